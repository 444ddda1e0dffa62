/*
 * Runs the splash, waits for it to finish, loads the activity class it started by name and sets
 * that activity up. It then walks the new screen's view tree and prints each TextView's class name
 * and text.
 */
package com.welrerel.los_chakras;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the phone does and prints the screen that the splash opens. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Screens.awaitFinish(splash);
        // asSubclass throws ClassCastException if the started class is not an Activity.
        Class<? extends Activity> next = Class.forName(Screens.opened(splash)).asSubclass(Activity.class);
        Activity screen = Robolectric.setupActivity(next);
        System.out.println("Pantalla: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first: a TextView, including subclasses such as Button, is printed and
     * not descended, and a ViewGroup recurses over its children in order.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
