/*
 * Emits the body of a prompt sheet: a sheet handle and a header row with an icon, a title and a
 * close button, followed by one of two bodies that isQueued selects. When queued, it shows a
 * confirmation whose done button reuses the close handler. Otherwise it shows a hint, an upsell
 * card while isUpsellVisible is true, the prompt field, and a footer holding a counter and a
 * submit button. isDisabled fades and disables the controls and swaps the submit icon for a
 * spinner. Click and change handlers live in composer slots and are rebuilt only when the values
 * they capture change.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda invoked with a scope, a composer and change flags; every value it reads is a
 * final field set once in the constructor.
 */
public final class AiPatchContent implements Function3 {
    /**
     * When true, the prompt field's modifier also gets IME padding; when false, the plain modifier
     * is added instead.
     */
    public final boolean applyTopInset;
    /**
     * Captured by the upsell click, the prompt change handler and the submit action, and used as a
     * remember key for each of them.
     */
    public final AppViewModel onAction;
    /**
     * Wrapped in an IntFieldWriter that serves as the prompt field's focus callback.
     */
    public final BorderStroke2 onFocusChanged;
    /**
     * Passed to the lambda built for the prompt field, together with palette, isWorldEdit, context
     * and inputText.
     */
    public final BorderStroke2 onRetry;
    /**
     * Scope handed to the submit action; a different instance makes that action be rebuilt.
     */
    public final CoroutineScope onSubmitClick;
    public final String prompt;
    /**
     * Click handler shared by the header's close button and the confirmation's done button.
     */
    public final ValueProvider3 onPrimaryClick;
    /**
     * When above zero, the footer counter is a plural string for this value in the muted colour;
     * at zero or below, it compares typed length with inputState's upper bound.
     */
    public final int remaining;
    /**
     * Controls whether the submit button takes clicks; when false and not busy, the button is
     * drawn at 0.4 alpha.
     */
    public final boolean isEnabled;
    /**
     * Passed unchanged into the submit action and checked as a remember key, as is cancelText.
     */
    public final String secondaryText;
    public final String cancelText;

    public AiPatchContent(
            boolean isWorldEdit,
            Context context,
            ColorScheme2 palette,
            boolean applyTopInset,
            IntRange inputState,
            AppViewModel onAction,
            String prompt,
            ValueProvider3 onPrimaryClick,
            MutableState isDisabled,
            MutableState isQueued,
            MutableState isUpsellVisible,
            MutableState inputText,
            BorderStroke2 onFocusChanged,
            BorderStroke2 onRetry,
            int remaining,
            boolean isEnabled,
            String secondaryText,
            CoroutineScope onSubmitClick,
            String cancelText
    ) {
        this.isWorldEdit = isWorldEdit;
        this.context = context;
        this.palette = palette;
        this.applyTopInset = applyTopInset;
        this.inputState = inputState;
        this.onAction = onAction;
        this.prompt = prompt;
        this.onPrimaryClick = onPrimaryClick;
        this.isDisabled = isDisabled;
        this.isQueued = isQueued;
        this.isUpsellVisible = isUpsellVisible;
        this.inputText = inputText;
        this.onFocusChanged = onFocusChanged;
        this.onRetry = onRetry;
        this.remaining = remaining;
        this.isEnabled = isEnabled;
        this.secondaryText = secondaryText;
        this.onSubmitClick = onSubmitClick;
        this.cancelText = cancelText;
    }

