/*
 * Lists eight criteria; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum TrustCriterion {
    REPRESENTS,
    NAME,
    EMAIL,
    WORK,
    ORIGINAL_URL,
    SIGNATURE,
    GOOD_FAITH,
    ACCURATE;
}
