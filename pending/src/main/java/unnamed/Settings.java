/*
 * Holds a list of SettingItem values built from the varargs. equals, hashCode and toString all
 * come from that list alone, so two Settings are equal when their lists are equal element by
 * element in order.
 */
package unnamed;

import java.util.List;

public final class Settings {
    public final List settings;

    public Settings(SettingItem... items) {
        if(items.length > 0) {
            SettingItem firstItem = items[0];
        }
        this.settings = CollectionsUtil.toList(items);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Settings) || !this.settings.equals(((Settings)other).settings)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatting.wrap("Settings(settings=", ")", this.settings);
    }
}
