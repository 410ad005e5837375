/*
 * Keeps Transformer values in insertion order by key, prints itself together with its keys, and
 * clears every stored value on request.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap store = new LinkedHashMap<>();

    @Override
    public final String toString() {
        // Prints the simple name, an @, the hash in base 16 and the key set, so a hash of 255
        // shows as "ff".
        String name = ClassReference.forClass(ViewModelStore.class).getSimpleName();
        if (name == null) {
            name = "ViewModelStore";
        }
        int identityHashCode = hashCode();
        RadixUtils.checkRadix(16);
        String num = Integer.toString(identityHashCode, 16);
        num.getClass();
        Set set = CollectionUtils.toSet((Iterable) this.store.keySet());
        return new StringBuilder(name).append("@").append(num).append("(keys=").append(set).append(")").toString();
    }

    public final void clear() {
        LinkedHashMap linkedHashMap = this.store;
        // Values are copied before the map is emptied, so each Transformer is cleared after the
        // map is already empty and changes to the map made during clear do not disturb the loop.
        Collection<Transformer> values = (Collection<Transformer>) MapOps.copyOf(linkedHashMap).values();
        linkedHashMap.clear();
        for (Transformer transformer : values) {
            transformer.clear();
        }
    }
}
