/*
 * Mutable settings: sizes default to -1, two max items, one column, enabled and visible.
 */
package unnamed;

public final class ConfigDefaults {
    public boolean enabled = true;
    public int minWidth = -1;
    public int minHeight = -1;
    public boolean visible = true;
    public int maxItems = 2;
    public int columns = 1;
    public int offset = 0;
}
