package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Compose's BoxScope as its callers use them: a box's content places a child by an
 * alignment or sizes it to the box.
 */
public interface AlignScope extends BoxScope {
}
