/*
 * Declares an untyped single-argument function from one Object to another.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object obj);
}
