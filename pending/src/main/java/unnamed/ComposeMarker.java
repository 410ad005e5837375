/*
 * Empty marker class whose only role is implementing NullDataSource.
 */
package unnamed;

public final class ComposeMarker implements NullDataSource {}
