/*
 * Three secure-mode settings, declared in ordinal order: Inherit, SecureOn, SecureOff.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    SecureMode() {
    }
}
