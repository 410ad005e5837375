/*
 * Chooses one of ten navigation-library NavType objects by kind and sends each NavArgType
 * operation to it: reading from a Bundle, writing to one, parsing and serializing. The nullable
 * flag goes only to the superclass, and this class adds nothing to the values.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;

/**
 * The array and list argument types of NavArgType, by kind: 0/1 boolean array/list, 2/3 float,
 * 4/5 int, 6/7 long, 8/9 string. Each hands on to the navigation library's own type.
 */
public final class NullableArgType extends NavArgType {
    public final NavType type;

    public NullableArgType(byte kind, boolean nullableAllowed) {
        super(nullableAllowed);
        // The array's order is the kind mapping, so reordering it silently changes every caller's
        // type. A kind above 9, or a negative byte, throws ArrayIndexOutOfBoundsException.
        NavType[] types = {NavType.BoolArrayType, NavType.BoolListType, NavType.FloatArrayType, NavType.FloatListType,
                NavType.IntArrayType, NavType.IntListType, NavType.LongArrayType, NavType.LongListType,
                NavType.StringArrayType, NavType.StringListType};
        this.type = types[kind];
    }

    @Override
    public Object getValue(String key, Bundle bundle) {
        // The order is swapped for NavType.get, which takes the bundle first and the key second.
        return this.type.get(bundle, key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public Object parseDefaultValue(String value) {
        return this.type.parseValue(value);
    }

    @Override
    public Object parseValueOrDefault(Object previous, String value) {
        // The previous value goes to NavType's two-argument parseValue as its second argument.
        return this.type.parseValue(value, previous);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        this.type.put(bundle, key, value);
    }

    @Override
    public String serializeValue(Object value) {
        return this.type.serializeAsValue(value);
    }
}
