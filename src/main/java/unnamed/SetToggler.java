/*
 * Keeps a shared observable set of selected ids, exposed read-only through selectedView; toggle
 * adds or removes one id.
 */
package unnamed;

import java.util.Set;

public abstract class SetToggler {
    public static final drb selectedState = zn1.g(g05.u);
    public static final k6a selectedView = AppUtils.asReadOnly(selectedState);

    public static void toggle(Object id, boolean selected) {
        id.getClass();
        drb stateFlow = selectedState;
        // The loop repeats until stateFlow.k accepts the value read together with the new set
        // built from it.
        while (true) {
            Object value = stateFlow.getValue();
            Set<Object> set = (Set<Object>) value;
            Set<Object> newSet = selected ? SetOps.plus(set, id) : SetOps.minus(set, id);
            if (stateFlow.k(value, newSet)) {
                return;
            }
        }
    }
}
