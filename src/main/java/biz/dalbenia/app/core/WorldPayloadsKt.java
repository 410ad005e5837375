/*
 * Builds the JSON body for creating a world from the chat-driven creation state, and maps failed
 * creation responses to error kinds. buildPayload reads ChatState and calls deriveHandle for the
 * handle and, through hasCanonSummary, buildSummary for the generation text. isValidHandle reuses
 * deriveHandle, so validation checks the same handle the payload sends. All methods are static and
 * keep no state of their own.
 */
package biz.dalbenia.app.core;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.ModeRules;
import unnamed.QuestWorldType;
import unnamed.ChatState;
import unnamed.SpacesModule;
import unnamed.StringResources;
import unnamed.JsonPrimitives;
import unnamed.StringsKt;
import unnamed.StringUtils;
import unnamed.WorldPermissions;
import unnamed.ListUtils;
import unnamed.BuilderUtil;
import unnamed.CollectionUtils2;
import unnamed.HttpException;
import unnamed.ListUtils2;
import unnamed.HashCombiner;

public abstract class WorldPayloadsKt {

    /**
     * Склеивает непустые части текста через пустую строку (не длиннее 4000 символов).
     * Хвост первой части, повторяющий начало последней, отрезается. Возвращает "", если все части пусты.
     */
    public static String buildSummary(ChatState chat) {
        String chars = StringUtils.trim(chat.characters).toString();
        String locs = StringUtils.trim(chat.locations).toString();
        if (chars.length() > 0) {
            // idx is where the first 40 characters of chars occur in locs, so a long characters
            // text is matched by its opening only.
            int idx = StringUtils.indexOf(locs, StringUtils.take(40, chars), 0, false, 6);
            // The cut happens only when everything from idx to the end of locs is itself a prefix
            // of chars: locs = "Forest. Hero is brave" and chars = "Hero is brave" leaves locs =
            // "Forest.".
            if (idx >= 0 && StringsKt.startsWith(chars, locs.substring(idx), false)) {
                locs = StringUtils.trim(locs.substring(0, idx)).toString();
            }
        }
        // The summary order is locations, then description, then characters; empty parts are
        // dropped below so no stray blank separators appear.
        Iterable parts = ListUtils2.asList(locs, StringUtils.trim(chat.description).toString(), chars);
        List nonEmpty = new ArrayList();
        for (Object e : parts) {
            if (((String) e).length() > 0) nonEmpty.add(e);
        }
        // The 4000 limit applies after joining, so the cut may fall inside the last part.
        return StringUtils.take(4000, ListUtils.joinToString(nonEmpty, "\n\n", null, null, null, 62));
    }

    /**
     * fromQuest must not be null because its length is read; locale may be null or empty and is
     * then left out.
     */
    public static JsonObject buildPayload(ChatState chat, String locale, String fromQuest) {
        List list;
        String effMode = chat.mode;
        JsonObjectBuilder b = new JsonObjectBuilder();
        b.put("handle", JsonPrimitives.jsonString(deriveHandle(chat)));
        b.put("name", JsonPrimitives.jsonString(StringUtils.trim(chat.name).toString()));

        // These four keys are optional: a blank value leaves the key out entirely rather than
        // sending an empty string.
        for (Pair pair : (List<Pair>) (List) ListUtils2.asList(
                new Pair("tagline", chat.tagline),
                new Pair("description", chat.description),
                new Pair("genre", chat.genre),
                new Pair("tone", chat.tone))) {
            String key = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            if (!StringUtils.isBlank(value)) {
                b.put(key, JsonPrimitives.jsonString(StringUtils.trim(value).toString()));
            }
        }

        String str = chat.visibility;
        // visibility and mode are always sent, untrimmed, even when empty.
        b.put("visibility", JsonPrimitives.jsonString(str));
        b.put("mode", JsonPrimitives.jsonString(effMode));

        Iterable chatModules = chat.modules;
        List list2 = new ArrayList();
        for (Object obj : chatModules) {
            SpacesModule it = (SpacesModule) obj;
            // ELECTIONS is dropped when ModeRules.isCompatible rejects the visibility and mode
            // pair; every other module passes through in its original order.
            if (it == SpacesModule.ELECTIONS && !ModeRules.isCompatible(str, effMode)) {
                list = list2;
            } else {
                list = list2;
                list.add(obj);
            }
            list2 = list;
        }
        Iterable<SpacesModule> modRows = list2;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(modRows, 10));
        for (SpacesModule m : modRows) {
            arrayList.add(JsonPrimitives.jsonString(m.key));
        }
        BuilderUtil.putArray(arrayList, b, "modules");

