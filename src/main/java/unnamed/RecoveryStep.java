/*
 * Names three steps of password recovery: email, code, then new password.
 */
package unnamed;

public enum RecoveryStep {
    EMAIL, CODE, NEW_PASSWORD
}
