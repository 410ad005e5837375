/*
 * Composable body, run inside a column scope, that draws an editor sheet: a header with the label
 * and a close box, a weighted body that renders the shape action, a divider, and a bottom row with
 * move-up, move-down and delete actions and a done button. Every layout node is opened the same
 * way: read the compound key and local map, start a reusable node, then set policy, locals, key
 * and modifier on it. When canMoveUp is true, every bottom action is disabled and the done button
 * shows a progress indicator. Click actions live in composer slots and are rebuilt only when their
 * keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds every input as a final field; invoke reads them on each composition, so changing any of
 * them takes a new instance.
 */
public final class ItemEditorRow implements ComposeLambda6 {
    public final ColorScheme2 colors;
    public final String label;
    /**
     * When true, disables move-up, move-down, delete and done, and shows the progress indicator in
     * the done button; it is also a key of the close box's click handler.
     */
    public final boolean canMoveUp;
    /**
     * Read only as a remember key and as an argument of the close box's ClickHandler2.
     */
    public final boolean canMoveDown;
    public final ValueProvider3 onSelect;
    /**
     * Passed to ClickHandler2 but not used as a remember key, so a different state alone does not
     * rebuild that handler.
     */
    public final MutableState interactionSource;
    public final Context context;
    public final Action shape;
    /**
     * Null hides the move and delete actions altogether; otherwise it is the zero-based index
     * checked against 0 and count.
     */
    public final Integer position;
    public final boolean showMoveButtons;
    public final Callback3 moveHandler;
    /**
     * Move-down is enabled only while position < count - 1.
     */
    public final int count;
    /**
     * Gates only the done button, together with canMoveUp; the delete action's enabled state
     * ignores it.
     */
    public final boolean canDelete;
    public final ValueProvider3 onRowClick;
    /**
     * Captured into the delete action once, the first time that slot is filled.
     */
    public final MutableState deleteState;

