package com.meizu.mzbbs.ui.ViewHolder;

import android.content.Context;
import android.widget.ImageView;

import com.e.a.b.f.a_2;
import com.e.a.b.g_2;
import com.e.a.b.f.b_2;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * Shows images through the image loader that MzbbsApplication sets up; images without their own
 * options use its default options (memory and disk cache).
 */
public class ImageLoaderManage {

    private static final DisplayImageOptions AVATAR_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
            .displayer(new CircleBitmapDisplayer()).build();

    public ImageLoaderManage(Context context) {
    }

    /** Avatars and group icons (isAvatar true) are shown round; other pictures as they are. */
    public void loadImgLoader(String url, ImageView imageView, boolean isAvatar) {
        if (isAvatar) {
            g_2.a().displayImage(url, imageView, AVATAR_OPTIONS);
        } else {
            g_2.a().displayImage(url, imageView);
        }
    }

    public void hotmenuImgLoader(String url, ImageView imageView) {
        g_2.a().displayImage(url, imageView);
    }

    public void loadViewBigPhotoImgLoader(String url, ImageView photoView) {
        g_2.a().displayImage(url, photoView);
    }

    public void loadViewBigPhotoImgLoader(String url, ImageView photoView, a_2 listener, b_2 progressListener) {
        g_2.a().a(url, photoView, null, listener, progressListener);
    }
}
