/*
 * Turns a pending action's kind, path and parameters into a route object, and holds the name
 * tables that parsing checks against. parseDeepLink rejects STEP actions, resolves EDIT actions to
 * an EditRoute and CREATE actions to a CreateRoute or CreateItem, and otherwise switches on the
 * path to build path, wallet, task or settings routes; unknown or invalid input gives null.
 * trimToNull normalises the text parameters it reads, except the CREATE "for" value, which only
 * loses an empty string. The class also merges message lists by id, keeps a thread list with one
 * home entry in front, and form-encodes strings.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Deep link parsing and related list helpers.
 */
public abstract class LinkRouter {
    // ------------------------------------------------------------------
    // Collections
    // ------------------------------------------------------------------

    /**
     * Appends to [list] the entries of [list2] whose id it doesn't contain yet, then sorts the result.
     */
    public static List subtractById(List list, List list2) {
        // Collects the ids already in list so each entry of list2 is checked in constant time; the
        // set is not updated while list2 is scanned, so two list2 entries sharing a new id are
        // both kept.
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            hashSet.add(((ChatMessage2) it.next()).id);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!hashSet.contains(((ChatMessage2) next).id)) {
                arrayList.add(next);
            }
        }
        // The merged list is sorted by SortComparators2 of kind 10; for example list ids [a, b]
        // and list2 ids [b, c] merge to a, b, c before sorting, with list's b kept and list2's b
        // dropped.
        return ListUtils.sortedWith(ListUtils.plus(list, arrayList), new SortComparators2((byte) 10));
    }

    /** Item types by the name a link uses for them. */
    public static final Map typeByName;

    static {
        Pair[] pairArray = new Pair[16];
        Item2 item2 = Item2.POST;
        // post and reel both map to POST; parseDeepLink tells them apart only through the reel
        // flag it passes to CreateItem.
        pairArray[0] = new Pair("post", item2);
        Item2 item22 = Item2.POST;
        pairArray[1] = new Pair("reel", item22);
        pairArray[2] = new Pair("story", Item2.STORY);
        pairArray[3] = new Pair("episode", Item2.EPISODE);
        pairArray[4] = new Pair("series", Item2.SERIES);
        pairArray[5] = new Pair("comic_series", Item2.COMIC_SERIES);
        pairArray[6] = new Pair("article_series", Item2.ARTICLE_SERIES);
        pairArray[7] = new Pair("book", Item2.BOOK);
        pairArray[8] = new Pair("comic", Item2.COMIC);
        pairArray[9] = new Pair("journal", Item2.JOURNAL);
        pairArray[10] = new Pair("article", Item2.ARTICLE);
        pairArray[11] = new Pair("album", Item2.ALBUM);
        pairArray[12] = new Pair("character", Item2.CHARACTER);
        // Three link names differ from their item names: space maps to WORLD, roleplay to SCENE
        // and scene to SPACE_SCENE.
        Item2 item23 = Item2.WORLD;
        pairArray[13] = new Pair("space", item23);
        pairArray[14] = new Pair("roleplay", Item2.SCENE);
        pairArray[15] = new Pair("scene", Item2.SPACE_SCENE);
        // The sixteen keys are all distinct, so no pair overrides another in the built map.
        typeByName = MapOps.toMap(pairArray);
    }

    /** Reserved path segments: the item type names plus avatar and cover. */
    public static final LinkedHashSet reservedSegments = SetOps.combine(typeByName.keySet(), CollectionUtils.setOf(new String[]{"avatar", "cover"}));

    /** Search tabs a link may select. */
    public static final Set ownerTabs = CollectionUtils.setOf(new String[]{"posts", "characters", "ambassadors", "users", "worlds"});

    /** Tabs a link may select on `/fandom`; any other tab opens bare `/fandom`. */
    public static final Set contentTabs = CollectionUtils.setOf(new String[]{"roleplay", "chronicles", "series"});

    /** Settings groups a link may open; any other group opens settings without a group. */
    public static final Set settingsGroups = CollectionUtils.setOf(new String[]{"me", "access", "billing", "blocked", "content", "notifications", "appearance", "invite", "support", "legal", "partner"});

    /**
     * Matches a UUID.
     */
    public static final RegexPattern uuidPattern = new RegexPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * Form-encodes [s] as UTF-8: a space becomes '+', letters, digits and "*-._" are written raw,
     * every other byte is percent-escaped.
     */
    public static String urlEncode(String s) {
        // Works on the UTF-8 bytes rather than chars, so a non-ASCII character becomes several
        // escapes: "a é/" gives "a+%C3%A9%2F".
        StringBuilder sb = new StringBuilder();
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        for (byte b : bytes) {
            // Masks to 0..255 so the bytes of multi-byte characters, which are negative as Java
            // bytes, compare against the ASCII ranges correctly.
            int i = b & 0xFF;
            if (i == 32) {
                sb.append('+');
            } else if (i != 42 && i != 45 && i != 46 && i != 95 && !(48 <= i && 57 >= i) && !(65 <= i && 90 >= i)
                    && !(97 <= i && 122 >= i)) {
                sb.append('%');
                // High nibble comes from the masked value and low nibble from b & 0x0F, so both
                // index the hex digits within 0..15 even for negative bytes.
                sb.append("0123456789ABCDEF".charAt(i >> 4));
                sb.append("0123456789ABCDEF".charAt(b & 0x0F));
            } else {
                // Only space-free kept ASCII reaches here, so the byte value is the character
                // itself.
                sb.append((char) i);
            }
        }
        return sb.toString();
    }

    /**
     * Adds [candidate] to [list], dropping entries with its id and, when it is the home entry, any
     * other home entry; the result has the home entry first.
     */
    public static List withoutDuplicateEntries(AssistantThread candidate, List list) {
        // An entry is kept only if its id differs from the candidate's and, when the candidate is
        // home, it is not home too; so adding a home entry replaces any earlier home one, while a
        // non-home candidate leaves home entries in place.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            AssistantThread participant = (AssistantThread) obj;
            if (!participant.id.equals(candidate.id) && (!candidate.isHome() || !participant.isHome())) {
                arrayList.add(obj);
            }
        }
        // The candidate is appended, then sortWithPrimaryFirst reorders the whole list.
        return sortWithPrimaryFirst(ListUtils.plus2(arrayList, candidate));
    }

    /** Puts the first home entry in front and sorts the others. */
    public static List sortWithPrimaryFirst(ArrayList arrayList) {
        Object obj2;
        Iterator it = arrayList.iterator();
        // Finds the first home entry, or null when there is none.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((AssistantThread) obj2).isHome()) {
                break;
            }
        }
        AssistantThread assistantThread = (AssistantThread) obj2;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Every home entry is dropped here, so when several are home only the first one found
            // comes back, at the front.
            if (!((AssistantThread) obj).isHome()) {
                arrayList2.add(obj);
            }
        }
        // Non-home entries are sorted by SortComparators2 of kind 11 wrapped in ComparatorWrapper
        // of kind 1.
        List sortedWith = ListUtils.sortedWith(arrayList2, new ComparatorWrapper(new SortComparators2((byte) 11), (byte) 1));
        // With no home entry the sorted remainder is returned alone.
        return assistantThread != null ? ListUtils.plus(ListUtils2.listOf(assistantThread), sortedWith) : sortedWith;
    }

    /**
     * Maps a pending action to the route it opens, or null when it opens none.
     */
    public static ParsedRoute parseDeepLink(PendingAction kw) {
        String str = kw.path;
        // STEP actions never open a route, whatever the path.
        if (kw.kind == ActionKind.STEP) {
            return null;
        }
        Map map = kw.params;
        // For EDIT the path must equal an ItemType key; a path matching no key, including a null
        // path, returns null.
        if (kw.kind == ActionKind.EDIT) {
            EnumValuesList values = ItemType.values;
            EnumIterator iterator = HashCombiner.enumIterator(values, values);
            ItemType itemType = null;
            while (iterator.hasNext()) {
                ItemType next = (ItemType) iterator.next();
                if (next.key.equals(str)) {
                    itemType = next;
                    break;
                }
            }
            if (itemType == null) {
                return null;
            }
            // The target id comes from the for parameter for characters and the episode parameter
            // for every other type; it must trim to a UUID or the result is null.
            String trimToNull = trimToNull((String) (itemType == ItemType.CHARACTER ? map.get("for") : map.get("episode")));
            if (trimToNull == null || !uuidPattern.matches(trimToNull)) {
                trimToNull = null;
            }
            if (trimToNull == null) {
                return null;
            }
            // A non-blank how parameter is also required; for example the CHARACTER key as path
            // with for set to a UUID and how=x gives EditRoute(CHARACTER, that UUID, x).
            String trimToNull2 = trimToNull((String) map.get("how"));
            if (trimToNull2 != null) {
                return new EditRoute(itemType, trimToNull, trimToNull2);
            }
            return null;
        }
        if (kw.kind == ActionKind.CREATE) {
            String trimToNull3 = trimToNull((String) map.get("idea"));
            // for is not trimmed: an empty string becomes null, but a blank value such as a single
            // space is passed on unchanged.
            String str2 = (String) map.get("for");
            if (str2 != null) {
                if (str2.length() <= 0) {
                    str2 = null;
                }
            }
            // A CreateKind key takes priority; only when none matches does the path fall back to
            // the item type names in typeByName.
            EnumValuesList values2 = CreateKind.values;
            EnumIterator iterator2 = HashCombiner.enumIterator(values2, values2);
            CreateKind createKind = null;
            while (iterator2.hasNext()) {
                CreateKind next = (CreateKind) iterator2.next();
                if (next.key.equals(str)) {
                    createKind = next;
                    break;
                }
            }
            if (createKind != null) {
                return new CreateRoute(createKind, str2, trimToNull3);
            }
            Item2 item2 = (Item2) typeByName.get(str);
            if (item2 != null) {
                // The reel flag is true only for the path reel, which shares POST with post.
                return new CreateItem(item2, Objects3.equalsSafe(str, "reel"), str2, trimToNull3);
            }
            return null;
        }
        // Any other kind is routed by path; switching on a String needs it non-null, since a null
        // path throws NullPointerException here.
        switch (str) {
            case "fandom": {
                String tab = (String) map.get("tab");
                // Only a tab from contentTabs is carried over: tab=chronicles gives
                // /fandom?tab=chronicles, while tab=other gives plain /fandom.
                if (tab != null && contentTabs.contains(tab)) {
                    return new PathRoute("/fandom?tab=".concat(tab));
                }
                return new PathRoute("/fandom");
            }
            case "search": {
                ArrayList arrayList = new ArrayList();
                String tab = (String) map.get("tab");
                // A tab outside ownerTabs counts as no tab.
                String searchTab = tab != null && ownerTabs.contains(tab) ? tab : null;
                String tag = trimToNull((String) map.get("tag"));
                // A tag overrides both tab and q: tag "#art" or "art" both end up as q=#art with
                // tab=posts, since leading # characters are stripped before one is added back.
                if (tag != null) {
                    // A tag searches posts for "#tag"
                    HashCombiner.addQueryParam("tab", "posts", arrayList);
                    HashCombiner.addQueryParam("q", StringOps.plus("#", StringUtils.trimStartChar(tag, '#')), arrayList);
                } else {
                    if (searchTab != null) {
                        HashCombiner.addQueryParam("tab", searchTab, arrayList);
                    }
                    String query = trimToNull((String) map.get("q"));
                    if (query != null) {
                        HashCombiner.addQueryParam("q", query, arrayList);
                    }
                }
                String media = (String) map.get("media");
                // The media filter is added only for post searches, meaning a tag, no valid tab,
                // or tab=posts, and only for images or videos; for example tab=users with
                // media=images gets no filter.
                if ((tag != null || searchTab == null || searchTab.equals("posts"))
                        && (Objects3.equalsSafe(media, "images") || Objects3.equalsSafe(media, "videos"))) {
                    HashCombiner.addQueryParam("filter", media, arrayList);
                }
                // Parameters are joined with & in the order added; with none the route is bare
                // /search.
                String joined = ListUtils.joinToString(arrayList, "&", null, null, new FormatLambda((byte) 9), 30);
                return new PathRoute(joined.length() == 0 ? "/search" : "/search?".concat(joined));
            }
            case "wallet":
                return WalletRoute.INSTANCE;
            case "profile": {
                String str5 = (String) map.get("handle");
                // A missing handle becomes empty and then fails the length test; one leading @ is
                // stripped and the rest lowercased before checking, so uppercase letters are
                // accepted.
                String lowerCase = StringUtils.stripPrefix(str5 == null ? "" : str5, "@").toLowerCase(Locale.ROOT);
                int length = lowerCase.length();
                // The handle must be 3 to 30 characters of a-z, 0-9, dot, underscore or hyphen;
                // for example @Some_User gives /@some_user, while @ab or a handle containing a
                // space gives null.
                if (3 <= length && 30 >= length) {
                    for (int i = 0; i < lowerCase.length(); i++) {
                        char charAt = lowerCase.charAt(i);
                        if (!(('a' <= charAt && 'z' >= charAt) || ('0' <= charAt && '9' >= charAt) || charAt == '.' || charAt == '_' || charAt == '-')) {
                            return null;
                        }
                    }
                    return new PathRoute("/@".concat(lowerCase));
                }
                return null;
            }
            case "meet":
                return new PathRoute("/meet");
            case "news":
                return new PathRoute("/news");
            case "task": {
                String trimToNull4 = trimToNull((String) map.get("task"));
                if (trimToNull4 != null) {
                    return new TaskRoute(trimToNull4);
                }
                // A missing or blank task falls through to the final null.
                break;
            }
            case "chats":
                return new PathRoute("/chat");
            case "reels":
                return new PathRoute("/reels");
            case "settings": {
                String group = (String) map.get("group");
                // An unknown or missing group opens settings with a null group rather than giving
                // no route.
                return new SettingsRoute(group != null && settingsGroups.contains(group) ? group : null);
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Returns the trimmed text, or null when the input is null or trims to empty; for example "  x
     * " gives "x" and "   " gives null.
     */
    public static String trimToNull(String str) {
        if (str != null) {
            String obj = StringUtils.trimCharSequence(str).toString();
            if (obj != null && obj.length() > 0) {
                return obj;
            }
        }
        return null;
    }
}
