package com.meizu.update.component;

import com.meizu.update.UpdateInfo;

/**
 * Result of an update check: 0 success (info non-null), 1 error, 2 cancelled.
 */
public interface CheckListener {
    void onCheckEnd(int code, UpdateInfo info);
}
