// Universal Image Loader's ImageLoader under the name the code uses: one shared loader.
package com.e.a.b;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.e.a.b.a.b_2;
import com.e.a.b.f.a_2;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class g_2 extends ImageLoader {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public void a(ImageLoaderConfiguration configuration) {
        init(configuration);
    }

    public com.e.a.a.a.a b() {
        return new com.e.a.a.a.a(getDiskCache());
    }

    public void a(String uri, ImageView imageView, a_2 listener) {
        a(uri, imageView, null, listener, null);
    }

    public void a(String uri, ImageView imageView, d_2 options, a_2 listener,
            com.e.a.b.f.b_2 progressListener) {
        displayImage(uri, imageView, options == null ? null : options.options,
                listener == null ? null : new Listener(listener), progressListener);
    }

    private static class Listener implements ImageLoadingListener {
        private final a_2 listener;

        Listener(a_2 listener) {
            this.listener = listener;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            listener.onLoadingStarted(imageUri, view);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            listener.onLoadingFailed(imageUri, view, new b_2(failReason));
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            listener.onLoadingComplete(imageUri, view, loadedImage);
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            listener.onLoadingCancelled(imageUri, view);
        }
    }
}
