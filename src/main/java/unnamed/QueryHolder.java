/*
 * Holds a mutable query string, rejecting a null initial value, alongside a BackStackList created
 * for each holder.
 */
package unnamed;

public final class QueryHolder {
    public final BackStackList cache;
    public String query;

    public QueryHolder(String initial) {
        initial.getClass();
        this.cache = new BackStackList();
        this.query = initial;
    }
}
