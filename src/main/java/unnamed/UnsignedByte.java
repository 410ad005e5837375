/*
 * Wraps one byte and treats it as unsigned from 0 to 255 for ordering and printing. Equality
 * compares the raw bytes, which agrees with the unsigned order because masking maps each byte to
 * exactly one value.
 */
package unnamed;

public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }


    @Override
    public final int compareTo(Object o) {

        // Masking with 255 maps byte -1 to 255, so it sorts above 127 instead of below 0.
        int a = value & 255;

        int b = ((UnsignedByte) o).value & 255;

        return Objects3.compare(a, b);
    }


    @Override
    public boolean equals(Object o) {

        if (!(o instanceof UnsignedByte))
            return false;

        byte other = ((UnsignedByte) o).value;

        return this.value == other;

    }


    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }


    @Override
    public String toString() {
        // Prints the unsigned value, for example -128 prints as "128".
        return String.valueOf(this.value & 255);
    }

}
