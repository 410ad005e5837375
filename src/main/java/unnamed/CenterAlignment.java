package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The placement function of a spaced arrangement: (free space, layout direction) -> offset that
 * centres the group horizontally.
 */
public final class CenterAlignment implements Function2<Integer, LayoutDirection, Integer> {
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);
    }
}
