package unnamed;

import androidx.compose.runtime.MutableState;

/** State and list index helpers of the quick post and list code, under the names the code calls them by. */
public final class QuickPostSupport {
    private QuickPostSupport() {
    }

    /** Sets a Boolean state. */
    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Fails unless 0 <= index < size, as a list read by index does. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Fails unless 0 <= fromIndex <= toIndex <= size, as a sub-list does. */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
