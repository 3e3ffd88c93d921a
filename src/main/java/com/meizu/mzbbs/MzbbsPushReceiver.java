/*
 * Handles push SDK callbacks. Every message is logged and offered to the update platform, a
 * registration with a non-empty push ID is passed on to the update platform, and unregistration
 * does nothing.
 */
package com.meizu.mzbbs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.update.PlatformImpl;
import com.meizu.update.component.MzUpdatePlatform;

public class MzbbsPushReceiver extends MzPushMessageReceiver {

	@Override
	public void onMessage(Context context, String message) {
		Log.e("MzPushMessageReceiver", "onMessage:" + message);
		if(!MzUpdatePlatform.handlePushMsg(context, message)) {
			// messages not handled by the update platform are ignored
		}
	}
	

	@Override
	public void onRegister(Context context, String pushid) {
		 Log.e("MzPushMessageReceiver", "onRegister,PushId:" + pushid);
		// A null or empty push ID is ignored.
		if(!TextUtils.isEmpty(pushid)) {
			 PlatformImpl.handlePushRegister(context);
			 
		}
	}

	@Override
	public void onUnRegister(Context context, boolean b) {}

}
