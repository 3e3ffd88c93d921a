/*
 * Builds dialogs and toasts for the update component. Every showMessageDialog overload resolves
 * resource ids to strings and ends in the six-argument String version. Every showOKAndCancelDialog
 * overload ends in the ten-argument version, so changes in behaviour belong in those two builders.
 * Both builders disable cancelling by back key or outside touch and show the dialog immediately,
 * returning it where the signature allows.
 */
package com.meizu.update.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

import com.meizu.update.component.R;

public class WidgetHelper {
	public static final boolean ALERT_DIALOG_CAN_CANCEL = false;
	
	/**
	 * Builds a spinner dialog with the wait text that the back key can cancel but an outside touch
	 * cannot. It is returned unshown, so the caller must call show and later dismiss.
	 */
	public static ProgressDialog getWaitDialog( Context context ) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(context.getResources().getString(R.string.mzuc_wait_tip));
        dialog.setIndeterminate(false);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        
        return dialog;
    }
	
	public static AlertDialog showMessageDialog(Context context, String msg, DialogInterface.OnClickListener positive_listener, DialogInterface.OnCancelListener cancel_listener){
		// Passing -1 leaves the icon unset, because the core method sets one only for ids above
		// zero.
		return showMessageDialog(context, null, msg, positive_listener, cancel_listener, -1);
	}
	
	public static AlertDialog showMessageDialog(Context context, String msg, DialogInterface.OnClickListener positive_listener, DialogInterface.OnCancelListener cancel_listener, int icon_id){
		return showMessageDialog(context, null, msg, positive_listener, cancel_listener, icon_id);
	}
    
    public static AlertDialog showMessageDialog(Context context, String title, String msg, DialogInterface.OnClickListener positive_listener, DialogInterface.OnCancelListener cancel_listener, int icon_id) {
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        // An empty title is skipped here. showOKAndCancelDialog skips only null, so an empty
        // string still sets a title there.
        if ( title != null && title.length() > 0 ) {
            b.setTitle(title);
        }
        if ( msg != null ) {
        	b.setMessage(msg);
        }
        if(icon_id > 0){
        	b.setIcon(icon_id);
        }
        // A null listener is allowed; the button then just dismisses the dialog.
        b.setPositiveButton(context.getResources().getString(android.R.string.ok), positive_listener);
        // With cancelling disabled, the cancel listener fires only if code calls cancel() on the
        // dialog.
        b.setCancelable(false);
        if ( cancel_listener != null ) {
        	b.setOnCancelListener(cancel_listener);
        }
        // show() needs a context that can host a window, such as an Activity.
        return b.show();
    }
    
    /**
     * Returns void, so the caller gets no handle to dismiss this dialog.
     */
    public static void showMessageDialog(Context context, int title_res_id, int msg_res_id, DialogInterface.OnClickListener positive_listener, DialogInterface.OnCancelListener cancel_listener) {
    	showMessageDialog(context, context.getResources().getString(title_res_id), context.getResources().getString(msg_res_id), positive_listener, cancel_listener);
    }
	
	public static void showMessageDialog(Context context, int msg_res_id, DialogInterface.OnClickListener positive_listener, DialogInterface.OnCancelListener cancel_listener) {
		showMessageDialog(context, null, context.getResources().getString(msg_res_id), positive_listener, cancel_listener, -1);
    }
    
    public static void showMessageDialog(Context context, int title_res_id, String msg, DialogInterface.OnClickListener positive_listener, DialogInterface.OnCancelListener cancel_listener) {
    	showMessageDialog(context,context.getResources().getString(title_res_id), msg, positive_listener, cancel_listener);
    }
    
    public static void showMessageDialog(Context context, String title, int msg_res_id, DialogInterface.OnClickListener positive_listener, DialogInterface.OnCancelListener cancel_listener) {
    	showMessageDialog(context, title, context.getResources().getString(msg_res_id), positive_listener, cancel_listener);
    }
    
    public static void showMessageDialog(Context context, String title, String msg, DialogInterface.OnClickListener positive_listener, DialogInterface.OnCancelListener cancel_listener) {
    	showMessageDialog(context, title, msg, positive_listener, cancel_listener, -1);
    }
	
    public static AlertDialog showOKAndCancelDialog(Context context, int content_res_id, DialogInterface.OnClickListener ok_listener, DialogInterface.OnClickListener cancel_listener){
    	return showOKAndCancelDialog(context, context.getResources().getString(content_res_id), ok_listener, cancel_listener);
    }
    
    public static AlertDialog showOKAndCancelDialog(Context context, String content, DialogInterface.OnClickListener ok_listener, DialogInterface.OnClickListener cancel_listener){
    	// Uses the platform OK and Cancel labels, with no title, no dismiss listener and no icon.
    	return showOKAndCancelDialog(context, null, content, context.getResources().getString(android.R.string.ok), context.getResources().getString(android.R.string.cancel), ok_listener, cancel_listener, null);
    }
    
    public static AlertDialog showOKAndCancelDialog(Context context, String title, String content, String ok_text, String cancel_text, DialogInterface.OnClickListener ok_listener, DialogInterface.OnClickListener cancel_listener, DialogInterface.OnCancelListener dialog_cancel_listener) {
        return showOKAndCancelDialog(context, title, content, ok_text, cancel_text, ok_listener, cancel_listener, dialog_cancel_listener, -1);
    }
    
    public static AlertDialog showOKAndCancelDialog(Context context, String title, String content, String ok_text, String cancel_text, DialogInterface.OnClickListener ok_listener, DialogInterface.OnClickListener cancel_listener, DialogInterface.OnCancelListener dialog_cancel_listener, int title_icon_id) {
    	return showOKAndCancelDialog(context, title, content, ok_text, cancel_text, ok_listener, cancel_listener, dialog_cancel_listener, null, title_icon_id);
    }
    
    public static AlertDialog showOKAndCancelDialog(Context context, String title, String content, String ok_text, String cancel_text, DialogInterface.OnClickListener ok_listener, DialogInterface.OnClickListener cancel_listener, DialogInterface.OnCancelListener dialog_cancel_listener, DialogInterface.OnDismissListener on_dismiss_listener, int title_icon_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if ( title != null) {
            builder.setTitle(title);
        }
        if (title_icon_id > 0) {
            builder.setIcon(title_icon_id);
        }
        // Each button dismisses the dialog after its listener runs; a null listener only
        // dismisses. A null content leaves the message area empty.
        builder.setMessage(content).setPositiveButton(ok_text, ok_listener);
        builder.setNegativeButton(cancel_text, cancel_listener);
        if ( dialog_cancel_listener != null ) {
        	builder.setOnCancelListener(dialog_cancel_listener);
        }
        builder.setCancelable(false);
        
        // The dismiss listener is set on the shown dialog and fires on every later dismissal,
        // including button presses.
        AlertDialog dlg = builder.show();
        if ( on_dismiss_listener != null ) {
            dlg.setOnDismissListener(on_dismiss_listener);
        }
        return dlg;
    }
    
    /**
     * show Toast message at center.
     */
    public static void showToastCenter(Context context, int message_resid, int len) {
        // The len value goes straight to Toast, which expects Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        String message = context.getResources().getString(message_resid);
        showToastCenter(context, message, len);
    }
    
    public static void showToastCenter(Context context, String message, int len) {
        Toast t = Toast.makeText(context, message, len);
        // Centres the toast with zero offsets instead of using the default bottom placement.
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();
    }
}
