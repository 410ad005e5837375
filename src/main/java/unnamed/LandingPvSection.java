/*
 * Composes a landing-page section as a start-aligned column with spacing 8 that holds two
 * children. The first is a rounded, colored bubble with a title and a message typed out by
 * counter; the second is a box holding a call-to-action card that navigates on click. The bubble's
 * modifier takes whether list contains 1, and the card box's whether list contains 3. Each layout
 * node is emitted by hand with startReusableNode, create or reuse, setters, then endNode, so the
 * three endNode calls must match the three starts in nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LandingPvSection implements ComposeFunction {
    public final SnapshotStateList list;
    public final AppColors colors;
    public final Context context;
    public final String message;
    public final BorderStroke2 counter;
    public final Navigators navigators;

    public LandingPvSection(SnapshotStateList list, AppColors colors, Context context, String message, BorderStroke2 counter, Navigators navigators) {
        this.list = list;
        this.colors = colors;
        this.context = context;
        this.message = message;
        this.counter = counter;
        this.navigators = navigators;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Compose decides from the change flags whether this body runs; otherwise skipToGroupEnd
        // keeps what was composed before.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new BitmapConfigs());
            HorizontalAlign horizontal = ComposeKeys.HORIZONTAL_START;
            ColumnMeasurePolicy measure = ComposeLayoutMeasure.measure(arrangement, horizontal, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            Modifier composedModifier = ModifierMaterializer.materialize(composer, base);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused before the setters run.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, measure);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            Function1 slotKey = ComposeKeys.SLOT_KEY;
            // The outer node sets its key hash and composite key in two calls, while the inner
            // nodes do both through ResourceKeyPairs.setCompositeKeyHash.
            ComposeUpdater.initCompositeKey(composer, slotKey);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, composedModifier);
            Integer firstStep = 1;
            // list is a SnapshotStateList, so reading contains here subscribes this composition,
            // and a later change to the list recomposes the section.
            SnapshotStateList list = this.list;
            // The bubble is clipped to corners of 16, 16, 16 and 6 before its background and
            // padding are applied, so the background is drawn inside the clipped shape.
            Modifier bubble = LayoutModifiers.clip(BitUtils.applyVisibility(base, list.contains(firstStep)), RoundedRectangles.createRounded(16.0F, 16.0F, 16.0F, 6.0F));
            AppColors colors = this.colors;
            // animateContentSize wraps the padded background, so the bubble resizes with an
            // animation as the message below grows.
            Modifier animated = LayoutModifiers.animateContentSize(ListUtils2.paddingHV(ListUtils2.background(bubble, colors.bubbleColor, ShapeDefaults.RECTANGLE), 12.0F, 10.0F), Objects3.tweenSpec(320, 0, LandingEasing.INSTANCE, 2), 2);
            // The title and message inside the bubble are spaced 2 apart and start-aligned like
            // the outer column.
            ColumnMeasurePolicy bubbleMeasure = ComposeLayoutMeasure.measure(new SpacedArrangement(2.0F, true, new BitmapConfigs()), horizontal, composer, 6);
            int bubbleHash = composer.getCompoundKeyHash();
            CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
            Modifier bubbleModifier = ModifierMaterializer.materialize(composer, animated);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, bubbleMeasure);
            ComposeUpdater.set(setLocals, composer, bubbleLocals);
            ResourceKeyPairs.setCompositeKeyHash(bubbleHash, composer, setKeyHash, composer, slotKey);
            Context context = this.context;
            // The bubble and card nodes get their modifier and setModifier only through these
            // StringResources2.stringResource calls, unlike the outer column, which sets its
            // modifier directly.
            TextViews.text(StringResources2.stringResource(composer, bubbleModifier, setModifier, context, R.string.landing_pvRpTitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, LandingUi.textStyle(false, 13.5F, 600, 1.4F, 0.0F, colors.textColor), composer, 0, 0, 131070);
            BorderStroke2 counter = this.counter;
            int shown = counter.getIntValue();
            String message = this.message;
            // Example of the cursor rule below: for a five-character message, counter 3 shows the
            // cursor, while 0 or 5 shows none.
            String visible = StringHelpers.take(shown, message);
            int length = message.length();
            int current = counter.getIntValue();
            // A cursor glyph trails the text while it is still being typed out
            TextViews.text(visible.concat(1 <= current && current < length ? "\u258f" : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, LandingUi.textStyle(false, 13.5F, 400, 1.4F, 0.0F, colors.textColor), composer, 0, 0, 131070);
            // Closes the bubble column; the two endNode calls at the end close the card box and
            // then the outer column.
            composer.endNode();
            Modifier ctaVisibility = BitUtils.applyVisibility(base, list.contains(3));
            BoxMeasurePolicy boxMeasure = BoxLayouts.rememberBoxMeasurePolicy(ComposeKeys.MIDDLE_BIAS_ALIGNMENT, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, ctaVisibility);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxMeasure);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ResourceKeyPairs.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, slotKey);
            String resource = StringResources2.stringResource(composer, boxModifier, setModifier, context, R.string.landing_pvRpCta);
            Navigators navigators = this.navigators;
            boolean changed = composer.changed(navigators);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only when navigators changes or the slot is still
            // empty, so the card keeps one NavigateAction across recompositions.
            if (changed || onClick == Keys.KEY) {
                onClick = new NavigateAction(navigators, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            ValueProvider3 action = (ValueProvider3) onClick;
            LandingUi.BoostCard(resource, ButtonColor.VIOLET, AuthEffects.SM_MAIN, false, true, null, action, composer, 25008, 40);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
