/*
 * Passes the given context straight to the aod superclass and adds nothing.
 */
package unnamed;

public final class ContentWrapper extends aod {
    public ContentWrapper(Context2 context) {
        super(context);
    }
}
