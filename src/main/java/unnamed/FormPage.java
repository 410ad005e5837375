package unnamed;

import java.util.List;

/** A page of the character editor: the form (tab) it belongs to, its own name and its field groups. */
public final class FormPage {
    public final String formName;
    public final String name;
    public final List groups;

    public FormPage(String formName, String name, List groups) {
        this.formName = formName;
        this.name = name;
        this.groups = groups;
    }
}
