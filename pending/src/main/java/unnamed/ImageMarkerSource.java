/*
 * An interface that adds no members to FilterContract.
 */
package unnamed;

public interface ImageMarkerSource extends FilterContract {}
