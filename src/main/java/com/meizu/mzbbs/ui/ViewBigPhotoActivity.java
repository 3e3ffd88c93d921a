/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the launching intent, starting
 * at the passed position. onCreate reads the list into mUris, and initView binds a ViewPager to
 * the inner adapter. For each page, the adapter picks the full-size URL or the passed URL
 * depending on the disk cache, and wires tap, long-press and download handlers. translateUrl
 * derives the full-size URL by cutting a thumbnail suffix, and showSavingPhotoPopupWindow offers
 * to save the shown image to storage. The adapter reads mUris through the activity every time, so
 * clearing it in onDestroy makes the pager report zero pages.
 */
package com.meizu.mzbbs.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v7.alert.v;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.f.a.b_2;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.util.AppUtil;
import com.meizu.mzbbs.util.AsyncImageLoader;
import com.meizu.mzbbs.util.BitmapUtil;
import com.meizu.mzbbs.util.Md5Util;
import com.meizu.mzbbs.util.ToastUtil;
import com.meizu.mzbbs.widget.photoview.PhotoView;
import com.meizu.mzbbs.widget.photoview.PhotoViewAttacher;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.util.List;

/**
 * Registers itself as the pager's page-change listener; of the three callbacks, only
 * onPageSelected does any work, keeping the indicator text in step with the shown page.
 */
public class ViewBigPhotoActivity extends Activity implements OnPageChangeListener {
    private ViewPager mViewPager;
    private TextView mTvIndicator;
    @SuppressWarnings("rawtypes")
    List mUris;
    private int mCurrentPosition; // 当前位置
    static final String TAG=ViewBigPhotoActivity.class.getSimpleName();
    
    /**
     * Each page object returned here is the inflated view itself, which is what destroyItem
     * removes and what isViewFromObject compares by identity.
     */
    class ViewPagerAdapter extends PagerAdapter{
        final ViewBigPhotoActivity activity;
        
