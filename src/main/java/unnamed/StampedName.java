/*
 * Pairs a label with a token taken from StringResources.nextToken when constructed.
 */
package unnamed;

public final class StampedName {
    public final String label;
    public final String token;

    public StampedName(String label) {
        this.label = label;
        this.token = StringResources.nextToken();
    }
}
