package unnamed;

/** Kotlin's lazy modes under the name that the generated serializers import; the values are Kotlin's. */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
