/*
 * Decodes an image file scaled down, turns a bitmap into JPEG bytes held in memory, and writes a
 * bitmap as a JPEG file under AppUtil.PIC_SAVE_DIR.
 */
package com.meizu.mzbbs.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapUtil {

    /** Decodes the file scaled down by a power of two until it fits within width x height. */
    public static Bitmap decodoBitmapFromFile(File file, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sampleSize = 1;
        // The size doubles while one more halving still meets both targets. For a 4000x3000 file
        // and a 1000x700 target, it goes 1, then 2, then 4 (1000x750), and stops there because 500
        // < 1000.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** The bitmap as JPEG bytes. */
    public static InputStream bitmap2InputStream(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail; the whole JPEG is held in memory.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    /** Saves the bitmap as JPEG under AppUtil.PIC_SAVE_DIR. */
    public static boolean saveBitmapFile(Bitmap bitmap, String fileName, int quality) {
        File dir = new File(AppUtil.PIC_SAVE_DIR);
        // Creates the folder and its parents when missing, and gives false if that fails.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        // A file of the same name is overwritten, and try-with-resources closes the stream even
        // when compress fails.
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
