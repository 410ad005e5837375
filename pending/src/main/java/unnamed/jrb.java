/*
 * Interface over StateRecord2 values whose default d always returns null.
 */
package unnamed;

public interface jrb {

    default StateRecord2 d(StateRecord2 first, StateRecord2 second, StateRecord2 third) {
        return null;
    }

    StateRecord2 b();

    void e(StateRecord2 record);

}
