/*
 * Declares an abstract ItemContext subtype that adds no members of its own.
 */
package unnamed;

public abstract class BasePathSegment extends ItemContext {}
