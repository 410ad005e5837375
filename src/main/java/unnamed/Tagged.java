/*
 * Marker interface that adds no members to TagMarker.
 */
package unnamed;

public interface Tagged extends TagMarker {}
