/*
 * Abstract type that adds nothing to zn1; subclasses get zn1's behaviour unchanged.
 */
package unnamed;

public abstract class ValueListBase extends zn1 {}
