/*
 * Holds a width and height fixed at construction, plus a 16-float matrix and a 4-int viewport
 * array allocated per instance. filterMode and the x and y offsets are mutable and start at 9729,
 * 0 and 0.
 */
package unnamed;

public final class GlTexture {
    public final int height;
    public final float[] transformMatrix;
    public final int width;
    public final int[] viewport = new int[4];
    public int filterMode = 9729;
    public int offsetX = 0;
    public int offsetY = 0;

    public GlTexture(String name, int width, int height) {
        this.width = width;
        this.height = height;
        this.transformMatrix = new float[16];
    }
}
