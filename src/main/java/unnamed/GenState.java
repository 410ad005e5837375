package unnamed;

import java.util.List;

/**
 * A map's image generation state ("gen_state" on the wire). The program names no state but the
 * fallback: MapJsonParser reads any other value as NONE.
 */
public enum GenState {
    NONE("none");

    public static final List<GenState> entries = List.of(values());

    public final String value;

    GenState(String value) {
        this.value = value;
    }
}
