/*
 * Starts the forum and update servers, builds the application's launcher activity with Robolectric
 * and prints the texts shown on it. It then repeatedly runs the main looper until that activity
 * starts another one, builds the activity from the started intent and repeats. The chain ends when
 * a screen starts nothing within its polling rounds. A PNG of each screen is written only when the
 * screenshot property names a folder.
 */
package com.meizu.mzbbs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ForumServer;
import server.UpdateServer;

/**
 * The start command: the stand-in servers, then the app from its launcher activity, following each activity
 * the app starts, printing each screen (and a PNG of it with -Drobolectric.graphicsMode=NATIVE -Dscreenshot=DIR).
 * Not a surefire default include; run with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        ForumServer.start();
        UpdateServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Null when the package has no launcher activity, and then the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application: " + app.getClass().getName());
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume, and makes it visible.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(screen, activity);
            // Cleared so that the polling below stops only for a newly started activity.
            intent = null;
            // the app's own clock runs on (its splash waits 1.2 s after the server's answers) until it starts another
            for (int i = 0; i < 100 && intent == null; i++) {
                // Each round sleeps 20 ms of real time and moves the app's clock 100 ms, so 100
                // rounds allow 10 s of app time.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        // The decor view covers the whole window, so the texts and the picture take in everything
        // drawn.
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("screen " + screen + ": " + activity.getClass().getName() + " " + texts);
        String dir = System.getProperty("screenshot");
        // The picture is drawn only when the property is set and not empty; the view's laid-out
        // size gives the bitmap's size.
        if (dir != null && !dir.isEmpty()) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // Named by screen number and activity class, so screen 2 of an activity class Foo is
            // saved as 2-Foo.png.
            File out = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                // PNG is lossless, so the quality argument 100 has no effect on the file.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("  picture: " + out);
        }
    }

    private static void texts(View v, List<String> texts) {
        // isShown is false when this view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!v.isShown()) {
            return;
        }
        // Empty texts are left out, and texts are collected depth-first in child order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
