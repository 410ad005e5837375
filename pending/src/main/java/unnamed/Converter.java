/*
 * Contract for turning one RawInput into a ConvertResult.
 */
package unnamed;

public interface Converter {
    ConvertResult convert(RawInput rawInput);
}
