/*
 * Placeholder and list bodies selected by variant and run through the four-argument transform,
 * which takes a receiver or data value, an index or callback, the Composer, and an int of changed
 * flags. Every branch null-checks its receiver, lets shouldExecute decide between running and
 * skipToGroupEnd, and emits SeriesBox blocks colored from the shared ColorScheme2. Variants 5 and
 * 7 build row and column layout nodes by hand, and variant 10 walks a list of JSON objects,
 * rendering one section card per object. No state is kept beyond colors and variant.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable lambdas that draw placeholder blocks and indexed section card lists.
 */
public final class ComposableContentRenderer implements QuadFunction {

    /**
     * Only skeletonColor and skeletonAccentColor are read, and each is passed straight to
     * ListUtils2.background.
     */
    public final ColorScheme2 colors;
    /**
     * Values 0 to 8 and 10 to 12 have their own branch; 9 and every other value take the default
     * branch.
     */
    public final byte variant;

    public ComposableContentRenderer(ColorScheme2 arg1, byte arg2) {
        this.variant = arg2;
        this.colors = arg1;
    }


    @Override
    public final Object transform(Object a1, Object a2, Object a3, Object a4) {
        // The casts throw ClassCastException when an argument has the wrong type. getClass() on
        // the second argument throws NullPointerException when it is null, even in branches that
        // never use it.
        switch (variant) {
            case 0: {
                Scope2 $this$Card = (Scope2) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                $this$Card.getClass();
                // The first argument of shouldExecute is false only when bit 0x80 is set and bit
                // 0x01 is clear: flags 0x80 give false, while 0x00 or 0x81 give true. Bit 0x01 is
                // also passed as the second argument. Every branch except 4 and 10 uses this same
                // test.
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier gfxMod = AppUtils.sizeRatio(EmptyModifier.INSTANCE, 1f);
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(gfxMod, colors.skeletonColor, Closer.rectangle),
                        comp, 0
                    );
                }
                return Unit2.INSTANCE;
            }

