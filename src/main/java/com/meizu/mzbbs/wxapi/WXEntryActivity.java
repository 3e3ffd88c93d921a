/*
 * Handles the callback intent the WeChat SDK sends back after a share: it shows a toast for
 * success, denial or cancel and then closes itself.
 */
package com.meizu.mzbbs.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.share.ShareUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	private IWXAPI mApi;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mApi = ShareUtil.regToWx(this);
	    // handleIntent dispatches the returned result to onResp on this activity.
	    mApi.handleIntent(getIntent(), this);
	    super.onCreate(savedInstanceState);
	}
	@Override
	public void onReq(BaseReq req) {
		
	}
	@Override
	public void onResp(BaseResp resp) {
		// Any other error code shows no toast.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			Toast.makeText(this, R.string.share_wx_fail, Toast.LENGTH_SHORT).show();
			break;
		case BaseResp.ErrCode.ERR_OK:
			Toast.makeText(this, R.string.share_wx_ok, Toast.LENGTH_SHORT).show();
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			Toast.makeText(this, R.string.share_wx_cancel, Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
		// The activity finishes in every case, so it never stays on screen after the callback.
		finish();
	}
}
