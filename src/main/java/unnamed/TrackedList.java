/*
 * Marker interface joining java.util.List with ReadOnlySetBase, declaring no members.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List, ReadOnlySetBase {
}
