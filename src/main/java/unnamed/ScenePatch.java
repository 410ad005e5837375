/*
 * Holds fifteen final scene fields, any of which may be null, and turns them into JSON with
 * toJson. The main constructor takes a bitmask that can force any argument to null, and the
 * no-argument constructor yields an all-null patch. equals, hashCode and toString cover the same
 * fifteen fields in the same order. The nested notes, npcs and plot are stored as objects and are
 * expanded into JSON arrays and objects only inside toJson.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectBuilder;

import biz.dalbenia.app.episodes.EpisodeNote;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.episodes.ScenePlace;
import biz.dalbenia.app.episodes.ScenePlot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Staged scene edits, serialized as a sparse JSON object in which null fields are left out.
 */
public final class ScenePatch {
    static {
        ScenePlot.Companion companion = ScenePlot.Companion;
    }

    /**
     * The early return is the only filter applied to the plain string fields, so JsonPrimitives.c
     * is reached only with a non-null value.
     */
    public static final void putOptional(JsonObjectBuilder builder,
                                         final String key, final String value) {
        if (value == null) {
            return;
        }
        builder.put(key, JsonPrimitives.c(value));
    }

    /**
     * Nothing is cached. Each call builds a new object from the current field values, including
     * whatever the notes and npcs lists hold at that moment.
     */
    public final kotlinx.serialization.json.JsonObject toJson() {
        final JsonObjectBuilder patch = new JsonObjectBuilder();

        // Keys use the snake_case names that toString also prints, so publicDescription goes out
        // as public_description.
        putOptional(patch, "title", this.title);
        putOptional(patch, "public_description", this.publicDescription);
        putOptional(patch, "hidden_description", this.hiddenDescription);
        putOptional(patch, "user_role", this.userRole);
        putOptional(patch, "character_role", this.characterRole);
        putOptional(patch, "atmosphere_text", this.atmosphereText);
        putOptional(patch, "rolling_summary", this.rollingSummary);
        putOptional(patch, "inner_state", this.innerState);
        putOptional(patch, "language", this.language);
        putOptional(patch, "narration_density", this.narrationDensity);
        putOptional(patch, "story_mode", this.storyMode);
        // voiceReplies is a Boolean, not a string, so it bypasses putOptional and is wrapped by
        // JsonPrimitives.a. A false value is still written, and only null leaves the key out.
        final Boolean voiceReplies = this.voiceReplies;
        if (voiceReplies != null) {
            patch.put("voice_replies", JsonPrimitives.a(voiceReplies));
        }

        final Iterable notes = this.notes;
        if (notes != null) {
            // CollectionUtils2.f0(notes, 10) only sets the initial capacity of the list, which
            // still grows as notes are added.
            final ArrayList list2 = new ArrayList(CollectionUtils2.f0(notes, 10));
            for (final Object next : notes) {
                // Every element must be an EpisodeNote, or this cast throws ClassCastException.
                final EpisodeNote note = (EpisodeNote) next;
                final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // A note without noteId gets only a text key. With an id, id is put first, and the
                // LinkedHashMap keeps it ahead of text.
                final String id = note.noteId;
                if (id != null) {
                    BuilderUtil.putString(id, linkedHashMap, "id");
                }
                BuilderUtil.putString(note.noteText, linkedHashMap, "text");
                // Each note becomes its own JsonObject over its map, in the iteration order of
                // notes.
                list2.add(new kotlinx.serialization.json.JsonObject(linkedHashMap));
            }
            BuilderUtil.putArray(list2, patch, "notes");
        }

        final Iterable members = this.npcs;
        if (members != null) {
            final ArrayList list4 = new ArrayList(CollectionUtils2.f0(members, 10));
            for (final Object next2 : members) {
                // Each npc yields an object with eight keys, id, name, who, wants, manner,
                // appearance, secret and now, put through ElectionHelper.putStringField rather
                // than a LinkedHashMap.
                final SceneNpc sceneNpc = (SceneNpc) next2;
                final JsonObjectBuilder npcBuilder = new JsonObjectBuilder();
                ElectionHelper.putStringField(npcBuilder, "id", sceneNpc.id);
                ElectionHelper.putStringField(npcBuilder, "name", sceneNpc.name);
                ElectionHelper.putStringField(npcBuilder, "who", sceneNpc.who);
                ElectionHelper.putStringField(npcBuilder, "wants", sceneNpc.wants);
                ElectionHelper.putStringField(npcBuilder, "manner", sceneNpc.manner);
                ElectionHelper.putStringField(npcBuilder, "appearance", sceneNpc.appearance);
                ElectionHelper.putStringField(npcBuilder, "secret", sceneNpc.secret);
                ElectionHelper.putStringField(npcBuilder, "now", sceneNpc.now);

                // A new builder per npc means no keys carry over from one npc to the next.
                list4.add(npcBuilder.build());
            }
            BuilderUtil.putArray(list4, patch, "npcs");
        }

        // Unlike notes and npcs, plot becomes a single object. Once plot is non-null, its beats,
        // endings and places are iterated with no null check, so each must be a non-null Iterable.
        final ScenePlot plot = this.plot;
        if (plot != null) {
            final JsonObjectBuilder plotBuilder = new JsonObjectBuilder();
            ElectionHelper.putStringField(plotBuilder, "goal", plot.goal);
            ElectionHelper.putStringField(plotBuilder, "truth", plot.truth);
            final Iterable beats = plot.beats;
            final ArrayList list6 = new ArrayList(CollectionUtils2.f0(beats, 10));
            for (final Object next3 : beats) {
                // Each beat must be a String or this cast throws ClassCastException, and the same
                // holds for endings below.
                list6.add(JsonPrimitives.c((String) next3));
            }
            BuilderUtil.putArray(list6, plotBuilder, "beats");
            final Iterable endings = plot.endings;
            final ArrayList list8 = new ArrayList(CollectionUtils2.f0(endings, 10));
            for (final Object next4 : endings) {
                list8.add(JsonPrimitives.c((String) next4));
            }
            BuilderUtil.putArray(list8, plotBuilder, "endings");
            // Places follow the notes pattern: a LinkedHashMap with name put before what, wrapped
            // as a JsonObject.
            final Iterable places = plot.places;
            final ArrayList list10 = new ArrayList(CollectionUtils2.f0(places, 10));
            for (final Object next5 : places) {
                final ScenePlace scenePlace = (ScenePlace) next5;
                final LinkedHashMap placeMap = new LinkedHashMap<>();
                BuilderUtil.putString(scenePlace.name, placeMap, "name");
                BuilderUtil.putString(scenePlace.what, placeMap, "what");
                list10.add(new kotlinx.serialization.json.JsonObject(placeMap));
            }
            // places is put directly as a JsonArray, while beats and endings go through
            // BuilderUtil.putArray.
            plotBuilder.put("places", new kotlinx.serialization.json.JsonArray(list10));
            patch.put("plot", plotBuilder.build());
        }

        // Example: a patch with only title set and voiceReplies false gives an object with exactly
        // the two keys title and voice_replies.
        return patch.build();
    }

