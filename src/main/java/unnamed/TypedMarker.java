/*
 * Marker interface that adds no members to ServiceContract.
 */
package unnamed;

public interface TypedMarker extends ServiceContract {
}
