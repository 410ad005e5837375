package unnamed;

/** Builds the read-only list of an enum's constants (kotlin's enumEntries for a values() array). */
public final class EnumLists {
    private EnumLists() {
    }

    /** A fixed list over entries, in the array's order. */
    public static EnumValuesList of(Enum[] entries) {
        return new EnumValuesList(entries);
    }
}
