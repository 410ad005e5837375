/*
 * Builds the full in-call screen for Compose, as a three-argument function that receives a
 * box-with-constraints scope, a Composer and a change bitmask. The constructor captures every
 * input once, and invoke reads only those fields while emitting nested layout nodes in a fixed
 * order. First come the avatar header and the top bar row, then an optional speaking pill. Last is
 * a bottom card column holding the name and status row, a notice, captions or the end reason, an
 * optional low-balance banner and the control row. Each node is opened with startReusableNode and
 * closed with endNode, and each replaceable group with endReplaceableGroup, because the Composer
 * tracks its slots by position. Button clicks go through remembered ViewModelAction objects that
 * wrap the actions instance with a different byte for each button.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;

/**
 * Call screen content.
 *
 * <p>Avatar header, top bar (minimize button, charge chip, overflow menu),
 * an optional "speaking" pill, and a bottom card with the caller's name,
 * call status, captions, a low-balance banner and the call controls
 * (mic, captions, speaker, end).
 *
 * <p>The {@code actions} instance receives the button clicks.
 */
public final class CallScreen implements Function3 {

    /**
     * Palette read at the start of invoke; its overlay, danger, surfaceMuted and gradient values
     * are pulled into locals and reused across several nodes.
     */
    public final AppColors colors;
    /**
     * When true, invoke emits the speaking pill between the top bar and the card. When false, it
     * emits an empty keyed group in its place.
     */
    public final boolean isSpeaking;
    /**
     * Source of the avatar URL and of the name. The name appears in the name row, the speaking
     * pill, the notice string and the end-reason text.
     */
    public final CallInfo caller;
    /**
     * Its value is cast to String and used as a second image URL. That image is drawn over the
     * avatar only when the string is non-empty and differs from the avatar URL.
     */
    public final MutableState nameState;
    /**
     * Receiver of the minimize, top-up, mute, captions, speaker and end clicks. Each remembered
     * click wrapper is rebuilt when composer.changedInstance reports a different instance here.
     */
    public final AppViewModel actions;
    /**
     * Call data read during composition: the charge amount, the caption texts and flag, the mute
     * and speaker flags, the balance deadline and the end reason.
     */
    public final CallState callState;
    /**
     * Value shown in the charge chip. The chip appears only when this is above zero and
     * callState.chargeAmount is non-null; the chip text is this field, not chargeAmount.
     */
    public final double maxCharge;
    /**
     * Used for every string lookup and format call, and as a remember key for the chip's
     * CallsSpentMessage.
     */
    public final Context context;
    /**
     * Not read directly in invoke; it is only handed to the overflow-menu content lambda.
     */
    public final MutableState expandedState;
    /**
     * Treated as the call being over. It hides the status chip and the balance banner, shows the
     * end reason instead of captions, dims the end button and is passed to every action button.
     */
    public final boolean isDisabled;
    /**
     * Controls whether the status chip starts with the blinking dot; it is only consulted while
     * isDisabled is false.
     */
    public final boolean showIndicator;
    /**
     * Millisecond reference time used as "now". It drives the dot blink phase and the seconds left
     * before the balance runs out, and it is passed to subtitleText.
     */
    public final long startedAt;

    /**
     * Stores the arguments as given, with no null or range checks. A null caller, callState or
     * nameState value fails only later, inside invoke.
     */
    public CallScreen(AppColors colors, boolean isSpeaking, CallInfo caller, MutableState nameState, AppViewModel actions, CallState callState, double maxCharge2, Context context, MutableState expandedState, boolean isDisabled, boolean showIndicator, long startedAt) {
        this.colors = colors;
        this.isSpeaking = isSpeaking;
        this.caller = caller;
        this.nameState = nameState;
        this.actions = actions;
        this.callState = callState;
        this.maxCharge = maxCharge2;
        this.context = context;
        this.expandedState = expandedState;
        this.isDisabled = isDisabled;
        this.showIndicator = showIndicator;
        this.startedAt = startedAt;
    }

