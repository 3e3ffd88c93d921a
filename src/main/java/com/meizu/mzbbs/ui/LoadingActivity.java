/*
 * Shows a splash screen and then moves to the next screen after a short delay. onCreate chooses
 * the splash image: a custom file path from the "splashScreen" preferences, or the bundled
 * drawable as a fallback. It then calls initData, which builds the handler that every route goes
 * through. When the device is online, queryActivityPage chooses between the advertisement screen
 * and the normal route, and queryTabConfig refreshes the stored "tab_config" rows at the same
 * time. When offline, the normal route is scheduled directly. The normal route opens the user
 * guide on first use and the main forum screen otherwise, and both routes finish this activity.
 */
package com.meizu.mzbbs.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.alert.v;
import android.support.v7.alert.w;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.f.a.b_2;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.ActivityPage;
import com.meizu.mzbbs.model.Misc;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.util.ImeiListUtil;
import com.meizu.mzbbs.util.NetworkUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.Calendar;
import java.util.List;

import org.litepal.crud.DataSupport;

public class LoadingActivity extends w{

    static final String TAG = LoadingActivity.class.getSimpleName();

    /**
     * Message codes handled by mHandler; each case starts the next screen and then finishes this
     * one.
     */
    private static final int STOP_LOADING_ACTIVITY = 0x3006;

    private static final int GO_ACTIVITY_PAGE = 0x3007;

    /**
     * Delay in milliseconds used on the delayed routes, so the splash stays up for about 1.2
     * seconds before routing.
     */
    private static final int DELAY = 1200;

    ImageView mIv ;

    /**
     * Created at the start of initData, before either query begins, because queryActivityPage's
     * callbacks post to it.
     */
    Handler mHandler;

