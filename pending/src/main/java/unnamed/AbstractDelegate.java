/*
 * Abstract type that adds nothing to TextMargins; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class AbstractDelegate extends TextMargins {}
