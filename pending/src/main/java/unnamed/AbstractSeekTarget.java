/*
 * Abstract base type that adds no members of its own to AbstractDelegate.
 */
package unnamed;

public abstract class AbstractSeekTarget extends AbstractDelegate {}