        // The break after the inner loop means only the first chunk is read, so at most three
        // world IDs are sent; seven suggestions give the first three, and none gives an empty
        // array.
        Iterable iterable3 = ListUtils.chunked(chat.linkSuggestions, 3);
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable3, 10));
        for (Object chunk : iterable3) {
            for (SpaceLinkSuggestion s : (List<SpaceLinkSuggestion>) chunk) {
                arrayList2.add(JsonPrimitives.jsonString(s.worldId));
            }
            break;
        }
        b.put("link_world_ids", new JsonArray(arrayList2));

        // ai_generate_from is added only when CANON is selected and the summary is non-empty.
        if (hasCanonSummary(chat)) {
            b.put("ai_generate_from", JsonPrimitives.jsonString(buildSummary(chat)));
        }

        if (locale != null && locale.length() != 0) {
            b.put("locale", JsonPrimitives.jsonString(locale));
        }
        if (fromQuest.length() > 0) {
            b.put("from_quest", JsonPrimitives.jsonString(fromQuest));
        }
        return b.build();
    }

    /**
     * This checks the raw module list, before the ELECTIONS filter in buildPayload.
     */
    public static boolean hasCanonSummary(ChatState chat) {
        return chat.modules.contains(SpacesModule.CANON) && buildSummary(chat).length() > 0;
    }

    /**
     * A blank name fails at once; otherwise the handle buildPayload would send, including a
     * hand-edited one, is checked.
     */
    public static boolean isValidHandle(ChatState chat) {
        return !StringUtils.isBlank(chat.name) && WorldPermissions.isValidHandle(deriveHandle(chat));
    }

    /** Авто-handle из названия: латиница в нижнем регистре, цифры и . _ -, длина 3..30, иначе "". */
    public static String deriveHandle(ChatState chat) {
        // A handle the user edited is returned untouched, skipping normalisation and the length
        // rule.
        if (chat.handleEdited) return chat.handle;
        String lower = StringResources.resolve(chat.name, chat.name).toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("\\s+");
        // Everything from the first "@" on is discarded before splitting, so "team@home" becomes
        // "team".
        String substringBefore = StringUtils.substringBefore(lower, "@");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(substringBefore);
        Iterable words;
        if (!matcher.find()) {
            words = ListUtils2.singletonList(substringBefore.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                start = HashCombiner.appendBeforeMatch(matcher, substringBefore, start, parts);
            } while (matcher.find());
            HashCombiner.appendTail(start, substringBefore, parts);
            words = parts;
        }
        List nonEmpty = new ArrayList();
        for (Object e : words) {
            if (((String) e).length() > 0) nonEmpty.add(e);
        }
        // Words are joined with "_", so "My  World 2" becomes "my_world_2".
        String slug = ListUtils.joinToString(nonEmpty, "_", null, null, null, 62);
        StringBuilder r = new StringBuilder();
        int i = 0;
        int length = slug.length();
        while (i < length) {
            char c = slug.charAt(i);
            // '{' follows 'z' and ':' follows '9', so only a-z, 0-9 and the three separators
            // survive; "ünï café" joins to "ünï_café" and comes out as "n_caf".
            if (('a' <= c && c < '{') || (('0' <= c && c < ':') || c == '.' || c == '_' || c == '-')) {
                // подряд идущие разделители схлопываются в первый
                if ((c == '.' || c == '_' || c == '-') && r.length() > 0) {
                    char l = StringUtils.lastChar(r);
                    if (l == '.' || l == '_' || l == '-') {
                        i++;
                        continue;
                    }
                }
                r.append(c);
            }
            i++;
        }
        String s = StringUtils.replaceChars(r.toString(), '.', '_', '-');
        // The length check runs after the separator handling, so a 35-character slug is cut to its
        // first 30 before normalizeChars runs.
        if (s.length() > 30) {
            s = StringUtils.normalizeChars(StringUtils.take(30, s), '.', '_', '-');
        }
        // A name of only non-Latin letters, or one like "ab", ends up shorter than 3 and gives "".
        return s.length() < 3 ? "" : s;
    }

    /** Разбор ошибки создания в тип. null = не опознано. */
    public static QuestWorldType toCreateError(Throwable error) {
        HttpException http = error instanceof HttpException ? (HttpException) error : null;
        if (http == null) return null;
        // Only 409 and 404 responses are recognised; any other status, or an error that is not an
        // HttpException, yields null.
        boolean isWorldConflict = http.status == 409 || http.status == 404;
        if (!isWorldConflict) return null;
        String structured = http.field("error");
        // A known structured code wins for both statuses; an unknown code falls through to the
        // status check below.
        if (structured != null) {
            switch (structured) {
                case "world_not_own": return QuestWorldType.WORLD_NOT_OWN;
                case "quest_game_not_found": return QuestWorldType.QUEST_GAME_NOT_FOUND;
                case "quest_world_exists": return QuestWorldType.QUEST_WORLD_EXISTS;
                case "story_not_published": return QuestWorldType.STORY_NOT_PUBLISHED;
            }
        }
        // Message matching applies only to 409, so a 404 without a known code returns null.
        if (http.status != 409) return null;
        String msg = http.field("message");
        if (msg == null) msg = "";
        // The checks run in this order, so a message containing both "world_quota" and "already
        // exists" maps to QUOTA.
        if (StringUtils.contains(msg, "world_quota", false)) return QuestWorldType.QUOTA;
        if (StringUtils.contains(msg, "space_suggest_failed", false)) return QuestWorldType.AGENT_FAILED;
        if (StringUtils.contains(msg, "already exists", true)) return QuestWorldType.HANDLE_TAKEN;
        return null;
    }
}
