package unnamed;

/**
 * The kind of a store product: a subscription base plan, or a one-time pack of quanta that is
 * consumed on purchase so it can be bought again.
 */
public enum ProductType {
    SUBSCRIPTION,
    QUANTA
}
