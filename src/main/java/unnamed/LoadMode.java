package unnamed;

import java.util.List;

/**
 * What a map shows (its "kind" on the wire), from the spaces.maps.kind.* strings. MapJsonParser
 * reads an unknown kind as REGION.
 */
public enum LoadMode {
    PLANET("planet"),
    REGION("region"),
    CITY("city"),
    BUILDING("building"),
    SCHEME("scheme");

    public static final List<LoadMode> entries = List.of(values());

    public final String value;

    LoadMode(String value) {
        this.value = value;
    }
}
