package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** Reads the "about" list of an album or journal: the refs (worlds, characters, places …) the work is about. */
public final class AboutParser {
    /** Items that parseRef rejects are skipped; input that is not an array gives an empty list. */
    public static ArrayList parseAbout(JsonElement element) {
        ArrayList about = new ArrayList<>();
        for (JsonElement item : FeedJsonParser.parseElementList(element)) {
            ContentRef ref = FeedJsonParser.parseRef(item);
            if (ref != null) {
                about.add(ref);
            }
        }
        return about;
    }
}
