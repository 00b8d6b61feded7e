/*
 * Moves and controls the floating overlay from gestures passed in by OverlayTouchListener. A down
 * press records the window's current x and y. Each scroll adds the finger's raw screen offset
 * since that press to those values and pushes the result to the window manager. A long press
 * switches the button to its pressed look and opens the voice popup, and a single tap toggles the
 * menu popup.
 */
package app.guide;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zalnevia.aiassistant.R;
import com.zalnevia.aiassistant.server.AiAssistantServer;

import floating.FloatingWindow;

import util.Dimens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DragGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final GuideOverlay owner;

    /**
     * Window position at the last down event. onScroll offsets from these rather than from the
     * current position, so the deltas do not pile up.
     */
    public int startX;
    public int startY;

    public DragGestureListener(GuideOverlay owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // 初始值
        startX = FloatingWindow.layoutParams().x;
        startY = FloatingWindow.layoutParams().y;
        // Returning true claims the gesture. OverlayTouchListener returns this detector's result,
        // so it keeps receiving the later move and up events.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        super.onLongPress(e);
        GuideOverlay overlay = this.owner;
        // getAndSet lets only the first long press act until OverlayTouchListener clears the flag
        // on release.
        if (!(overlay.longPressed.getAndSet(true))) {
            Function0 callback = overlay.onLongPressStart;
            if (callback != null) {
                callback.invoke();
            }
            ImageView root = (ImageView) overlay.rootBinding.rootImg;
            Intrinsics.checkNotNullExpressionValue(root, "rootImg");
            int b = Dimens.dp(4);
            root.setPadding(b, b, b, b);
            // background drawable shown while pressed
            overlay.rootBinding.rootImg.setBackgroundResource(R.drawable.float_pressed_bg);
            PopupWindow popupWindow = overlay.voicePopup;
            if (!popupWindow.isShowing()) {
                ImageView root2 = (ImageView) overlay.rootBinding.rootImg;
                int[] iArr = new int[2];
                root2.getLocationOnScreen(iArr);
                // Example: with screenWidth 1080, a button whose left edge is at 700 is on the
                // right half, so direction is 0 and the popup opens 211dp to its left. At 100, the
                // popup opens 11dp past the button's right edge. An offsetY of minus the height
                // lifts the popup to the button's top.
                int direction = iArr[0] >= overlay.screenWidth / 2 ? 0 : 1;
                // 1 right, 0 left
                int offsetY = 0 - root2.getHeight();
                int offsetX = direction != 0
                        ? root2.getWidth() + Dimens.dp(11)
                        : 0 - Dimens.dp(211);
                popupWindow.showAsDropDown(root2, offsetX, offsetY);
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float xDis, float yDis) {
        // @Nullable MotionEvent downEvent
        // @NonNull MotionEvent moveEvent
        Intrinsics.checkNotNullParameter(moveEvent, "e2");
        if (downEvent == null) {
            return false;
        }
        WindowManager.LayoutParams layoutParams = FloatingWindow.layoutParams();
        // Example: startX 100, down rawX 300 and move rawX 350 give x 150.
        int deltaX = (int) (moveEvent.getRawX() - downEvent.getRawX());
        layoutParams.x = startX + deltaX;
        int deltaY = (int) (moveEvent.getRawY() - downEvent.getRawY());
        layoutParams.y = startY + deltaY;
        ViewManager windowManager = AiAssistantServer.windowManager;
        // An unset windowManager throws the Kotlin uninitialized-property exception instead of
        // updating the layout.
        if (windowManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
            throw null;
        }
        WindowManager.LayoutParams params = FloatingWindow.layoutParams();
        windowManager.updateViewLayout(this.owner, params);
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // @NonNull MotionEvent e,
        Intrinsics.checkNotNullParameter(e, "e");
        GuideOverlay overlay = this.owner;
        PopupWindow menuPopup = overlay.menuPopup;
        if (menuPopup.isShowing()) {
            menuPopup.dismiss();
        } else {
            menuPopup.showAsDropDown((ImageView) overlay.rootBinding.rootImg,
                    0, Dimens.dp(-289));
        }
        return super.onSingleTapUp(e);
    }
}
