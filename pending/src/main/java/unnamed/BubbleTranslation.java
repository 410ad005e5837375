/*
 * An immutable record of a view, a menu and two strings, with value equality, a matching hash and
 * a readable toString.
 */
package unnamed;

public final class BubbleTranslation {
    public final ViewState3 view;
    public final BubbleMenu menu;
    public final String text;
    public final String copy;

    public BubbleTranslation(ViewState3 viewHandle, BubbleMenu menuHandle, String textHandle, String copyHandle) {
        this.view = viewHandle;
        this.menu = menuHandle;
        this.text = textHandle;
        this.copy = copyHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BubbleTranslation)) return false;
        BubbleTranslation other = (BubbleTranslation) obj;
        if (!(Objects3.areEqual(this.view, other.view))) return false;
        // The menu is compared by reference, so two distinct menu instances that are equal by
        // equals still make the records unequal.
        if (this.menu != other.menu) return false;
        if (!(Objects3.areEqual(this.text, other.text))) return false;
        // copy is dereferenced here, so a record whose copy is null throws NullPointerException
        // when compared.
        if (!(this.copy.equals(other.copy))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the four fields is dereferenced, so all must be non-null. Because of the
        // 31-multiplier chain, swapping two field values gives a different hash.
        int result = this.view.hashCode();
        result = result * 31 + this.menu.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.copy.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BubbleTranslation(view=");
        b.append(this.view);
        b.append(", menu=");
        b.append(this.menu);
        b.append(", text=");
        b.append(this.text);
        b.append(", copy=");
        b.append(this.copy);
        b.append(')');
        return b.toString();
    }
}
