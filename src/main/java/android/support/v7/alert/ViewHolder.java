/*
 * Caches a row's text view so TextItemAdapter looks it up once per inflated row.
 */
package android.support.v7.alert;

import android.widget.TextView;

public class ViewHolder {
    public TextView textView;
}
