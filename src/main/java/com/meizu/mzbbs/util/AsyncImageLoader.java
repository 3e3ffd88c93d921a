package com.meizu.mzbbs.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches an image off the main thread and hands it (null on failure) to the callback on the
 * main thread.
 */
public class AsyncImageLoader {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface ImageCallback {
        void imageLoaded(Drawable imageDrawable, String imageUrl);
    }

    public void loadDrawable(final String imageUrl, final ImageCallback callback) {
        new Thread() {
            @Override
            public void run() {
                Drawable drawable = null;
                try (InputStream in = new URL(imageUrl).openStream()) {
                    drawable = Drawable.createFromStream(in, imageUrl);
                } catch (IOException e) {
                    // handed on as null
                }
                final Drawable result = drawable;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.imageLoaded(result, imageUrl);
                    }
                });
            }
        }.start();
    }
}
