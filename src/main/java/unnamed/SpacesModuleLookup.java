package unnamed;

import java.util.Locale;

/** Reads a module name as a world record holds it. */
public final class SpacesModuleLookup {
    private SpacesModuleLookup() {
    }

    /** The module a raw name stands for, ignoring case and surrounding blanks, or null. */
    public static SpacesModule fromRaw(String raw) {
        return raw == null ? null : SpacesModule.Companion.fromKey(raw.trim().toLowerCase(Locale.ROOT));
    }
}
