package com.meizu.mzbbs.server;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.meizu.mzbbs.AppInterface.LoginJs;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.AppInterface.WebviewLogin;

/**
 * Logs the forum in with the system account's token: member login gives the bbstoken (sent as a
 * header by every request) and the webtoken (handed to the web login page), both kept in the
 * "account" preferences; the very first login also reports first_login and then clears
 * "isFirstLogin", which turns on the re-login that DataAnalyzeManage starts on logined==0.
 */
public class BbsLoginManage {
    private static final String TAG = BbsLoginManage.class.getSimpleName();
    private static final String ACCOUNT_TYPE = "com.meizu.account";
    private static final String AUTH_TOKEN_TYPE = "bbs";

    private static volatile BbsLoginManage mInstance;

    private final Context mContext;
    private final SharedPreferences mAccountPreferences;
    private LoginJs mLoginJs;
    private WebviewLogin mWebviewLogin;

    private BbsLoginManage(Context context) {
        mContext = context;
        mAccountPreferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public static BbsLoginManage getInstance(Context context) {
        if (mInstance == null) {
            synchronized (BbsLoginManage.class) {
                if (mInstance == null)
                    mInstance = new BbsLoginManage(context.getApplicationContext());
            }
        }
        return mInstance;
    }

    public void setLoginJs(LoginJs loginJs) {
        mLoginJs = loginJs;
    }

    public void setWebviewLoginJs(WebviewLogin webviewLogin) {
        mWebviewLogin = webviewLogin;
    }

    /**
     * Gets the system account's token and logs in with it. reAuth (code 402) drops the token the
     * account gave before; userClick lets the account show its sign-in screens.
     */
    public void loginBbs(Activity activity, boolean reAuth, boolean userClick) {
        AccountManager manager = AccountManager.get(mContext);
        AccountManagerCallback<Bundle> callback = new AccountManagerCallback<Bundle>() {
            @Override
            public void run(AccountManagerFuture<Bundle> future) {
                try {
                    String accessToken = future.getResult().getString(AccountManager.KEY_AUTHTOKEN);
                    if (accessToken != null) {
                        mzbbsLogin(accessToken);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "account token failed: " + e);
                }
            }
        };
        Account[] accounts = manager.getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length == 0) {
            if (userClick) {
                manager.addAccount(ACCOUNT_TYPE, AUTH_TOKEN_TYPE, null, null, activity, callback, null);
            }
            return;
        }
        if (reAuth) {
            manager.invalidateAuthToken(ACCOUNT_TYPE, manager.peekAuthToken(accounts[0], AUTH_TOKEN_TYPE));
        }
        if (userClick) {
            manager.getAuthToken(accounts[0], AUTH_TOKEN_TYPE, null, activity, callback, null);
        } else {
            manager.getAuthToken(accounts[0], AUTH_TOKEN_TYPE, null, false, callback, null);
        }
    }

    private void mzbbsLogin(final String accessToken) {
        BbsServerWrapper.getInstance(mContext).mzbbsLogin(accessToken, new RequestListener() {
            @Override
            public void onSuccess(String response) {
                JSONObject json = okJson(response);
                JSONObject data = json == null ? null : json.getJSONObject("data");
                if (data == null) {
                    return;
                }
                String webToken = data.getString("webtoken");
                mAccountPreferences.edit().putString("bbstoken", data.getString("bbstoken"))
                        .putString("webtoken", webToken).apply();
                if (mAccountPreferences.getBoolean("isFirstLogin", true)) {
                    userFirstLogin();
                }
                if (mLoginJs != null) {
                    mLoginJs.loadLoginJs(webToken, accessToken);
                }
            }

            @Override
            public void onError(String msg) {
                Log.d(TAG, "login failed: " + msg);
            }
        });
    }

    private void userFirstLogin() {
        BbsServerWrapper.getInstance(mContext).userFirstLogin(new RequestListener() {
            @Override
            public void onSuccess(String response) {
                if (okJson(response) != null) {
                    mAccountPreferences.edit().putBoolean("isFirstLogin", false).apply();
                }
            }

            @Override
            public void onError(String msg) {
                Log.d(TAG, "first login failed: " + msg);
            }
        });
    }

    /** The answer if its code is 200, else null. */
    private static JSONObject okJson(String response) {
        try {
            JSONObject json = JSON.parseObject(response);
            if (json != null && Integer.valueOf(200).equals(json.getInteger("code"))) {
                return json;
            }
        } catch (JSONException e) {
            Log.d(TAG, e.getMessage());
        }
        return null;
    }

    /** The web login page has loaded: hands it the stored webtoken, if there is one. */
    public void loginBbsWebview() {
        String webToken = mAccountPreferences.getString("webtoken", "");
        if (mLoginJs != null && !"".equals(webToken)) {
            mLoginJs.loadLoginJs(webToken, null);
        }
    }

    /** The web login page reported success: the page that asked for the login reloads. */
    public void webviewLoginSuc() {
        if (mWebviewLogin != null) {
            mWebviewLogin.loginSuccess();
        }
    }
}
