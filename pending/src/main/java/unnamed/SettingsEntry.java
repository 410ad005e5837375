/*
 * Marker interface that adds no members to ObserverFactory.
 */
package unnamed;

public interface SettingsEntry extends ObserverFactory {
}
