/*
 * Turns shared text into a SharedContent or null, taking one of two paths chosen by a check
 * against the "[shared:" prefix. Structured text carries a kind and id in a bracketed header, a
 * title after the header, a body on the second line, and semicolon-separated key=value fields on
 * the later lines. Any other text is handled as an http or https link, whose query or path
 * segments yield a type and id pair that is wrapped together with the link. Throwables not caught
 * locally are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ShareLinkParser {
    /**
     * Runs a replace over the whole value using the RegexPattern and a CipherKey built with 17.
     * The structured path applies it to name, desc, place and the value of one more key.
     */
    public static String decodeValue(String str) {
        return new RegexPattern("").replace(str, new CipherKey((byte) 17));
    }

    public static SharedContent parseShareLink(String text) {
        try {
            SharedContent content = null;
            // Null or empty text skips every branch and reaches the final return null.
            if (text != null && text.length() != 0) {
                if (!StringParsing.H(text, "[shared:", false)) {
                    // If the link is empty after the v0 call, parsing stops and the method returns
                    // null.
                    String link = StringUtils.v0(text).toString();
                    if (link.length() != 0) {
                        // A link holding any flagged character is rejected
                        for (int i = 0; i < link.length(); i++) {
                            if (CharChecks.K(link.charAt(i))) {
                                return null;
                            }
                        }
                        Object parsed;
                        // A URISyntaxException or any other failure is captured as a Result
                        // failure, so uri becomes null and the link resolves to no target.
                        try {
                            parsed = new URI(StringUtils.v0(link).toString());
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
                        Pair target;
                        // Labeled blocks decide the outcome. break resolved keeps the target just
                        // set, while leaving unresolved, by break or by falling through, sets
                        // target to null.
                        resolved: {
                            unresolved: {
                                // Only the http and https schemes are considered; any other scheme
                                // gives no target.
                                if (uri != null && (Equality.l(uri.getScheme(), "http") || Equality.l(uri.getScheme(), "https"))) {
                                    String query = uri.getQuery();
                                    // type starts as user, so a path whose first segment is user
                                    // keeps that type.
                                    String type = "user";
                                    if (query != null) {
                                        Iterator iterator = StringUtils.l0(query, new String[]{"&"}, 6).iterator();
                                        while (iterator.hasNext()) {
                                            List pair = StringUtils.l0((String) iterator.next(), new String[]{"="}, 2);
                                            Object key = pair.get(0);
                                            String value = (String) ListUtils.z0(1, pair);
                                            if (value == null) {
                                                value = "";
                                            }
                                            String name = (String) key;
                                            // Query keys profile and user take precedence over the
                                            // path. The first such key with a non-empty value
                                            // produces a profile target at once, even if the path
                                            // would match something else.
                                            if ((Equality.l(name, "profile") || Equality.l(name, "user")) && value.length() > 0) {
                                                target = new Pair("profile", value);
                                                break resolved;
                                            }
                                        }
                                    }
                                    String path = uri.getPath();
                                    Iterable parts = StringUtils.l0(path == null ? "" : path, new String[]{"/"}, 6);
                                    ArrayList segments = new ArrayList<>();
                                    for (Object part : parts) {
                                        // Pieces of length zero are dropped, so the positions
                                        // below count only non-empty segments.
                                        if (((String) part).length() > 0) {
                                            segments.add(part);
                                        }
                                    }
                                    if (!segments.isEmpty()) {
                                        // Segments led by the @ form allow three shapes. One
                                        // segment gives a profile, and a second segment card gives
                                        // a card. Three segments with journal or album in the
                                        // middle give that kind, with the third segment as the id.
                                        // Any other shape gives no target.
                                        if (StringParsing.H((String) segments.get(0), "@", false)) {
                                            String handle = StringUtils.P(1, (String) segments.get(0));
                                            if (segments.size() == 1) {
                                                target = new Pair("profile", handle);
                                                break resolved;
                                            }
                                            if (segments.size() == 2 && Equality.l(segments.get(1), "card")) {
                                                target = new Pair("card", handle);
                                                break resolved;
                                            }
                                            if (segments.size() == 3
                                                    && (Equality.l(segments.get(1), "journal") || Equality.l(segments.get(1), "album"))) {
                                                Object kind = segments.get(1);
                                                Object id = segments.get(2);
                                                target = new Pair(kind, id);
                                                break resolved;
                                            }
                                        } else if (segments.size() >= 2) {
                                            String first = (String) segments.get(0);
                                            switch (first) {
                                                case "moment":
                                                    type = "moment";
                                                    break;
                                                case "worlds":
                                                    type = "world";
                                                    break;
                                                case "profile":
                                                    type = "profile";
                                                    break;
                                                case "card":
                                                    type = "card";
                                                    break;
                                                case "post":
                                                    type = "post";
                                                    break;
                                                case "user":
                                                    break;
                                                case "story":
                                                    type = "story";
                                                    break;
                                                case "character":
                                                    type = "character";
                                                    if (Equality.l(ListUtils.z0(2, segments), "card")) {
                                                        type = "card";
                                                    }
                                                    break;
                                                default:
                                                    break unresolved;
                                            }
                                            String id = (String) segments.get(1);
                                            target = new Pair(type, id);
                                            break resolved;
                                        }
                                    }
                                }
                            }
                            target = null;
                        }
                        // The third SharedContent argument is built from @ and the id only for a
                        // type in AUTHOR_TYPES whose id does not parse as a UUID. For example, an
                        // id such as ann qualifies, while a well-formed UUID string does not.
                        if (target != null) {
                            String type = (String) target.getFirst();
                            String id = (String) target.getSecond();
                            Object uuid;
                            try {
                                uuid = UUID.fromString(id);
                            } catch (Throwable e) {
                                uuid = ResultKt.createFailure(e);
                            }
                            boolean notUuid = uuid instanceof Result.Failure;
                            boolean showHandle = SharedContent.AUTHOR_TYPES.contains(type) && notUuid;
                            content = new SharedContent(type, id, showHandle ? StringConcat.m("@", id) : "", link, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    2097136);
                        }
                        return content;
                    }
                } else {
                    // Only the first line is the header. Index 8 is just past the eight characters
                    // of [shared:, so for a header like [shared:post:42]Intro with close at its ],
                    // the slice is post:42 and the text after ] gives the title.
                    List lines = StringUtils.l0(text, new String[]{"\n"}, 6);
                    String header = (String) lines.get(0);
                    int close = StringUtils.V(header, ']', 0, 6);
                    // A negative close index leaves the text unparsed, and the method ends with
                    // return null.
                    if (close >= 0) {
                        List kindAndId = StringUtils.l0(header.substring(8, close), new String[]{":"}, 2);
                        // The header must yield exactly a kind and an id, with the kind in
                        // CONTENT_TYPES and a non-empty id. A title left empty after the v0 call
                        // also ends in null.
                        if (kindAndId.size() == 2 && SharedContent.CONTENT_TYPES.contains(kindAndId.get(0))
                                && ((CharSequence) kindAndId.get(1)).length() != 0) {
                            String title = StringUtils.v0(header.substring(close + 1)).toString();
                            if (title.length() != 0) {
                                String secondLine = (String) ListUtils.z0(1, lines);
                                String body = secondLine == null ? "" : secondLine;
                                HashMap map = new HashMap<>();
                                // Fields come only from the third line onward. With two or fewer
                                // lines the map stays empty, and every map lookup below returns
                                // null.
                                if (lines.size() > 2) {
                                    // Remaining lines hold "key=value" pairs separated by ';'
                                    for (String field : (List<String>) StringUtils.l0(ListUtils.D0(ListUtils.t0(lines, 2), "\n",
                                            null, null, null, 62), new String[]{";"}, 6)) {
                                        int eq = StringUtils.V(field, '=', 0, 6);
                                        // An = index below 1, such as 0 in =x, makes the field
                                        // ignored. Key and value must both be non-empty after the
                                        // v0 calls. For example, count=3 stores count with 3, and
                                        // a later duplicate key overwrites the earlier value
                                        // through HashMap.put.
                                        if (eq >= 1) {
                                            String key = StringUtils.v0(field.substring(0, eq)).toString();
                                            eq++;
                                            String value = StringUtils.v0(field.substring(eq)).toString();
                                            if (key.length() > 0 && value.length() > 0) {
                                                map.put(key, value);
                                            }
                                        }
                                    }
                                }
                                String kind = (String) kindAndId.get(0);
                                String id = (String) kindAndId.get(1);
                                String previewValue = (String) map.get("preview");
                                // Each of preview, author, avatar and role has a longer
                                // alternative key, which is read only when the short key is
                                // absent.
                                String preview = previewValue == null ? (String) map.get("previewUrl") : previewValue;
                                String authorValue = (String) map.get("author");
                                String author = authorValue == null ? (String) map.get("authorHandle") : authorValue;
                                String avatarValue = (String) map.get("avatar");
                                String avatar = avatarValue == null ? (String) map.get("authorAvatar") : avatarValue;
                                String roleValue = (String) map.get("role");
                                String role = roleValue == null ? (String) map.get("authorRole") : roleValue;
                                String nameValue = (String) map.get("name");
                                String name = nameValue != null ? decodeValue(nameValue) : null;
                                String descValue = (String) map.get("desc");
                                String desc = descValue != null ? decodeValue(descValue) : null;
                                String media = (String) map.get("media");
                                String mediaExtra = (String) map.get("");
                                String countValue = (String) map.get("count");
                                Integer count;
                                // count is kept only when StringParsing.J returns a value above 0.
                                // For example, 3 stays 3, while 0, -2 or text J rejects become
                                // null. The two other counts below follow the same rule.
                                if (countValue == null || (count = StringParsing.J(countValue)) == null || count.intValue() <= 0) {
                                    count = null;
                                }
                                String cover = (String) map.get("cover");
                                String coverExtraValue = (String) map.get("");
                                String coverExtra = coverExtraValue != null ? decodeValue(coverExtraValue) : null;
                                String placeValue = (String) map.get("place");
                                String place = placeValue != null ? decodeValue(placeValue) : null;
                                String extraCountValue = (String) map.get("");
                                Integer extraCount;
                                if (extraCountValue == null || (extraCount = StringParsing.J(extraCountValue)) == null
                                        || extraCount.intValue() <= 0) {
                                    extraCount = null;
                                }
                                String secondExtraCountValue = (String) map.get("");
                                Integer secondExtraCount;
                                if (secondExtraCountValue == null
                                        || (secondExtraCount = StringParsing.J(secondExtraCountValue)) == null
                                        || secondExtraCount.intValue() <= 0) {
                                    secondExtraCount = null;
                                }
                                // deleted is true only for the exact value 1.
                                boolean deleted = Equality.l(map.get("deleted"), "1");
                                return new SharedContent(kind, id, title, body, preview, author, avatar, role, null, name, desc,
                                        media, mediaExtra, count, cover, coverExtra, place, extraCount, secondExtraCount, null,
                                        deleted, 524544);
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause on the caller. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
