package unnamed;

/**
 * One product of the store's catalog. productId is the product the billing client queries and buys
 * ("biz.dalbenia.app.sub.creator" or "biz.dalbenia.app.quanta.250"); a subscription's monthly and
 * yearly base plans share it and differ in basePlanId. id is the backend's plan id ("creator",
 * "creator_yearly"), empty for quanta packs; sku joins product and base plan as
 * "productId:basePlanId" (a quanta pack's sku is its product id). amount is a pack's quanta.
 */
public final class BillingProduct {
    public final String sku;
    public final String productId;
    public final String basePlanId;
    public final ProductType type;
    public final int amount;
    public final String id;

    public BillingProduct(String sku, String productId, String basePlanId, ProductType type, int amount, String id) {
        this.sku = sku;
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.type = type;
        this.amount = amount;
        this.id = id;
    }
}
