/*
 * Walks every nested class of R and each of its fields, looks the name up in the application's
 * resources under the same type, and compares the id found with the field's value. Mismatches are
 * collected, not asserted one by one, so a failure lists all of them at once. Names the resources
 * don't know are skipped.
 */
package com.meizu.mzbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every resource the hand-kept R names has the id R gives it in the apk, as public.xml pins it. */
@RunWith(RobolectricTestRunner.class)
public class RClassMatchesApkTest {

    @Test
    public void resourcesHaveTheIdsOfR() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                // Style resource names use dots where R fields use underscores, so a style field
                // A_B is looked up as A.B.
                String name = type.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
                // getIdentifier returns 0 for a name the resources lack; such fields are neither
                // counted nor compared.
                int id = res.getIdentifier(name, type.getSimpleName(), "com.meizu.mzbbs");
                if (id != 0) {
                    checked++;
                    if (id != f.getInt(null)) {
                        // Both ids are printed as eight hex digits.
                        wrong.add(String.format("R.%s.%s = 0x%08x, apk 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null), id));
                    }
                }
            }
        }
        // Guards against a lookup that finds almost nothing, which would otherwise pass with an
        // empty list of mismatches.
        assertTrue(checked > 100);
        assertEquals(List.of(), wrong);
    }
}
