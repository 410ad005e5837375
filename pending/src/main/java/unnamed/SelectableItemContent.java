/*
 * Draws slot content for one value inside a box whose alpha follows a transition held in state.
 * The value counts as selected when it equals the state's current value, and its alpha animates
 * between 1 when selected and 0 otherwise, toward the target read from state. The body reads the
 * current value, remembers holders for the target and segment, and creates the animation through
 * tx9.T. It then emits a layout node whose modifier applies a remembered jf0 block and whose child
 * is slotContent called with selectedValue.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class SelectableItemContent extends o77 implements lz5 {
    public final phc state;
    public final an5 alignment;
    public final Object selectedValue;
    public final dr3 slotContent;

    public SelectableItemContent(phc state, an5 alignment, Object selectedValue, dr3 slotContent) {
        super(2);
        this.state = state;
        this.alignment = alignment;
        this.selectedValue = selectedValue;
        this.slotContent = slotContent;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer zero = 0;
        // When the two low bits of intValue equal 2, the composer may skip this body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ljc converter = njc.n;
            phc state = this.state;
            boolean seeking = state.g();
            q57 holder = state.a;
            Object empty = du3.a;
            Object current;
            // When not seeking, the value is remembered and re-read only when state changes, so
            // later recompositions reuse it. While seeking, it is read fresh on every pass.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(state);
                current = composer.rememberedValue();
                if (changed || current == empty) {
                    // Read the current value without the active snapshot's read observer
                    igb snapshot = py8.g();
                    xy5 observer;
                    if (snapshot != null) {
                        observer = snapshot.e();
                    } else {
                        observer = null;
                    }
                    igb previous = py8.u(snapshot);
                    try {
                        current = holder.e();
                    } finally {
                        // The saved snapshot and observer are restored even if the read throws.
                        py8.B(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                current = holder.e();
            }
            composer.startReplaceGroup(1378811975);
            Object selectedValue = this.selectedValue;
            boolean selected = wq6.l(current, selectedValue);
            float hidden = 0.0F;
            float initialAlpha = selected ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initial = initialAlpha;
            boolean changed = composer.changed(state);
            Object targetHolder = composer.rememberedValue();
            // The holder is rebuilt only when state changes or the slot is empty, but its value is
            // read on every pass.
            if (changed || targetHolder == empty) {
                targetHolder = zgb.b(new oi0(state, (byte) 4));
                composer.updateRememberedValue(targetHolder);
            }
            Object targetValue = ((arb) targetHolder).getValue();
            composer.startReplaceGroup(1378811975);
            float targetAlpha = wq6.l(targetValue, selectedValue) ? 1.0F : hidden;
            composer.endReplaceGroup();
            Float target = targetAlpha;
            boolean changed2 = composer.changed(state);
            Object segmentHolder = composer.rememberedValue();
            if (changed2 || segmentHolder == empty) {
                segmentHolder = zgb.b(new oi0(state, (byte) 5));
                composer.updateRememberedValue(segmentHolder);
            }
            khc segment = (khc) ((arb) segmentHolder).getValue();
            composer.startReplaceGroup(955869654);
            composer.endReplaceGroup();
            // The animation runs from initial to target using converter and this.alignment. The
            // layer block below is remembered per animation instance.
            mhc animation = tx9.T(state, initial, target, alignment, converter, composer, 0);
            boolean changed3 = composer.changed(animation);
            Object layerHolder = composer.rememberedValue();
            if (changed3 || layerHolder == empty) {
                layerHolder = new jf0(animation, (byte) 4);
                composer.updateRememberedValue(layerHolder);
            }
            xy5 layerBlock = (xy5) layerHolder;
            ok8 modifier = njc.J(lk8.u, layerBlock);
            m38 boxMeasurePolicy = w32.c(ca6.v, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, modifier);
            xt3.d.getClass();
            // The node is created on first insertion and reused afterwards. Its setters then apply
            // the measure policy, the composition locals, the compound key hash, ca6.T and the
            // materialized modifier, in that order, before the child content runs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, boxMeasurePolicy);
            py8.D(ca6.Q, composer, localMap);
            py8.s(composer, hash);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // The child receives selectedValue and 0 as its changed flags.
            this.slotContent.f(selectedValue, composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
