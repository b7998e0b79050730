package com.miderio.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every resource the decompiled R$x files name exists in the packaged resources under the same number, so the
 * numbers the decompiled code was written with and code that reads R agree.
 * aapt 1 requires attr to be the first type, so attr and anim trade their type byte (0x01 / 0x04).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceNumbersTest {

    @Test
    public void everyDecompiledNumberResolvesToItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Pattern field = Pattern.compile("public static final int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
        List<String> wrong = new ArrayList<>();
        int count = 0;
        for (String type : new String[] {"anim", "array", "attr", "color", "dimen", "drawable", "id", "layout",
                "mipmap", "string", "style", "xml"}) {
            Path file = Paths.get("src/main/java/com/miderio/material/R$" + type + ".java");
            Matcher m = field.matcher(new String(Files.readAllBytes(file), "UTF-8"));
            while (m.find()) {
                long value = Long.decode(m.group(2));
                int id = (int) value;
                if (type.equals("attr")) id = (id & 0xff00ffff) | 0x00010000;
                if (type.equals("anim")) id = (id & 0xff00ffff) | 0x00040000;
                String name = type.equals("style") ? m.group(1).replace('_', '.') : m.group(1);
                count++;
                String found;
                try {
                    found = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
                } catch (Resources.NotFoundException e) {
                    found = "nothing";
                }
                if (!found.equals(type + "/" + name)) wrong.add(type + "/" + name + " -> " + found);
            }
        }
        assertTrue(count > 3000);
        assertEquals("numbers that don't resolve to their name", new ArrayList<String>(), wrong);
        assertEquals(2131558529, R.layout.activity_power_new);
    }
}
