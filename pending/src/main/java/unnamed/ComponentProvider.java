package unnamed;

/** A singleton binding of the application component: made once, then shared. */
public final class ComponentProvider extends zn4 {
    public ComponentProvider(javax.inject.Provider provider) {
        super(provider);
    }
}
