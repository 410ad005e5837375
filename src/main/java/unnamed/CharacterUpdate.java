package unnamed;

import biz.dalbenia.app.feed.CardCoverStyle;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One page of a character's profile (or of a book in the studio): its id, kind, layout,
 * background, cover style, template, title, blocks, section, card plan, state, panel grid,
 * revision and design. FeedJson reads and writes it.
 *
 * The short constructor and {@link #copy} take the values that the editors set, and apply a value
 * only where its bit in the mask is clear (bit n is the n-th value above).
 */
public final class CharacterUpdate implements ReorderItem {
    public final String id;
    public final String kind;
    public final String layout;
    public final CardBackground background;
    public final CardCoverStyle coverStyle;
    public final String template;
    public final String title;
    public final List<Block> blocks;
    public final String section;
    public final CardPlan cardPlan;
    public final String state;
    public final GridInfo gridInfo;
    public final String rev;
    public final String design;

    // The same values under the names that other callers read.
    public final String pageId;
    public final String type;
    public final String layoutMode;
    public final String sectionId;
    public final CardPlan plan;
    public final GridInfo grid;
    public final GridInfo spec;
    public final String revision;
    public final List<Block> content;
    public final String templateId;
    public final String label;
    /** The page's title as the article editor calls it. */
    public final String description;

    public CharacterUpdate(String id, String kind, String layout, CardBackground background, CardCoverStyle coverStyle,
            String template, String title, List blocks, String section, CardPlan cardPlan, String state,
            GridInfo gridInfo, String rev, String design) {
        this.id = id;
        this.kind = kind;
        this.layout = layout;
        this.background = background;
        this.coverStyle = coverStyle;
        this.template = template;
        this.title = title;
        this.blocks = blocks == null ? Collections.<Block>emptyList() : (List<Block>) blocks;
        this.section = section;
        this.cardPlan = cardPlan;
        this.state = state;
        this.gridInfo = gridInfo;
        this.rev = rev;
        this.design = design;
        this.pageId = id;
        this.type = kind;
        this.layoutMode = layout;
        this.sectionId = section;
        this.plan = cardPlan;
        this.grid = this.spec = gridInfo;
        this.revision = rev;
        this.content = this.blocks;
        this.templateId = template;
        this.label = section;
        this.description = title;
    }

    /** id, kind, layout, background, cover style, title, blocks, section, card plan and grid. */
    public CharacterUpdate(Object id, Object kind, Object layout, Object background, Object coverStyle, Object title,
            Object blocks, Object section, Object cardPlan, Object gridInfo, int mask) {
        this((String) id, (String) kind, (String) layout, (CardBackground) background, (CardCoverStyle) coverStyle, null,
                (String) title, (List) blocks, (String) section, (CardPlan) cardPlan, null, (GridInfo) gridInfo, null, null);
    }

    /**
     * A copy with the values whose bit in {@code mask} is clear taken from the arguments: the first
     * ten are values 0 to 9, then the grid (bit 11) and the revision (bit 12).
     */
    public static CharacterUpdate copy(CharacterUpdate u, Object id, Object kind, Object layout, Object background,
            Object coverStyle, Object template, Object title, Object blocks, Object section, Object cardPlan,
            Object gridInfo, Object rev, int mask) {
        return new CharacterUpdate((mask & 1) == 0 ? (String) id : u.id, (mask & 2) == 0 ? (String) kind : u.kind,
                (mask & 4) == 0 ? (String) layout : u.layout,
                (mask & 8) == 0 ? (CardBackground) background : u.background,
                (mask & 16) == 0 ? (CardCoverStyle) coverStyle : u.coverStyle,
                (mask & 32) == 0 ? (String) template : u.template, (mask & 64) == 0 ? (String) title : u.title,
                (mask & 128) == 0 ? (List) blocks : u.blocks, (mask & 256) == 0 ? (String) section : u.section,
                (mask & 512) == 0 ? (CardPlan) cardPlan : u.cardPlan, u.state,
                (mask & 2048) == 0 ? (GridInfo) gridInfo : u.gridInfo, (mask & 4096) == 0 ? (String) rev : u.rev,
                u.design);
    }

    public static CharacterUpdate copy$default(CharacterUpdate u, Object id, Object kind, Object layout,
            Object background, Object coverStyle, Object template, Object title, Object blocks, Object section,
            Object cardPlan, Object gridInfo, Object rev, int mask) {
        return copy(u, id, kind, layout, background, coverStyle, template, title, blocks, section, cardPlan, gridInfo,
                rev, mask);
    }

    public static CharacterUpdate copyWith(CharacterUpdate u, Object id, Object kind, Object layout, Object background,
            Object coverStyle, Object template, Object title, Object blocks, Object section, Object cardPlan,
            Object gridInfo, Object rev, int mask) {
        return copy(u, id, kind, layout, background, coverStyle, template, title, blocks, section, cardPlan, gridInfo,
                rev, mask);
    }

    public List blocks() {
        return blocks;
    }

    public List getItems() {
        return blocks;
    }

    /** The page's blocks as a new list that the caller may change. */
    public java.util.ArrayList<Block> blockList() {
        return new java.util.ArrayList<Block>(blocks);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CharacterUpdate)) {
            return false;
        }
        CharacterUpdate o = (CharacterUpdate) other;
        return Objects.equals(id, o.id) && Objects.equals(kind, o.kind) && Objects.equals(layout, o.layout)
                && Objects.equals(background, o.background) && Objects.equals(coverStyle, o.coverStyle)
                && Objects.equals(template, o.template) && Objects.equals(title, o.title) && blocks.equals(o.blocks)
                && Objects.equals(section, o.section) && Objects.equals(cardPlan, o.cardPlan)
                && Objects.equals(state, o.state) && Objects.equals(gridInfo, o.gridInfo) && Objects.equals(rev, o.rev)
                && Objects.equals(design, o.design);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, layout, background, coverStyle, template, title, blocks, section, cardPlan, state,
                gridInfo, rev, design);
    }

    @Override
    public String toString() {
        return "CharacterUpdate(" + id + ", " + kind + ", " + blocks.size() + " blocks)";
    }
}
