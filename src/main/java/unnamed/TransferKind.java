/*
 * Two kinds of transfer, RECORD and UPLOAD, with no fields or behaviour beyond what an enum
 * provides.
 */
package unnamed;

public enum TransferKind {
    RECORD,
    UPLOAD;

    TransferKind() {
    }
}
