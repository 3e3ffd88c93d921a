/*
 * Static helpers for the update component. They format byte counts, hash strings to lowercase hex
 * MD5, and read package data for installed apps and archive files. They also identify the device
 * through reflection on vendor build and telephony classes, falling back to public platform APIs,
 * and probe network state. Three lazily filled static fields cache the device id, the serial
 * number and a manifest meta-data flag, so each lookup repeats only while its result is still
 * empty or null. Methods such as getSubmitAppVersionString and getDeviceModel(Context) read that
 * cached flag before choosing what to return.
 */
package com.meizu.update.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.statsapp.util.ReflectHelper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;

public class Utility{

    /**
     * Picks unit and precision by range. Below 1024 it shows whole bytes, with negatives clamped
     * to 0B. Below 1 MiB it shows truncated whole KB, and below 100 MiB it shows MB with two
     * decimals. Below 1 GiB it shows MB with one decimal, then GB with two and one decimals below
     * 10 and 100 GiB, and truncated whole GB above. For example, 2047 gives 1KB and 1572864 gives
     * 1.50MB; the decimal forms follow the default locale's separator.
     */
    public static String FormatFileSizeEx(double length) {
        String strRet;
        if (length < 1024.0) {
            // Clamping makes any zero or negative length print as 0B instead of a negative count.
            strRet = String.format("%dB", (int) (length > 0.0 ? length : 0.0));
        } else if (length >= 1024.0 && length < 1024 * 10.0) {
            int size = (int)(length / 1024.0);
            strRet = String.format("%dKB", size);
        } else if (length >= 1024 * 10.0 && length < 1024 * 100.0) {
            int size = (int)(length / 1024.0);
            strRet = String.format("%dKB", size);
        } else if (length >= 1024 * 100.0 && length < 1024 * 1024.0) {
            int size = (int)(length / 1024.0);
            strRet = String.format("%dKB", size);
        } else if (length >= 1024 * 1024.0 && length < 1024 * 1024 * 100.0) {
            strRet = String.format("%.2fMB", (length / (1024.0 * 1024.0)));
        } else if (length >= 1024 * 1024 * 100.0 && length < 1024 * 1024 * 1024.0) {
            strRet = String.format("%.1fMB", (length / (1024.0 * 1024.0)));
        } else if (length >= 1024 * 1024 * 1024.0 && length < 1024 * 1024 * 1024 * 10.0) {
            strRet = String.format("%.2fGB", (length / (1024.0 * 1024 * 1024.0)));
        } else if (length >= 1024 * 1024 * 1024 * 10.0 && length < 1024 * 1024 * 1024 * 100.0) {
            strRet = String.format("%.1fGB", (length / (1024.0 * 1024 * 1024.0)));
        } else {
            // The int cast truncates, so 150.9 GiB prints as 150GB.
            int size = (int)(length / (1024.0 * 1024 * 1024.0));
            strRet = String.format("%dGB", size);
        }
        return strRet;
    }

    /**
     * Renders the drawable at its intrinsic size, using an alpha format unless it reports itself
     * opaque, in which case the 16-bit format suffices. Bitmap.createBitmap throws for a width or
     * height of zero or less, which drawables without an intrinsic size report.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap
                .createBitmap(
                        width,
                        height,
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Drawables paint within their bounds, so without this call nothing would land on the
        // canvas.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
    
    private static final char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * Emits two lowercase hex characters per byte, high nibble first. Masking before the unsigned
     * shift keeps negative bytes from sign-extending, so byte -85 (0xAB) becomes "ab". An empty
     * array gives an empty string.
     */
    public static String encodeHex(byte bytes[]) {
        int i = bytes.length;
        char chs[] = new char[i << 1];
        int j = 0;
        for (int k = 0; k < i; k++) {
            chs[j++] = hexDigits[(0xf0 & bytes[k]) >>> 4];
            chs[j++] = hexDigits[0xf & bytes[k]];
        }
        return new String(chs);
    }

    public static final String getAndroidVersion(Context context) {
        // The context is unused; the value is the platform release string.
        return android.os.Build.VERSION.RELEASE;
    }

    /** 获取应用的图标
     */
    public static final Bitmap getAppIcon(String pkg, Context context) {
        // Returns null when the package is not installed or any step throws, including a drawable
        // without an intrinsic size; the exception is only printed.
        try{
            PackageManager pm = context.getPackageManager();
            PackageInfo apkInfo = pm.getPackageInfo(pkg, 0);
            Drawable icon = apkInfo.applicationInfo.loadIcon(pm);
            return icon != null ? drawableToBitmap(icon) : null;
        }catch (Exception e1) {
            e1.printStackTrace();
        }
        return null;
    }
    
