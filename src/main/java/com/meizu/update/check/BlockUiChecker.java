/*
 * Runs one update check on a background AsyncTask while a cancelable wait dialog blocks the
 * activity, then ends it through a shared BaseChecker. BaseChecker reports back to mCheckListener,
 * which either hands a found update to UpdateDisplayManager or maps the state to a code for the
 * outer UpdateEndListener. Cancelling the dialog cancels the task and reports a cancel instead of
 * a result.
 */
package com.meizu.update.check;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckListener;
import com.meizu.update.component.UpdateEndListener;
import com.meizu.update.display.UpdateDisplayManager;
import com.meizu.update.util.WidgetHelper;

public class BlockUiChecker {
	UpdateInfo mUpdateInfo;

	Activity mActivity;

	UpdateEndListener mOutListener;

	BaseChecker mBaseChecker;

	private AsyncTask<Void, Void, UpdateInfo> mCheckTask;

	private ProgressDialog mWaitDialog;

	/**
	 * The tips check runs after BaseChecker is built, so an empty checkingTips throws
	 * IllegalArgumentException before any dialog exists. mCheckListener is already set here
	 * because field initializers run before the constructor body.
	 */
	public BlockUiChecker(Activity activity, UpdateEndListener listener, String checkingTips, long check_Interval) {
		mActivity = activity;
		mOutListener = listener;
		mBaseChecker = new BaseChecker(mActivity, mCheckListener, check_Interval);

		if (TextUtils.isEmpty(checkingTips))
			throw new IllegalArgumentException("waitTip cant be empty!");

		mWaitDialog = WidgetHelper.getWaitDialog(mActivity);
		mWaitDialog.setMessage(checkingTips);
		mWaitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				cancelTask();
				mBaseChecker.endCancel();
			}
		});
	}

	private CheckListener mCheckListener = new CheckListener() {
		@Override
		public void onCheckEnd(int state, UpdateInfo info) {
			switch (state) {
			case 0:
				// Kept so that later notifyListener calls carry it. In states 1 and 2 it stays
				// null unless an earlier check on this instance succeeded.
				mUpdateInfo = info;

				if (mUpdateInfo.mExistsUpdate || mUpdateInfo.mNeedUpdate) {
					// The check time is recorded only when an update is offered, so a check that
					// finds nothing leaves the stored time unchanged.
					CheckInterval.markLastCheckUpdateTime(mActivity);
					new UpdateDisplayManager(mActivity, mOutListener, info, false, true).display();
				} else
					notifyListener(0);

				break;
			case 1:
				notifyListener(1);
				break;
			case 2:
				// a cancelled check is reported to the outer listener as code 4
				notifyListener(4);
				break;
			}
		}
	};

	private void showWaitDialog() {
		if (mWaitDialog != null)
			mWaitDialog.show();
	}

	final void dismissWaitDialog() {
		if (mWaitDialog != null)
			mWaitDialog.dismiss();
	}

	final void cancelTask() {
		if (mCheckTask != null)
			mCheckTask.cancel(true);
	}

	final void notifyListener(int state) {
		if (mOutListener != null)
			mOutListener.onUpdateEnd(state, mUpdateInfo);
	}

	public void startCheck() {
		showWaitDialog();
		mCheckTask = new AsyncTask<Void, Void, UpdateInfo>() {
			@Override
			protected UpdateInfo doInBackground(Void... params) {
				return mBaseChecker.invoke(false);
			}

			@Override
			protected void onPostExecute(UpdateInfo result) {
				// A cancelled AsyncTask skips onPostExecute, so on cancel only the dialog
				// listener's endCancel runs, not endSuccess or endError.
				dismissWaitDialog();
				if (result != null) {
					mBaseChecker.endSuccess(result);
				} else {
					mBaseChecker.endError();
				}
			}
		};
		mCheckTask.execute();
	}
}
