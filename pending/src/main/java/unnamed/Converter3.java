/*
 * Declares one conversion step that turns a ConvertRequest into a ConvertResult.
 */
package unnamed;

public interface Converter3 {
    ConvertResult convert(ConvertRequest request);
}
