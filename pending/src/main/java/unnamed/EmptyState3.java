/*
 * Declares a distinct final BaseState subtype that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyState3 extends BaseState {
}
