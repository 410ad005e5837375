package unnamed;

/**
 * The app's build flavors; LoginViewModel maps each ordinal to the mobile scheme of the OAuth
 * return link, so declaration order fixes the mapping.
 */
public enum AppFlavor {
    ANIMA,
    JOKER,
    SPORT,
    TREND,
    SAGA,
    ARCADE,
    QUEST,
    MANKA
}
