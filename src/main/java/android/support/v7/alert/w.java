package android.support.v7.alert;

import android.support.v4.app.FragmentActivity;

/**
 * Activity base of the screens. Its action bar is the framework one that the activity's theme
 * gives, reached through a_2.
 */
public class w extends FragmentActivity {

    private a_2 supportActionBar;

    /**
     * Null when the theme gives the window no action bar.
     */
    public a_2 getSupportActionBar() {
        if (this.supportActionBar == null && this.getActionBar() != null) {
            this.supportActionBar = new a_2(this, this.getActionBar());
        }

        return this.supportActionBar;
    }
}
