/*
 * Mutable width, height and pixelRatio holder whose getCode turns height into a fixed code.
 */
package unnamed;

public final class DimensionMapper {

    public DimensionMapper() {
    }

    /**
     * pixelRatio stays 0 here, and getCode reads height only.
     */
    public DimensionMapper(int width, int height) {
        this.width = width;
        this.height = height;
    }


    public int height;
    public int width;
    public int pixelRatio;


    // Maps the height value to a fixed code; other values give 0.
    public int getCode() {
        // For example, height 22 gives 0x40000000, which is 1073741824, and height 3 gives 0.
        switch (height) {
            case 2:
                return 10;
            case 5:
                return 11;

            case 22:
                return 0x40000000;

            case 23:
                return 15;

            case 29:
                return 12;

            case 42:
                return 16;
        }

        return 0;
    }
}