    private void initData() {

        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // A message can still arrive after the activity has begun finishing, for example
                // after a back press, so it is dropped rather than starting a second screen.
                if (isFinishing()) return false;
                switch (msg.what){
                    case STOP_LOADING_ACTIVITY:
                        // "isFirst" defaults to true, so an install that never wrote the flag goes
                        // to the user guide; this class only reads the flag.
                        boolean isFirst = getSharedPreferences("firstUse", MODE_PRIVATE).getBoolean("isFirst", true);
                        Intent i= null;
                        if(isFirst) {
                            i = new Intent(LoadingActivity.this, UserGuideActivity.class);

                        }else{
                            i = new Intent(LoadingActivity.this, MzbbsActivity.class);
                        }
                            startActivity(i);
                            finish();
                        break;
                    case GO_ACTIVITY_PAGE:
                        Intent j = new Intent(LoadingActivity.this, AdvertisementActivity.class);
                        startActivity(j);
                        finish();

                }

                return false;
            }
        });


       // Only queryActivityPage schedules routing; queryTabConfig never posts to mHandler, so its
       // result neither delays nor blocks leaving this screen.
       if(NetworkUtil.isNetworkConnected(this)){
            queryActivityPage();
            queryTabConfig();
        }else{
            // Offline, neither query runs and the normal route is taken after DELAY.
            Message msg =  mHandler.obtainMessage(STOP_LOADING_ACTIVITY);
            mHandler.sendMessageDelayed(msg, DELAY);
        }
    };

    /**
     * Passes the current time in milliseconds as a string argument and chooses the route from the
     * first parsed entry's expiry.
     */
    private void queryActivityPage(){
        BbsServerWrapper.getInstance(this)
                .queryActivityPage(String.valueOf(Calendar.getInstance().getTimeInMillis()), new RequestListener() {
                    @Override
                    public void onSuccess(String result) {


                        // Every stored ActivityPage row is deleted before parsing, so the table is
                        // emptied even when the response holds no entries.
                        List<ActivityPage> activityPageList = DataSupport.findAll(ActivityPage.class);
                        for (ActivityPage activityPage : activityPageList
                                ) {
                            activityPage.delete();
                        }

                        DataAnalyzeManage analyzeManage = new DataAnalyzeManage(LoadingActivity.this, LoadingActivity.this, null);
                        List<ActivityPage> activityPageList2 = analyzeManage.analyzeActivityPageData(result);
                        long currentTime = Calendar.getInstance().getTimeInMillis();
                        if (activityPageList2!=null && activityPageList2.size()>0){
                            // The expiry is parsed as seconds and scaled to milliseconds before
                            // the clock comparison. For example, an expiry of 1700000000 becomes
                            // 1700000000000 ms, and any current time below that opens the
                            // advertisement screen. Only entry 0 is checked, and a non-numeric
                            // expiry makes parseLong throw NumberFormatException.
                            if (currentTime<Long.parseLong(activityPageList2.get(0).getExpire())*1000){
                                mHandler.sendEmptyMessageDelayed(GO_ACTIVITY_PAGE, DELAY);
                            }else {
                                mHandler.sendEmptyMessageDelayed(STOP_LOADING_ACTIVITY,DELAY);
                            }
                        }else{
                            // A null or empty parse result takes the normal route.
                            mHandler.sendEmptyMessageDelayed(STOP_LOADING_ACTIVITY, DELAY);
                        }

                    }

                    @Override
                    public void onError(String error) {
                        // On error the normal route is taken at once, without the DELAY used on
                        // success.
                        mHandler.sendEmptyMessage(STOP_LOADING_ACTIVITY);
                    }
                });
    }

    /**
     * Replaces the locally stored Misc rows of type "tab_config", which MzbbsActivity reads to
     * build its extra tabs and pages.
     */
    private void queryTabConfig() {
        BbsServerWrapper.getInstance(this)
                .queryOtherData("tab_config", String.valueOf(Calendar.getInstance().getTimeInMillis()), new RequestListener() {

                    @Override
                    public void onSuccess(String result) {
                        /**
                         * 查询
                         */
                        List<Misc> miscList = DataSupport
                                .where("type=?", "tab_config")
                                .find(Misc.class);
                        // Old rows are deleted before the parsed ones are saved, so if parsing
                        // returns null the type is left with no rows at all.
                        if (miscList != null) {
                            for (Misc misc : miscList) {
                                misc.delete();
                            }
                            DataAnalyzeManage analyzeManage = new DataAnalyzeManage(LoadingActivity.this, LoadingActivity.this, null);
                            List<Misc> forumDataList = analyzeManage.analyzeMiscData(result);
                            if(forumDataList != null){
                                DataSupport.saveAll(forumDataList);
                            }
                        }

                    }

                    @Override
                    public void onError(String error) {
                        // Failures are only logged; the existing rows stay untouched.
                        Log.i(TAG, "Loading page query tab config error:" + error);
                    }
                });
    }

    /**
     * Detaches the drawable's callback and clears the image and background so the drawable no
     * longer refers to this view once the activity is destroyed.
     */
    private void releaseImageView(ImageView imageView){
        Drawable d = imageView.getDrawable();
        if(d!=null){
            d.setCallback(null);
        }
        imageView.setImageBitmap(null);
        imageView.setBackground(null);
    }



    /**
     * Compares the device ID with each entry of ImeiListUtil.IMEIS and calls initData only on a
     * match. With no match, a dialog is shown whose OK button finishes the activity.
     */
    private void userCheck(){
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String imei = tm.getDeviceId();
        Log.d(TAG, "imei === " + imei);
        boolean isAllowUser = false;
        for(int i = 0; i < ImeiListUtil.IMEIS.length; i++){
            if(imei.equals(ImeiListUtil.IMEIS[i])){
                isAllowUser = true;
                initData();
                break;
            }
        }
        if(!isAllowUser){
            new v(this).b("本次封测仅针对部分用户，感谢支持！").a( android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }) .b().show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //防止activity多开
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // When the system brings an existing task forward, this flag is set on the new intent,
            // so this instance closes at once and skips layout and routing.
            finish();
        } else {
            setContentView(R.layout.activity_loading);
            mIv  = (ImageView) findViewById(R.id.loading_imageview);
            SharedPreferences sp = getSharedPreferences("splashScreen", Context.MODE_PRIVATE);
            // A custom splash is tried only when "isCustom" is true and "path" is non-empty; every
            // other case shows R.drawable.loading.
            if(sp.getBoolean("isCustom", false)){
                String path = sp.getString("path", "");
                if (!path.equals("")){
                    String imgUri = "file://" + path;
                    ImageLoader.getInstance().displayImage(imgUri, mIv, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            // If the custom image fails to load, the bundled image is shown in its
                            // place.
                            mIv.setImageDrawable(getResources().getDrawable(R.drawable.loading));
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        	// These three views become visible only after the custom image has
                        	// loaded.
                        	findViewById(R.id.mz_logo_white).setVisibility(View.VISIBLE);
                        	findViewById(R.id.mz_slogan).setVisibility(View.VISIBLE);
                        	findViewById(R.id.mz_other).setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                }else {
                    mIv.setImageDrawable(getResources().getDrawable(R.drawable.loading));
                }
            }else{
                mIv.setImageDrawable(getResources().getDrawable(R.drawable.loading));
            }

            // Routing starts without waiting for the image, so the splash timing does not depend
            // on how long the image takes to load.
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // When onCreate finished early, no content view was set, so findViewById returns null and
        // the release is skipped.
        ImageView imageView = (ImageView)findViewById(R.id.loading_imageview);
        if (imageView!=null){
            releaseImageView(imageView);
        }
        super.onDestroy();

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
