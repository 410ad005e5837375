package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment as the inlined Row code declares it (VerticalAlignmentRef is one). */
public interface AlignVertical extends Alignment.Vertical {
}
