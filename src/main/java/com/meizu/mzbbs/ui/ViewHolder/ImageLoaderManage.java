package com.meizu.mzbbs.ui.ViewHolder;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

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
            ImageLoader.getInstance().displayImage(url, imageView, AVATAR_OPTIONS);
        } else {
            ImageLoader.getInstance().displayImage(url, imageView);
        }
    }

    public void hotmenuImgLoader(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    public void loadViewBigPhotoImgLoader(String url, ImageView photoView) {
        ImageLoader.getInstance().displayImage(url, photoView);
    }

    public void loadViewBigPhotoImgLoader(String url, ImageView photoView, ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
        ImageLoader.getInstance().displayImage(url, photoView, null, listener, progressListener);
    }
}