        ViewPagerAdapter(ViewBigPhotoActivity activity){
            this.activity=activity;
        }
        
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Reports zero once onDestroy has nulled the list, so the pager asks for no pages
            // after that.
            return (null != activity.mUris) ? activity.mUris.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view=LayoutInflater.from(activity).inflate(R.layout.image_container, null);
            final String url=(String)activity.mUris.get(position);
            // photoUrl is the full-size form of the entry, for example pic.jpg.thumb.jpg becomes
            // pic.jpg; url keeps the passed form for the thumbnail display and for saving.
            final String photoUrl=activity.translateUrl(url);
            // Starts as the full-size URL and is switched to the passed URL below when the
            // full-size image is not yet in the disk cache.
            String loadUrl=photoUrl;
            if(view.getParent()!=null && view.getParent() instanceof ViewGroup){
                   ((ViewGroup)view.getParent()).removeView(view); 
            }
            final PhotoView photoView=(PhotoView)view.findViewById(R.id.photoview);
            final Button button=(Button)view.findViewById(R.id.button_download);
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    activity.onBackPressed();
                }
            });
            final ImageLoadingProgressListener progressListener=new ImageLoadingProgressListener() {                
                @Override
                public void onProgressUpdate(String imageUri, View view, int current, int total) {
                    // Percentage of current over total, for example current 512 of total 2048
                    // gives 100*512/2048 = 25, shown as 25%.
                    int progress=(int)(100*((float)current)/total);
                    button.setText(String.valueOf(progress)+"%");
                }
            };
            // Used only by the button-triggered load; completion hides the button, while failure
            // and cancel leave the last percentage on it.
            final ImageLoadingListener loadingListener=new ImageLoadingListener(){
                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    button.setText("100%");
                    button.setVisibility(Button.GONE);
                }
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                }
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    button.setText("0%");
                }
            };
            // When the full-size image is already in the disk cache it is shown directly, the
            // download button stays hidden, and long-press saves the full-size URL.
            if(null!=photoUrl && DiskCacheUtils.findInCache(photoUrl, ImageLoader.getInstance().getDiskCache()) !=null){
                button.setVisibility(Button.GONE);
                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                Log.d(TAG,"== 50 ==" + url);
                                activity.showSavingPhotoPopupWindow(photoUrl);
                                return true;
                            }
                        });
            }else{
                // Otherwise the passed URL is shown first, the button offers the full-size
                // download, and long-press saves the passed URL until the button is pressed.
                button.setVisibility(Button.VISIBLE);
                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        Log.d(TAG,"== 50 ==" + url);
                        activity.showSavingPhotoPopupWindow(url);
                        return true;
                    }
                });
                button.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        ImageLoaderManage imageLoaderManage=new ImageLoaderManage(activity);
                        imageLoaderManage.loadViewBigPhotoImgLoader(photoUrl, photoView, loadingListener, progressListener);
                        // Once the full-size load has been started, long-press switches to saving
                        // the full-size URL instead of the passed one.
                        photoView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                Log.d(TAG,"== 50 ==" + url);
                                activity.showSavingPhotoPopupWindow(photoUrl);
                                return true;
                            }
                        });
                    }
                });
                loadUrl=url;
            }
            // This load runs for every page with the loadUrl chosen above; a later button press
            // issues a second load of photoUrl into the same PhotoView.
            ImageLoaderManage imageLoaderManage=new ImageLoaderManage(activity);
            imageLoaderManage.loadViewBigPhotoImgLoader(loadUrl, photoView);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private void initView(){
         mViewPager = (ViewPager) findViewById(R.id.view_pager);
         mTvIndicator = (TextView) findViewById(R.id.tv_indicator);
         mViewPager.setAdapter(new ViewPagerAdapter(this));
         // The start page is selected before the listener is attached, so no page-change callback
         // sets the indicator for it, which is why initView sets the text directly.
         mViewPager.setCurrentItem(mCurrentPosition);
         mViewPager.setOnPageChangeListener(this);
         // Keeps up to five pages on each side of the current one instantiated, so their images
         // start loading before the user swipes to them.
         mViewPager.setOffscreenPageLimit(5);
         // The indicator counts from one: position 0 in a three-image list fills the format with 1
         // and 3.
         mTvIndicator.setText(String.format(getString(R.string.page_indicator),mCurrentPosition+1,mUris.size()));
    }
    
    /**
     * Offers a menu built from the array resource, in which only choice index 0 acts: it fetches
     * the URL as a drawable through mAsyncImageLoader and, if one arrives, writes its bitmap to a
     * file named after the URL.
     */
    final void showSavingPhotoPopupWindow(final String url){
       Log.d(TAG,"save url === "+url);
       new v(this,R.style.AlertDialogAppCompat_Light).a(R.array.meizu_activity_quick_return_menu_items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               switch (which) {
                case 0:
                    mAsyncImageLoader.loadDrawable(url, new AsyncImageLoader.ImageCallback() {
                        @Override
                        public void imageLoaded(Drawable imageDrawable, String imageUrl) {
                            BitmapDrawable bd = (BitmapDrawable) imageDrawable;
                            // A null drawable means nothing is written and no toast appears.
                            if (bd != null) {
                                Bitmap bitmap = bd.getBitmap();
                                // The name is the MD5 of the URL plus .jpg, so the same URL always
                                // maps to the same file name.
                                String fileName = Md5Util.stringToMD5(url) + ".jpg";
                                if (BitmapUtil.saveBitmapFile(bitmap, fileName, 100)) {
                                    // The toast shows the full saved path, the save directory
                                    // joined with the file name.
                                    ToastUtil.show(ViewBigPhotoActivity.this, "图片已保存至" + AppUtil.PIC_SAVE_DIR +fileName);
                                    // The scan is requested for the saved file, and its result
                                    // is only logged.
                                    MediaScannerConnection.scanFile(ViewBigPhotoActivity.this, new String[] {AppUtil.PIC_SAVE_DIR + fileName}, null,
                                            new MediaScannerConnection.OnScanCompletedListener() {
                                                public void onScanCompleted(String path, Uri uri) {
                                                    Log.d(TAG, "path === " + path);
                                                }
                                            });
                                } else {
                                    ToastUtil.show(ViewBigPhotoActivity.this,
                                            "图片保存失败");
                                }

                            }
                        }
                    });
                    break;
                default:break;
            }
            }
        }, true, ColorStateList.valueOf(this.getResources().getColor(R.color.meizu_color_dark_red))).b().show();
    }
    
    
    /**
     * Cuts the URL at the first occurrence of the first matching suffix, checked in the order
     * .app.jpg, .appthumb.jpg, .thumb.jpg, dropping the suffix and everything after it. A null
     * URL, or one with none of these suffixes, is returned unchanged.
     */
    final String translateUrl(String url){
        if(null!=url && url.contains(".app.jpg")){
            url=url.substring(0, url.indexOf(".app.jpg"));
        }else if(null!=url && url.contains(".appthumb.jpg")){
            url=url.substring(0, url.indexOf(".appthumb.jpg"));
        }else if(null!=url && url.contains(".thumb.jpg")){
            url=url.substring(0, url.indexOf(".thumb.jpg"));
        }
        return url;
    }
    
    /**
     * Created in onCreate and used only by the save action.
     */
    AsyncImageLoader mAsyncImageLoader;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, so this call must stay
        // ahead of it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);    
        mAsyncImageLoader=new AsyncImageLoader();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_big_photo);
        // The launching intent supplies the start index under position, defaulting to 0, and the
        // image URLs under url.
        mCurrentPosition = getIntent().getIntExtra("position", 0);
        mUris = getIntent().getStringArrayListExtra("url");
        Log.d(TAG,mUris.toString());
        if (null == mUris || mUris.size() < 1) {
            finish();
        }
        initView();
    }
    
    @Override
    protected void onDestroy() {
        // Page views are removed before the list is released.
        mViewPager.removeAllViews();
        mViewPager.destroyDrawingCache();
        if(null!=mUris){
            mUris.clear();
            mUris=null;
        }
        super.onDestroy();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int index) {
        // The index is zero-based, so selecting index 4 of ten images fills the format with 5 and
        // 10.
        mTvIndicator.setText(String.format(getString(R.string.page_indicator),index+1,mUris.size()));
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
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
    }
}
