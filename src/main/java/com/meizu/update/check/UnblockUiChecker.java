/*
 * Runs a BaseChecker check on a new plain thread with no UI, passing the manualCheck flag through
 * and then calling endSuccess or endError on that same worker thread.
 */
package com.meizu.update.check;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckListener;

public class UnblockUiChecker {
	BaseChecker mBaseChecker;

	public UnblockUiChecker(Context ctx, CheckListener listener, long check_Interval) {
		mBaseChecker = new BaseChecker(ctx, listener, check_Interval);
	}

	public void startCheck() {
		startCheck(false);
	}

	public void startCheck(final boolean manualCheck) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				UpdateInfo result = mBaseChecker.invoke(manualCheck);
				if (result != null) {
					mBaseChecker.endSuccess(result);
				} else {
					mBaseChecker.endError();
				}
			}
		}).start();
	}
}
