/*
 * A List that can also return a List through asItemList.
 */
package unnamed;

import java.util.List;

public interface ItemList3 extends List {
    List asItemList();
}
