/*
 * Lists three save outcomes; the constructor does nothing.
 */
package unnamed;

public enum SaveStatus{
    SAVED,
    DOWNLOAD_FAILED,
    LIBRARY_REFUSED;

    SaveStatus() {

    }
}
