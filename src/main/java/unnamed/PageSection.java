package unnamed;

import java.util.ArrayList;

/**
 * A journal page section being rebuilt from an article's blocks: its label (the section's name,
 * "" until ItemListUtils.assignLabels gives it one), its title and its blocks, in order.
 */
public final class PageSection {
    public String label;
    public String title;
    public final ArrayList blocks = new ArrayList();
    /** The same list as blocks. */
    public final ArrayList items = blocks;

    public PageSection(String label) {
        this.label = label == null ? "" : label;
    }
}
