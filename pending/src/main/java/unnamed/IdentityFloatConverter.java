package unnamed;

public final class IdentityFloatConverter implements Easing {
    @Override
    public final float convert(float f) {
        return f;
    }
}
