package unnamed;

/**
 * The button of the reader's translation bar: translate the text, or update a stale translation,
 * with its price in coins (null when free), while loading or disabled.
 */
public final class TranslationAction {
    public final boolean stale;
    public final boolean loading;
    public final boolean disabled;
    public final Integer cost;
    public final ClickHandler3 onClick;

    public TranslationAction(boolean stale, boolean loading, boolean disabled, Integer cost, ClickHandler3 onClick) {
        this.stale = stale;
        this.loading = loading;
        this.disabled = disabled;
        this.cost = cost;
        this.onClick = onClick;
    }
}
