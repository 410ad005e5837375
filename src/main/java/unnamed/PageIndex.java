/*
 * Wraps one int index; with no equals or hashCode, instances compare by identity.
 */
package unnamed;

public final class PageIndex {
    public final int index;

    public PageIndex(int index) {
        this.index = index;
    }
}
