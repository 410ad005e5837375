/*
 * Holds one shared Action whose content is SettingsContent.INSTANCE, for reuse.
 */
package unnamed;

public abstract class Defaults10 {
    public static final Action DEFAULT_SETTINGS = new Action(-91331245, false, SettingsContent.INSTANCE);
}
