package unnamed;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under the short name that the composables of this package use. Java sees no
 * Kotlin typealias, so the name is a sub-interface of Modifier; {@link #of} gives any modifier under
 * it, and the static helpers' modifier calls return it.
 */
@Stable
public interface ok8 extends Modifier {
    /** then(other) under its short name: this modifier followed by other. */
    default ok8 C(Modifier other) {
        return of(then(other));
    }

    /** The modifier itself where it already is an ok8; else a view of it that hands every call on. */
    static ok8 of(Modifier modifier) {
        if (modifier instanceof ok8) {
            return (ok8) modifier;
        }
        return new ModifierRef(modifier);
    }
}
