/*
 * A NavArgType subclass for lists of strings: INSTANCE serializes string lists, defaultValue
 * returns b05.u, and toStringList turns a list of enum entries into their string forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public abstract class StringListSerializer extends NavArgType {
    /** The serializer of a list of strings, as the serializable classes read it. */
    public static final KSerializer INSTANCE = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    public Object defaultValue() {
        return b05.u;
    }

    public List toStringList(final Object value) {
        // A null value also returns b05.u; otherwise every element must be an Enum, or the loop
        // throws ClassCastException.
        Iterable iterable = (List) value;
        if (iterable != null) {
            // The list is presized by CollectionUtils2.sizeOrDefault, which is passed 10 as its
            // fallback.
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (Enum entry : (Iterable<Enum>) iterable) {
                list.add(entry.toString());
            }

            return list;
        }

        return b05.u;
    }

    public StringListSerializer(final boolean allowsNullable) {
        super(allowsNullable);
    }
}
