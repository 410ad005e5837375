/*
 * Immutable scene record holding an episode id, a writing flag, a variant count, story texts,
 * place, cast and ask lists, and cover data, with field-wise equality, hashing and a labelled
 * toString. A SceneParser is exposed as the static Companion.
 */
package unnamed;

import java.util.List;

public final class AmiScene {
    public static final SceneParser Companion = new SceneParser();
    public final String episodeId;
    public final boolean writing;
    public final int variants;
    public final String title;
    public final String story;
    public final String userRole;
    public final String heroRole;
    public final String secret;
    public final String mood;
    public final String place;
    public final List places;
    public final String cover;
    public final String coverPrompt;
    public final List cast;
    public final List asks;

    public AmiScene(String episodeId, boolean writing, int variants, String title, String story, String userRole, String heroRole, String secret, String mood, String place, List places, String cover, String coverPrompt, List cast, List asks) {
        // title, story, userRole, heroRole and secret are handed to Objects3.x before any field is
        // assigned.
        Objects3.x(title, story, userRole, heroRole, secret);
        this.episodeId = episodeId;
        this.writing = writing;
        this.variants = variants;
        this.title = title;
        this.story = story;
        this.userRole = userRole;
        this.heroRole = heroRole;
        this.secret = secret;
        this.mood = mood;
        this.place = place;
        this.places = places;
        this.cover = cover;
        this.coverPrompt = coverPrompt;
        this.cast = cast;
        this.asks = asks;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof AmiScene)) {
                return false;
            }
            AmiScene amiScene = (AmiScene) obj;
            // Compares fields in declaration order and stops at the first difference. title,
            // story, userRole, heroRole and secret go through Objects2.l, while the other object
            // fields call equals directly. A null episodeId, mood, place, places, cover,
            // coverPrompt, cast or asks in this instance therefore throws once its comparison is
            // reached.
            return this.episodeId.equals(amiScene.episodeId) && this.writing == amiScene.writing && this.variants == amiScene.variants && Objects2.l(this.title, amiScene.title) && Objects2.l(this.story, amiScene.story) && Objects2.l(this.userRole, amiScene.userRole) && Objects2.l(this.heroRole, amiScene.heroRole) && Objects2.l(this.secret, amiScene.secret) && this.mood.equals(amiScene.mood) && this.place.equals(amiScene.place) && this.places.equals(amiScene.places) && this.cover.equals(amiScene.cover) && this.coverPrompt.equals(amiScene.coverPrompt) && this.cast.equals(amiScene.cast) && this.asks.equals(amiScene.asks);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields from episodeId through cast into one value with the Affixes2 and
        // Objects3 helpers and a factor of 31, then adds the hash of asks. episodeId and asks are
        // dereferenced directly, so neither may be null here.
        return this.asks.hashCode() + Affixes2.f(Affixes2.e(Affixes2.e(Affixes2.f(Affixes2.e(Affixes2.e(Affixes2.e(Affixes2.e(Affixes2.e(Affixes2.e(Affixes2.e(Affixes2.c(this.variants, Objects3.c(this.episodeId.hashCode() * 31, 31, this.writing), 31), 31, this.title), 31, this.story), 31, this.userRole), 31, this.heroRole), 31, this.secret), 31, this.mood), 31, this.place), 31, this.places), 31, this.cover), 31, this.coverPrompt), 31, this.cast);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmiScene(episodeId=");
        sb.append(this.episodeId);
        sb.append(", writing=");
        sb.append(this.writing);
        sb.append(", variants=");
        Objects3.s(this.variants, ", title=", this.title, ", story=", sb);
        Affixes2.C(sb, this.story, ", userRole=", this.userRole, ", heroRole=");
        Affixes2.C(sb, this.heroRole, ", secret=", this.secret, ", mood=");
        Affixes2.C(sb, this.mood, ", place=", this.place, ", places=");
        Objects3.B(sb, this.places, ", cover=", this.cover, ", coverPrompt=");
        Objects3.A(sb, this.coverPrompt, ", cast=", this.cast, ", asks=");
        // Hands each field to the helpers with the label that precedes it, in declaration order,
        // and closes with a parenthesis.
        return CollectionsUtil.o(sb, this.asks, ")");
    }
}
