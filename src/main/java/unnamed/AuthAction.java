/*
 * Distinguishes an account registration request from a login request.
 */
package unnamed;

public enum AuthAction {
    REGISTER,
    LOGIN
}
