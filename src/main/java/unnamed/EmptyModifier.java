/*
 * Modifier with no elements, acting as the identity in modifier chains. Both folds return the
 * initial value without calling the operation, any is false, and all is vacuously true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    /** INSTANCE under the name the layout code reads it by. */
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {

        return initial;
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {

        // Returning other itself means INSTANCE.then(m) is m, not a chain that carries an empty
        // link.
        return other;
    }

    @Override
    public final String toString() {
        // Prints as the bare name "Modifier" because it contains no elements to list.
        return "Modifier";
    }
}
