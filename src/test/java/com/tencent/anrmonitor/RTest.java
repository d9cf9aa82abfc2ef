/*
 * Checks that every public field in the nested classes of two R classes matches an entry in an
 * aapt dump of the packaged resources: the resources are built into target/res.apk, the dump is
 * read as text, and each field becomes one regex search.
 */
package com.tencent.anrmonitor;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    private static String aapt(String... args) throws Exception {
        Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // Output is read before waiting, with stderr merged in, so a nonzero exit fails the test
        // with the tool's full output.
        assertTrue(out, p.waitFor() == 0);
        return out;
    }

    @Test
    public void everyIdNamesAPackagedResource() throws Exception {
        aapt("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-F", "target/res.apk");
        String table = aapt("aapt", "dump", "resources", "target/res.apk");
        for (Class<?> r : new Class<?>[] {R.class, com.tencent.keepalive.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // A field of value 0x7f010002 named x in type string must match an indented
                    // line such as "resource 0x7f010002 pkg:string/x: t=" or one ending in
                    // "<bag>".
                    String line = String.format("(?m)^ +resource 0x%08x [\\w.]+:%s/%s: (t=|<bag>)",
                            field.getInt(null), type.getSimpleName(), field.getName());
                    assertTrue(line, Pattern.compile(line).matcher(table).find());
                }
            }
        }
    }
}
