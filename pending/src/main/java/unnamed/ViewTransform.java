/*
 * Mutable transform values for a view: unit scale, elevation 8 and a start time taken from
 * TransformDefaults.
 */
package unnamed;

public final class ViewTransform {
    public float offsetX;
    public float offsetY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float height;
    public float radius;
    public float elevation = 8.0f;
    public float width;
    public long startTime;

    public ViewTransform() {
        int code = TransformDefaults.CODE;
        startTime = TransformDefaults.START_TIME;
    }
}
