/*
 * Reacts to values pushed to the overlay; each instance is bound to one of four kinds that decide
 * how invoke casts and handles its argument. Cut-search states drive the web panel and the
 * permission popup. Voice messages update the transcript text and the wave view, and load states
 * toggle the loading row. Assistant actions start a text process, open an app or move the
 * selection, after which the voice popup is cleared and closed.
 */
package app.guide;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;

import app.language.AssistantAction;
import app.language.Config;
import app.language.LoadState;
import app.language.Loading;
import app.language.NextAction;
import app.language.OpenAppAction;
import app.language.PreviousAction;
import app.util2.ProcessTextLauncher;

import com.zalnevia.aiassistant.common.data.CutSearchState;
import com.zalnevia.aiassistant.common.data.MessageBase;
import com.zalnevia.aiassistant.ui.view.WaveLinearLayout;
import com.zalnevia.aiassistant.ui.view.cutsearch.CutSearchView;

import cutsearch.CutSearchMode;

import floating.FloatingHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OverlayEventHandler implements Function1 {

    /**
     * Matches the ACTION_ constants below: 0, 1 and 2 have their own branches, and 3 or any other
     * value takes the default branch.
     */
    public final int kind;
    public final GuideOverlay owner;

    public OverlayEventHandler(GuideOverlay owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        GuideOverlay overlay = this.owner;
        switch (this.kind) {
            case 0: {
                CutSearchState state = (CutSearchState) value;
                Intrinsics.checkNotNullParameter(overlay, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                FloatingHolder cutSearch = overlay.cutSearch;
                // A URL state makes the web card visible and resets the WebView. It then loads a
                // search page built by appending the URL and puts cutSearchView into CLEAR mode.
                if (state instanceof CutSearchState.CutSearchUrl) {
                    String str2 = ((CutSearchState.CutSearchUrl) state).getUrl();
                    cutSearch.getClass();
                    Intrinsics.checkNotNullParameter(str2, "url");
                    FloatingHolder webPanel = (FloatingHolder) cutSearch.third;
                    CardView flWeb = (CardView) webPanel.third;
                    Intrinsics.checkNotNullExpressionValue(flWeb, "flWeb");
                    flWeb.setVisibility(View.VISIBLE);
                    WebView webView = (WebView) webPanel.fourth;
                    webView.clearHistory();
                    webView.stopLoading();
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://lens.google.com/uploadbyurl?url=");
                    sb.append(str2);
                    webView.loadUrl(sb.toString());
                    CutSearchView cutSearchView = (CutSearchView) webPanel.first;
                    cutSearchView.getClass();
                    cutSearchView.mode = CutSearchMode.CLEAR;
                } else if (state instanceof CutSearchState.AskPermission) {
                    // When asking has ended, the popup is shown under the first view; otherwise it
                    // is hidden. The isShowing checks avoid showing it twice or dismissing a
                    // hidden one. Any other state does nothing.
                    if (((CutSearchState.AskPermission) state).isAskEnd()) {
                        PopupWindow popupWindow = (PopupWindow) cutSearch.fourth;
                        if (!popupWindow.isShowing())
                            popupWindow.showAsDropDown((FrameLayout) cutSearch.first);
                    } else {
                        PopupWindow popupWindow2 = (PopupWindow) cutSearch.fourth;
                        if (popupWindow2.isShowing())
                            popupWindow2.dismiss();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MessageBase msg = (MessageBase) value;
                if (msg instanceof MessageBase.VoiceMessage) {
                    ((AppCompatTextView) overlay.voicePanel.fourth).setText(((MessageBase.VoiceMessage) msg).getMessage());
                    return kotlin.Unit.INSTANCE;
                } else {
                    int color;
                    if (msg instanceof MessageBase.VoiceVolumeMessage) {
                        WaveLinearLayout waveLinearLayout = (WaveLinearLayout) overlay.voicePanel.first;
                        // Volume is scaled by 100 before a colour is picked: 0.002 gives 0.2 and
                        // lowColor, 0.005 gives 0.5 and midColor, and 0.5 gives 50 and highColor.
                        // Exactly 0.3 hits the low branch first, and any negative value gets
                        // highColor.
                        float f = (float) ((MessageBase.VoiceVolumeMessage) msg).getVolume() * 100;
                        waveLinearLayout.volume = f;
                        if (0.0F <= f && f <= 0.3F) {
                            color = waveLinearLayout.lowColor;
                        } else if (0.3F <= f && f <= 0.6F) {
                            color = waveLinearLayout.midColor;
                        } else {
                            color = waveLinearLayout.highColor;
                        }
                        // Setting the paint colour and calling invalidate makes the wave redraw
                        // with the new volume and colour.
                        waveLinearLayout.paint.setColor(color);
                        waveLinearLayout.invalidate();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // A MessageBase of any other type throws.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case 2: {
                LoadState state = (LoadState) value;
                ((LinearLayout) overlay.voicePanel.third).setVisibility(Intrinsics.areEqual(state, Loading.INSTANCE) ? View.VISIBLE : View.GONE);
                if (Intrinsics.areEqual(state, Loading.INSTANCE)) {
                    ContentLoadingProgressBar d2 = (ContentLoadingProgressBar) overlay.voicePanel.second;
                    // The progress bar is handed an X0.b_2 through post, built with 2 while
                    // loading and 3 otherwise, so it runs on the view's thread.
                    d2.post(new X0.b_2(d2, 2));
                } else {
                    ContentLoadingProgressBar d3 = (ContentLoadingProgressBar) overlay.voicePanel.second;
                    d3.post(new X0.b_2(d3, 3));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AssistantAction action = (AssistantAction) value;
                // Config, and any action not matched below, both start a text process with the
                // action's text.
                if (action instanceof Config) {
                    String s = action.getText();
                    Context context = overlay.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ProcessTextLauncher.startProcessText(context, s);
                } else {
                    String str;
                    if (action instanceof OpenAppAction) {
                        OpenAppAction appEvent = (OpenAppAction) action;
                        Context ctx = overlay.getContext();
                        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                        str = appEvent.app.packageName;
                        // A package with no launch intent is only logged.
                        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(str);
                        if (intent != null) {
                            ctx.startActivity(intent);
                        } else {
                            Log.e("tt", "Not ".concat(str));
                        }
                    } else if (action instanceof NextAction) {
                        // Next and previous actions move the overlay's selection by one step
                        // forward or back.
                        GuideOverlay.moveSelection(overlay, 1);
                    } else if (action instanceof PreviousAction) {
                        GuideOverlay.moveSelection(overlay, -1);
                    } else {
                        Intrinsics.checkNotNull(action);
                        String s = action.getText();
                        Context context = overlay.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        ProcessTextLauncher.startProcessText(context, s);
                    }
                }
                ((AppCompatTextView) overlay.voicePanel.fourth).setText("");
                PopupWindow popupWindow3 = overlay.voicePopup;
                popupWindow3.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public static final int ACTION_CUTSEARCH = 0;
    public static final int ACTION_VOICE = 1;
    public static final int ACTION_PROCESS_QUERY = 2;
    public static final int ACTION_PROCESS_ACTION = 3;

}
