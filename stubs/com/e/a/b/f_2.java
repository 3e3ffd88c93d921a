// Universal Image Loader's DisplayImageOptions.Builder under the name the code uses.
package com.e.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 extends DisplayImageOptions.Builder {
    public f_2 a(boolean cacheInMemory) {
        cacheInMemory(cacheInMemory);
        return this;
    }

    public f_2 b(boolean cacheOnDisk) {
        cacheOnDisk(cacheOnDisk);
        return this;
    }

    public f_2 c(boolean considerExifParams) {
        considerExifParams(considerExifParams);
        return this;
    }

    public f_2 a(Bitmap.Config config) {
        bitmapConfig(config);
        return this;
    }

    public d_2 a() {
        return new d_2(build());
    }
}
