/*
 * A SettingsFlag implementation with no members of its own.
 */
package unnamed;

public final class NoOpSettingsFlag implements SettingsFlag {}
