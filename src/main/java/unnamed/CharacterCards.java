package unnamed;

import androidx.compose.runtime.MutableState;

/** The character page's cards, as their actions call them. */
public final class CharacterCards {
    private CharacterCards() {
    }

    /** Opens or closes the card whose Boolean open state this is. */
    public static void setOpen(MutableState state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }
}