    public ItemEditorRow(ColorScheme2 colors, String label, boolean canMoveUp, boolean canMoveDown,
            ValueProvider3 onSelect, MutableState interactionSource, Context context,
            Action shape, Integer position, boolean showMoveButtons, Callback3 moveHandler,
            int count, boolean canDelete, ValueProvider3 onRowClick, MutableState deleteState) {
        this.colors = colors;
        this.label = label;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.onSelect = onSelect;
        this.interactionSource = interactionSource;
        this.context = context;
        this.shape = shape;
        this.position = position;
        this.showMoveButtons = showMoveButtons;
        this.moveHandler = moveHandler;
        this.count = count;
        this.canDelete = canDelete;
        this.onRowClick = onRowClick;
        this.deleteState = deleteState;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass throws NullPointerException if the scope is null.
        scope.getClass();
        // The test looks at bits 0 and 4 of flags: flags 16 gives 16 & 0x11 == 16, so the first
        // argument is false and the composer may skip; flags 17 gives 17, which is not 16, so it
        // is true.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            el4.b(0, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = z52.O(androidx.compose.foundation.layout.b.f(empty, 1.0F));
            ArrangementSpec arrangement = Closer.c;
            Alignment.Horizontal horizontalAlignment = ComposeKeys.H;
            MeasurePolicy3 columnPolicy = LayoutPolicies.a(arrangement, horizontalAlignment, composer, 0);
            // The compound key and local map are read before the node starts and applied to it
            // once it exists.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m32.a0(composer, columnModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout below repeats this open sequence. It creates a node from ComposeUiNode.Companion.getConstructor()
            // when composer.S is set, otherwise calls p0, then applies the policy, locals,
            // compound key and modifier.
            if (inserting) {
                // On first insertion a node is built from nodeFactory; on recomposition useNode
                // moves onto the node already in the tree.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeKey composeNodeKey = ComposeKeys.R;
            // Each node below receives its values under these same five keys, in this same order.
            ComposeUpdater.D(composeNodeKey, composer, columnPolicy);
            ComposeNodeKey composeNodeKey2 = ComposeKeys.Q;
            ComposeUpdater.D(composeNodeKey2, composer, locals);
            Integer intValue = compoundKey;
            ComposeNodeKey composeNodeKey3 = ComposeKeys.S;
            ComposeUpdater.D(composeNodeKey3, composer, intValue);
            ApplierSlotKey composeNodeKey4 = ComposeKeys.T;
            ComposeUpdater.z(composer, composeNodeKey4);
            ComposeNodeKey composeNodeKey5 = ComposeKeys.P;
            ComposeUpdater.D(composeNodeKey5, composer, materializedModifier);

            // Header row: title and close button
            Modifier headerModifier = PaddingModifiers2.Y(androidx.compose.foundation.layout.b.f(empty, 1.0F), 20.0F, 0.0F, 12.0F, 0.0F, 10);
            ColumnAlignment rowAlignment = ComposeKeys.F;
            MeasurePolicy2 headerPolicy = lha.a(Closer.a, rowAlignment, composer, 48);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = m32.a0(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(composeNodeKey, composer, headerPolicy);
            ComposeUpdater.D(composeNodeKey2, composer, locals2);
            ca3.t(compoundKey2, composer, composeNodeKey3, composer, composeNodeKey4);
            ComposeUpdater.D(composeNodeKey5, composer, headerMaterialized);
            // Header text is set at size 18.
            TextStyle textStyle = FontFamily2.o(ComposeUpdater.n(18), bw5.A);
            ColorScheme2 colors = this.colors;
            long color = colors.p;
            if (!(1.0F > 0.0)) {
                ErrorLogger.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the label take the header width left over after the close box.
            WeightModifier weightSpec = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            q9c.b(this.label, weightSpec, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            Modifier sizeMod = androidx.compose.foundation.layout.b.p(empty, 36.0F);
            RoundedCornerShape shape = CornerShapes.defaultShape;
            Modifier clippedMod = y28.m(sizeMod, shape);
            boolean canMoveUp = this.canMoveUp;
            // The results are joined with | rather than ||, so each changed call runs on every
            // composition and reads its own slot even when an earlier key already changed.
            boolean state1 = composer.changed(canMoveUp);
            boolean canMoveDown = this.canMoveDown;
            boolean state2 = state1 | composer.changed(canMoveDown);
            ValueProvider3 onSelect = this.onSelect;
            boolean state3 = state2 | composer.changed(onSelect);
            Object value = composer.rememberedValue();
            Object key = Keys.KEY;
            // The handler is rebuilt when any key changed or the slot still holds the Keys.KEY
            // sentinel; otherwise the stored handler is reused.
            if (state3 || value == key) {
                ClickHandler2 clickHandler = new ClickHandler2(canMoveUp, canMoveDown, onSelect, this.interactionSource, (byte) 1);
                composer.updateRememberedValue(clickHandler);
                value = clickHandler;
            }
            Modifier clickable = pb4.u(clippedMod, false, null, null, (ValueProvider3) value, 15);
            m38 boxPolicy = SeriesLayoutUtils.c(ComposeKeys.z, false);
            int compoundKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = m32.a0(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(composeNodeKey, composer, boxPolicy);
            ComposeUpdater.D(composeNodeKey2, composer, locals3);
            ca3.t(compoundKey3, composer, composeNodeKey3, composer, composeNodeKey4);
            ComposeUpdater.D(composeNodeKey5, composer, boxMaterialized);
            // The ic_x painter is drawn with the common_close string and the colors.r tint.
            Painter painter = b77.h0(R.drawable.ic_x, 0, composer);
            Context context = this.context;
            String closeText = StringResources2.m(context, R.string.common_close);
            long color2 = colors.r;
            CoverImageKt.b(painter, closeText, androidx.compose.foundation.layout.b.p(empty, 20.0F), color2, composer, 392, 0);
            // The first endNode closes the close box and the second the header row, so the body
            // opens next as a sibling of the header inside the column.
            composer.endNode();
            composer.endNode();

            // Scrollable body
            Modifier bodyModifier = PaddingModifiers2.Y(PaddingModifiers2.W(20.0F, 0.0F, 2,
                    m32.i0(androidx.compose.foundation.layout.b.f(new WeightModifier(1.0F, false), 1.0F), m32.h0(0, 1, composer), true)),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The body reuses the column's arrangement and horizontal alignment, so its children
            // stack as the outer column's do.
            MeasurePolicy3 bodyPolicy = LayoutPolicies.a(arrangement, horizontalAlignment, composer, 0);
            int compoundKey4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = m32.a0(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(composeNodeKey, composer, bodyPolicy);
            ComposeUpdater.D(composeNodeKey2, composer, locals4);
            ca3.t(compoundKey4, composer, composeNodeKey3, composer, composeNodeKey4);
            ComposeUpdater.D(composeNodeKey5, composer, bodyMaterialized);
            ca3.s(0, this.shape, composer, true);

            // Divider
            Modifier dividerMod = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 1.0F);
            long dividerColor = colors.i;
            BrushCacheKey brushKey = Closer.m;
            // The divider takes colors.i through PaddingModifiers2.l with Closer.m, the same brush
            // key the done button uses later.
            SeriesLayoutUtils.a(PaddingModifiers2.l(dividerMod, dividerColor, brushKey), composer, 0);

            // Bottom action row
            Modifier actionRowMod = PaddingModifiers2.V(androidx.compose.foundation.layout.b.f(empty, 1.0F), 20.0F, 10.0F);
            MeasurePolicy2 actionRowPolicy = lha.a(new to0(8.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
            int compoundKey5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = m32.a0(composer, actionRowMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(composeNodeKey, composer, actionRowPolicy);
            ComposeUpdater.D(composeNodeKey2, composer, locals5);
            ca3.t(compoundKey5, composer, composeNodeKey3, composer, composeNodeKey4);
            ComposeUpdater.D(composeNodeKey5, composer, actionRowMaterialized);
            Integer position = this.position;
            // When position is null only an empty replace group is emitted, so the bottom row
            // holds just the done button.
            if (position != null) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran when the condition flips between compositions.
                composer.startReplaceGroup(-1997358854);
                if (this.showMoveButtons) {
                    String moveUpText = RenderUtils.getStringResource(composer, -1997326025, context, R.string.common_moveUp);
                    boolean moveUpEnabled;
                    // Example with canMoveUp false: position 0 disables move-up, and position 2
                    // enables it.
                    if (!canMoveUp && position.intValue() > 0) {
                        moveUpEnabled = true;
                    } else {
                        moveUpEnabled = false;
                    }
                    Callback3 moveHandler = this.moveHandler;
                    boolean changed = composer.changed(moveHandler);
                    Object moveUpAction = composer.rememberedValue();
                    // Rebuilt when moveHandler changes; the byte argument, 18 here and 19 for
                    // move-down, is the only difference between the two actions.
                    if (changed || moveUpAction == key) {
                        moveUpAction = new CallbackAction(moveHandler, (byte) 18);
                        composer.updateRememberedValue(moveUpAction);
                    }
                    AppUiUtils.actionIconWithLabel(R.drawable.ic_arrow_up, 0, 4, (ValueProvider3) moveUpAction, composer, moveUpText, false, moveUpEnabled);
                    String moveDownText = context.getString(R.string.common_moveDown);
                    moveDownText.getClass();
                    // Example with count 3 and canMoveUp false: position 1 gives 1 < 2, so the
                    // button is enabled; position 2 gives 2 < 2, so it is disabled. With count 1
                    // both move actions are disabled at position 0.
                    boolean moveDownEnabled = !canMoveUp && position.intValue() < this.count - 1;
                    boolean changed2 = composer.changed(moveHandler);
                    Object moveDownAction = composer.rememberedValue();
                    if (changed2 || moveDownAction == key) {
                        moveDownAction = new CallbackAction(moveHandler, (byte) 19);
                        composer.updateRememberedValue(moveDownAction);
                    }
                    AppUiUtils.actionIconWithLabel(R.drawable.ic_arrow_down, 0, 4, (ValueProvider3) moveDownAction, composer, moveDownText, false, moveDownEnabled);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key stands in when the move buttons are hidden.
                    composer.startReplaceGroup(-1997043491);
                    composer.endReplaceGroup();
                }
                String deleteText = context.getString(R.string.common_delete);
                deleteText.getClass();
                // Delete depends only on canMoveUp, not on canDelete or on position.
                boolean deleteEnabled = !canMoveUp;
                Object deleteAction = composer.rememberedValue();
                // This action has no changed check, so it is built once and keeps the deleteState
                // present at that time.
                if (deleteAction == key) {
                    deleteAction = new StateAction(this.deleteState, (byte) 4);
                    composer.updateRememberedValue(deleteAction);
                }
                AppUiUtils.actionIconWithLabel(R.drawable.ic_trash2, 24960, 0, (ValueProvider3) deleteAction, composer, deleteText, true, deleteEnabled);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1996894691);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                ErrorLogger.a("invalid weight; must be greater than zero");
            }
            // A weight-1 modifier is handed to Assertions.b between the actions and the done
            // button.
            Assertions.b(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            boolean isRowEnabled;
            // Example: canMoveUp false with canDelete false leaves the done button disabled and
            // gives 0.4 below; both must allow it for 1.0.
            if (!canMoveUp && this.canDelete) {
                isRowEnabled = true;
            } else {
                isRowEnabled = false;
            }
            // The one flag, isRowEnabled, picks the 1.0 or 0.4 factor given to pb4.j and is also
            // the enabled argument passed to pb4.u along with onRowClick.
            Modifier doneButtonMod = PaddingModifiers2.W(20.0F, 0.0F, 2,
                    pb4.u(pb4.j(PaddingModifiers2.l(y28.m(androidx.compose.foundation.layout.b.h(empty, 40.0F), shape), colors.V, brushKey),
                    isRowEnabled ? 1.0F : 0.4F), isRowEnabled, null, null, this.onRowClick, 14));
            MeasurePolicy2 doneButtonPolicy = lha.a(new to0(6.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
            int compoundKey6 = composer.getCompoundKeyHash();
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier doneButtonMaterialized = m32.a0(composer, doneButtonMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(composeNodeKey, composer, doneButtonPolicy);
            ComposeUpdater.D(composeNodeKey2, composer, locals6);
            ca3.t(compoundKey6, composer, composeNodeKey3, composer, composeNodeKey4);
            ComposeUpdater.D(composeNodeKey5, composer, doneButtonMaterialized);
            // While canMoveUp is true, ProgressKt.a is drawn at size 12 in colors.W ahead of the
            // done text; the other branch opens an empty group under a different key.
            if (canMoveUp) {
                composer.startReplaceGroup(103887675);
                ProgressKt.a(androidx.compose.foundation.layout.b.p(empty, 12.0F), colors.W, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.startReplaceGroup(-1074362879);
            }
            // One endReplaceGroup closes whichever group the branch opened.
            composer.endReplaceGroup();
            String doneText = context.getString(R.string.common_done);
            doneText.getClass();
            TextStyle buttonTextStyle = FontFamily2.q(ComposeUpdater.n(14), bw5.B);
            // The done text uses colors.W, the same colour as the progress indicator.
            q9c.b(doneText, null, colors.W, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, composer, 0, 0, 131066);
            ca3.v(composer, true, true, true);
        } else {
            // When skipping is allowed, the composer keeps what the previous composition emitted
            // for this group.
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }
}
