package unnamed;

import java.util.List;

/**
 * A group of fields on an editor page: an optional title resource, the layout that says where its
 * values are read and written (a profile section, the profile's own fields or the world section),
 * and its fields.
 */
public final class FieldGroup {
    public final Integer title;
    public final Source layout;
    public final List fields;

    public FieldGroup(Integer title, Source layout, List fields) {
        this.title = title;
        this.layout = layout;
        this.fields = fields;
    }
}
