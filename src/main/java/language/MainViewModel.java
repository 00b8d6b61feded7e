package language;

import androidx.lifecycle.ViewModel;

import app.guide.GuideStepData;
import app.guide.GuideStepType;

import java.util.Arrays;
import java.util.List;

/**
 * The guide's three steps, one per GuideStepType, and the step on show. currentPage is set by
 * the pager actions; page is its read-only view for the screen.
 */
public final class MainViewModel extends ViewModel {
    /**
     * List order is the pager order. Its size is the page count that MainScreen hands to the pager
     * indicator.
     */
    public final List<GuideStepData> steps = Arrays.asList(
            new GuideStepData("Welcome",
                    "AI Assistant floats over your apps: tap it for the menu, hold it to speak a command.",
                    "Step 1 of 3: see what the assistant does.", null, GuideStepType.TYPE_NEW_FEATURES, 8),
            new GuideStepData("Floating window",
                    "The assistant shows its button over other apps, which needs the floating-window permission.",
                    "Step 2 of 3: allow AI Assistant to display over other apps.", null,
                    GuideStepType.TYPE_ASK_FLOATING_WINDOW, 8),
            new GuideStepData("Microphone",
                    "Voice commands need the microphone; cut search needs access to images.",
                    "Step 3 of 3: grant the permissions to start the assistant.", null,
                    GuideStepType.TYPE_ASK_PERMISSION, 8));
    /**
     * Starts on the first step, so steps must hold at least one entry or get(0) throws during
     * construction.
     */
    public final U4.I_2 currentPage = new U4.I_2(steps.get(0));
    public final U4.t_2 page = new U4.t_2(currentPage.a);
}
