package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;

/**
 * The single-value argument types of NavArgType, by kind: 0 boolean, 1 float, 2 int, 3 long,
 * 4 string. Each hands on to the navigation library's own type.
 */
public final class ValueArgType extends NavArgType {
    public final NavType type;

    public ValueArgType(byte kind, boolean nullableAllowed) {
        super(nullableAllowed);
        NavType[] types = {NavType.BoolType, NavType.FloatType, NavType.IntType, NavType.LongType, NavType.StringType};
        this.type = types[kind];
    }

    @Override
    public Object getValue(String key, Bundle bundle) {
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
    public void putValue(Bundle bundle, String key, Object value) {
        this.type.put(bundle, key, value);
    }

    @Override
    public String serializeValue(Object value) {
        return this.type.serializeAsValue(value);
    }
}
