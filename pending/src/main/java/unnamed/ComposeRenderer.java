/*
 * Implements a two-argument Compose content function whose body depends on kind, which is set by
 * the constructor that ran. Kind 0 passes a z3b and a nested content lambda to j0c.a. Kind 1 lays
 * out optional slots in a row inside an outer node. Kind 2 remembers two state callbacks and
 * passes the state's values to ib4.k. The four Object fields hold different types for each kind,
 * so each branch casts them back exactly as its constructor stored them. Every branch skips its
 * body through shouldExecute and skipToGroupEnd when the caller reports no change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class ComposeRenderer implements lz5 {

    /**
     * The three constructors set this to 0, 1 or 2, and n runs the kind 2 branch for every value
     * other than 0 and 1.
     */
    public final byte kind;

    /**
     * Holds a z3b for kind 0, the lz5 end slot for kind 1 and the jb4 state for kind 2.
     */
    public final Object first;

    /**
     * Holds a dr3 for kind 0, the lz5 extra slot for kind 1 and a v82 for kind 2.
     */
    public final Object second;

    /**
     * Holds a dr3 for kind 0, the TextStyle for kind 1 and an fa4 for kind 2.
     */
    public final Object third;

    /**
     * Read as colors.a in kind 0 and as colors.x in kind 1, and passed whole to ib4.k in kind 2.
     */
    public final w94 colors;

    /**
     * Holds the lz5 passed to ca4 for kind 0, the start slot for kind 1 and an es5 for kind 2.
     */
    public final Object fourth;

    /**
     * Kind 2 constructor, whose jb4 state is read in the default branch of n.
     */
    public ComposeRenderer(jb4 first, v82 second, fa4 third, w94 colors, es5 fourth) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.colors = colors;
        this.fourth = fourth;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Unit unit = xlc.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed equal 2 when the caller reports nothing changed, and
                // only then is false passed, letting the composer skip; the else branch keeps the
                // previous output with skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ok8 modifier = androidx.compose.foundation.layout.b.o(vq6.s);
                    // The nested content lambda is built through njc.c0 with a fixed key and
                    // captures second, fourth and third for ca4.
                    j0c.a(androidx.compose.foundation.layout.b.j(0.0F, vq6.q, 1, modifier), (z3b) this.first, this.colors.a, 0L, 0.0F, 0.0F,
                            njc.c0(1782015378, new ca4((dr3) this.second, (lz5) this.fourth, (dr3) this.third), composer), composer, 12582918, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    lk8 companion = lk8.u;
                    ok8 fillWidth = androidx.compose.foundation.layout.b.f(companion, 1.0F);
                    lz5 startSlot = (lz5) this.fourth;
                    lz5 endSlot = (lz5) this.first;
                    lz5 extraSlot = (lz5) this.second;
                    TextStyle textStyle = (TextStyle) this.third;
                    // The outer node gets its policy, locals, key hash and modifier after
                    // createNode or useNode. Its matching endNode comes last, after the row and
                    // the trailing g32.D element.
                    ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                    int keyHash = l90.X(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ok8 columnModifier = m32.a0(composer, fillWidth);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting, and on recomposition the
                    // existing node is reused.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    te0 setPolicy = ca6.R;
                    py8.D(setPolicy, composer, columnPolicy);
                    te0 setLocals = ca6.Q;
                    py8.D(setLocals, composer, locals);
                    te0 setKeyHash = ca6.S;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so unchanged recompositions skip the update.
                    if (composer.getInserting() || !wq6.l(composer.rememberedValue(), keyHash)) {
                        zz3.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    te0 setModifier = ca6.P;
                    py8.D(setModifier, composer, columnModifier);
                    // Both slots present gives tx9.g and only the start slot gives tx9.a. Every
                    // other case gives tx9.b, including when only the end slot is set.
                    so0 arrangement = startSlot != null && endSlot != null ? tx9.g : startSlot != null ? tx9.a : tx9.b;
                    ok8 rowWidth = androidx.compose.foundation.layout.b.f(companion, 1.0F);
                    nha rowPolicy = lha.a(arrangement, ca6.F, composer, 48);
                    int rowKeyHash = l90.X(composer);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ok8 rowModifier = m32.a0(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, rowPolicy);
                    py8.D(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !wq6.l(composer.rememberedValue(), rowKeyHash)) {
                        zz3.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    py8.D(setModifier, composer, rowModifier);
                    if (startSlot != null) {
                        // Each branch opens a replace group with its own key, so content does not
                        // mix when a slot switches between null and non-null. The empty group
                        // keeps the group structure balanced.
                        composer.startReplaceGroup(-516028300);
                        q9c.a(textStyle, njc.c0(-738208900, new kp(startSlot, (byte) 2), composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-515838022);
                        composer.endReplaceGroup();
                    }
                    // Both branches open a group and share the single endReplaceGroup below. The
                    // end slot is invoked directly with changed 0 instead of being wrapped with
                    // the text style.
                    if (endSlot == null) {
                        composer.startReplaceGroup(-515799087);
                    } else {
                        composer.startReplaceGroup(260455984);
                        endSlot.n(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node, so the element that follows and the next endNode belong
                    // to the outer node.
                    composer.endNode();
                    // The g32.D element is emitted only when at least one of the three slots is
                    // non-null, so an all-null renderer yields an outer node holding an empty row.
                    if (extraSlot == null && startSlot == null && endSlot == null) {
                        composer.startReplaceGroup(-250277930);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-250360576);
                        g32.D(null, 0.0F, this.colors.x, composer, 0, 3);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                jb4 state = (jb4) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Long selected = state.b();
                    long displayed = ((y82) state.e.getValue()).e;
                    int mode = state.a();
                    // Each callback is recreated when the state instance changes, or on first
                    // composition when rememberedValue returns the du3.a empty marker. Otherwise
                    // the same remembered instance is passed on.
                    boolean stateChanged = composer.changed(state);
                    Object firstCallback = composer.rememberedValue();
                    Object empty = du3.a;
                    if (stateChanged || firstCallback == empty) {
                        firstCallback = new ta4(state, (byte) 1);
                        composer.updateRememberedValue(firstCallback);
                    }
                    xy5 onFirst = (xy5) firstCallback;
                    // changed is called a second time because each call compares against its own
                    // slot, and each remembered callback follows its own check.
                    boolean stateChanged2 = composer.changed(state);
                    Object secondCallback = composer.rememberedValue();
                    if (stateChanged2 || secondCallback == empty) {
                        secondCallback = new ta4(state, (byte) 2);
                        composer.updateRememberedValue(secondCallback);
                    }
                    xy5 onSecond = (xy5) secondCallback;
                    v82 secondValue = (v82) this.second;
                    fp6 range = state.a;
                    fa4 thirdValue = (fa4) this.third;
                    wua current = (wua) state.d.getValue();
                    es5 fourthValue = (es5) this.fourth;
                    ib4.k(selected, displayed, mode, onFirst, onSecond, secondValue, range, thirdValue, current, this.colors, fourthValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor, where fourth is the start slot and first is the end slot, matching the
     * reads in n.
     */
    public ComposeRenderer(lz5 fourth, lz5 first, lz5 second, w94 colors, TextStyle third) {
        this.kind = (byte) 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.third = third;
    }

    /**
     * Kind 0 constructor, where first is the z3b and fourth the lz5 captured by the nested lambda.
     */
    public ComposeRenderer(z3b first, w94 colors, dr3 second, lz5 fourth, dr3 third) {
        this.kind = (byte) 0;
        this.first = first;
        this.colors = colors;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
