// Universal Image Loader's ImageLoadingProgressListener under the name the code uses.
package com.e.a.b.f;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public interface b_2 extends ImageLoadingProgressListener {
}
