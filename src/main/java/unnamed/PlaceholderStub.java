/*
 * It declares no members of its own and inherits everything from ArrayMapIterator.
 */
package unnamed;

public final class PlaceholderStub extends ArrayMapIterator {}
