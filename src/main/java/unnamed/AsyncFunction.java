/*
 * A CardActions type with one more operation, dispatch, taking a Density and a value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface AsyncFunction extends CardActions {
    Object dispatch(Density density, Object obj);
}
