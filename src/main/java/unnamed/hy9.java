package unnamed;

/** A provider of one binding of the app's dependency graph. */
public interface hy9 extends javax.inject.Provider {
}
