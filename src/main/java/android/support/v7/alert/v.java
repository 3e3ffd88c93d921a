package android.support.v7.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;
import android.view.View;

/**
 * Builds an AlertDialog2. Each setter stores into AlertParams; b() creates the dialog.
 */
public class v {

    private final AlertParams params;
    private final int theme;

    public v(Context context) {
        this(context, 0);
    }

    /**
     * A theme below 0x01000000 (such as 0) takes the alertDialogTheme of the context's theme.
     */
    public v(Context context, int theme) {
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialog2.resolveDialogTheme(context, theme)));
        this.theme = theme;
    }

    public v a(CharSequence title) {
        this.params.title = title;
        return this;
    }

    public v a(int titleId) {
        this.params.title = this.params.context.getText(titleId);
        return this;
    }

    public v b(CharSequence message) {
        this.params.message = message;
        return this;
    }

    /**
     * The icon is the drawable that this theme attribute (e.g. android.R.attr.alertDialogIcon)
     * points to.
     */
    public v b(int iconAttrId) {
        this.params.iconAttrId = iconAttrId;
        return this;
    }

    public v b(View view) {
        this.params.view = view;
        this.params.viewSpacingSpecifiedFlag = false;
        return this;
    }

    public v a(CharSequence text, DialogInterface.OnClickListener listener) {
        this.params.positiveButtonText = text;
        this.params.positiveButtonListener = listener;
        return this;
    }

    public v a(int textId, DialogInterface.OnClickListener listener) {
        return this.a(this.params.context.getText(textId), listener);
    }

    public v b(int textId, DialogInterface.OnClickListener listener) {
        this.params.negativeButtonText = this.params.context.getText(textId);
        this.params.negativeButtonListener = listener;
        return this;
    }

    /**
     * A single-choice list of the array's items with one checked (-1: none). A click reports the
     * item and leaves the dialog open.
     */
    public v a(int itemsId, int checkedItem, DialogInterface.OnClickListener listener) {
        this.params.items = this.params.context.getResources().getTextArray(itemsId);
        this.params.onClickListener = listener;
        this.params.checkedItem = checkedItem;
        this.params.isSingleChoice = true;
        return this;
    }

    /**
     * A list of the array's items; centred uses the centred item layout with the items in the
     * given colour. A click reports the item and dismisses the dialog.
     */
    public v a(int itemsId, DialogInterface.OnClickListener listener, boolean centred, ColorStateList itemColor) {
        this.params.items = this.params.context.getResources().getTextArray(itemsId);
        this.params.onClickListener = listener;
        this.params.isSingleChoiceList = centred;
        this.params.itemColorStateList = itemColor;
        return this;
    }

    public AlertDialog2 b() {
        AlertDialog2 dialog = new AlertDialog2(this.params.context, this.theme, false);
        this.params.apply(dialog.controller);
        dialog.setCancelable(this.params.cancelable);
        dialog.setOnCancelListener(this.params.onCancelListener);
        dialog.setOnDismissListener(this.params.onDismissListener);
        if (this.params.onKeyListener != null) {
            dialog.setOnKeyListener(this.params.onKeyListener);
        }

        return dialog;
    }
}
