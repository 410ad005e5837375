package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A place's type ("type" on the wire), kept as the server names it: the program lists no place types.
 * One instance per name, so types compare with ==.
 */
public final class PlaceCategory {
    private static final ConcurrentHashMap<String, PlaceCategory> BY_NAME = new ConcurrentHashMap<>();

    public final String name;

    private PlaceCategory(String name) {
        this.name = name;
    }

    /** The type named value; an empty name is a type too (the server sent none). */
    public static PlaceCategory fromValue(String value) {
        return BY_NAME.computeIfAbsent(value, PlaceCategory::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
