package unnamed;

public final class RuntimePlatform {
    public static final RuntimePlatform PRIMARY = new RuntimePlatform(new EmptyMarker2((byte) 22));
    public static final RuntimePlatform SECONDARY = new RuntimePlatform(new EmptyMarker2((byte) 26));
    public final PlatformImpl impl;

    static {
        new RuntimePlatform(new EmptyMarker2((byte) 28));
        new RuntimePlatform(new EmptyMarker2((byte) 27));
        new RuntimePlatform(new EmptyMarker2((byte) 23));
        new RuntimePlatform(new EmptyMarker2((byte) 25));
        new RuntimePlatform(new EmptyMarker2((byte) 24));
    }

    public RuntimePlatform(EmptyMarker2 emptyMarker2) {
        if (KeysetChecker.isEnabled()) {
            this.impl = new PayloadHolder(emptyMarker2, (byte) 8);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.impl = new CallbackHandler(emptyMarker2, (byte) 29);
        } else {
            this.impl = new SpacingToken(emptyMarker2);
        }
    }
}
