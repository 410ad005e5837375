package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment under R8's short name, as the inlined Column code declares it (HorizontalAlignmentRef is one). */
public interface lr1 extends Alignment.Horizontal {
}
