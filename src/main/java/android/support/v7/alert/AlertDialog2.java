/*
 * Alert dialog that hands its layout and key handling to an AlertController built with the
 * resolved theme. onCreate installs the controller's content and then sizes the window. Key events
 * go first to the controller's message scroll view and otherwise to the base dialog.
 */
package android.support.v7.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.R;
import android.util.TypedValue;
import android.view.KeyEvent;

public class AlertDialog2 extends BaseDialog implements DialogInterface {

    AlertController controller;

    AlertDialog2(Context context, int themeResId, boolean ignored) {
        super(context, AlertDialog2.resolveDialogTheme(context, themeResId));
        this.controller = new AlertController(this.getContext(), this, this.getWindow());
    }

    /**
     * For example, a themeResId of 0 resolves the theme's alertDialogTheme attribute; if that
     * attribute is unresolved, resourceId stays 0.
     */
    static int resolveDialogTheme(Context context, int themeResId) {
        int resolvedTheme;
        // values below 0x01000000 are not resource ids, so the theme's alert dialog theme is used
        if (themeResId >= 16777216) {
            resolvedTheme = themeResId;
        } else {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.alertDialogTheme, value, true);
            resolvedTheme = value.resourceId;
        }

        return resolvedTheme;
    }

    /**
     * Runs after installContent in onCreate, because adjustWindowSize looks up views in the
     * installed layout.
     */
    protected void adjustWindow(AlertDialog2 dialog) {
        this.controller.adjustWindowSize();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller.installContent();
        this.adjustWindow(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        if (this.controller.handleKeyDown(keyCode, event)) {
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (this.controller.handleKeyUp(keyCode, event)) {
            handled = true;
        } else {
            handled = super.onKeyUp(keyCode, event);
        }

        return handled;
    }

    /**
     * Keeps the window title and the controller's title view in step.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.controller.setTitle(title);
    }
}
