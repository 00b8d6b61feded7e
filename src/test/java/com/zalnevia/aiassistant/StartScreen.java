package com.zalnevia.aiassistant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches MainActivity under Robolectric and prints what its screen shows:
 * {@code mvn -B -q test -Dtest=StartScreen}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() {
        // setup() takes the activity through create, start and resume, so its layout is in place
        // before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // android.R.id.content is the frame that holds the activity's own layout.
        System.out.print(describe(activity.findViewById(android.R.id.content)));
    }

    /** One line per text ("text"), button ("[label]") and image ("<description>"), in view order. */
    static String describe(View view) {
        StringBuilder out = new StringBuilder();
        // Button is a subclass of TextView, so it has to be tested first or buttons would print as
        // plain text.
        if (view instanceof Button) {
            out.append('[').append(((Button) view).getText()).append("]\n");
        } else if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView) {
            out.append('<').append(view.getContentDescription()).append(">\n");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(describe(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
