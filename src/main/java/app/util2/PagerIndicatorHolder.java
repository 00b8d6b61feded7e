/*
 * Emits a row with a "(current/total)" label and two gradient buttons through runtime.Composer
 * group calls. Change flags for each argument are folded into a dirty mask, and the body is
 * skipped when nothing tracked changed; otherwise the row node, text and buttons are emitted, with
 * click callbacks remembered across passes. A GuideSheetContent is finally stored on the restart
 * scope.
 */
package app.util2;

import support.OffsetUtil;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class PagerIndicatorHolder {
    public static final void PagerIndicator(S.l_2 modifier, int current, int total, app.guide.DeferredAction action, app.guide.NextStepAction nextStepAction, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1705153499);
        // Each argument adds one of two bits, the higher one when the composer reports a change:
        // modifier 4 or 2, current 32 or 16, action 2048 or 1024, nextStepAction 16384 or 8192;
        // total is not checked, so only changed can set its bits.
        int dirty = changed | (composer.changedObject(modifier) ? 4 : 2) | (composer.changedInt(current) ? 32 : 16) | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changedInstance(nextStepAction) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192. The body is skipped only when the masked dirty equals that
        // and the composer is skipping; for example a changed modifier sets 4 instead of 2, the
        // masked value differs, and the body runs.
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            // For example current 2 and total 5 give "(2/5)".
            String str = "(" + current + "/" + total + ")";
            ui.Alignment popupAlignment = ui.Alignments.rowAlignment;
            composer.startReplaceableGroup(693286680);
            layout.MeasurePolicy popupPositionProvider = arrangement.RowPolicies.rowMeasurePolicy(arrangement.Arrangements.start, popupAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValues localMap = composer.currentLocalMap();
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.UiNodeSetters.factory;
            lambda.ComposableLambda content = layout.Materializers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.UiNodeSetters.setMeasurePolicy, popupPositionProvider);
            runtime.Updater.set(composer, node.UiNodeSetters.setLocalMap, localMap);
            node.KeyHashSetter keyHashSetter = node.UiNodeSetters.setCompoundKeyHash;
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so unchanged passes skip the setter.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, keyHashSetter);
            }
            content.invoke(new runtime.NodeUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            long labelColor = graphics.ColorUtil.fromArgb(4291611852L);
            long textSize = support.TextSizeUtil.sp(13);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            float spacing = 6;
            material.Texts.text(str, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), labelColor, textSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 131056);
            graphics.Color[] colorArr = new graphics.Color[2];
            long gradientStart = graphics.ColorUtil.fromArgb(4283258110L);
            colorArr[0] = new graphics.Color(gradientStart);
            long gradientEnd = graphics.ColorUtil.fromArgb(4281702142L);
            colorArr[1] = new graphics.Color(gradientEnd);
            List gradientColors = kotlin.collections.CollectionsKt.listOf(colorArr);
            long start = OffsetUtil.offset(0.0f, 0.0f);
            long end = OffsetUtil.offset(Float.POSITIVE_INFINITY, 0.0f);
            graphics.LinearGradient linearGradient = new graphics.LinearGradient(gradientColors, start, end);
            ui.Modifier buttonModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 36), spacing, 2), linearGradient, shapes.RoundedShapes.rounded(8));
            composer.startGroup(-1370614934);
            // 0x1c00 spans action's bits, and the test holds only when they equal 2048, the
            // changed bit; then, or on an EMPTY slot, a new ActivityAction(action, 2) is
            // remembered, otherwise the stored callback is reused.
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            Object previousAction = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.SlotMarkers.EMPTY;
            if (actionChanged || previousAction == empty) {
                previousAction = new app.ui.ActivityAction(action, 2);
                composer.updateRememberedValue(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            composer.end(false);
            arrangement.Insets defaultPadding = material.ButtonDefaults.contentPadding;
            material.Buttons.button(onPrevious, buttonModifier, false, null, material.ButtonDefaults.colors(graphics.Color.CONTAINER_DEFAULT, graphics.Color.CONTENT_DEFAULT, composer), null, null, null, null, app.guide.ButtonLambdas.firstLambda, composer, 805306368, 492);
            composer.startGroup(-1370604824);
            // Same rule for nextStepAction, with mask 0xe000 and bit 16384.
            boolean nextChanged = (dirty & 0xe000) == 16384;
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new app.ui.ActivityAction(nextStepAction, 3);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.end(false);
            material.Buttons.button(onNext, buttonModifier, false, null, material.ButtonDefaults.colors(graphics.Color.CONTAINER_DEFAULT, graphics.Color.CONTENT_DEFAULT, composer), null, null, null, null, app.guide.ButtonLambdas.secondLambda, composer, 805306368, 492);
            // These four ends pair in reverse with the replaceable groups and reusable node
            // started above.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope updateScope = composer.endRestartGroup();
        // The scope's update block receives a GuideSheetContent built from the same five arguments
        // and the original changed flags, not dirty.
        if (updateScope != null) {
            updateScope.updateBlock = new app.guide.GuideSheetContent(modifier, current, total, action, nextStepAction, changed);
        }
    }
}
