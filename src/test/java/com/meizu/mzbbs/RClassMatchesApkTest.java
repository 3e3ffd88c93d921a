package com.meizu.mzbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every app resource the hand-kept R names has the id R gives it in the apk, as public.xml pins it. The
 * support libraries' resources (R.txt of each AAR under target/aars) are skipped: R names some of them, no code
 * reaches them through it.
 */
@RunWith(RobolectricTestRunner.class)
public class RClassMatchesApkTest {

    @Test
    public void resourcesHaveTheIdsOfR() throws Exception {
        Set<String> libraries = new HashSet<>();
        try (Stream<Path> files = Files.walk(Paths.get("target/aars"))) {
            for (Path txt : (Iterable<Path>) files.filter(p -> p.endsWith("R.txt"))::iterator) {
                Files.readAllLines(txt).forEach(line -> libraries.add(line.replaceAll("^\\S+ (\\S+) (\\S+) .*$", "$1/$2")));
            }
        }
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                String name = type.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
                int id = res.getIdentifier(name, type.getSimpleName(), "com.meizu.mzbbs");
                if (id != 0 && !libraries.contains(type.getSimpleName() + "/" + f.getName())) {
                    checked++;
                    if (id != f.getInt(null)) {
                        wrong.add(String.format("R.%s.%s = 0x%08x, apk 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null), id));
                    }
                }
            }
        }
        assertTrue(checked > 100);
        assertEquals(List.of(), wrong);
    }
}
