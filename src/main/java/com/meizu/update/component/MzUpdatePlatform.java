package com.meizu.update.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meizu.update.PlatformImpl;
import com.meizu.update.UcDisplayDialog;
import com.meizu.update.UpdateInfo;

/**
 * Static entry points. Each call forwards to PlatformImpl, so these methods only fix the arguments
 * and the behaviour lives there.
 */
public class MzUpdatePlatform {


    /**
     * 检测升级，使用指定的超时时间
     *
     * @param ctx       the {@link android.content.Context} to use.
     * @param listener  send the update info through this {@link CheckListener CheckListener}.
     * @param timeoutMs 超时时间毫秒
     */
    public static void checkUpdate(Context ctx,
                                   CheckListener listener,
                                   long timeoutMs) {
        // Passes the caller's timeout with the manual flag false. The one-argument overload passes
        // -1 instead.
        PlatformImpl.checkUpdate(ctx, listener, timeoutMs, false);
    }

    /**
     * 检测升级，本接口手动触发
     *
     * @param ctx      the {@link android.content.Context} to use.
     * @param listener send the update info through this {@link CheckListener CheckListener}.
     */
    public static void checkUpdateManual(Context ctx, CheckListener listener) {
        // Passes timeout 1 with the manual flag true, unlike the -1 of the automatic overload.
        // Keep the two calls distinct when changing either.
        PlatformImpl.checkUpdate(ctx, listener, 1, true);
    }

    /**
     * 检测升级
     *
     * @param ctx      the {@link android.content.Context} to use.
     * @param listener send the update info through this {@link CheckListener CheckListener}.
     */
    public static void checkUpdate(Context ctx, CheckListener listener) {
        PlatformImpl.checkUpdate(ctx, listener, -1, false);
    }

    /**
     * 显示升级信息
     *
     * @param activity the activity to use.
     * @param updateInfo    updateInfo.
     * @see #checkUpdate
     */
    @SuppressWarnings("unused")
    public static void displayUpdateInfo(Activity activity, UpdateInfo updateInfo) {
        // The second argument is null in all three display methods here.
        PlatformImpl.displayUpdateInfo(activity, null, updateInfo);
    }

    /**
     * 由用户手动触发的displayUpdateInfo
     *
     * @param acy        the activity to use.
     * @param updateInfo updateInfo
     * @return 是否显示了升级对话框
     * @see #checkUpdate
     */
    @SuppressWarnings("unused")
    public static boolean displayUpdateInfoManual(Activity acy, UpdateInfo updateInfo) {
        // A null dialog means nothing was shown, so it maps to false. The flags are (false, true),
        // the reverse of the system alert variant.
        return PlatformImpl.displayUpdateInfo(acy, null, updateInfo, false, true) != null;
    }

    /**
     * 系统级别的显示升级信息，该dialog不依赖于activity
     *
     * @param ctx        the Context to use.
     * @param updateInfo updateInfo
     * @return Visit {@link UcDisplayDialog UcDisplayDialog} for more information.
     */
    @SuppressWarnings("unused")
    public static UcDisplayDialog displayUpdateInfoSystemAlert(Context ctx, UpdateInfo updateInfo) {
        // Flags (true, false) select the activity-independent alert. The manual variant's null
        // check implies this result may be null.
        return PlatformImpl.displayUpdateInfo(ctx, null, updateInfo, true, false);
    }


    /**
     * 检测升级，阻塞界面直到检测结束
     *
     * @param activity the activity to use
     * @param listener to listen
     * @param msg      提示信息
     */
    @SuppressWarnings("unused")
    public static void updateBlockUi(Activity activity, UpdateEndListener listener,
                                     String msg) {
        // Uses timeout -1, the same value the default checkUpdate passes.
        PlatformImpl.checkUpdateBlockUi(activity, listener, msg, -1);
    }


    /**
     * 处理推送注册
     *
     * @param context the context to use.
     */
    public static final void handlePushRegister(Context context) {
        PlatformImpl.handlePushRegister(context);
    }

    /**
     * 检查并注册推送
     *
     * @param context the context to use.
     */
    public static final void checkAndRegisterPush(Context context) {
        PlatformImpl.checkAndRegisterPush(context);
    }

    /**
     * 处理推送消息
     *
     * @param ctx the context to use.
     * @param msg 推送消息
     * @return wether the message handled
     */
    public static final boolean handlePushMsg(Context ctx, String msg) {
        return PlatformImpl.handlePushMsg(ctx, msg);
    }


    /**
     * 处理推送广播的 intent
     *
     * @param ctx        the context to use.
     * @param intent 推送广播的 intent
     * @return wether the intent handled
     */
    public static final boolean handlePushMsg(Context ctx, Intent intent) {
        // This overloads the String version and is chosen by the argument's static type, so a null
        // argument must be cast to pick one.
        return PlatformImpl.handlePushMsg(ctx, intent);
    }
}