    public final String title;

    public final String publicDescription;

    public final String hiddenDescription;

    public final String userRole;

    public final String characterRole;

    public final String atmosphereText;

    public final String rollingSummary;

    public final String innerState;

    public final String language;

    public final String narrationDensity;

    public final String storyMode;

    /**
     * notes must hold EpisodeNote and npcs SceneNpc elements, since toJson casts each one.
     */
    public final List notes;

    public final List npcs;

    public final ScenePlot plot;

    /**
     * Boxed so that null can mean unset, which stays distinct from false.
     */
    public final Boolean voiceReplies;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof as well, so it yields false.
        if (!(o instanceof ScenePatch)) {
            return false;
        }
        final ScenePatch scenePatch = (ScenePatch) o;

        // All fifteen fields are compared pairwise through Objects3.l. The lists and plot are
        // compared as whole objects.
        return Objects3.l(this.title, scenePatch.title) && Objects3.l(this.publicDescription, scenePatch.publicDescription) && Objects3.l(this.hiddenDescription, scenePatch.hiddenDescription) && Objects3.l(this.userRole, scenePatch.userRole) && Objects3.l(this.characterRole, scenePatch.characterRole) && Objects3.l(this.atmosphereText, scenePatch.atmosphereText) && Objects3.l(this.rollingSummary, scenePatch.rollingSummary) && Objects3.l(this.innerState, scenePatch.innerState) && Objects3.l(this.language, scenePatch.language) && Objects3.l(this.narrationDensity, scenePatch.narrationDensity) && Objects3.l(this.storyMode, scenePatch.storyMode) && Objects3.l(this.notes, scenePatch.notes) && Objects3.l(this.npcs, scenePatch.npcs) && Objects3.l(this.plot, scenePatch.plot) && Objects3.l(this.voiceReplies, scenePatch.voiceReplies);
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        // This value doubles as the voiceReplies hash, so a null voiceReplies adds 0.
        int hashCode = 0;
        int hashCode2;
        // Every field folds in the same way: the running value plus the field's hash, with null
        // counting as 0, times 31.
        if (title == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = title.hashCode();
        }
        int i = hashCode2 * 31;
        final String publicDescription = this.publicDescription;
        int hashCode3;
        if (publicDescription == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = publicDescription.hashCode();
        }
        int i2 = (i + hashCode3) * 31;
        final String hiddenDescription = this.hiddenDescription;
        int hashCode4;
        if (hiddenDescription == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = hiddenDescription.hashCode();
        }
        int i3 = (i2 + hashCode4) * 31;
        final String userRole = this.userRole;
        int hashCode5;
        if (userRole == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = userRole.hashCode();
        }
        int i4 = (i3 + hashCode5) * 31;
        final String characterRole = this.characterRole;
        int hashCode6;
        if (characterRole == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = characterRole.hashCode();
        }
        int i5 = (i4 + hashCode6) * 31;
        final String atmosphereText = this.atmosphereText;
        int hashCode7;
        if (atmosphereText == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = atmosphereText.hashCode();
        }
        int i6 = (i5 + hashCode7) * 31;
        final String rollingSummary = this.rollingSummary;
        int hashCode8;
        if (rollingSummary == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = rollingSummary.hashCode();
        }
        int i7 = (i6 + hashCode8) * 31;
        final String innerState = this.innerState;
        int hashCode9;
        if (innerState == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = innerState.hashCode();
        }
        int i8 = (i7 + hashCode9) * 31;
        final String language = this.language;
        int hashCode10;
        if (language == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = language.hashCode();
        }
        int i9 = (i8 + hashCode10) * 31;
        final String narrationDensity = this.narrationDensity;
        int hashCode11;
        if (narrationDensity == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = narrationDensity.hashCode();
        }
        int i10 = (i9 + hashCode11) * 31;
        final String storyMode = this.storyMode;
        int hashCode12;
        if (storyMode == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = storyMode.hashCode();
        }
        int i11 = (i10 + hashCode12) * 31;
        final List list = this.notes;
        int hashCode13;
        if (list == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = list.hashCode();
        }
        int i12 = (i11 + hashCode13) * 31;
        final List list2 = this.npcs;
        int hashCode14;
        if (list2 == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = list2.hashCode();
        }
        int i13 = (i12 + hashCode14) * 31;
        final ScenePlot plot = this.plot;
        int hashCode15;
        if (plot == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = plot.hashCode();
        }
        int i14 = (i13 + hashCode15) * 31;
        final Boolean voiceReplies = this.voiceReplies;
        if (voiceReplies != null) {
            hashCode = voiceReplies.hashCode();
        }
        // The final multiplication by 31 also applies after the last field. Example: only
        // voiceReplies true gives (0 + 1231) * 31 = 38161, since Boolean.TRUE hashes to 1231. An
        // all-null patch gives 0. Long strings overflow int and wrap silently.
        return (i14 + hashCode) * 31;
    }

    /**
     * Lists the fields under the same snake_case names that toJson uses and prints null fields as
     * the word null.
     */
    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();
        String s4 = "ScenePatch(title=";
        String s6 = ", public_description=";
        sb.append(s4).append(title).append(s6).append(publicDescription).append(", hidden_description=");
        sb.append(hiddenDescription).append(", user_role=").append(userRole).append(", character_role=");
        sb.append(characterRole).append(", atmosphere_text=").append(atmosphereText).append(", rolling_summary=");
        sb.append(rollingSummary).append(", inner_state=").append(innerState).append(", language=");
        sb.append(language).append(", narration_density=").append(narrationDensity).append(", story_mode=");
        sb.append(storyMode).append(", notes=").append(notes).append(", npcs=");
        sb.append(npcs).append(", plot=").append(plot).append(", voice_replies=");
        sb.append(voiceReplies).append(", opening_line=null");
        sb.append(')');
        return sb.toString();
    }

    /** A patch that changes nothing. */
    public ScenePatch() {
        // All fifteen value arguments are already null, so a mask of 0 is enough. toJson then
        // yields an object with no keys, and hashCode returns 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }

    // Each set bit of defaults leaves the matching argument at null.
    public ScenePatch(final String title, final String publicDescription, final String hiddenDescription, final String userRole, final String characterRole, final String atmosphereText, final String rollingSummary, final String innerState, final String language, final String narrationDensity, final String storyMode, final ArrayList notes, final ArrayList npcs, final ScenePlot plot, final Boolean voiceReplies, final int defaults) {
        // Bit k, with value 1 << k, belongs to the k-th argument, from title at 1 up to
        // voiceReplies at 16384. For example, defaults = 5 (1 + 4) drops title and
        // hiddenDescription whatever was passed, and 32767 nulls every field.
        this.title = (defaults & 1) != 0 ? null : title;
        this.publicDescription = (defaults & 2) != 0 ? null : publicDescription;
        this.hiddenDescription = (defaults & 4) != 0 ? null : hiddenDescription;
        this.userRole = (defaults & 8) != 0 ? null : userRole;
        this.characterRole = (defaults & 16) != 0 ? null : characterRole;
        this.atmosphereText = (defaults & 32) != 0 ? null : atmosphereText;
        this.rollingSummary = (defaults & 64) != 0 ? null : rollingSummary;
        this.innerState = (defaults & 128) != 0 ? null : innerState;
        this.language = (defaults & 256) != 0 ? null : language;
        this.narrationDensity = (defaults & 512) != 0 ? null : narrationDensity;
        this.storyMode = (defaults & 1024) != 0 ? null : storyMode;
        // The lists are stored as the ArrayList objects passed in, not copied. Later changes to
        // them show up in toJson, equals and hashCode, so a patch used as a hash key must not have
        // its lists modified.
        this.notes = (defaults & 2048) != 0 ? null : notes;
        this.npcs = (defaults & 4096) != 0 ? null : npcs;
        this.plot = (defaults & 8192) != 0 ? null : plot;
        this.voiceReplies = (defaults & 16384) != 0 ? null : voiceReplies;
    }
}
