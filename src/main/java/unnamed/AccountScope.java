/*
 * Three fixed account scopes, declared in ordinal order: HOME, MEMBER, TRIP.
 */
package unnamed;

public enum AccountScope {
    HOME,
    MEMBER,
    TRIP;

    AccountScope() {
    }
}
