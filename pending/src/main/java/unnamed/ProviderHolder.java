/*
 * Pairs a given Action3 with a new BorderStroke2 that the constructor builds from 0.
 */
package unnamed;

public final class ProviderHolder
{
    public final Action3 action;
    public final BorderStroke2 stroke;
    
    public ProviderHolder(final Action3 action) {
        this.action = action;
        this.stroke = new BorderStroke2(0);
    }
}
