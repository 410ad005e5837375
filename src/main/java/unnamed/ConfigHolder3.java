/*
 * Holds one shared ConfigDefaults instance, created when the interface is initialized.
 */
package unnamed;

public interface ConfigHolder3 {
    public static final ConfigDefaults defaults = new ConfigDefaults();
}
