/*
 * A VelocityVector implementation with no members of its own.
 */
package unnamed;

public final class EmptyVelocityVector implements VelocityVector {
}
