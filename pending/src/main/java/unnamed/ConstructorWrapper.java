/*
 * BaseWrapper subclass that adds nothing beyond passing its Context2 up.
 */
package unnamed;

public final class ConstructorWrapper extends BaseWrapper {
    public ConstructorWrapper(Context2 context) {
        super(context);
    }
}
