/*
 * Holds start and end border states; toModifier builds a border modifier from the end state alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PairedState {
    public BorderStroke2 startState;
    public BorderStroke2 endState;

    public static Modifier toModifier(PairedState pairState) {
        BorderStroke2 root = pairState.endState;
        return new BorderModifier(null, root, 2);
    }
}
