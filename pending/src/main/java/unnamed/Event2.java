/*
 * Holds an event's payload and optional product data as an immutable value whose equality, hash
 * and text form also take in the default priority and a null code. As a result, two instances
 * match exactly when their payloads are equal and their product data are equal or both null.
 */
package unnamed;

// Event value with no code and the default priority.
public final class Event2 {
    /**
     * Nothing checks this for null, yet equals and hashCode call it directly, so construction
     * needs a non-null payload.
     */
    public final Object payload;

    public final ProductInfo productData;

    public Event2(Object payload, ProductInfoValue productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if( obj != this ) {
            result = false;
            if( !(obj instanceof Event2) ) {
                return result;
            }

            EventPriority priority = EventPriority.DEFAULT;
            if(
                    payload.equals( ((Event2)obj).payload ) && priority.equals( priority )
                    && (productData == null ? ((Event2)obj).productData == null : productData.equals( ((Event2)obj).productData ))
            ) {
                result = true;
            }
        }

        else
            result = true;

        return result;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in after multiplying by 1000003. Null product data adds 0, which
        // keeps the hash consistent with equals.
        int hashCode = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ EventPriority.DEFAULT.hashCode()) * 1000003;

        ProductInfo data = productData;
        return data == null ? hashCode ^ 0 : hashCode ^ data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Event{code=null");
        builder.append(", payload=");
        builder.append(payload);
        builder.append(", priority=");
        builder.append(EventPriority.DEFAULT);
        builder.append(", productData=");
        builder.append(productData);
        builder.append("}");

        return builder.toString();
    }
}
