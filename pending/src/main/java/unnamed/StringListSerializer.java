package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringListSerializer extends NavArgType {
    public Object defaultValue() {
        return b05.u;
    }

    public List toStringList(final Object value) {
        Iterable iterable = (List) value;
        if (iterable != null) {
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
