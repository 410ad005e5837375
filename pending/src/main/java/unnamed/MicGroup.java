/*
 * Adds nothing to MapNodeIterator; it only passes state and nodes up.
 */
package unnamed;

public final class MicGroup extends MapNodeIterator {
    public MicGroup(MapIteratorState mapIteratorState, MapNode[] mapNodes) {
        super(mapIteratorState, mapNodes);
    }
}
