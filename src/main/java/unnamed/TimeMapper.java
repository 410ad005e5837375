/*
 * Maps a time value and a duration to another time, given a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeMapper {
    long mapTime(long timeFraction, long durationMillis, LayoutDirection navDirection);
}
