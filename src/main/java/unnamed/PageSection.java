package unnamed;

import java.util.ArrayList;

/**
 * A journal page section being rebuilt from an article's blocks: its label (the section's name,
 * "" until ItemListUtils.assignLabels gives it one), its title and its blocks, in order.
 */
public final class PageSection {
    public String label;
    public String title;
    /** The page's description (the article editor's pages: its title or first heading), or null. */
    public String description;
    public final ArrayList<Block> blocks = new ArrayList<>();
    /** The same list as blocks. */
    public final ArrayList<Block> items = blocks;

    public PageSection(String label) {
        this.label = label == null ? "" : label;
    }
}
