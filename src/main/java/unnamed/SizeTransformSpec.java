/*
 * Holds a size transform function; its string form is always "SizeTransform(clip=true)", whatever
 * the function is.
 */
package unnamed;

public final class SizeTransformSpec {
    public final ComposeFunction transform;

    public SizeTransformSpec(ComposeFunction transform) {
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
