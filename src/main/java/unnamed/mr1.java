package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under R8's short name, as the inlined Row code declares it (VerticalAlignmentRef is one). */
public interface mr1 extends Alignment.Vertical {
}
