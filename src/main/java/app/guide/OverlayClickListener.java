/*
 * Forwards a view click to one of the static GuideOverlay click handlers, chosen by the action
 * code fixed at construction.
 */
package app.guide;

import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {

    public final GuideOverlay owner;
    /**
     * One of the ACTION_CALLBACK_ constants below, so one class can serve several buttons.
     */
    public final int action;

    public OverlayClickListener(GuideOverlay owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 go to their named handlers. Code 5 and any other value fall through to
        // onRepeatClick, so an out-of-range code never fails and is handled as repeat.
        switch (this.action) {
            case ACTION_CALLBACK_BIND_VALUES:
                GuideOverlay.onBindValuesClick(this.owner, view);
                return;
            case ACTION_CALLBACK_BIND_VIEWS:
                GuideOverlay.onBindViewsClick(this.owner, view);
                return;
            case ACTION_CALLBACK_OPEN_STR:
                GuideOverlay.onOpenStrClick(this.owner, view);
                return;
            case ACTION_CALLBACK_SELECT_APP:
                GuideOverlay.onSelectAppClick(this.owner, view);
                return;
            case ACTION_CALLBACK_CUT_SCREEN:
                GuideOverlay.onCutScreenClick(this.owner, view);
                return;
            default:
                GuideOverlay.onRepeatClick(this.owner, view);
                return;
        }
    }

    public static final int ACTION_CALLBACK_BIND_VALUES = 0;
    public static final int ACTION_CALLBACK_BIND_VIEWS = 1;
    public static final int ACTION_CALLBACK_OPEN_STR = 2;
    public static final int ACTION_CALLBACK_SELECT_APP = 3;
    public static final int ACTION_CALLBACK_CUT_SCREEN = 4;
    public static final int ACTION_CALLBACK_REPEAT = 5;
}
