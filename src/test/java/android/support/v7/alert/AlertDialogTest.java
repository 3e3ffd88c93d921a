/*
 * Robolectric tests of a dialog builder and a tabbed action bar, driven from a test activity. Each
 * dialog test passes its builder to show, which shows the resulting dialog and idles the main
 * looper so posted work runs before any assertion. Button and list clicks all go to one shared
 * listener that appends "click <which>" to events, so each test checks both the reported index and
 * whether the dialog stayed open. The last test uses a nested activity whose tab listener records
 * selection events for comparison.
 */
package android.support.v7.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dialogs and the tabbed action bar, built from an activity the way the screens build them
 * (under the app's theme, without the app's own start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertDialogTest {

    /**
     * JUnit creates a new instance for each test, so this list starts empty in every test.
     */
    private final List<String> events = new ArrayList<>();
    private w activity;

    private final DialogInterface.OnClickListener record = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            events.add("click " + which);
        }
    };

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so it can host dialogs.
        activity = Robolectric.buildActivity(w.class).setup().get();
    }

    private AlertDialog2 show(v builder) {
        AlertDialog2 dialog = builder.b();
        dialog.show();
        // Idling runs the messages posted during show before the test looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void messageDialogButtonRunsItsListenerAndDismisses() {
        // Expected here: the message view shows the text, button2 is visible and button3 is gone.
        AlertDialog2 dialog = show(new v(activity).b("Delete?").a("Yes", record).b(android.R.string.cancel, record));
        assertEquals("Delete?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(android.R.id.button2).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(android.R.id.button3).getVisibility());

        // button1 is the positive button, so the listener must receive which = -1
        // (BUTTON_POSITIVE) and the dialog must close.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[click -1]", events.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void iconAttributeAndTitle() {
        AlertDialog2 dialog = show(new v(activity).b(android.R.attr.alertDialogIcon).a(android.R.string.dialog_alert_title));
        ImageView icon = (ImageView) dialog.findViewById(android.R.id.icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
        TextView title = (TextView) dialog.findViewById(android.support.v7.R.id.alertTitle);
        assertEquals(activity.getText(android.R.string.dialog_alert_title).toString(), title.getText().toString());
        // The content panel is expected gone in this dialog, while icon and title are shown.
        assertEquals(View.GONE, dialog.findViewById(android.support.v7.R.id.contentPanel).getVisibility());
    }

    @Test
    public void singleChoiceClickReportsTheItemAndStaysOpen() {
        AlertDialog2 dialog = show(new v(activity).a(android.R.array.emailAddressTypes, 1, record));
        ListView list = dialog.controller.listView;
        // Position 1 must be checked before any click, and the rows must be CheckedTextViews.
        assertEquals(1, list.getCheckedItemPosition());
        assertTrue(list.getChildAt(0) instanceof CheckedTextView);

        // A single-choice click must report the position, move the check to it and leave the
        // dialog open.
        list.performItemClick(list.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[click 2]", events.toString());
        assertEquals(2, list.getCheckedItemPosition());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void centredColouredListClickReportsTheItemAndDismisses() {
        AlertDialog2 dialog = show(new v(activity).a(android.R.array.emailAddressTypes, record, true,
                ColorStateList.valueOf(Color.RED)));
        ListView list = dialog.controller.listView;
        TextView first = (TextView) list.getChildAt(0);
        // Rows must show the array's items in red, centred text.
        assertEquals(activity.getResources().getTextArray(android.R.array.emailAddressTypes)[0], first.getText());
        assertEquals(Color.RED, first.getCurrentTextColor());
        assertEquals(Gravity.CENTER, first.getGravity());

        // Unlike the single-choice case, this click must also dismiss the dialog.
        list.performItemClick(list.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[click 1]", events.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectingATabFiresTheListener() {
        TabsActivity tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();
        a_2 actionBar = tabs.getSupportActionBar();
        // Building the activity must already have selected the first tab once, with a non-null
        // FragmentTransaction.
        assertEquals("[selected 0 true]", tabs.events.toString());

        actionBar.b(actionBar.b(1));
        // Switching must report the old tab unselected before the new one selected, with no
        // reselected event.
        assertEquals("[selected 0 true, unselected 0, selected 1 true]", tabs.events.toString());
        // The community tab's TabLayout, shown inside these screens, accepts the same theme.
        new TabLayout(tabs);
    }

    /**
     * A screen with two tabs, as the main screen builds them.
     */
    public static class TabsActivity extends w {
        /**
         * Filled during onCreate, so it already holds the creation-time event when the test reads
         * it.
         */
        final List<String> events = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            a_2 actionBar = getSupportActionBar();
            actionBar.a(2);
            // One listener instance serves both tabs, so events from both land in the same list in
            // order.
            e listener = new e() {
                @Override
                public void onTabSelected(d tab, FragmentTransaction ft) {
                    // Records whether a FragmentTransaction was supplied, which the test expects
                    // to be true.
                    events.add("selected " + tab.a() + " " + (ft != null));
                }

                @Override
                public void onTabUnselected(d tab, FragmentTransaction ft) {
                    events.add("unselected " + tab.a());
                }

                @Override
                public void onTabReselected(d tab, FragmentTransaction ft) {
                    events.add("reselected " + tab.a());
                }
            };
            actionBar.a(actionBar.b().a("One").a(listener));
            actionBar.a(actionBar.b().a("Two").a(listener));
        }
    }
}
