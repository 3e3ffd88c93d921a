/*
 * Decides whether a new update check is due from two stored preference values, the last check time
 * and the current update status. Callers record both with the mark methods, and needCheck reads
 * them back and compares the elapsed time with an interval.
 */
package com.meizu.update.check;

import android.content.Context;
import android.content.SharedPreferences;

import com.meizu.update.push.UpdatePushManager;

public class CheckInterval {
	// 默认的更新检查间隔位3天
	private static final long UPDATE_CHECK_INTERVAL = 3 * 24 * 60 * 60 * 1000;

	private static final String PRE_KEY_CHECK_UPDATE_TIME = "check_update_time";
	private static final String PRE_KEY_CUR_UPDATE_STATUS = "cur_need_update";

	public static final int CUR_STATUS_EXIST = 2;
	public static final int CUR_STATUS_NEED = 1;
	public static final int CUR_STATUS_NO_UPDATE = 3;

	/**
	 * Storing 0 makes needCheck treat the app as never checked, so its next call returns true.
	 */
	public static final void clearLastCheckUpdateTime(Context ctx) {
		markLastCheckUpdateTime(ctx, 0);
	}

	/**
	 * Returns 0 when preferences are unavailable or nothing was stored, and 0 matches none of the
	 * CUR_STATUS constants.
	 */
	private static final int getCurUpdateStatus(Context ctx) {
		int status = 0;
		SharedPreferences pre = UpdatePushManager.getPreference(ctx);
		if (pre != null) {
			status = pre.getInt(PRE_KEY_CUR_UPDATE_STATUS, 0);
		}
		return status;
	}

	public static final long getLastCheckUpdateTime(Context ctx) {
		long time = 0l;
		SharedPreferences pre = UpdatePushManager.getPreference(ctx);
		if (pre != null) {
			time = pre.getLong(PRE_KEY_CHECK_UPDATE_TIME, 0l);
		}
		return time;
	}

	public static final void markCurUpdateStatus(Context ctx, int status) {
		SharedPreferences.Editor edit = UpdatePushManager.getPreference(ctx).edit();
		edit.putInt(PRE_KEY_CUR_UPDATE_STATUS, status);
		edit.apply();
	}

	public static final void markLastCheckUpdateTime(Context ctx) {
		markLastCheckUpdateTime(ctx, System.currentTimeMillis());
	}

	private static final void markLastCheckUpdateTime(Context ctx, long time) {
		SharedPreferences.Editor edit = UpdatePushManager.getPreference(ctx).edit();
		edit.putLong(PRE_KEY_CHECK_UPDATE_TIME, time);
		edit.apply();
	}

	/**
	 * A non-positive check_interval falls back to the three-day default. For example, preTime 1000
	 * and curTime 259,201,000 differ by exactly 259,200,000 ms, so no check is needed.
	 */
	public static final boolean needCheck(Context ctx, long check_interval) {
		boolean need = true;
		long preTime = getLastCheckUpdateTime(ctx);
		int status = getCurUpdateStatus(ctx);

		// 如果已经判断当前需要升级，则每次都需要检查
		if (status == CUR_STATUS_NEED)
			return true;

		// 如果没记录过时间，从来没检查过，需要检查
		if (preTime <= 0) {
			need = true;
		} else {
			long curTime = System.currentTimeMillis();
			if (check_interval <= 0)
				check_interval = UPDATE_CHECK_INTERVAL;

			// 如果当前时间和记录的时间间隔小于固定间隔，则不需要检查
			if (Math.abs(curTime - preTime) <= check_interval) {
				need = false;
			}
		}

		return need;
	}
}
