package unnamed;

/**
 * The app's build flavors; LoginViewModel maps each ordinal to the mobile scheme of the OAuth
 * return link, so declaration order fixes the mapping.
 */
public enum AppFlavor {
    MAIN,
    JOKER,
    SPORT,
    TRENDME,
    SAGA,
    GAMES,
    QUEST,
    CURSED
}
