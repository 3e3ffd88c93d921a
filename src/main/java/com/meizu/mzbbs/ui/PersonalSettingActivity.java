/*
 * Provides a settings screen that edits values in several SharedPreferences files: a text-only
 * mode switch, a location switch, a custom signature tail, a custom splash image and a
 * server-environment flag. onCreate runs initData before initView, because initView reads the
 * account preferences and the cached device model that initData loads. Switch states are held in
 * two boolean flags that onPause writes back, while the tail, splash and environment choices are
 * saved as soon as they are made. The splash image is picked in another activity and its result
 * arrives in onActivityResult.
 */
package com.meizu.mzbbs.ui;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.alert.v;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.f.a.b_2;
import com.meizu.common.widget.Switch;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.util.CharacterLengthUtil;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.CommonUtil;
import com.meizu.mzbbs.util.ToastUtil;

public class PersonalSettingActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = PersonalSettingActivity.class.getSimpleName();

    private Switch mNoPicSw;
    private Switch mLocationSw;
    private RelativeLayout mRlFrom;
    TextView mTvFrom;
    SharedPreferences mAccountPreferences;
    DataAnalyzeManage mDataAnalyzeManage;
    private TextView mTvVersion;
    TextView mTvSplashPath;
    private TextView mTvEnv;

    /**
     * Mirror the two switches; onPause saves them to the account preferences under isNoPic and
     * isLocationOn, so these flags, not the switch widgets, are what is saved.
     */
    private boolean mIsNoPicCheck = false;
    private boolean mIsLocationCheck = true;
    /**
     * Device model appended after the user's tail text; stays empty until it is read from
     * preferences or returned by the server.
     */
    String mMobileType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_fragment);
        setTitle("设置");
        initData();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any successful result with data is handled as a splash image pick, whatever the
        // requestCode; a cancelled pick changes nothing.
        if(resultCode==RESULT_OK){
            if(data==null){
                return;
            }
            Uri uri=data.getData();
            // Resolves the returned content Uri to a file path by reading the MediaStore DATA
            // column from the first row of the query.
            String[] proj={MediaStore.Images.Media.DATA};
            Cursor cursor=getContentResolver().query(uri, proj, null, null, null);
            cursor.moveToFirst();
            int columnIndex=cursor.getColumnIndex(proj[0]);
            String imgPath=cursor.getString(columnIndex);
            cursor.close();
            mTvSplashPath.setText(imgPath);
            // Marks the splash as custom and stores the path; the toast tells the user the new
            // splash appears only after the app is restarted.
            SharedPreferences sharedPreferences = getSharedPreferences("splashScreen", 0);
            SharedPreferences.Editor prefEditor = sharedPreferences.edit();
            prefEditor.putBoolean("isCustom", true);
            prefEditor.putString("path", imgPath);
            prefEditor.apply();
            ToastUtil.show(this,"设置成功,后台退出并重新打开App就可以看到效果啦~");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initData() {
        mAccountPreferences = getSharedPreferences("account", MODE_PRIVATE);
        mDataAnalyzeManage = new DataAnalyzeManage(this, this, null);
        // May start an asynchronous server request; mMobileType holds only the cached value when
        // initView reads it next.
        queryMobileType();
    }

    private void initView() {

        mTvFrom = (TextView) findViewById(R.id.tv_from);
        String from = mAccountPreferences.getString("fromLabel", "");
        // Tail shown as user label plus device model, for example "abc" and "X1" give "abcX1";
        // when both are empty the row text is hidden.
        String temp = from + mMobileType;

        if (!"".equals(temp)) {
            mTvFrom.setText(temp);
        } else {
            mTvFrom.setVisibility(View.GONE);
        }
        mRlFrom = (RelativeLayout) findViewById(R.id.rl_from);
        mRlFrom.setOnClickListener(this);

        mTvVersion = (TextView) findViewById(R.id.tv_version);
        ((RelativeLayout) findViewById(R.id.rl_splash)).setOnClickListener(this);

        mTvSplashPath = (TextView) findViewById(R.id.tv_splash_path);

        String version = "V " + getVersionName();
        mTvVersion.setText(version);

        mNoPicSw = (Switch) findViewById(R.id.sw_no_pic);
        // Registered before the stored value is applied, so restoring a checked state can also run
        // this listener.
        mNoPicSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dealWithNoPicCheck();
            }
        });


        mLocationSw = (Switch) findViewById(R.id.sw_location_open);
        // Checked before its listener is attached; the stored value below then sets the final
        // state.
        mLocationSw.setChecked(true);
        mLocationSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               dealWithLocationCheck();
            }
        });


        if (mAccountPreferences.getBoolean("isNoPic", false)) {
            mNoPicSw.setChecked(true);
            // Flag is set directly after setChecked so it matches the stored value whatever the
            // listener already did to it.
            mIsNoPicCheck = true;
        }

        if(mAccountPreferences.getBoolean("isLocationOn",true)){
            Log.d(TAG,"location on ");
            mLocationSw.setChecked(true);
            mIsLocationCheck = true;
        } else {
            Log.d(TAG,"location off");
            mLocationSw.setChecked(false);
            mIsLocationCheck = false;
        }

        SharedPreferences sharedPreferences = getSharedPreferences("splashScreen", 0);

        boolean isCustom = sharedPreferences.getBoolean("isCustom", false);

        // The saved path is shown only while isCustom is true; choosing the default splash clears
        // isCustom but leaves the old path stored.
        if (isCustom) {
            String path = sharedPreferences.getString("path", "");
            if (!path.equals("")) {
                mTvSplashPath.setText(path);
            }
        }
        ((RelativeLayout) findViewById(R.id.rl_bbs_env)).setOnClickListener(this);
        mTvEnv = (TextView) findViewById(R.id.tv_bbs_env);

    }

    /**
     * Flips the saved flag and sets the switch to match it; nothing is written until onPause.
     */
    final void dealWithNoPicCheck() {
        if (mIsNoPicCheck) {
            mIsNoPicCheck = false;
            mNoPicSw.setChecked(false);
        } else {
            mIsNoPicCheck = true;
            mNoPicSw.setChecked(true);
        }
    }

    final void dealWithLocationCheck() {
        if (mIsLocationCheck) {
            mIsLocationCheck = false;
            mLocationSw.setChecked(false);
        } else {
            mIsLocationCheck = true;
            mLocationSw.setChecked(true);
        }
    }

    /**
     * Opens one specific gallery activity for a single image and expects the result in
     * onActivityResult; without that package installed only a toast is shown.
     */
    final void pickImage(){
        if (CommonUtil.checkPackage(this,"com.meizu.media.gallery")) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setComponent(new ComponentName("com.meizu.media.gallery", "com.meizu.media.gallery.AlbumManagerActivity"));
            intent.putExtra("no-rotate", true);
            intent.putExtra("gallery-multi-select", true);
            intent.putExtra("filesLimit", 1);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            startActivityForResult(intent, 1000);
            overridePendingTransition(R.anim.in_from_bottom, R.anim.out_from_top);
        } else {
            ToastUtil.show(this, "您的设备暂不支持此功能");
        }
    }

    private void queryMobileType() {
        mMobileType = mAccountPreferences.getString("mobileType", "");
        Log.d(TAG, "mobile == " + mMobileType);
        // The model is fetched by device serial only when none is cached; a success stores it so
        // later openings skip the request.
        if ("".equals(mMobileType)) {
            String sn = Build.SERIAL;
            Log.d(TAG, "query mobile");
            BbsServerWrapper.getInstance(this).queryMobileType(sn, new RequestListener() {
                @Override
                public void onError(String e) {
                    Log.d(TAG, "error" + e);
                }

                @Override
                public void onSuccess(String result) {
                    Log.d(TAG, result);
                    // If this arrives after initView, the tail on screen lacks the model until the
                    // screen is reopened or the tail dialog is confirmed.
                    mMobileType = mDataAnalyzeManage.analyzeMobileType(result);
                    SharedPreferences.Editor prefEditor = mAccountPreferences.edit();
                    prefEditor.putString("mobileType", mMobileType);
                    prefEditor.apply();
                }
            });
        }
    }

    private void showEditFromDialog() {
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_ui_share_clip, null);
        final EditText edit = (EditText) dialogView.findViewById(R.id.et_params);

        TextView tvTail = (TextView) dialogView.findViewById(R.id.tv_tail);
        // Shows the device model as a fixed suffix next to the editable part of the tail.
        tvTail.setText(mMobileType);
        Log.d(TAG, "mobile type === " + mMobileType);
        edit.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = edit.getSelectionStart();
                selectionEnd = edit.getSelectionEnd();

                String str = edit.getText().toString();
                // Drop the last typed character once the label exceeds 10 characters
                if (CharacterLengthUtil.length(str) > 10) {
                    ToastUtil.show(PersonalSettingActivity.this, "只能输入10个字符");
                    // With the cursor at position 0 or 1 nothing is removed, and only the toast is
                    // shown.
                    if (selectionStart - 1 > 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                        int temp = selectionEnd;

                        edit.setText(s);
                        edit.setSelection(temp);

                    }
                }
            }
        });
        String temp = mAccountPreferences.getString("fromLabel", "");
        // A saved label is loaded for editing; otherwise a hint prompts for one.
        if ("".equals(temp)) {
            edit.setHint("编辑你的尾巴");
        } else {
            edit.setText(temp);
        }
        edit.setSelectAllOnFocus(true);
        new v(this).b(android.R.attr.alertDialogIcon).a("自定义尾巴").b(dialogView)
                .a(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The trimmed text is saved even when empty, which clears the stored label
                        // and leaves the tail as the device model alone.
                        String params = edit.getText().toString().trim();
                        SharedPreferences.Editor prefEditor = mAccountPreferences.edit();
                        prefEditor.putString("fromLabel", params);

                        prefEditor.apply();
                        if (!"".equals(params)) {
                            String temp = params + mMobileType;
                            mTvFrom.setText(temp);

                        } else {
                            mTvFrom.setText(mMobileType);
                        }
                        // Undoes the GONE set in initView when the tail was empty at startup.
                        mTvFrom.setVisibility(View.VISIBLE);
                    }
                })
                .b(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).b().show();
    }

    private void showSelectDialog() {
        final SharedPreferences sharedPreferences = getSharedPreferences("splashScreen", 0);

        boolean isCustom = sharedPreferences.getBoolean("isCustom", false);
        // Preselects item 0 for the default splash or item 1 when a custom image is active.
        int index = 0;
        if (isCustom) {
            index = 1;
        }
        new v(this, R.style.AlertDialog)
                .b(android.R.attr.alertDialogIcon).a(R.string.splash_screen_name)
                .a(R.array.splash_array, index, new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                switch (which) {
                                    case 0:
                                        dialog.dismiss();
                                        // Switches back to the default splash by clearing isCustom
                                        // only; the stored path is kept but ignored.
                                        mTvSplashPath.setText(R.string.default_splash);
                                        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                                        prefEditor.putBoolean("isCustom", false);
                                        prefEditor.apply();
                                        break;
                                    case 1:
                                        dialog.dismiss();
                                        // Item 1 does not change preferences here; they are
                                        // updated only when an image comes back in
                                        // onActivityResult.
                                        pickImage();
                                        break;
                                }
                            }
                        }
                ).b().show();
    }

    /**
     * Returns the installed version name, or an empty string when the package lookup fails, which
     * leaves the version label reading "V ".
     */
    public String getVersionName() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        String version = "";
        try {
            packageInfo = packageManager.getPackageInfo(
                    this.getPackageName(), 0x4000);
            version = packageInfo.versionName;
            Log.d(TAG, "getVersionName " + version);
        } catch (NameNotFoundException e) {
            Log.e(TAG, "getVersionName " + e.getMessage());
        }
        return version;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_from:
                showEditFromDialog();
                break;
            case R.id.rl_splash:
                // Splash and environment rows are guarded against rapid repeat taps; the tail row
                // opens its dialog on every tap.
                if(!ClickUtils.isFastClick()){
                    showSelectDialog();
                }
                break;
            case R.id.rl_bbs_env:
                if(!ClickUtils.isFastClick()){
                    SharedPreferences sharedPreferences = getSharedPreferences("flymeEnv", 0);
                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    // isRelease defaults to true, so the first tap switches to the test
                    // environment; the label text is set only on a tap, and the new value is
                    // written before any restart.
                    if(sharedPreferences.getBoolean("isRelease",true)){
                        prefEditor.putBoolean("isRelease",false);
                        mTvEnv.setText("测试环境");
                    } else {
                        prefEditor.putBoolean("isRelease",true);
                        mTvEnv.setText("正式环境");
                    }
                    prefEditor.apply();
                }
                break;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home navigates back and then still passes the item to the superclass.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        b_2.b(TAG);
        b_2.a(this);
        // Saves both switch flags each time the screen leaves the foreground, so changes persist
        // even if the activity is later destroyed.
        SharedPreferences.Editor prefEditor = mAccountPreferences.edit();
        Log.d(TAG, "is check === " + mIsNoPicCheck);
        prefEditor.putBoolean("isNoPic", mIsNoPicCheck);
        prefEditor.putBoolean("isLocationOn",mIsLocationCheck);
        prefEditor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        b_2.a(TAG);
        b_2.b(this);
    }

}
