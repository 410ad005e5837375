package unnamed;

/** One named argument of a resource text: the value put in place of "{name}". */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
