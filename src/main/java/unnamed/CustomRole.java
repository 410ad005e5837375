/*
 * Value type for a role with a name, color, icon, list of action strings and an electable flag.
 * equals compares all five fields, hashCode chains them with a multiplier of 31, and toString
 * lists them. toJson renders the role as JSON text, with actions as an array of strings and
 * electable as a boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CustomRole {
    public final ArrayList actions;
    public final String color;
    public final boolean electable;
    public final String icon;
    public final String name;

    public CustomRole(String str, String str2, String str3, ArrayList arrayList, boolean z) {
        this.name = str;
        this.color = str2;
        this.icon = str3;
        this.actions = arrayList;
        this.electable = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomRole)) {
            return false;
        }
        CustomRole customRole = (CustomRole) obj;
        // Strings are compared null-tolerantly through Equality.areEqual, while actions uses
        // equals on the list, so actions must not be null.
        if (!Equality.areEqual(this.name, customRole.name) || !Equality.areEqual(this.color, customRole.color) || !Equality.areEqual(this.icon, customRole.icon) || !this.actions.equals(customRole.actions) || this.electable != customRole.electable) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name.hashCode() is called directly, so hashing needs a non-null name even though equals
        // would accept a null one.
        return Boolean.hashCode(this.electable) + BuilderUtil.hashWith(this.actions, StringResources2.hashStep(StringResources2.hashStep(this.name.hashCode() * 31, 31, this.color), 31, this.icon), 31);
    }

    public String toString() {
        StringBuilder builder = StringResources2.newBuilder("CustomRoleFields(name=", this.name, ", color=", this.color, ", icon=");
        builder.append(this.icon);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", electable=");
        return BuilderUtil.appendAndClose(builder, this.electable, ")");
    }

    public final String toJson() {
        ArrayList arrayList = this.actions;
        // The output list is created with a capacity derived from the actions list, and one JSON
        // string is added per action.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each action must be a String, or the cast throws ClassCastException partway through
            // toJson.
            arrayList2.add(JsonPrimitives.ofString(
                    (String) it.next()
            ));
        }
        // For example, actions ["kick","ban"] with electable true give an "actions" array of those
        // two strings and an "electable" value of true, not "true".
        return new kotlinx.serialization.json.JsonObject(
                MapOps.fromPairs(new KeyValuePair[]{
                        new KeyValuePair("name", JsonPrimitives.ofString(this.name)),
                        new KeyValuePair("color", JsonPrimitives.ofString(this.color)),
                        new KeyValuePair("icon", JsonPrimitives.ofString(this.icon)),
                        new KeyValuePair("actions", new kotlinx.serialization.json.JsonArray(arrayList2)),
                        new KeyValuePair("electable", JsonPrimitives.ofBoolean(this.electable))
                })
        ).toString();
    }
}
