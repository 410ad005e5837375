/*
 * Mutable holder for one TaggedValue, null until it is assigned.
 */
package unnamed;

public final class ModelHolder2 {
    public TaggedValue model;
}
