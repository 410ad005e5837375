/*
 * Exposes one shared DEFAULT_SCOPE, built from a DefaultScopeFactory when the interface
 * initialises.
 */
package unnamed;

public interface ScopeHolder {
    DefaultSettings DEFAULT_SCOPE = Bytes.provide(new DefaultScopeFactory());
}
