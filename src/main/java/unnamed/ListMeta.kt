package unnamed

/**
 * What a product-details query reports beside its list ([ItemsWithMeta.meta]): [BillingError], the
 * failed step of the query, or null when the query succeeded.
 */
interface ListMeta
