/*
 * Composable body, run through n with a Composer and a changed-flags value. When it runs, it emits
 * one layout node through the Composer's node API. It creates the node or reuses it, then applies
 * a measure policy, the composition locals, the composite key hash and a modifier. Inside the node
 * it emits two ib4.h buttons, each with an arrow vector, a localized label, the matching stored
 * callback and the matching enabled flag. Each arrow vector is built once and then kept in a
 * static field of aw1 for later calls.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

// Row holding the previous-month and next-month arrow buttons.
public final class MonthArrowContent implements lz5 {
    /**
     * The four fields are only read inside n, so changing the callbacks or flags needs a new
     * instance.
     */
    public final vy5 $onPrevious;
    public final boolean $previousEnabled;
    public final vy5 $onNext;
    public final boolean $nextEnabled;

    public MonthArrowContent(vy5 onPrevious, boolean previousEnabled, vy5 onNext, boolean nextEnabled) {
        this.$onPrevious = onPrevious;
        this.$previousEnabled = previousEnabled;
        this.$onNext = onNext;
        this.$nextEnabled = nextEnabled;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If the low two bits of changed equal 2, shouldExecute receives false as its first
        // argument and may skip the body. For example, changed = 2 gives false, while changed = 0
        // or 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            nha measurePolicy = lha.a(tx9.a, ca6.E, composer, 0);
            int compositeKeyHash = l90.X(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 modifier = m32.a0(composer, lk8.u);
            // Every reusable node started here must be closed by the endNode call after both
            // buttons. startReusableNode is followed by createNode on first insertion, or by
            // useNode when an existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, measurePolicy);
            py8.D(ca6.Q, composer, localMap);
            te0 setCompositeKeyHash = ca6.S;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !wq6.l(composer.rememberedValue(), compositeKeyHash)) {
                zz3.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            py8.D(ca6.P, composer, modifier);
            // The left arrow vector is built only while aw1.a is null. Once it is stored, every
            // later composition reuses the same instance.
            sj6 leftArrow = aw1.a;
            if (leftArrow == null) {
                rj6 builder = new rj6("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = msc.a;
                rhb fill = new rhb(x93.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new ib9(15.41F, 16.59F));
                pathNodes.add(new hb9(10.83F, 12.0F));
                pathNodes.add(new pb9(4.58F, -4.59F));
                pathNodes.add(new hb9(14.0F, 6.0F));
                pathNodes.add(new pb9(-6.0F, 6.0F));
                pathNodes.add(new pb9(6.0F, 6.0F));
                pathNodes.add(new pb9(1.41F, -1.41F));
                pathNodes.add(eb9.c);
                rj6.a(builder, pathNodes, fill);
                leftArrow = builder.b();
                aw1.a = leftArrow;
            }
            // The label comes from a string resource, so it follows the device locale.
            String previousLabel = nib.B(R.string.m3c_date_picker_switch_to_previous_month, composer);
            // The previous-month button receives the previous callback, the left arrow, the label
            // and the previous enabled flag.
            ib4.h(this.$onPrevious, leftArrow, previousLabel, null, this.$previousEnabled, composer, 0, 8);
            // The right arrow is built and cached the same way, using aw1.b_2.
            sj6 rightArrow = aw1.b_2;
            if (rightArrow == null) {
                rj6 builder = new rj6("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = msc.a;
                rhb fill = new rhb(x93.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new ib9(8.59F, 16.59F));
                pathNodes.add(new hb9(13.17F, 12.0F));
                pathNodes.add(new hb9(8.59F, 7.41F));
                pathNodes.add(new hb9(10.0F, 6.0F));
                pathNodes.add(new pb9(6.0F, 6.0F));
                pathNodes.add(new pb9(-6.0F, 6.0F));
                pathNodes.add(new pb9(-1.41F, -1.41F));
                pathNodes.add(eb9.c);
                rj6.a(builder, pathNodes, fill);
                rightArrow = builder.b();
                aw1.b_2 = rightArrow;
            }
            String nextLabel = nib.B(R.string.m3c_date_picker_switch_to_next_month, composer);
            ib4.h(this.$onNext, rightArrow, nextLabel, null, this.$nextEnabled, composer, 0, 8);
            // Closes the node opened by startReusableNode, after both buttons have been emitted
            // inside it.
            composer.endNode();
        } else {
            // When the body is skipped, the previously emitted node and buttons stay as they are.
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
