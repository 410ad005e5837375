/*
 * Draws a tappable row made of an icon and, when the count is positive, that count. Two small
 * helpers read a PostCard from a MutableState and store a Boolean into one. The row follows the
 * restartable-composable pattern: it records which arguments changed, skips its body when none
 * did, and registers itself to be rerun with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class PostCardComposables {
    public static final void CountBadge(int i, int i2, String str, ValueProvider3 onClick, Composer composer, int i3) {
        composer.startRestartGroup(326474170);
        // Each argument gets two bits, the upper one if it changed and the lower one if not. The
        // later three arguments are checked only when the caller's flags leave their state
        // unknown.
        int i5 = (composer.changed(i) ? 4 : 2) | i3;
        if ((i3 & 48) == 0) {
            i5 |= composer.changed(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) i5 |= composer.changed(str) ? 256 : 128;
        if ((i3 & 3072) == 0) {
            int i6 = 1024;
            if (composer.changedInstance(onClick)) i6 = 2048;
            i5 |= i6;
        }
        // With every argument unchanged and i3 zero, i5 is 2|16|128|1024 = 1170, so the masked
        // test is false and the body may be skipped.
        if (composer.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            ColorScheme2 appColors = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            Modifier clickableModifier = ClickableKt.clickable(ClipKt.clip(EmptyModifier.INSTANCE, CornerShapes.defaultShape), false, null, null, onClick, 15);
            // Bits 128 to 512 hold the label's state, and the masked value equals 256 only when
            // the label changed.
            boolean labelChanged = (i5 & 896) == 256;
            Object labelHandler = composer.rememberedValue();
            // The remembered LabelSemantics is rebuilt when the label changed or when nothing is
            // stored yet, which Keys.KEY marks.
            if (labelChanged || labelHandler == Keys.KEY) {
                labelHandler = new LabelSemantics(str, (byte) 16);
                composer.updateRememberedValue(labelHandler);
            }
            Modifier paddedModifier = ListUtils2.padding(ModifierExtensions.withOnTapEnabled(clickableModifier, false, (Callback3) labelHandler), 6.0F);
            Alignment.Vertical columnAlignment = ComposeKeys.rowAlignment;
            MeasurePolicy2 measurePolicy = LayoutPolicies.createPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), columnAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = NodeModifiers.materialize(composer, paddedModifier);
            DefaultsHolder.COMPANION.getClass();
            // A new layout node is created on first insertion and the existing one is reused
            // afterwards. The setters below then push the policy, locals, key hash and modifier
            // into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localValues);
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.apply(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materializedModifier);

            CoverImageKt.CoverImage(ResourcesKt.painterResource(i, i5 & 14, composer), null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 24F), appColors.contentColor, composer, 440, 0);
            // Distinct replace-group keys keep the two branches apart, so switching between
            // showing and hiding the count replaces the group.
            if (i2 > 0) {
                composer.startReplaceGroup(1911647225);

                TextKt.Text(String.valueOf(i2), null, appColors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.textStyle(ComposeUpdater.textUnit(13.5), TextWeights.emphasized), composer, 0, 0, 131066);

            } else {
                composer.startReplaceGroup(1911726988);
            }
            composer.endReplaceGroup();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no rerun is registered. Otherwise, CountBadgeUpdate reruns the call
        // with the same arguments.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new CountBadgeUpdate(i, i2, str, onClick, i3));
    }

    public static final PostCard unwrapPostCard(MutableState state) {
        return (PostCard) state.getValue();
    }

    public static final void setFlagState(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }
}
