package unnamed;

/**
 * The reasons the store's "why" section offers for not buying, in the order the chips show them: no
 * payment method in the store, the price, only looking.
 */
public enum PurchaseMethod {
    NO_METHOD,
    PRICE,
    LOOKING
}
