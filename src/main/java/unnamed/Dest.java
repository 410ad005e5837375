package unnamed;

import biz.dalbenia.app.ui.Dest$Companion;

/**
 * A screen that navigation can show. Each biz.dalbenia.app.ui.Dest$* route implements it; the
 * route objects are serializable, and navigation keys its pages by their class.
 */
public interface Dest {
    Dest$Companion Companion = Dest$Companion.INSTANCE;

    /** The screen's name as the product events report it: the route's name, e.g. "news" for Dest$News. */
    default String getPath() {
        String name = getClass().getSimpleName();
        return name.substring(name.lastIndexOf('$') + 1).toLowerCase(java.util.Locale.ROOT);
    }
}
