/*
 * Draws one filter menu entry, with kind choosing the part: kind 0 lays out a node holding the
 * item's label, and any other kind draws its icon. Both parts mark the item as selected when
 * function.id equals the stored obj. A selected item uses cs2.selectedText for the label or the
 * ic_check drawable for the icon; otherwise they fall back to cs2.text or function.icon.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class CheckIconContent implements ComposeFunction {

    public final byte kind;

    public final FilterMenuItem function;

    public final Object obj;

    public final ColorScheme2 cs2;

    public CheckIconContent(FilterMenuItem function, Object obj, ColorScheme2 colorScheme2, byte b) {
        this.kind = b;
        this.function = function;
        this.obj = obj;
        this.cs2 = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int i = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) flags).intValue();
                // The layout and label are emitted only when composer.U returns true for the low
                // flag bit and the test that the two low bits are not 2; otherwise composer.X is
                // called.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Alignment.Vertical columnAlignment = ComposeKeys.VerticalAlignment;
                    MeasurePolicy2 policy2 = LayoutPolicies.measurePolicy(Arrangements.DEFAULT, columnAlignment, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier composed = m32.a0(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // These updater writes follow the node branch above and set the measure
                    // policy, local values, key hash, init step and modifier, in this order.
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, policy2);
                    ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, localValues);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, integer);
                    ComposeUpdater.init(composer, ComposeKeys.InitKey);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, composed);


                    {
                        q9c.b(function.label, null,
                                Objects3.areEqual(function.id, this.obj) ? this.cs2.selectedText : this.cs2.text,
                                0L, null, null, 0L, null,
                                null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262138);

                        // An empty d0/q(false) pair follows the label, and composer.q(true) then
                        // runs last in this branch, after g0 and all the updater writes.
                        composer.startReplaceGroup(1953586714);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) flags).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // With function.id equal to obj the icon is ic_check whatever function.icon
                    // holds; with different ids it is function.icon. Either way it is drawn at
                    // size 16 with cs2.iconTint.
                    int iconRes = Objects3.areEqual(this.function.id, this.obj) ? R.drawable.ic_check : this.function.icon;
                    CoverImageKt.CoverImage(ResourcesKt.painter(iconRes, 0, composer2), null,
                            androidx.compose.foundation.layout.b.p(modifier, 16.0f),
                            this.cs2.iconTint, composer2, 440, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
