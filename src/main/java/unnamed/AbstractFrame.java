/*
 * Abstract base that declares ScreenCallback and adds no members of its own.
 */
package unnamed;

public abstract class AbstractFrame implements ScreenCallback {}
