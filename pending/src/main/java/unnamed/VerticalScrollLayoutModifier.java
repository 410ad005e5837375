/*
 * Layout modifier for vertically scrolling text. It measures the child with the height bound
 * lifted, reports a height no larger than the incoming maximum, and defers placement to a
 * MultiStepAction that receives this modifier, the placeable and the capped height. Equality,
 * hashing and toString cover all four fields, with scrollerPosition compared by reference.
 */
package unnamed;


public final class VerticalScrollLayoutModifier
implements LayoutModifier2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText2 transformedText;
    public final ValueProvider3 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
            TransformedText2 transformedText, ValueProvider3 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutMeasurable measure(MeasureScope measureScope, TimeSource measurable, long constraints) {
        // Integer.MAX_VALUE in the copied constraints removes a bound, so the child can report a
        // height taller than the space available.
        LayoutInfo placeable = measurable.resolve(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is capped by the incoming maximum; for example, a child 900 tall
        // under a maximum of 300 gives a 300-tall layout, and the remaining 600 stays outside the
        // reported size.
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        // Width is taken from the child unchanged, with no clamping.
        int width = placeable.width;
        // Placement is deferred: the layout call records the action, which later places the
        // placeable using this modifier's fields and the capped height.
        MultiStepAction multiStepAction = new MultiStepAction(this, placeable, height, (byte) 7);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, multiStepAction);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) object;
                // Compared by reference, so two distinct but equal scroller positions make the
                // modifiers unequal.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText)
                        && Objects3.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are combined with multiplier 31, in the same field order that equals
        // checks.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode()
                + StringResources2.addHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VerticalScrollLayoutModifier(scrollerPosition=");
        stringBuilder.append(this.scrollerPosition);
        stringBuilder.append(", cursorOffset=");
        stringBuilder.append(this.cursorOffset);
        stringBuilder.append(", transformedText=");
        stringBuilder.append(this.transformedText);
        stringBuilder.append(", textLayoutResultProvider=");
        stringBuilder.append(this.textLayoutResultProvider);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
