package unnamed;

/** Resets the map viewport to the centred fit. */
public final class NoneGesture implements GestureTarget {
    public static final NoneGesture INSTANCE = new NoneGesture();

    private NoneGesture() {
    }

    @Override
    public final String toString() {
        return "NoneGesture";
    }
}
