/*
 * Looks up an Item by int index; the interface sets no range or null rule.
 */
package unnamed;

public interface ItemProvider {
    Item get(int index);
}
