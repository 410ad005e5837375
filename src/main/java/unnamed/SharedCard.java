/*
 * An immutable value type describing a shared content card. Equality, hashing and text form all
 * cover the same fifteen instance fields. The constructor passes title, line and hint to
 * StringResources2.requireNonBlank before assigning anything. The static members are lookup tables
 * that map content kind names to type names and series names to series types. Two regular
 * expressions go with them: one pulls a mark query value, the other detects video file extensions
 * in a URL.
 */
package unnamed;

import kotlin.text.RegexOption;

import kotlin.Pair;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SharedCard {
    public static final ContentMapper Companion = new ContentMapper();
    public static final Set PRINT_KINDS = CollectionUtils.setOf("journal", "book", "comic");
    /**
     * Most kinds map to themselves, but "series" maps to "episodePart".
     */
    public static final Map KIND_TO_TYPE = MapOps.mapOf(new Pair("journal", "journal"), new Pair("book", "book"), new Pair("comic", "comic"), new Pair("article", "article"), new Pair("series", "episodePart"));
    /**
     * Snake-case series keys map to camel-case values; for example, "book_series" becomes
     * "bookSeries".
     */
    public static final Map SERIES_TYPES = MapOps.mapOf(new Pair("album", "album"), new Pair("series", "series"), new Pair("book_series", "bookSeries"), new Pair("comic_series", "comicSeries"), new Pair("article_series", "articleSeries"));
    /**
     * Captures the mark parameter's value up to the next & or #; for example, "?a=1&mark=xy#z"
     * captures "xy".
     */
    public static final RegexPattern MARK_PATTERN = new RegexPattern("[?&]mark=([^&#]*)");
    /**
     * The extension must be followed by ?, # or the end of the string, and case is ignored, so
     * "clip.MP4?t=3" matches while "clip.mp4x" does not.
     */
    public static final RegexPattern VIDEO_PATTERN = new RegexPattern("\\.(mp4|webm|mov|m3u8|mkv)(\\?|#|$)", RegexOption.IGNORE_CASE);
    public final List actions;
    public final Count count;
    public final ImageShape face;
    public final double frame;
    public final String hint;
    public final ItemType kind;
    public final ContentType2 layout;
    public final String label;
    public final String line;
    public final boolean play;
    public final boolean quote;
    public final ShelfStyle shelf;
    public final String sub;
    public final String title;
    public final boolean byline;

    /**
     * Arguments map to fields in this order: kind, layout, label, count, frame, face, shelf, play,
     * title, sub, line, hint, actions, quote, byline.
     */
    public SharedCard(ItemType itemType, ContentType2 contentType2, String str, Count count, double d, ImageShape imageShape, ShelfStyle shelfStyle, boolean z, String str2, String str3, String str4, String str5, List list, boolean z2, boolean z3) {
        StringResources2.requireNonBlank(str2, str4, str5);
        this.kind = itemType;
        this.layout = contentType2;
        this.label = str;
        this.count = count;
        this.frame = d;
        this.face = imageShape;
        this.shelf = shelfStyle;
        this.play = z;
        this.title = str2;
        this.sub = str3;
        this.line = str4;
        this.hint = str5;
        this.actions = list;
        this.quote = z2;
        this.byline = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SharedCard) {
            SharedCard sharedCard = (SharedCard) obj;
            // label, sub and actions are compared with equals on this side, so they must not be
            // null here, while count, title, line and hint compare null-tolerantly. frame uses
            // Double.compare, so NaN equals NaN but 0.0 differs from -0.0.
            return this.kind == sharedCard.kind && this.layout == sharedCard.layout && this.label.equals(sharedCard.label) && Objects3.equal(this.count, sharedCard.count) && Double.compare(this.frame, sharedCard.frame) == 0 && this.face == sharedCard.face && this.shelf == sharedCard.shelf && this.play == sharedCard.play && Objects3.equal(this.title, sharedCard.title) && this.sub.equals(sharedCard.sub) && Objects3.equal(this.line, sharedCard.line) && Objects3.equal(this.hint, sharedCard.hint) && this.actions.equals(sharedCard.actions) && this.quote == sharedCard.quote && this.byline == sharedCard.byline;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // layout and kind are hashed directly, so both must be non-null. The nullable count, face
        // and shelf add 0 when absent, which keeps the hash consistent with equals.
        int hashCode = (this.layout.hashCode() + (this.kind.hashCode() * 31)) * 31;
        int i = 0;
        int hashString = StringResources2.hashString(hashCode, 31, this.label);
        Count count = this.count;
        int hashCode2 = (hashString + (count == null ? 0 : count.hashCode())) * 31;
        int hashDouble = RenderUtils.hashDouble(this.frame, hashCode2, 31);
        ImageShape imageShape = this.face;
        int hashCode3 = (hashDouble + (imageShape == null ? 0 : imageShape.hashCode())) * 31;
        ShelfStyle shelfStyle = this.shelf;
        if (shelfStyle != null) {
            i = shelfStyle.hashCode();
        }
        // The remaining fields fold in with multiplier 31 in declaration order (play, title, sub,
        // line, hint, actions, quote), and byline is added last without a multiplier.
        return Boolean.hashCode(this.byline) + HashCombiner.combine(StringResources2.hashList(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(HashCombiner.combine((hashCode3 + i) * 31, 31, this.play), 31, this.title), 31, this.sub), 31, this.line), 31, this.hint), 31, this.actions), 31, this.quote);
    }

    @Override
    public final String toString() {
        // Lists every field in the same order used by equals, in the form SharedCard(kind=...,
        // ...).
        StringBuilder sb = new StringBuilder("SharedCard(kind=");
        sb.append(this.kind);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", face=");
        sb.append(this.face);
        sb.append(", shelf=");
        sb.append(this.shelf);
        sb.append(", play=");
        sb.append(this.play);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", byline=");
        sb.append(this.byline);
        sb.append(")");
        return sb.toString();
    }
}
