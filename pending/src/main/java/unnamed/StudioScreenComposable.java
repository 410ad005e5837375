/*
 * Keeps the arguments of one AlbumScreenKtRest.CollectionCard call so that invoke can rerun it
 * with a new Composer. The changed flags are fixed at 1 and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StudioScreenComposable implements ComposeFunction {
    public final ComposeFunction $$dirty;
    public final ComposeFunction $animatable;
    public final SizeValue $opacity$delegate$2;
    public final Vector3 $card;
    public final ValueProvider3 $center;
    public final boolean $coroutineScope;
    public final boolean $selected;
    public final Point2 $size;
    public final boolean $visible;
    public final boolean $view;
    public final PageNode $zoom;

    /**
     * The fields get the values in parameter order: the node, four booleans, the point, vector,
     * size, value provider and two composable functions. invoke passes them back to CollectionCard
     * in that same order, so the two orders must stay in step.
     */
    public StudioScreenComposable(PageNode pageNode, boolean z, boolean z2, boolean z3, boolean z4, Point2 point2, Vector3 vector3, SizeValue sizeValue, ValueProvider3 valueProvider3, ComposeFunction composeFunction, ComposeFunction composeFunction2, int i) {
        this.$zoom = pageNode;
        this.$visible = z;
        this.$view = z2;
        this.$selected = z3;
        this.$coroutineScope = z4;
        this.$size = point2;
        this.$card = vector3;
        this.$opacity$delegate$2 = sizeValue;
        this.$center = valueProvider3;
        this.$$dirty = composeFunction;
        this.$animatable = composeFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes fixed changed flags of 1 instead of a stored value.
        int iT = BitUtils.updateChangedFlags(1);
        AlbumScreenKtRest.CollectionCard(this.$zoom, this.$visible, this.$view, this.$selected, this.$coroutineScope, this.$size, this.$card, this.$opacity$delegate$2, this.$center, this.$$dirty, this.$animatable, composer, iT);
        return Unit2.INSTANCE;
    }
}
