/*
 * Marker interface that extends ActionFunction and adds no methods.
 */
package unnamed;

public interface ComposeLambda5 extends ActionFunction {
}
