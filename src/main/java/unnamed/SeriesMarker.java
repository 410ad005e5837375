/*
 * Marker interface that adds no members to ReadOnlySetBase.
 */
package unnamed;

public interface SeriesMarker extends ReadOnlySetBase {
}
