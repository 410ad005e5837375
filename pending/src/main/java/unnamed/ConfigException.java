package unnamed;

/**
 * The single-argument form validates DefaultSettings.DEFAULT. The settings object is checked but
 * never stored.
 */
public final class ConfigException extends Exception {
    public ConfigException(String str) {
        this(str, DefaultSettings.DEFAULT);
    }

    public ConfigException(String str, DefaultSettings defaultSettings) {
        super(str);
        Bytes.validate(defaultSettings);
    }
}
