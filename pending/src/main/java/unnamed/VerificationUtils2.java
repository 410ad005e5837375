/*
 * Holds one shared OutputPrefixType, built with a fixed tag string when the class loads.
 */
package unnamed;

public abstract class VerificationUtils2 {

    public static final OutputPrefixType logger = new OutputPrefixType("PhoneskyVerificationUtils");
}
