package unnamed;

import androidx.compose.ui.Alignment;

/** A Box alignment as the inlined Box code declares it (AlignmentRef is one). */
public interface BoxAlign extends Alignment {
}
