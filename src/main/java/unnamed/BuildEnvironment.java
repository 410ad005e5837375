/*
 * Names the two build environments, DEV and PROD, with no attached data.
 */
package unnamed;

public enum BuildEnvironment {
    DEV,
    PROD;

    BuildEnvironment() {
    }
}
