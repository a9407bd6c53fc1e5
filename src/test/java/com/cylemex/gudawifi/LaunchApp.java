/*
 * Sets the proxy and back-end replacement through Host before any screen can send HTTP, then asks
 * the package manager which activity answers a launcher MAIN intent for this package. It loads the
 * first match by class name, creates it with the launcher intent, prints its visible text views,
 * and waits on Host for the next activity it starts, skipping intents that name no component. The
 * loop continues with each started screen until none arrives or the screen cap is reached.
 * Printing walks the decor view tree recursively, depth first.
 */
package com.cylemex.gudawifi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, as a device's launcher would: resolves the manifest's
 * MAIN/LAUNCHER activity, runs it, follows each activity it starts and prints every screen.
 * Run with: mvn -q test -Dtest=LaunchApp (the back-end replacement is started in-process when
 * none answers on its port).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    /**
     * Caps the walk so an app whose screens keep starting one another still ends the test.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void launch() throws Exception {
        Host.startBackend();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, PackageManager.MATCH_ALL);
        // Takes the first resolved activity; with no launcher activity in the manifest, get(0)
        // throws instead of printing.
        ActivityInfo info = found.get(0).activityInfo;
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // An explicit component is set so the loop can always read getComponent() from the current
        // intent.
        Intent next = new Intent(launcher).setClassName(info.packageName, info.name);
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            print(screen, activity);
            // Host waits up to 8000 ms, turning the main looper, so intents started from
            // background callbacks are seen too; null ends the loop.
            next = Host.awaitStartedActivity(activity, 8000);
            // Intents with no component ask the system for something, such as a permission
            // request; they are logged and the wait starts again.
            while (next != null && next.getComponent() == null) {
                System.out.println("  (asks the system: " + next.getAction() + ")");
                next = Host.awaitStartedActivity(activity, 8000);
            }
        }
    }

    static void print(int screen, Activity activity) {
        System.out.println("== screen " + screen + ": " + activity.getClass().getName()
                + " title=\"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view also hides its whole subtree, since children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button both extend TextView, so they must be tested first or every one
        // would print as "text".
        String kind = view instanceof EditText ? "field" : view instanceof Button ? "button"
                : view instanceof TextView ? "text" : null;
        if (kind != null) {
            TextView textView = (TextView) view;
            CharSequence hint = textView.getHint();
            System.out.println(indent + kind + " \"" + textView.getText() + "\""
                    + (hint != null && kind.equals("field") ? " (hint \"" + hint + "\")" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so the printed tree is flat.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
