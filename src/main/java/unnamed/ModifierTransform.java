/*
 * Produces a new Modifier from a given Modifier and a TimeMapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierTransform {
    Modifier transform(Modifier modifier, TimeMapper mapper);
}
