package unnamed;

import biz.dalbenia.app.ui.Dest$Companion;

/**
 * A screen that navigation can show. Each biz.dalbenia.app.ui.Dest$* route implements it; the
 * route objects are serializable, and navigation keys its pages by their class.
 */
public interface Dest {
    Dest$Companion Companion = Dest$Companion.INSTANCE;
}
