/*
 * Compose building blocks for an assistant screen: a gradient action button, message bubbles with
 * attachment chips and an action menu, due-item and task cards, thread avatars with a spinning
 * ring, progress ring and unseen dot, a thread header card, small pills and icons, and
 * getStatusText, which turns a task's status, run state and counters into localized text. The
 * composables share one shape: open a restart group, build a dirty bitmask from each parameter's
 * change state, either run the body or skip to the group end, and on the normal path register a
 * restart lambda carrying the same arguments. Colors come from the LocalThemeColors composition
 * local. Lambdas and state are cached with rememberedValue and updateRememberedValue, with
 * Keys.KEY marking an empty slot. Larger pieces call smaller ones: messages and cards draw
 * drawAttachmentChip and drawActionLabel, drawThreadHeader draws drawItemRow, which draws
 * drawStatusIndicator, and drawTaskItem takes its caption from getStatusText.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.RepeatMode;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.text.RegexOption;
import kotlin.Pair;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

public abstract class AssistantComposablesKt2 {
    // Matches URLs that point at a video file.
    public static final RegexPattern videoUrlPattern = new RegexPattern("\\.(mp4|mov|webm|m4v)(\\?|#|$)", RegexOption.IGNORE_CASE);

    /** modifier drawn faded, at the alpha of the app's disabled controls, while dimmed holds. */
    public static final Modifier dimmed(Modifier modifier, boolean dimmed) {
        return applyDisabledAlpha(modifier, dimmed);
    }

    /**
     * Draws a round button painted with a two-stop gradient and showing AssistantIcons.buttonIcon
     * tinted with onGradient. The parameter order differs from the slot order: enabled owns the
     * lowest change slot (4/2), label the next (32/16) and onClick the third (256/128). The
     * restart lambda hands the arguments back in the declared order, so a signature change must
     * update both sides together.
     */
    public static final void drawActionButton(int changed, ValueProvider3 onClick, Composer composer, String label, boolean enabled) {
        // Throws for a null onClick before startRestartGroup, so that failure leaves no group
        // open.
        onClick.getClass();
        composer.startRestartGroup(2032971555);
        // Each parameter's three-bit slot gets its 'changed' value (4, 32, 256) when the composer
        // sees a difference from the value remembered at this call site, or its 'same' value (2,
        // 16, 128) otherwise. The caller's own bits are ORed in as well.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
        // is 146 (2+16+128): every parameter the same and no forced run. Example with changed 0
        // and only the label differing: 2|32|128 = 162, and 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            // The gradient is remembered with no key, so it is built on first composition and
            // reused for the life of this call site. Keys.KEY is the value rememberedValue reports
            // for a slot that holds nothing yet.
            Object brushValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (brushValue == empty) {
                ColorAlphaHelper[] stops = new ColorAlphaHelper[2];
                stops[0] = new ColorAlphaHelper(AppUtils3.shiftToHighBits(4291098012L));
                AppUtils3.shiftToHighBits(4291098012L);
                long endColor = AppUtils3.shiftToHighBits(4288997242L);
                stops[1] = new ColorAlphaHelper(endColor);
                List colorStops = ListUtils2.listOf(stops);
                brushValue = new BackgroundBrush(colorStops, null, 0L, 9187343241974906880L);
                composer.updateRememberedValue(brushValue);
            }
            Brush brush = (Brush) brushValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.p(base, 44.0F);
            // Set only when the enabled slot reads 4. The graphics-layer block captures enabled,
            // so without this rebuild it would keep the value from the first composition.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (enabledChanged != 0 || layerBlock == empty) {
                layerBlock = new FlagLambda((byte) 6, enabled);
                composer.updateRememberedValue(layerBlock);
            }
            // Chain order matters: the layer comes first, so the gradient drawn behind, the circle
            // clip, the click handling and the semantics all sit inside it.
            Modifier layered = ModifierEffects.graphicsLayer(sized, (Callback3) layerBlock);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                // Keyless, because the only thing it captures is the brush, which is itself
                // remembered once.
                drawBlock = new DispatchFunction5(brush, (byte) 15);
                composer.updateRememberedValue(drawBlock);
            }
            // clip precedes clickable, so any click indication is confined to CircleShape along
            // with the gradient.
            Modifier clickable = ClickModifiers.clickable(
                    ClipModifiers.clip(Closer.drawBehind(layered, (Callback3) drawBlock), Color2.CircleShape), enabled,
                    label, new CallbackHolder2(0), onClick, 8);
            // The same rule applies to label. The semantics block captures the label text and must
            // be rebuilt when the label slot reads 32.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new CardEditAction(label, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier = ModifierExtensions.semantics(clickable, false, (Callback3) semanticsBlock);
            // The node emitted below lays out its icon child with this policy, built from
            // ComposeKeys.Center.
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            // Node protocol that repeats for every box, row and column below: startReusableNode,
            // then createNode on first insertion or useNode when reusing, then the measure policy,
            // composition locals, key hash and modifier, and finally a matching endNode after the
            // children. Leaving out a step or closing nodes in a different order breaks the
            // composer's bookkeeping for later siblings.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, hashValue);
            ComposeUpdater.applyToNode(composer, ComposeKeys.NodeApply);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // The icon is this node's only child, so endNode follows directly.
            StringResolver.drawIcon(AssistantIcons.buttonIcon, colors.onGradient,
                    androidx.compose.foundation.layout.b.p(base, 20.0F), 0.0F, true, composer, 24960, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when the body read no observable state. Otherwise the scope
        // stores a lambda that calls this function again with the same arguments and changed
        // flags, so only this piece is redrawn when that state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionLambda(changed, onClick, label, enabled));
        }
    }

    /**
     * Wraps caller content in a bubble. An outer box has 44 as the third of its four padding
     * values. Inside it sits a box clipped to corners of 18, 18, 18 and 6, filled with the theme's
     * bubble color and padded 12 and 8. Only bit 0 and the first slot of changed are examined, so
     * whether the body is skipped rests entirely on the flags the caller passes for content.
     */
    public static final void drawContentBlock(Action content, Composer composer, int changed) {
        composer.startRestartGroup(1562444365);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier outer = ListUtils2.paddingWithMask(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 0.0F,
                    44.0F, 0.0F, 11);
            Alignment topStart = ComposeKeys.TopStart;
            MeasurePolicy outerPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifier.materialize(composer, outer);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One node factory serves both nested boxes.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, outerPolicy);
            ComposeNodeKey setLocals = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeKey setHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setHash, composer, hashValue);
            Function1 nodeApply = ComposeKeys.NodeApply;
            ComposeUpdater.applyToNode(composer, nodeApply);
            ComposeNodeKey setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, outerMaterialized);
            // The order is clip, then background, then padding. The bubble color fills only the
            // rounded shape, and the padding lands inside the colored area rather than around it.
            Modifier bubble = ListUtils2.paddingSymmetric(ListUtils2.background(
                    ClipModifiers.clip(base, Color2.roundedCornerShapeEach(18.0F, 18.0F, 18.0F, 6.0F)), colors.bubble,
                    Closer.RectangleShape), 12.0F, 8.0F);
            MeasurePolicy innerPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifier.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocals, composer, innerLocalMap);
            ResourceKeyPairs.setKeyHash(innerKeyHash, composer, setHash, composer, nodeApply);
            ComposeUpdater.set(setModifier, composer, innerMaterialized);
            // Content is composed as the inner box's child. The two endNode calls that follow
            // close the inner box first and the outer box second.
            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowLambda(content, changed, (byte) 1));
        }
    }

    /**
     * Adds optional overlays to the enclosing box. While running, a ring drawn on a canvas fills
     * the parent and spins. When showBadge holds, a small accent dot appears at the top end. Each
     * overlay lives in its own replaceable group, with an empty group for the absent case.
     */
    public static final void drawStatusIndicator(boolean running, boolean showBadge, float strokeWidth, Composer composer,
            int changed) {
        composer.startRestartGroup(451480149);
        // running is compared only when the caller left its bits (0x30) clear, and showBadge is
        // always compared. The next slot is filled with 0xc00 unconditionally, so the float
        // argument never influences skipping.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(running) ? 32 : 16) | changed : changed)
                | (composer.changed(showBadge) ? 256 : 128) | 0xc00;
        // Skipped only at 1170 (2+16+128+1024). drawItemRow passes 6, so with both booleans
        // unchanged dirty = 6|16|128|0xc00 = 3222, and 3222 & 0x493 = 1170: the body is skipped.
        // Changed 0 would leave bit 2 clear and give 1168, so the body would always run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierFactory boxScope = ModifierFactory.INSTANCE;
            strokeWidth = 4.0F;
            if (running) {
                // Distinct group keys per branch mean that turning running off drops the whole
                // group, including the infinite transition and the remembered ring block. Turning
                // it back on starts the animation again from 0.
                composer.startReplaceableGroup(-1792280316);
                // An infinite transition labeled assistant-ring animates 0 to 360 over 1100 ms,
                // linear, with Restart. Each cycle jumps from 360 back to 0, which is the same
                // angle, so the spin looks continuous at one turn per 1.1 s.
                State rotation = InfiniteAnimations.animateFloat(
                        InfiniteAnimations.rememberTransition(0, composer, "assistant-ring"), 0.0F, 360.0F,
                        RepeatSpecs.infiniteRepeatable(CommonUtils.tween(1100, 0, Easings.LINEAR, 2),
                                RepeatMode.Restart),
                        "ring", composer, 29112, 0);
                // Reading rotation.getValue() during composition subscribes this scope, so it
                // recomposes on every animation frame while the ring is shown.
                Modifier rotated = StringResolver.rotate(boxScope.matchParentSize(base),
                        ((Number) rotation.getValue()).floatValue());
                // The ring block captures the theme colors and is rebuilt whenever that object
                // changes identity.
                boolean colorsChanged = composer.changedInstance(colors);
                Object drawRing = composer.rememberedValue();
                if (colorsChanged || drawRing == Keys.KEY) {
                    drawRing = new RingLambda(4.0F, colors);
                    composer.updateRememberedValue(drawRing);
                }
                ComposedModifier.canvas(rotated, (Callback3) drawRing, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1791533619);
                composer.endReplaceGroup();
            }
            if (showBadge) {
                composer.startReplaceableGroup(-1791507517);
                // The dot is aligned TopEnd and shifted by (4, -4), that is, right and up. From
                // outside in, the layers are: circle clip, background-color fill, 2 of padding, a
                // second circle clip and the accent fill. This leaves a ring of the background
                // color, 2 wide, around the accent dot.
                Modifier badgeSize = androidx.compose.foundation.layout.b.p(
                        ModifierEffects.offset(boxScope.align(base, ComposeKeys.TopEnd), 4.0F, -4.0F), 14.0F);
                RoundedCornerShape circle = Color2.CircleShape;
                Modifier clipped = ClipModifiers.clip(badgeSize, circle);
                long ringColor = colors.background;
                Shape rectangle = Closer.RectangleShape;
                SeriesLayoutUtils.emptyBox(ListUtils2.background(ClipModifiers.clip(
                        ListUtils2.paddingAll(ListUtils2.background(clipped, ringColor, rectangle), 2.0F), circle),
                        colors.accent, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1791221139);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ToggleContentLambda(running, showBadge, strokeWidth, changed));
        }
    }

    /**
     * Lays out one chat message as a column with 6 spacing. First comes a row of attachment chips
     * when there are attachments, then the text, drawn either as a bubble with a dropdown menu or
     * through TextContainers.container. The user/assistant choice flips both the inset and the
     * alignment, and only assistant messages that come with a handler get the menu.
     */
    public static final void drawMessageItem(ChatMessage2 message, ValueProvider3 onAction, Composer composer, int changed) {
        // The node keys are read once up front and reused by every nested node below.
        ComposeNodeKey setModifier = ComposeKeys.SetModifier;
        Function1 nodeApply = ComposeKeys.NodeApply;
        ComposeNodeKey setHash = ComposeKeys.SetKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.SetLocalMap;
        ComposeNodeKey setPolicy = ComposeKeys.SetMeasurePolicy;
        message.getClass();
        String text = message.text;
        List attachments = message.attachments;
        composer.startRestartGroup(-206942801);
        int dirty;
        // When the caller leaves the first slot (6) clear, the message is compared. The comparison
        // uses equals when bit 8 is clear and identity (changedInstance) when the caller set bit
        // 8.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onAction is compared by identity, so a new lambda object counts as changed even if it
        // behaves the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Two slots: the body is skipped only at 18 (2 + 16).
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            boolean fromUser;
            // Identity check against MessageRole.USER. Every other role, null included, is treated
            // as the assistant side.
            if (message.role == MessageRole.USER) {
                fromUser = true;
            } else {
                fromUser = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A USER message gets (44, 0, 0, 0) and any other message gets (0, 0, 44, 0), so the
            // column is pushed toward opposite edges. The alignment below follows the same choice:
            // End for the user, Start otherwise.
            Modifier rowPadding = ListUtils2.paddingWithMask(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    fromUser ? 44.0F : 0.0F, 0.0F, fromUser ? 0.0F : 44.0F, 0.0F, 10);
            Alignment.Horizontal alignment = fromUser ? ComposeKeys.End : ComposeKeys.Start;
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.rememberMeasure(
                    new SpacedArrangement(6.0F, true, new BitmapConfigs()), alignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowPadding);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, localMap);
            ResourceKeyPairs.setKeyHash(keyHash, composer, setHash, composer, nodeApply);
            ComposeUpdater.set(setModifier, composer, materialized);
            // A non-empty list opens the chip row. Otherwise an empty replaceable group with its
            // own key keeps the group sequence consistent across the two cases.
            if (!attachments.isEmpty()) {
                composer.startReplaceableGroup(-672313483);
                MeasurePolicy2 rowPolicy = LayoutPolicies.create(new SpacedArrangement(6.0F, true, new BitmapConfigs()),
                        ComposeKeys.Top, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocalMap);
                ResourceKeyPairs.setKeyHash(rowKeyHash, composer, setHash, composer, nodeApply);
                // No endNode or endReplaceGroup follows inside this branch, so the row node and
                // the group opened above have to be closed by the endGroups call after the loop.
                Iterator iterator = StringUtils3.startItems(composer, rowMaterialized, setModifier, -1029998196, attachments);
                while (iterator.hasNext()) {
                    AttachmentItem attachment = (AttachmentItem) iterator.next();
                    String url = attachment.url;
                    String thumbnailUrl = attachment.thumbnailUrl;
                    boolean isVideo;
                    // Only AttachmentKind.VIDEO sets the flag. For other kinds, drawAttachmentChip
                    // still falls back to matching the URL against videoUrlPattern.
                    if (attachment.kind == AttachmentKind.VIDEO) {
                        isVideo = true;
                    } else {
                        isVideo = false;
                    }
                    // Defaults 48 includes bit 0x20, so onRemove defaults to null and message
                    // chips get no remove button. Bits 2 and 4 are clear, so thumbnailUrl and
                    // isVideo are used as passed.
                    drawAttachmentChip(url, thumbnailUrl, isVideo, 92.0F, null, composer, 3072, 48);
                }
                ResourceKeyPairs.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(-672017495);
                composer.endReplaceGroup();
            }
            // The menu bubble appears only when there is text, a handler, and the message is not
            // the user's. A user message with text, or an assistant message without onAction,
            // falls to the plain container. Empty text shows neither.
            if (text.length() > 0 && onAction != null && !fromUser) {
                composer.startReplaceableGroup(-671905461);
                Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                Object menuState = composer.rememberedValue();
                Object empty = Keys.KEY;
                // menuOpen starts false and lives in this branch's group. It survives
                // recompositions, but leaving the branch (for example when the text becomes empty)
                // discards it, so the menu comes back closed.
                if (menuState == empty) {
                    menuState = CommonUtils.wrapValue(Boolean.FALSE);
                    composer.updateRememberedValue(menuState);
                }
                MutableState menuOpen = (MutableState) menuState;
                MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.TopStart, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, base);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocalMap);
                ResourceKeyPairs.setKeyHash(boxKeyHash, composer, setHash, composer, nodeApply);
                ComposeUpdater.set(setModifier, composer, boxMaterialized);
                String messageText = message.text;
                long fontSize = ComposeUpdater.sp(14);
                EntryFactory defaultFamily = FontFamily2.DEFAULT;
                // The base is 14 sp Normal. The 19.6 sp value passed to copy is 1.4 × 14.
                TextStyle textStyle = TextStyle3.copy(FontFamily2.withSize(fontSize, FontWeight2.Normal), 0L, 0L, null,
                        null, null, 0L, null, null, null, 0, ComposeUpdater.sp(19.6), null, null, 0, 16646143);
                long textColor = colors.textPrimary;
                Modifier bubble = ListUtils2.background(
                        ClipModifiers.clip(base, Color2.roundedCornerShapeEach(18.0F, 18.0F, 18.0F, 6.0F)),
                        colors.bubble, Closer.RectangleShape);
                // Both click handlers are keyless. The toggle captures menuOpen, which is itself
                // remembered at this position, so the captured reference stays valid.
                Object longClick = composer.rememberedValue();
                if (longClick == empty) {
                    longClick = new ToggleStateLambda(menuOpen, (byte) 17);
                    composer.updateRememberedValue(longClick);
                }
                ValueProvider3 openMenu = (ValueProvider3) longClick;
                Object click = composer.rememberedValue();
                if (click == empty) {
                    click = new DefaultValueFactory((byte) 25);
                    composer.updateRememberedValue(click);
                }
                // clickable sits before the padding in the chain, so the whole bubble, padding
                // included, takes the gestures. The text node is tagged ami-line.
                AppText.text(messageText, TestTags.testTag(ListUtils2.paddingSymmetric(
                        ClickModifiers.combinedClickable(bubble, false, null, null, openMenu, (Function0) click, 239),
                        12.0F, 8.0F), "ami-line"), textColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                // Reading menuOpen in composition subscribes this scope, so toggling it recomposes
                // with the new expanded value.
                boolean expanded = (Boolean) menuOpen.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleStateLambda(menuOpen, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                // The menu's content is a remembered composable lambda that captures context,
                // message, onAction and menuOpen.
                AppHelpers.dropdownMenu(expanded, (ValueProvider3) dismiss, null, 0L, 0L, null,
                        ModifierEffects.rememberComposableLambda(1122643491,
                                new LegalPageContent(context, message, onAction, menuOpen, (byte) 4), composer),
                        composer, 12582960, 124);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (text.length() > 0) {
                composer.startReplaceableGroup(-670383144);
                TextContainers.container(null, ModifierEffects.rememberComposableLambda(1134157467,
                        new ComposeLambda9(message, colors, fromUser, (byte) 4), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-669967031);
                composer.endReplaceGroup();
            }
            // Closes the message column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NodeLambda(message, onAction, changed, (byte) 3));
        }
    }

    /**
     * Lays out a due item as a rounded card row. The row holds an avatar (an image chip or an icon
     * circle), a weighted column with title and subtitle, a pill that calls onOpen, and a round
     * close button that calls onDismiss. The status ordinal drives both the subtitle and the pill
     * label, and only ordinals 0 to 3 are handled.
     */
    public static final void drawDueCard(DueItem dueItem, String languageTag, ValueProvider3 onOpen,
            ValueProvider3 onDismiss, Composer composer, int changed) {
        Alignment center = ComposeKeys.Center;
        // All four reference arguments are checked before the restart group opens.
        dueItem.getClass();
        String imageUrl = dueItem.imageUrl;
        double timestamp = dueItem.timestamp;
        String postType = dueItem.postType;
        DueStatus status = dueItem.status;
        languageTag.getClass();
        onOpen.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1190433010);
        // Four slots. The body is skipped only at 1170 (2+16+128+1024), meaning all four unchanged
        // and no forced run.
        int dirty = changed | (composer.changed(dueItem) ? 4 : 2) | (composer.changed(languageTag) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Formatting uses the current clock, so the text reflects the moment this body last
            // ran rather than the moment dueItem changed.
            String when = AppHelpers.formatDueTime(timestamp, languageTag, System.currentTimeMillis());
            int ordinal = status.ordinal();
            String subtitle;
            // Subtitle by status ordinal: 0 gives dueReady; 1 gives the waiting status string; 2
            // gives the draft string with when, or the post-type label when when is empty; 3 gives
            // the quiet string with when, or dueNoPosts. Any other ordinal calls
            // ErrorHandler.fail() and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorHandler.fail();
                            return;
                        }
                        // Example: a timestamp of 0 gives dueNoPosts even if formatDueTime
                        // returned text. A positive timestamp with empty formatted text also falls
                        // back to dueNoPosts.
                        subtitle = timestamp > 0.0 && when.length() > 0
                                ? Closer.formatString(context, R.string.assistant_dueQuiet,
                                        CollectionsUtil.namedArg(context, "when", when))
                                : StringResources.getString(context, R.string.assistant_dueNoPosts);
                    } else if (when.length() == 0) {
                        subtitle = AppHelpers.formatLabel(context, postType);
                    } else {
                        subtitle = Closer.formatString(context, R.string.assistant_dueDraft,
                                CollectionsUtil.namedArg(context, "when", when));
                    }
                } else {
                    subtitle = StringResources.getString(context, R.string.assistant_status_waiting);
                }
            } else {
                subtitle = StringResources.getString(context, R.string.assistant_dueReady);
            }
            // Ordinals 0 and 1 share the open label, 2 gives continue and 3 gives create_post. The
            // bounds match the subtitle switch above, which has already returned for any other
            // ordinal.
            int actionOrdinal = status.ordinal();
            String actionLabel;
            if (actionOrdinal != 0 && actionOrdinal != 1) {
                if (actionOrdinal != 2) {
                    if (actionOrdinal != 3) {
                        ErrorHandler.fail();
                        return;
                    }
                    actionLabel = StringResources.getString(context, R.string.create_post);
                } else {
                    actionLabel = StringResources.getString(context, R.string.assistant_continue);
                }
            } else {
                actionLabel = StringResources.getString(context, R.string.assistant_open);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is a rounded clip of 16, then the card color, then padding of 12, 8, 2 and
            // 8, all inside the colored area.
            Modifier card = ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    Color2.roundedCornerShape(16.0F));
            long cardColor = colors.card;
            Shape rectangle = Closer.RectangleShape;
            Modifier cardPadded = ListUtils2.paddingEach(ListUtils2.background(card, cardColor, rectangle), 12.0F, 8.0F,
                    2.0F, 8.0F);
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            // A row with 10 spacing and vertically centered children: avatar, text column, action
            // pill, close button.
            MeasurePolicy2 rowPolicy = LayoutPolicies.create(new SpacedArrangement(10.0F, true, new BitmapConfigs()),
                    centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, cardPadded);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeNodeKey setLocals = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeKey setHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setHash, composer, hashValue);
            Function1 nodeApply = ComposeKeys.NodeApply;
            ComposeUpdater.applyToNode(composer, nodeApply);
            ComposeNodeKey setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // With no image, an icon appears in an avatar-colored circle. QUIET_HERO asks
            // AssistantIcons for 'character'; every other status uses postType as the icon key.
            if (imageUrl.length() == 0) {
                composer.startReplaceableGroup(-183226036);
                Modifier avatar = ListUtils2.background(ClipModifiers.clip(
                        androidx.compose.foundation.layout.b.p(base, 44.0F), Color2.CircleShape),
                        colors.avatarBackground, rectangle);
                MeasurePolicy avatarPolicy = SeriesLayoutUtils.specFor(center, false);
                int avatarKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposedModifier.materialize(composer, avatar);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, avatarPolicy);
                ComposeUpdater.set(setLocals, composer, avatarLocalMap);
                ResourceKeyPairs.setKeyHash(avatarKeyHash, composer, setHash, composer, nodeApply);
                ComposeUpdater.set(setModifier, composer, avatarMaterialized);
                StringResolver.drawIcon(AssistantIcons.iconFor(status == DueStatus.QUIET_HERO ? "character" : postType),
                        colors.avatarIcon, androidx.compose.foundation.layout.b.p(base, 20.0F), 1.8F, false, composer,
                        3456, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-182868172);
                // Defaults 54 sets bits 2, 4 and 0x20, so thumbnail becomes empty, isVideo becomes
                // false and there is no remove button. The chip shows imageUrl itself, or the film
                // icon if imageUrl matches videoUrlPattern.
                drawAttachmentChip(imageUrl, null, false, 44.0F, null, composer, 3072, 54);
                composer.endReplaceGroup();
            }
            // The text column carries a weight of 1, so it takes the width the row's other
            // children leave.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.rememberMeasure(
                    new SpacedArrangement(1.0F, true, new BitmapConfigs()), ComposeKeys.Start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocalMap);
            ResourceKeyPairs.setKeyHash(columnKeyHash, composer, setHash, composer, nodeApply);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // An empty label falls back to the post-type label, the same text used for a draft
            // without a time.
            String label = dueItem.label;
            if (label.length() == 0) {
                label = AppHelpers.formatLabel(context, postType);
            }
            // The title is 13.5 sp SemiBold, above a 12 sp Normal subtitle with 1 spacing between
            // them.
            TextStyle titleStyle = FontFamily2.withSize(ComposeUpdater.sp(13.5), FontWeight2.SemiBold);
            AppText.text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110586);
            TextStyle subtitleStyle = FontFamily2.withSize(ComposeUpdater.sp(12), FontWeight2.Normal);
            AppText.text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // Moves onOpen's change bits from its slot here (0x380) to drawActionLabel's onClick
            // slot (0x70). For example, onOpen changed is 256, and (256 >> 3) & 0x70 = 32, the
            // 'changed' value there. The label slot stays 0, so drawActionLabel compares the label
            // itself.
            drawActionLabel(actionLabel, onOpen, composer, dirty >> 3 & 0x70);
            // The dismiss label serves as both the click label and the semantics text.
            String dismissLabel = StringResources.getString(context, R.string.siteNotice_dismiss);
            Modifier dismissClickable = ClickModifiers.clickable(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.p(base, 44.0F), Color2.CircleShape), false, dismissLabel, null,
                    onDismiss, 13);
            // Keyed with composer.changed because dismissLabel is a local, not a parameter with a
            // dirty slot. A new string, such as after a locale change, rebuilds the semantics
            // block.
            boolean dismissLabelChanged = composer.changed(dismissLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (dismissLabelChanged || semanticsBlock == Keys.KEY) {
                semanticsBlock = new CardEditAction(dismissLabel, (byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The x icon inside has no description of its own, so this box's semantics carry the
            // accessible label.
            Modifier dismissModifier = TestTags.testTag(
                    ModifierExtensions.semantics(dismissClickable, false, (Callback3) semanticsBlock), "ami-due-dismiss");
            MeasurePolicy dismissPolicy = SeriesLayoutUtils.specFor(center, false);
            int dismissKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dismissLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dismissMaterialized = ComposedModifier.materialize(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, dismissPolicy);
            ComposeUpdater.set(setLocals, composer, dismissLocalMap);
            ResourceKeyPairs.setKeyHash(dismissKeyHash, composer, setHash, composer, nodeApply);
            ComposeUpdater.set(setModifier, composer, dismissMaterialized);
            Painter closeIcon = ResourcesKt.painterResource(R.drawable.ic_x, 0, composer);
            long iconTint = colors.textSecondary;
            IconComposables.icon(closeIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), iconTint, composer,
                    440, 0);
            composer.endNode();
            // Closes the dismiss box, then the card row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NodeLambda3(dueItem, languageTag, onOpen, onDismiss, changed, (byte) 14));
        }
    }

    /**
     * Renders a message's task as a card row. The row holds a preview chip or a status icon in a
     * circle, a weighted column with an upper-cased status caption (optionally dated) and the
     * message text, and at most one trailing pill. The task URL, thumbnail and status decide which
     * pill appears and whether a preview appears.
     */
    public static final void drawTaskItem(ChatMessage2 message, boolean showDate, Callback3 onOpenTask,
            Callback3 onOpenLink, String languageTag, Composer composer, int changed) {
        message.getClass();
        double timestamp = message.createdAt;
        onOpenTask.getClass();
        onOpenLink.getClass();
        composer.startRestartGroup(-1829784884);
        int dirty;
        // Five slots, each compared only when the caller left it clear. message is compared by
        // equals (or identity when bit 8 is set), showDate by value, both callbacks by identity,
        // and languageTag by equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenTask) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenLink) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(languageTag) ? 16384 : 8192) : dirty;
        ScopeUpdateScope scope;
        TaskItemLambda restart;
        // Skipped only at 9362 (2+16+128+1024+8192). Example: changed 0 with nothing different
        // gives exactly 2|16|128|1024|8192 = 9362, so the body is skipped.
        if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            TaskInfo task = message.task;
            // A message without a task emits nothing. The restart group is still closed and the
            // restart lambda registered before returning, so the group stays balanced and the
            // scope can run again.
            if (task == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TaskItemLambda(message, showDate, onOpenTask, onOpenLink, languageTag, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String thumbnailUrl = task.thumbnailUrl;
            TaskStatus status = task.status;
            String previewUrl = task.url;
            // Example: '/p/12' yields linkPath '/p/12'. '//host/x.jpg' starts with '//' and yields
            // ''. An absolute URL also yields ''.
            boolean relative = StringChecks.startsWith(previewUrl, "/", false);
            String dateText = "";
            // Only app-relative paths (not protocol-relative ones) get a "view" link.
            String linkPath = relative && !StringChecks.startsWith(previewUrl, "//", false) ? previewUrl : "";
            // A preview appears only for RUN_DONE, POSTED, PUBLISHED, SCHEDULED and APPLIED. It is
            // the thumbnail if present, otherwise the URL unless that is empty or starts with '/'.
            // Example: POSTED with no thumbnail and URL '/p/12' gets no preview and shows the
            // status icon, but still gets the 'view' pill through linkPath.
            if (status == TaskStatus.RUN_DONE || status == TaskStatus.POSTED || status == TaskStatus.PUBLISHED
                    || status == TaskStatus.SCHEDULED || status == TaskStatus.APPLIED) {
                if (thumbnailUrl.length() != 0) {
                    previewUrl = thumbnailUrl;
                } else if (previewUrl.length() == 0 || StringChecks.startsWith(previewUrl, "/", false)) {
                    previewUrl = "";
                }
            } else {
                previewUrl = "";
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier card = ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    Color2.roundedCornerShape(16.0F));
            long cardColor = colors.card;
            Shape rectangle = Closer.RectangleShape;
            Modifier cardPadded = ListUtils2.paddingSymmetric(ListUtils2.background(card, cardColor, rectangle), 12.0F,
                    8.0F);
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            MeasurePolicy2 rowPolicy = LayoutPolicies.create(new SpacedArrangement(10.0F, true, new BitmapConfigs()),
                    centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, cardPadded);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeNodeKey setLocals = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeKey setHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setHash, composer, hashValue);
            Function1 nodeApply = ComposeKeys.NodeApply;
            ComposeUpdater.applyToNode(composer, nodeApply);
            ComposeNodeKey setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // With no preview, a status icon appears inside an avatar-colored circle.
            if (previewUrl.length() == 0) {
                composer.startReplaceableGroup(-1967432755);
                Modifier iconCircle = ListUtils2.background(ClipModifiers.clip(
                        androidx.compose.foundation.layout.b.p(base, 36.0F), Color2.CircleShape),
                        colors.avatarBackground, rectangle);
                MeasurePolicy iconPolicy = SeriesLayoutUtils.specFor(ComposeKeys.Center, false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifier.materialize(composer, iconCircle);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, iconPolicy);
                ComposeUpdater.set(setLocals, composer, iconLocalMap);
                ResourceKeyPairs.setKeyHash(iconKeyHash, composer, setHash, composer, nodeApply);
                ComposeUpdater.set(setModifier, composer, iconMaterialized);
                // Icon by TaskStatus ordinal: 0 gives a plus. Ordinal 3, which getStatusText
                // renders as run_failed, gives an alert triangle, or a pause when the task is
                // paused or limited. Ordinal 6, which getStatusText renders as a scheduled time,
                // gives a clock. Every other ordinal gives a check.
                int statusOrdinal = status.ordinal();
                int iconRes;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 3) {
                        iconRes = statusOrdinal != 6 ? R.drawable.ic_check : R.drawable.ic_clock;
                    } else {
                        iconRes = !task.paused && !task.limited ? R.drawable.ic_alert_triangle : R.drawable.ic_pause;
                    }
                } else {
                    iconRes = R.drawable.ic_plus;
                }
                Painter statusIcon = ResourcesKt.painterResource(iconRes, 0, composer);
                long iconTint = colors.avatarIcon;
                IconComposables.icon(statusIcon, null, androidx.compose.foundation.layout.b.p(base, 18.0F), iconTint,
                        composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1967165938);
                // Defaults 52 keeps thumbnailUrl as passed but sets isVideo to false and onRemove
                // to null. When a thumbnail is present the chip shows it, and previewUrl already
                // equals it in that case.
                drawAttachmentChip(previewUrl, thumbnailUrl, false, 44.0F, null, composer, 3072, 52);
                composer.endReplaceGroup();
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.rememberMeasure(
                    new SpacedArrangement(1.0F, true, new BitmapConfigs()), ComposeKeys.Start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocalMap);
            ResourceKeyPairs.setKeyHash(columnKeyHash, composer, setHash, composer, nodeApply);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            String caption;
            // The date suffix is added only when showDate holds and createdAt is positive;
            // otherwise the caption is just the status text.
            if (showDate && timestamp > 0.0) {
                String statusText = getStatusText(context, task);
                languageTag.getClass();
                if (!(timestamp <= 0.0)) {
                    // An empty tag falls back to en. The platform localizes the best pattern for
                    // the dMMM skeleton (day and abbreviated month), and createdAt is used
                    // directly as epoch milliseconds.
                    Locale locale = Locale.forLanguageTag(languageTag.length() == 0 ? "en" : languageTag);
                    String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "dMMM");
                    dateText = new SimpleDateFormat(bestDateTimePattern, locale).format(new Date((long) timestamp));
                    dateText.getClass();
                }
                // The status text and the date are joined by a middle dot; for example, status S
                // and date D give 'S · D' before upper-casing.
                caption = Affixes.join(statusText, " \u00b7 ", dateText);
            } else {
                caption = getStatusText(context, task);
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale, so there is no
            // locale-specific mapping such as the Turkish dotted capital I.
            String upperCaption = caption.toUpperCase(Locale.ROOT);
            upperCaption.getClass();
            long captionSize = ComposeUpdater.sp(12);
            FontWeight semiBold = FontWeight2.SemiBold;
            TextStyle captionStyle = TextStyle3.copy(FontFamily2.withSize(captionSize, semiBold), 0L, 0L, null, null,
                    null, ComposeUpdater.sp(0.5), null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646015);
            AppText.text(upperCaption, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    captionStyle, composer, 0, 24960, 110586);
            // The message text appears only when non-empty, in its own replaceable group.
            if (message.text.length() > 0) {
                composer.startReplaceableGroup(95345166);
                String messageText = message.text;
                TextStyle textStyle = FontFamily2.withSize(ComposeUpdater.sp(13.5), semiBold);
                AppText.text(messageText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, textStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(95483984);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // At most one trailing pill appears. It is a view link when linkPath is set, otherwise
            // an open-task pill when showDate holds and the task has an id, otherwise nothing.
            int linkLength = linkPath.length();
            Object empty = Keys.KEY;
            if (linkLength > 0) {
                // This branch opens no replaceable group of its own, so the endReplaceGroup at its
                // end pairs with the group this call opens.
                String viewLabel = GroupStrings.startGroupString(composer, 1876236612, context, R.string.assistant_view);
                // (fullDirty & 0x1c00) == 2048 means the caller's onOpenLink is new. Together with
                // a change in linkPath, this rebuilds the SelectCallback so the pill calls the
                // current handler with the current path.
                boolean linkCallbackChanged = (fullDirty & 0x1c00) == 2048;
                boolean invalid = composer.changed(linkPath) | linkCallbackChanged;
                Object openLink = composer.rememberedValue();
                if (invalid || openLink == empty) {
                    openLink = new SelectCallback(onOpenLink, linkPath, (byte) 6);
                    composer.updateRememberedValue(openLink);
                }
                // Changed 0 makes drawActionLabel compare both the label and the callback itself.
                drawActionLabel(viewLabel, (ValueProvider3) openLink, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (showDate && task.taskId.length() > 0) {
                    String openLabel = GroupStrings.startGroupString(composer, 1876240211, context,
                            R.string.assistant_openTask);
                    // The same rule applies to onOpenTask (slot 0x380, changed value 256), paired
                    // with an identity comparison of the task object.
                    boolean taskCallbackChanged = (fullDirty & 0x380) == 256;
                    boolean invalid = composer.changedInstance(task) | taskCallbackChanged;
                    Object openTask = composer.rememberedValue();
                    if (invalid || openTask == empty) {
                        openTask = new TaskOpenLambda(onOpenTask, task, (byte) 11);
                        composer.updateRememberedValue(openTask);
                    }
                    drawActionLabel(openLabel, (ValueProvider3) openTask, composer, 0);
                } else {
                    // An empty group, so both sub-branches close through the endReplaceGroup
                    // below.
                    composer.startReplaceableGroup(-1966023526);
                }
                composer.endReplaceGroup();
            }
            // Closes the card row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TaskItemLambda(message, showDate, onOpenTask, onOpenLink, languageTag, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a circle filled by gradientBackground with the theme colors and CircleShape, holding
     * AssistantIcons.badgeIcon tinted with onBadge. The icon receives size / 2, so 40 gives 20.
     * The size slot is never compared here; the caller's changed flags decide whether the body
     * runs.
     */
    public static final void drawDivider(float size, Composer composer, int changed) {
        composer.startRestartGroup(-1808088923);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier badge = AlbumScreens2.gradientBackground(androidx.compose.foundation.layout.b.p(base, size), colors,
                    Color2.CircleShape);
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, badge);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, hashValue);
            ComposeUpdater.applyToNode(composer, ComposeKeys.NodeApply);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            StringResolver.drawIcon(AssistantIcons.badgeIcon, colors.onBadge,
                    androidx.compose.foundation.layout.b.p(base, size / 2.0F), 0.0F, true, composer, 24576, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerFunction(size, changed, (byte) 1));
        }
    }

    /**
     * Draws a media chip clipped to corners of 12 on the muted surface color, with centered
     * content. The content is a film icon when there is no thumbnail and the item is a video,
     * otherwise an async image cropped to fill. When onRemove is given, a round x button on the
     * scrim color sits at the top end.
     */
    public static final void drawAttachmentChip(String url, String thumbnailUrl, boolean isVideo, float size,
            ValueProvider3 onRemove, Composer composer, int changed, int defaults) {
        String source = url;
        url.getClass();
        composer.startRestartGroup(795402401);
        int dirty = changed | (composer.changed(url) ? 4 : 2);
        // defaults marks arguments the caller omitted: bit 2 for thumbnailUrl, bit 4 for isVideo
        // and bit 0x20 for onRemove. Their slots are then filled instead of compared, and the body
        // substitutes '', false and null. Example: 54 (2|4|16|32) omits all three.
        int thumbnailDefault = defaults & 2;
        int dirtyWithThumbnail;
        String thumbnail;
        if (thumbnailDefault != 0) {
            dirtyWithThumbnail = dirty | 0x30;
            thumbnail = thumbnailUrl;
        } else {
            thumbnail = thumbnailUrl;
            dirtyWithThumbnail = dirty | (composer.changed(thumbnailUrl) ? 32 : 16);
        }
        int videoDefault = defaults & 4;
        int dirtyWithVideo;
        if (videoDefault != 0) {
            dirtyWithVideo = dirtyWithThumbnail | 0x180;
        } else {
            dirtyWithVideo = dirtyWithThumbnail | (composer.changed(isVideo) ? 256 : 128);
        }
        int dirtyWithSize = dirtyWithVideo | 0x6000;
        int removeDefault = defaults & 0x20;
        int fullDirty;
        ValueProvider3 removeCallback;
        if (removeDefault != 0) {
            fullDirty = dirtyWithVideo | 0x36000;
            removeCallback = onRemove;
        } else {
            removeCallback = onRemove;
            fullDirty = dirtyWithSize | (composer.changedInstance(onRemove) ? 131072 : 65536);
        }
        // Six slots; the body is skipped only at 74898 (0x12492). From drawMessageItem (changed
        // 0xc00, defaults 48) with url, thumbnail and isVideo unchanged, the mask works out to
        // exactly 0x12492, so the chip is skipped.
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            if (thumbnailDefault != 0) {
                thumbnail = "";
            }
            if (videoDefault != 0) {
                isVideo = false;
            }
            if (removeDefault != 0) {
                removeCallback = null;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier chip = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(base, size),
                    Color2.roundedCornerShape(12.0F));
            long chipColor = colors.surfaceMuted;
            Shape rectangle = Closer.RectangleShape;
            Modifier chipBackground = ListUtils2.background(chip, chipColor, rectangle);
            Alignment center = ComposeKeys.Center;
            MeasurePolicy chipPolicy = SeriesLayoutUtils.specFor(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifier.materialize(composer, chipBackground);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, chipPolicy);
            ComposeNodeKey setLocals = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeKey setHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setHash, composer, hashValue);
            Function1 nodeApply = ComposeKeys.NodeApply;
            ComposeUpdater.applyToNode(composer, nodeApply);
            ComposeNodeKey setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, chipMaterialized);
            // Example: 'clip.MP4?x=1' with no thumbnail matches (case is ignored) and shows the
            // film icon. 'clip.mp4x' does not match, because the extension must be followed by ?,
            // # or the end, so it loads as an image. A thumbnail always wins over the video check.
            if (thumbnail.length() == 0 && (isVideo || videoUrlPattern.containsMatchIn(url))) {
                composer.startReplaceableGroup(986987519);
                Painter filmIcon = ResourcesKt.painterResource(R.drawable.ic_film, 0, composer);
                long iconTint = colors.textSecondary;
                IconComposables.icon(filmIcon, null, androidx.compose.foundation.layout.b.p(base, 24.0F), iconTint,
                        composer, 440, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(987134521);
                // Otherwise an async image fills the chip with Crop scaling. It loads the
                // thumbnail when present, else the URL itself.
                AsyncImages.asyncImage(thumbnail.length() == 0 ? source : thumbnail, null,
                        androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0, composer,
                        1573296, 1976);
                composer.endReplaceGroup();
            }
            // The remove button and its empty counterpart each get their own replaceable group.
            if (removeCallback != null) {
                composer.startReplaceableGroup(987295938);
                Alignment topEnd = ComposeKeys.TopEnd;
                // Built from top-end alignment with the values 4 and 20, clipped to a circle on
                // the scrim color, and made clickable with the remove-attachment string.
                Modifier removeButton = ClickModifiers.clickable(ListUtils2.background(ClipModifiers.clip(
                        ResourceKeyPairs.alignOffsetSize(ModifierFactory.INSTANCE, base, topEnd, 4.0F, 20.0F),
                        Color2.CircleShape), colors.scrim, rectangle), false,
                        StringResources.getString(context, R.string.assistant_removeAttachment), null, removeCallback, 13);
                MeasurePolicy removePolicy = SeriesLayoutUtils.specFor(center, false);
                int removeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap removeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier removeMaterialized = ComposedModifier.materialize(composer, removeButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, removePolicy);
                ComposeUpdater.set(setLocals, composer, removeLocalMap);
                ResourceKeyPairs.setKeyHash(removeKeyHash, composer, setHash, composer, nodeApply);
                ComposeUpdater.set(setModifier, composer, removeMaterialized);
                Painter closeIcon = ResourcesKt.painterResource(R.drawable.ic_x, 0, composer);
                // The same string also describes the x icon, which is tinted onScrim.
                String description = context.getString(R.string.assistant_removeAttachment);
                description.getClass();
                long iconTint = colors.onScrim;
                IconComposables.icon(closeIcon, description, androidx.compose.foundation.layout.b.p(base, 12.0F),
                        iconTint, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(987762023);
                composer.endReplaceGroup();
            }
            // Closes the chip box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentChipLambda(url, thumbnail, isVideo, size, removeCallback, changed, defaults));
        }
    }

    /**
     * A pill-shaped text button: circle clip on the muted surface color, clickable, then padding
     * of 12 and 0 inside the clickable area, with the label in 12.5 sp SemiBold centered in the
     * node.
     */
    public static final void drawActionLabel(String label, ValueProvider3 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-2015476499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Two slots: label, then onClick by identity. The body is skipped only at 18 (2 + 16).
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute((fullDirty & 0x13) != 18, fullDirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Modifier pill = ListUtils2.paddingSymmetricWithMask(12.0F, 0.0F, 2,
                    ClickModifiers.clickable(ListUtils2.background(ClipModifiers.clip(
                            androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 32.0F), Color2.CircleShape),
                            colors.surfaceMuted, Closer.RectangleShape),
                    false, null, null, onClick, 15));
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, pill);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, hashValue);
            ComposeUpdater.applyToNode(composer, ComposeKeys.NodeApply);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            TextStyle labelStyle = FontFamily2.withSize(ComposeUpdater.sp(12.5), FontWeight2.SemiBold);
            // fullDirty & 0xe hands AppText the label's slot as already worked out here, so the
            // same string is not compared twice.
            AppText.text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, fullDirty & 0xe, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLabelLambda(label, onClick, changed, (byte) 1));
        }
    }

    /**
     * Draws a small marker for a RunStatus. Ordinal 2 gets an accent dot, 3 a check, 4 an alert
     * triangle in the error color, and every other ordinal gets nothing.
     */
    public static final void drawStatusIcon(RunStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1155637953);
        // The status is compared by its ordinal, an int, rather than as an object.
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            int ordinal = status.ordinal();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // By drawThreadHeader's labels these ordinals are waiting (2), done (3) and failed
            // (4). Open (0), running (1) and any other ordinal share one empty group.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.startReplaceableGroup(1828473891);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(847882066);
                        Painter alertIcon = ResourcesKt.painterResource(R.drawable.ic_alert_triangle, 0, composer);
                        long errorColor = colors.error;
                        IconComposables.icon(alertIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F),
                                errorColor, composer, 440, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(847738970);
                    Painter checkIcon = ResourcesKt.painterResource(R.drawable.ic_check, 0, composer);
                    long iconTint = colors.textSecondary;
                    IconComposables.icon(checkIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), iconTint,
                            composer, 440, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(1828471204);
                SeriesLayoutUtils.emptyBox(ListUtils2.background(ClipModifiers.clip(
                        androidx.compose.foundation.layout.b.p(base, 8.0F), Color2.CircleShape), colors.accent,
                        Closer.RectangleShape), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(status, changed, (byte) 9));
        }
    }

    /**
     * Draws a thread avatar. It is a circle with the home avatar image or a format icon, overlaid
     * by drawStatusIndicator and, when the thread is running with a known progress, by
     * AssistantWidgets.progressRing.
     */
    public static final void drawItemRow(AssistantThread thread, float size, boolean showUnseen, Composer composer,
            int changed, int defaults) {
        thread.getClass();
        String homeAvatar = thread.homeAvatar;
        int progress = thread.progress;
        composer.startRestartGroup(-1009092347);
        int dirty = (composer.changed(thread) ? 4 : 2) | changed;
        int fullDirty = dirty | 0x180;
        // Bit 8 of defaults marks showUnseen as omitted. Its slot is then filled (0xd80) instead
        // of compared, and the body uses true.
        int unseenDefault = defaults & 8;
        if (unseenDefault != 0) {
            fullDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changed(showUnseen) ? 2048 : 1024;
        }
        // Skipped only at 1170 across the low four slots, meaning thread and showUnseen unchanged
        // and no forced run.
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            if (unseenDefault != 0) {
                showUnseen = true;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.p(base, size);
            MeasurePolicy outerPolicy = SeriesLayoutUtils.specFor(ComposeKeys.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifier.materialize(composer, sized);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, outerPolicy);
            ComposeNodeKey setLocals = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeKey setHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setHash, composer, hashValue);
            Function1 nodeApply = ComposeKeys.NodeApply;
            ComposeUpdater.applyToNode(composer, nodeApply);
            ComposeNodeKey setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, outerMaterialized);
            Modifier avatar = ListUtils2.background(ClipModifiers.clip(
                    ModifierFactory.INSTANCE.matchParentSize(base).then(base), Color2.CircleShape),
                    colors.avatarBackground, Closer.RectangleShape);
            MeasurePolicy avatarPolicy = SeriesLayoutUtils.specFor(ComposeKeys.Center, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifier.materialize(composer, avatar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, avatarPolicy);
            ComposeUpdater.set(setLocals, composer, avatarLocalMap);
            ResourceKeyPairs.setKeyHash(avatarKeyHash, composer, setHash, composer, nodeApply);
            ComposeUpdater.set(setModifier, composer, avatarMaterialized);
            // With no home avatar, an icon for thread.format appears and receives 0.46 × size, for
            // example 18.4 for a size of 40. Otherwise the avatar image loads with Crop.
            if (homeAvatar.length() == 0) {
                composer.startReplaceableGroup(1483727989);
                StringResolver.drawIcon(AssistantIcons.iconFor(thread.format), colors.avatarIcon,
                        androidx.compose.foundation.layout.b.p(base, 0.46F * size), 1.8F, false, composer, 3072, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1483911137);
                AsyncImages.asyncImage(homeAvatar, null, androidx.compose.foundation.layout.b.c, null, null,
                        ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
                composer.endReplaceGroup();
            }
            composer.endNode();
            int running;
            if (thread.status == RunStatus.RUNNING) {
                running = 1;
            } else {
                running = 0;
            }
            // Without a progress value the spinning ring stands in for the progress indicator.
            drawStatusIndicator(running != 0 && progress == 0, showUnseen && thread.unseen, 0.0F, composer, 6);
            // Cases: running with progress 0 spins the ring and draws no progress ring. Running
            // with progress 35 draws progressRing(35, size) and no spin. Not running draws
            // neither. The unseen dot is independent and needs both showUnseen and thread.unseen.
            if (running != 0 && progress > 0) {
                composer.startReplaceableGroup(1498686501);
                AssistantWidgets.progressRing(progress, size, composer, 390);
            } else {
                composer.startReplaceableGroup(-785322205);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressLambda(thread, size, showUnseen, changed, defaults, (byte) 1));
        }
    }

    /**
     * Builds a thread header card. A row holds the thread avatar, a weighted column with title and
     * status, and the caller's trailing content. Below the row, a large chip shows the latest
     * finished task's media when there is one.
     */
    public static final void drawThreadHeader(AssistantThread thread, List messages, Action trailing, Composer composer,
            int changed) {
        thread.getClass();
        RunStatus status = thread.status;
        composer.startRestartGroup(-1737455673);
        int dirty = changed | (composer.changed(thread) ? 4 : 2) | (composer.changed(messages) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // For a USER home the owner is the for-me string; otherwise it is the home's name,
            // which may be empty and then adds nothing to the title.
            String owner = thread.homeKind == HomeKind.USER
                    ? StringResources.getString(context, R.string.assistant_forMe) : thread.homeName;
            // Walks the messages from newest to oldest for the latest finished task with a preview.
            Iterator iterator = new ListState2(messages).iterator();
            TaskInfo latestTask;
            // The continue jumps to the while test, which sees a non-null latestTask and ends the
            // loop with it. A message without a qualifying task resets latestTask to null, and the
            // loop steps back one message. Example: the newest message has no task and the one
            // before has a POSTED task with URL '/p/12'. The first pass sets null and repeats; the
            // second continues and exits with that task. A URL starting with '/' counts here,
            // unlike drawTaskItem's preview.
            do {
                ListIterator cursor = ((ListCursor) iterator).delegate;
                if (!cursor.hasPrevious()) {
                    latestTask = null;
                    break;
                }
                latestTask = ((ChatMessage2) cursor.previous()).task;
                if (latestTask != null) {
                    TaskStatus taskStatus = latestTask.status;
                    if ((taskStatus == TaskStatus.RUN_DONE || taskStatus == TaskStatus.POSTED
                            || taskStatus == TaskStatus.PUBLISHED || taskStatus == TaskStatus.SCHEDULED
                            || taskStatus == TaskStatus.APPLIED)
                            && (latestTask.thumbnailUrl.length() > 0 || latestTask.url.length() > 0)) {
                        continue;
                    }
                }
                latestTask = null;
            } while (latestTask == null);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is a rounded clip of 16, then the card color, then 12 of padding on every
            // side inside it.
            Modifier card = ListUtils2.paddingAll(ListUtils2.background(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), Color2.roundedCornerShape(16.0F)), colors.card,
                    Closer.RectangleShape), 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new BitmapConfigs());
            HorizontalAlignment start = ComposeKeys.Start;
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.rememberMeasure(spacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, card);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeKey setHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setHash, composer, hashValue);
            Function1 nodeApply = ComposeKeys.NodeApply;
            ComposeUpdater.applyToNode(composer, nodeApply);
            ComposeNodeKey setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            MeasurePolicy2 rowPolicy = LayoutPolicies.create(new SpacedArrangement(10.0F, true, new BitmapConfigs()),
                    centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocalMap);
            ResourceKeyPairs.setKeyHash(rowKeyHash, composer, setHash, composer, nodeApply);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // Passes 40, showUnseen false and defaults 4. Bit 8 stays clear, so the false stands
            // and no unseen dot shows. Bit 0xc00 stops drawItemRow comparing showUnseen, and dirty
            // & 0xe hands on this function's own thread result. With thread unchanged, drawItemRow
            // computes 0xdb2, and 0xdb2 & 0x493 = 1170, so it skips.
            drawItemRow(thread, 40.0F, false, composer, 0xc30 | dirty & 0xe, 4);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy3 textPolicy = ComposeLayoutMeasure.rememberMeasure(
                    new SpacedArrangement(1.0F, true, new BitmapConfigs()), start, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textPolicy);
            ComposeUpdater.set(setLocals, composer, textLocalMap);
            ResourceKeyPairs.setKeyHash(textKeyHash, composer, setHash, composer, nodeApply);
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            // Example: format label L with owner 'Home' gives 'L · Home'; an empty owner gives
            // just L.
            String title = AppHelpers.formatLabel(context, thread.format)
                    .concat(owner.length() == 0 ? "" : " \u00b7 ".concat(owner));
            TextStyle titleStyle = FontFamily2.withSize(ComposeUpdater.sp(14), FontWeight2.SemiBold);
            AppText.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110586);
            int ordinal = status.ordinal();
            String statusText;
            // RunStatus ordinals 0 to 4 map to the open, running, waiting, done and failed
            // strings. Any other ordinal ends in ErrorHandler.fail() and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorHandler.fail();
                                return;
                            }
                            statusText = context.getString(R.string.assistant_status_failed);
                            statusText.getClass();
                        } else {
                            statusText = context.getString(R.string.assistant_status_done);
                            statusText.getClass();
                        }
                    } else {
                        statusText = context.getString(R.string.assistant_status_waiting);
                        statusText.getClass();
                    }
                } else {
                    statusText = context.getString(R.string.assistant_status_running);
                    statusText.getClass();
                }
            } else {
                statusText = context.getString(R.string.assistant_status_open);
                statusText.getClass();
            }
            TextStyle statusStyle = FontFamily2.withSize(ComposeUpdater.sp(12), FontWeight2.Normal);
            // Only RunStatus.FAILED uses the error color; every other status uses textSecondary.
            AppText.text(statusText, null, status == RunStatus.FAILED ? colors.error : colors.textSecondary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 24576, 114682);
            composer.endNode();
            // trailing is the row's last child, after the weighted text column, so it sits at the
            // row's end.
            trailing.invoke(composer, 6);
            composer.endNode();
            // The chip gets 120 and defaults 52, which keeps the thumbnail but sets isVideo to
            // false with no remove button. With no qualifying task, an empty group stands in, and
            // both cases share the endReplaceGroup below.
            if (latestTask != null) {
                composer.startReplaceableGroup(-760223281);
                drawAttachmentChip(latestTask.url, latestTask.thumbnailUrl, false, 120.0F, null, composer, 3072, 52);
            } else {
                composer.startReplaceableGroup(-2092025647);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadHeaderLambda(thread, messages, trailing, changed, (byte) 14));
        }
    }

    /**
     * A round button with the horizontal-dots icon, 20 when large and 18 otherwise. The parameters
     * are out of slot order: description sits in the first slot (4/2), large in the second (32/16)
     * and onClick in the third (256/128).
     */
    public static final void drawMoreButton(int changed, int defaults, ValueProvider3 onClick, Composer composer,
            String description, boolean large) {
        onClick.getClass();
        composer.startRestartGroup(-804403450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int largeDefault = defaults & 2;
        // Bit 2 of defaults marks large as omitted. Its slot is then filled (0x30) and the body
        // uses false.
        if (largeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (largeDefault != 0) {
                large = false;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The click carries no label of its own; the semantics block built from description
            // supplies the accessible text.
            Modifier clickable = ClickModifiers.clickable(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.p(base, 36.0F), Color2.CircleShape), false, null,
                    new CallbackHolder2(0), onClick, 11);
            // The block is rebuilt only when the description slot reads 4, so a new description
            // replaces the one captured on first composition.
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == Keys.KEY) {
                semanticsBlock = new CardEditAction(description, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier = ModifierExtensions.semantics(clickable, false, (Callback3) semanticsBlock);
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, hashValue);
            ComposeUpdater.applyToNode(composer, ComposeKeys.NodeApply);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            Painter moreIcon = ResourcesKt.painterResource(R.drawable.ic_more_horizontal, 0, composer);
            long iconTint = colors.textSecondary;
            IconComposables.icon(moreIcon, null, androidx.compose.foundation.layout.b.p(base, large ? 20.0F : 18.0F),
                    iconTint, composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreButtonLambda(description, large, onClick, changed, defaults));
        }
    }

    /**
     * Returns the modifier with alpha 0.45 when dimmed and 1 otherwise. The alpha is added in both
     * cases, so the modifier chain has the same length whatever the flag.
     */
    public static final Modifier applyDisabledAlpha(Modifier modifier, boolean dimmed) {
        modifier.getClass();
        return ClickModifiers.alpha(modifier, dimmed ? 0.45F : 1.0F);
    }

    /**
     * Picks the text in three passes and returns from the first that matches. For RUN_DONE or
     * RUN_FAILED, runState ordinals 4 to 10 give a generation-stage string, using the failed
     * variant for RUN_FAILED. For those statuses, runState ordinals 1 to 3 give a script-step
     * string. Anything else uses a string chosen by the task status alone. Some strings embed
     * count as n or a formatted time as when.
     */
    public static final String getStatusText(Context context, TaskInfo task) {
        context.getClass();
        task.getClass();
        TaskStatus status = task.status;
        RunState runState = task.runState;
        int count = task.count;
        TaskStatus runFailed = TaskStatus.RUN_FAILED;
        int scriptFailed = 0;
        TaskStatus runDone = TaskStatus.RUN_DONE;
        GenerationStage stage;
        // First pass: only finished runs, succeeded or failed, are mapped to a GenerationStage.
        if (status == runDone || status == runFailed) {
            int failed;
            if (status == runFailed) {
                failed = 1;
            } else {
                failed = 0;
            }
            // Example: RUN_DONE with runState ordinal 5 and count 3 picks SCRIPTED, and with count
            // 0 it picks SEASON_SCRIPTED. With RUN_FAILED, ordinal 5 picks SCRIPT_FAILED whatever
            // the count. Ordinals 6 and 9 share the film pair. Ordinals 0 to 3 fall to the default
            // and leave stage null for the next pass.
            switch (runState.ordinal()) {
                case 4:
                    if (failed != 0) {
                        stage = GenerationStage.START_FAILED;
                        break;
                    }
                    stage = GenerationStage.STARTED;
                    break;
                case 5:
                    if (failed != 0) {
                        stage = GenerationStage.SCRIPT_FAILED;
                        break;
                    }
                    if (count > 0) {
                        stage = GenerationStage.SCRIPTED;
                        break;
                    }
                    stage = GenerationStage.SEASON_SCRIPTED;
                    break;
                case 6:
                case 9:
                    if (failed != 0) {
                        stage = GenerationStage.FILM_FAILED;
                        break;
                    }
                    stage = GenerationStage.FILMED;
                    break;
                case 7:
                    if (failed != 0) {
                        stage = GenerationStage.PLOT_FAILED;
                        break;
                    }
                    stage = GenerationStage.PLOTTED;
                    break;
                case 8:
                    if (failed != 0) {
                        stage = GenerationStage.TRIALS_FAILED;
                        break;
                    }
                    stage = GenerationStage.TRIALS_DRAWN;
                    break;
                case 10:
                    if (failed != 0) {
                        stage = GenerationStage.FIX_FAILED;
                        break;
                    }
                    stage = GenerationStage.FIXED;
                    break;
                default:
                    stage = null;
                    break;
            }
        } else {
            stage = null;
        }
        // The case numbers follow GenerationStage's declared order, so inserting or reordering
        // constants there would shift which string each stage shows.
        if (stage != null) {
            switch (stage.ordinal()) {
                case 0:
                    {
                        String string = context.getString(R.string.ami_series_started);
                        string.getClass();
                        return string;
                    }
                case 1:
                    {
                        String string = context.getString(R.string.ami_series_startFailed);
                        string.getClass();
                        return string;
                    }
                case 2:
                    {
                        // Cases 2, 5 and 11 pass count's decimal text under the name n; for
                        // example, count 3 becomes n = '3'.
                        Pair[] args = new Pair[1];
                        String value = String.valueOf(count);
                        args[0] = ResourceKeyPairs.pair(value, "n", value);
                        return Closer.formatString(context, R.string.ami_series_scripted, args);
                    }
                case 3:
                    {
                        String string = context.getString(R.string.ami_series_seasonScripted);
                        string.getClass();
                        return string;
                    }
                case 4:
                    {
                        String string = context.getString(R.string.ami_series_scriptFailed);
                        string.getClass();
                        return string;
                    }
                case 5:
                    {
                        Pair[] args = new Pair[1];
                        String value = String.valueOf(count);
                        args[0] = ResourceKeyPairs.pair(value, "n", value);
                        return Closer.formatString(context, R.string.ami_series_filmed, args);
                    }
                case 6:
                    {
                        String string = context.getString(R.string.ami_series_filmFailed);
                        string.getClass();
                        return string;
                    }
                case 7:
                    {
                        String string = context.getString(R.string.ami_steps_plotted);
                        string.getClass();
                        return string;
                    }
                case 8:
                    {
                        String string = context.getString(R.string.ami_steps_plotFailed);
                        string.getClass();
                        return string;
                    }
                case 9:
                    {
                        String string = context.getString(R.string.ami_steps_trialsDrawn);
                        string.getClass();
                        return string;
                    }
                case 10:
                    {
                        String string = context.getString(R.string.ami_steps_trialsFailed);
                        string.getClass();
                        return string;
                    }
                case 11:
                    {
                        Pair[] args = new Pair[1];
                        String value = String.valueOf(count);
                        args[0] = ResourceKeyPairs.pair(value, "n", value);
                        return Closer.formatString(context, R.string.ami_steps_fixed, args);
                    }
                case 12:
                    {
                        String string = context.getString(R.string.ami_steps_fixFailed);
                        string.getClass();
                        return string;
                    }
                default:
                    ErrorHandler.fail();
                    return null;
            }
        }
        // Second pass, for finished runs that the first pass left without a stage.
        boolean paused = task.paused;
        boolean limited = task.limited;
        ScriptStep step;
        if (status == runDone || status == runFailed) {
            if (status == runFailed) {
                scriptFailed = 1;
            }
            // Ordinal 0 yields no step. Ordinals 4 to 10 cannot arrive here for RUN_DONE or
            // RUN_FAILED, because the first pass already returned for them; here they map to null.
            switch (runState.ordinal()) {
                case 0:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    step = null;
                    break;
                case 1:
                    if (scriptFailed != 0) {
                        step = ScriptStep.SCRIPT_QUICK_FAILED;
                        break;
                    }
                    step = ScriptStep.SCRIPT_QUICK;
                    break;
                case 2:
                    if (scriptFailed == 0) {
                        step = ScriptStep.SCRIPT_ROOM;
                        break;
                    }
                    // A failed room step is reported as stopped when the task is paused, and as
                    // failed otherwise.
                    if (paused) {
                        step = ScriptStep.SCRIPT_ROOM_STOPPED;
                        break;
                    }
                    step = ScriptStep.SCRIPT_ROOM_FAILED;
                    break;
                case 3:
                    if (scriptFailed == 0) {
                        step = ScriptStep.SCRIPT_PAGE;
                        break;
                    }
                    // A failed page step is reported as the page limit when the task is limited,
                    // and as failed otherwise.
                    if (limited) {
                        step = ScriptStep.SCRIPT_PAGE_LIMIT;
                        break;
                    }
                    step = ScriptStep.SCRIPT_PAGE_FAILED;
                    break;
                // A RUN_DONE or RUN_FAILED task whose runState ordinal is above 10 leaves the
                // first pass with no stage and ends here in ErrorHandler.fail().
                default:
                    ErrorHandler.fail();
                    return null;
            }
        } else {
            step = null;
        }
        // As with the stages, these cases follow ScriptStep's declared order; only case 7 takes an
        // argument.
        if (step != null) {
            switch (step.ordinal()) {
                case 0:
                    {
                        String string = context.getString(R.string.ami_scriptQuick);
                        string.getClass();
                        return string;
                    }
                case 1:
                    {
                        String string = context.getString(R.string.ami_scriptQuickFailed);
                        string.getClass();
                        return string;
                    }
                case 2:
                    {
                        String string = context.getString(R.string.ami_scriptRoom);
                        string.getClass();
                        return string;
                    }
                case 3:
                    {
                        String string = context.getString(R.string.ami_scriptRoomFailed);
                        string.getClass();
                        return string;
                    }
                case 4:
                    {
                        String string = context.getString(R.string.ami_scriptRoomStopped);
                        string.getClass();
                        return string;
                    }
                case 5:
                    {
                        String string = context.getString(R.string.ami_scriptPage);
                        string.getClass();
                        return string;
                    }
                case 6:
                    {
                        String string = context.getString(R.string.ami_scriptPageFailed);
                        string.getClass();
                        return string;
                    }
                case 7:
                    {
                        Pair[] args = new Pair[1];
                        // The make-it string is embedded in the page-limit text under the name
                        // make.
                        String string = context.getString(R.string.ami_makeIt);
                        args[0] = ResourceKeyPairs.pair(string, "make", string);
                        return Closer.formatString(context, R.string.ami_scriptPageLimit, args);
                    }
                default:
                    ErrorHandler.fail();
                    return null;
            }
        }
        // Third pass, keyed on the status's own ordinal. It handles every status other than
        // RUN_DONE and RUN_FAILED, and also those two when the runState ordinal is 0. Example:
        // ordinal 1 returns the running status string, the same text drawThreadHeader shows for a
        // running thread.
        switch (status.ordinal()) {
            case 0:
                {
                    String string = context.getString(R.string.assistant_event_started);
                    string.getClass();
                    return string;
                }
            case 1:
                {
                    String string = context.getString(R.string.assistant_status_running);
                    string.getClass();
                    return string;
                }
            case 2:
                {
                    String string = context.getString(R.string.assistant_event_run_done);
                    string.getClass();
                    return string;
                }
            case 3:
                {
                    String string = context.getString(R.string.assistant_event_run_failed);
                    string.getClass();
                    return string;
                }
            case 4:
                {
                    String string = context.getString(R.string.assistant_event_posted);
                    string.getClass();
                    return string;
                }
            case 5:
                {
                    String string = context.getString(R.string.assistant_event_published);
                    string.getClass();
                    return string;
                }
            case 6:
                {
                    // Dividing timestampMs by 1000 and multiplying back gives the millisecond
                    // value, truncated to a long for Date. The skeleton covers day, abbreviated
                    // month, hour and minute, localized for the app's current locale or for en
                    // when that is empty, and the result fills when.
                    double seconds = task.timestampMs / 1000.0;
                    String currentLocale = AppLocales.getCurrentLocale();
                    String languageTag = currentLocale.length() == 0 ? "en" : currentLocale;
                    Pair[] args = new Pair[1];
                    Locale locale = Locale.forLanguageTag(languageTag);
                    String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "dMMMHHmm");
                    String formatted = new SimpleDateFormat(bestDateTimePattern, locale)
                            .format(new Date((long) (seconds * 1000.0)));
                    args[0] = ResourceKeyPairs.pair(formatted, "when", formatted);
                    return Closer.formatString(context, R.string.ami_scheduledAt, args);
                }
            case 7:
            case 9:
                {
                    String string = context.getString(R.string.assistant_event_applied);
                    string.getClass();
                    return string;
                }
            case 8:
                {
                    String string = context.getString(R.string.assistant_event_saved);
                    string.getClass();
                    return string;
                }
            case 10:
                // Ordinal 10 yields empty text; any unlisted ordinal ends in ErrorHandler.fail().
                return "";
            default:
                ErrorHandler.fail();
                return null;
        }
    }
}
