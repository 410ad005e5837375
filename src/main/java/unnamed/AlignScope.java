package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Compose's BoxScope under the name its callers use: a box's content places a child by an
 * alignment or sizes it to the box.
 */
public interface AlignScope extends BoxScope {
}
