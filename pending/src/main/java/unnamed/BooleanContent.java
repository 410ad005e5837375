/*
 * Composable callback that draws the empty-series message, passing its two stored flags, the
 * composer and the fixed value BitUtils.changedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BooleanContent implements ComposeFunction {

    public final boolean flagOne;
    public final boolean flagTwo;

    public BooleanContent(int i, boolean flagOne, boolean flagTwo) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only null-checked through getClass; its value is never
        // passed on.
        AuthorUtils.EmptySeriesMessage(this.flagOne, this.flagTwo, composer, BitUtils.changedFlags(1));
        return Unit2.INSTANCE;
    }
}
