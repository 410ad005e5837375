package unnamed;

public final class Keys {
    /**
     * Single shared key. Its byte 4 differs from the 5 used by ScopeElement.KEY.
     */
    public static final EmptyMarker2 KEY = new EmptyMarker2((byte) 4);
}
