/*
 * Renders one of two composable blocks when called with a scope, a Composer and change flags.
 * Variant 0 draws an input row: an optional label, a weighted box that shows a placeholder while
 * the value is empty, and the caller's content. Variant 2 draws a selectable list of ReaderItem
 * rows. The two constructors store different types in the same fields, and invoke casts them back
 * according to variant. Every variant other than 0 reaches the list branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * Holds unrelated composable blocks in one class (variant 1, an option list, stands in
 * ComposableBlockLambdaRest). variant picks the block, and the shared
 * fields change meaning and type with it, so each field must be set by the constructor whose
 * branch reads it.
 */
public final class ComposableBlockLambda implements ComposableLambda3 {
    // Selects which composable block invoke() renders.
    public final byte variant;
    /**
     * Holds the String label for variant 0, or the ArrayList of ReaderItem entries for variant 2.
     */
    public final Serializable subject;
    /**
     * AppColors in both variants; each branch reads different colour fields from it.
     */
    public final Object support;
    /**
     * Variant 0's current value String, whose emptiness decides whether the placeholder shows;
     * variant 2's ValueProvider3 action, passed to each row's click handler.
     */
    public final Object detail;
    /**
     * Variant 0's placeholder text; variant 2's Callback3 onSelect, also passed to each row's
     * click handler.
     */
    public final Object extra;
    /**
     * Variant 0 passes it to the placeholder text call as its maxLines argument; variant 2
     * compares each item's id against it to mark the selected row.
     */
    public final int number;

