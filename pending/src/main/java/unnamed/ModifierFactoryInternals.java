package unnamed;

import androidx.compose.ui.Modifier;

/**
 * ModifierFactory's member that copies the library's box internals: it tags
 * a child with the library's private box child data (under the name StateNodeElement) for an
 * alignment given as a TimeMapper, which the real Box does not read. Nothing calls it.
 */
public final class ModifierFactoryInternals {
    public final Modifier align(Modifier modifier, TimeMapper timeMapper) {
        return modifier.then(new StateNodeElement(timeMapper, false));
    }
}
