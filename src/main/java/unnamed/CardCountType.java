package unnamed;

/**
 * What a shared card's count counts; the constant order is the one ChatCardRenderer reads by
 * ordinal to pick the plural (pages, works, episodes).
 */
public enum CardCountType {
    Pages,
    Works,
    Episodes
}
