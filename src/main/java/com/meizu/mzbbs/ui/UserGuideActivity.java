/*
 * Shows a four-page guide of images in a pager, with no title bar. Tapping the image on any page
 * but the last moves to the next page. Tapping the last one stores isFirst = false in the firstUse
 * preferences, opens MzbbsActivity and finishes this screen.
 */
package com.meizu.mzbbs.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.f.a.b_2;
import com.meizu.mzbbs.R;

public class UserGuideActivity extends Activity {
    private static final String TAG = UserGuideActivity.class.getSimpleName();

    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_userguide);

        initView();
    }

    private void initView() {
        LayoutInflater inflater = getLayoutInflater();

        mViewPager = (ViewPager) findViewById(R.id.viewpager);

        mViewPager.setAdapter(new WelcomeViewPagerAdapter());
    }

    /**
     * Pages are inflated on demand in instantiateItem and removed in destroyItem. The page view
     * itself is returned as the key object, which is why isViewFromObject compares identity.
     */
    class WelcomeViewPagerAdapter extends PagerAdapter {
        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {
            // Fixed at 4 to match the four images chosen in instantiateItem; the last-page check
            // below uses this count.
            return 4;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View inflate = LayoutInflater.from(UserGuideActivity.this).inflate(R.layout.fragment_user_guide, null);
            container.addView(inflate, 0);

            // 根据postion切换图片
            ImageView ivGuide = (ImageView) inflate.findViewById(R.id.guide_image);
            switch (position) {
                case 0:
                    ivGuide.setImageDrawable(getResources().getDrawable(R.drawable.guide_first));
                    break;
                case 1:
                    ivGuide.setImageDrawable(getResources().getDrawable(R.drawable.guide_second));
                    break;
                case 2:
                    ivGuide.setImageDrawable(getResources().getDrawable(R.drawable.guide_third));
                    break;
                case 3:
                    ivGuide.setImageDrawable(getResources().getDrawable(R.drawable.guide_fourth));
                    break;
                default:
                    break;
            }

            // 设置点击进入首页
            if (position == getCount() - 1) {
                ivGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writes isFirst = false to the private firstUse preferences with apply(),
                        // which saves asynchronously, then starts the main screen; finish()
                        // removes the guide from the back stack.
                        SharedPreferences preferences = getSharedPreferences("firstUse", 0);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("isFirst", false);
                        editor.apply();
                        Intent intent = new Intent(UserGuideActivity.this, MzbbsActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // 其余页面点击切换到下一页
                ivGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is final and captured per page, so each page advances to its
                        // own index plus one; for example, page 1 goes to page 2.
                        mViewPager.setCurrentItem(position + 1);
                    }
                });
            }

            return inflate;
        }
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
