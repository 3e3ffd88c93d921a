// Stand-in for the maker's DialogWindowHelper: applies the alert's window gravity and size.
package flyme.support.v7.alert;

import android.content.Context;
import android.support.v7.alert.BaseDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class DialogWindowHelper {

    private final Window window;

    public DialogWindowHelper(Context context, BaseDialog dialog, Window window) {
        this.window = window;
    }

    /**
     * The window's layout does not depend on the message here.
     */
    public void setMessage(CharSequence message) {
    }

    /**
     * Applies the gravity set on the window's attributes: at the bottom the window spans the
     * screen's width, elsewhere it wraps the panel.
     */
    public void updateLayout() {
        WindowManager.LayoutParams attributes = this.window.getAttributes();
        attributes.width = attributes.gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        this.window.setAttributes(attributes);
    }
}
