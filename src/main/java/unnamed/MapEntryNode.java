/*
 * Read-only Map.Entry that also serves as a node of a doubly linked list through next and
 * previous. Key and value are fixed, and setValue always throws. equals matches only another
 * MapEntryNode with equal key and value, and hashCode is the key hash XOR the value hash, so both
 * must be non-null.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry {
    /**
     * The constructor leaves both links null. They are set by whatever list holds the node.
     */
    public MapEntryNode next;
    public MapEntryNode previous;
    public final Object key;
    public final Object value;

    public MapEntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapEntryNode) {
            MapEntryNode mapEntryNode = (MapEntryNode) obj;
            if (this.key.equals(mapEntryNode.key) && this.value.equals(mapEntryNode.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
