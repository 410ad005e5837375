/*
 * Turns a link name and its query map into a ParsedLink2 that pairs a target key with WorkDeepLink
 * options. It returns null as soon as a required piece is missing or unknown. str must pass pwb.H
 * with the prefix work_, and work_kind, work_id and home_id must be present and non-empty.
 * work_kind then picks the target: journal, series or album, or episode or media.
 */
package unnamed;

import java.util.Map;

public final class WorkLinkParser {
    public static ParsedLink2 parse(String str, Map map) {
        if (!pwb.H(str, "work_", false)) {
            return null;
        }
        String nonBlankParam = getNonBlankParam("work_kind", map);
        if (nonBlankParam == null) {
            return null;
        }
        String nonBlankParam2 = getNonBlankParam("work_id", map);
        if (nonBlankParam2 == null) {
            return null;
        }
        String nonBlankParam3 = getNonBlankParam("home_id", map);
        if (nonBlankParam3 == null) {
            return null;
        }
        String str2 = (String) map.get("home_type");
        // A missing home_type still goes through fromString rather than failing here. A null
        // result from fromString rejects the link.
        if (str2 == null) {
            str2 = "";
        }
        AuthorKind entityKind = HomeRefCompanion.fromString(str2);
        if (entityKind == null) {
            return null;
        }
        Account2 account2 = new Account2(entityKind, nonBlankParam3);
        // Only the exact name work_like clears the first flag and skips the comment ids. Any other
        // accepted name sets the flag and copies comment_id and parent_comment_id, each of which
        // may be null.
        boolean areEqual = str.equals("work_like");
        WorkDeepLink workDeepLink2 = new WorkDeepLink(!areEqual, null, null, null, null, null, null, 510);
        if (!areEqual) {
            workDeepLink2 = WorkDeepLink.copy$default(workDeepLink2, null, null, getNonBlankParam("comment_id", map), getNonBlankParam("parent_comment_id", map), 487);
        }
        switch (nonBlankParam) {
            case "journal":
                return new ParsedLink2(new Journal2(account2, nonBlankParam2), workDeepLink2);
            case "series":
            case "album":
                return new ParsedLink2(new AlbumKey(account2, nonBlankParam2), workDeepLink2);
            case "episode":
            case "media":
                String nonBlankParam4 = getNonBlankParam("album_id", map);
                if (nonBlankParam4 == null) {
                    // Without album_id the link falls back to the account's HomeLink, with a fresh
                    // WorkDeepLink that drops the comment ids gathered above.
                    return new ParsedLink2(new HomeLink(account2), new WorkDeepLink(false, null, null, null, null, null, null, 511));
                }
                AlbumKey albumKey = new AlbumKey(account2, nonBlankParam4);
                // Media ids go into the first id slot, episode ids into the second.
                int mask;
                String episodeId;
                if (nonBlankParam.equals("media")) {
                    mask = 509;
                    episodeId = null;
                } else {
                    mask = 507;
                    episodeId = nonBlankParam2;
                    nonBlankParam2 = null;
                }
                return new ParsedLink2(albumKey, WorkDeepLink.copy$default(workDeepLink2, nonBlankParam2, episodeId, null, null, mask));
            default:
                return null;
        }
    }

    public static final String getNonBlankParam(String str, Map map) {
        String str2 = (String) map.get(str);
        // Only null and zero-length values are rejected; a value made of spaces passes.
        if (str2 == null || str2.length() <= 0) {
            return null;
        }
        return str2;
    }
}
