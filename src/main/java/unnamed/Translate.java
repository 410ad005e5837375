package unnamed;

import androidx.compose.runtime.MutableState;

/** Text-field helpers for the limited inputs. */
public abstract class Translate {
    /**
     * Stores value in state when text is at most limit characters long; a longer text is refused
     * and the field keeps what it held.
     */
    public static void setLocalized(String value, String text, int limit, MutableState state) {
        if (text.length() <= limit) {
            state.setValue(value);
        }
    }
}
