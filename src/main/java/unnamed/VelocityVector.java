package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Compose foundation's Interaction under the name the code uses: what an interaction source
 * emits (a start such as a press, hover or focus, or the end that refers to its start).
 */
public interface VelocityVector extends Interaction {
}
