/*
 * Enum of two constants, M and KM, with no fields or behaviour.
 */
package unnamed;

public enum MeasureKind {
    M,
    KM;

    MeasureKind() {
    }
}
