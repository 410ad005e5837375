/*
 * A modifier node that gives a single value on demand through readValue.
 */
package unnamed;

public interface ValueSource2 extends ModifierNode {
    Object readValue();
}
