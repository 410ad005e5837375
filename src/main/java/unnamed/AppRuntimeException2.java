/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package unnamed;

public class AppRuntimeException2 extends RuntimeException {}
