/*
 * Marker interface that extends VelocityVector without adding members.
 */
package unnamed;

public interface ScopedContext extends VelocityVector {
}
