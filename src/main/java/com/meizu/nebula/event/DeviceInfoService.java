/*
 * Collects a device id and a serial number on EventCore pool threads, posting each as its own
 * event. An empty result is retried after a growing delay. Once enough is known, it combines them
 * into a user id event. Each value is read through a static hook if one is set, otherwise through
 * the default hook made in the constructor. Every non-empty read calls checkReady, which derives
 * mUid at most once per start and posts event 4. start needs the EventCore looper to exist
 * already, because the retry handler is bound to it.
 */
package com.meizu.nebula.event;

import android.os.Handler;
import android.text.TextUtils;

import com.meizu.cloud.common.phone.PhoneInfo;
import com.meizu.nebula.Startable;
import com.meizu.nebula.util.DeviceUtils;
import com.meizu.nebula.util.NebulaLogger;

public class DeviceInfoService implements Startable{
    String mTag = "DeviceInfoService";
    EventCore mEventCore;

    @Override
    public void start() {
        NebulaLogger.d(mTag,"[start]");

        // Retries are posted on the event thread's looper, so stop can cancel every pending retry
        // by clearing this one handler.
        mCheckHandler = new Handler(mEventCore.getLooper());
        mDeviceIdCreator = new EventProducer() {
            @Override
            public int getId() {
                // DEVICE_ID_GOT
                return 2;
            }

            @Override
            public Object getData() {
                if (sDeviceIdHook != null) {
                    mDevId = sDeviceIdHook.get();
                } else {
                    mDevId = mDeviceIdHook.get();
                }

                if (TextUtils.isEmpty(mDevId)) {
                    // The retry delay grows with the attempt count: 2000 ms after the first empty
                    // read, 10000 ms after the fifth, 20000 ms after the tenth, then 60000 ms from
                    // the eleventh on. The counter is not reset in start or stop, so a restarted
                    // service keeps the long delay.
                    mCheckHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mEventCore.runProducer(mDeviceIdCreator);
                        }
                    }, ++mCheckDeviceIdCounter > 10 ? 60000 : mCheckDeviceIdCounter * 2000);
                } else {
                    checkReady();
                }
                return mDevId;
            }
        };

        mSnCreator = new EventProducer() {
            @Override
            public int getId() {
                // SN_GOT
                return 3;
            }

            @Override
            public Object getData() {
                if (sSnHook != null) {
                    mSn = sSnHook.get();
                } else {
                    mSn = mSnHook.get();
                }

                // Uses the same backoff as the device id, with its own counter, so the two values
                // retry independently.
                if (TextUtils.isEmpty(mSn)) {
                    mCheckHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mEventCore.runProducer(mSnCreator);
                        }
                    }, ++mCheckSnCounter > 10 ? 60000: mCheckSnCounter * 2000);
                } else {
                    checkReady();
                }
                return mSn;
            }
        };
        mEventCore.runProducer(mDeviceIdCreator);
        mEventCore.runProducer(mSnCreator);
    }


    @Override
    public void stop() {
        NebulaLogger.d(mTag,"[stop]");
        // Clearing mUid lets checkReady derive and post the user id again after a restart.
        mUid = null;
        mDevId = null;
        mSn = null;
        mCheckHandler.removeCallbacksAndMessages(null);
    }

    IHook mDeviceIdHook;
    IHook mSnHook;
    private String mUid;
    EventProducer mSnCreator;
    EventProducer mDeviceIdCreator;
    Handler mCheckHandler;
    int mCheckDeviceIdCounter;
    int mCheckSnCounter;

    DeviceInfoService(EventCore eventCore) {
        mEventCore = eventCore;
        mDeviceIdHook = new DefaultDeviceIdHook(this);
        mSnHook = new DefaultSnHook(this);
        mCheckDeviceIdCounter = 0;
        mCheckSnCounter = 0;
    }

    String mDevId;
    String mSn;


    /**
     * Both producers call this, but it returns at once if mUid is already set, so USER_ID_GOT is
     * posted once per start. On non-Meizu devices or Flyme ROMs both values are required, e.g. id
     * "A" and serial "B" give "A_B". Otherwise the device id alone is enough.
     */
    final void checkReady() {
        if (!TextUtils.isEmpty(mUid)) return;
        if (!DeviceUtils.isMeizuDevice() || DeviceUtils.isFlymeRom()) {
            if (!TextUtils.isEmpty(mDevId) && !TextUtils.isEmpty(mSn)) {
                mUid = mDevId + "_" + mSn;
            }
        }else{
            if (!TextUtils.isEmpty(mDevId)) {
                mUid = mDevId;
            }
        }
        // Uses a 200 ms delay. postEvent drops a pending event with the same id, so only the
        // latest pending user id is dispatched.
        if (!TextUtils.isEmpty(mUid)) {
            // USER_ID_GOT
            mEventCore.postEvent(new Event(4).setData(mUid).setDelay(200));
        }
    }


    /**
     * The static hooks apply to every instance and win over the defaults. Set them before start so
     * the first read already uses them.
     */
    public static void setDeviceIdHook(IHook hook) {
        sDeviceIdHook = hook;
    }

    public static void setSnHook(IHook hook) {
        sSnHook = hook;
    }

    static class DefaultDeviceIdHook implements IHook {
        final DeviceInfoService service;
        DefaultDeviceIdHook(DeviceInfoService service) { this.service = service; }
        public String get() {
            // Reads the IMEI through PhoneInfo with the EventCore's context. Whatever comes back,
            // including null or empty, goes straight to the producer, which treats empty as
            // "retry".
            String imei = PhoneInfo.getImei(service.mEventCore.getContext());
            NebulaLogger.d(service.mTag, "[get] imei = " + imei);
            return imei;
        }
    }

    static class DefaultSnHook implements IHook {
        final DeviceInfoService service;
        DefaultSnHook(DeviceInfoService service) { this.service = service; }
        public String get() {
            String sn = PhoneInfo.getSn(service.mEventCore.getContext());
            NebulaLogger.d(service.mTag, "[get] sn = " + sn);
            return sn;
        }
    }


    static IHook sDeviceIdHook;
    static IHook sSnHook;

    public interface IHook {
        String get();
    }
}