    /**
     * Runs one composition pass: it returns Unit after emitting the whole tree, or after skipping
     * it when the Composer allows.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped from the Function3 contract and are cast here. Any
        // other argument types throw ClassCastException.
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        AppColors colors = this.colors;
        GradientColors topUpGradient = colors.topUpGradient;
        long danger = colors.danger;
        long surfaceMuted = colors.surfaceMuted;
        long overlay = colors.overlay;
        AlignmentKey topCenter = ComposeKeys.topCenter;
        // When bits 1 and 2 of the mask are both clear, the caller has not said whether the scope
        // changed. The code asks the Composer and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }

        // Bits 0, 1 and 4 are masked. A result of 18 means no force bit and the skippable pattern,
        // so the Composer may skip. When it does not execute, the else branch calls skipToGroupEnd
        // so the slot table stays aligned.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The card's top offset and the pill's position both derive from this value. For
            // maxHeight 800 it is 392, which puts the pill offset at 392 - 58 = 334.
            float fraction = BoxConstraintsScopes.maxHeight(scope) * 0.49f;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The header gets 0.52 of maxHeight, while the card below is offset by 0.49. For
            // maxHeight 800 these are 416 and 392, so the card's rounded top is drawn over the
            // lower edge of the header.
            Modifier headerModifier = PaddingModifiers2.background(overlay, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier), BoxConstraintsScopes.maxHeight(scope) * 0.52f));

            // Avatar header
            AlignmentKey topStart = ComposeKeys.topStart;
            // Every node in this method follows the same order. The measure policy, key hash,
            // current locals and materialized modifier are computed before startReusableNode, then
            // written into the node through the setter keys.
            MeasurePolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = DelayUtils.composed(composer, headerModifier);

            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While the Composer is inserting, a fresh node comes from the ComposeUiNode
            // constructor factory. On recomposition, useNode reuses the node already in the slot
            // table.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The setter keys fetched here are reused by every later node in this pass, so each
            // node gets its policy, locals, hash and modifier the same way.
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeKey setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, headerLocals);
            Integer headerHashValue = headerHash;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, headerHashValue);
            ApplierSlotKey applyKeyHash = ComposeKeys.applyKeyHash;
            // Only the header node runs init on applyKeyHash directly. The later nodes pass the
            // same keys to ComposeRecomposer.updateHash instead.
            ComposeUpdater.init(composer, applyKeyHash);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, headerMaterialized);

            CallInfo info = this.caller;
            String avatarUrl = info.avatarUrl;
            String name = info.name;
            int length = avatarUrl.length();
            ContentScale crop = ContentScale.Companion.getCrop();
            // An empty avatar URL emits no image, but still opens and closes a group with its own
            // key. Each branch then keeps a distinct group identity across recompositions.
            if (length > 0) {
                composer.startReplaceableGroup(-703059390);
                RemoteImage.image(avatarUrl, null, androidx.compose.foundation.layout.b.e(modifier), null, topCenter, crop, null, 0, composer, 1769904, 1944);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-702911396);
                composer.endReplaceableGroup();
            }
            State itemState = this.nameState;
            // Both images are emitted inside the same header node with the same crop and topCenter
            // alignment, and this one comes second. A nameState value equal to the avatar URL is
            // skipped, so the same picture is never emitted twice.
            if (((String) itemState.getValue()).length() > 0 && !Objects2.equal((String) itemState.getValue(), avatarUrl)) {
                composer.startReplaceableGroup(-702844374);
                RemoteImage.image((String) itemState.getValue(), null, androidx.compose.foundation.layout.b.e(modifier), null, topCenter, crop, null, 0, composer, 1769904, 1944);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-702704068);
                composer.endReplaceableGroup();
            }
            // Closes the header node. Everything after this belongs to the top bar, which is a
            // sibling.
            composer.endNode();

            // Top bar
            Modifier topBarModifier = PaddingModifiers2.paddingSymmetric(InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.b.g(modifier)), 12.0f, 8.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy topBarPolicy = LayoutFactory.rowPolicy(Alignment2.start, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = DelayUtils.composed(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
            ComposeUpdater.set(setLocalMap, composer, topBarLocals);
            ComposeRecomposer.updateHash(topBarHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, topBarMaterialized);

            Modifier minimizeSize = androidx.compose.foundation.layout.b.p(modifier, 44.0f);
            RoundedCornerShape circle = Shapes.circle;
            Modifier minimizeClip = SizeModifier.clip(minimizeSize, circle);
            AppViewModel actions = this.actions;
            // The minimize click wrapper is rebuilt only when the actions instance changes or the
            // slot is still empty. Otherwise the remembered one is reused, which keeps the
            // clickable modifier stable between recompositions.
            boolean changed = composer.changedInstance(actions);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (changed || rememberedValue == empty) {
                // ViewModelAction is shared by all the buttons, and each button passes its own
                // byte. This one uses 12.
                rememberedValue = new ViewModelAction(actions, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier minimizeClickable = ClickableModifier.clickable(minimizeClip, false, null, null, (ClickHandler3) rememberedValue, 15);

            AlignmentKey center = ComposeKeys.center;
            MeasurePolicy minimizePolicy = BoxLayouts.boxPolicy(center, false);
            int minimizeHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap minimizeLocals = composer.getCurrentCompositionLocalMap();
            Modifier minimizeMaterialized = DelayUtils.composed(composer, minimizeClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, minimizePolicy);
            ComposeUpdater.set(setLocalMap, composer, minimizeLocals);
            ComposeRecomposer.updateHash(minimizeHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, minimizeMaterialized);

            // The inner node carries the overlay background clipped to a circle. The outer node
            // from the block above carries the click handler.
            Modifier minimizeCircle = PaddingModifiers2.background(overlay, SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 40.0f), circle));
            MeasurePolicy minimizeCirclePolicy = BoxLayouts.boxPolicy(center, false);
            int minimizeCircleHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap minimizeCircleLocals = composer.getCurrentCompositionLocalMap();
            Modifier minimizeCircleMaterialized = DelayUtils.composed(composer, minimizeCircle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, minimizeCirclePolicy);
            ComposeUpdater.set(setLocalMap, composer, minimizeCircleLocals);
            ComposeRecomposer.updateHash(minimizeCircleHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, minimizeCircleMaterialized);

            Painter minimizeIcon = ImageResources.painter(R.drawable.ic_close_fullscreen, 0, composer);
            Context context2 = this.context;
            String minimizeLabel = StringResources.string(context2, R.string.calls_minimize);
            long onOverlay = colors.onOverlay;
            IconRenderer.icon(minimizeIcon, minimizeLabel, androidx.compose.foundation.layout.b.p(modifier, 18.0f), onOverlay, composer, 392, 0);
            // Two closes are needed here: the first ends the icon's circle node and the second
            // ends the clickable minimize node.
            composer.endNode();
            composer.endNode();

            RowScope2 rowScope = RowScope2.INSTANCE;
            // A weight of 1 makes this spacer take the row's leftover width, which pushes the
            // charge chip and the menu button to the far end.
            ComposeEffectRunner.spacer(composer, ValueTransformer.weight(rowScope, modifier, 1.0f));

            // Charge chip
            CallState state = this.callState;
            double charge;
            // The assignment inside the condition copies maxCharge into charge only when
            // chargeAmount is non-null, thanks to short-circuit evaluation. A chargeAmount present
            // with maxCharge 0 or negative still emits only the empty group.
            if (state.chargeAmount != null && (charge = maxCharge) > 0.0) {
                composer.startReplaceableGroup(810088611);
                Modifier chipModifier = PaddingModifiers2.paddingHorizontal(12.0f, 0.0f, 2,
                        androidx.compose.foundation.layout.b.h(PaddingModifiers2.background(overlay,
                        SizeModifier.clip(PaddingModifiers2.paddingOf(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), circle)), 32.0f));
                // The remembered CallsSpentMessage is rebuilt when either the context instance or
                // the charge value changes. This keeps the callback's text in step with the
                // displayed number.
                boolean changed2 = composer.changedInstance(context2) | composer.changed(charge);
                Object rememberedValue0 = composer.rememberedValue();
                if (changed2 || rememberedValue0 == empty) {
                    rememberedValue0 = new CallsSpentMessage(context2, charge);
                    composer.updateRememberedValue(rememberedValue0);
                }
                Modifier chipSemantics = ClickModifier.withOnTapDefault(chipModifier, (Callback3) rememberedValue0);
                RowPolicy chipPolicy = LayoutFactory.rowPolicy(Alignment2.spacedBy(4.0f), centerVertically, composer, 54);
                int chipHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = DelayUtils.composed(composer, chipSemantics);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                ComposeUpdater.set(setLocalMap, composer, chipLocals);
                ComposeRecomposer.updateHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, chipMaterialized);

                Painter imagePainter2 = ImageResources.painter(R.drawable.ic_zap_filled, 0, composer);
                long accent = colors.accent;
                IconRenderer.icon(imagePainter2, null, androidx.compose.foundation.layout.b.p(modifier, 16.0f), accent, composer, 440, 0);
                // Whole values are shown without a decimal part
                String string = charge == Math.rint(charge) ? String.valueOf((long) charge)
                        : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(charge)}, 1));
                TextStyle textStyle2 = TextStyleFactory.styled(ComposeUpdater.sp(13), FontWeights.semiBold);
                TextRenderer.text(string, null, colors.onOverlay, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(810712734);
                composer.endReplaceableGroup();
            }

            // Overflow menu
            composer.startReplaceableGroup(441810487);
            Object rememberedValue2 = composer.rememberedValue();
            // The open flag is created once with no remember keys and starts as FALSE. It survives
            // recomposition, but starts over if this group leaves the composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            String moreLabel = StringResources.string(context2, R.string.common_more);
            MeasurePolicy menuAnchorPolicy = BoxLayouts.boxPolicy(topStart, false);
            int menuAnchorHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap menuAnchorLocals = composer.getCurrentCompositionLocalMap();
            // The anchor node gets the bare modifier, so the dropdown is positioned relative to a
            // box that only wraps the more button.
            Modifier menuAnchorMaterialized = DelayUtils.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, menuAnchorPolicy);
            ComposeUpdater.set(setLocalMap, composer, menuAnchorLocals);
            ComposeRecomposer.updateHash(menuAnchorHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, menuAnchorMaterialized);

            Modifier moreClip = SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 44.0f), circle);
            Object rememberedValue3 = composer.rememberedValue();
            // This click wrapper has no remember keys because it only captures the menu flag,
            // which is itself remembered in this group.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MenuStateAction(mutableState, (byte) 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier moreClickable = ClickableModifier.clickable(moreClip, false, moreLabel, null, (ClickHandler3) rememberedValue3, 13);
            boolean changed3 = composer.changed(moreLabel);
            Object rememberedValue4 = composer.rememberedValue();
            // The content-description setter is keyed on the label text, so a locale or resource
            // change rebuilds it with the new string.
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ContentDescriptionSetter(moreLabel, (byte) 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The test tag is attached after the click and description modifiers, giving UI tests
            // a stable handle on the menu button.
            Modifier moreTagged = TestTags.testTag(ClickModifier.withOnTapDefault(moreClickable, (Callback3) rememberedValue4), "call-menu");
            MeasurePolicy moreButtonPolicy = BoxLayouts.boxPolicy(center, false);
            int moreButtonHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap moreButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier moreButtonMaterialized = DelayUtils.composed(composer, moreTagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, moreButtonPolicy);
            ComposeUpdater.set(setLocalMap, composer, moreButtonLocals);
            ComposeRecomposer.updateHash(moreButtonHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, moreButtonMaterialized);

            Modifier moreCircle = PaddingModifiers2.background(overlay, SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 40.0f), circle));
            MeasurePolicy moreCirclePolicy = BoxLayouts.boxPolicy(center, false);
            int moreCircleHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap moreCircleLocals = composer.getCurrentCompositionLocalMap();
            Modifier moreCircleMaterialized = DelayUtils.composed(composer, moreCircle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, moreCirclePolicy);
            ComposeUpdater.set(setLocalMap, composer, moreCircleLocals);
            ComposeRecomposer.updateHash(moreCircleHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, moreCircleMaterialized);
            Painter imagePainter3 = ImageResources.painter(R.drawable.ic_more_vertical, 0, composer);
            long moreTint = colors.onOverlay;
            IconRenderer.icon(imagePainter3, null, androidx.compose.foundation.layout.b.p(modifier, 20.0f), moreTint, composer, 440, 0);
            composer.endNode();
            composer.endNode();

            // The flag's current value is read during composition, so changing it recomposes this
            // scope and reopens or hides the dropdown.
            boolean readFlag = CallScreenKt.readFlag(mutableState);
            Object rememberedValue5 = composer.rememberedValue();
            MutableState mutableState2 = mutableState;
            if (rememberedValue5 == empty) {
                // A second MenuStateAction over the same flag, with byte 15, becomes the
                // dropdown's second argument. It is separate from the byte 14 wrapper on the
                // button.
                rememberedValue5 = new MenuStateAction(mutableState2, (byte) 15);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The menu content lambda is keyed -538773408. It captures the actions, caller, call
            // state, palette, context, the menu flag and expandedState, so the menu items can act
            // on all of them.
            AppHelpers.dropdownMenu(readFlag, (ClickHandler3) rememberedValue5, null, 0L, colors.menuBackground, null,
                    ComposableLambdaFactory.lambda(-538773408, new ScreenContentLambda6(actions, info, state, colors, context2, mutableState2, expandedState), composer),
                    composer, 12582960, 108);
            // Closes the menu anchor node, then the menu group, then the top bar row, in the
            // reverse of their opening order.
            composer.endNode();
            composer.endReplaceableGroup();

            composer.endNode();

            // "Speaking" pill
            if (this.isSpeaking) {
                composer.startReplaceableGroup(-1207375617);
                Modifier pillModifier = PaddingModifiers2.paddingOf(PaddingModifiers2.background(overlay,
                        SizeModifier.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.v(0.0f,
                        280.0f, 1, PaddingModifiers2.paddingOf(modifier, 16.0f, fraction - 58.0f, 0.0f, 0.0f, 12)), 36.0f), circle)), 12.0f, 0.0f, 14.0f, 0.0f,
                        10);
                RowPolicy pillPolicy = LayoutFactory.rowPolicy(Alignment2.spacedBy(10.0f), centerVertically, composer, 54);
                int pillHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                Modifier pillMaterialized = DelayUtils.composed(composer, pillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, pillPolicy);
                ComposeUpdater.set(setLocalMap, composer, pillLocals);
                ComposeRecomposer.updateHash(pillHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, pillMaterialized);
                CallScreenKt.renderVoiceWave(colors.onOverlay, composer, 0);
                Pair[] speakingArgs = new Pair[1];
                // The caller's name is passed as the named "name" argument of the speaking string,
                // not by concatenation, so translations can place it anywhere.
                speakingArgs[0] = FormatArgs.named(context2, "name", name);
                String speakingText = Alignment2.formatString(context2, R.string.calls_speaking, speakingArgs);
                TextStyle textStyle8 = TextStyleFactory.styled(ComposeUpdater.sp(13), FontWeights.semiBold);
                TextRenderer.text(speakingText, null, colors.onOverlay, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle8, composer, 0, 24960,
                        110586);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1206809278);
                composer.endReplaceableGroup();
            }

            // Bottom card
            Modifier cardShape = SizeModifier.clip(PaddingModifiers2.paddingOf(androidx.compose.foundation.layout.b.e(modifier), 0.0f, fraction, 0.0f, 0.0f, 13),
                    Shapes.roundedCorners(28.0f, 28.0f, 0.0f, 0.0f, 12));
            Modifier cardModifier = PaddingModifiers2.background(colors.background, cardShape);
            MeasurePolicy cardPolicy = BoxLayouts.boxPolicy(topCenter, false);
            int cardHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = DelayUtils.composed(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            ComposeUpdater.set(setLocalMap, composer, cardLocals);
            ComposeRecomposer.updateHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, cardMaterialized);

            // Navigation-bar padding comes before the 24, 24, 24 and 28 padding, so the controls
            // stay clear of the system navigation area.
            Modifier contentModifier = PaddingModifiers2.paddingAll(InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.v(0.0f,
                    560.0f, 1, modifier))), 24.0f, 24.0f, 24.0f, 28.0f);
            Arrangement.Vertical top = Alignment2.top;
            HorizontalAlignment start = ComposeKeys.start;
            // Content column holding, in order: the name row, the notice, the captions column, a
            // weighted spacer, the optional banner and the control row.
            ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = DelayUtils.composed(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocalMap, composer, contentLocals);
            ComposeRecomposer.updateHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, contentMaterialized);

            RowPolicy nameRowPolicy = LayoutFactory.rowPolicy(Alignment2.spacedBy(12.0f), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = DelayUtils.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, nameRowLocals);
            ComposeRecomposer.updateHash(nameRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, nameRowMaterialized);

            long nameSize = ComposeUpdater.sp(30);
            FontWeight semiBold = FontWeights.semiBold;
            TextStyle nameStyle = TextStyleFactory.styledTitle(nameSize, semiBold);
            long textPrimary = colors.textPrimary;
            // Giving the name weight 1 lets it take the row's remaining width. The status chip
            // after it then keeps its own width.
            Modifier nameWeight = ValueTransformer.weight(rowScope, modifier, 1.0f);
            Object rememberedValue6 = composer.rememberedValue();
            // Heading semantics are remembered once with no keys, since the wrapper captures
            // nothing that changes.
            if (rememberedValue6 == empty) {
                rememberedValue6 = new HeadingSemantics((byte) 14);
                composer.updateRememberedValue(rememberedValue6);
            }
            TextRenderer.text(name, ClickModifier.withOnTapDefault(nameWeight, (Callback3) rememberedValue6), textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                    24960, 110584);

            boolean disabled = isDisabled;
            long by = startedAt;
            // The status chip is emitted only while the call is active. After the call ends, the
            // name row holds just the name.
            if (!disabled) {
                composer.startReplaceableGroup(-856435102);
                Modifier statusModifier = PaddingModifiers2.paddingHorizontal(12.0f, 0.0f, 2, androidx.compose.foundation.layout.b.h(PaddingModifiers2.background(surfaceMuted, SizeModifier.clip(modifier, circle)), 32.0f));
                RowPolicy statusPolicy = LayoutFactory.rowPolicy(Alignment2.spacedBy(8.0f), centerVertically, composer, 54);
                int statusHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = DelayUtils.composed(composer, statusModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                ComposeUpdater.set(setLocalMap, composer, statusLocals);
                ComposeRecomposer.updateHash(statusHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, statusMaterialized);
                if (showIndicator) {
                    composer.startReplaceableGroup(1268976491);
                    // Dot blinks every 500 ms
                    BoxLayouts.box(PaddingModifiers2.background(danger,
                            SizeModifier.clip(ClickableModifier.alpha(androidx.compose.foundation.layout.b.p(modifier, 8.0f),
                            by / 500L % 2L == 0L ? 1.0f : 0.35f), circle)), composer, 0);
                } else {
                    composer.startReplaceableGroup(683677996);
                }
                // Both dot branches open a group under different keys, and this single call closes
                // whichever one was opened.
                composer.endReplaceableGroup();
                // The status text depends on the call state, the caller and the reference time, so
                // it may change on each recomposition.
                String statusText = CallScreenKt.subtitleText(context2, state, info, by);
                TextStyle statusStyle = TextStyleFactory.sized(ComposeUpdater.sp(15));
                TextRenderer.text(statusText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 24576,
                        114682);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-855758837);
                composer.endReplaceableGroup();
            }
            // Closes the name row. The notice below is a direct child of the content column.
            composer.endNode();

            // Notice text built from calls_aiNotice, with the caller's name as the "name"
            // argument. It uses the muted colour and sits 6 below the name row.
            String noticeText = Alignment2.formatString(context2, R.string.calls_aiNotice, FormatArgs.named(context2, "name", name));
            TextStyle noticeStyle = TextStyleFactory.sized(ComposeUpdater.sp(12));
            long textMuted = colors.textMuted;
            TextRenderer.text(noticeText, PaddingModifiers2.paddingOf(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, noticeStyle, composer, 48, 0, 131064);

            // Call-ended text or captions
            Modifier captionsModifier = PaddingModifiers2.paddingOf(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            ColumnPolicy captionsPolicy = ColumnLayout.columnPolicy(Alignment2.spacedBy(8.0f), start, composer, 6);
            int captionsHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap captionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier captionsMaterialized = DelayUtils.composed(composer, captionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, captionsPolicy);
            ComposeUpdater.set(setLocalMap, composer, captionsLocals);
            ComposeRecomposer.updateHash(captionsHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, captionsMaterialized);
            // Exactly one branch runs. An ended call shows the end reason. An active call with
            // captions on shows up to two caption lines. Otherwise the column stays empty under
            // its own group key.
            if (disabled) {
                composer.startReplaceableGroup(-1847036866);
                String endedText = CallScreenKt.endReasonText(context2, state.endReason, name);
                TextStyle endedStyle = TextStyleFactory.sized(ComposeUpdater.sp(19));
                TextRenderer.text(endedText, null, colors.textStrong, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endedStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else if (state.captionsEnabled) {
                composer.startReplaceableGroup(-1846891631);
                // Each caption line is emitted only when its string is non-empty. Both lines are
                // optional, and both groups are closed by the shared endReplaceableGroup after
                // them.
                if (state.captionText.length() > 0) {
                    composer.startReplaceableGroup(-1846840822);
                    String captionText = state.captionText;
                    TextStyle captionStyle = TextStyleFactory.sized(ComposeUpdater.sp(19));
                    TextRenderer.text(captionText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, captionStyle, composer, 0, 24960,
                            110586);
                } else {
                    composer.startReplaceableGroup(-1846734151);
                }
                composer.endReplaceableGroup();
                if (state.captionSecondary.length() > 0) {
                    composer.startReplaceableGroup(-1846675127);
                    String captionSecondary = state.captionSecondary;
                    TextStyle secondaryStyle = TextStyleFactory.sized(ComposeUpdater.sp(15));
                    TextRenderer.text(captionSecondary, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, secondaryStyle, composer, 0, 24960,
                            110586);
                } else {
                    composer.startReplaceableGroup(-1846567495);
                }
                composer.endReplaceableGroup();
                // Closes the outer captions group opened for the enabled branch, after both inner
                // groups have closed.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1846545671);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            // The filling weighted spacer takes the column's leftover height, which pushes the
            // banner and the control row to the bottom of the card.
            ComposeEffectRunner.spacer(composer, androidx.compose.foundation.layout.b.j(12.0f, 0.0f, 2, new LayoutWeight(1.0f, true)));

            // Low-balance banner, hidden once the call is over
            Number balanceRunsOutAt = state.balanceRunsOutAt;
            // Clearing the deadline when the call has ended lets one null check below decide
            // whether the banner is shown.
            if (balanceRunsOutAt == null || disabled) {
                balanceRunsOutAt = null;
            }
            if (balanceRunsOutAt == null) {
                composer.startReplaceableGroup(-445348252);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-445348251);
                long longValue = balanceRunsOutAt.longValue();
                Modifier bannerModifier = PaddingModifiers2.paddingSymmetric(PaddingModifiers2.background(surfaceMuted,
                        SizeModifier.clip(PaddingModifiers2.paddingOf(androidx.compose.foundation.layout.b.g(modifier), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                        Shapes.roundedAll(16.0f))), 16.0f, 12.0f);
                RowPolicy bannerPolicy = LayoutFactory.rowPolicy(Alignment2.spacedBy(12.0f), centerVertically, composer, 54);
                int bannerHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = DelayUtils.composed(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, bannerPolicy);
                ComposeUpdater.set(setLocalMap, composer, bannerLocals);
                ComposeRecomposer.updateHash(bannerHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, bannerMaterialized);
                Pair[] balanceArgs = new Pair[1];
                // Worked example: a deadline of 95000 with a reference time of 20000 gives 75
                // seconds. Division truncates, so 1999 ms left shows as 1 second, and any
                // reference time past the deadline is clamped to 0.
                int secondsLeft = StateFactory.coerceAtLeast((int) ((longValue - by) / 1000L), 0);
                balanceArgs[0] = FormatArgs.named(context2, "time", VoiceUtils.formatDuration(secondsLeft));
                String balanceText = Alignment2.formatString(context2, R.string.calls_lowBalance, balanceArgs);
                TextStyle balanceStyle = TextStyleFactory.sized(ComposeUpdater.sp(13));
                long balanceColor = colors.textPrimary;
                TextRenderer.text(balanceText, ValueTransformer.weight(rowScope, modifier, 1.0f), balanceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0,
                        0, 131064);
                Modifier topUpClip = SizeModifier.clip(modifier, circle);
                // The top-up button background is a gradient built from the two colours of
                // topUpGradient, applied after a circle clip.
                ColorValue[] gradientStops = new ColorValue[2];
                gradientStops[0] = ColorValue.box(topUpGradient.start);
                gradientStops[1] = ColorValue.box(topUpGradient.end);
                List list = PaddingModifiers2.listOf(gradientStops);
                Modifier topUpBackground = PaddingModifiers2.backgroundBrush(topUpClip, new GradientBrush(list, null, 0L, 9187343241974906880L), null, 6);
                // Top-up click wrapper uses byte 15 and is rebuilt when the actions instance
                // changes.
                boolean topUpChanged = composer.changedInstance(actions);
                Object topUpClick = composer.rememberedValue();
                if (topUpChanged || topUpClick == empty) {
                    topUpClick = new ViewModelAction(actions, (byte) 15);
                    composer.updateRememberedValue(topUpClick);
                }
                Modifier topUpModifier = PaddingModifiers2.paddingHorizontal(16.0f, 0.0f, 2,
                        androidx.compose.foundation.layout.b.h(ClickableModifier.clickable(topUpBackground, false, null, null, (ClickHandler3) topUpClick, 15), 36.0f));
                MeasurePolicy topUpPolicy = BoxLayouts.boxPolicy(center, false);
                int topUpHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap topUpLocals = composer.getCurrentCompositionLocalMap();
                Modifier topUpMaterialized = DelayUtils.composed(composer, topUpModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, topUpPolicy);
                ComposeUpdater.set(setLocalMap, composer, topUpLocals);
                ComposeRecomposer.updateHash(topUpHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, topUpMaterialized);
                String topUpLabel = StringResources.string(context2, R.string.payment_topupCta);
                TextStyle topUpStyle = TextStyleFactory.styled(ComposeUpdater.sp(13), semiBold);
                TextRenderer.text(topUpLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, topUpStyle, composer, 0, 0, 131066);
                // This single call is the only close in this branch for the top-up node, the
                // banner row and group -445348251 opened above.
                ComposeNodes.endNodesAndGroup(composer);
            }

            // Call controls
            Modifier controlsModifier = PaddingModifiers2.paddingOf(androidx.compose.foundation.layout.b.g(modifier), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // SpaceBetween spreads the four controls across the width; top alignment keeps the
            // buttons level when their label heights differ.
            RowPolicy controlsPolicy = LayoutFactory.rowPolicy(Alignment2.spaceBetween, ComposeKeys.top, composer, 54);
            int controlsHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = DelayUtils.composed(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
            ComposeUpdater.set(setLocalMap, composer, controlsLocals);
            ComposeRecomposer.updateHash(controlsHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, controlsMaterialized);
            int muteLabelId;
            // The label names the action the button will perform: a muted call reads calls_unmute
            // with the ic_mic_off icon, an unmuted one reads calls_mute with ic_mic.
            if (state.isMuted) {
                muteLabelId = R.string.calls_unmute;
            } else {
                muteLabelId = R.string.calls_mute;
            }
            String muteLabel = StringResources.string(context2, muteLabelId);
            boolean muted = state.isMuted;
            int muteIcon = muted ? R.drawable.ic_mic_off : R.drawable.ic_mic;
            boolean muteChanged = composer.changedInstance(actions);
            Object muteClick = composer.rememberedValue();
            if (muteChanged || muteClick == empty) {
                muteClick = new ViewModelAction(actions, (byte) 16);
                composer.updateRememberedValue(muteClick);
            }
            // The disabled flag goes to every action button, so mute, captions and speaker all
            // receive it once the call has ended.
            CallScreenKt.renderActionButton(muteLabel, muteIcon, muted, disabled, (ClickHandler3) muteClick, composer, 0);
            String captionsLabel = StringResources.string(context2, R.string.calls_captions);
            boolean captionsEnabled = state.captionsEnabled;
            boolean captionsChanged = composer.changedInstance(actions);
            Object captionsClick = composer.rememberedValue();
            if (captionsChanged || captionsClick == empty) {
                captionsClick = new ViewModelAction(actions, (byte) 17);
                composer.updateRememberedValue(captionsClick);
            }
            // The captions button's active state mirrors state.captionsEnabled, the same flag that
            // decides whether captions are shown in the card.
            CallScreenKt.renderActionButton(captionsLabel, R.drawable.ic_captions, captionsEnabled, disabled, (ClickHandler3) captionsClick, composer, 0);
            String speakerLabel = StringResources.string(context2, R.string.calls_speaker);
            boolean speakerOn = state.isSpeaker;
            boolean speakerChanged = composer.changedInstance(actions);
            Object speakerClick = composer.rememberedValue();
            if (speakerChanged || speakerClick == empty) {
                speakerClick = new ViewModelAction(actions, (byte) 13);
                composer.updateRememberedValue(speakerClick);
            }
            // The speaker wrapper uses byte 13, so the bytes passed to ViewModelAction are 12, 13,
            // 14, 15, 16 and 17 across the buttons in this method.
            CallScreenKt.renderActionButton(speakerLabel, R.drawable.ic_volume2, speakerOn, disabled, (ClickHandler3) speakerClick, composer, 0);

            HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            ColumnPolicy endColumnPolicy = ColumnLayout.columnPolicy(Alignment2.spacedBy(8.0f), centerHorizontally, composer, 54);
            int endColumnHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap endColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier endColumnMaterialized = DelayUtils.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, endColumnPolicy);
            ComposeUpdater.set(setLocalMap, composer, endColumnLocals);
            ComposeRecomposer.updateHash(endColumnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, endColumnMaterialized);
            // After the call ends the end button is drawn at 0.4 alpha. It is the only button here
            // whose clickable gets the enabled flag (byte 14), so it also stops accepting taps.
            Modifier endButtonModifier = PaddingModifiers2.background(danger,
                    SizeModifier.clip(ClickableModifier.alpha(androidx.compose.foundation.layout.b.p(modifier, 64.0f), disabled ? 0.4f : 1.0f), circle));
            boolean enabled = !disabled;
            boolean endChanged = composer.changedInstance(actions);
            Object endClick = composer.rememberedValue();
            if (endChanged || endClick == empty) {
                endClick = new ViewModelAction(actions, (byte) 14);
                composer.updateRememberedValue(endClick);
            }
            Modifier endClickable = ClickableModifier.clickable(endButtonModifier, enabled, null, null, (ClickHandler3) endClick, 14);
            MeasurePolicy endButtonPolicy = BoxLayouts.boxPolicy(center, false);
            int endButtonHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap endButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier endButtonMaterialized = DelayUtils.composed(composer, endClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, endButtonPolicy);
            ComposeUpdater.set(setLocalMap, composer, endButtonLocals);
            ComposeRecomposer.updateHash(endButtonHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, endButtonMaterialized);
            Painter endIcon = ImageResources.painter(R.drawable.ic_phone_end, 0, composer);
            // The same hangUpDescription string is used both as the icon's content description and
            // as the caption under the button.
            String endLabel = CallActionStrings.hangUpDescription(context2);
            long onDanger = colors.onDanger;
            IconRenderer.icon(endIcon, endLabel, androidx.compose.foundation.layout.b.p(modifier, 30.0f), onDanger, composer, 392, 0);
            composer.endNode();
            String endCaption = CallActionStrings.hangUpDescription(context2);
            TextStyle endCaptionStyle = TextStyleFactory.sized(ComposeUpdater.sp(12));
            TextRenderer.text(endCaption, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, endCaptionStyle, composer, 0, 24576, 114682);
            // These four closes end, in order, the end-button column, the control row, the content
            // column and the card box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Runs when shouldExecute declines. It keeps the previous output and moves the
            // Composer past this group.
            composer.skipToGroupEnd();
        }
        // Every path returns the Unit instance, which the Function3 contract requires.
        return UnitValue.INSTANCE;
    }
}
