package unnamed;

/** Static helpers of the app's composition and wiring. */
public final class CompositionRunner {
    private CompositionRunner() {
    }

    /**
     * The component of [owner] (an application, activity or service that owns one) seen as the
     * entry point [type].
     */
    public static Object entryPoint(Object owner, Class type) {
        return type.cast(((ComponentManager) owner).generatedComponent());
    }
}
