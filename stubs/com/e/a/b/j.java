// Universal Image Loader's ImageLoaderConfiguration.Builder under the name the code uses.
package com.e.a.b;

import android.content.Context;

import com.e.a.b.a.h;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class j extends ImageLoaderConfiguration.Builder {
    public j(Context context) {
        super(context);
    }

    public j a(int threadPriority) {
        threadPriority(threadPriority);
        return this;
    }

    public j a() {
        denyCacheImageMultipleSizesInMemory();
        return this;
    }

    public j a(FileNameGenerator generator) {
        diskCacheFileNameGenerator(generator);
        return this;
    }

    public j b(int diskCacheSize) {
        diskCacheSize(diskCacheSize);
        return this;
    }

    public j a(h type) {
        tasksProcessingOrder(type.real());
        return this;
    }

    public j a(d_2 options) {
        defaultDisplayImageOptions(options.options);
        return this;
    }

    public ImageLoaderConfiguration b() {
        return build();
    }
}
