package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import biz.dalbenia.app.creation.ArchiveJsonReader;

import kotlinx.serialization.json.JsonObject;

/**
 * Compose UI's stringResource under its short name x0 (see {@link b77} for painterResource), and the
 * string field reader of the character editor's JSON sections.
 */
public final class gib {
    private gib() {
    }

    public static String x0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A string field of a section item; any other or a missing value gives "", never null. */
    public static String getString(JsonObject item, String key) {
        return ArchiveJsonReader.getStringValue(item, key);
    }
}
