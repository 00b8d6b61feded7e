package app.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;

import app.language.Controller;
import app.ui.ActionHandler;
import app.ui.FunctionObserver;

import com.zalnevia.aiassistant.MainActivity;
import com.zalnevia.aiassistant.R;
import com.zalnevia.aiassistant.common.NonStickyLiveData;
import com.zalnevia.aiassistant.common.data.CutSearchState;
import com.zalnevia.aiassistant.common.data.MessageBase;
import com.zalnevia.aiassistant.server.AiAssistantServer;
import com.zalnevia.aiassistant.ui.view.WaveLinearLayout;
import com.zalnevia.aiassistant.ui.view.cutsearch.CutSearchView;

import cutsearch.CutSearchMode;

import floating.FloatingHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import task.JobHolder;

import util.Dimens;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The floating icon: drag moves it, a tap toggles the menu, a long press opens the voice panel, whose text is sent
 * as a command on release.
 */
public final class GuideOverlay extends FrameLayout {

    /** Voice input: recognised text and volume for the voice panel. */
    public static final NonStickyLiveData<MessageBase> dialogState = new NonStickyLiveData<>();
    /** Cut search: the search URL and the permission request, for the panel and CutActivity. */
    public static final NonStickyLiveData<CutSearchState> cutSearchState = new NonStickyLiveData<>();

    public final AtomicBoolean longPressed = new AtomicBoolean();
    public Function0 onLongPressStart;
    public Function0 onLongPressEnd;
    public final RootBinding rootBinding;
    public final GestureDetector gestureDetector;
    public final int screenWidth;
    public final Controller viewModel;
    /**
     * Holds the send job. RunActionTask runs a holder's action at most once.
     */
    public final JobHolder sendJob = new JobHolder();
    /** first WaveLinearLayout, second progress bar, third loading row, fourth text. */
    public final FloatingHolder voicePanel;
    public final PopupWindow voicePopup;
    public final PopupWindow menuPopup;
    /** first panel root, third {CutSearchView, exit, web card, WebView}, fourth permission popup. */
    public final FloatingHolder cutSearch;

    public static final class RootBinding {
        public final AppCompatImageView rootImg;

        RootBinding(AppCompatImageView rootImg) {
            this.rootImg = rootImg;
        }
    }

