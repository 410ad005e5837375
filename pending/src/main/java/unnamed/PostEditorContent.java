/*
 * Implements a three-argument composable body for a post editor, in three variants chosen by
 * constructor. Variant 0 draws three frame action buttons. Variant 1 draws up to two menu items
 * whose click handlers are ToggleLambdas. Variant 2 draws removable hashtag chips, followed by a
 * tag input field unless it is hidden. The five Object fields and the two flags hold different
 * constructor arguments per variant, and invoke casts them back by variant. Click, focus and input
 * handlers are kept in the composer's remembered slots and rebuilt only when their keys change;
 * the receiver argument of invoke is never read.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class PostEditorContent implements ComposableContent {
    // Selects which of the three bodies invoke renders.
    public final byte variant;
    /**
     * Holds the Item in variant 0, the MutableState in variant 1 and the tag List in variant 2.
     */
    public final Object first;
    /**
     * Holds busy in variant 0, showFirst in variant 1 and inputHidden in variant 2.
     */
    public final boolean firstFlag;
    /**
     * Holds the cost in variant 0, onFirst in variant 1 and the AppColors in variant 2.
     */
    public final Object second;
    /**
     * Holds blocked in variant 0, showSecond in variant 1 and disabled in variant 2.
     */
    public final boolean secondFlag;
    /**
     * Holds onRedraw in variant 0, the SpaceSceneLine in variant 1 and onTagsChange in variant 2.
     */
    public final Object third;
    /**
     * Read by all three variants to resolve string resources.
     */
    public final Context context;
    /**
     * Holds onFix in variant 0, onSecond in variant 1 and the ActionSheet in variant 2.
     */
    public final Object fourth;
    /**
     * Holds onOwnFrame in variant 0, the AppColors in variant 1 and the input MutableState in
     * variant 2.
     */
    public final Object fifth;

    /**
     * Sets variant 0. busy goes to firstFlag and blocked to secondFlag, and the cost is passed
     * only to the redraw button.
     */
    public PostEditorContent(final Item item, final Context context, final Double cost, final boolean busy, final boolean blocked, final ClickHandler3 onRedraw, final ClickHandler3 onFix, final ClickHandler3 onOwnFrame) {
        variant = 0;
        this.first = item;
        this.context = context;
        this.second = cost;
        this.firstFlag = busy;
        this.secondFlag = blocked;
        this.third = onRedraw;
        this.fourth = onFix;
        this.fifth = onOwnFrame;
    }

    /**
     * Sets variant 2 although it is the second constructor. A true firstFlag leaves out the input
     * row, and a true secondFlag disables the text field and every remove button.
     */
    public PostEditorContent(final List tags, final boolean inputHidden, final AppColors appColors, final boolean disabled, final ValueCallback onTagsChange, final Context context, final ActionSheet actionSheet, final MutableState inputState) {
        variant = 2;
        this.first = tags;
        this.firstFlag = inputHidden;
        this.second = appColors;
        this.secondFlag = disabled;
        this.third = onTagsChange;
        this.context = context;
        this.fourth = actionSheet;
        this.fifth = inputState;
    }

    /**
     * Sets variant 1. firstFlag and secondFlag decide whether each of the two menu items is
     * composed.
     */
    public PostEditorContent(final boolean showFirst, final MutableState state, final ValueCallback onFirst, final SpaceSceneLine sceneLine, final boolean showSecond, final ValueCallback onSecond, final Context context, final AppColors appColors) {
        variant = 1;
        this.firstFlag = showFirst;
        this.first = state;
        this.second = onFirst;
        this.third = sceneLine;
        this.secondFlag = showSecond;
        this.fourth = onSecond;
        this.context = context;
        this.fifth = appColors;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object changedObject) {
        final byte variant = this.variant;
        // Compared with rememberedValue to tell a slot with nothing stored yet, which forces a
        // handler to be built.
        final Object empty = Keys.KEY;
        final boolean firstFlag = this.firstFlag;
        final Unit done = VoidResult.instance;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Context context = this.context;
        final Object third = this.third;
        final boolean secondFlag = this.secondFlag;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            case 0: {
                final Item item = (Item)first;
                final Double cost = (Double)second;
                final ClickHandler3 onRedraw = (ClickHandler3)third;
                final ClickHandler3 onFix = (ClickHandler3)fourth;
                final ClickHandler3 onOwnFrame = (ClickHandler3)fifth;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                // Tests the changed mask with 0x11, not the 0x3 of the two-argument body; when
                // shouldExecute refuses, the branch skips to the group end.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    String drawLabel;
                    // Uses the redraw label when the item already has a frame and the draw label
                    // when frame is null.
                    if (item.frame != null) {
                        drawLabel = context.getString(R.string.media_agent_redrawFrame);
                    }
                    else {
                        drawLabel = context.getString(R.string.media_agent_drawFrame);
                    }
                    final boolean busy = this.firstFlag;
                    // Redraw and own-frame get busy || blocked as their fourth argument, while fix
                    // gets busy alone, so a blocked but idle editor passes false only for fix.
                    // Only redraw receives the cost; the other two pass null.
                    ActionButtons.actionButton(R.drawable.ic_refresh_cw, drawLabel, cost, busy || secondFlag, onRedraw, composer, 0, 0);
                    final String fixLabel = context.getString(R.string.media_agent_fixFrame);
                    ActionButtons.actionButton(R.drawable.ic_pencil, fixLabel, null, busy, onFix, composer, 0, 4);
                    final String ownLabel = context.getString(R.string.media_agent_ownFrame);
                    ActionButtons.actionButton(R.drawable.ic_image_plus, ownLabel, null, busy || secondFlag, onOwnFrame, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                final MutableState state = (MutableState)first;
                final ValueCallback onFirst = (ValueCallback)second;
                final SpaceSceneLine sceneLine = (SpaceSceneLine)third;
                final ValueCallback onSecond = (ValueCallback)fourth;
                final AppColors appColors = (AppColors)fifth;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Each optional item sits in its own replace group with a distinct key. The
                    // absent case opens and closes an empty group with another key, so flipping a
                    // flag never makes the two branches share a group.
                    if (firstFlag) {
                        composer.startReplaceGroup(-296970056);
                        // LabelLambda and IconLambda are wrapped by ComposeHelpers.lambda under
                        // fixed keys; here they get tags 4 and 3, and for the second item 5 and 4.
                        final ComposableLambda label = ComposeHelpers.lambda(-1388656267, new LabelLambda(context, appColors, (byte)4), composer);
                        // The handler is rebuilt when state or onFirst changes, or when sceneLine
                        // is a different instance (changedInstance rather than changed).
                        // ToggleLambda gets tag 0 here and tag 1 for the second item.
                        final boolean invalid = composer.changed(state) | composer.changed(onFirst) | composer.changedInstance(sceneLine);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ToggleLambda(onFirst, sceneLine, state, (byte)0);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItemView.item(label, (ClickHandler3)onClick, null, ComposeHelpers.lambda(1960224952, new IconLambda(appColors, (byte)3), composer), null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-615816168);
                        composer.endReplaceGroup();
                    }
                    if (secondFlag) {
                        composer.startReplaceGroup(-296958348);
                        final ComposableLambda label = ComposeHelpers.lambda(433023084, new LabelLambda(context, appColors, (byte)5), composer);
                        final boolean invalid = composer.changed(state) | composer.changed(onSecond) | composer.changedInstance(sceneLine);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ToggleLambda(onSecond, sceneLine, state, (byte)1);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItemView.item(label, (ClickHandler3)onClick, null, ComposeHelpers.lambda(1777369839, new IconLambda(appColors, (byte)4), composer), null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-615457064);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                final NodeSetter setModifier = ComposeKeys.setModifier;
                final HashApplier applyHash = ComposeKeys.applyHash;
                final NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                final NodeSetter setLocals = ComposeKeys.setLocals;
                final NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                final List tags = (List)first;
                final AppColors appColors = (AppColors)second;
                final ValueCallback onTagsChange = (ValueCallback)third;
                final ActionSheet actionSheet = (ActionSheet)fourth;
                final MutableState inputState = (MutableState)fifth;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)changedObject;
                final Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // All chips live in one replace group, which endReplaceGroup closes after the
                    // loop.
                    composer.startReplaceGroup(2077351576);
                    final Iterator iterator = tags.iterator();
                    Function0 nodeFactory;
                    ModifierCompanion modifier;
                    while (true) {
                        // ModifierCompanion.instance and the node constructor are read before the
                        // exit test, so both are set when the loop ends, and the input row below
                        // uses them even when tags is empty.
                        final boolean hasNext = iterator.hasNext();
                        modifier = ModifierCompanion.instance;
                        nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!hasNext) {
                            break;
                        }
                        final String tag = (String)iterator.next();
                        final Modifier chipHeight = androidx.compose.foundation.layout.b.h(modifier, 28.0f);
                        final RoundedCornerShape pill = Color2.pill;
                        // The chip is clipped to the pill before chipBackground is drawn, and the
                        // padding comes after it in the chain.
                        final Modifier chipModifier = PaddingModifiers2.paddingEach(PaddingModifiers2.background(SizeModifier.clip(chipHeight, pill), appColors.chipBackground, Alignment2.rectangle), 10.0f, 0.0f, 4.0f, 0.0f, 10);
                        final MeasurePolicy2 rowPolicy = LayoutFactory.row(new SpacedArrangement(4.0f, true, new ColorCompanion()), centerVertically, composer, 54);
                        final int hashCode = composer.getCompoundKeyHash();
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowModifier = ComposableFactory.materialize(composer, chipModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeScope.setHash(hashCode, composer, setCompositeKeyHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, rowModifier);
                        // The tag is shown with a leading '#', so 'news' appears as '#news', and
                        // the text takes weight 1 in the chip row.
                        final String label = "#" + tag;
                        final WeightModifier weight = new WeightModifier(1.0f, false);
                        final TextStyle tagStyle = TextStyleFactory.style(ComposeUpdater.sp(13), Weights.semiBold);
                        TextRenderer.text(label, weight, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, tagStyle, composer, 0, 24960, 110584);
                        final Modifier closeSize = SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 20.0f), pill);
                        // The close button is clickable only while secondFlag is false.
                        final boolean enabled = !secondFlag;
                        // The remove handler is rebuilt when onTagsChange, the tags list instance
                        // or this tag changes. TagListLambda holds all three.
                        final boolean removeInvalid = composer.changed(onTagsChange) | composer.changedInstance(tags) | composer.changed(tag);
                        Object onRemove = composer.rememberedValue();
                        if (removeInvalid || onRemove == empty) {
                            onRemove = new TagListLambda((byte)1, onTagsChange, tag, tags);
                            composer.updateRememberedValue(onRemove);
                        }
                        final Modifier closeClickable = Clickables.clickable(closeSize, enabled, null, null, (ClickHandler3)onRemove, 14);
                        // Semantics come from a ContextStringLambda built from context and this
                        // tag, rebuilt when either changes, so each chip's close button gets
                        // properties from its own tag.
                        final boolean semanticsInvalid = composer.changedInstance(context) | composer.changed(tag);
                        Object properties = composer.rememberedValue();
                        if (semanticsInvalid || properties == empty) {
                            properties = new ContextStringLambda((byte)4, context, tag);
                            composer.updateRememberedValue(properties);
                        }
                        final Modifier closeButton = ClickModifier.semantics(closeClickable, false, (ValueCallback)properties);
                        final MeasurePolicy3 boxPolicy = Boxes.measurePolicy(ComposeKeys.center, false);
                        final int boxHashCode = composer.getCompoundKeyHash();
                        final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier boxModifier = ComposableFactory.materialize(composer, closeButton);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocals, composer, boxLocals);
                        ComposeScope.setHash(boxHashCode, composer, setCompositeKeyHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        final Painter closeIcon = PainterResources.painter(R.drawable.ic_x, 0, composer);
                        final long tint = appColors.textSecondary;
                        CoverImageKt.icon(closeIcon, null, androidx.compose.foundation.layout.b.p(modifier, 12.0f), tint, composer, 0x1B8, 0);
                        // The first endNode closes the close-button box and the second the chip
                        // row; both must run on each pass so that the next chip starts at the
                        // level of the row.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The input row is composed only when firstFlag is false.
                    if (!firstFlag) {
                        composer.startReplaceGroup(-25545236);
                        final Modifier inputHeight = androidx.compose.foundation.layout.b.h(modifier, 28.0f);
                        final MeasurePolicy2 rowPolicy = LayoutFactory.row(new SpacedArrangement(4.0f, true, new ColorCompanion()), centerVertically, composer, 54);
                        final int hashCode = composer.getCompoundKeyHash();
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowModifier = ComposableFactory.materialize(composer, inputHeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeScope.setHash(hashCode, composer, setCompositeKeyHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, rowModifier);
                        final Painter hashIcon = PainterResources.painter(R.drawable.ic_hash, 0, composer);
                        final long tint = appColors.textSecondary;
                        CoverImageKt.icon(hashIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0f), tint, composer, 0x1B8, 0);
                        // The text area box gets 110 through the layout helper, and the field's
                        // own modifier below repeats that 110.
                        final Modifier fieldWidth = androidx.compose.foundation.layout.b.v(110.0f, 0.0f, 2, modifier);
                        final MeasurePolicy3 boxPolicy = Boxes.measurePolicy(ComposeKeys.centerStart, false);
                        final int boxHashCode = composer.getCompoundKeyHash();
                        final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier boxModifier = ComposableFactory.materialize(composer, fieldWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocals, composer, boxLocals);
                        ComposeScope.setHash(boxHashCode, composer, setCompositeKeyHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        // Placeholder only while the input is empty and no tag exists yet.
                        if (((String)inputState.getValue()).length() == 0 && tags.isEmpty()) {
                            final String placeholder = RenderUtils.groupString(composer, -511190999, context, R.string.tags_addHashtag);
                            final long placeholderSize = ComposeUpdater.sp(14);
                            final EntryFactory placeholderDefaults = TextStyleFactory.defaults;
                            final TextStyle placeholderStyle = TextStyleFactory.style(placeholderSize, Weights.normal);
                            TextRenderer.text(placeholder, null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                        }
                        else {
                            // This branch only opens a replace group with its own key; both
                            // branches then reach the shared endReplaceGroup below.
                            composer.startReplaceGroup(-511117002);
                        }
                        composer.endReplaceGroup();
                        final String value = (String)inputState.getValue();
                        final boolean enabled = !secondFlag;
                        final long inputSize = ComposeUpdater.sp(14);
                        final EntryFactory inputDefaults = TextStyleFactory.defaults;
                        final TextStyle inputStyle = TextStyle3.copy(TextStyleFactory.style(inputSize, Weights.normal), appColors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                        final SolidBrush cursorBrush = new SolidBrush(appColors.accent);
                        final KeyboardConfig keyboardConfig = new KeyboardConfig(0, Boolean.FALSE, 0, 7, 116);
                        final boolean doneInvalid = composer.changed(onTagsChange) | composer.changedInstance(tags);
                        Object onDone = composer.rememberedValue();
                        MutableState state;
                        // state is inputState on both paths. The handler is rebuilt when
                        // onTagsChange or the tags instance changes, not when the typed text
                        // changes.
                        if (!doneInvalid && onDone != empty) {
                            state = inputState;
                        }
                        else {
                            onDone = new InputChangeHandler(state = inputState, onTagsChange, tags, (byte)1);
                            composer.updateRememberedValue(onDone);
                        }
                        final ValueCallback doneAction = (ValueCallback)onDone;
                        // The remembered onDone handler becomes the first entry of the keyboard
                        // actions.
                        final InputConstraints keyboardActions = new InputConstraints(doneAction, null, null, 62);
                        // actionSheet is passed to Objects2.withFocusRequester, and the
                        // focus-change handler is added on top of that modifier.
                        final Modifier focusModifier = Objects2.withFocusRequester(androidx.compose.foundation.layout.b.v(110.0f, 0.0f, 2, modifier), actionSheet);
                        final boolean focusInvalid = composer.changed(onTagsChange) | composer.changedInstance(tags);
                        Object onFocus = composer.rememberedValue();
                        if (focusInvalid || onFocus == empty) {
                            onFocus = new InputChangeHandler(state, onTagsChange, tags, (byte)2);
                            composer.updateRememberedValue(onFocus);
                        }
                        final Modifier inputModifier = Clickables.onFocusChanged(focusModifier, (ValueCallback)onFocus);
                        final boolean changeInvalid = composer.changed(onTagsChange) | composer.changedInstance(tags);
                        Object onValueChange = composer.rememberedValue();
                        if (changeInvalid || onValueChange == empty) {
                            // All three InputChangeHandlers, tagged 1, 2 and 3, hold inputState,
                            // onTagsChange and tags; this one takes them in a different order.
                            onValueChange = new InputChangeHandler(onTagsChange, tags, state, (byte)3);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field shows inputState's current value and is enabled only when
                        // secondFlag is false.
                        TextInputs.basicTextField(value, (ValueCallback)onValueChange, inputModifier, enabled, false, inputStyle, keyboardConfig, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48656);
                        // Returns right after closing the input branch's groups, so the empty
                        // replace group below runs only when the input is hidden.
                        ComposeScope.endThreeGroups(composer, true, true, false);
                        return done;
                    }
                    // When firstFlag hides the input, an empty group with its own key keeps this
                    // case apart from the input branch.
                    composer.startReplaceGroup(-23856325);
                    composer.endReplaceGroup();
                    return done;
                }
                // Reached only when shouldExecute refuses; the earlier chips and input stay as
                // they were.
                composer.skipToGroupEnd();
                return done;
            }
        }
    }
}