    /**
     * Builds the list block (variant 2), which invoke renders through its default branch.
     */
    public ComposableBlockLambda(ArrayList entries, int selectedId, AppColors colors, ValueProvider3 action, Callback3 onSelect) {
        this.variant = 2;
        this.subject = entries;
        this.number = selectedId;
        this.support = colors;
        this.detail = action;
        this.extra = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Keys.KEY;
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once; each branch then casts them to the types its
        // constructor stored.
        Object extra = this.extra;
        Object detail = this.detail;
        Object support = this.support;
        Serializable subject = this.subject;
        // Only 0 has its own case; every other variant value, including 2, takes the default
        // branch.
        switch (variant) {
            case 0:
                {
                    String label = (String) subject;
                    AppColors colors = (AppColors) support;
                    String value = (String) detail;
                    String placeholder = (String) extra;
                    ComposeFunction composeFunction = (ComposeFunction) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeFunction.getClass();
                    // When the caller left the scope's two change bits empty, they are filled in
                    // here: 4 if composeFunction changed since the last composition, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(composeFunction) ? 4 : 2;
                    }
                    // 0x13 is 19, so the body may be skipped only when intValue & 19 equals 18:
                    // bit 16 set, the scope unchanged (2) and bit 1 clear.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        RowAlignment alignment = ComposeNodes.alignTop;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Closer.arrangementStart, alignment, composer, 48);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier paddingSpec = Modifier.Companion;
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, paddingSpec);
                        NodeDefaults.INSTANCE.getClass();
                        // Same node order as elsewhere: reuse or create the node, then set the
                        // measure policy, locals, key hash and modifier, in that sequence.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        ComposeUpdater.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, integer);
                        Function1 keyHashCheck = ComposeNodes.keyHashCheck;
                        ComposeUpdater.applyKeyHash(composer, keyHashCheck);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        ComposeUpdater.set(setModifier, composer, rowModifier);
                        // The two replace-group keys differ, so Compose keeps the label and
                        // no-label structures apart. Both paths close through the endReplaceGroup
                        // that follows.
                        if (label != null) {
                            composer.startReplaceGroup(-979104111);
                            long fontSize = ComposeUpdater.sp(15);
                            EntryFactory defaultStyle = FontFamily2.DEFAULT;
                            TextStyle labelStyle = FontFamily2.textStyle(fontSize, TextWeight.Normal);
                            long labelColor = colors.textMuted;
                            TextKt.text(label, ListUtils2.paddingEdges(paddingSpec, 0.0F, 0.0F, 4.0F, 0.0F, 11), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-979006089);
                        }
                        composer.endReplaceGroup();
                        // Weight 1 with fill makes the box take all the row width left after the
                        // label.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy2 boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeNodes.alignTopStart, false);
                        int hashCode1 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocalMap, composer, localMap1);
                        NodeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashCheck);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        // The placeholder is drawn only while value is empty: "" shows it, and any
                        // non-empty value leaves an empty replace group instead.
                        if (value.length() == 0) {
                            composer.startReplaceGroup(-731412487);
                            long fontSize = ComposeUpdater.sp(14);
                            EntryFactory defaultStyle = FontFamily2.DEFAULT;
                            TextStyle placeholderStyle = FontFamily2.textStyle(fontSize, TextWeight.Normal);
                            TextKt.text(placeholder, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 2, false, this.number, 0, null, placeholderStyle,
                                    composer, 0, 384, 110586);
                        } else {
                            composer.startReplaceGroup(-731297167);
                        }
                        composer.endReplaceGroup();
                        // The caller's content is composed after the placeholder, with only the
                        // scope's change bits (intValue & 14) forwarded.
                        Affixes.invokeContent(intValue & 0xe, composeFunction, composer, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Iterable iterable = (ArrayList) subject;
                    AppColors colors = (AppColors) support;
                    ValueProvider3 action = (ValueProvider3) detail;
                    Callback3 onSelect = (Callback3) extra;
                    Object composeScope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeScope.getClass();
                    // 0x11 is 17, so skipping is possible only when intValue & 17 equals 16; the
                    // scope argument is only null-checked.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Each ReaderItem emits one row node, closed by the endNode at the end of
                        // the loop body. rememberedValue reads slots in order, so each item's
                        // click handler and semantics block take consecutive slots, and their
                        // order must stay fixed.
                        for (ReaderItem item : (Iterable<ReaderItem>) iterable) {
                            int id = item.id;
                            boolean selected;
                            // An item is selected when its id equals number; for example, number 3
                            // selects only items with id 3.
                            if (id == this.number) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Modifier clipped = AlignedLine.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), CornerShapes.rounded(10.0F));
                            long background;
                            if (selected) {
                                background = colors.surfaceVariant;
                            } else {
                                // The selected row gets surfaceVariant as its background; every
                                // other row gets ColorConstants.NONE.
                                background = ColorConstants.NONE;
                            }
                            Modifier withBackground = ListUtils2.background(clipped, background, Closer.rectangleShape);
                            // The click handler is rebuilt when action, onSelect or the item
                            // changes, or when the slot is still empty.
                            boolean clickChanged = composer.changed(action) | composer.changed(onSelect) | composer.changed(item);
                            Object clickHandler = composer.rememberedValue();
                            if (clickChanged || clickHandler == empty) {
                                clickHandler = new ActionDispatcher13(action, onSelect, item, (byte) 17);
                                composer.updateRememberedValue(clickHandler);
                            }
                            Modifier clickable = ClickableModifier.clickable(withBackground, false, null, null, (Function0) clickHandler, 15);
                            boolean selectedChanged = composer.changed(selected);
                            Object semanticsBlock = composer.rememberedValue();
                            // The semantics block depends only on selected, so it is rebuilt when
                            // the row's selection flips.
                            if (selectedChanged || semanticsBlock == empty) {
                                semanticsBlock = new SemanticsLambda((byte) 19, selected);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier padded = ListUtils2.paddingAxes(SemanticsModifier.semantics(clickable, false, (Callback3) semanticsBlock), 10.0F, 10.0F);
                            RowAlignment alignment = ComposeNodes.alignCenterVertically;
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), alignment, composer, 54);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                            NodeDefaults.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(ComposeNodes.setLocalMap, composer, localMap);
                            Integer integer = hashCode;
                            ComposeUpdater.set(ComposeNodes.setKeyHash, composer, integer);
                            ComposeUpdater.applyKeyHash(composer, ComposeNodes.keyHashCheck);
                            ComposeUpdater.set(ComposeNodes.setModifier, composer, rowModifier);
                            String icon = item.icon;
                            // An empty icon string is treated like null, so no avatar is drawn.
                            // The replace-group keys for the two cases differ by one.
                            if (icon == null || icon.length() <= 0) {
                                icon = null;
                            }
                            if (icon == null) {
                                composer.startReplaceGroup(-814630200);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-814630199);
                                Avatars.avatar(icon, 28.0F, null, null, 0.0F, composer, 48, 28);
                                composer.endReplaceGroup();
                            }
                            String title = item.title;
                            // The title is 14 sp, SemiBold on the selected row and Normal on the
                            // others.
                            TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), selected ? TextWeight.SemiBold : TextWeight.Normal);
                            long textColor = colors.textPrimary;
                            // Weight 1 with fill makes the title take the remaining width, pushing
                            // the optional id label to the end of the row.
                            TextKt.text(title, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    titleStyle, composer, 0, 24960, 110584);
                            // A positive id is shown as trailing text: id 12 shows "12", while id
                            // 0 or below shows nothing but still opens a replace group.
                            if (id > 0) {
                                composer.startReplaceGroup(-814283464);
                                String count = String.valueOf(id);
                                TextStyle countStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), TextWeight.Normal);
                                TextKt.text(count, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                                        0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-814217155);
                            }
                            composer.endReplaceGroup();
                            // Closes this item's row node, matching the startReusableNode above.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the input-row block (variant 0), storing maxLines in number.
     */
    public ComposableBlockLambda(String label, AppColors colors, String value, String placeholder, int maxLines) {
        this.variant = 0;
        this.subject = label;
        this.support = colors;
        this.detail = value;
        this.extra = placeholder;
        this.number = maxLines;
    }
}
