/*
 * Pairs a Quote with a ValueProvider3 callback in one immutable holder.
 */
package unnamed;

public final class ActionHolder {
    public final Quote config;
    public final ValueProvider3 onClick;

    public ActionHolder(Quote config, ValueProvider3 onClick) {
        this.config = config;
        this.onClick = onClick;
    }
}
