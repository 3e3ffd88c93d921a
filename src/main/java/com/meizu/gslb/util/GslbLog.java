/*
 * Logs GSLB errors to the platform log under the tag Gslb.
 */
package com.meizu.gslb.util;

import android.util.Log;

public class GslbLog {
	private static final String TAG = "Gslb";

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
