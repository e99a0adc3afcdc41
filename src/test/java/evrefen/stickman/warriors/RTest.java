/*
 * Checks that every int constant in R's nested classes equals the value given to the same name in
 * target/R.java, finding each by regex and failing on a missing name or a differing value.
 */
package evrefen.stickman.warriors;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.regex.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneAaptGives() throws Exception {
        String aapt = Files.readString(Path.of("target/R.java"));
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                if (f.getType() == int.class) {
                    // The leading space and the following "=" keep one name from matching inside a
                    // longer one, and only the first match is checked.
                    Matcher m = Pattern.compile(" " + f.getName() + " ?= ?(\\w+);").matcher(aapt);
                    assertTrue(f.getName(), m.find());
                    // Integer.decode reads both hex and decimal literals.
                    assertEquals(f.getName(), f.getInt(null), (int) Integer.decode(m.group(1)));
                }
    }
}
