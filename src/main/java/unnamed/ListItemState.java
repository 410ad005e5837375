package unnamed;

/**
 * One entry of the News feed's story rail: a character's stories ({@link RailHeroEntry}) or a
 * character's fresh post ({@link RowPost}). FeedParser.buildRail gives each hero one entry at most,
 * so the hero's id is the entry's key (FeedParser.orderByKeys orders the entries by it).
 */
public interface ListItemState {
    /** The character the entry shows. */
    HeroInfo getHero();

    /** True while the viewer has not seen what the entry opens. */
    boolean isUnseen();

    /** The entry's key in the rail: its hero's id. */
    default String getKey() {
        return getHero().id;
    }
}
