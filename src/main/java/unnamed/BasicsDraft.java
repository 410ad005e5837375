/*
 * Holds the editable world-brief fields as a value object. It is built either field by field or
 * from a WorldBrief; in the second case a zero year becomes null and the look style is read from
 * the brief's extras JSON. copy makes a changed draft, with a bit mask choosing which fields come
 * from the source draft. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.List;

/** The editable fields of a {@link WorldBrief}. */
public final class BasicsDraft {
    public final String name;
    public final String tagline;
    public final String description;
    public final String stage;
    public final String genre;
    public final String tone;
    public final Integer year;       // null when the brief has no year
    public final String lookStyle;

    public BasicsDraft(String name, String tagline, String description,
                       String stage, String genre, String tone,
                       Integer year, String lookStyle) {
        this.name = name;
        this.tagline = tagline;
        this.description = description;
        this.stage = stage;
        this.genre = genre;
        this.tone = tone;
        this.year = year;
        this.lookStyle = lookStyle;
    }

    /**
     * Delegates to the main constructor, converting the brief's year and extras JSON through the
     * two helpers below.
     */
    public BasicsDraft(WorldBrief brief) {
        this(brief.name, brief.tagline, brief.description, brief.stage,
                brief.genre, brief.tone, yearOrNull(brief.getWorldYear()),
                lookStyleFrom(brief.extrasJson));
    }

    private static Integer yearOrNull(int year) {
        // 0 gives null and any other value is boxed as is; for example 1850 stays 1850, so a real
        // year 0 cannot be told apart from a missing year.
        return year == 0 ? null : year;
    }

    /** Joins the trimmed, non-empty strings of `look.style` with "; ". */
    private static String lookStyleFrom(String extrasJson) {
        final Json codec = JsonValueParser.json;
        // A blank extras string returns an empty style without parsing.
        if (iwb.isBlank(extrasJson)) return "";
        Object result;
        // Any throwable from parsing or from converting the root to an object is wrapped in kea,
        // which the next line turns into null, so the method returns an empty string instead of
        // throwing.
        try {
            result = JsonCasts.toObject(JsonValueParser.json.parseToJsonElement(extrasJson));
        } catch (Throwable th) {
            result = new kea(th);
        }
        kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) (result instanceof kea ? null : result);
        if (root == null) return "";

        Object result2;
        try {
            // A missing look or style key gives null and ends in an empty string. Any throwable
            // from these conversions is handled in the same way.
            kotlinx.serialization.json.JsonElement look = (kotlinx.serialization.json.JsonElement) root.get("look");
            kotlinx.serialization.json.JsonElement style = (kotlinx.serialization.json.JsonElement) (look == null ? null : JsonCasts.toObject(look).get("style"));
            kotlinx.serialization.json.JsonArray array = style == null ? null : JsonCasts.toArray(style);
            result2 = array;
        } catch (Throwable th) {
            result2 = new kea(th);
        }
        kotlinx.serialization.json.JsonArray style2 = (kotlinx.serialization.json.JsonArray) (result2 instanceof kea ? null : result2);
        if (style2 == null) return "";

        final ArrayList tags = new ArrayList();
        // Only string primitives contribute; numbers, booleans, JSON null, objects and arrays are
        // skipped.
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) style2) {
            String content = null;
            kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
            if (primitive != null) {
                kotlinx.serialization.json.JsonPrimitive d = primitive.isString() ? primitive : null;
                if (d != null) {
                    content = d.getContent();
                }
            }
            String tag = content == null ? null : iwb.trim(content).toString();
            if (tag != null) {
                tags.add(tag);
            }
        }

        // Strings that are empty after trimming are dropped here. For example, style ["  a ", "",
        // 3, "b"] yields "a; b".
        final ArrayList filtered = new ArrayList();
        for (Object t : tags) {
            if (((String) t).length() > 0) filtered.add(t);
        }

        return CollectionUtils.joinToString(filtered, "; ", null, null, null, 62);
    }

    // Each bit of mask set in 0x01..0x80 keeps the matching field of draft instead of the argument.
    public static BasicsDraft copy(BasicsDraft draft, String name, String tagline, String description, String stage,
                                   String genre, String tone, Integer year, String lookStyle, int mask) {
        // For example, mask 0x41 keeps draft's name and year and takes the other six fields from
        // the arguments.
        String newName = (mask & 1) != 0 ? draft.name : name;
        String newTagline = (mask & 2) != 0 ? draft.tagline : tagline;
        String newDescription = (mask & 4) != 0 ? draft.description : description;
        String newStage = (mask & 8) != 0 ? draft.stage : stage;
        String newGenre = (mask & 0x10) != 0 ? draft.genre : genre;
        String newTone = (mask & 0x20) != 0 ? draft.tone : tone;
        Integer newYear = (mask & 0x40) != 0 ? draft.year : year;
        String newLookStyle = (mask & 0x80) != 0 ? draft.lookStyle : lookStyle;
        return new BasicsDraft(
                newName, newTagline, newDescription, newStage, newGenre, newTone, newYear, newLookStyle
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasicsDraft)) return false;
        BasicsDraft basicsDraft = (BasicsDraft) obj;
        if (!Objects3.areEqual(this.name, basicsDraft.name)) return false;
        if (!Objects3.areEqual(this.tagline, basicsDraft.tagline)) return false;
        if (!Objects3.areEqual(this.description, basicsDraft.description)) return false;
        if (!Objects3.areEqual(this.stage, basicsDraft.stage)) return false;
        if (!Objects3.areEqual(this.genre, basicsDraft.genre)) return false;
        if (!Objects3.areEqual(this.tone, basicsDraft.tone)) return false;
        if (!Objects3.areEqual(this.year, basicsDraft.year)) return false;
        return Objects3.areEqual(this.lookStyle, basicsDraft.lookStyle);
    }

    @Override
    public int hashCode() {
        // The six string fields are chained through addHash with multiplier 31. name and lookStyle
        // are dereferenced with hashCode, while a null year adds 0.
        int hash = StringResources2.addHash(StringResources2.addHash(StringResources2.addHash(StringResources2.addHash(StringResources2.addHash(this.name.hashCode() * 31, 31, this.tagline), 31, this.description), 31, this.stage), 31, this.genre), 31, this.tone);
        Integer num = this.year;
        return this.lookStyle.hashCode() + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Produces data-class style text such as BasicsDraft(name=..., year=null, lookStyle=...),
        // listing all eight fields in constructor order.
        StringBuilder sb = StringResources2.startBuilder("BasicsDraft(name=", this.name, ", tagline=", this.tagline, ", description=");
        StringResources2.appendPairs(sb, this.description, ", stage=", this.stage, ", genre=");
        StringResources2.appendPairs(sb, this.genre, ", tone=", this.tone, ", year=");
        sb.append(this.year);
        sb.append(", lookStyle=");
        sb.append(this.lookStyle);
        sb.append(')');
        return sb.toString();
    }
}
