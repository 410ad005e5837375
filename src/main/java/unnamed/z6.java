package unnamed;

/**
 * Default factories of Compose UI's platform composition locals (see CompositionLocals), chosen by
 * kind: reading such a local where no provider supplied it fails as the runtime's
 * noLocalProvidedFor does.
 */
public final class z6 implements ValueProvider3 {
    public final byte kind;

    public z6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 2:
                CompositionLocals.throwNotPresent("LocalConfiguration");
                break;
            case 3:
                CompositionLocals.throwNotPresent("LocalContext");
                break;
            case 4:
                CompositionLocals.throwNotPresent("LocalImageVectorCache");
                break;
            case 5:
                CompositionLocals.throwNotPresent("LocalResourceIdCache");
                break;
            default: // 6
                CompositionLocals.throwNotPresent("LocalView");
                break;
        }
        throw new IllegalStateException("CompositionLocal not present");
    }
}
