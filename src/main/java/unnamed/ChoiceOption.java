/*
 * Describes one selectable choice: a value, an icon, a title, a body and a list of examples.
 * equals compares all five fields, hashCode mixes all five, and toString prints them in that
 * order.
 */
package unnamed;

import java.util.List;

public final class ChoiceOption {
    public final List examples;

    public final int icon;

    public final String title;

    public final String value;

    public ChoiceOption(String value, int icon, String title, String body, List examples) {
        this.value = value;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.examples = examples;
    }

    /**
     * Declared after the constructor but still final, and set in the constructor like the other
     * fields.
     */
    public final String body;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChoiceOption)) {
            return false;
        } else {
            object = (ChoiceOption) object;
            // Stops at the first field that differs, checking value, icon, title, body and then
            // examples.
            return !Objects3.equal(value, ((ChoiceOption) object).value) ? false : icon != ((ChoiceOption) object).icon ? false : !Objects3.equal(title, ((ChoiceOption) object).title) ? false : !Objects3.equal(body, ((ChoiceOption) object).body) ? false : !Objects3.equal(examples, ((ChoiceOption) object).examples) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from value's hash times 31, folds in icon, title and body with multiplier 31
        // each, and adds the examples' hash last.
        return examples.hashCode() + StringResources2.combine(StringResources2.combine(StringResources2.combineInt(icon, (value.hashCode() * 31) + 0, 31), 31, title), 31, body);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringResources2.startBuilder(icon, "ChoiceOption(value=", value, ", icon=", ", title=");
        StringResources2.appendFields(builder, title, ", body=", body, ", examples=");
        return RenderUtils.appendList(builder, examples, ")");
    }
}
