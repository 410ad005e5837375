package unnamed;

/**
 * A zoom transform of an image: the scale and the two offsets. Callers read it as x, y, z (the
 * interpolation between two transforms, the graphics layer) or as scale, offsetX, offsetY (the
 * double-tap zoom).
 */
public final class Vector3 {
    public final double x;
    public final double y;
    public final double z;
    public final double scale;
    public final double offsetX;
    public final double offsetY;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.scale = x;
        this.offsetX = y;
        this.offsetY = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector3)) {
            return false;
        }
        Vector3 v = (Vector3) other;
        return Double.compare(x, v.x) == 0 && Double.compare(y, v.y) == 0 && Double.compare(z, v.z) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(z);
    }
}