    /** 获取应用的图标 ，该图标以id标识
     */
    public static final int getAppIconRes(String pkg, Context context) {
        // Stays 0, meaning no resource, when the package is missing or the app declares no icon.
        int id = 0;
        try{
            PackageManager pm = context.getPackageManager();
            PackageInfo apkInfo = pm.getPackageInfo(pkg, 0);
            id = apkInfo.applicationInfo.icon;
        }catch (Exception e1) {
            e1.printStackTrace();
        }
        return id;
    }

    public static String getAppVersionString(Context context, String packageName) {
        // The empty string is returned only for an unknown package; an installed app without a
        // versionName yields null.
        String strVer = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            strVer = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return strVer;
    }

    public static final String getApplicationName(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Reads the label of the calling app itself, not of any other package.
        return applicationInfo.loadLabel(pm).toString();
    }
    
    /**
     * Caches the device id for the process; it is refilled whenever it is still empty.
     */
    private static String sImei;
    /**
     * Tries two vendor classes by reflection, the second taking a context and slot 0, then the
     * platform TelephonyManager. It stops at the first non-empty id.
     */
    public static String getDefaultImei(Context c){
        if(TextUtils.isEmpty(sImei)){
            try{
                sImei = (String) ReflectHelper.invokeStaticMethod("android.telephony.MzTelephonyManager", "getDeviceId", null, null);
            }catch (Exception e) {
                // A failure only moves on to the next source.
                e.printStackTrace();
            }

            if(TextUtils.isEmpty(sImei)){
                try{
                    sImei = (String) ReflectHelper.invokeStaticMethod("com.meizu.telephony.MzTelephonymanager", "getDeviceId", new Class<?>[]{Context.class,int.class}, new Object[]{c,0});
                }catch (Exception e) {
                }
            }
            
            if( TextUtils.isEmpty(sImei) ){
                TelephonyManager tpm = (TelephonyManager)c.getSystemService(Context.TELEPHONY_SERVICE);
                sImei = tpm.getDeviceId();
            }
        }
        return sImei;
    }

    public static String getDeviceModel() {
        String deviceModel = null;
        // The vendor model field is read only when isFlymeRom reports false; otherwise Build.MODEL
        // is used directly.
        if (!isFlymeRom()) {
            try {
                deviceModel = (String) ReflectHelper.getStaticFieldValue("android.os.BuildExt", "MZ_MODEL");
            } catch (Exception e3) {
            }
        }
        if (TextUtils.isEmpty(deviceModel)) {
            deviceModel = android.os.Build.MODEL;
        }
        return deviceModel;
    }

    public static final String getDeviceModel(Context c) {
        // Returns "All" when the app's manifest meta-data sets system_independent to true.
        return isSystemIndependent(c) ? "All" : getDeviceModel();
    }

