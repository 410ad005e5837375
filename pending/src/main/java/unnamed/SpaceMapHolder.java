/*
 * Reports enabled state by casting info to BindingState and returning its holder's glass flag.
 */
package unnamed;

public final class SpaceMapHolder implements EnabledSource {
    public static final DelayRequest DEFAULT_DELAY = new DelayRequest((byte) 18);
    public final NodeState info;

    public SpaceMapHolder(NodeState info) {
        this.info = info;
    }

    @Override
    public final boolean isEnabled() {
        return ((BindingState) info).holder.glass;
    }
}
