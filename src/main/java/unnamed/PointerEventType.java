/*
 * Four pointer event kinds, in ordinal order Up, Drag, Timeout, Cancel.
 */
package unnamed;

public enum PointerEventType {
    Up,
    Drag,
    Timeout,
    Cancel;
}
