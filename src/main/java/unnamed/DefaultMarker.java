package unnamed;

/** A sentinel that stands for a default or null value where null itself means "not set". */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    @Override
    public String toString() {
        return "DefaultMarker";
    }
}
