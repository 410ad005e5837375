package unnamed;

/**
 * The composition locals of the image composables. The model equality local defaults to coil's
 * default equality, as Serializers2.serializer does through DefaultValueProvider's kind 10; it is
 * built here so that the image composables don't wait on that provider.
 */
public final class ImageLocals {
    public static final EntryFactory LOCAL_MODEL_EQUALITY = new EntryFactory((ValueProvider3) () -> AsyncImageModelEquality.INSTANCE, (byte) 1);

    private ImageLocals() {
    }
}
