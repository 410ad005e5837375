package unnamed

import com.android.billingclient.api.ProductDetails

/** The store's answer to a product-details query: the products found, or why the query failed. */
data class ProductDetailsQuery(val details: List<ProductDetails>, val error: BillingError?)
