/*
 * Watches every touch on the overlay button and finishes a long press on release, then hands the
 * event to the overlay's gesture detector and returns its result. When a long press ends, the
 * pressed look is undone. Any transcript text is sent as a command in a fresh background job that
 * replaces the previous one, and empty text just closes the voice popup.
 */
package app.guide;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import task.JobHolder;

import util.Dimens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class OverlayTouchListener implements View.OnTouchListener {

    public final GuideOverlay owner;

    public OverlayTouchListener(GuideOverlay owner) {
        this.owner = owner;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        GuideOverlay overlay = this.owner;
        Intrinsics.checkNotNullParameter(overlay, "this$0");
        // getAndSet(false) both tests and clears the flag, so the cleanup below runs once per long
        // press and DragGestureListener can start the next one.
        if (event.getAction() == MotionEvent.ACTION_UP && overlay.longPressed.getAndSet(false)) {
            Function0 b;
            if ((b = overlay.onLongPressEnd) != null)
                b.invoke();
            ImageView root = ((ImageView) overlay.rootBinding.rootImg);
            int b2 = Dimens.dp(0);
            root.setPadding(b2, b2, b2, b2);
            ((ImageView) overlay.rootBinding.rootImg).setBackground(null);
            AppCompatTextView tv_describe = ((AppCompatTextView) overlay.voicePanel.fourth);
            String str = tv_describe.getText().toString();
            if (str.length() > 0) {
                JobHolder jobHolder = overlay.sendJob;
                DeferredAction deferredAction = new DeferredAction(DeferredAction.ACTION_ONTOUCH, overlay, str);
                jobHolder.getClass();
                // cancel the previous job before starting a new one
                synchronized (jobHolder) {
                    Job job = jobHolder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobHolder.triggered.set(false);
                }
                // The new job runs RunActionTask on the Default dispatcher with an ACTION_ONTOUCH
                // DeferredAction, which in turn launches the command on the Main dispatcher.
                jobHolder.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunActionTask(jobHolder, deferredAction, null));
            } else {
                PopupWindow popupWindow = overlay.voicePopup;
                popupWindow.dismiss();
            }
        }
        return overlay.gestureDetector.onTouchEvent(event);
    }

}
