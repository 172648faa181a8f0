/*
 * Runs as one Robolectric test method. It prints the logs already captured, streams later ones to
 * stdout and fully starts the launcher activity. For each click text it searches the decor view
 * depth-first for the first shown TextView with exactly that text. If a click finishes the
 * activity, it drives the activity through pause, stop and destroy and returns without printing
 * the screen; otherwise it prints the text of every shown TextView in tree order.
 */
package com.norrivex.tyjt;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, with Robolectric as the Android host: the Application comes from the manifest, the
 * manifest's launcher activity is launched, the views whose text matches each entry of the
 * comma-separated property "click" are clicked in order, and the log and the texts on screen are
 * printed. Its name keeps it out of the plain test run; it is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        // Logs written before the stream is set, such as the Application's startup ones, exist
        // only in the buffer, so they are printed here first.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher as the home screen would; launch is null if the manifest declares
        // none, and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the views are laid out and
        // shown before any click.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        // Texts must match exactly, so a space after a comma becomes part of the next text;
        // -Dclick=banner,close clicks banner and then close.
        for (String text : System.getProperty("click", "").split(",")) {
            View view = find(activity.getWindow().getDecorView(), text);
            System.out.println("click \"" + text + "\"" + (view == null ? ": not on screen" : ""));
            if (view != null) {
                view.performClick();
            }
            // Checked after every click, even one that found no view; finish only marks the
            // activity, so the lifecycle is driven to destroy here so that onDestroy runs, and any
            // remaining texts are skipped.
            if (activity.isFinishing()) {
                controller.pause().stop().destroy();
                System.out.println("activity finished");
                return;
            }
        }
        System.out.println("on screen:");
        print(activity.getWindow().getDecorView());
    }

    private static View find(View view, String text) {
        // isShown also requires every ancestor to be visible and attached, so hidden copies are
        // passed over; the walk is pre-order and returns the first match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view) {
        // Walks the tree in the same pre-order as find; Buttons are printed too, since they extend
        // TextView.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
