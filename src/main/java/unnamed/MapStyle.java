package unnamed;

import java.util.List;

/**
 * How a map is drawn (its "style" on the wire), from the spaces.maps.style.* strings. MapJsonParser
 * reads an unknown style as SPACE.
 */
public enum MapStyle {
    SPACE("space"),
    PARCHMENT("parchment"),
    WATERCOLOR("watercolor"),
    PLANET("planet"),
    SCHEME("scheme"),
    CUSTOM("custom");

    public static final List<MapStyle> entries = List.of(values());

    public final String value;

    MapStyle(String value) {
        this.value = value;
    }
}
