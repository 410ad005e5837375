package biz.dalbenia.app.ui.create;

/**
 * A saved snapshot of the places a creation screen can post to: its two list elements hold
 * CreateAuthor entries (StyleSeed kinds 7 and 8 give their serializers). The code reads only its
 * companion, to load the class before a serializer is built.
 */
public final class PlacesSnapshot {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