    public static final long getFileLength(String filePath) {
        // Stays 0 for a missing path, a directory, or any exception such as a null path.
        long len = 0;
        try {
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                len = file.length();
            }
        } catch (Exception exception) {
        }
        return len;
    }

    /**
     * Returns null when the path is not an existing regular file, when the archive cannot be
     * parsed, or when an exception occurs.
     */
    public static final PackageInfo getFilePackageInfo(Context context, String filePath){
        try{
            File f = new File(filePath);
            if ( f.isFile() && f.exists() )  {
                PackageManager pm = context.getPackageManager();
                PackageInfo info = pm.getPackageArchiveInfo( filePath, 0 );
                return info;
            }
        } catch ( Exception e1 ){
            e1.printStackTrace();
        }
        
        return null;
    }
    
    public static final String getFilePackageName( Context context, String filePath ){
        PackageInfo fpi = getFilePackageInfo(context, filePath);
        if ( fpi != null ){
            return fpi.packageName;
        }
        // Null here covers every failure case of getFilePackageInfo.
        return null;
    }
    
    public static final String getIMEI(Context context) {
        String imei = getDefaultImei(context);
        return imei;
    }
    
    private static String sPhoneSn;
    public static final String getSN(Context context) {
        // A failed read returns the null default, so the property is read again on the next call.
        // Any non-null result, even an empty one, stays cached.
        if ( sPhoneSn == null ){
            sPhoneSn = getSystemProperties("ro.serialno", null);
        }
        return sPhoneSn;
    }

    public static String getSimOpCode(Context context) {
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives the operator code only when the SIM is ready; in every other state it returns an
        // empty string.
        return (mTelephonyMgr.getSimState() == TelephonyManager.SIM_STATE_READY) ? mTelephonyMgr.getSimOperator() : "";
    }
    
    public static String getSubmitAppVersionString(Context context) {
        return getSubmitAppVersionString( context, context.getPackageName() );
    }

    public static String getSubmitAppVersionString(Context context, String packageName) {
        String strVer = getAppVersionString(context, packageName);
        // Appends the suffix only for apps not marked system_independent on builds that report
        // themselves international. For example, 2.3.1 becomes 2.3.1_i.
        if ( !isSystemIndependent(context) && isInternational() ) {
            strVer += "_i";
        }
        return strVer;
    }


    /**
     * Invokes the hidden SystemProperties.get reflectively with only the key. The default is
     * returned only when the call throws, not when the property is unset.
     */
    private static String getSystemProperties(String key, String defaultValue) {
        try {
            return (String) ReflectHelper.invokeStaticMethod("android.os.SystemProperties", "get", new Object[] {key});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static final String getSystemVersion(Context context) {
        String version = null;
        try {
            version = getSystemProperties("ro.build.mask.id", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty or failed property read falls back to Build.DISPLAY.
        if (TextUtils.isEmpty(version)) {
            version = android.os.Build.DISPLAY;
        }
        return version;
    }
    
    public static boolean isFlymeRom() {
        boolean flymeRom = false;
        try {
            // A missing class or method, or a null result that fails unboxing, lands in the catch
            // and leaves false.
            flymeRom = (Boolean) ReflectHelper.invokeStaticMethod("android.os.BuildExt", "isFlymeRom", null);
        }catch (Exception localException) {
        }
        return flymeRom;
    }

    /**
     * Uses plain reflection to call the vendor build query. Each listed checked failure is printed
     * and leaves false.
     */
    public static boolean isInternational() {
        Class<?> cls;
        boolean ret = false;
        try {
            cls = Class.forName("android.os.BuildExt");
            Method method = cls.getMethod("isProductInternational", new Class[0]);
            ret = (Boolean)method.invoke(null, new Object[0]);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a missing
     * ConnectivityManager counts as offline.
     */
    public static boolean isNetworkAvailable(Context b) {
        ConnectivityManager connectivity = (ConnectivityManager) b.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
    
    /**
     * Applies the same checks as getFilePackageInfo but reports only whether the archive could be
     * parsed.
     */
    public static final boolean isPackageValue(Context context, String filePath){
        boolean ret = false;
        PackageInfo pi = null;
        try{
            File f = new File( filePath );
            if ( f.isFile() && f.exists() ) {
                PackageManager pm = context.getPackageManager();
                pi = pm.getPackageArchiveInfo( filePath, 0 );
                if ( pi != null ) {
                    ret = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    
    public static boolean isShopDemo() {
        boolean flag = false;
        try {
            Object obj = ReflectHelper.getStaticFieldValue("android.os.BuildExt", "IS_SHOPDEMO");
            // A missing field or a non-Boolean value throws inside the try, so the result stays
            // false.
            flag = ((Boolean) obj).booleanValue();
        } catch (Exception e) {
        }
        return flag;
    }
    
    public static boolean isSystemApp(Context context, String packageName){
        boolean ret = false;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            if(ai != null){
                // Counts both preinstalled apps and updated system apps; an unknown package leaves
                // false.
                ret = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ||
                        (ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
            }
        } catch (PackageManager.NameNotFoundException e) { }
        return ret;
    }
    
    /**
     * Null means not yet computed. After the first isSystemIndependent call it holds true or
     * false, so the lookup runs once per process.
     */
    private static Boolean sSystemIndependent = null;
    /**
     * check system_independent flag.
     */
    private static boolean isSystemIndependent(Context c){
        if(sSystemIndependent == null){
            try {
                String pn = c.getPackageName();
                PackageManager pm = c.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(pn, PackageManager.GET_META_DATA);
                if (ai.metaData != null) {
                    // getBoolean returns false when the key is absent or is not a boolean.
                    sSystemIndependent = ai.metaData.getBoolean("system_independent", false);
                    Log.d("MzUpdateComponent", "sSystemIndependent : " + sSystemIndependent);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // No meta-data or lookup failed
            if (sSystemIndependent == null) {
                sSystemIndependent = false;
            }
        }
        return sSystemIndependent;
    }


    public static boolean isWifiActive(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo niInfo = connectivity.getActiveNetworkInfo();
            // Checks isAvailable rather than isConnected, so an available Wi-Fi network that is
            // still connecting counts as active.
            if ( niInfo!= null && niInfo.isAvailable() ) {
                if ( niInfo.getType() == ConnectivityManager.TYPE_WIFI ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the MD5 of the UTF-8 bytes as 32 lowercase hex characters via encodeHex. Null input
     * or any hashing failure yields null.
     */
    public static String md5sum(String paramString) {
        String encrypted = null;
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            digester.update(paramString.getBytes("utf-8"));
            byte bytes[] = digester.digest();
            encrypted = encodeHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }
}