    public GuideOverlay(Context context, LifecycleOwner owner) {
        super(context);
        AppCompatImageView rootImg = new AppCompatImageView(context);
        rootImg.setImageResource(android.R.drawable.ic_btn_speak_now);
        // The icon is a fixed 48dp square and is the only child of this layout.
        addView(rootImg, new LayoutParams(Dimens.dp(48), Dimens.dp(48)));
        rootBinding = new RootBinding(rootImg);
        gestureDetector = new GestureDetector(context, new DragGestureListener(this));
        // Touches on the icon, not on this layout, reach the gesture handling.
        rootImg.setOnTouchListener(new OverlayTouchListener(this));
        // Read once at construction, so it keeps the width from that moment.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        viewModel = new Controller(context);

        WaveLinearLayout wave = new WaveLinearLayout(context);
        ContentLoadingProgressBar progress = new ContentLoadingProgressBar(context);
        LinearLayout loading = new LinearLayout(context);
        loading.addView(progress);
        // Hidden until a load is shown.
        loading.setVisibility(GONE);
        AppCompatTextView describe = new AppCompatTextView(context);
        wave.addView(loading);
        wave.addView(describe);
        // The argument order must match the slot meanings in the field comment, because readers
        // pick views by slot.
        voicePanel = new FloatingHolder(wave, progress, loading, describe);
        voicePopup = new PopupWindow(wave, Dimens.dp(200), ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        // Each label's position becomes the index given to OverlayClickListener (0 to 5).
        // Reordering this array changes which handler a button runs.
        int[] labels = {R.string.menu_chat, R.string.menu_qa_test, R.string.menu_lesson_plan,
                R.string.menu_open_app, R.string.menu_cut_search, R.string.menu_guide};
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(context);
            button.setText(labels[i]);
            button.setOnClickListener(new OverlayClickListener(this, i));
            menu.addView(button);
        }
        menuPopup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout cutRoot = new FrameLayout(context);
        CutSearchView cutView = new CutSearchView(context);
        AppCompatImageView exit = new AppCompatImageView(context);
        exit.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // removeView throws if cutRoot is not currently added to the window.
        exit.setOnClickListener(v -> AiAssistantServer.windowManager.removeView(cutRoot));
        CardView flWeb = new CardView(context);
        WebView webView = new WebView(context);
        flWeb.addView(webView);
        // The web card stays hidden until it is shown for a result.
        flWeb.setVisibility(GONE);
        cutRoot.addView(cutView);
        // The card fills the width at 400dp and sits at the bottom. The exit button is added last
        // so it draws above the other views.
        cutRoot.addView(flWeb, new LayoutParams(LayoutParams.MATCH_PARENT, Dimens.dp(400), Gravity.BOTTOM));
        cutRoot.addView(exit, new LayoutParams(Dimens.dp(40), Dimens.dp(40), Gravity.END | Gravity.TOP));
        TextView askText = new TextView(context);
        askText.setText(R.string.cut_search_permission);
        // The second slot is left null. The third slot holds the nested views that
        // onCutScreenClick reads by slot.
        cutSearch = new FloatingHolder(cutRoot, null, new FloatingHolder(cutView, exit, flWeb, webView),
                new PopupWindow(askText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cutView.onCrop = new ActionHandler(new FloatingHolder(context, new FloatingHolder(exit, flWeb, null, null), null, null), 2);

        // The observer is tied to the owner's lifecycle and stops once the owner is destroyed.
        cutSearchState.observe(owner, new FunctionObserver(new OverlayEventHandler(this, 0), 1));
        // This scope is not cancelled with the owner. The job receives the owner itself.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideObserverJob(owner, this, null));
    }

    /**
     * The menu is dismissed before the item opens, so it doesn't stay over the new screen.
     */
    private static void route(GuideOverlay overlay, app.screen.MenuItem item) {
        overlay.menuPopup.dismiss();
        MenuRouter.openMenuItem(item);
    }

    /**
     * Opens MenuChat through route.
     */
    public static void onBindValuesClick(GuideOverlay overlay, View view) {
        route(overlay, new MenuChat(overlay.getContext()));
    }

    /**
     * Opens MenuQaTest through route.
     */
    public static void onBindViewsClick(GuideOverlay overlay, View view) {
        route(overlay, new MenuQaTest(overlay.getContext()));
    }

    /**
     * Opens MenuLessonPlan through route.
     */
    public static void onOpenStrClick(GuideOverlay overlay, View view) {
        route(overlay, new MenuLessonPlan(overlay.getContext()));
    }

    /** Lets the user pick an app to open. */
    public static void onSelectAppClick(GuideOverlay overlay, View view) {
        overlay.menuPopup.dismiss();
        // A chooser over every launcher activity. FLAG_ACTIVITY_NEW_TASK is needed when the
        // context is not an Activity.
        Intent apps = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        overlay.getContext().startActivity(Intent.createChooser(apps, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the full-screen cut-search panel, where a dragged rectangle starts the search. */
    public static void onCutScreenClick(GuideOverlay overlay, View view) {
        overlay.menuPopup.dismiss();
        // The third slot of cutSearch is the nested holder: first the CutSearchView, second the
        // exit button.
        FloatingHolder panel = (FloatingHolder) overlay.cutSearch.third;
        ((CutSearchView) panel.first).mode = CutSearchMode.CLEAR;
        ((View) panel.second).setVisibility(VISIBLE);
        // This constructor sizes the window MATCH_PARENT. With flags 0 the window is focusable and
        // takes every touch. TYPE_APPLICATION_OVERLAY needs the overlay permission.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT);
        // Adding cutRoot while it is already shown throws. The exit button is what removes it.
        AiAssistantServer.windowManager.addView((View) overlay.cutSearch.first, params);
    }

    /** Shows the guide again. */
    public static void onRepeatClick(GuideOverlay overlay, View view) {
        overlay.menuPopup.dismiss();
        Context context = overlay.getContext();
        // A new task, because the context may not be an Activity.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Voice "turn up" / "turn down" arrive as Next / Previous: one step of the media volume. */
    public static void moveSelection(GuideOverlay overlay, int step) {
        AudioManager audio = (AudioManager) overlay.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Moves the media volume by step from its current index, for example from 7 to 8 for +1.
        // FLAG_SHOW_UI shows the system volume slider.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamVolume(AudioManager.STREAM_MUSIC) + step,
                AudioManager.FLAG_SHOW_UI);
    }
}
