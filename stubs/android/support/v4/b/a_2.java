// The support library's ContextCompat under the name the code uses: a(context, id) gets a drawable.
package android.support.v4.b;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class a_2 extends ContextCompat {
    public static Drawable a(Context context, int id) {
        return getDrawable(context, id);
    }
}
