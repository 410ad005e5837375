package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.util.Util;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.albums.CaptionTracks;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import android.os.Parcel;
import android.os.Parcelable;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;
import biz.dalbenia.app.core.CreateAuthor;
import java.security.Provider;
import java.security.Security;
import java.util.UUID;
import org.conscrypt.Conscrypt;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Bundle;
import android.view.inputmethod.ExtractedText;
import biz.dalbenia.app.core.WorldBrief;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import java.util.Collection;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocal;

/**
 * ContentUtilsKt's copy of the library's selection container composables, moved here unchanged:
 * SeriesEndPreview (which remembers its own selection state, StateHolder3) and SeriesEndScreen.
 * The selection manager they drive (SelectionContainer) is nowhere in the tree, and nothing but
 * their own restart lambdas (ComposableRestart kind 3, StateRestart) calls them.
 */
public abstract class ContentUtilsKtInternals {
    /**
     * Preview that builds its own saveable state and renders SeriesEndScreen. The passed modifier
     * is never used. The restart block captures the companion modifier that was actually rendered.
     */
    public static final void SeriesEndPreview(Modifier modifier, ComposableLambdaImpl card, Composer composer, int changedFlags) {
        composer.startRestartGroup(1949207773);
        // Setting 6 marks the first slot as already known, so the modifier is never compared.
        int flags = changedFlags | 6;
        // 0x13 is the force bit plus the low bits of the first two slots, and 18 means both slots
        // are unchanged. The body reruns unless both were reported the same.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object[] args = new Object[0];
            LogTag saver = StateHolder3.SAVER;
            Object stored = composer.rememberedValue();
            if (stored == Keys.KEY) {
                stored = new SerializerProviderInternals((byte) 13);
                composer.updateRememberedValue(stored);
            }
            StateHolder3 state = (StateHolder3) NavHostSetup.rememberSaveable(args, saver, (ClickHandler3) stored, composer, 384);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SeriesEndScreen(companion, state, card, composer, 3078);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartInternals(modifier, card, changedFlags, (byte) 3));
        }
    }

    public static final void SeriesEndScreen(Modifier modifier, StateHolder3 state, ComposableLambdaImpl card, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1922770793);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The 0x180 slot is always marked as known, so only modifier, state and card can trigger a
        // rerun.
        int flags2 = ((changedFlags & 0x30) == 0 ? flags | (composer.changedInstance(state) ? 32 : 16) : flags) | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            flags2 |= composer.changedInstance(card) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492): the body is skipped only when all four slots report
        // unchanged and nothing forces recomposition.
        if (composer.shouldExecute((flags2 & 0x493) != 1170, flags2 & 1)) {
            Object[] args = new Object[0];
            Object stored = composer.rememberedValue();
            Object sentinel = Keys.KEY;
            if (stored == sentinel) {
                stored = new SerializerProvider((byte) 12);
                composer.updateRememberedValue(stored);
            }
            ClickHandler3 handler = (ClickHandler3) stored;
            LayoutResult layoutResult = (LayoutResult) NavHostSetup.rememberSaveable(args, LayoutResult.SAVER, handler, composer, 384);
            Object stored1 = composer.rememberedValue();
            if (stored1 == sentinel) {
                // The container is built once from the first layoutResult. Its fields below are
                // reassigned on every composition instead of rebuilding it.
                stored1 = new SelectionContainer(layoutResult);
                composer.updateRememberedValue(stored1);
            }
            SelectionContainer selectionContainer = (SelectionContainer) stored1;
            composer.startReplaceGroup(714821931);
            composer.endReplaceGroup();
            Source3 density = (Source3) composer.consume(LocalDensity.SOURCE);
            Object stored2 = composer.rememberedValue();
            if (stored2 == sentinel) {
                stored2 = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(stored2);
            }
            CoroutineScope scope = (CoroutineScope) stored2;
            selectionContainer.feedback = (HapticFeedback) composer.consume(LocalDensity.CLICK_HANDLER);
            boolean changed = composer.changed(scope) | composer.changed(density);
            Object stored3 = composer.rememberedValue();
            // The copy action is rebuilt only when the coroutine scope or density changes.
            if (changed || stored3 == sentinel) {
                stored3 = new ActionFunction3(scope, density, (byte) 17);
                composer.updateRememberedValue(stored3);
            }
            selectionContainer.copyAction = (Function1) stored3;
            Object layoutConfig = composer.consume(LocalDensity.LAYOUT_CONFIG);
            // The current state value is pushed into the container before the handlers that read
            // it are wired up.
            selectionContainer.setValue(state.value());
            boolean changed1 = composer.changedInstance(state) | composer.changedInstance(selectionContainer);
            Object stored4 = composer.rememberedValue();
            if (changed1 || stored4 == sentinel) {
                stored4 = new SelectionHandler(state, selectionContainer, (byte) 0);
                composer.updateRememberedValue(stored4);
            }
            Function1 callback = (Function1) stored4;
            // onChange is rebuilt on every composition and wraps the remembered callback.
            selectionContainer.onChange = new ActionFunction3(selectionContainer, callback, (byte) 18);
            composer.startReplaceGroup(715702021);
            selectionContainer.label = NodeLabels.rememberLabel(TextNodeType.StaticText, null, composer, 54);
            composer.endReplaceGroup();
            selectionContainer.scope = scope;
            // update() is called only after feedback, copyAction, value, onChange, label and scope
            // have all been assigned for this pass.
            selectionContainer.update();
            SelectionCallback layoutHook = new SelectionCallback(selectionContainer, (byte) 2);
            PointerHandler callbackFn = new PointerHandler(selectionContainer, layoutHook, (byte) 9);
            Modifier base = ModifierCompanion.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Modifier clickable = ClickableModifier.onKeyEvent(Objects2.focusable(CoroutineLauncher.withAction(PointerInputModifier.pointerInputWithKey(base, unit, callbackFn), new SelectionAction(selectionContainer, (byte) 4)), selectionContainer.focusTarget), new SelectionAction(selectionContainer, (byte) 5))
                    .then(DefaultBinding.INSTANCE);
            SelectionAction tapAction = new SelectionAction(selectionContainer, (byte) 6);
            Modifier pointer = Objects2.onFocusChanged(PointerInputModifier.pointerInputWithKey(clickable, 8675309, new TapHandler(tapAction, (byte) 1)), new FocusHandler(selectionContainer, (byte) 3))
                    .then(PointerInputModifier.pointerInputWithKey(base, unit, new GestureHandler(selectionContainer, (byte) 2)));
            // The menu attaches only when the container is laid out, focused, and holds a
            // non-empty selection (start differs from end) with the feature enabled. A null
            // selection counts as empty.
            if (selectionContainer.layout() != null && selectionContainer.hasFocus()) {
                Selection sel = selectionContainer.selection();
                if ((sel == null ? false : !Objects2.equal(sel.start, sel.end)) && FeatureCheck.enabled()) {
                    base = DelayUtils.attach(base, new MenuHandler(selectionContainer, (byte) 15));
                }
            }
            // The caller's modifier is outermost, and the positioning callback wraps the whole
            // pointer chain.
            ResultKt.layout(modifier.then(CharChecks.onPositioned(pointer.then(base), new PositionHandler(selectionContainer, (byte) 22))), ComposableLambdaFactory.rememberSelectionState(464404577, new SelectionContent(selectionContainer, layoutResult, card), composer), composer, 48);
            boolean changed2 = composer.changedInstance(state) | composer.changedInstance(selectionContainer);
            Object stored5 = composer.rememberedValue();
            if (changed2 || stored5 == sentinel) {
                stored5 = new SelectionHandler(state, selectionContainer, (byte) 1);
                composer.updateRememberedValue(stored5);
            }
            CoroutineLauncher.syncState(state, selectionContainer, (Function1) stored5, composer);
            boolean changed3 = composer.changedInstance(selectionContainer);
            Object stored6 = composer.rememberedValue();
            if (changed3 || stored6 == sentinel) {
                stored6 = new SelectionAction(selectionContainer, (byte) 0);
                composer.updateRememberedValue(stored6);
            }
            // The disposal handler is remembered per container instance.
            CoroutineLauncher.disposeWith(selectionContainer, (Function1) stored6, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestart(modifier, state, card, changedFlags, (byte) 13));
        }
    }
}
