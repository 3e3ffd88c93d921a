/*
 * Turns a subclass's DisplayInfo into an AlertDialog and routes the user's choice back to that
 * info's listener. A subclass supplies getDisplayInfo; display builds the message from the
 * subtitle and the message, each in its own colour, adds only the buttons whose labels are
 * non-null, maps each button and a cancel onto a SelectedCode, and shows the dialog. When
 * enableSystemAlert(true) is called before display, the window type is switched to an overlay
 * type. The shown dialog is returned wrapped together with whether the update is needed and
 * whether it is a system alert.
 */
package com.meizu.update.display;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;

import com.meizu.update.UcDisplayDialog;
import com.meizu.update.UpdateInfo;
import com.meizu.update.component.R;

/**
 * Shows what a display manager describes as a stock AlertDialog; in system-alert mode as an
 * overlay window, which needs no activity.
 */
public abstract class DisplayBase {
    public enum SelectedCode {
        POSITIVE, NEGATIVE, NEUTRAL, CANCELED
    }

    /**
     * A null label means no such button.
     */
    public static class DisplayInfo {
        public interface SelectedListener {
            void onSelected(SelectedCode code);
        }

        final String mTitle;
        final String mSubTitle;
        final String mMessage;
        final String mPositive;
        final String mNegative;
        final String mNeutral;
        final SelectedListener mListener;

        public DisplayInfo(String title, String subTitle, String message, String positive,
                String negative, String neutral, SelectedListener listener) {
            mTitle = title;
            mSubTitle = subTitle;
            mMessage = message;
            mPositive = positive;
            mNegative = negative;
            mNeutral = neutral;
            mListener = listener;
        }
    }

    protected Context mContext;
    protected UpdateInfo mUpdateInfo;
    private boolean mSystemAlert;

    public DisplayBase(Context context, UpdateInfo updateInfo) {
        mContext = context;
        mUpdateInfo = updateInfo;
    }

    public void enableSystemAlert(boolean systemAlert) {
        mSystemAlert = systemAlert;
    }

    public abstract DisplayInfo getDisplayInfo();

    /**
     * getDisplayInfo is called once, and the same info is captured by both listeners, so a choice
     * always goes to the listener of the info that built this dialog.
     */
    public UcDisplayDialog display() {
        final DisplayInfo info = getDisplayInfo();
        SpannableStringBuilder msg = new SpannableStringBuilder();
        // The subtitle comes before the message and an empty part is skipped; e.g. subtitle "2.0"
        // and message "Fixes" give "2.0\nFixes" in two colours.
        append(msg, info.mSubTitle, R.color.mzuc_dialog_sub_title_text_color);
        append(msg, info.mMessage, R.color.mzuc_dialog_msg_text_color);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle(info.mTitle).setMessage(msg);
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any which other than positive and negative maps to NEUTRAL; only the three
                // buttons added below use this listener.
                select(info, which == DialogInterface.BUTTON_POSITIVE ? SelectedCode.POSITIVE
                        : which == DialogInterface.BUTTON_NEGATIVE ? SelectedCode.NEGATIVE : SelectedCode.NEUTRAL);
            }
        };
        if (info.mPositive != null) {
            builder.setPositiveButton(info.mPositive, click);
        }
        if (info.mNegative != null) {
            builder.setNegativeButton(info.mNegative, click);
        }
        if (info.mNeutral != null) {
            builder.setNeutralButton(info.mNeutral, click);
        }
        // A cancel without a button press reports CANCELED rather than a button code.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                select(info, SelectedCode.CANCELED);
            }
        });
        AlertDialog dialog = builder.create();
        // The type must be set before show(); from API 26 overlay windows use
        // TYPE_APPLICATION_OVERLAY in place of TYPE_SYSTEM_ALERT.
        if (mSystemAlert) {
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= 26
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();
        // With no UpdateInfo the need-update flag is passed as false.
        return new UcDisplayDialogImpl(dialog, mUpdateInfo != null && mUpdateInfo.mNeedUpdate, mSystemAlert);
    }

    /**
     * Null or empty text adds nothing; a newline separates it from earlier text, and the colour
     * span covers only the appended text, not the separator.
     */
    private void append(SpannableStringBuilder msg, String text, int color) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (msg.length() > 0) {
            msg.append('\n');
        }
        int start = msg.length();
        msg.append(text);
        msg.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(color)), start, msg.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Without a listener the choice is dropped.
     */
    private static void select(DisplayInfo info, SelectedCode code) {
        if (info.mListener != null) {
            info.mListener.onSelected(code);
        }
    }
}
