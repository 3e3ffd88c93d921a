/*
 * Application entry point that registers for push, keeps a static list of network-change
 * listeners, passes connectivity broadcasts on to them and configures the shared image loader.
 * onCreate sets the static context and creates the listener list before registering the receiver,
 * so the receiver and the add and remove methods depend on onCreate having run first. On each
 * connectivity broadcast the receiver reads the Wi-Fi and mobile states and calls each listener's
 * callbacks in turn.
 */
package com.meizu.mzbbs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.mzbbs.AppInterface.NetworkChangeInterface;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePalApplication;

public class MzbbsApplication extends LitePalApplication {

	/**
	 * Null until onCreate creates it; while it is null the receiver makes no callbacks.
	 */
	static List<NetworkChangeInterface> mNetworkChangeInterfaces;

	public static void addNetworkChangeListener(NetworkChangeInterface listener) {
		mNetworkChangeInterfaces.add(listener);
	}

	public static void removeNetworkChangeListener(NetworkChangeInterface listener) {
		mNetworkChangeInterfaces.remove(listener);
	}

	/**
	 * Set to the application in onCreate; the receiver asks it, not the broadcast's context, for
	 * the connectivity service.
	 */
	static Context mContext;

	public static class NetworkChangeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();
			if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {

				ConnectivityManager manager = (ConnectivityManager) mContext
						.getSystemService(Context.CONNECTIVITY_SERVICE);

				// A device may lack one of the network types; its state is then treated as null.
				NetworkInfo wifiInfo = manager.getNetworkInfo(
						ConnectivityManager.TYPE_WIFI);
				State wifiState = wifiInfo != null ? wifiInfo.getState() : null;
				NetworkInfo mobileInfo = manager.getNetworkInfo(
						ConnectivityManager.TYPE_MOBILE);
				State mobileState = mobileInfo != null ? mobileInfo.getState() : null;

				if (mNetworkChangeInterfaces != null) {

					// The overall state counts as connected if either type is CONNECTED. For
					// example, Wi-Fi CONNECTED with mobile DISCONNECTED gives NetworkChange(true),
					// wifiChange(true) and mobileNetChange(false).
					if ((wifiState != null && wifiState == State.CONNECTED)
							|| (mobileState != null && mobileState == State.CONNECTED)) {
						for (int i = 0; i < mNetworkChangeInterfaces.size(); i++) {
							((NetworkChangeInterface) mNetworkChangeInterfaces
									.get(i)).NetworkChange(true);
						}
					}

					if ((wifiState != null && wifiState == State.CONNECTED)) {
						for (int i = 0; i < mNetworkChangeInterfaces.size(); i++) {
							((NetworkChangeInterface) mNetworkChangeInterfaces
									.get(i)).wifiChange(true);
						}
					}

					if ((mobileState != null && mobileState == State.CONNECTED)) {
						for (int i = 0; i < mNetworkChangeInterfaces.size(); i++) {
							((NetworkChangeInterface) mNetworkChangeInterfaces
									.get(i)).mobileNetChange(true);
						}
					}

					// Offline is reported only when both states are absent or both are
					// DISCONNECTED. Wi-Fi absent with mobile DISCONNECTED fires only
					// mobileNetChange(false), and states such as CONNECTING fire nothing.
					if ((wifiState == null && mobileState == null)
							|| ((wifiState != null && wifiState == State.DISCONNECTED) && (mobileState != null && mobileState == State.DISCONNECTED))) {

						for (int i = 0; i < mNetworkChangeInterfaces.size(); i++) {
							((NetworkChangeInterface) mNetworkChangeInterfaces
									.get(i)).NetworkChange(false);
						}
					}

					if ((wifiState != null && wifiState == State.DISCONNECTED)) {
						for (int i = 0; i < mNetworkChangeInterfaces.size(); i++) {
							((NetworkChangeInterface) mNetworkChangeInterfaces
									.get(i)).wifiChange(false);
						}
					}

					if ((mobileState != null && mobileState == State.DISCONNECTED)) {
						for (int i = 0; i < mNetworkChangeInterfaces.size(); i++) {
							((NetworkChangeInterface) mNetworkChangeInterfaces
									.get(i)).mobileNetChange(false);
						}
					}
				}

			}

		}

	}

	@Override
	public void onCreate() {
		super.onCreate();
		
		PushManager.register(getApplicationContext());
		

		mContext = this;
		mNetworkChangeInterfaces = new ArrayList<NetworkChangeInterface>();
		// From API 24 a manifest receiver no longer gets CONNECTIVITY_ACTION; one registered here does.
		registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		initImageLoader(MzbbsApplication.this);
	}
	
	/**
	 * By default every display caches in memory and on disk, honours EXIF orientation and decodes
	 * as RGB_565, two bytes per pixel.
	 */
	public static void initImageLoader(Context context) {  
		      
		        DisplayImageOptions options = new DisplayImageOptions.Builder()  
		                .cacheInMemory(true)  
		                .cacheOnDisk(true)  
		                .considerExifParams(true)  
		                .bitmapConfig(Bitmap.Config.RGB_565)  
		                .build();  
		  
		      
		        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);  
		        // Thread priority 3 is below the normal priority of 5.
		        config.threadPriority(3);  
		        config.denyCacheImageMultipleSizesInMemory();  
		        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());  
		        // 500 * 1024 * 1024 = 524,288,000 bytes, a 500 MB disk cache, whose file names are
		        // MD5 hashes of the image URIs.
		        config.diskCacheSize(500 * 1024 * 1024);  
		        // LIFO loads the most recently queued image first, and only one size of each image
		        // is kept in memory.
		        config.tasksProcessingOrder(QueueProcessingType.LIFO);  
		        config.defaultDisplayImageOptions(options);  
		  
		        ImageLoader.getInstance().init(config.build());  
		    } 
	
}
