package unnamed;

/**
 * Declares color-space operations on packed long values and float component arrays: converting
 * between spaces and to or from XYZ, encoding, decoding, packing, unpacking, getting a linear
 * counterpart and testing for sRGB.
 */
public interface ColorSpace2 {
    ColorSpace2 getSourceSpace();

    long convertValue(ColorSpace2 sourceSpace, long value);

    long toXyz(long value);

    long convertFrom(ColorSpace2 connectionSpace, long ciexyz);

    ChartRect createTransform(ColorSpace2 connectionSpace, boolean useClip);

    long encodeValue(long ciexyz);

    long packValue(long value);

    ColorSpace2 toLinear();

    boolean isSrgb();

    void fillComponents(float[] components);

    void convertComponentsTo(ColorSpace2 destination, float[] components);

    long getSize();

    long decodeValue(long encoded);

    long unpackValue(long packed);
}
