/*
 * Draws one add-author tile in Compose as a four-argument lambda: the second argument is an int
 * that decides whether captions appear, the third is the Composer and the fourth the changed-bit
 * mask. A centered column whose clickable area runs onClick holds a round plus badge in
 * ColorScheme2 colors and, only when that int is 0, two text captions. Remembered values for the
 * label object and the outline drawer are rebuilt only when their inputs change. Every node is
 * opened and closed in strict nesting order on the one Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Add-author call to action: a round plus icon and, for the first item, an "add" caption.
 */
public final class AddAuthorButton implements QuadFunction {
    /**
     * Read for the add-aria string and the "from" caption each time the lambda runs.
     */
    public final Context context;
    /**
     * Base size of the badge; the clickable column adds 8 to it when compact.
     */
    public final float size;
    public final boolean compact;
    /**
     * Runs on a click anywhere in the column, not only on the badge.
     */
    public final ValueProvider3 onClick;
    public final ColorScheme2 colors;

    public AddAuthorButton(Context context, float size, boolean compact, ValueProvider3 onClick, ColorScheme2 colors) {
        this.context = context;
        this.size = size;
        this.compact = compact;
        this.onClick = onClick;
        this.colors = colors;
    }

    /**
     * The first argument is ignored. Returns Unit2.INSTANCE on every path, whether the tile is
     * composed or skipped.
     */
    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        int visible = (Integer) obj2;
        Composer g = (Composer) obj3;
        int changed = (Integer) obj4;
        // When the caller has not reported whether the int argument changed (both bits of 0x30
        // clear), the composer is asked, and the answer is recorded as 32 for changed or 16 for
        // unchanged so the skip test below sees a settled value.
        if ((changed & 0x30) == 0) {
            changed |= g.changed(visible) ? 32 : 16;
        }
        // Composes unless the composer allows skipping and the mask shows no changed input; in
        // that case everything jumps to the group end.
        if (g.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Context context = this.context;
            String addAuthorAria = StringResources2.getString(context, R.string.fandom_continueAddAria);
            boolean compact = this.compact;
            // Compact tiles get 8 extra units on the clickable column, so size 40 gives 48, while
            // the badge itself stays at size.
            float extra = compact ? 8.0F : 0.0F;
            float size = this.size;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clickable = ClickableKt.clickable(androidx.compose.foundation.layout.b.t(modifier, extra + size), false, null, null, onClick, 15);
            // LabelClick is rebuilt only when the label text changes or its slot still holds the
            // empty sentinel Keys.KEY, as on first composition.
            boolean labelChanged = g.changed(addAuthorAria);
            Object rememberedValue = g.rememberedValue();
            Object empty = Keys.KEY;
            if (labelChanged || rememberedValue == empty) {
                rememberedValue = new LabelClick(addAuthorAria, (byte) 11);
                g.updateRememberedValue(rememberedValue);
            }
            Modifier updateModifier = ModifierExtensions.withOnTapEnabled(clickable, false, (Callback3) rememberedValue);
            HorizontalAlign centerHorizontally = ComposeKeys.CenterHorizontalAlignment;
            // Children are stacked 4 units apart and centered horizontally.
            MeasurePolicy3 columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), centerHorizontally, g, 54);
            int columnHash = g.getCompoundKeyHash();
            CompositionLocalMap columnLocals = g.getCurrentCompositionLocalMap();
            Modifier modifierData = ComposedModifiers.materialize(g, updateModifier);
            // Opens the column node: it is created while the composer is inserting and reused
            // otherwise, then policy, locals, key hash and modifier are applied.
            g.startReusableNode();
            boolean inserting = g.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, g, columnPolicy);
            NodeUpdater setCompositionLocals = ComposeKeys.SetCompositionLocals;
            ComposeHelpers.set(setCompositionLocals, g, columnLocals);
            Integer integer = columnHash;
            NodeUpdater setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeHelpers.set(setCompositeKeyHash, g, integer);
            NodeCallback applier = ComposeKeys.ApplierSlotKey;
            // The applier callback runs on the node before the modifier is set; the box below does
            // the same through ResourceKeyPairs.update.
            ComposeHelpers.initialize(g, applier);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeHelpers.set(setModifier, g, modifierData);
            ColorScheme2 colors = this.colors;
            long outlineColor = colors.outlineColor;
            // Badge: a size-by-size area clipped to the default corner shape and filled with
            // borderColor.
            Modifier background = ListUtils2.background(ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, size), CornerShapes.defaultShape), colors.borderColor, Closer.defaultShape);
            // The outline drawer is remembered per outlineColor, so a new color swaps in a new
            // ClickListener and an unchanged one reuses the stored one.
            boolean outlineChanged = g.changed(outlineColor);
            Object drawOutline = g.rememberedValue();
            if (outlineChanged || drawOutline == empty) {
                drawOutline = new ClickListener((byte) 18, outlineColor);
                g.updateRememberedValue(drawOutline);
            }
            Modifier outlined = Closer.onFocusChanged(background, (Callback3) drawOutline);
            // Box with centered content that holds the plus icon.
            BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.CenterAlignment, false);
            int boxHash = g.getCompoundKeyHash();
            CompositionLocalMap boxLocals = g.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(g, outlined);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, g, boxPolicy);
            ComposeHelpers.set(setCompositionLocals, g, boxLocals);
            ResourceKeyPairs.update(boxHash, g, setCompositeKeyHash, g, applier);
            ComposeHelpers.set(setModifier, g, boxModifier);
            Painter plus = ResourcesKt.painterResource(R.drawable.ic_plus, 0, g);
            long iconColor = colors.secondaryText;
            // The plus icon is 24 units when compact and 22 otherwise, tinted secondaryText.
            float plusSize = compact ? 24.0F : 22.0F;
            CoverImageKt.Image(
                    plus,
                    null,
                    androidx.compose.foundation.layout.b.p(modifier, plusSize),
                    iconColor,
                    g,
                    56,
                    0
            );
            // Closes the badge box; the column stays open for the captions.
            g.endNode();
            // Captions are composed only when the int argument is exactly 0; any other value emits
            // an empty replaceable group so the slot layout stays stable between the two cases.
            if (visible == 0) {
                String addLabel = RenderUtils.getStringResource(g, 1537561600, context, R.string.common_add);
                // The "add" caption is 12 sp when compact and 11 sp otherwise, medium weight, with
                // 2 units of top padding.
                TextStyle addStyle = FontFamily2.textStyle(compact ? ComposeHelpers.sp(12) : ComposeHelpers.sp(11), TextWeight.MediumAlias);
                long addColor = colors.secondaryText;
                Modifier paddingTop = ListUtils2.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                TextKt.Text(
                        addLabel,
                        paddingTop,
                        addColor,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, addStyle, g, 48, 24960, 110584
                );
                // Read straight from the Context without a keyed lookup; 11 sp when compact, 10.5
                // sp otherwise, in tertiaryText.
                String fromLabel = context.getString(R.string.fandom_continueAddFrom);
                TextStyle fromStyle = FontFamily2.textStyle(compact ? ComposeHelpers.sp(11) : ComposeHelpers.spDecimal(10.5), TextWeight.Normal);
                TextKt.Text(
                        fromLabel,
                        null,
                        colors.tertiaryText,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, fromStyle, g, 0, 24960, 110586
                );
                g.endReplaceGroup();
            } else {
                g.startReplaceableGroup(1538010387);
                g.endReplaceGroup();
            }
            // Closes the outer column that carries the clickable area.
            g.endNode();
        } else {
            // A skipped composition keeps the previously emitted nodes as they are.
            g.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
