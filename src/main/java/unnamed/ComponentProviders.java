package unnamed;

/** Builds the application component's providers. */
public final class ComponentProviders {
    private ComponentProviders() {
    }

    /**
     * The provider of the binding with this index (SwitchingProvider's branch 0): the object is
     * made on the first get() and shared afterwards.
     */
    public static ComponentProvider provider(DelegateHolder2 component, int index) {
        return new zn4(new SwitchingProvider(component, index, (byte) 0));
    }
}
