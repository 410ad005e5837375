/*
 * An immutable value holding a key, a color string and a light flag, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class PageBackground {

    public final String key;
    public final String color;
    public final boolean light;


    public PageBackground(String key, String color, boolean light) {
        this.key = key;
        this.color = color;
        this.light = light;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageBackground)) return false;
        PageBackground that = (PageBackground) other;
        // key and color must be non-null, since equals and hashCode call methods on them and would
        // throw NullPointerException.
        return this.key.equals(that.key) && this.color.equals(that.color) && this.light == that.light;
    }

    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.color.hashCode();
        // Fields are folded in declaration order with multiplier 31, using the same fields as
        // equals so equal values hash alike.
        result = result * 31 + Boolean.hashCode(this.light);
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PageBackground(");
        builder.append("key=").append(key).append(", ");
        builder.append("color=").append(color).append(", ");
        builder.append("light=").append(light).append(")");
        return builder.toString();
    }
}
