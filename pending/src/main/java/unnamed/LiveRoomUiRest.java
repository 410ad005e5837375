package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.live.LiveMe;
import biz.dalbenia.app.live.LiveMessage;
import biz.dalbenia.app.live.LiveRoom;
import biz.dalbenia.app.live.LiveStream;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Members of LiveRoomUi: the chat input bar, the reminder button and the live stream
 * screen with its info and preview parts. Nothing on the app's start path calls them yet, and the classes
 * they need (UiScope, EffectBlock, LayoutBuilder, the player's media factory, ...) are not in the program. The
 * class extends LiveRoomUi so that the moved bodies reach its chips, badge and buttons by their plain names.
 */
public abstract class LiveRoomUiRest extends LiveRoomUi {
    // --- ChatInputBar ---

    public static final void ChatInputBar(LiveStream stream, AppViewModel viewModel, boolean writeAhead, long chipBg, long chipText,
            long placeholder, long fillColor, Action1 onReminded, Action0 listener, Composer composer, int changed) {
        // Message bar holding either an input field or a sign-in hint, plus a send button. The
        // draft and the sending flag are remembered in this composition.
        composer.startRestartGroup(809685897);
        int dirty = changed | (composer.changed(stream) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(writeAhead) ? 256 : 128) | (composer.changed(chipBg) ? 2048 : 1024)
                | (composer.changed(chipText) ? 16384 : 8192) | (composer.changed(placeholder) ? 131072 : 65536)
                | (composer.changed(fillColor) ? 1048576 : 524288)
                | (composer.changedInstance(onReminded) ? 8388608 : 4194304)
                | (composer.changedInstance(listener) ? 67108864 : 33554432);
        // Skip test. Each parameter owns a three-bit field, and the mask keeps the low bit of each
        // field plus bit 0. The body is skipped only when all nine parameters report unchanged and
        // bit 0 is clear: 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedScope = composer.rememberedValue();
            Object emptySlot = Keys.KEY;
            if (rememberedScope == emptySlot) {
                rememberedScope = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedDraft = composer.rememberedValue();
            if (rememberedDraft == emptySlot) {
                rememberedDraft = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState draft = (MutableState) rememberedDraft;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == emptySlot) {
                rememberedSending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sending = (MutableState) rememberedSending;
            boolean signedIn = viewModel.accountId != null;
            String hint = writeAhead ? StringResources.string(context, R.string.live_writeAhead)
                    : StringResources.string(context, R.string.live_write);
            boolean signedInChanged = composer.changed(signedIn);
            int viewModelBits = dirty & 0x70;
            // The non-short-circuit | makes every changed() call run on every pass, so the
            // composer reads its remembered slots in the same order each time. The action is
            // rebuilt when onReminded (8388608 in its field), viewModel, sign-in state, scope,
            // stream (4), context or listener (67108864) changed, so it never captures a stale
            // value.
            boolean sendChanged = (dirty & 0x1c00000) == 8388608
                    | (signedInChanged | (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(scope))
                    | (dirty & 0xe) == 4 | composer.changedInstance(context) | (dirty & 0xe000000) == 67108864;
            Object rememberedSend = composer.rememberedValue();
            // The send action is created on the first pass, and again whenever the keys above
            // report a change.
            if (sendChanged || rememberedSend == emptySlot) {
                SendMessageAction sendAction = new SendMessageAction(signedIn, viewModel, scope, draft, sending, onReminded, stream,
                        context, listener);
                composer.updateRememberedValue(sendAction);
                rememberedSend = sendAction;
            }
            Action0 send = (Action0) rememberedSend;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier barSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 46.0F);
            RoundShape round = CornerShapes.round;
            Modifier barModifier = ShapeFactory.paddingEach(ShapeFactory.background(Dimens.clip(barSize, round), fillColor,
                    Closer.rectangleShape), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlign align = ComposeKeys.centerVertically;
            MeasurePolicy2 policy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), align, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            ComposeInspector.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeApplier keyHashApplier = ComposeKeys.keyHashApplier;
            ComposeUpdater.init(composer, keyHashApplier);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            // Weight 1 lets the field box take the row space left beside the send button.
            WeightModifier fieldWeight = HashCombiner.setModifierThenWeight(composer, materialized, setModifier, 1.0F, true);
            BoxMeasurePolicy fieldPolicy = Boxes.boxPolicy(ComposeKeys.centerStart, false);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, fieldPolicy);
            ComposeUpdater.set(setLocals, composer, fieldLocals);
            ComposeRecomposer.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, fieldMaterialized);
            // Signed-out users see the hint as clickable text instead of an input field.
            if (signedIn) {
                composer.startReplaceGroup(-785757537);
                // The hint shares the box with the input field. It is drawn behind the field only
                // while the draft is empty.
                if (((String) draft.getValue()).length() == 0) {
                    composer.startReplaceGroup(-785738069);
                    long hintSize = ComposeUpdater.sp(16);
                    EntryFactory hintDefaults = TextStyleFactory.defaults;
                    // dirty >> 6 & 0x380 moves chipText's field (0xe000) into the third-argument
                    // field (0x380): 16384 (changed) becomes 256.
                    TextRenderer.draw(hint, null, chipText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            TextStyleFactory.textStyle(hintSize, TextWeight.Normal), composer, dirty >> 6 & 0x380, 24576, 114682);
                } else {
                    composer.startReplaceGroup(-785672721);
                }
                composer.endReplaceGroup();
                String value = (String) draft.getValue();
                long inputSize = ComposeUpdater.sp(16);
                EntryFactory inputDefaults = TextStyleFactory.defaults;
                // chipBg is the typed-text color here. LiveStreamInfo passes textColor in that
                // slot, hintColor as chipText and accentColor as placeholder; placeholder also
                // tints the cursor and the send icon.
                TextStyle inputStyle = TextStyle3.copy(TextStyleFactory.textStyle(inputSize, TextWeight.Normal), chipBg, 0L, null, null,
                        null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                SolidColor cursorBrush = SolidColors.of(placeholder);
                ImeOptions imeOptions = new ImeOptions(0, null, 0, 4, 119);
                boolean sendActionChanged = composer.changed(send);
                Object rememberedImeAction = composer.rememberedValue();
                if (sendActionChanged || rememberedImeAction == emptySlot) {
                    rememberedImeAction = new ActionDispatcher4(send, (byte) 22);
                    composer.updateRememberedValue(rememberedImeAction);
                }
                Action1 onImeSend = (Action1) rememberedImeAction;
                InputConstraints keyboardActions = new InputConstraints(null, null, onImeSend, 31);
                Modifier fieldModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
                Object rememberedOnChange = composer.rememberedValue();
                if (rememberedOnChange == emptySlot) {
                    // Remembered without keys, because draft is itself a remembered state whose
                    // identity never changes within this composition.
                    rememberedOnChange = new ViewModelSetter(draft, (byte) 9);
                    composer.updateRememberedValue(rememberedOnChange);
                }
                InputField.render(value, (Action1) rememberedOnChange, fieldModifier, false, false, inputStyle, imeOptions,
                        keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236592, 0, 48664);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-785014746);
                long hintSize = ComposeUpdater.sp(16);
                EntryFactory hintDefaults = TextStyleFactory.defaults;
                TextStyle hintStyle = TextStyleFactory.textStyle(hintSize, TextWeight.Normal);
                Modifier hintModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
                // A viewModel field of 32 already means changed. Otherwise changedInstance checks
                // it here.
                int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedSignIn = composer.rememberedValue();
                if (viewModelChanged != 0 || rememberedSignIn == emptySlot) {
                    rememberedSignIn = new ViewModelSetter2(viewModel, (byte) 17);
                    composer.updateRememberedValue(rememberedSignIn);
                }
                TextRenderer.draw(hint, Clicks.clickable(hintModifier, false, null, null, (Action0) rememberedSignIn, 15), chipText, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle, composer, dirty >> 6 & 0x380, 24576, 114680);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Sending is blocked while a message is in flight or the signed-in draft is blank.
            boolean sendDisabled;
            if (!(Boolean) sending.getValue() && (!signedIn || !StringUtils.isBlank((String) draft.getValue()))) {
                sendDisabled = false;
            } else {
                sendDisabled = true;
            }
            Modifier sendShape = Dimens.clip(androidx.compose.foundation.layout.b.p(base, 36.0F), round);
            // When signed out, the button stays enabled even with an empty draft; only a send in
            // flight disables it then.
            boolean sendEnabled = !sendDisabled;
            boolean sendClickChanged = composer.changed(send);
            Object rememberedClick = composer.rememberedValue();
            if (sendClickChanged || rememberedClick == emptySlot) {
                rememberedClick = new LiveSendAction(send);
                composer.updateRememberedValue(rememberedClick);
            }
            // The send button ignores taps while disabled, but it keeps its size and icon.
            Modifier sendModifier = Clicks.clickable(sendShape, sendEnabled, null, null, (Action0) rememberedClick, 14);
            BoxMeasurePolicy iconPolicy = Boxes.boxPolicy(ComposeKeys.center, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, iconPolicy);
            ComposeUpdater.set(setLocals, composer, iconLocals);
            ComposeRecomposer.applyKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, iconMaterialized);
            Painter sendIcon = ImageResources.painterResource(R.drawable.ic_send, 0, composer);
            String sendLabel = StringResources.string(context, R.string.chat_send);
            // The send icon drops to 45% alpha while sending is disabled.
            long tint = ColorValue2.withAlpha(sendDisabled ? 0.45F : 1.0F, placeholder);
            IconRenderer.draw(sendIcon, sendLabel, androidx.compose.foundation.layout.b.p(base, 20.0F), tint, composer, 392, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatInputBarScope(stream, viewModel, writeAhead, chipBg, chipText, placeholder, fillColor,
                    onReminded, listener, changed));
        }
    }

    // --- RemindButton ---

    public static final void RemindButton(String streamId, AppViewModel viewModel, boolean initiallyReminded, Action1 onReminded,
            Composer composer, int changed) {
        // Toggle button for a stream reminder. Its reminded state starts from initiallyReminded
        // and can then change locally.
        composer.startRestartGroup(-111857675);
        int dirty = changed | (composer.changed(streamId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(initiallyReminded) ? 256 : 128) | (composer.changedInstance(onReminded) ? 2048 : 1024);
        // Skip test for four fields: 1170 is 2+16+128+1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedScope = composer.rememberedValue();
            Object emptySlot = Keys.KEY;
            if (rememberedScope == emptySlot) {
                rememberedScope = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            // A new initiallyReminded from the caller (256 in its field) recreates the state from
            // that value. Otherwise the locally toggled state survives recomposition.
            // rememberedValue() is read before the test in both cases, so the slot order stays
            // fixed.
            int remindedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedReminded = composer.rememberedValue();
            MutableState reminded = (MutableState) (remindedChanged != 0 || rememberedReminded == emptySlot
                    ? ComposeRecomposer.rememberState(initiallyReminded, composer) : rememberedReminded);
            Object rememberedRequesting = composer.rememberedValue();
            if (rememberedRequesting == emptySlot) {
                rememberedRequesting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequesting);
            }
            MutableState requesting = (MutableState) rememberedRequesting;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Reminded and unreminded buttons differ in sizing, padding, fill, icon and text
            // weight. The reminded fill is the background at 62% alpha; the unreminded fill is the
            // foreground at 16%.
            Modifier shape = Dimens.clip(androidx.compose.foundation.layout.b.h(ShapeFactory.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    ((Boolean) reminded.getValue()).booleanValue() ? 32.0F : 34.0F), CornerShapes.round);
            long color;
            float alpha;
            if ((Boolean) reminded.getValue()) {
                color = colors.background;
                alpha = 0.62F;
            } else {
                color = colors.foreground;
                alpha = 0.16F;
            }
            Modifier filled = ShapeFactory.background(shape, ColorValue2.withAlpha(alpha, color), Closer.rectangleShape);
            // Clicks are disabled while a reminder request is in flight, so a second tap cannot
            // start a duplicate request.
            boolean enabled = !(Boolean) requesting.getValue();
            // Rebuilt when onReminded (2048), viewModel, the reminded state, scope, streamId (4)
            // or context changed, so a click never uses a stale captured value.
            boolean actionChanged = (dirty & 0x1c00) == 2048
                    | (((dirty & 0x70) == 32 || composer.changedInstance(viewModel)) | composer.changed(reminded)
                    | composer.changedInstance(scope) | (dirty & 0xe) == 4)
                    | composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == emptySlot) {
                ReminderAction action = new ReminderAction(viewModel, scope, requesting, reminded, streamId, onReminded, context);
                composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            Modifier clickable = Clicks.clickable(filled, enabled, null, null, (Action0) rememberedAction, 14);
            Modifier padded = ShapeFactory.paddingDefault(((Boolean) reminded.getValue()).booleanValue() ? 12.0F : 14.0F, 0.0F, 2,
                    clickable);
            VerticalAlign align = ComposeKeys.centerVertically;
            MeasurePolicy2 policy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), align, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeInspector.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashBoxed);
            ComposeUpdater.init(composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            if ((Boolean) reminded.getValue()) {
                composer.startReplaceGroup(-1352485432);
                Painter painter = ImageResources.painterResource(R.drawable.ic_check, 0, composer);
                long tint = colors.foreground;
                IconRenderer.draw(painter, null, androidx.compose.foundation.layout.b.p(base, 16.0F), tint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(-1352384527);
            }
            composer.endReplaceGroup();
            String label = ((Boolean) reminded.getValue()).booleanValue() ? StringResources.string(context, R.string.live_reminded)
                    : StringResources.string(context, R.string.live_remind);
            TextStyle style = TextStyleFactory.textStyle(ComposeUpdater.sp(13.5),
                    ((Boolean) reminded.getValue()).booleanValue() ? TextWeight.Medium : TextWeight.Bold);
            TextRenderer.draw(label, null, colors.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                    24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RemindButtonScope(streamId, viewModel, initiallyReminded, onReminded, changed, (byte) 1));
        }
    }

    // --- LiveStreamScreen ---

    public static final void LiveStreamScreen(LiveStream stream, AppViewModel viewModel, Action0 listener, Composer composer,
            int changed) {
        // Full live room screen. It resolves status, URL and timing from the polled room and the
        // stream, runs the video player, and shows the cancel dialog and message card on top.
        // stream.id is read first, so a null stream throws before any group is opened.
        String streamId = stream.id;
        // Null checks for viewModel and listener.
        viewModel.getClass();
        listener.getClass();
        composer.startRestartGroup(168767053);
        int flags = changed | (composer.changed(stream) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        int dirty = (composer.changedInstance(listener) ? 256 : 128) | flags;
        // 146 is 2+16+128, so the body is skipped only when stream, viewModel and listener all
        // report unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedScope = composer.rememberedValue();
            Object emptySlot = Keys.KEY;
            if (rememberedScope == emptySlot) {
                rememberedScope = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            PlaybackPrefs prefs = ((PrefsProvider) composer.consume(CompositionLocals.prefs)).current();
            boolean signedIn;
            if (viewModel.accountId != null) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            MutableState busy = StateCollector.collect(viewModel.busyFlow, composer);
            // A back press runs listener. dirty >> 3 & 0x70 moves listener's field (0x380) into
            // the second-argument field.
            ShapeFactory.backHandler(dirty >> 3 & 0x70, 1, listener, composer, false);
            // These six states are keyed on streamId, so opening another stream resets room, chat,
            // queue, me, local mute and clock offset. Each block makes its own changed() call so
            // the slot sequence is the same on every pass.
            boolean roomKeyChanged = composer.changed(streamId);
            Object rememberedRoom = composer.rememberedValue();
            if (roomKeyChanged || rememberedRoom == emptySlot) {
                rememberedRoom = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRoom);
            }
            MutableState room = (MutableState) rememberedRoom;
            boolean chatKeyChanged = composer.changed(streamId);
            Object rememberedChat = composer.rememberedValue();
            if (chatKeyChanged || rememberedChat == emptySlot) {
                rememberedChat = StateFactory.mutableStateOf(NoItems.INSTANCE);
                composer.updateRememberedValue(rememberedChat);
            }
            MutableState chat = (MutableState) rememberedChat;
            boolean queueKeyChanged = composer.changed(streamId);
            Object rememberedQueue = composer.rememberedValue();
            if (queueKeyChanged || rememberedQueue == emptySlot) {
                rememberedQueue = StateFactory.mutableStateOf(NoEntries.INSTANCE);
                composer.updateRememberedValue(rememberedQueue);
            }
            MutableState queue = (MutableState) rememberedQueue;
            boolean meKeyChanged = composer.changed(streamId);
            Object rememberedMe = composer.rememberedValue();
            if (meKeyChanged || rememberedMe == emptySlot) {
                rememberedMe = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMe);
            }
            MutableState me = (MutableState) rememberedMe;
            boolean mutedKeyChanged = composer.changed(streamId);
            Object rememberedMuted = composer.rememberedValue();
            if (mutedKeyChanged || rememberedMuted == emptySlot) {
                rememberedMuted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMuted);
            }
            MutableState mutedLocal = (MutableState) rememberedMuted;
            boolean offsetKeyChanged = composer.changed(streamId);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetKeyChanged || rememberedOffset == emptySlot) {
                rememberedOffset = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState clockOffset = (MutableState) rememberedOffset;
            // The clock, the selected message, the cancel dialog flags and the input text are not
            // keyed on streamId, so they survive a stream switch.
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == emptySlot) {
                rememberedNow = StateFactory.mutableStateOf(Instant.now());
                composer.updateRememberedValue(rememberedNow);
            }
            MutableState now = (MutableState) rememberedNow;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == emptySlot) {
                rememberedSelected = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedMessage = (MutableState) rememberedSelected;
            Object rememberedConfirmShown = composer.rememberedValue();
            if (rememberedConfirmShown == emptySlot) {
                rememberedConfirmShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirmShown);
            }
            MutableState showCancelConfirm = (MutableState) rememberedConfirmShown;
            Object rememberedCancelling = composer.rememberedValue();
            if (rememberedCancelling == emptySlot) {
                rememberedCancelling = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCancelling);
            }
            MutableState cancelling = (MutableState) rememberedCancelling;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == emptySlot) {
                rememberedInput = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState inputText = (MutableState) rememberedInput;
            boolean prefsChanged = composer.changedInstance(prefs);
            int viewModelBits = dirty & 0x70;
            boolean pollChanged = prefsChanged | (viewModelBits == 32 || composer.changedInstance(viewModel));
            int streamBits = dirty & 0xe;
            boolean pollKeysChanged = streamBits == 4 | pollChanged | composer.changed(clockOffset) | composer.changed(room)
                    | composer.changed(chat);
            Object rememberedPoll = composer.rememberedValue();
            if (pollKeysChanged || rememberedPoll == emptySlot) {
                FeedTaskCoroutineRest poll = new FeedTaskCoroutineRest(prefs, viewModel, stream, clockOffset, room, chat, null);
                composer.updateRememberedValue(poll);
                rememberedPoll = poll;
            }
            // This effect is keyed on streamId. Its block is rebuilt when prefs, viewModel,
            // stream, clockOffset, room or chat change.
            LandingUtils.launchedEffect((EffectBlock) rememberedPoll, composer, streamId);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == emptySlot) {
                rememberedTicker = new BlinkScheduler(now, null, (byte) 9);
                composer.updateRememberedValue(rememberedTicker);
            }
            // Keyed on a constant, so the ticker that receives now starts once for this screen and
            // is not restarted by a stream switch.
            LandingUtils.launchedEffect((EffectBlock) rememberedTicker, composer, UnitValue.INSTANCE);
            Boolean signedInBoxed = signedIn;
            boolean meLoadChanged = composer.changed(me) | composer.changed(signedIn)
                    | (viewModelBits == 32 || composer.changedInstance(viewModel)) | streamBits == 4;
            Object rememberedMeLoad = composer.rememberedValue();
            if (meLoadChanged || rememberedMeLoad == emptySlot) {
                UnifiedSuspendTask meLoad = new UnifiedSuspendTask(signedIn, viewModel, stream, me, null);
                composer.updateRememberedValue(meLoad);
                rememberedMeLoad = meLoad;
            }
            // Keyed on streamId and signedIn, so the per-viewer state in me is requested again
            // after signing in.
            LandingUtils.launchedEffect2(streamId, signedInBoxed, (EffectBlock) rememberedMeLoad, composer);
            // Local clock corrected by the server offset.
            Instant serverNow = ((Instant) now.getValue()).plusMillis(((Number) clockOffset.getValue()).longValue());
            LiveRoom currentRoom = (LiveRoom) room.getValue();
            String status;
            // The room's status from the server replaces the stream's own status. A missing room,
            // or a room whose status is null, falls back to stream.status.
            if (currentRoom == null || (status = currentRoom.status) == null) {
                status = stream.status;
            }
            LiveRoom roomForUrl = (LiveRoom) room.getValue();
            String hlsUrl;
            // The room URL wins, then the stream's URL. Empty strings count as absent, so hlsUrl
            // is always either non-empty or null.
            resolveUrl: {
                if (roomForUrl != null) {
                    hlsUrl = roomForUrl.hlsUrl;
                    if (hlsUrl == null || hlsUrl.length() <= 0) {
                        hlsUrl = null;
                    }
                    if (hlsUrl != null) {
                        break resolveUrl;
                    }
                }
                hlsUrl = stream.hlsUrl;
                if (hlsUrl == null || hlsUrl.length() <= 0) {
                    hlsUrl = null;
                }
            }
            // Whole milliseconds divided by 1000.0 keep the fraction: a start 90.5 s ahead gives
            // 90.5. The value goes negative once the start has passed.
            double secondsToStart = Duration.between(serverNow, stream.startsAt()).toMillis() / 1000.0;
            LiveRoom roomForEnd = (LiveRoom) room.getValue();
            double secondsToEnd;
            // secondsToEnd stays 0 when there is no room, no end time, an empty end time, or one
            // that OffsetDateTime cannot parse. A value of 0 keeps the time-left chip hidden.
            if (roomForEnd != null) {
                String endsAtRaw = roomForEnd.endsAtRaw;
                Instant endsAt;
                if (endsAtRaw != null) {
                    if (endsAtRaw.length() <= 0) {
                        endsAtRaw = null;
                    }
                    if (endsAtRaw != null) {
                        Object parsed;
                        // Any parse failure, such as text without a zone offset, is caught and
                        // turned into a null end time instead of propagating.
                        try {
                            parsed = OffsetDateTime.parse(endsAtRaw).toInstant();
                        } catch (Throwable e) {
                            parsed = new ParseFailure(e);
                        }
                        endsAt = (Instant) (parsed instanceof ParseFailure ? null : parsed);
                    } else {
                        endsAt = null;
                    }
                } else {
                    endsAt = null;
                }
                if (endsAt != null) {
                    secondsToEnd = Duration.between(serverNow, endsAt).toMillis() / 1000.0;
                } else {
                    secondsToEnd = 0.0;
                }
            } else {
                secondsToEnd = 0.0;
            }
            boolean hasUrl = hlsUrl != null;
            LiveStatus live = LiveStatus.LIVE;
            LiveStatus ended = LiveStatus.ENDED;
            LiveStatus badge = LiveStatus.STARTING;
            // Server status wins; unknown or missing status counts as "soon" while the start time lies ahead.
            resolveStatus: {
                if (status != null) {
                    switch (status) {
                        case "failed":
                            badge = LiveStatus.FAILED;
                            break resolveStatus;
                        case "canceled":
                            badge = LiveStatus.FAILED;
                            break resolveStatus;
                        // A "live" status without any stream URL keeps STARTING, and the break
                        // skips the countdown check below, so neither "live" nor "starting" ever
                        // turns into SOON, even while the start time still lies ahead. Only null
                        // or unrecognised status text reaches that check.
                        case "live":
                            if (hasUrl) {
                                badge = live;
                            }
                            break resolveStatus;
                        case "ended":
                            badge = ended;
                            break resolveStatus;
                        case "starting":
                            break resolveStatus;
                        default:
                            break;
                    }
                }
                if (secondsToStart > 0.0) {
                    badge = LiveStatus.SOON;
                }
            }
            // The viewer counts as muted if either the local flag or the server's me.muted says
            // so. A null me counts as not muted by the server.
            boolean muted;
            if (!(Boolean) mutedLocal.getValue()) {
                LiveMe currentMe = (LiveMe) me.getValue();
                if (currentMe == null || !currentMe.muted) {
                    muted = false;
                } else {
                    muted = true;
                }
            } else {
                muted = true;
            }
            // The player is built once per composition and holds the application context rather
            // than the screen's, so it does not keep the Activity alive.
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == emptySlot) {
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                LazyValue sourceHolder = new LazyValue((byte) 10);
                applicationContext.getClass();
                sourceHolder.source = MediaAndFeedHelper.create(applicationContext);
                PlayerBuilder builder = new PlayerBuilder(applicationContext);
                builder.setMediaSourceFactory(new MediaFactory(new LazyValue(applicationContext, sourceHolder)));
                rememberedPlayer = builder.build();
                composer.updateRememberedValue(rememberedPlayer);
            }
            AvatarModel player = (AvatarModel) rememberedPlayer;
            Object rememberedFrameVisible = composer.rememberedValue();
            if (rememberedFrameVisible == emptySlot) {
                rememberedFrameVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFrameVisible);
            }
            MutableState frameVisible = (MutableState) rememberedFrameVisible;
            Object rememberedWasPlaying = composer.rememberedValue();
            if (rememberedWasPlaying == emptySlot) {
                rememberedWasPlaying = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWasPlaying);
            }
            MutableState wasPlaying = (MutableState) rememberedWasPlaying;
            Object rememberedEnded = composer.rememberedValue();
            if (rememberedEnded == emptySlot) {
                rememberedEnded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEnded);
            }
            MutableState playbackEnded = (MutableState) rememberedEnded;
            Object rememberedPlayerMuted = composer.rememberedValue();
            if (rememberedPlayerMuted == emptySlot) {
                rememberedPlayerMuted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlayerMuted);
            }
            MutableState playerMuted = (MutableState) rememberedPlayerMuted;
            Object rememberedRatio = composer.rememberedValue();
            FloatState aspectRatio = (FloatState) (rememberedRatio == emptySlot ? ComposeRecomposer.rememberFloatState(1.0F, composer)
                    : rememberedRatio);
            Object rememberedWatching = composer.rememberedValue();
            if (rememberedWatching == emptySlot) {
                rememberedWatching = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWatching);
            }
            MutableState watchingRecord = (MutableState) rememberedWatching;
            Object rememberedFinished = composer.rememberedValue();
            if (rememberedFinished == emptySlot) {
                rememberedFinished = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState recordFinished = (MutableState) rememberedFinished;
            Object rememberedRetries = composer.rememberedValue();
            if (rememberedRetries == emptySlot) {
                rememberedRetries = Affixes.rememberCounter(0, composer);
            }
            Counter retryCount = (Counter) rememberedRetries;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == emptySlot) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState playbackError = (MutableState) rememberedError;
            // The player listener is rebuilt only when player or scope changes. disposableEffect
            // keeps it attached for as long as that player stays.
            boolean listenerChanged = composer.changedInstance(player) | composer.changedInstance(scope);
            Object rememberedListener = composer.rememberedValue();
            if (listenerChanged || rememberedListener == emptySlot) {
                rememberedListener = new EventFilters(scope, player, frameVisible, wasPlaying, playbackEnded, playbackError, aspectRatio,
                        retryCount);
                composer.updateRememberedValue(rememberedListener);
            }
            LandingUtils.disposableEffect(player, (Action1) rememberedListener, composer);
            boolean showVideo;
            // Video shows while LIVE, while a recording is being watched, or after ENDED if
            // playback had been running and the recording has not finished. For example, a viewer
            // who is already watching when the server reports "ended" keeps the picture until
            // playback ends, instead of falling back to the poster at once.
            if (badge != live && !(Boolean) watchingRecord.getValue()
                    && (badge != ended || !(Boolean) wasPlaying.getValue() || (Boolean) recordFinished.getValue())) {
                showVideo = false;
            } else {
                showVideo = true;
            }
            String playUrl;
            if (showVideo) {
                // playUrl is null whenever the video is hidden. The play effect is keyed on it, so
                // hiding the video restarts the effect with null, and a URL change restarts it
                // with the new URL.
                playUrl = hlsUrl;
            } else {
                playUrl = null;
            }
            boolean playChanged = composer.changed(playUrl) | composer.changedInstance(player);
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == emptySlot) {
                rememberedPlay = new PendingEffect(playUrl, player, playbackError, frameVisible, retryCount, playbackEnded, playerMuted,
                        null);
                composer.updateRememberedValue(rememberedPlay);
            }
            LandingUtils.launchedEffect((EffectBlock) rememberedPlay, composer, playUrl);
            // This throws if playbackEnded ever holds null. Its value keys the effect below, so
            // each flip between ended and not ended restarts that effect.
            Boolean endedValue = (Boolean) playbackEnded.getValue();
            endedValue.getClass();
            Object rememberedEndedEffect = composer.rememberedValue();
            if (rememberedEndedEffect == emptySlot) {
                rememberedEndedEffect = new LabeledAction(playbackEnded, recordFinished, watchingRecord, null, (byte) 2);
                composer.updateRememberedValue(rememberedEndedEffect);
            }
            LandingUtils.launchedEffect((EffectBlock) rememberedEndedEffect, composer, endedValue);
            // Replay is offered only after ENDED, when playback had been running and no recording
            // is being watched or has finished. The flag keys the effect below, whose block is
            // rebuilt when the status ordinal changes.
            Boolean offerReplay = badge == ended && (Boolean) wasPlaying.getValue() && !(Boolean) recordFinished.getValue()
                    && !(Boolean) watchingRecord.getValue();
            boolean badgeChanged = composer.changed(badge.ordinal());
            Object rememberedBadge = composer.rememberedValue();
            if (badgeChanged || rememberedBadge == emptySlot) {
                rememberedBadge = new CoroutineTask5(badge, wasPlaying, recordFinished, watchingRecord, null, (byte) 14);
                composer.updateRememberedValue(rememberedBadge);
            }
            LandingUtils.launchedEffect((EffectBlock) rememberedBadge, composer, offerReplay);
            Closer.container(ShapeFactory.background(androidx.compose.foundation.layout.b.c, colors.background, Closer.rectangleShape),
                    null,
                    CombineKt.composableLambda(-910248521,
                    new LiveStreamInfoScope(colors, stream, showVideo, aspectRatio, frameVisible, player, badge, secondsToEnd, context,
                    listener, room, secondsToStart, viewModel, me, cancelling, showCancelConfirm, hlsUrl, recordFinished,
                    watchingRecord, playbackError, playbackEnded, busy, playerMuted, chat, signedIn, queue, scope, status, muted,
                    mutedLocal, inputText, selectedMessage), composer), composer, 3072, 6);
            if ((Boolean) showCancelConfirm.getValue()) {
                String title = CornerShapes2.stringInGroup(composer, -1646910465, context, R.string.live_cancelTitle);
                String cancelText = context.getString(R.string.live_cancel);
                cancelText.getClass();
                // Rebuilt when scope, viewModel, stream (4), context or listener (256 in its
                // field) changed.
                boolean confirmChanged = composer.changedInstance(scope) | (viewModelBits == 32 || composer.changedInstance(viewModel))
                        | streamBits == 4 | composer.changedInstance(context) | (dirty & 0x380) == 256;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == emptySlot) {
                    ResumableTask3 confirm = new ResumableTask3(scope, cancelling, viewModel, stream, context, listener,
                            showCancelConfirm, (byte) 25);
                    composer.updateRememberedValue(confirm);
                    rememberedConfirm = confirm;
                }
                Action0 onConfirm = (Action0) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptySlot) {
                    rememberedDismiss = new ActionContinuation7(showCancelConfirm, (byte) 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action0 onDismiss = (Action0) rememberedDismiss;
                String confirmLabel = context.getString(R.string.live_cancelConfirm);
                String dismissLabel = ComposeRecomposer.checkedString(R.string.common_cancel, context, confirmLabel);
                // inProgress mirrors cancelling, so the dialog reflects a cancel request that is
                // still running.
                boolean inProgress = (Boolean) cancelling.getValue();
                ConfirmDialogs.show(title, cancelText, onConfirm, onDismiss, ChatMode.DISCARD, confirmLabel, dismissLabel, inProgress,
                        null, null, composer, 27648, 768);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1645751499);
                composer.endReplaceGroup();
            }
            LiveMessage message = (LiveMessage) selectedMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1645728932);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1645728931);
                String messageId = message.id;
                String cardStreamId = stream.id;
                // The remove action captures both the message and the chat state, so it is rebuilt
                // when either one changes.
                boolean cardChanged = composer.changed(chat) | composer.changedInstance(message);
                Object rememberedRemove = composer.rememberedValue();
                if (cardChanged || rememberedRemove == emptySlot) {
                    rememberedRemove = new ActionDispatcher2(message, chat, (byte) 2);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Action0 onRemoved = (Action0) rememberedRemove;
                ChatCard card = new ChatCard(CardKind.MESSAGE, messageId, null, null, null, null, null, null, cardStreamId, null, null,
                        onRemoved, null, 12028);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == emptySlot) {
                    rememberedClose = new ActionContinuation7(selectedMessage, (byte) 17);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action0 onClose = (Action0) rememberedClose;
                int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedOpen = composer.rememberedValue();
                if (viewModelChanged != 0 || rememberedOpen == emptySlot) {
                    rememberedOpen = new ViewModelSetter2(viewModel, (byte) 18);
                    composer.updateRememberedValue(rememberedOpen);
                }
                ChatCardRenderer.render(card, viewModel, onClose, (Action0) rememberedOpen, null, composer, 0x1c0 | viewModelBits, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LiveStreamScreenScope(stream, viewModel, listener, changed, (byte) 9));
        }
    }

    // --- LiveStreamInfo ---

    public static final void LiveStreamInfo(boolean videoShown, LiveStream stream, ColorScheme2 colors, LiveStatus status,
            MutableState chat, boolean chatEnabled, MutableState remindedState, MutableState pinned, long textColor,
            Context context, UiScope scope, AppViewModel viewModel, long accentColor, String statusName, boolean muted,
            long hintColor, MutableState inputEpoch, MutableState room, MutableState localizedError, MutableState draft,
            Modifier modifier, Composer composer) {
        // Description, chat list and input area shown below the video or status block.
        Modifier padded = ShapeFactory.padding(modifier, 14.0F, 10.0F, 14.0F, 12.0F);
        LayoutCompose columnPolicy = LayoutBuilder.columnPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), ComposeKeys.start,
                composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
        ComposeInspector.companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
        ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
        Integer keyHashBoxed = keyHash;
        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashBoxed);
        ComposeUpdater.init(composer, ComposeKeys.keyHashApplier);
        ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
        if (videoShown) {
            composer.startReplaceGroup(833423254);
            String description = stream.description;
            long size = ComposeUpdater.sp(15);
            EntryFactory styleDefaults = TextStyleFactory.defaults;
            TextStyle style = TextStyleFactory.textStyle(size, TextWeight.Normal);
            TextRenderer.draw(description, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(833484758);
        }
        composer.endReplaceGroup();
        LazyListState listState = ScrollHandles.rememberListState(0, 3, composer);
        Object rememberedAtBottom = composer.rememberedValue();
        Object emptySlot = Keys.KEY;
        if (rememberedAtBottom == emptySlot) {
            rememberedAtBottom = ContextStore.derived(new ImageSource(listState, (byte) 13));
            composer.updateRememberedValue(rememberedAtBottom);
        }
        State2 atBottom = (State2) rememberedAtBottom;
        LiveRoom currentRoom = (LiveRoom) room.getValue();
        boolean autoScroll;
        // Auto-scroll applies only while the room reports chat as live and the status is LIVE.
        if (currentRoom != null && currentRoom.chatLive && status == LiveStatus.LIVE) {
            autoScroll = true;
        } else {
            autoScroll = false;
        }
        // An empty chat gives a null lastId. The scroll effect restarts on each new last message
        // id, or when autoScroll flips.
        LiveMessage last = (LiveMessage) ListUtils.lastOrNull((List) chat.getValue());
        String lastId;
        if (last != null) {
            lastId = last.id;
        } else {
            lastId = null;
        }
        Boolean autoScrollBoxed = autoScroll;
        boolean scrollChanged = composer.changed(chat) | composer.changed(listState);
        Object rememberedScroll = composer.rememberedValue();
        if (scrollChanged || rememberedScroll == emptySlot) {
            rememberedScroll = new GroupedEntry(listState, atBottom, chat, null, (byte) 2);
            composer.updateRememberedValue(rememberedScroll);
        }
        LandingUtils.launchedEffect2(lastId, autoScrollBoxed, (EffectBlock) rememberedScroll, composer);
        Modifier listModifier = HashCombiner.weight(1.0F, 1.0F, true);
        VerticalAlign bottom = ComposeKeys.bottom;
        Arrangement.HorizontalOrVertical arrangement = new SpacedArrangement(6.0F, false, new VerticalSpaceAlignment(bottom));
        // The list content is rebuilt whenever any of these captured inputs changes.
        // localizedError and draft are not compared.
        boolean contentChanged = composer.changed(chat) | composer.changed(chatEnabled) | composer.changed(remindedState)
                | composer.changed(pinned) | composer.changed(textColor) | composer.changedInstance(context)
                | composer.changed(videoShown) | composer.changedInstance(colors) | composer.changedInstance(scope)
                | composer.changedInstance(viewModel) | composer.changedInstance(stream) | composer.changed(autoScroll)
                | composer.changed(accentColor);
        Object rememberedContent = composer.rememberedValue();
        if (contentChanged || rememberedContent == emptySlot) {
            LiveStreamInfoContent content = new LiveStreamInfoContent(autoScroll, chat, chatEnabled, remindedState, pinned, textColor,
                    localizedError, context, videoShown, colors, scope, viewModel, stream, draft, accentColor);
            composer.updateRememberedValue(content);
            rememberedContent = content;
        }
        LazyLists.column(listModifier, listState, null, false, arrangement, null, null, false, null, (Action1) rememberedContent,
                composer, 24576, 492);
        // The input area tests the raw status string, not LiveStatus. A null or unknown status, or
        // "live" without a URL, still shows it; only "ended", "failed" and "canceled" hide it.
        if (!Equality.areEqual(statusName, "ended") && !Equality.areEqual(statusName, "failed")
                && !Equality.areEqual(statusName, "canceled")) {
            composer.startReplaceGroup(837883658);
            // A muted viewer gets a notice instead of the input bar.
            if (muted) {
                String mutedText = CornerShapes2.stringInGroup(composer, 837908055, context, R.string.live_muted);
                long size = ComposeUpdater.sp(13);
                EntryFactory styleDefaults = TextStyleFactory.defaults;
                TextRenderer.draw(mutedText, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleFactory.textStyle(size, TextWeight.Normal), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1081346233);
                boolean soon = status == LiveStatus.SOON;
                // Over video, the bar uses the surface color; otherwise it uses the foreground at
                // 16% alpha.
                long fill = videoShown ? colors.surface : ColorValue2.withAlpha(0.16F, colors.foreground);
                boolean sentChanged = composer.changed(remindedState) | composer.changed(chat);
                Object rememberedSent = composer.rememberedValue();
                if (sentChanged || rememberedSent == emptySlot) {
                    rememberedSent = new StateUpdater(remindedState, chat, (byte) 13);
                    composer.updateRememberedValue(rememberedSent);
                }
                Action1 onSent = (Action1) rememberedSent;
                boolean epochChanged = composer.changed(inputEpoch);
                Object rememberedEpoch = composer.rememberedValue();
                if (epochChanged || rememberedEpoch == emptySlot) {
                    rememberedEpoch = new ActionContinuation7(inputEpoch, (byte) 14);
                    composer.updateRememberedValue(rememberedEpoch);
                }
                // The argument order maps textColor to chipBg, hintColor to chipText, accentColor
                // to placeholder and fill to fillColor. writeAhead is true only for SOON, which
                // selects the write-ahead hint text.
                ChatInputBar(stream, viewModel, soon, textColor, hintColor, accentColor, fill, onSent, (Action0) rememberedEpoch,
                        composer, 64);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(838356470);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    // --- LiveStreamPreview ---

    public static final void LiveStreamPreview(ColorScheme2 colors, LiveStream stream, boolean showVideo, FloatState aspectRatio,
            MutableState frameVisible, AvatarModel player, LiveStatus status, double secondsToEnd, Context context,
            Action0 listener, MutableState liveRoom, double secondsToStart, AppViewModel viewModel, MutableState me,
            MutableState cancelling, MutableState showCancelConfirm, String hlsUrl, MutableState recordFinished,
            MutableState watchingRecord, MutableState playbackError, MutableState playbackEnded, State2 busy,
            MutableState playerMuted, float frameSize, Composer composer) {
        // Square frame of side frameSize. Bottom to top, it holds the poster, then the video or a
        // dimming layer, then a header with avatar, name, time left and close. Live badges come
        // next, then either the status block or the playback controls.
        long foreground = colors.foreground;
        Alignment.Vertical top = ComposeKeys.top;
        BoxAlign center = ComposeKeys.center;
        Integer columnFlags = 6;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier clipped = Dimens.clipToBounds(androidx.compose.foundation.layout.b.p(base, frameSize));
        long background = colors.background;
        Shape rectangle = Closer.rectangleShape;
        Modifier frame = ShapeFactory.background(clipped, background, rectangle);
        BoxMeasurePolicy framePolicy = Boxes.boxPolicy(ComposeKeys.topStart, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, frame);
        ComposeInspector.companion.getClass();
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
        ComposeUpdater.set(setPolicy, composer, framePolicy);
        NodeUpdater setLocals = ComposeKeys.setLocals;
        ComposeUpdater.set(setLocals, composer, locals);
        Integer keyHashBoxed = keyHash;
        Function2 setKeyHash = ComposeKeys.setKeyHash;
        ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
        NodeApplier keyHashApplier = ComposeKeys.keyHashApplier;
        ComposeUpdater.init(composer, keyHashApplier);
        NodeUpdater setModifier = ComposeKeys.setModifier;
        ComposeUpdater.set(setModifier, composer, materialized);
        String cover = stream.coverUrl;
        // An empty coverUrl falls back to avatarUrl.
        String poster = cover.length() == 0 ? stream.avatarUrl : cover;
        FillElement fill = androidx.compose.foundation.layout.b.c;
        // The poster is drawn first, so it sits under the video or the dimming layer.
        StateCollector.asyncImage(poster, null, fill, null, ComposeKeys.topCenter, ContentScale.Companion.getCrop(), null, 0, composer, 1769904, 1944);
        if (showVideo) {
            composer.startReplaceGroup(-1847998667);
            // The video is scaled to cover the square frame. A ratio of 1 or more keeps the height
            // at frameSize; a smaller ratio keeps the width. With frameSize 360, a 16:9 ratio
            // (1.78) gives 640 x 360 and a 0.5 ratio gives 360 x 720. The overflow is cut by the
            // clipToBounds frame above, and the ratio starts at 1.0, a square.
            float width = aspectRatio.floatValue() >= 1.0F ? aspectRatio.floatValue() * frameSize : frameSize;
            float height = aspectRatio.floatValue() >= 1.0F ? frameSize : frameSize / aspectRatio.floatValue();
            // The player fades in only once frameVisible turns true, so the poster stays visible
            // until then.
            State2 alpha = Animations.animateFloat(!((Boolean) frameVisible.getValue()).booleanValue() ? 0.0F : 1.0F, null,
                    "live-frame", composer, 3072, 22);
            BoxMeasurePolicy videoPolicy = Boxes.boxPolicy(center, false);
            int videoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap videoLocals = composer.getCurrentCompositionLocalMap();
            Modifier videoMaterialized = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, videoPolicy);
            ComposeUpdater.set(setLocals, composer, videoLocals);
            ComposeRecomposer.applyKeyHash(videoKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, videoMaterialized);
            BuilderUtil.playerView(player, Clicks.alpha(androidx.compose.foundation.layout.b.m(base, width, height),
                    ((Number) alpha.getValue()).floatValue()), 2, composer, 384);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1847291526);
            // Without video, the poster is dimmed by the background color at 58% alpha.
            Boxes.emptyBox(ShapeFactory.background(fill, ColorValue2.withAlpha(0.58F, background), rectangle), composer, 0);
            composer.endReplaceGroup();
        }
        Arrangement.Vertical topArrangement = Closer.top;
        Alignment.Horizontal start = ComposeKeys.start;
        LayoutCompose overlayPolicy = LayoutBuilder.columnPolicy(topArrangement, start, composer, 0);
        int overlayKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
        Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, fill);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setPolicy, composer, overlayPolicy);
        ComposeUpdater.set(setLocals, composer, overlayLocals);
        ComposeRecomposer.applyKeyHash(overlayKeyHash, composer, setKeyHash, composer, keyHashApplier);
        ComposeUpdater.set(setModifier, composer, overlayMaterialized);
        Modifier headerModifier = ShapeFactory.paddingEach(androidx.compose.foundation.layout.b.f(base, 1.0F), 10.0F, 10.0F, 10.0F,
                0.0F, 8);
        Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
        MeasurePolicy2 headerPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), centerVertically,
                composer, 54);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setPolicy, composer, headerPolicy);
        ComposeUpdater.set(setLocals, composer, headerLocals);
        ComposeRecomposer.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
        ComposeUpdater.set(setModifier, composer, headerMaterialized);
        VideoPosterKt.avatar(stream.avatarUrl, 36.0F, null, null, 0.0F, composer, 48, 28);
        if (!(1.0F > 0.0)) {
            ErrorLogger.fail("invalid weight; must be greater than zero");
        }
        WeightModifier nameWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        LayoutCompose namePolicy = LayoutBuilder.columnPolicy(topArrangement, start, composer, 0);
        int nameKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
        Modifier nameMaterialized = ModifierMaterializer.materialize(composer, nameWeight);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setPolicy, composer, namePolicy);
        ComposeUpdater.set(setLocals, composer, nameLocals);
        ComposeRecomposer.applyKeyHash(nameKeyHash, composer, setKeyHash, composer, keyHashApplier);
        ComposeUpdater.set(setModifier, composer, nameMaterialized);
        String name = stream.name;
        TextStyle nameStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(14), TextWeight.Bold);
        TextRenderer.draw(name, null, colors.foreground, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                24960, 110586);
        String handle = Affixes.concat("@", stream.username);
        long handleSize = ComposeUpdater.sp(12);
        androidx.compose.ui.text.font.FontWeight normal = TextWeight.Normal;
        TextStyle handleStyle = TextStyleFactory.textStyle(handleSize, normal);
        TextRenderer.draw(handle, null, ColorValue2.withAlpha(0.8F, foreground), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, handleStyle, composer, 0, 24576, 114682);
        composer.endNode();
        LiveStatus live = LiveStatus.LIVE;
        // The time-left chip needs LIVE and an end time still in the future. A secondsToEnd of 0
        // covers a missing room and an unparsable end time.
        if (status == live && secondsToEnd > 0.0) {
            composer.startReplaceGroup(-473210159);
            // Rounding up keeps any remainder visible. 3725.2 s becomes 3726 and shows 1:02:06;
            // 59.1 s becomes 60 and shows 1:00. Negative values clamp to 0. String.format uses the
            // default locale, so digits follow the device settings.
            int total = Math.max(0, (int) Math.ceil(secondsToEnd));
            int hours = total / 3600;
            int minutes = total % 3600 / 60;
            int seconds = total % 60;
            StatusChip(Closer.formatString(context, R.string.live_left,
                    StringResources2.arg(context, "time",
                    hours > 0
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3))
                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)))),
                    null, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-1784563067);
        }
        composer.endReplaceGroup();
        Modifier closeSize = androidx.compose.foundation.layout.b.p(base, 38.0F);
        RoundShape round = CornerShapes.round;
        Modifier closeModifier = Clicks.clickable(ShapeFactory.background(Dimens.clip(closeSize, round),
                ColorValue2.withAlpha(0.62F, background), rectangle), false, null, null, listener, 15);
        BoxMeasurePolicy closePolicy = Boxes.boxPolicy(center, false);
        int closeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
        Modifier closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setPolicy, composer, closePolicy);
        ComposeUpdater.set(setLocals, composer, closeLocals);
        ComposeRecomposer.applyKeyHash(closeKeyHash, composer, setKeyHash, composer, keyHashApplier);
        ComposeUpdater.set(setModifier, composer, closeMaterialized);
        Painter closeIcon = ImageResources.painterResource(R.drawable.ic_x, 0, composer);
        String closeLabel = StringResources.string(context, R.string.common_close);
        long closeTint = colors.foreground;
        IconRenderer.draw(closeIcon, closeLabel, androidx.compose.foundation.layout.b.p(base, 22.0F), closeTint, composer, 392, 0);
        composer.endNode();
        composer.endNode();
        // The live badge and viewer count appear only for LIVE. The viewer count reads 0 without a
        // room.
        if (status == live) {
            composer.startReplaceGroup(1070967634);
            Modifier badgesModifier = ShapeFactory.paddingEach(base, 10.0F, 8.0F, 0.0F, 0.0F, 12);
            MeasurePolicy2 badgesPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), top, composer, 6);
            int badgesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgesLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgesMaterialized = ModifierMaterializer.materialize(composer, badgesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgesPolicy);
            ComposeUpdater.set(setLocals, composer, badgesLocals);
            ComposeRecomposer.applyKeyHash(badgesKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, badgesMaterialized);
            LiveBadge(0, composer);
            LiveRoom currentRoom = (LiveRoom) liveRoom.getValue();
            StatusChip(String.valueOf(currentRoom != null ? currentRoom.viewers : 0), R.drawable.ic_eye, composer, 0, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1071258817);
            composer.endReplaceGroup();
        }
        composer.endNode();
        Object emptySlot = Keys.KEY;
        ModifierFactory boxScope = ModifierFactory.INSTANCE;
        // Without video, a centered block is shown for the current status.
        if (!showVideo) {
            composer.startReplaceGroup(-1845416057);
            Modifier centerModifier = ShapeFactory.paddingDefault(24.0F, 0.0F, 2, boxScope.align(base, center));
            Alignment.Horizontal centerHorizontally = ComposeKeys.centerHorizontally;
            LayoutCompose centerPolicy = LayoutBuilder.columnPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()),
                    centerHorizontally, composer, 54);
            int centerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerMaterialized = ModifierMaterializer.materialize(composer, centerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, centerPolicy);
            ComposeUpdater.set(setLocals, composer, centerLocals);
            ComposeRecomposer.applyKeyHash(centerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, centerMaterialized);
            ModifierTransform streamInfo = CombineKt.composableLambda(-1119468232, new RenderHelper(stream, colors, (byte) 9), composer);
            // Ordinals: 0 soon, 1 starting, 2 live, 3 ended, 4 failed.
            switch (status.ordinal()) {
                case 0: {
                    String startsIn = StringResources2.stringInGroup(composer, -457934873, context, R.string.live_startsIn);
                    TextStyle startsInStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(14), normal);
                    TextRenderer.draw(startsIn, null, ColorValue2.withAlpha(0.8F, foreground), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, startsInStyle, composer, 0, 0, 131066);
                    // This uses the same countdown arithmetic as the time-left chip. 5400.3 s
                    // rounds up to 5401 and shows 1:30:01. A start time that has already passed
                    // shows 0:00.
                    int total = Math.max(0, (int) Math.ceil(secondsToStart));
                    int hours = total / 3600;
                    int minutes = total % 3600 / 60;
                    int seconds = total % 60;
                    String countdown = hours > 0
                            ? String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3))
                            : String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                    long countdownSize = ComposeUpdater.sp(54);
                    androidx.compose.ui.text.font.FontWeight medium = TextWeight.Medium;
                    TextStyle countdownStyle = TextStyleFactory.titleStyle(countdownSize, medium);
                    TextRenderer.draw(countdown, null, colors.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            countdownStyle, composer, 0, 0, 131066);
                    streamInfo.invoke(composer, columnFlags);
                    String startsByItself = context.getString(R.string.live_startsByItself);
                    startsByItself.getClass();
                    TextStyle noteStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12.5), normal);
                    TextRenderer.draw(startsByItself, null, ColorValue2.withAlpha(0.8F, foreground), 0L, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 130042);
                    String streamId = stream.id;
                    LiveMe currentMe = (LiveMe) me.getValue();
                    // A missing me means not reminded.
                    boolean reminded = currentMe != null && currentMe.reminded;
                    boolean meChanged = composer.changed(me);
                    Object rememberedReminded = composer.rememberedValue();
                    if (meChanged || rememberedReminded == emptySlot) {
                        rememberedReminded = new ViewModelSetter(me, (byte) 8);
                        composer.updateRememberedValue(rememberedReminded);
                    }
                    RemindButton(streamId, viewModel, reminded, (Action1) rememberedReminded, composer, 64);
                    LiveMe meForCancel = (LiveMe) me.getValue();
                    // The cancel link appears only when me allows this viewer to cancel. It is
                    // disabled while cancelling, and tapping it only opens the confirmation
                    // dialog.
                    if (meForCancel != null && meForCancel.canCancel) {
                        String cancelText = StringResources2.stringInGroup(composer, -457153642, context, R.string.live_cancel);
                        TextStyle cancelStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(13), medium);
                        long cancelColor = ColorValue2.withAlpha(0.82F, foreground);
                        Modifier cancelShape = Dimens.clip(base, round);
                        boolean cancelEnabled = !(Boolean) cancelling.getValue();
                        Object rememberedCancel = composer.rememberedValue();
                        if (rememberedCancel == emptySlot) {
                            rememberedCancel = new ActionContinuation7(showCancelConfirm, (byte) 15);
                            composer.updateRememberedValue(rememberedCancel);
                        }
                        TextRenderer.draw(cancelText,
                                ShapeFactory.paddingHV(Clicks.clickable(cancelShape, cancelEnabled, null, null, (Action0) rememberedCancel,
                                14), 10.0F, 6.0F), cancelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle,
                                composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-456723021);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-456629463);
                    ProgressIndicator.spinner(null, 96.0F, colors.foreground, false, composer, 3120, 1);
                    String starting = context.getString(R.string.live_starting);
                    TextStyle startingStyle = HashCombiner.styleFor(14, normal, starting);
                    TextRenderer.draw(starting, null, ColorValue2.withAlpha(0.8F, foreground), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, startingStyle, composer, 0, 0, 131066);
                    streamInfo.invoke(composer, columnFlags);
                    composer.endReplaceGroup();
                    break;
                }
                // LIVE draws nothing here, because LiveStreamScreen shows video whenever the
                // status is LIVE.
                case 2: {
                    composer.startReplaceGroup(-291764685);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    String endedTitle = StringResources2.stringInGroup(composer, -456253867, context, R.string.live_endedTitle);
                    TextStyle endedStyle = TextStyleFactory.titleStyle(ComposeUpdater.sp(26), TextWeight.Medium);
                    TextRenderer.draw(endedTitle, null, colors.foreground, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                            0, 0, null, endedStyle, composer, 0, 0, 130042);
                    streamInfo.invoke(composer, columnFlags);
                    Arrangement.HorizontalOrVertical buttonsArrangement = new SpacedArrangement(8.0F, true, new BitmapConfigs());
                    Modifier buttonsModifier = ShapeFactory.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy2 buttonsPolicy = LayoutPolicies.rowPolicy(buttonsArrangement, top, composer, 6);
                    int buttonsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, buttonsPolicy);
                    ComposeUpdater.set(setLocals, composer, buttonsLocals);
                    ComposeRecomposer.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    String openChat = StringResources.applyAndGetString(composer, buttonsMaterialized, setModifier, context,
                            R.string.live_openChat);
                    long accent = colors.accent;
                    long onAccent = colors.onAccent;
                    boolean openChanged = composer.changedInstance(stream) | composer.changed(listener)
                            | composer.changedInstance(viewModel);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openChanged || rememberedOpen == emptySlot) {
                        rememberedOpen = new OpenChatAction(stream, listener, false, viewModel, (byte) 22);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    // Defaults 24 leave the icon null and the height at 44, whatever value is
                    // passed.
                    ActionButton(openChat, accent, onAccent, null, 0.0F, (Action0) rememberedOpen, composer, 0, 24);
                    // Watching the recording needs a stream URL.
                    if (hlsUrl != null) {
                        String watchRecord = StringResources2.stringInGroup(composer, 1213930055, context, R.string.live_watchRecord);
                        long recordBackground = ColorValue2.withAlpha(0.16F, foreground);
                        long recordForeground = colors.foreground;
                        boolean playerChanged = composer.changedInstance(player);
                        Object rememberedWatch = composer.rememberedValue();
                        if (playerChanged || rememberedWatch == emptySlot) {
                            rememberedWatch = new ActionContinuation(player, recordFinished, watchingRecord, playbackError,
                                    playbackEnded, (byte) 2);
                            composer.updateRememberedValue(rememberedWatch);
                        }
                        ActionButton(watchRecord, recordBackground, recordForeground, null, 0.0F, (Action0) rememberedWatch, composer,
                                0, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1214345207);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    String failedTitle = StringResources2.stringInGroup(composer, -455027972, context, R.string.live_failedTitle);
                    TextStyle failedStyle = TextStyleFactory.titleStyle(ComposeUpdater.sp(26), TextWeight.Medium);
                    TextRenderer.draw(failedTitle, null, colors.foreground, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, failedStyle, composer, 0, 0, 130042);
                    streamInfo.invoke(composer, columnFlags);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Unreachable for the five statuses listed above; any other ordinal is
                    // reported as an error.
                    throw GroupErrors.unexpected(-291866804, composer, false);
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1841696894);
            Modifier controlsModifier = ShapeFactory.paddingAll(
                    androidx.compose.foundation.layout.b.f(boxScope.align(base, ComposeKeys.bottomCenter), 1.0F), 10.0F);
            VerticalAlign bottom = ComposeKeys.bottom;
            MeasurePolicy2 controlsPolicy = LayoutPolicies.rowPolicy(Closer.start, bottom, composer, 48);
            int controlsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, controlsPolicy);
            ComposeUpdater.set(setLocals, composer, controlsLocals);
            ComposeRecomposer.applyKeyHash(controlsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, controlsMaterialized);
            // While busy, a loading indicator sits at the start of the control row.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(1393950208);
                BoxKt2.loading(null, false, composer, 0, 3);
            } else {
                composer.startReplaceGroup(262791178);
            }
            composer.endReplaceGroup();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ErrorLogger.fail("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer pushes the mute control to the end of the row.
            Assertions.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Muted playback offers a labeled sound-on button; otherwise a round mute icon button
            // is shown.
            if ((Boolean) playerMuted.getValue()) {
                String soundOn = StringResources2.stringInGroup(composer, 262886813, context, R.string.live_soundOn);
                long accent = colors.accent;
                long onAccent = colors.onAccent;
                Integer mutedIcon = R.drawable.ic_volume_x;
                boolean playerChanged = composer.changedInstance(player);
                Object rememberedUnmute = composer.rememberedValue();
                if (playerChanged || rememberedUnmute == emptySlot) {
                    rememberedUnmute = new MuteToggleTask(player, playerMuted, (byte) 1);
                    composer.updateRememberedValue(rememberedUnmute);
                }
                // changed 24576 marks height as static, so 36 is not compared. Being under 40, it
                // also selects 13.5 em text.
                ActionButton(soundOn, accent, onAccent, mutedIcon, 36.0F, (Action0) rememberedUnmute, composer, 24576, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(263165224);
                Modifier muteShape = ShapeFactory.background(Dimens.clip(androidx.compose.foundation.layout.b.p(base, 36.0F), round),
                        ColorValue2.withAlpha(0.62F, background), rectangle);
                boolean playerChanged = composer.changedInstance(player);
                Object rememberedMute = composer.rememberedValue();
                if (playerChanged || rememberedMute == emptySlot) {
                    rememberedMute = new MuteToggleTask(player, playerMuted, (byte) 2);
                    composer.updateRememberedValue(rememberedMute);
                }
                Modifier muteModifier = Clicks.clickable(muteShape, false, null, null, (Action0) rememberedMute, 15);
                BoxMeasurePolicy mutePolicy = Boxes.boxPolicy(center, false);
                int muteKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap muteLocals = composer.getCurrentCompositionLocalMap();
                Modifier muteMaterialized = ModifierMaterializer.materialize(composer, muteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, mutePolicy);
                ComposeUpdater.set(setLocals, composer, muteLocals);
                ComposeRecomposer.applyKeyHash(muteKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, muteMaterialized);
                Painter volumeIcon = ImageResources.painterResource(R.drawable.ic_volume2, 0, composer);
                String muteLabel = context.getString(R.string.media_mute);
                muteLabel.getClass();
                long muteTint = colors.foreground;
                IconRenderer.draw(volumeIcon, muteLabel, androidx.compose.foundation.layout.b.p(base, 18.0F), muteTint, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

}
