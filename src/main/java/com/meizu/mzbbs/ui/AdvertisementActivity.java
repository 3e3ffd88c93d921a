package com.meizu.mzbbs.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.f.a.b_2;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.ActivityPage;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.util.ClickUtils;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 活动页：shows the stored activity page, its picture and title, for a few seconds and then the
 * main screen. A tap on the picture opens the page's URL in the embedded browser instead, which
 * goes on to the main screen when it is left.
 */
public class AdvertisementActivity extends Activity {
    private static final String TAG = AdvertisementActivity.class.getSimpleName();

    private static final long SHOW_TIME = 3000;

    final Handler mHandler = new Handler();

    final Runnable mGoMainRunnable = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(AdvertisementActivity.this, MzbbsActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_advertisement);

        List<ActivityPage> activityPages = DataSupport.findAll(ActivityPage.class);
        if (activityPages.isEmpty()) {
            mGoMainRunnable.run();
            return;
        }
        final ActivityPage activityPage = activityPages.get(0);
        ((TextView) findViewById(R.id.advertisement_title)).setText(activityPage.getTitle());
        ImageView imageView = (ImageView) findViewById(R.id.advertisement_image);
        new ImageLoaderManage(this).loadImgLoader(activityPage.getImg(), imageView, false);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    mHandler.removeCallbacks(mGoMainRunnable);
                    Intent intent = new Intent(AdvertisementActivity.this, EmbeddedBrowserActivity.class);
                    intent.putExtra("url", activityPage.getUrl());
                    // The browser opens the main screen when it is left.
                    intent.putExtra("is_advertisement", true);
                    startActivity(intent);
                    finish();
                }
            }
        });
        mHandler.postDelayed(mGoMainRunnable, SHOW_TIME);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mGoMainRunnable);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        b_2.b(TAG);
        b_2.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(TAG);
        b_2.b(this);
    }
}
