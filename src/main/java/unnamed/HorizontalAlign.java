package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment as the inlined Column code declares it (HorizontalAlignmentRef is one). */
public interface HorizontalAlign extends Alignment.Horizontal {
}
