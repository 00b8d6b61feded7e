/*
 * Runs one of three one-argument callbacks, chosen by the kind number fixed at construction, and
 * casts the stored target to the owner that kind expects. Kind 0 closes the crop activity once its
 * search state is a URL result. Kind 1 acts on a guide step by opening the overlay settings page
 * or by asking for permissions before it starts the assistant service. Any other kind hides the
 * floating exit button and web card, then opens the crop activity with the chosen rectangle.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalnevia.aiassistant.CutActivity;
import com.zalnevia.aiassistant.MainActivity;
import com.zalnevia.aiassistant.common.data.CutSearchState;
import com.zalnevia.aiassistant.server.AiAssistantServer;

import floating.FloatingHolder;

import app.guide.GuideStepType;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Target and kind must match, since a mismatched pair fails with a ClassCastException on the first
 * invoke.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.target;
        // Every kind other than 0 and 1 falls to the default branch.
        switch (this.kind) {
            case 0:
                CutSearchState cutSearchState = (CutSearchState) value;
                CutActivity cutActivity = (CutActivity) owner;
                Intrinsics.checkNotNullParameter(cutSearchState, "it");
                if (cutSearchState instanceof CutSearchState.CutSearchUrl) {
                    cutActivity.finish();
                }
                return unit;
            case 1:
                GuideStepType guideStepType = (GuideStepType) value;
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(guideStepType, "type");
                // Branches on the enum position, not the constant. Ordinal 1 handles the overlay
                // step, ordinal 2 the permission step, and any other step does nothing.
                int ordinal = guideStepType.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // A result of 0 means PERMISSION_GRANTED. With audio granted, the
                        // assistant service starts in the foreground and the activity closes;
                        // without it, only the request below runs.
                        if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.RECORD_AUDIO") == 0) {
                            mainActivity.startForegroundService(new Intent(mainActivity, (Class<?>) AiAssistantServer.class));
                            mainActivity.finish();
                        } else {
                            // The array is grown to two entries so the storage permission fits the
                            // platform: Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES,
                            // older releases for WRITE_EXTERNAL_STORAGE.
                            String[] permissions = {"android.permission.RECORD_AUDIO"};
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                String[] extended = Arrays.copyOf(permissions, 2);
                                extended[1] = "android.permission.READ_MEDIA_IMAGES";
                                permissions = extended;
                            } else {
                                String[] extended = Arrays.copyOf(permissions, 2);
                                extended[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
                                permissions = extended;
                            }
                            // The code 20001 identifies this request when its result returns to
                            // the activity.
                            ActivityCompat.requestPermissions(mainActivity, permissions, 20001);
                        }
                    }
                } else {
                    // The settings page opens only while drawing over other apps is not yet
                    // allowed, and 10001 tags its result.
                    if (!Settings.canDrawOverlays(mainActivity)) {
                        mainActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:com.zalnevia.aiassistant")), 10001);
                    }
                }
                return unit;
            default:
                RectF rectF = (RectF) value;
                FloatingHolder holder = (FloatingHolder) owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(rectF, "it");
                // The holder's second element is itself a holder of the exit button and the web
                // card, and both are hidden before the crop activity opens.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ((FloatingHolder) holder.second).first;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "exit");
                appCompatImageView.setVisibility(View.GONE);
                CardView cardView = (CardView) ((FloatingHolder) holder.second).second;
                Intrinsics.checkNotNullExpressionValue(cardView, "flWeb");
                cardView.setVisibility(View.GONE);
                Context context = (Context) holder.first;
                Intent intent = new Intent(context, CutActivity.class);
                // A new task, because the context need not be an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // RectF is Parcelable, so the rectangle travels as an extra under the crop_rect
                // key.
                intent.putExtra("crop_rect", rectF);
                context.startActivity(intent);
                return unit;
        }
    }
}
