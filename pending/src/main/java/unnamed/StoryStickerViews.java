/*
 * Builds a story composing card from Jetpack Compose nodes: a header, a sticker editor and an
 * action button for publishing or generating. renderStoryBlock lays out the card and delegates to
 * renderStickerEditor. renderStickerEditor places a portrait preview from renderOverlayPreview
 * beside a column of rows, each drawn by renderLabeledField. Every function follows the same
 * restartable pattern: it folds per-parameter change bits into a dirty mask, skips its body when
 * nothing changed, emits layout nodes in strict start/end pairs, and registers itself to rerun
 * with the same arguments. Edits leave these functions only through the supplied callbacks, while
 * editing flags, drafts, drag state and a local overlay copy live in remembered slots whose read
 * order must stay fixed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.SocialStory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds only static composable functions and no instance state. Each function receives the
 * composer and a changed mask from its caller. Nested calls pass on masks whose 3-bit slots are
 * shifted to match the callee's parameter positions.
 */
public abstract class StoryStickerViews {
    /**
     * Renders the story card: an uppercased header, the sticker editor with its frame row shown
     * and the supplied hint, then at most one action button chosen from the current state. With an
     * image URL the button publishes. Without one, but with a generate option, it offers
     * generation at that option's price. Otherwise no button is drawn.
     */
    public static final void renderStoryBlock(OverlayState overlay, String topic, String imageUrl, boolean generating,
            boolean busy, GenerateOption generateOption, ValueCallback onOverlayChange, ClickAction onStickerClick,
            ClickAction onPublish, Composer composer, int changed) {
        // getClass serves only as a null check on topic and the three callbacks; it throws before
        // the restart group opens, so a null argument never leaves a group half open.
        topic.getClass();
        onOverlayChange.getClass();
        onStickerClick.getClass();
        onPublish.getClass();
        // The restart group opened here is closed by endRestartGroup on both the execute and the
        // skip path; the integer is this group's key.
        composer.startRestartGroup(2115091190);
        // Each parameter owns three bits of the mask, starting at bit 1 for overlay; the lower
        // value marks it equal to the last composition, the higher one different. For example,
        // topic adds 32 when changed and 16 when not. Unlike the other functions here, this one
        // compares every argument regardless of what the caller already put into changed.
        int dirty = changed | (composer.changedInstance(overlay) ? 4 : 2) | (composer.changed(topic) ? 32 : 16)
                | (composer.changed(imageUrl) ? 256 : 128) | (composer.changed(generating) ? 2048 : 1024)
                | (composer.changed(busy) ? 16384 : 8192) | (composer.changed(generateOption) ? 131072 : 65536)
                | (composer.changedInstance(onOverlayChange) ? 1048576 : 524288)
                | (composer.changedInstance(onStickerClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onPublish) ? 67108864 : 33554432);
        // The masked test is true when any slot differs from its unchanged value or bit 0 is set;
        // if only busy changed, its slot holds 16384 instead of 8192 and the body runs. When
        // shouldExecute declines, skipToGroupEnd keeps the previously emitted nodes.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Colors and context are read from composition locals, so theme or configuration
            // changes reach this body through the composer rather than through the parameters.
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String header;
            // An empty topic builds the header without a topic segment. A non-empty topic yields
            // label, topic and hours joined by the separator; with topic Travel the header reads
            // label, Travel, hours before uppercasing.
            if (topic.length() == 0) {
                String storyLabel = StringResources.resolveString(context, R.string.ami_story);
                String hours = context.getString(R.string.ami_hours24);
                // joinParts receives the hours string twice, and the topic is not among its
                // inputs.
                header = ComposeHelpers.joinParts(hours, storyLabel, " \u00b7 ", hours);
            } else {
                String storyLabel = StringResources.resolveString(context, R.string.ami_story);
                String hours = context.getString(R.string.ami_hours24);
                hours.getClass();
                header = new StringBuilder(storyLabel).append(" \u00b7 ").append(topic).append(" \u00b7 ").append(hours)
                        .toString();
            }
            // Modifiers apply from the inside out: the base width modifier is clipped to 16dp
            // rounded corners, the card color is painted inside that shape, then the content is
            // padded by 12dp. With padding before background, the padding band would stay
            // unpainted.
            Modifier cardModifier = CommonUtils.padding(CommonUtils.background(ClipModifier.clip(
                    androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0F), ShapeUtils.roundedAll(16.0F)),
                    colors.card, LayoutDefaults.rectangleShape), 12.0F);
            // Children stack vertically with 10dp between them, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment()), ComposeKeys.start, composer, 6);
            // Key hash, local map and materialized modifier are captured before startNode and
            // written to the node right after it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            ComposeUiNodes.companion.getClass();
            // startNode pairs with the endNode after the button block. A new node is created only
            // while the composer is inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, locals, key hash and modifier in this order,
            // and the applier runs after the key hash is set.
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.apply(composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // Locale.ROOT keeps uppercasing independent of the device language, so letters such as
            // i are not mapped to locale-specific forms.
            String upperHeader = header.toUpperCase(Locale.ROOT);
            upperHeader.getClass();
            // The header style copies the 11sp label style with one 0.6sp value overridden, and
            // the text is drawn in the secondary color.
            TextStyle headerStyle = TextStyle3.copy(TextStyles.of(ComposeUpdater.sp(11), FontWeights.label), 0L,
                    0L, null, null, null, ComposeUpdater.sp(0.6), null, null, null, 0, 0L, null, null, 0, 16777087);
            RenderText.renderText(upperHeader, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headerStyle, composer, 0, 0, 131066);
            // The localized hint becomes the editor's hint, so it appears below the editor's
            // fields.
            String hint = StringResources.resolveString(context, R.string.ami_storyHint);
            // The editor's mask is rebuilt slot by slot. overlay stays at 0xe, imageUrl moves from
            // 0x380 to 0x70, busy from 0xe000 to 0x380, onOverlayChange from 0x380000 to 0x1c00,
            // onStickerClick from 0x1c00000 to 0xe000, and generating from 0x1c00 up to 0x70000.
            // 0x180000 fills the showFrame slot, so the editor skips comparing that constant.
            // Defaults of 0 mean every argument, the hint included, is used as given.
            int shiftedBy6 = dirty >> 6 & 0x380;
            int shiftedBy9 = dirty >> 9;
            renderStickerEditor(overlay, imageUrl, busy, onOverlayChange, onStickerClick, generating, true, hint,
                    composer, dirty & 0xe | 0x180008 | dirty >> 3 & 0x70 | shiftedBy6 | shiftedBy9 & 0x1c00
                            | shiftedBy9 & 0xe000 | dirty << 6 & 0x70000,
                    0);
            // A non-empty image URL takes priority, so the publish button appears even when a
            // generate option is also present.
            if (imageUrl.length() > 0) {
                // startGroupAndResolve opens the replace group closed just below and returns the
                // localized label. The badge's mask maps busy into slot 2, moves onPublish from
                // 0xe000000 down to 0x1c00, and fills the price slot with 0x30 for the null
                // argument.
                SectionViews.ZapCountBadge(
                        GroupStrings.startGroupAndResolve(composer, -2065869297, context, R.string.ami_publishStory),
                        null, busy, onPublish, composer, shiftedBy6 | 0x30 | dirty >> 15 & 0x1c00);
                // Closes the group opened by startGroupAndResolve.
                composer.endReplaceGroup();
            } else if (generateOption != null) {
                String generateLabel = GroupStrings.startGroupAndResolve(composer, -2065866051, context,
                        R.string.ami_generate);
                // price may be null; in that case the label is still passed, and the null forces
                // the third argument to true.
                Integer price = generateOption.price;
                // The third argument is true while busy, while generating, or when the option has
                // no price. A price of 50 with busy and generating both false gives false.
                SectionViews.ZapCountBadge(generateLabel, price, busy || generating || price == null,
                        generateOption.run, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Each of the three branches opens its own keyed group, so switching between
                // publish, generate and nothing swaps whole groups.
                composer.startReplaceableGroup(382780374);
                composer.endReplaceGroup();
            }
            // Closes the column node started for the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope is non-null, it stores a lambda that reruns this function with the same
        // arguments and the caller's original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpenCallCardUpdate(overlay, topic, imageUrl, generating, busy, generateOption,
                    onOverlayChange, onStickerClick, onPublish, changed));
        }
    }

    /**
     * Renders one field row: a small label over either the current value (or its placeholder, with
     * an optional icon) or, while editing, an inline text field, plus a trailing chevron when the
     * row reacts to taps. The editing flag and the draft live in remembered state local to this
     * call, and the caller learns of edits only through the callbacks. Bit 0x40 of defaults marks
     * onClick as omitted, which turns it into null inside the body.
     */
    public static final void renderLabeledField(String label, String value, String placeholder, Integer iconRes,
            int maxLength, boolean disabled, ClickAction onClick, ValueCallback onValueChange, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1380705296);
        int dirty;
        // Here the caller's mask is honoured: a slot the caller already filled is not compared
        // again, so a parent that passes a constant or known-unchanged label saves the equality
        // check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLength) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(disabled) ? 131072 : 65536;
        }
        // onClick, the seventh parameter, is the only one with a default. The 0x40 bit selects it
        // and writes 0x180000 into its slot, so the argument is never compared.
        int clickDefault = defaults & 0x40;
        ClickAction clickAction;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            clickAction = onClick;
        } else if ((0x180000 & changed) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            clickAction = onClick;
        }
        // onValueChange fills the last slot, 0xc00000, unless the caller already did.
        int flags = (0xc00000 & changed) == 0
                ? dirty | (composer.changedInstance(onValueChange) ? 8388608 : 4194304)
                : dirty;
        // The skip check masks one bit per slot, from label through onValueChange, plus bit 0;
        // 4793490 is the pattern where every slot reads unchanged.
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            // The onClick default is applied only inside the executed body; the restart lambda
            // below still captures the argument as it was passed.
            if (clickDefault != 0) {
                clickAction = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // Values are remembered in a fixed order: editing flag, draft text, focus handle, then
            // the click handler. rememberedValue reads slots by position, so inserting or
            // reordering a remember call here would hand each variable another's value on the next
            // recomposition.
            Object editingValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            // Keys.KEY marks an unfilled slot, so each state is created and stored only on first
            // composition.
            if (editingValue == empty) {
                editingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                draftValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(draftValue);
            }
            // The draft is held here as read-only State; the handlers built below receive it and
            // are the only place it is written through.
            State draftText = (MutableState) draftValue;
            Object focusValue = composer.rememberedValue();
            // The remembered focus handle is reused when present; otherwise one is obtained from
            // createFocusRequester.
            FocusHandle focus = (FocusHandle) (focusValue == empty ? ComposeHelpers.createFocusRequester(composer)
                    : focusValue);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
            // The row is clickable only when it has something to do (a value callback or a click
            // action), is enabled, and is not already showing the text field. A row with only
            // onValueChange and disabled false is clickable until tapped, then stops while
            // editing.
            boolean clickable = (onValueChange != null || clickAction != null) && !disabled
                    && !(Boolean) editing.getValue();
            SemanticRole role = new SemanticRole(0);
            int valueFlag = flags & 0x70;
            // The remembered click handler is rebuilt when the onClick slot reads 1048576 or the
            // value slot reads 32, both meaning changed, so it never keeps an outdated action or
            // value.
            int clickChanged = ((flags & 0x380000) == 1048576 ? 1 : 0) | (valueFlag == 32 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                ActionWithState action = new ActionWithState((byte) 0, clickAction, draftText, editing, value);
                composer.updateRememberedValue(action);
                clickValue = action;
            }
            // The clickable sits outside the 8dp vertical padding, so the padded area is part of
            // the touch target.
            Modifier rowModifier = CommonUtils.paddingSymmetric(0.0F, 8.0F, 1,
                    ClickableModifier.clickable(fullWidth, clickable, null, role, (ClickAction) clickValue, 10));
            // Row children, the weighted text column and the optional chevron, are spaced 8dp
            // apart and centered vertically.
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()),
                    centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = ComposeKeys.keyHashApplier;
            ComposeUpdater.apply(composer, keyHashApplier);
            NodeSetter setModifier = ComposeKeys.setModifier;
            // Sets the row's modifier and returns a weight modifier of 1 for the column below, so
            // the column takes the width the chevron leaves.
            Modifier weight = NodeHelpers.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            // The label and the value stack with 1dp spacing.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(1.0F, true, new SpacingAlignment()), ComposeKeys.start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
            // The nested column node reuses the row's node factory and setters, and is closed
            // before the chevron is emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            long labelSize = ComposeUpdater.sp(11);
            qs4 defaultFamily = TextStyles.defaultFamily;
            FontWeight regular = FontWeights.regular;
            TextStyle labelStyle = TextStyles.of(labelSize, regular);
            long accent = colors.accent;
            long highlight = colors.highlight;
            // The label is drawn at 11sp in the accent color; its mask forwards only the label
            // slot.
            RenderText.renderText(label, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, flags & 0xe, 0, 131066);
            // While editing, the text field replaces the value row. The two branches use different
            // group keys, so toggling swaps their contents whole.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceableGroup(1766160078);
                // The focus task is remembered once and passed to rememberEffect with the Unit
                // key, which never changes between recompositions.
                Object focusTask = composer.rememberedValue();
                if (focusTask == empty) {
                    focusTask = new SuspendLambdaTask(focus, null, (byte) 0);
                    composer.updateRememberedValue(focusTask);
                }
                LandingUtils.rememberEffect((SuspendBlock) focusTask, composer, UnitValue.INSTANCE);
                // The field shows the draft rather than value. value and onValueChange reach the
                // done and focus handlers built below.
                String text = (String) draftText.getValue();
                TextStyle fieldStyle = TextStyle3.copy(TextStyles.of(ComposeUpdater.sp(13.5), regular),
                        colors.highlight, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                // The cursor is painted in the same highlight color as the entered text.
                SolidBrush cursorBrush = new SolidBrush(highlight);
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, null, 0, 7, 119);
                int callbackFlag = flags & 0x1c00000;
                // The done handler closes over value and onValueChange, so it is rebuilt when
                // either slot reports a change (32 or 8388608); otherwise it would keep the
                // previous ones.
                int doneChanged = (valueFlag == 32 ? 1 : 0) | (callbackFlag == 8388608 ? 1 : 0);
                Object doneValue = composer.rememberedValue();
                if (doneChanged != 0 || doneValue == empty) {
                    doneValue = new LabeledFieldCallback(value, onValueChange, editing, draftText);
                    composer.updateRememberedValue(doneValue);
                }
                ValueCallback onDone = (ValueCallback) doneValue;
                InputConstraints keyboardActions = new InputConstraints(onDone, null, null, 62);
                Modifier focusModifier = MiscUtils.focusRequester(
                        androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), focus);
                int focusChanged = (valueFlag == 32 ? 1 : 0) | (callbackFlag == 8388608 ? 1 : 0);
                Object focusChangeValue = composer.rememberedValue();
                // Focus changes get their own handler, built from the same four values and rebuilt
                // under the same condition.
                if (focusChanged != 0 || focusChangeValue == empty) {
                    focusChangeValue = new LabeledFieldCallback(editing, value, onValueChange, draftText);
                    composer.updateRememberedValue(focusChangeValue);
                }
                Modifier fieldModifier = ClickableModifier.onFocusChanged(focusModifier,
                        (ValueCallback) focusChangeValue);
                // The change handler depends only on maxLength and the draft. 16384 is the changed
                // value of the maxLength slot, so a new limit replaces the handler on the next
                // composition.
                int maxLengthChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object changeValue = composer.rememberedValue();
                if (maxLengthChanged != 0 || changeValue == empty) {
                    changeValue = new TextSubmitHandler(maxLength, draftText);
                    composer.updateRememberedValue(changeValue);
                }
                EqualityHelpers.renderTextField(text, (ValueCallback) changeValue, fieldModifier, false, false,
                        fieldStyle, keyboardSettings, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null,
                        composer, 102236160, 0, 48664);
                composer.endReplaceGroup();
            } else {
                // The read-only branch draws an optional icon followed by the value text.
                composer.startReplaceableGroup(1766761416);
                RowMeasurePolicy valueRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                int valueKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier valueModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                // An inner row for icon and text, spaced 6dp and centered vertically, is closed
                // together with its replace group.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, valueRowPolicy);
                ComposeUpdater.set(setLocalMap, composer, valueLocalMap);
                ComposeHelpers.applyKeyHash(valueKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, valueModifier);
                // With no icon resource, an empty keyed group keeps the two cases apart.
                if (iconRes == null) {
                    composer.startReplaceableGroup(723485711);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(723485712);
                    // The icon resource is resolved during composition and drawn at 14dp in the
                    // accent color.
                    Painter painter = ImageResources.painterResource(iconRes.intValue(), 0, composer);
                    long iconTint = colors.accent;
                    RenderIcon.drawIcon(painter, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 14.0F),
                            iconTint, composer, 440, 0);
                    composer.endReplaceGroup();
                }
                // An empty value shows the placeholder in the secondary color; any other value
                // shows itself in the highlight color. With an empty value and placeholder No
                // text, the row renders No text dimmed.
                String shown = value.length() == 0 ? placeholder : value;
                TextStyle valueStyle = TextStyles.of(ComposeUpdater.sp(13.5), regular);
                RenderText.renderText(shown, null, value.length() == 0 ? colors.secondary : highlight, 0L, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 24960, 110586);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // This condition is the exact negation of clickable, so the chevron appears on
            // precisely the rows that react to taps.
            if (onValueChange == null && clickAction == null || disabled || (Boolean) editing.getValue()) {
                composer.startReplaceableGroup(766343982);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(766223547);
                Painter chevron = ImageResources.painterResource(R.drawable.ic_chevron_right, 0, composer);
                long chevronTint = colors.secondary;
                RenderIcon.drawIcon(chevron, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F),
                        chevronTint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            // Closes the row node; the column node was closed before the chevron.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries the unshifted changed and defaults, so a rerun applies the
        // same onClick default again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledFieldUpdate(label, value, placeholder, iconRes, maxLength, disabled, clickAction,
                    onValueChange, changed, defaults));
        }
    }

    /**
     * Ends an edit and reports the draft when it differs from the original after trimming. Nothing
     * happens when editing is already false, so a second call after a commit does not invoke
     * onValueChange again. The comparison trims, but the reported text is the raw draft: original
     * Hi with draft ' Hi ' reports nothing, while draft 'Hello ' reports 'Hello ' with its space.
     * A null callback still ends editing.
     */
    public static final void commitEditedText(MutableState editing, String original, ValueCallback onValueChange,
            State draftText) {
        if ((Boolean) editing.getValue()) {
            // editing is cleared before the callback runs, so anything the callback triggers
            // already sees the field closed.
            editing.setValue(Boolean.FALSE);
            if (!MiscUtils.areEqual(StringUtils.trim((String) draftText.getValue()).toString(), original)
                    && onValueChange != null) {
                onValueChange.invoke((String) draftText.getValue());
            }
        }
    }

    /**
     * Lays out the overlay preview to the left of a weighted column. The column holds a rounded
     * box of rows (optional frame status, overlay text, sticker) and an optional hint below it.
     * The overlay is sanitized once and shared by the preview and the rows, and edits leave
     * through onOverlayChange and onStickerClick. generating, showFrame and hint are optional:
     * defaults bits 0x20, 0x40 and 0x80 replace them with false, false and the empty string.
     */
    public static final void renderStickerEditor(OverlayState overlay, String imageUrl, boolean busy,
            ValueCallback onOverlayChange, ClickAction onStickerClick, boolean generating, boolean showFrame,
            String hint, Composer composer, int changed, int defaults) {
        imageUrl.getClass();
        onOverlayChange.getClass();
        onStickerClick.getClass();
        composer.startRestartGroup(822034230);
        // overlay is always compared by instance, whatever the caller put into its slot; the other
        // slots are compared only when the caller left them empty.
        int dirty = (composer.changedInstance(overlay) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOverlayChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStickerClick) ? 16384 : 8192;
        }
        // A defaulted parameter gets the fixed pattern in its slot, such as 0x30000 for
        // generating, which the check below treats as unchanged.
        int generatingDefault = defaults & 0x20;
        if (generatingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(generating) ? 131072 : 65536;
        }
        int frameDefault = defaults & 0x40;
        if (frameDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showFrame) ? 1048576 : 524288;
        }
        int hintDefault = defaults & 0x80;
        int flags;
        String hintText;
        if (hintDefault != 0) {
            flags = dirty | 0xc00000;
            hintText = hint;
        } else {
            hintText = hint;
            flags = dirty | (composer.changed(hint) ? 8388608 : 4194304);
        }
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            // Defaults are substituted only inside the body. The restart lambda stores hintText
            // and the original defaults, so a rerun repeats the substitution.
            generating = generatingDefault != 0 ? false : generating;
            if (frameDefault != 0) {
                showFrame = false;
            }
            // stickerText starts empty and stays empty when there is no sticker, which makes the
            // sticker row show its placeholder.
            String stickerText = "";
            if (hintDefault != 0) {
                hintText = "";
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // sanitizeOverlay may return null, and each later use checks for that; the same
            // sanitized value feeds the preview and the text and sticker rows.
            OverlayState cleanOverlay = StoryUtils2.sanitizeOverlay(overlay);
            // The outer row aligns children to the top and spaces them 12dp apart: the preview
            // first, then the weighted column.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()),
                    ComposeKeys.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = ComposeKeys.keyHashApplier;
            ComposeUpdater.apply(composer, keyHashApplier);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // The preview's mask moves imageUrl from 0x70 to 0xe, generating from 0x70000 to 0x70,
            // busy from 0x380 to 0x1c00 and onOverlayChange from 0x1c00 to 0xe000. Its overlay
            // slot carries only 0x200, which makes the preview compare the overlay by instance
            // rather than by equals.
            int shiftedFlags = flags << 3;
            renderOverlayPreview(imageUrl, generating, cleanOverlay, busy, onOverlayChange, composer,
                    shiftedFlags & 0x1c00 | (flags >> 3 & 0xe | flags >> 12 & 0x70 | 0x200) | shiftedFlags & 0xe000);
            // Weight 1 lets the column fill the width the preview leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
            HorizontalAlignment start = ComposeKeys.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // The rows box is clipped to 12dp corners, painted with the surface color, and padded
            // 12dp horizontally.
            Modifier fieldsModifier = CommonUtils.paddingSymmetric(12.0F, 0.0F, 2,
                    CommonUtils.background(ClipModifier.clip(
                            androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), ShapeUtils.roundedAll(12.0F)),
                            colors.surface, LayoutDefaults.rectangleShape));
            // Rows stack at the top with no arrangement spacing; the calls drawn between them
            // supply any separation.
            ColumnMeasurePolicy fieldsPolicy = ColumnLayout.measurePolicy(LayoutDefaults.verticalTop, start, composer, 0);
            int fieldsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifiers.materialize(composer, fieldsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
            ComposeUpdater.set(setLocalMap, composer, fieldsLocalMap);
            ComposeHelpers.applyKeyHash(fieldsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, fieldsMaterialized);
            // The frame row is informational: it is disabled and gets neither a click nor a change
            // callback, so it never shows a chevron. Its value is the ready text when an image URL
            // exists, the drawing text while generating, and otherwise empty, which shows the
            // frame hint as placeholder.
            if (showFrame) {
                String frameLabel = GroupedStrings.startGroupAndResolve(composer, 1609990870, context, R.string.ami_frame);
                String frameState;
                if (imageUrl.length() > 0) {
                    frameState = context.getString(R.string.ami_frameReady);
                    frameState.getClass();
                } else if (generating) {
                    frameState = context.getString(R.string.ami_frameDrawing);
                    frameState.getClass();
                } else {
                    frameState = "";
                }
                String frameHint = context.getString(R.string.ami_frameAmi);
                frameHint.getClass();
                // Mask 12804096 is 0xC36000, which fills the maxLength, disabled and onValueChange
                // slots so they are not compared, and defaults 64 turns onClick into null.
                renderLabeledField(frameLabel, frameState, frameHint, R.drawable.ic_image, 0, true, null, null, composer,
                        12804096, 64);
                SectionViews.LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1610334908);
                composer.endReplaceGroup();
            }
            // The text row edits the overlay text, falling back to an empty string when there is
            // no overlay or no text, and passes 120 as maxLength.
            String textLabel = StringResources.resolveString(context, R.string.ami_text);
            Integer stickerIcon = null;
            String overlayText;
            if (cleanOverlay != null) {
                overlayText = cleanOverlay.text;
            } else {
                overlayText = null;
            }
            if (overlayText == null) {
                overlayText = "";
            }
            // noText is the placeholder shown while the overlay has no text.
            String noText = context.getString(R.string.ami_noText);
            noText.getClass();
            // The text handler closes over onOverlayChange and the sanitized overlay, so it is
            // rebuilt when the callback slot reads 2048 or the overlay instance differs.
            boolean textChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(cleanOverlay);
            Object textValue = composer.rememberedValue();
            if (textChanged || textValue == Keys.KEY) {
                textValue = new OverlayTextChangeHandler(onOverlayChange, cleanOverlay, (byte) 0);
                composer.updateRememberedValue(textValue);
            }
            ValueCallback onTextChange = (ValueCallback) textValue;
            // busy moves from slot 2 into the disabled slot 0x70000, so the text and sticker rows
            // are disabled while busy. 0x6c00 fills the slots of the null icon and the constant
            // maxLength.
            int busyFlag = flags << 9 & 0x70000;
            renderLabeledField(textLabel, overlayText, noText, null, 120, busy, null, onTextChange, composer,
                    busyFlag | 0x6c00, 64);
            SectionViews.LoadingIndicator(0, composer);
            String stickerLabel = context.getString(R.string.ami_sticker);
            stickerLabel.getClass();
            // The sticker summary depends on the type. A mention gives @ followed by the label. A
            // link gives the label or, when that is empty, the origin extracted from the sticker
            // URL. A slider joins the emoji and the label with a space, dropping empty parts (an
            // empty emoji and the label Mood give Mood). Any other type shows the label as it is.
            if (cleanOverlay != null) {
                String label = cleanOverlay.stickerLabel;
                String sticker = cleanOverlay.sticker;
                // An empty sticker type means there is no sticker, so the summary stays empty.
                if (sticker.length() != 0) {
                    if (sticker.equals("mention")) {
                        stickerText = Affixes.withPrefix("@", label);
                    } else if (sticker.equals("link")) {
                        if (label.length() == 0) {
                            stickerText = StoryUtils2.extractOrigin(cleanOverlay.stickerUrl);
                        } else {
                            stickerText = label;
                        }
                    } else if (sticker.equals("slider")) {
                        Iterable parts = CommonUtils.listOf(new String[]{cleanOverlay.stickerEmoji, label});
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        stickerText = CollectionUtils.joinToString(nonEmptyParts, " ", null, null, null, 62);
                    } else {
                        stickerText = label;
                    }
                }
            }
            String noSticker = context.getString(R.string.ami_noSticker);
            noSticker.getClass();
            // The icon is looked up only for a non-null, non-empty sticker type; otherwise the row
            // has no icon.
            if (cleanOverlay != null) {
                String sticker = cleanOverlay.sticker;
                if (sticker != null) {
                    if (sticker.length() <= 0) {
                        sticker = null;
                    }
                    if (sticker != null) {
                        stickerIcon = SheetHost.getStickerIcon(sticker);
                    }
                }
            }
            // onStickerClick moves from 0xe000 into the onClick slot 0x380000, and defaults 0 keep
            // it. 0xc00000 fills the slot of the null onValueChange, and maxLength 0 is passed.
            renderLabeledField(stickerLabel, stickerText, noSticker, stickerIcon, 0, busy, onStickerClick, null,
                    composer, busyFlag | 0xc06000 | flags << 6 & 0x380000, 0);
            // Closes the rows box; the hint below sits directly in the weighted column.
            composer.endNode();
            // The hint's mask shifts its slot from 0x1c00000 down to 0xe, the text slot of
            // renderText. Both branches are closed by the shared endReplaceGroup that follows
            // them.
            if (hintText.length() > 0) {
                composer.startReplaceableGroup(1348127320);
                long hintSize = ComposeUpdater.sp(12);
                qs4 defaultFamily = TextStyles.defaultFamily;
                TextStyle hintStyle = TextStyles.of(hintSize, FontWeights.regular);
                RenderText.renderText(hintText, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, flags >> 21 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(1348183058);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the weighted column and then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StickerEditorUpdate(overlay, imageUrl, busy, onOverlayChange, onStickerClick, generating,
                    showFrame, hintText, changed, defaults));
        }
    }

    /**
     * Draws a 132 by 234.67 preview frame, a 9:16 ratio, showing the image, or a spinner or an
     * icon when there is none. On top it places the overlay text and sticker, each with its own
     * drag area. What is drawn comes from a remembered local copy of the overlay. That copy is
     * shared with the pointer handlers and kept in step with the argument by an effect keyed on
     * it.
     */
    public static final void renderOverlayPreview(String imageUrl, boolean generating, OverlayState overlay,
            boolean busy, ValueCallback onOverlayChange, Composer composer, int changed) {
        // The node setters and the alignment are read once up front and reused for every node
        // emitted below.
        NodeSetter setModifier = ComposeKeys.setModifier;
        KeyHashApplier keyHashApplier = ComposeKeys.keyHashApplier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        BoxAlignment topStart = ComposeKeys.topStart;
        composer.startRestartGroup(1070149460);
        int dirty;
        // Bit 0x200 of changed selects how overlay is compared: when set, changedInstance is used,
        // otherwise changed, which compares by equals.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(generating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(overlay) : composer.changedInstance(overlay)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOverlayChange) ? 16384 : 8192;
        }
        // Five slots plus bit 0 are checked; 9362 is the pattern where every slot reads unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            DensityInfo density = (DensityInfo) composer.consume(DensityLocals.current);
            // The local overlay state is seeded from overlay only on first composition; later
            // arguments reach it only through the sync effect.
            Object stateValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(overlay);
                composer.updateRememberedValue(stateValue);
            }
            State overlayState = (MutableState) stateValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            // dragging is shared by the sync effect and every pointer handler below, and starts
            // false.
            MutableState dragging = (MutableState) draggingValue;
            // overlayChanged is true when the overlay slot reads 256, or when the instance bit is
            // set and the reference differs. The sync effect is rebuilt under that condition and
            // started with overlay as its key.
            int overlayFlag = dirty & 0x380;
            boolean overlayChanged = overlayFlag == 256 || (dirty & 0x200) != 0 && composer.changedInstance(overlay);
            Object syncValue = composer.rememberedValue();
            if (overlayChanged || syncValue == empty) {
                syncValue = new OverlaySyncEffect(overlay, dragging, overlayState, null, (byte) 1);
                composer.updateRememberedValue(syncValue);
            }
            LandingUtils.rememberEffect((SuspendBlock) syncValue, composer, overlay);
            LinkedHashMap styles = StoryUtils2.overlayStyles;
            // The overlays drawn come from the local state, sanitized again.
            OverlayState current = StoryUtils2.sanitizeOverlay((OverlayState) overlayState.getValue());
            Iterable overlays;
            // A null overlay yields the shared empty list, so the loop below emits no items.
            if (current == null) {
                overlays = EmptyItems.INSTANCE;
            } else {
                String sticker = current.sticker;
                ArrayList list = new ArrayList<>();
                // The text overlay is added first, so it is index 0 whenever it exists. Its font
                // size is the stored size times 5.4, rounded to two decimals. Its height is 1.6
                // times that size, divided by 100, scaled by 9/16 and rounded: textSize 3 gives
                // 16.2, and 1.6 × 16.2 / 100 × 9 / 16 = 0.1458, stored as 0.15. It uses x 0.5, y
                // textY and width 0.84, with white text on a transparent background.
                if (current.text.length() > 0) {
                    double textSize = Math.round(current.textSize * 5.4 * 100.0) / 100.0;
                    list.add(new SocialStory.Overlay("text", new Dimension(0.5), new Dimension(current.textY),
                            new Dimension(0.84),
                            new Dimension(Math.round(1.6 * textSize / 100.0 * 9.0 / 16.0 * 100.0) / 100.0),
                            new Dimension(0.0),
                            new SocialStory.OverlayData(current.text, new Dimension(textSize), "#ffffff", "transparent",
                                    null, null, null, null, null, null, null, null, null, null, null, 524256)));
                }
                // The sticker is added after the text, so when both exist the list holds two
                // items.
                if (sticker.length() > 0) {
                    LinkedHashMap styleMap = StoryUtils2.overlayStyles;
                    String label = current.stickerLabel;
                    Iterable options = current.stickerOptions;
                    // The style is looked up by sticker type, with the place entry as fallback for
                    // types missing from the map.
                    OverlayStyle style = (OverlayStyle) styleMap.get(sticker);
                    if (style == null) {
                        style = (OverlayStyle) MapUtils.lookupOrDefault("place", styleMap);
                    }
                    // Sticker size is the stored size times 4.2, rounded to two decimals, so 4
                    // gives 16.8. Only the link, mention and fallback cases use it.
                    double stickerSize = Math.round(current.stickerSize * 4.2 * 100.0) / 100.0;
                    Dimension fullScale = new Dimension(1.0);
                    SocialStory.Overlay stickerOverlay;
                    // Question, slider, quiz and countdown become overlays of kind sticker, and
                    // poll becomes kind poll. Mention and link go through createMentionOverlay
                    // with 0.5 and 0.7. Any other type falls back to a text overlay.
                    switch (sticker) {
                        case "question":
                            stickerOverlay = StoryUtils2.createOverlay(current, style, "sticker",
                                    new SocialStory.OverlayData(null, null, null, null, null, null, null, "question",
                                            null, null, null, current.stickerLabel, null, null, fullScale, 388863));
                            break;
                        case "slider": {
                            String emoji = current.stickerEmoji;
                            String sliderLabel = current.stickerLabel;
                            stickerOverlay = StoryUtils2.createOverlay(current, style, "sticker",
                                    new SocialStory.OverlayData(null, null, null, null, emoji, null, null, "slider",
                                            sliderLabel, null, null, null, null, null, fullScale, 392415));
                            break;
                        }
                        case "link": {
                            String url = current.stickerUrl;
                            // An empty link label is replaced by the URL's origin after it passes
                            // through normalizeText with 40.
                            String linkText = label.length() == 0
                                    ? StoryUtils2.normalizeText(40, StoryUtils2.extractOrigin(current.stickerUrl))
                                    : label;
                            Dimension linkSize = new Dimension(stickerSize);
                            stickerOverlay = StoryUtils2.createMentionOverlay(current, style, 0.7,
                                    new SocialStory.OverlayData(null, linkSize, null, null, null, null, null, "link",
                                            linkText, null, url, null, null, null, null, 521469));
                            break;
                        }
                        case "poll": {
                            String question = current.stickerLabel;
                            // Poll options start with zero counts; the list is presized through
                            // collectionSizeOrDefault with 10.
                            ArrayList pollOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(options, 10));
                            for (String option : (Iterable<String>) options) {
                                pollOptions.add(new SocialStory.OverlayData.Option(option, new Count(0L)));
                            }
                            stickerOverlay = StoryUtils2.createOverlay(current, style, "poll",
                                    new SocialStory.OverlayData(null, null, null, null, null, question, pollOptions, null,
                                            null, null, null, null, null, null, fullScale, 393023));
                            break;
                        }
                        case "quiz": {
                            String question = current.stickerLabel;
                            ArrayList quizOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(options, 10));
                            for (String option : (Iterable<String>) options) {
                                quizOptions.add(new SocialStory.OverlayData.Option(option, new Count(0L)));
                            }
                            // Quiz options also start at zero, and the overlay carries the index
                            // of the correct answer.
                            int correct = current.stickerCorrect;
                            stickerOverlay = StoryUtils2.createOverlay(current, style, "sticker",
                                    new SocialStory.OverlayData(null, null, null, null, null, question, quizOptions,
                                            "quiz", null, null, null, null, null, Integer.valueOf(correct), fullScale,
                                            327231));
                            break;
                        }
                        case "mention": {
                            String user = current.stickerLabel;
                            Dimension mentionSize = new Dimension(stickerSize);
                            stickerOverlay = StoryUtils2.createMentionOverlay(current, style, 0.5,
                                    new SocialStory.OverlayData(null, mentionSize, null, null, null, null, null, "user",
                                            null, user, null, null, null, null, null, 523005));
                            break;
                        }
                        case "countdown": {
                            String title = current.stickerLabel;
                            // When parseEpochMillis yields null, the countdown is built with a
                            // null deadline.
                            Number millis = StoryUtils2.parseEpochMillis(current.stickerAt);
                            EpochMillis deadline;
                            if (millis != null) {
                                long longValue = millis.longValue();
                                deadline = new EpochMillis(longValue);
                            } else {
                                deadline = null;
                            }
                            stickerOverlay = StoryUtils2.createOverlay(current, style, "sticker",
                                    new SocialStory.OverlayData(null, null, null, null, null, null, null, "countdown",
                                            null, null, null, title, deadline, null, fullScale, 356095));
                            break;
                        }
                        // The fallback sits at stickerX and stickerY and is 0.6 wide. Its height
                        // is 1.8 × size / 100 × 9/16 rounded, so size 16.8 gives 0.17. A fixed
                        // prefix goes before the label.
                        default:
                            // Unknown stickers are shown as a place label.
                            stickerOverlay = new SocialStory.Overlay("text", new Dimension(current.stickerX),
                                    new Dimension(current.stickerY), new Dimension(0.6),
                                    new Dimension(Math.round(1.8 * stickerSize / 100.0 * 9.0 / 16.0 * 100.0) / 100.0),
                                    new Dimension(0.0),
                                    new SocialStory.OverlayData(Affixes.withPrefix("\ud83d\udccd ", label),
                                            new Dimension(stickerSize), "#121212", "#ffffff", null, null, null, null,
                                            null, null, null, null, null, null, null, 524256));
                            break;
                    }
                    // Every branch of the switch assigns exactly one overlay, which is appended
                    // here.
                    list.add(stickerOverlay);
                }
                overlays = list;
            }
            // hasText reads the unsanitized local value and decides which loop entry counts as the
            // text overlay.
            OverlayState latest = (OverlayState) overlayState.getValue();
            String latestText;
            boolean hasText;
            if (latest != null && (latestText = latest.text) != null && latestText.length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The frame is 132 by 234.66667, since 132 × 16 / 9 gives that height. It is clipped
            // to 16dp corners over the surface color, and the same 132 is passed as the width when
            // each overlay is drawn.
            Modifier frameModifier = CommonUtils.background(ClipModifier.clip(
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifierCompanion,
                            132.0F), 234.66667F), ShapeUtils.roundedAll(16.0F)), colors.surface,
                    LayoutDefaults.rectangleShape);
            // Frame children align to the top start, and each overlay positions itself through its
            // own offset modifier.
            BoxMeasurePolicy framePolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, frameModifier);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, framePolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, materialized);
            // Without an image, the frame shows a centered placeholder: an 18dp accent spinner
            // while generating, otherwise a 22dp image icon in the secondary color.
            if (imageUrl.length() == 0) {
                composer.startReplaceableGroup(-1196542639);
                FillElement fillMax = androidx.compose.foundation.layout.b.c;
                BoxMeasurePolicy placeholderPolicy = BoxLayout.measurePolicy(ComposeKeys.center, false);
                int placeholderKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier placeholderModifier = ComposedModifiers.materialize(composer, fillMax);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
                ComposeUpdater.set(setLocalMap, composer, placeholderLocalMap);
                ComposeHelpers.applyKeyHash(placeholderKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, placeholderModifier);
                if (generating) {
                    composer.startReplaceableGroup(-833190519);
                    Modifier spinnerSize = androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F);
                    long spinnerColor = colors.accent;
                    ProgressKt.showProgress(spinnerSize, spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-58988758);
                    Painter painter = ImageResources.painterResource(R.drawable.ic_image, 0, composer);
                    long iconTint = colors.secondary;
                    RenderIcon.drawIcon(painter, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 22.0F),
                            iconTint, composer, 440, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1196164904);
                FillElement fillMax = androidx.compose.foundation.layout.b.c;
                // With an image, AsyncImage receives the frame-filling modifier and crop scaling;
                // its mask forwards the imageUrl slot.
                ComposeToken scale = ContentScale.Companion.getCrop();
                StateCollector.AsyncImage(imageUrl, null, fillMax, null, null, scale, null, 0, composer,
                        dirty & 0xe | 0x1801b0, 1976);
                composer.endReplaceGroup();
            }
            // One group wraps the loop, and items get no keys of their own, so each item's
            // remembered values belong to its position; with no text overlay, the sticker uses the
            // first position's slots.
            composer.startReplaceableGroup(-1424053902);
            int index = 0;
            for (Object item : overlays) {
                int nextIndex = index + 1;
                // The index only turns negative after wrapping past Integer.MAX_VALUE, and that
                // case goes to throwIndexOverflow.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                SocialStory.Overlay storyOverlay = (SocialStory.Overlay) item;
                // The text overlay, when present, is always the first entry.
                boolean isTextOverlay = hasText && index == 0;
                // The offset provider depends on density and the overlay, so it is rebuilt when
                // either changes.
                boolean offsetChanged = composer.changed(density) | composer.changedInstance(storyOverlay);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new ComposeSwitchLambda(density, storyOverlay, (byte) 6);
                    composer.updateRememberedValue(offsetValue);
                }
                Modifier offsetModifier = AppUtils.withContent(modifierCompanion, (OffsetProvider) offsetValue);
                BoxMeasurePolicy itemPolicy = BoxLayout.measurePolicy(topStart, false);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifiers.materialize(composer, offsetModifier);
                ComposeUiNodes.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                ComposeUpdater.set(setLocalMap, composer, itemLocalMap);
                ComposeHelpers.applyKeyHash(itemKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, itemModifier);
                // The tap callback captures nothing from this call, so it is created once and
                // never rebuilt.
                Object tapValue = composer.rememberedValue();
                if (tapValue == empty) {
                    tapValue = new ByteTaggedFunction((byte) 22);
                    composer.updateRememberedValue(tapValue);
                }
                ValueCallback onTap = (ValueCallback) tapValue;
                // Each overlay is drawn for frame width 132. The drag box emitted after it is a
                // later child of the same item box, so it sits above the drawing.
                StoryOverlayRenderer.drawOverlayWithReminder(storyOverlay, 132.0F, null, false, null, null, onTap,
                        composer, 1576368, 48);
                Modifier dragArea = ModifierFactory.INSTANCE.withLayerClip(modifierCompanion);
                Boolean busyKey = busy;
                Boolean textKey = isTextOverlay;
                // The pointer handler is rebuilt when onOverlayChange (16384) or busy (2048)
                // changed, when the overlay changed as tested above, or when this item's text flag
                // differs. pointerInputWithKeys also takes busy and the text flag as keys.
                boolean handlerChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
                boolean overlayArgChanged = overlayFlag == 256 || (dirty & 0x200) != 0 && composer.changedInstance(overlay);
                boolean pointerChanged = handlerChanged | overlayArgChanged | composer.changed(isTextOverlay);
                Object pointerValue = composer.rememberedValue();
                if (pointerChanged || pointerValue == empty) {
                    // The handler receives the local overlay state, the caller's overlay and the
                    // dragging flag shared with the sync effect.
                    pointerValue = new OverlayPointerHandler(busy, dragging, onOverlayChange, overlayState, overlay,
                            isTextOverlay);
                    composer.updateRememberedValue(pointerValue);
                }
                BoxLayout.box(PointerInputModifiers.pointerInputWithKeys(dragArea, busyKey, textKey,
                        (PointerInputEventHandler) pointerValue), composer, 0);
                // Closes this item's node; the next iteration starts a new one.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the frame box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed, including the 0x200 bit, so reruns
        // keep comparing overlay the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayPreviewUpdate(imageUrl, generating, overlay, busy, onOverlayChange, changed));
        }
    }
}
