/*
 * Static helpers that classify content format strings against fixed lists, and derive owner,
 * album, layout and display data from an assistant thread. The format lists feed the type checks,
 * and owner choices put the thread's own home first, followed by other entries sorted by a
 * comparator.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ContentUtils {
    public static final List containerTypes = ListFactory.ofAll(new String[]{"series", "comic_series", "article_series", "book", "comic", "journal", "article", "album"});
    public static final List mediaTypes = ListFactory.ofAll(new String[]{"post", "reel", "story", "avatar", "cover"});
    public static final List roleplayTypes = ListFactory.ofOne("roleplay");
    public static final List sceneTypes = ListFactory.ofOne("scene");
    public static final Set ownerTypes = CollectionsHelper.setOf(new String[]{"character", "space"});
    /**
     * Place kinds ranked from landmark at 0 up to continent at 3.
     */
    public static final Map placeLevels = MapUtils.mapOf(new Pair[]{new Pair("landmark", 0), new Pair("city", 1), new Pair("region", 2), new Pair("continent", 3)});

    /**
     * Upper-cases the first character with the root locale so the result does not depend on the
     * device language; an empty string is returned unchanged.
     */
    public static String capitalize(String str) {
        str.getClass();
        if (str.length() <= 0) {
            return str;
        }
        char first = str.charAt(0);
        String upper = String.valueOf(first).toUpperCase(Locale.ROOT);
        // For example 'ß' upper-cases to "SS", which becomes "Ss".
        if (upper.length() > 1) {
            // Multi-character upper case: keep the first letter and lower-case the rest, except for U+0149
            if (first != '\u0149') {
                upper = upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT);
            }
        } else {
            // A single-character result uses title case, which differs from upper case for digraph
            // letters such as 'ǆ' becoming 'ǅ'.
            upper = String.valueOf(Character.toTitleCase(first));
        }
        return new StringBuilder().append(upper).append(str.substring(1)).toString();
    }

    public static boolean isScene(String str) {
        return sceneTypes.contains(str);
    }

    /**
     * Character and world homes get the kind's value, a colon and homeId; every other kind shares
     * the key "user:".
     */
    public static String ownerKey(AssistantThread assistantItem) {
        assistantItem.getClass();
        HomeKind homeKind = assistantItem.homeKind;
        if (homeKind != HomeKind.CHARACTER && homeKind != HomeKind.WORLD) {
            return "user:";
        }
        return Affixes.concat(homeKind.value, ":", assistantItem.homeId);
    }

    public static boolean isRoleplay(String str) {
        return roleplayTypes.contains(str);
    }

    public static boolean isSupportedType(String str) {
        str.getClass();
        return containerTypes.contains(str) || mediaTypes.contains(str) || roleplayTypes.contains(str) || sceneTypes.contains(str);
    }

    /**
     * True only for a non-null thread whose kind is TASK and whose format is in containerTypes.
     */
    public static boolean isSeriesTask(AssistantThread assistantItem) {
        return assistantItem != null && assistantItem.kind == ItemKind4.TASK && containerTypes.contains(assistantItem.format);
    }

    /**
     * A badge on the draft takes precedence; otherwise a thread with a non-empty parentId and a
     * container format yields an album reference titled with its parent.
     */
    public static AlbumRef albumOf(AssistantThread assistantItem) {
        Badge badge;
        if (assistantItem == null) {
            return null;
        }
        DraftProject draftProject = assistantItem.draft;
        if (draftProject != null && (badge = draftProject.badge) != null) {
            return new AlbumRef(badge.kind, badge.label);
        }
        if (assistantItem.parentId.length() <= 0 || !containerTypes.contains(assistantItem.format)) {
            return null;
        }
        return new AlbumRef(BadgeKind2.ALBUM, assistantItem.parentTitle);
    }

    public static ArrayList buildOwnerChoices(AssistantThread assistantItem, List list, String str) {
        assistantItem.getClass();
        String str2 = assistantItem.homeId;
        HomeKind homeKind = assistantItem.homeKind;
        String ownerType;
        if (homeKind != HomeKind.CHARACTER && homeKind != HomeKind.WORLD) {
            ownerType = "user";
        } else {
            ownerType = homeKind.value;
        }
        Badge badge = null;
        DraftProject draftProject = assistantItem.draft;
        // Keeps the draft badge only when its kind is FAN; any other badge is dropped, so no label
        // reaches the user entry.
        if (draftProject != null && (badge = draftProject.badge) != null && badge.kind != BadgeKind2.FAN) {
            badge = null;
        }
        // The home entry is flagged true and the others false. A user home gets an empty id and
        // the name str, while a character or world home falls back to str only when its own name
        // is empty.
        OwnerEntry ownerEntry = ownerType.equals("user") ? new OwnerEntry(8, "user", "", str, null, badge != null ? badge.label : null, true) : new OwnerEntry(32, ownerType, str2, assistantItem.homeName.length() == 0 ? str : assistantItem.homeName, assistantItem.homeAvatar, null, true);
        // For these long-form formats every listed entry is offered, not only worlds.
        boolean contains = CollectionsHelper.setOf(new String[]{"series", "book", "comic", "journal", "article"}).contains(assistantItem.format);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Skips the entry matching the thread's home, which is already first in the result.
            if (!Objects2.areEqual(((WorldEntry) obj).id, str2)) {
                if (((WorldEntry) obj).type.equals("world") || contains) {
                    arrayList.add(obj);
                }
            }
        }
        Iterable sorted = CollectionUtils.sortedWith(arrayList, new RankComparator((byte) 13));
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(sorted, 10));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            WorldEntry worldEntry = (WorldEntry) it.next();
            arrayList2.add(new OwnerEntry(32, worldEntry.type, worldEntry.id, worldEntry.name, worldEntry.avatar, null, false));
        }
        return CollectionUtils.plus(ListFactory.ofOne(ownerEntry), arrayList2);
    }

    public static Layout2 layoutOf(AssistantThread assistantItem) {
        DraftProject draftProject;
        if (assistantItem == null || (draftProject = assistantItem.draft) == null) {
            return null;
        }
        return draftProject.layout;
    }

    /**
     * Prefers the draft's name when a draft exists and its name is non-empty, else the thread
     * title; either one is trimmed.
     */
    public static String displayName(AssistantThread assistantItem) {
        assistantItem.getClass();
        if (assistantItem.draft != null) {
            String str = assistantItem.draft.name;
            if (!(str.length() == 0)) {
                String str2 = assistantItem.draft.name;
                return StringUtils.trim(str2).toString();
            }
        }
        String str3 = assistantItem.title;
        return StringUtils.trim(str3).toString();
    }
}
