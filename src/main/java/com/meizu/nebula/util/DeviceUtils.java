/*
 * Answers device questions from the build brand and from system properties, caching each answer in
 * a static Boolean where null means not yet known. A null-safe string comparison sits alongside
 * these checks.
 */
package com.meizu.nebula.util;

import android.os.Build;

public class DeviceUtils {

    /**
     * The two property-based checks leave their field null when the property read fails, so they
     * retry on the next call.
     */
    private static Boolean cachedMeizu = null;
    private static Boolean cachedFlyme = null;
    private static Boolean cachedChinaMobileTest = null;

    public static boolean isMeizuDevice(){
        if (cachedMeizu == null) {
            // Compares the build brand case-insensitively with a fixed name, and caches the result
            // even when it is false.
            cachedMeizu = "Meizu".equalsIgnoreCase(Build.BRAND);
            NebulaLogger.d("Utility", "[isMeizuDevice] " + cachedMeizu);
        }
        return cachedMeizu.booleanValue();
    }

    public static boolean isEqual(String src, String dst){
        return isEqual(src, dst, false);
    }

    /**
     * Two nulls are equal, and a null is never equal to a non-null. Otherwise String.equals or
     * equalsIgnoreCase decides, so ("a", "A", true) gives true.
     */
    public static boolean isEqual(String src, String dst, boolean ignoreCase){
        boolean result = true;
        if(src != null){
            result = ignoreCase ? src.equalsIgnoreCase(dst) : src.equals(dst);
        }else if(dst != null){
            result = false;
        }
        return result;
    }

    public static boolean isFlymeRom(){
        if(cachedFlyme == null){
            try {
                // SystemProperties is hidden from the public SDK, so its static get(String) is
                // reached by reflection through Reflector.
                Class systemProperties = Class.forName("android.os.SystemProperties");
                if(systemProperties != null){
                    ResultObject ret = Reflector.callStaticMethod(systemProperties, "get", new Class[]{String.class}, new Object[]{"ro.meizu.rom.config"});
                    // A failed reflective call leaves the cache null and the method returns false.
                    // A successful read caches true only for "true" in any case, and false for any
                    // other value.
                    if(ret.success) {
                        cachedFlyme = "true".equalsIgnoreCase((String) ret.value);
                    }
                    NebulaLogger.d("Utility", "[isFlymeRom] " + cachedFlyme);
                }
            } catch (Exception e) {
                NebulaLogger.trace("Utility", e);
            }
        }
        // Falls back to false while the answer is still unknown.
        return cachedFlyme == null ? false : cachedFlyme;
    }

    public static boolean isChinaMobileTest(){
        if(cachedChinaMobileTest == null){
            try {
                Class systemProperties = Class.forName("android.os.SystemProperties");
                if(systemProperties != null){
                    ResultObject ret = Reflector.callStaticMethod(systemProperties, "get", new Class[]{String.class}, new Object[]{"ro.chinamobile.test"});
                    if(ret.success) {
                        // Same rule as the check above: only "true", ignoring case, caches true,
                        // and a failed read leaves the field null for a retry.
                        cachedChinaMobileTest = "true".equalsIgnoreCase((String) ret.value);
                    }
                    NebulaLogger.d("Utility", "[isChinaMobileTest] " + cachedChinaMobileTest);
                }
            } catch (Exception e) {
                NebulaLogger.trace("Utility", e);
            }
        }
        return cachedChinaMobileTest == null ? false : cachedChinaMobileTest;
    }
}
