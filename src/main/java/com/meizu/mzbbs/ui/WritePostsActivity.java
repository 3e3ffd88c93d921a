/*
 * Shows a subject and message form for the forum id passed in the intent. The send menu item
 * checks both fields, then sends them to the new-thread endpoint along with device, location and
 * account extras. A progress dialog covers the request. On a successful response, the JSON code
 * decides between finishing the screen and showing the server's message. Either kind of failure
 * goes through onPostFailed, and some codes start the forum login again.
 */
package com.meizu.mzbbs.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;
import com.f.a.b_2;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.server.BbsLoginManage;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.ToastUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发帖：a new thread, subject and message, in the forum whose fid it is given. It is posted like a
 * reply, with the same sender and location fields, and the screen closes once the server has it.
 */
public class WritePostsActivity extends BaseActivity {
    static final String TAG = WritePostsActivity.class.getSimpleName();

    /**
     * This is null when the intent carries no fid extra.
     */
    String mFid;
    EditText mEtSubject;
    EditText mEtMessage;
    /**
     * A new dialog is made on each send, and the response callbacks dismiss the latest one.
     */
    ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_posts);
        setTitle("发帖");
        mFid = getIntent().getStringExtra("fid");
        mEtSubject = (EditText) findViewById(R.id.et_post_subject);
        mEtMessage = (EditText) findViewById(R.id.et_post_message);
    }

    private void postThread() {
        String subject = mEtSubject.getText().toString().trim();
        String message = mEtMessage.getText().toString().trim();
        // Both fields are trimmed first, so input of only spaces counts as empty and no request is
        // sent.
        if (subject.length() == 0 || message.length() == 0) {
            ToastUtil.show(this, "标题和内容不能为空");
            return;
        }
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("正在发送...");
        mProgressDialog.show();

        SharedPreferences accountPreferences = getSharedPreferences("account", MODE_PRIVATE);
        SharedPreferences locationPreferences = getSharedPreferences("location", 0);
        RequestParams params = new RequestParams();
        params.put("subject", subject);
        params.put("message", message);
        params.put("fid", mFid);
        // The sender field is the device serial number.
        params.put("from", android.os.Build.SERIAL);
        // The coordinates default to 0.0 when none are stored, and they are sent even while
        // location is off.
        params.put("latitude", Float.valueOf(locationPreferences.getFloat("latitude", 0.0F)));
        params.put("longitude", Float.valueOf(locationPreferences.getFloat("longitude", 0.0F)));
        params.put("tag", accountPreferences.getString("fromLabel", ""));
        // City and citycode go out only while isLocationOn is true, which it is when the key was
        // never stored.
        if (accountPreferences.getBoolean("isLocationOn", true)) {
            params.put("city", locationPreferences.getString("city", ""));
            params.put("citycode", locationPreferences.getString("citycode", ""));
        }

        // Success is decided by code 200 inside the JSON body, not by the HTTP status.
        BbsServerWrapper.getInstance(this).postCommentOrPosts("/api.php?mod=newthread", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                mProgressDialog.dismiss();
                try {
                    int code = response.getInt("code");
                    if (code == 200) {
                        ToastUtil.show(WritePostsActivity.this, "发帖成功");
                        finish();
                    } else {
                        ToastUtil.show(WritePostsActivity.this, response.getString("message"));
                        // After the server's message is shown, code 513 also calls loginBbs with
                        // both flags false.
                        if (code == 513) {
                            BbsLoginManage.getInstance(WritePostsActivity.this).loginBbs(WritePostsActivity.this, false, false);
                        }
                    }
                } catch (JSONException e) {
                    // A body without code or message is only logged; the dialog is already gone
                    // and the screen stays open.
                    Log.e(TAG, e.getMessage());
                }
            }

            // Both failure overloads, whether the error body is text or JSON, end in onPostFailed
            // with the HTTP status.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                onPostFailed(statusCode);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                onPostFailed(statusCode);
            }
        });
    }

    /**
     * Every HTTP failure shows the same toast; status 402 also starts the forum login.
     */
    final void onPostFailed(int statusCode) {
        mProgressDialog.dismiss();
        ToastUtil.show(this, "发帖失败");
        if (statusCode == 402) {
            BbsLoginManage.getInstance(this).loginBbs(this, false, false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_write_posts_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_post_send:
                // A tap within 500 ms of the previous one is dropped, so a double tap sends the
                // thread once; the item is consumed either way.
                if (!ClickUtils.isFastClick()) {
                    postThread();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        b_2.b(TAG);
        b_2.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        b_2.a(TAG);
        b_2.b(this);
    }
}
