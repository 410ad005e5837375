package unnamed;

import androidx.compose.ui.Alignment;

/** A Box alignment under R8's short name, as the inlined Box code declares it (AlignmentRef is one). */
public interface nr1 extends Alignment {
}
