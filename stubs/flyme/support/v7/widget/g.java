// The maker's DefaultItemAnimator under the name the code uses.
package flyme.support.v7.widget;

import android.support.v7.widget.DefaultItemAnimator;

public class g extends DefaultItemAnimator {
}
