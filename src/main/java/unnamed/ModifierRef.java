/*
 * Wraps one Compose Modifier so it can be passed where ok8 or FillElement is expected. Folding,
 * the any and all tests, chaining, hashing and printing all go straight to the wrapped modifier,
 * so the wrapper behaves as that modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier seen as an {@link ok8}: every call is handed on to it, and it equals any view of the same modifier. */
public final class ModifierRef implements ok8, FillElement {
    public final Modifier modifier;

    public ModifierRef(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    /**
     * The result is the bare chained Modifier, not a new ModifierRef, so a caller that needs ok8
     * again must wrap it again.
     */
    @Override
    public Modifier then(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public boolean equals(Object other) {
        // Only another ModifierRef can compare equal; a bare Modifier holding the same chain gives
        // false. hashCode uses the same wrapped modifier, so equal wrappers hash alike.
        return other instanceof ModifierRef && ((ModifierRef) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