            case 1: {
                Scope2 $this$Card = (Scope2) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                $this$Card.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier outer = EmptyModifier.INSTANCE;
                    // The chain applies b.f with 1f, then sizeRatio 0.75, then the 20f rounded
                    // clip, and adds the skeletonAccentColor background after the clip.
                    Modifier pct1 = androidx.compose.foundation.layout.b
                        .f(outer, 1f);
                    Modifier pct075 = AppUtils.sizeRatio(pct1, 0.75f);
                    Modifier rounded = LayoutModifiers.clip(pct075, CornerShapes.roundedAll(20f));
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(rounded, colors.skeletonAccentColor, Closer.rectangle),
                        comp, 0
                    );
                }
                return Unit2.INSTANCE;
            }

            case 2: {
                Scope2 $this$Column = (Scope2) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                $this$Column.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    // Unlike case 1, the ratio is applied straight to EmptyModifier with no b.f
                    // step, and the clip radius is 14f.
                    Modifier gfxMod = AppUtils.sizeRatio(EmptyModifier.INSTANCE, 0.75f);
                    Modifier outlined = LayoutModifiers.clip(gfxMod,
                        CornerShapes.roundedAll(14f));
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(outlined, colors.skeletonAccentColor, Closer.rectangle),
                        comp, 0
                    );
                }
                return Unit2.INSTANCE;
            }

            case 3: {
                PairedState data = (PairedState) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                data.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier outer = EmptyModifier.INSTANCE;
                    Modifier pct1 = androidx.compose.foundation.layout.b
                        .f(outer, 1f);
                    // Case 3 replaces the ratio step with b.h and 104f, then clips with 18f
                    // corners before the accent background.
                    Modifier constrained = androidx.compose.foundation.layout.b
                        .h(pct1, 104f);
                    Modifier rounded = LayoutModifiers.clip(constrained,
                        CornerShapes.roundedAll(18f));
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(rounded, colors.skeletonAccentColor, Closer.rectangle),
                        comp, 0
                    );
                }
                return Unit2.INSTANCE;
            }

            case 4: {
                // Items after the first get a 12dp top padding
                PairedState mapper = (PairedState) a1;
                int i = (Integer) a2;
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                mapper.getClass();
                // When the caller left bits 0x30 empty, the index is compared here: a changed
                // index sets 0x20 and an unchanged one sets 0x10. For example, flags 0x80 with an
                // unchanged index become 0x90.
                if ((flags & 0x30) == 0) {
                    int extra = (comp.changed(i) ? 32 : 16) | flags;
                    flags = extra;
                }

                // This test also covers the index bits: 0x90 (unchanged index, bit 0x80 set, bit
                // 0x01 clear) gives false, while 0xA0 from a changed index gives true.
                if (!comp.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier outer = EmptyModifier.INSTANCE;
                    Modifier pct1 = androidx.compose.foundation.layout.b
                        .f(outer, 1f);
                    Modifier paddingMod =
                        ListUtils2
                            .paddingWithDefaults(pct1, 0f,
                                i != 0 ? 12f : 0f,
                                0f, 0f, 13);
                    Modifier hCard = androidx.compose.foundation.layout.b
                        .h(paddingMod, 84f);
                    Modifier rounded = LayoutModifiers.clip(hCard,
                        CornerShapes.roundedAll(20f));
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(rounded, colors.skeletonColor, Closer.rectangle),
                        comp, 0
                    );
                }
                return Unit2.INSTANCE;
            }

            case 5: {
                // textColor is read once from skeletonColor and used for both the circle and the
                // bar.
                long textColor = colors.skeletonColor;
                PairedState bridge = (PairedState) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                bridge.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier cardMod = EmptyModifier.INSTANCE;
                    Modifier pct1 = androidx.compose.foundation.layout.b
                        .f(cardMod, 1f);
                    Modifier marginMod = ListUtils2
                        .paddingSymmetric(0f, 8f, 1, pct1);
                    Alignment vAlign = ComposeKeys.centerVerticallyAlignment;
                    SpacedArrangement spacing1 = new SpacedArrangement(12f, true,
                        new BitmapConfigs());
                    // The row policy gets 12f spacing and centered vertical alignment. It is built
                    // before the node starts so that it can be stored in the node below.
                    MeasurePolicy2 policy = LayoutPolicies
                        .rowMeasurePolicy(spacing1, vAlign, comp, 54);

                    // Key hash, composition locals and the materialized margin modifier are read
                    // before startReusableNode and written into the node by the ComposeUpdater.set
                    // calls that follow.
                    int keyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap cc = comp.getCurrentCompositionLocalMap();
                    Modifier measuredMod = ModifierMaterializer.materialize(comp,
                        marginMod);

                    ComposeFactories.defaultInstance.getClass();
                    // startReusableNode is followed by createNode when the composer is inserting,
                    // or by useNode to reuse the existing node, and then by the setters.
                    // Everything emitted before the matching endNode becomes a child of this row.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        comp.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.measurePolicyKey, comp, policy);
                    ComposeUpdater.set(ComposeKeys.localsKey, comp, cc);
                    Integer kh = keyHash;
                    ComposeUpdater.set(ComposeKeys.keyHashKey, comp, kh);
                    ComposeUpdater.updateKeyHash(comp, ComposeKeys.keyHashUpdater);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, comp,
                        measuredMod);

                    // 40dp circle
                    Modifier avatarSize = androidx.compose.foundation.layout.b
                        .p(cardMod, 40f);
                    Modifier avatarClip = LayoutModifiers.clip(avatarSize,
                        CornerShapes.defaultShape);
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(avatarClip, textColor, Closer.rectangle),
                        comp, 0);

                    // 14dp-high bar taking the remaining width
                    Modifier progSize = androidx.compose.foundation.layout.b
                        .h(new WeightModifier(1f, true), 14f);
                    Modifier progShape = LayoutModifiers.clip(progSize,
                        CornerShapes.roundedAll(6f));
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(progShape, textColor, Closer.rectangle),
                        comp, 0);

                    // endNode closes the row opened by startReusableNode; boxes emitted after it
                    // would no longer be children of the row.
                    comp.endNode();
                }
                return Unit2.INSTANCE;
            }

            case 6: {
                Scope2 $this$Card = (Scope2) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                $this$Card.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier outer = EmptyModifier.INSTANCE;
                    Modifier pct1 = androidx.compose.foundation.layout.b
                        .f(outer, 1f);
                    Modifier pct075 = AppUtils.sizeRatio(pct1, 0.75f);
                    Modifier rounded = LayoutModifiers.clip(pct075,
                        CornerShapes.roundedAll(16f));
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(rounded, colors.skeletonColor, Closer.rectangle),
                        comp, 0);
                }
                return Unit2.INSTANCE;
            }

            case 7: {
                PairedState surface = (PairedState) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                surface.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier outer = EmptyModifier.INSTANCE;
                    Modifier pct1 = androidx.compose.foundation.layout.b
                        .f(outer, 1f);
                    // Case 7 builds a row (padding, then b.h with 76f, with 12f spacing) holding a
                    // 56f accent square and a column of two accent lines.
                    Modifier paddingMod = ListUtils2
                        .paddingSymmetric(12f, 0f, 2, pct1);
                    Modifier hCard = androidx.compose.foundation.layout.b
                        .h(paddingMod, 76f);

                    Alignment vAlign = ComposeKeys.centerVerticallyAlignment;
                    SpacedArrangement spacing2 = new SpacedArrangement(12f, true,
                        new BitmapConfigs());
                    MeasurePolicy2 rowPolicy = LayoutPolicies
                        .rowMeasurePolicy(spacing2, vAlign, comp, 54);
                    int rowKeyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap rowCc = comp.getCurrentCompositionLocalMap();
                    Modifier rowMeasured = ModifierMaterializer.materialize(comp,
                        hCard);

                    ComposeFactories.defaultInstance.getClass();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        comp.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.measurePolicyKey, comp,
                        rowPolicy);
                    ComposeUpdater.set(ComposeKeys.localsKey, comp,
                        rowCc);
                    Integer rkh = rowKeyHash;
                    ComposeUpdater.set(ComposeKeys.keyHashKey, comp, rkh);
                    ComposeUpdater.updateKeyHash(comp, ComposeKeys.keyHashUpdater);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, comp,
                        rowMeasured);

                    // 56dp square with 14dp rounded background
                    Modifier avatarGfx = androidx.compose.foundation.layout.b
                        .p(outer, 56f);
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(avatarGfx, colors.skeletonAccentColor, CornerShapes.roundedAll(14f)),
                        comp, 0);

                    // Column with 8dp spacing
                    SpacedArrangement spacing3 = new SpacedArrangement(8f, true,
                        new BitmapConfigs());
                    // The column is opened inside the row before the row is closed, with 8f
                    // spacing and start alignment; its node setup mirrors the row's.
                    MeasurePolicy3 innerPolicy = ComposeLayoutMeasure
                        .columnMeasurePolicy(spacing3, ComposeKeys.startAlignment, comp, 6);

                    int colKeyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap colCc = comp.getCurrentCompositionLocalMap();
                    Modifier colMeasured = ModifierMaterializer.materialize(comp,
                        outer);

                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        comp.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.measurePolicyKey, comp, innerPolicy);
                    ComposeUpdater.set(ComposeKeys.localsKey, comp, colCc);
                    // applyKeyHash receives the same key hash, key and updater that the row passes
                    // to ComposeUpdater.set and updateKeyHash.
                    TagDefinition.applyKeyHash(colKeyHash, comp, ComposeKeys.keyHashKey, comp,
                        ComposeKeys.keyHashUpdater);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, comp,
                        colMeasured);

                    // 150dp x 12dp line
                    Modifier line1 = androidx.compose.foundation.layout.b.q(outer, 150f, 12f);
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(line1, colors.skeletonAccentColor, CornerShapes.roundedAll(6f)),
                        comp, 0);

                    // 210dp x 10dp line, then both groups are closed
                    Modifier line2 = androidx.compose.foundation.layout.b.q(outer, 210f, 10f);
                    TagDefinition.boxAndEndGroups(
                        ListUtils2.background(line2, colors.skeletonAccentColor, CornerShapes.roundedAll(5f)),
                        comp, 0, true, true);
                }
                return Unit2.INSTANCE;
            }

            case 8: {
                PairedState state = (PairedState) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                state.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier outer = EmptyModifier.INSTANCE;
                    Modifier pct1 = androidx.compose.foundation.layout.b
                        .f(outer, 1f);
                    // Case 8 matches case 3 except for b.h with 112f, a 16f clip, and
                    // skeletonColor instead of the accent color.
                    Modifier fixedH = androidx.compose.foundation.layout.b
                        .h(pct1, 112f);
                    Modifier rounded = LayoutModifiers.clip(fixedH,
                        CornerShapes.roundedAll(16f));
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(rounded, colors.skeletonColor, Closer.rectangle),
                        comp, 0);
                }
                return Unit2.INSTANCE;
            }

            case 10: {
                // One movable group per JSON object, keyed by its "_key" value
                List ids = (List) a1;
                Callback3 onKeyDetected = (Callback3) a2;
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                ids.getClass();
                onKeyDetected.getClass();
                int eff = flags;
                // Bits 0x06 record whether ids changed. When the caller left them empty, ids is
                // compared with changed if bit 0x08 is clear or with changedInstance if it is set,
                // giving 4 if changed and 2 if not. Bits 0x30 do the same for onKeyDetected, with
                // 32 or 16.
                if ((flags & 6) == 0) {
                    eff = flags | (((flags & 8) == 0
                        ? comp.changed(ids) : comp.changedInstance(ids)) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    eff |= comp.changedInstance(onKeyDetected) ? 32 : 16;
                }

                // With both arguments unchanged and flags 0x80, eff becomes 0x80 | 0x02 | 0x10 =
                // 0x92, so the test gives false; flags 0 give 0x12 and a true test.
                if (!comp.shouldExecute((eff & 0x93) != 0x92, eff & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    int idx = 0;
                    for (Object validator : (List<?>) ids) {
                        int nextIdx = idx + 1;
                        // idx turns negative only if the count wraps past Integer.MAX_VALUE, and
                        // in that case throwIndexOverflow is called.
                        if (idx < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Every element must be a JsonObject, or the cast throws
                        // ClassCastException.
                        kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) validator;
                        String key = RecordJson
                            .getTrimmedString(obj, "_key");

                        // Grouping by the item's key rather than its position lets the composer
                        // keep each item's remembered callback with that item when the list is
                        // reordered.
                        comp.startMovableGroup(-852478, key);
                        // The non-short-circuit | calls comp.changed(idx) for every item, even
                        // when bits 0x70 already equal 0x20.
                        boolean changed = (eff & 0x70) == 0x20
                            | comp.changed(idx);
                        Object cached = comp.rememberedValue();
                        // A new IndexedCallback for onKeyDetected and idx is built and remembered
                        // when the callback changed, the index changed, or the slot holds
                        // Keys.KEY. Otherwise the remembered instance is passed again.
                        if (changed || cached == Keys.KEY) {
                            cached = new IndexedCallback(onKeyDetected, idx,
                                (byte) 28);
                            comp.updateRememberedValue(cached);
                        }

                        // The card gets the remembered callback and a composable lambda wrapping
                        // the JSON object and colors, with 0x30 as its flags.
                        AppUiUtils.renderSectionCard((ValueProvider3) cached,
                            AppUtils.composableLambda(
                                -998952809,
                                new ComposeSwitchLambda2(obj,
                                    colors, (byte) 18),
                                comp),
                            comp, 0x30);
                        // endReplaceGroup closes the group started for this item before the next
                        // item begins.
                        comp.endReplaceGroup();
                        idx = nextIdx;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 11: {
                Scope2 $this$Card = (Scope2) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                $this$Card.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    // Same block as case 0 and case 12: sizeRatio 1 and a skeletonColor rectangle.
                    Modifier contentGfx = AppUtils.sizeRatio(EmptyModifier.INSTANCE, 1f);
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(contentGfx, colors.skeletonColor, Closer.rectangle),
                        comp, 0);
                }
                return Unit2.INSTANCE;
            }

            case 12: {
                Scope2 $this$Card = (Scope2) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                $this$Card.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier contentGfx = AppUtils.sizeRatio(EmptyModifier.INSTANCE, 1f);
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(contentGfx, colors.skeletonColor, Closer.rectangle),
                        comp, 0);
                }
                return Unit2.INSTANCE;
            }



            default: {
                Scope2 $this$Card = (Scope2) a1;
                ((Integer) a2).getClass();
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                $this$Card.getClass();
                if (!comp.shouldExecute((flags & 0x81) != 0x80, flags & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    // Variant 9 also lands here: b.f with 1f, sizeRatio 1, a 12f rounded clip and
                    // skeletonColor.
                    Modifier outer = EmptyModifier.INSTANCE;
                    Modifier pct1 = androidx.compose.foundation.layout.b
                        .f(outer, 1f);
                    Modifier pct1b = AppUtils.sizeRatio(pct1, 1f);
                    Modifier rounded = LayoutModifiers.clip(pct1b,
                        CornerShapes.roundedAll(12f));
                    SeriesLayoutUtils.SeriesBox(
                        ListUtils2.background(rounded, colors.skeletonColor, Closer.rectangle),
                        comp, 0);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
