package unnamed;

import java.util.List;

/**
 * The maps API's refusals (the "error" of an HttpException, see MapJsonParser.apiError), one per
 * spaces.maps.err.* message. The wire values are the message keys in snake case: the program shows
 * none of them.
 */
public enum ContentKind5 {
    AGENT("agent"),
    BUSY("busy"),
    FULL("full"),
    NO_BASE("no_base"),
    NOT_ON_PARENT("not_on_parent"),
    OFF("off"),
    PINS_FULL("pins_full"),
    PLACE_HAS_MAP("place_has_map"),
    PLACES_FULL("places_full"),
    PLACE_UNKNOWN("place_unknown"),
    SCALE_FROM_PARENT("scale_from_parent"),
    TOO_DEEP("too_deep"),
    VERSION("version");

    public static final List<ContentKind5> entries = List.of(values());

    public final String value;

    ContentKind5(String value) {
        this.value = value;
    }
}
