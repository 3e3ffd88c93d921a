// Universal Image Loader's QueueProcessingType under the name the code uses.
package com.e.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum h {
    FIFO, LIFO;

    public QueueProcessingType real() {
        return QueueProcessingType.valueOf(name());
    }
}
