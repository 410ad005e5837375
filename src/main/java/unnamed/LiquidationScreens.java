/*
 * ActionButton follows the Compose restart-group protocol. It derives change bits from flags and
 * skips when nothing changed. Otherwise it creates or reuses one layout node, sets its measure
 * policy, locals, hash and modifier, emits the text inside it, and registers ActionButtonUpdate to
 * rerun itself. deletionScheduled forwards to AccountNoticesKt.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

public abstract class LiquidationScreens {
    public static final void ActionButton(int flags, ValueProvider3 onClick, Composer composer, String text, boolean enabled) {
        composer.startRestartGroup(1181617461);
        // Bit 2 (4) marks text as changed and bit 1 (2) as unchanged; either is ORed onto the
        // caller's flags.
        int textFlags = flags | (composer.changed(text) ? 4 : 2);
        // Enabled's bits (32 changed, 16 unchanged) are computed only when the caller left bits 4
        // and 5 of flags clear; onClick's bits (256 or 128) are always added.
        int changedFlags = ((flags & 0x30) == 0 ? textFlags | (composer.changed(enabled) ? 32 : 16) : textFlags)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. They equal 146 only when text, enabled and onClick all
        // report unchanged (2 + 16 + 128) and bit 0 is clear; e.g. flags = 0 with nothing changed
        // gives 146, and only then is the first argument false.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            // The value beside the background is 0.6F when disabled and 1.0F otherwise; enabled
            // and onClick go to the outermost call.
            Modifier buttonModifier = pb4.u(pb4.j(PaddingModifiers2.background(SizeModifier.clipTo(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(PaddingModifiers2.padEach(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F),
                    48.0F), CornerShapes.round), colorScheme2.buttonBackground, Alignment2.rectangle), !enabled ? 0.6F : 1.0F),
                    enabled, null, null, onClick, 14);
            m38 boxPolicy = w32.c(ComposeKeys.topStart, false);
            int localPlacement = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier clickableFinal = m32.a0(composer, buttonModifier);
            NodeCompanion.instance.getClass();
            // startReusableNode pairs with the endNode below; the set calls in between must come
            // after the node is created or reused.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.setPolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, localMap1);
            Integer hashValue = localPlacement;
            ComposeUpdater.set(ComposeKeys.setHash, composer, hashValue);
            // applyInit goes through setIfInserting, unlike the unconditional sets around it.
            ComposeUpdater.setIfInserting(composer, ComposeKeys.applyInit);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, clickableFinal);
            TextStyle semiBoldStyle = TextStyleFactory.create(ComposeUpdater.sp(15), bw5.B);
            // changedFlags & 0xe hands the text's change bits (bits 1 to 3) on to the text call.
            q9c.b(text, null, colorScheme2.onButton, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, semiBoldStyle, composer, changedFlags & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets ActionButtonUpdate built from the original flags, not
        // changedFlags, so a rerun recomputes the change bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionButtonUpdate(flags, onClick, text, enabled));
        }
    }

    /** The notice over the pages while the account's deletion is scheduled (see AccountNoticesKt). */
    public static final void deletionScheduled(AppViewModel viewModel, Composer composer, int changed) {
        AccountNoticesKt.DeletionScheduledNotice(viewModel, composer, changed);
    }
}
