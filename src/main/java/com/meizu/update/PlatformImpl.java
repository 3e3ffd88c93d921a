/*
 * Static entry points that connect callers to the update checkers, the update and install dialogs,
 * and push handling. Both check methods start their checker first and then make sure push
 * registration is done. displayUpdateInfo shows a dialog only when an update exists and no update
 * is already running. It records the check time and installs a valid cached package directly, or
 * otherwise shows the update dialog. Push messages are tested as update pushes and, if they match,
 * passed to the update service.
 */
package com.meizu.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meizu.update.cache.FileCacheHelper;
import com.meizu.update.check.BlockUiChecker;
import com.meizu.update.check.CheckInterval;
import com.meizu.update.check.UnblockUiChecker;
import com.meizu.update.component.CheckListener;
import com.meizu.update.component.UpdateEndListener;
import com.meizu.update.display.InstallDisplayManager;
import com.meizu.update.display.UpdateDisplayManager;
import com.meizu.update.push.UpdatePushManager;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.util.Loger;
import com.meizu.update.util.UpdateProcessMutexHelper;
import com.meizu.update.util.Utility;

/**
 * 实现提供给外部调用的函数入口。
 * 
 */
public class PlatformImpl{
    
    public static final void checkAndRegisterPush(Context context){
        UpdatePushManager.checkAndRegisterPush(context);
    }
    
    public static final void checkUpdate(Context context, CheckListener listener, long timeout, boolean displayTip){
        new UnblockUiChecker(context, listener, timeout).startCheck(displayTip);
        checkAndRegisterPush(context);
    }
    
	public static final void checkUpdateBlockUi(Activity act, UpdateEndListener listener, String extra, long timeout){
        new BlockUiChecker(act, listener, extra, timeout).startCheck();
        checkAndRegisterPush(act);
    }
    
    public static final UcDisplayDialog displayUpdateInfo(Activity act, UpdateEndListener listener, UpdateInfo info){
        // Uses defaults: no system alert window and not a manual check.
        return displayUpdateInfo(act, listener, info, false, false);
    }

    /**
     * Returns null when info is null, when it reports no update, or when another update is already
     * in progress; otherwise it returns whichever dialog was shown.
     */
    public static final UcDisplayDialog displayUpdateInfo(Context context, UpdateEndListener listener, UpdateInfo info, boolean backgroundable, boolean manualCheck) {
        UcDisplayDialog ucDisplayDialog = null;
        if (info != null && info.mExistsUpdate) {
            // The check time is stored before the in-progress test, so even a skipped display
            // counts as a check.
            CheckInterval.markLastCheckUpdateTime(context);
            if(UpdateProcessMutexHelper.isUpdateInProcess()){
                Loger.e("request display while update in process, skip!");
                return ucDisplayDialog;
            }
            
            //如果存在安装包则直接安装
            String apkPath = FileCacheHelper.getApkFilePath(context, info.mVersionName);
            // When a valid package for this version name is already cached, the install dialog is
            // shown instead of the update dialog, and the caller's listener is not passed to it.
            if(Utility.isPackageValue(context, apkPath)){
                InstallDisplayManager manager = new InstallDisplayManager(context, null, info, apkPath);
                manager.enableSystemAlert(backgroundable);
                ucDisplayDialog = manager.display();
            }else{
                UpdateDisplayManager display = new UpdateDisplayManager(context, listener, info, false, true);
                display.setManualCheck(manualCheck);
                display.enableSystemAlert(backgroundable);
                ucDisplayDialog = display.display();
            }
        } else {
            Loger.e("request display while no update!");
        }
        return ucDisplayDialog;
    }
    
    public static final void handlePushRegister(Context context){
        UpdatePushManager.onPushRegister(context);
    }
    
    /**
     * Returns true only when the message is recognised as an update push and the service was asked
     * to handle it. False tells the caller the message belongs elsewhere.
     */
    public static final boolean handlePushMsg(Context context, String msg){
        if(UpdatePushManager.isUpdatePush(context, msg)){
            MzUpdateComponentService.requestPushUpdate(context);
            return true;
        }
        return false;
    }
    
    public static final boolean handlePushMsg(Context context, Intent intent){
        if(UpdatePushManager.isUpdatePush(context, intent)){
            MzUpdateComponentService.requestPushUpdate(context);
            return true;
        }
        return false;
    }
}
