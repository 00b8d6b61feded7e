package com.zalnevia.aiassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.guide.GuideStepData;
import app.guide.GuideStepType;

import java.util.ArrayList;
import java.util.Arrays;

import language.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.zalnevia.aiassistant.server.AiAssistantServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * StartScreen.describe renders the view tree as text, and assertions compare that text.
     */
    private static String screen(MainActivity activity) {
        return StartScreen.describe(activity.findViewById(android.R.id.content));
    }

    /**
     * Depth-first search that returns the first Button whose text equals label, or null. click
     * then fails with NullPointerException if none exists.
     */
    private static Button button(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(MainActivity activity, String label) {
        button(activity.findViewById(android.R.id.content), label).performClick();
        // Idling the main looper runs posted UI updates before the next assertion reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsFirstStepAndPager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Welcome\n"
                + "AI Assistant floats over your apps: tap it for the menu, hold it to speak a command.\n"
                + "Step 1 of 3: see what the assistant does.\n"
                + "(1/3)\n[Prev]\n[Next]\n", screen(activity));
    }

    @Test
    public void pagingMovesBetweenStepsAndNextOnLastFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Prev on the first step stays on step 1.
        click(activity, "Prev");
        assertTrue(screen(activity).startsWith("Welcome\n"));
        assertTrue(screen(activity).contains("(1/3)"));
        click(activity, "Next");
        assertTrue(screen(activity).startsWith("Floating window\n"));
        assertTrue(screen(activity).contains("[Request Overlay Permission]\n(2/3)"));
        click(activity, "Next");
        assertTrue(screen(activity).startsWith("Microphone\n"));
        assertTrue(screen(activity).contains("[Request Record Permission]\n(3/3)"));
        assertFalse(activity.isFinishing());
        // Next on the last step finishes the activity.
        click(activity, "Next");
        assertTrue(activity.isFinishing());
    }

    /**
     * Finds the first group of three children whose middle child is an ImageView: prev icon at 0,
     * image at 1, next icon at 2.
     */
    private static ViewGroup imageRow(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() == 3 && group.getChildAt(1) instanceof ImageView) {
                return group;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewGroup found = imageRow(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void stepImagesPageWithPrevAndNextIcons() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The step is replaced before setup, so the first render already shows it.
        MainViewModel viewModel = (MainViewModel) controller.get().viewModel.getValue();
        GuideStepData step = new GuideStepData("Images", "", "", new ArrayList<>(Arrays.asList(0x7f07008f, 0x7f07009f)),
                GuideStepType.TYPE_NEW_FEATURES, 6);
        viewModel.steps.set(0, step);
        viewModel.currentPage.h(step);
        MainActivity activity = controller.setup().get();
        assertTrue(screen(activity).startsWith("Images\n\n\n<prev icon>\n<null>\n<prev icon>\n(1/3)\n"));
        // prev on the first image stays; next moves on and stays on the last
        int[] icon = {0, 2, 2, 0};
        int[] shown = {0x7f07008f, 0x7f07009f, 0x7f07009f, 0x7f07008f};
        for (int i = 0; i < icon.length; i++) {
            imageRow(activity.findViewById(android.R.id.content)).getChildAt(icon[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ImageView image = (ImageView) imageRow(activity.findViewById(android.R.id.content)).getChildAt(1);
            assertEquals(shown[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void stepButtonsAskForPermissionsOrStartTheService() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Next");
        click(activity, "Request Overlay Permission");
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        // Each request uses its own request code, so results can be told apart.
        assertEquals(10001, overlay.requestCode);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.intent.getAction());
        assertEquals("package:com.zalnevia.aiassistant", overlay.intent.getDataString());

        click(activity, "Next");
        click(activity, "Request Record Permission");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(20001, request.requestCode);
        // Both permissions are requested, and the activity stays open while they are not granted.
        assertEquals(java.util.Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES),
                java.util.Arrays.asList(request.requestedPermissions));
        assertFalse(activity.isFinishing());

        // Granting only RECORD_AUDIO is enough for the same button to start the service and finish
        // the activity.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(activity, "Request Record Permission");
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(AiAssistantServer.class.getName(), service.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
