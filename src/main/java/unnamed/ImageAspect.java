/*
 * Four fixed image sizes, each with a width and height. For example, WIDE is 300 by 150, twice as
 * wide as it is tall.
 */
package unnamed;

public enum ImageAspect {
    SQUARE(174.0f, 174.0f),
    WIDE(300.0f, 150.0f),
    TALL(130.0f, 260.0f),
    LINK(300.0f, 157.0f);

    public final float width;
    public final float height;

    ImageAspect(float f, float f2) {
        this.width = f;
        this.height = f2;
    }
}
