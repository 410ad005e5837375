/*
 * Maps a string-keyed map to an in-app path under the given prefix. The "type" value picks the
 * route, and each route reads the id fields it needs. buildLink returns null for an unknown type,
 * or when a required id is absent, empty or invalid. buildLinkOrNull rejects a missing or empty
 * type up front. Any throwable raised inside buildLink leaves through rethrow unchanged, which
 * lets the checked exception declared by URLEncoder.encode pass without a throws clause.
 */
package unnamed;

import biz.dalbenia.app.push.AmavieMessagingService;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public final class DeepLinkBuilder {
    public static String buildLink(String str, Map iterable) {
        try {
            // A null prefix throws NullPointerException here, before the map is read; a null map
            // fails on the next line.
            str.getClass();
            // A non-String value under "type" throws ClassCastException.
            String str2 = (String) iterable.get("type");
            if (str2 != null) {
                switch (str2) {
                    case "chat":
                    // Both chat types share one route; an empty chat_id counts as absent.
                    case "amavie_person_chat":
                        String str3 = (String) iterable.get("chat_id");
                        if (str3 != null) {
                            if (str3.length() <= 0) {
                                str3 = null;
                            }
                            if (str3 != null) {
                                return Affixes.concat(str, "/chat/", str3);
                            }
                        }
                        break;
                    case "ami_task":
                        // Unlike the other routes, thread_id first passes through normalizeId, and
                        // the result's length is read directly, so only an empty normalized id
                        // falls through to null.
                        String str4 = EventFilters.normalizeId((String) iterable.get("thread_id"));
                        if (str4.length() <= 0) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            return Affixes.concat(str, "/ami?task=", str4);
                        }
                        break;
                    case "book_chapter":
                        String str5 = (String) iterable.get("home_id");
                        if (str5 == null || str5.length() <= 0) {
                            str5 = null;
                        }
                        String str6 = (String) iterable.get("journal_id");
                        if (str6 == null || str6.length() <= 0) {
                            str6 = null;
                        }
                        // Both home_id and journal_id must be non-empty. Prefix "x" with ids "h"
                        // and "j" gives "x/go/h/journal/j", plus "?chapter=" only when
                        // chapterOrNull returns non-null.
                        if (str5 != null && str6 != null) {
                            SearchParamUtils searchParamUtils = WorkDeepLink.Companion;
                            // chapter_id is optional: chapterOrNull decides whether a chapter
                            // query is added, and the journal link is returned either way.
                            String str7 = (String) iterable.get("chapter_id");
                            searchParamUtils.getClass();
                            String chapter = SearchParamUtils.chapterOrNull(str7);
                            return StringResources.startBuilder(str, "/go/", str5, "/journal/", str6).append(chapter != null ? "?chapter=".concat(chapter) : "").toString();
                        }
                        break;
                    case "live_start":
                        String str8 = (String) iterable.get("live_id");
                        if (str8 != null) {
                            if (str8.length() <= 0) {
                                str8 = null;
                            }
                            if (str8 != null) {
                                // Only live_id is form-encoded, so "a b" becomes "a+b"; UTF-8 is a
                                // charset every Java platform supports.
                                return Affixes.concat(str, "/news?live=", URLEncoder.encode(str8, "UTF-8"));
                            }
                        }
                        break;
                    case "moderation_notice":
                        // Needs no other fields; the type alone picks this route.
                        return str.concat("/legal/community-guidelines");
                    case "roleplay_invite":
                    case "scene_continued":
                        String str9 = (String) iterable.get("episode_id");
                        if (str9 != null) {
                            // episode_id is checked against UUID_PATTERN, not for emptiness.
                            if (!AmavieMessagingService.UUID_PATTERN.matches(str9)) {
                                str9 = null;
                            }
                            if (str9 != null) {
                                return Affixes.concat(str, "/roleplay/", str9);
                            }
                        }
                        break;
                    case "series_part":
                        String str10 = (String) iterable.get("home_id");
                        if (str10 == null || str10.length() <= 0) {
                            str10 = null;
                        }
                        String str11 = (String) iterable.get("album_id");
                        if (str11 == null || str11.length() <= 0) {
                            str11 = null;
                        }
                        if (str10 != null && str11 != null) {
                            String str12 = (String) iterable.get("part_id");
                            String partQuery = "";
                            // If part_id is missing or fails the UUID pattern, only the query is
                            // dropped and the album link is still returned. An invalid episode_id
                            // above makes its whole route return null instead.
                            if (str12 != null && AmavieMessagingService.UUID_PATTERN.matches(str12)) {
                                partQuery = "?part=".concat(str12);
                            }
                            return StringResources.startBuilder(str, "/go/", str10, "/album/", str11).append(partQuery).toString();
                        }
                        break;
                    case "story_countdown":
                        String str13 = (String) iterable.get("character_id");
                        if (str13 != null) {
                            if (str13.length() <= 0) {
                                str13 = null;
                            }
                            if (str13 != null) {
                                // character_id goes under the same /go/ segment that home_id uses
                                // in the routes above.
                                return Affixes.concat(str, "/go/", str13);
                            }
                        }
                        break;
                }
            }
            // Reached for a null type, an unmatched type, or any route whose break runs.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String buildLinkOrNull(String str, Map map) {
        str.getClass();
        CharSequence charSequence = (CharSequence) map.get("type");
        // Gives null for a missing or empty type before buildLink runs. The value is read as a
        // CharSequence, so a non-String CharSequence passes this check and then fails buildLink's
        // String cast.
        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }
        return buildLink(str, map);
    }

    // Passes checked exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // leaves unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...), which ends the path for the compiler.
        throw (T) thrown;
    }
}
