package android.support.v7.alert;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog base of AlertDialog2.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Must be called before setContentView.
     */
    public boolean supportRequestWindowFeature(int featureId) {
        return this.requestWindowFeature(featureId);
    }
}
