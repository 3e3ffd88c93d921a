// Universal Image Loader's DiskCache under the name the code uses: a(uri) is the cached file or null.
package com.e.a.a.a;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

import java.io.File;

public class a {
    private final DiskCache cache;

    public a(DiskCache cache) {
        this.cache = cache;
    }

    public File a(String uri) {
        File file = cache.get(uri);
        return file != null && file.exists() ? file : null;
    }
}
