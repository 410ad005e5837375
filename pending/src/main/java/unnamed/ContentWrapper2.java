/*
 * Final ContentWrapper subclass that only hands its ComposeFunction to the superclass constructor.
 */
package unnamed;

public final class ContentWrapper2 extends ContentWrapper {
    public ContentWrapper2(ComposeFunction composeFunction) {
        super(composeFunction);
    }
}
