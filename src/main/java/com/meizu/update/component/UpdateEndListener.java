package com.meizu.update.component;

import com.meizu.update.UpdateInfo;

/**
 * End of an update flow: 0 no update, 1 cancelled, 2 download error, 3 install error, 4 check
 * cancelled.
 */
public interface UpdateEndListener {
    void onUpdateEnd(int code, UpdateInfo info);
}
