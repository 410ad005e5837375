package unnamed;

/** Builds the application component's providers. */
public final class ComponentProviders {
    private ComponentProviders() {
    }

    /** The singleton provider of the binding with this index (SwitchingProvider's branch 0). */
    public static ComponentProvider provider(DelegateHolder2 component, int index) {
        return new ComponentProvider(new SwitchingProvider(component, index, (byte) 0));
    }
}