    /**
     * The body runs unless the bits masked by 0x11 equal exactly 16, with bit 0 passed on to
     * shouldExecute. When it does not run, skipToGroupEnd keeps what the previous run emitted.
     * Either way the result is NoResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The shape and surface colour are reused below as the background of the confirmation
        // badge and the done button.
        RoundedCornerShape shape = UiDefaults.roundedShape;
        ColorScheme2 palette = this.palette;
        long surface = palette.surface;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SheetHandles.handle(0, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer column holding the header and everything below it
            Modifier columnPadding = PaddingModifiers2.padding(PaddingModifiers2.paddingSymmetric(20.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Arrangement.Vertical top = UiDefaults.topArrangement;
            HorizontalAlignment start = ComposeKeys.start;
            // Top-arranged, start-aligned column; the node started for it below wraps everything
            // emitted in this body and is closed by the endNode after both branches.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = MediaUiKt.materialize(composer, columnPadding);
            // Each layout node in this body follows one order. Read the compound key hash and the
            // composition locals and materialize the modifier. Start a reusable node, then create
            // it while the composer is inserting or reuse the existing one otherwise. Only then
            // set the measure policy, locals, key hash and modifier. The setters act on the node
            // just started, so moving them before createNode or useNode would write to the wrong
            // node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(1711391322);
            // Header row: icon, title and close button
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // Row children are spaced 10 apart and centred vertically, so the icon, title and
            // close box line up on one axis.
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()),
                    centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = MediaUiKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            ComposeRecomposer.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, headerModifier);
            Painter headerIcon = Painters.painterResource(R.drawable.ic_sparkles, 0, composer);
            long accent = palette.accent;
            // Decorative icon with no content description, tinted with the accent colour.
            IconView.render(headerIcon, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), accent, composer,
                    440, 0);
            Context context = this.context;
            String title = StringResources.string(context, R.string.aiPatch_title);
            long titleSize = ComposeUpdater.sp(15);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.titleWeight;
            TextStyle titleStyle = TextStyleFactory.headlineStyle(titleSize, titleWeight);
            long textPrimary = palette.textPrimary;
            if (!(1.0F > 0.0)) {
                ErrorLogger.report("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 (clamped to Float.MAX_VALUE) with fill set, so it takes the
            // row's spare width and the close box follows it.
            StyledText.render(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            Modifier closeSize = androidx.compose.foundation.layout.b.p(modifier, 32.0F);
            Shape rounded = UiDefaults.roundedShape;
            Modifier closeClip = SizeModifier.clip(closeSize, rounded);
            MutableState isDisabled = this.isDisabled;
            // While isDisabled is true, the close box fades to 0.35 alpha and its clickable is
            // turned off; both read the same state, so they change together.
            Modifier closeAlpha = ClickModifiers.alpha(closeClip, AppHelpers.isTrue(isDisabled) ? 0.35F : 1.0F);
            boolean closeEnabled = !(Boolean) isDisabled.getValue();
            ValueProvider3 onPrimaryClick = this.onPrimaryClick;
            Modifier closeClickable = ClickModifiers.clickable(closeAlpha, closeEnabled, null, null, onPrimaryClick, 14);
            BoxAlignment topStart = ComposeKeys.topStart;
            MeasurePolicy closePolicy = BoxLayout.measurePolicy(topStart, false);
            int closeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeModifier = MediaUiKt.materialize(composer, closeClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, closePolicy);
            ComposeUpdater.set(setLocals, composer, closeLocals);
            ComposeRecomposer.applyKeyHash(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, closeModifier);
            Painter closeIcon = Painters.painterResource(R.drawable.ic_x, 0, composer);
            // Unlike the decorative icons, the close icon has a localized label as its content
            // description.
            String closeLabel = context.getString(R.string.common_close);
            long textMuted = palette.textMuted;
            IconView.render(closeIcon, closeLabel, androidx.compose.foundation.layout.b.p(modifier, 18.0F), textMuted,
                    composer, 392, 0);
            MutableState isQueued = this.isQueued;
            // The value read here chooses the body: the confirmation when true, the prompt form
            // when false.
            boolean queued = (Boolean) CollectionsUtil.endGroupsAndRead(composer, true, true, isQueued);
            boolean isWorldEdit = this.isWorldEdit;
            if (queued) {
                // Each branch opens a replace group with its own constant key, so switching
                // between confirmation and form gives fresh slots instead of reusing the other
                // branch's.
                composer.startReplaceGroup(1711984599);
                // Confirmation shown once the request is queued
                Modifier queuedPadding = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(modifier,
                        1.0F), 0.0F, 16.0F, 0.0F, 12.0F, 5);
                // Confirmation items are spaced 10 apart and centred horizontally.
                ColumnPolicy queuedPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true,
                        new BitmapConfigs()), ComposeKeys.centerHorizontally, composer, 54);
                int queuedKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap queuedLocals = composer.getCurrentCompositionLocalMap();
                Modifier queuedModifier = MediaUiKt.materialize(composer, queuedPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, queuedPolicy);
                ComposeUpdater.set(setLocals, composer, queuedLocals);
                ComposeRecomposer.applyKeyHash(queuedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, queuedModifier);
                // Round badge behind the confirmation icon, clipped to the rounded shape and
                // filled with the surface colour.
                Modifier iconBackground = PaddingModifiers2.background(SizeModifier.clip(
                        androidx.compose.foundation.layout.b.p(modifier, 52.0F), rounded), surface, shape);
                MeasurePolicy iconPolicy = BoxLayout.measurePolicy(topStart, false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconModifier = MediaUiKt.materialize(composer, iconBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, iconPolicy);
                ComposeUpdater.set(setLocals, composer, iconLocals);
                ComposeRecomposer.applyKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, iconModifier);
                Painter queuedIcon = Painters.painterResource(R.drawable.ic_sparkles, 0, composer);
                long queuedAccent = palette.accent;
                IconView.render(queuedIcon, null, androidx.compose.foundation.layout.b.p(modifier, 26.0F), queuedAccent,
                        composer, 440, 0);
                String queuedTitle = ComposeRecomposer.endAndGetString(composer, true, context,
                        R.string.aiPatch_queuedTitle);
                TextStyle queuedTitleStyle = TextStyleFactory.headlineStyle(ComposeUpdater.sp(17), titleWeight);
                StyledText.render(queuedTitle, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, queuedTitleStyle, composer, 0, 0, 131066);
                String queuedBody;
                // World edits get their own body text; other requests get the patch text.
                if (isWorldEdit) {
                    queuedBody = context.getString(R.string.worlds_aiEdit_queuedBody);
                } else {
                    queuedBody = context.getString(R.string.aiPatch_queuedBody);
                }
                TextStyle queuedBodyStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(11), TextWeight.bodyWeight);
                StyledText.render(queuedBody, null, palette.textSecondary, 0L, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, queuedBodyStyle, composer, 0, 0, 130042);
                // The done button calls onPrimaryClick, so leaving the confirmation runs the same
                // handler as the close button.
                Modifier doneButton = ClickModifiers.clickable(PaddingModifiers2.background(SizeModifier.clip(
                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                                44.0F), rounded), surface, shape), false, null, null, onPrimaryClick, 15);
                MeasurePolicy donePolicy = BoxLayout.measurePolicy(topStart, false);
                int doneKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap doneLocals = composer.getCurrentCompositionLocalMap();
                Modifier doneModifier = MediaUiKt.materialize(composer, doneButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, donePolicy);
                ComposeUpdater.set(setLocals, composer, doneLocals);
                ComposeRecomposer.applyKeyHash(doneKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // The helper receives the modifier setter together with the done box's modifier,
                // so that modifier is applied here rather than by a separate set call.
                String doneLabel = StringResources.setModifierAndGetString(composer, doneModifier, setModifier, context,
                        R.string.common_done);
                TextStyle doneStyle = TextStyleFactory.textStyle(ComposeUpdater.spFraction(13.5),
                        TextWeight.buttonWeight);
                StyledText.render(doneLabel, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, doneStyle, composer, 0, 0, 131066);
                ComposeRecomposer.endNestedNodeGroups(composer, true, true, false, false);
            } else {
                // The confirmation is absent here, but a group with its own key is still opened
                // and closed empty, so this position holds a group in both branches.
                composer.startReplaceGroup(1713517394);
                composer.endReplaceGroup();
                String hint;
                // As with the confirmation text, isWorldEdit picks between the world-edit hint and
                // the patch hint.
                if (isWorldEdit) {
                    hint = context.getString(R.string.worlds_aiEdit_hint);
                } else {
                    hint = context.getString(R.string.aiPatch_hint);
                }
                long hintSize = ComposeUpdater.sp(12);
                androidx.compose.ui.text.font.FontWeight bodyWeight = TextWeight.bodyWeight;
                TextStyle hintStyle = TextStyleFactory.textStyle(hintSize, bodyWeight);
                long textSecondary = palette.textSecondary;
                StyledText.render(hint, PaddingModifiers2.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textSecondary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                MutableState isUpsellVisible = this.isUpsellVisible;
                // The upsell card is emitted only while this state is true; the prompt change
                // handler and the submit action both receive the same state object.
                boolean upsellVisible = (Boolean) isUpsellVisible.getValue();
                AppViewModel onAction = this.onAction;
                // Keys.KEY is the value compared against what rememberedValue returns, so each
                // check below can spot a slot that has not been written yet.
                Object empty = Keys.KEY;
                if (upsellVisible) {
                    // As with the two main branches, the card and its absence use different group
                    // keys, and the absent case still opens and closes an empty group.
                    composer.startReplaceGroup(1713816172);
                    // Upsell card with its call-to-action button
                    Modifier upsellCard = PaddingModifiers2.paddingAll(AiPatchComponents.applyAltBackground(
                            androidx.compose.foundation.layout.b.f(PaddingModifiers2.padding(modifier, 0.0F, 12.0F,
                                    0.0F, 0.0F, 13), 1.0F), palette, 16.0F), 12.0F);
                    ColumnPolicy upsellPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true,
                            new BitmapConfigs()), start, composer, 6);
                    int upsellKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap upsellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier upsellModifier = MediaUiKt.materialize(composer, upsellCard);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, upsellPolicy);
                    ComposeUpdater.set(setLocals, composer, upsellLocals);
                    ComposeRecomposer.applyKeyHash(upsellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    String upsellTitle = StringResources.setModifierAndGetString(composer, upsellModifier, setModifier,
                            context, R.string.aiPatch_upsellTitle);
                    long upsellTitleSize = ComposeUpdater.sp(13);
                    androidx.compose.ui.text.font.FontWeight buttonWeight = TextWeight.buttonWeight;
                    TextStyle upsellTitleStyle = TextStyleFactory.textStyle(upsellTitleSize, buttonWeight);
                    StyledText.render(upsellTitle, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, upsellTitleStyle, composer, 0, 0, 131066);
                    String upsellBody = context.getString(R.string.aiPatch_upsellBody);
                    TextStyle upsellBodyStyle = CollectionsUtil2.bodyStyleFor(12, bodyWeight, upsellBody);
                    StyledText.render(upsellBody, null, palette.textSubtle, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, upsellBodyStyle, composer, 0, 0, 131066);
                    Modifier ctaBackground = PaddingModifiers2.background(SizeModifier.clip(
                            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier,
                                    1.0F), 40.0F), rounded), palette.buttonBackground, shape);
                    // The upsell click is rebuilt when onAction is a different instance or the
                    // slot is still empty, so it never holds an earlier onAction.
                    boolean actionChanged = composer.changedInstance(onAction);
                    Object upsellClick = composer.rememberedValue();
                    if (actionChanged || upsellClick == empty) {
                        upsellClick = new UpgradeAction(onAction, (byte) 10);
                        composer.updateRememberedValue(upsellClick);
                    }
                    Modifier ctaClickable = ClickModifiers.clickable(ctaBackground, false, null, null,
                            (Function0) upsellClick, 15);
                    MeasurePolicy ctaPolicy = BoxLayout.measurePolicy(topStart, false);
                    int ctaKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ctaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier ctaModifier = MediaUiKt.materialize(composer, ctaClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, ctaPolicy);
                    ComposeUpdater.set(setLocals, composer, ctaLocals);
                    ComposeRecomposer.applyKeyHash(ctaKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    String ctaLabel = StringResources.setModifierAndGetString(composer, ctaModifier, setModifier,
                            context, R.string.aiPatch_upsellCta);
                    TextStyle ctaStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(13), buttonWeight);
                    StyledText.render(ctaLabel, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ctaStyle, composer, 0, 0, 131066);
                    ComposeRecomposer.endNodeGroups(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(1714867506);
                    composer.endReplaceGroup();
                }
                // Prompt input field
                MutableState inputText = this.inputText;
                String value = (String) inputText.getValue();
                // The field accepts input only while isDisabled is false, and it is drawn at 0.5
                // alpha while disabled.
                boolean fieldEnabled = !(Boolean) isDisabled.getValue();
                TextStyle fieldStyle = TextStyle3.copy(TextStyleFactory.textStyle(ComposeUpdater.sp(14),
                        bodyWeight), palette.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null,
                        0, 16777214);
                SolidColor cursorBrush = SolidColors.of(palette.cursor);
                Modifier fieldModifier = ClickModifiers.alpha(androidx.compose.foundation.layout.b.j(120.0F, 0.0F, 2,
                        FadeAnimator.weighted(1.0F, androidx.compose.foundation.layout.b.f(PaddingModifiers2.padding(
                                modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), false)),
                        ((Boolean) isDisabled.getValue()).booleanValue() ? 0.5F : 1.0F)
                        .then(applyTopInset ? Insets.imePadding(modifier) : modifier);
                IntRange inputState = this.inputState;
                // Bitwise | is used instead of || so that every changed check runs. Each check
                // reads its own composer slot, and short-circuiting would shift the reads that
                // follow.
                boolean inputChanged = composer.changedInstance(inputState) | composer.changedInstance(onAction);
                String prompt = this.prompt;
                boolean promptChanged = inputChanged | composer.changed(prompt);
                Object onValueChange = composer.rememberedValue();
                // The change handler is rebuilt when inputState, onAction or prompt changes;
                // inputText and isUpsellVisible are captured as state objects and are not keys.
                if (promptChanged || onValueChange == empty) {
                    PromptChange change = new PromptChange(inputState, onAction, prompt, inputText, isUpsellVisible,
                            (byte) 0);
                    composer.updateRememberedValue(change);
                    onValueChange = change;
                }
                Function1 valueListener = (Function1) onValueChange;
                Object focusListener = composer.rememberedValue();
                // Remembered with no keys, so it is built once for this slot and keeps the
                // onFocusChanged it captured then.
                if (focusListener == empty) {
                    focusListener = new IntFieldWriter(onFocusChanged, (byte) 0);
                    composer.updateRememberedValue(focusListener);
                }
                PromptField.render(value, valueListener, fieldModifier, fieldEnabled, false, fieldStyle, null, null,
                        false, 0, 0, null, (Function1) focusListener, null, cursorBrush,
                        ComposableLambdaFactory.create(921294093, new ComposeContentLambda7(palette, isWorldEdit, context,
                                inputText, onRetry), composer), composer, 0, 196992, 12240);
                // Footer row: counter and submit button
                Modifier footerPadding = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(modifier,
                        1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // Footer children are spaced 12 apart and centred vertically; the weighted counter
                // takes the spare width ahead of the submit button.
                RowPolicy footerPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()),
                        centerVertically, composer, 54);
                int footerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerModifier = MediaUiKt.materialize(composer, footerPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                ComposeUpdater.set(setLocals, composer, footerLocals);
                ComposeRecomposer.applyKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, footerModifier);
                int remaining = this.remaining;
                String counter;
                // With remaining 3, the plural string for 3 is shown. With remaining 0, a text of
                // length 5 and inputState's last value 500 are joined with "/".
                if (remaining > 0) {
                    counter = UiDefaults.quantityString(context, R.plurals.aiPatch_minLeft, remaining);
                } else {
                    counter = CollectionsUtil.joinCount(((String) inputText.getValue()).length(), inputState.getLast(),
                            "/");
                }
                TextStyle counterStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(11), bodyWeight);
                long counterColor;
                // The muted colour goes with the plural counter and the secondary colour with the
                // length counter, on the same remaining > 0 test.
                if (remaining > 0) {
                    counterColor = palette.textMuted;
                } else {
                    counterColor = palette.textSecondary;
                }
                if (!(1.0F > 0.0)) {
                    ErrorLogger.report("invalid weight; must be greater than zero");
                }
                StyledText.render(counter, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer,
                        0, 0, 131064);
                boolean isEnabled = this.isEnabled;
                // Alpha is 0.4 only when isEnabled is false and isDisabled is false. While
                // isDisabled is true it stays 1 even if isEnabled is false, since the spinner is
                // shown then.
                Modifier submitBackground = PaddingModifiers2.background(SizeModifier.clip(
                        androidx.compose.foundation.layout.b.h(ClickModifiers.alpha(modifier,
                                !isEnabled && !((Boolean) isDisabled.getValue()).booleanValue() ? 0.4F : 1.0F), 44.0F),
                        rounded), palette.accentBackground, shape);
                CoroutineScope onSubmitClick = this.onSubmitClick;
                // The submit action is keyed on onSubmitClick, isWorldEdit, onAction,
                // secondaryText, cancelText, prompt and context, again joined with bitwise | so
                // that every check runs.
                boolean submitChanged = composer.changedInstance(onSubmitClick) | composer.changed(isWorldEdit)
                        | composer.changedInstance(onAction);
                String secondaryText = this.secondaryText;
                boolean secondaryChanged = submitChanged | composer.changed(secondaryText);
                String cancelText = this.cancelText;
                boolean submitInputsChanged = secondaryChanged | composer.changed(cancelText)
                        | composer.changed(prompt) | composer.changedInstance(context);
                Object submitClick = composer.rememberedValue();
                if (submitInputsChanged || submitClick == empty) {
                    // The action also captures isDisabled, isUpsellVisible, inputText and isQueued
                    // as state objects; changing their values does not rebuild it.
                    submitClick = new SuspendRunner2(onSubmitClick, isDisabled, isUpsellVisible, isWorldEdit, onAction,
                            secondaryText, cancelText, prompt, context, inputText, isQueued);
                    composer.updateRememberedValue(submitClick);
                }
                Modifier submitButton = PaddingModifiers2.paddingSymmetric(18.0F, 0.0F, 2,
                        ClickModifiers.clickable(submitBackground, isEnabled, null, null, (Function0) submitClick,
                                14));
                // Inside the button, the leading icon or spinner and the label are spaced 6 apart
                // and centred vertically.
                RowPolicy submitPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()),
                        centerVertically, composer, 54);
                int submitKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap submitLocals = composer.getCurrentCompositionLocalMap();
                Modifier submitModifier = MediaUiKt.materialize(composer, submitButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, submitPolicy);
                ComposeUpdater.set(setLocals, composer, submitLocals);
                ComposeRecomposer.applyKeyHash(submitKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, submitModifier);
                // While isDisabled is true, the leading slot shows a spinner of size 15 in the
                // onAccent colour; otherwise it shows the sparkles icon. Each case has its own
                // group key, so switching replaces the content.
                if ((Boolean) isDisabled.getValue()) {
                    composer.startReplaceGroup(1382373161);
                    LoadingSpinner.render(androidx.compose.foundation.layout.b.p(modifier, 15.0F), palette.onAccent,
                            2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-95989399);
                    Painter submitIcon = Painters.painterResource(R.drawable.ic_sparkles, 0, composer);
                    long onAccent = palette.onAccent;
                    IconView.render(submitIcon, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F),
                            onAccent, composer, 440, 0);
                    composer.endReplaceGroup();
                }
                // Unlike the counter, the submit label is the same text whatever the state, drawn
                // in onAccent over the accent background.
                String submitLabel = context.getString(R.string.aiPatch_submit);
                TextStyle submitStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(14), TextWeight.buttonWeight);
                StyledText.render(submitLabel, null, palette.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, submitStyle, composer, 0, 0, 131066);
                ComposeRecomposer.endNodeGroups(composer, true, true, false);
            }
            // Closes the outer column node started before the header, after whichever body was
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    /**
     * Selects the world-edit texts for the confirmation body and the hint, goes into the field
     * lambda, and is a key of the submit action.
     */
    public final boolean isWorldEdit;
    /**
     * Used for every string and plural lookup and checked as an instance key of the submit action.
     */
    public final Context context;
    /**
     * Colours for every surface, text and icon in the sheet; also passed to the upsell background
     * helper and the field lambda.
     */
    public final ColorScheme2 palette;
    /**
     * Its last value is the limit shown by the length counter; it is also an instance key of the
     * prompt change handler.
     */
    public final IntRange inputState;
    /**
     * While true: the close box fades and ignores clicks, the field is read-only at half alpha,
     * and the submit button shows a spinner.
     */
    public final MutableState isDisabled;
    /**
     * Chooses between the confirmation body and the form; handed to the submit action.
     */
    public final MutableState isQueued;
    public final MutableState isUpsellVisible;
    /**
     * Current prompt text: the field's value, the length shown in the counter, and state shared
     * with the change handler, the submit action and the field lambda.
     */
    public final MutableState inputText;
}
