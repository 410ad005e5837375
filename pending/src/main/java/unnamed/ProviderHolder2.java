/*
 * Holds one ProviderSource reference, set at construction, with no further behaviour.
 */
package unnamed;

public final class ProviderHolder2 {
    public final ProviderSource source;

    public ProviderHolder2(ProviderSource source) {
        this.source = source;
    }
}
