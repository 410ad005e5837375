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
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocal;

/**
 * ContentUtilsKt's copy of the library's selection container composables:
 * SeriesEndPreview (which remembers its own selection state, StateHolder3) and SeriesEndScreen.
 * The selection manager they drive (SelectionContainer) is nowhere in the program, and nothing but
 * their own restart lambdas (ComposableRestart kind 3, StateRestart) calls them.
 * Also, uncalled: parsePsshUuid (media3's pssh atom reader; PsshAtom, AtomVersions absent),
 * decodeSavedState (Navigation's saved-state decoder; SavedStateDecoder absent),
 * rememberInteractionState and withBorder's first body (Compose's shadow element); ContentUtilsKt.withBorder now
 * hands on to ShadowModifiers.shadow.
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

    public static UUID parsePsshUuid(byte[] data) {
        BitReader reader = new BitReader(data);
        PsshAtom atom;
        // 32 bytes is the smallest pssh box: size, type, version/flags, a 16-byte system id and
        // the data-size field, 4 + 4 + 4 + 16 + 4.
        if (reader.limit >= 32) {
            reader.setPosition(0);
            int bytesLeft = reader.bytesLeft();
            int atomSize = reader.readInt();
            // The advertised size must equal the whole buffer. Trailing bytes or a truncated box
            // both return null.
            if (atomSize != bytesLeft) {
                PlatformUtils.logWarning("PsshAtomUtil",
                        "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft);
                atom = null;
            } else {
                int atomType = reader.readInt();
                // 1886614376 is the "pssh" box type.
                if (atomType != 1886614376) {
                    MiscUtils.logWarningWithValue("Atom type is not pssh: ", atomType, "PsshAtomUtil");
                    atom = null;
                } else {
                    int version = AtomVersions.parseVersion(reader.readInt());
                    // Versions 0 and 1 are read. Only version 1 carries the key-id list, 16 bytes
                    // per id, read before the data size.
                    if (version > 1) {
                        MiscUtils.logWarningWithValue("Unsupported pssh version: ", version, "PsshAtomUtil");
                        atom = null;
                    } else {
                        UUID schemeUuid = new UUID(reader.readLong(), reader.readLong());
                        UUID[] keyIds;
                        if (version == 1) {
                            int keyIdCount = reader.readCount();
                            keyIds = new UUID[keyIdCount];
                            for (int index = 0; index < keyIdCount; index++) {
                                keyIds[index] = new UUID(reader.readLong(), reader.readLong());
                            }
                        } else {
                            keyIds = null;
                        }
                        int dataSize = reader.readCount();
                        int remaining = reader.bytesLeft();
                        // The data size must match the remaining bytes exactly. Any other value
                        // rejects the box instead of reading partially.
                        if (dataSize == remaining) {
                            byte[] atomData = new byte[dataSize];
                            reader.readBytes(0, dataSize, atomData);
                            atom = new PsshAtom(schemeUuid, version, atomData, keyIds);
                        } else {
                            PlatformUtils.logWarning("PsshAtomUtil",
                                    "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining);
                            atom = null;
                        }
                    }
                }
            }
        } else {
            atom = null;
        }
        // Only the scheme UUID is returned. The key ids and data are parsed to validate the layout
        // and then discarded.
        if (atom == null) {
            return null;
        }
        return (UUID) atom.schemeUuid;
    }

    public static final Object decodeSavedState(BackStackEntry backStackEntry, Owner owner) {
        backStackEntry.getClass();
        Bundle bundle = backStackEntry.getArguments();
        // An entry without arguments decodes from an empty bundle instead of failing.
        if (bundle == null) {
            bundle = ComposeRenderer.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        Map values = backStackEntry.stateHandle.snapshot();
        // The saved-state snapshot is copied with holders unwrapped to their plain values, in
        // snapshot order. The capacity is sized from values.size() to avoid rehashing.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapUtils.mapCapacity(values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((SavedValueHolder) entry.getValue()).value);
        }
        // Throws when owner has no serializer, before any decoding starts.
        KSerializer serializer = SceneUtils.serializerOrThrow(owner);
        SavedStateDecoder decoder = new SavedStateDecoder(bundle, linkedHashMap);
        return serializer.deserialize(decoder);
    }

    public static final RtlAwareLayout rememberInteractionState(boolean enabled, boolean reversed, ClickHandler3 onClick,
            Composer composer, int changed) {
        InputSession inputSession = (InputSession) composer.consume(InputLocals.LocalInputSession);
        LayoutDirection direction = (LayoutDirection) composer.consume(LocalDensity.DENSITY);
        // The state is rebuilt when any input differs, either by the caller's bits or by the
        // composer's comparison; direction is compared by its ordinal.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onClick) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(enabled) || (changed & 6) == 4)
                | composer.changed(direction.ordinal()) | composer.changed(inputSession)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(reversed) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        // An invalid input or an empty slot both lead to a new state; otherwise the earlier
        // instance is returned as is.
        if (invalid || remembered == Keys.KEY) {
            RtlAwareLayout state = new RtlAwareLayout(onClick, enabled, direction, reversed, inputSession);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (RtlAwareLayout) remembered;
    }

    public static Modifier withBorder(Modifier modifier, float elevation, ScreenTheme shape, long ambientColor,
            long spotColor, int defaults) {
        // Each flag in defaults picks the default for one parameter: 2 shape, 4 clip, 8 ambient
        // colour, 16 spot colour.
        ScreenTheme shapeValue = (defaults & 2) != 0 ? Alignment2.rectangle : shape;
        // When clip is left to its default it is true only for positive elevation.
        boolean clip = (defaults & 4) != 0 && Dp.compare(elevation, 0.0F) > 0;
        long ambient = (defaults & 8) != 0 ? ShadowDefaults.COLOR : ambientColor;
        long spot = (defaults & 0x10) != 0 ? ShadowDefaults.COLOR : spotColor;
        // No shadow element is added when there is neither elevation nor clipping, and the
        // modifier is returned unchanged.
        if (Dp.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsElement(elevation, shapeValue, clip, ambient, spot));
    }
}
