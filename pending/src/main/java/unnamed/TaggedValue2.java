/*
 * Pairs a Message2, stored as an Object, with an int tag.
 */
package unnamed;

public final class TaggedValue2 {

    public final Object value;
    public final int tag;

    public TaggedValue2(Message2 value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
