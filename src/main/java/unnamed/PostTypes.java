/*
 * Static tables of content types and type names, plus helpers about what an author may create.
 * Lists returned for a role follow TYPE_NAMES order, filtered either by the role's allowed names
 * or, for unknown roles, by EXCLUDED_TYPES. hasPermission checks the permission strings of world
 * authors, and seriesParentType maps three series type names to item types.
 */
package unnamed;

import kotlin.Pair;
import biz.dalbenia.app.core.CreateAuthor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PostTypes {
    public static final List PRIMARY_TYPES;
    public static final List SERIES_TYPES;
    public static final ArrayList ALLOWED_TYPES;
    public static final List TYPE_NAMES;
    public static final Set EXCLUDED_TYPES;

    static {
        List listOf = ListUtils2.listOf(Item2.POST, Item2.STORY, Item2.JOURNAL, Item2.BOOK, Item2.COMIC, Item2.ARTICLE);
        PRIMARY_TYPES = listOf;
        List listOf2 = ListUtils2.listOf(Item2.SERIES, Item2.COMIC_SERIES, Item2.ARTICLE_SERIES);
        SERIES_TYPES = listOf2;
        // Built in this order: SCENE, the six primary types, EPISODE, the three series types,
        // ALBUM, CHARACTER and WORLD, for 14 entries.
        ALLOWED_TYPES = ListUtils.plusAll(ListUtils.plusElement(ListUtils.plusAll(ListUtils.plusElement(ListUtils.plusAll(ListUtils2.singletonList(Item2.SCENE), listOf), Item2.EPISODE), listOf2), Item2.ALBUM), ListUtils2.listOf(Item2.CHARACTER, Item2.WORLD));
        TYPE_NAMES = ListUtils2.listOf("post", "story", "reel", "album", "article", "journal", "comic", "book", "roleplay", "scene", "series", "character", "space");
        EXCLUDED_TYPES = CollectionUtils.setOf(new Object[]{"scene"});
    }

    public static boolean hasPermission(CreateAuthor createAuthor, PermissionKind permissionKind) {
        createAuthor.getClass();
        List list = createAuthor.can;
        // Only world authors with a non-null can list are checked; any other author, or a null
        // list, gets true.
        if (createAuthor.kind == AuthorKind.WORLD && list != null) {
            int ordinal = permissionKind.ordinal();
            // Permission key and whether an ":own" variant also grants it
            Pair pair2;
            if (ordinal == 0) {
                pair2 = new Pair("manage_references", Boolean.FALSE);
            } else if (ordinal == 1) {
                pair2 = new Pair("manage_works", Boolean.FALSE);
            } else if (ordinal == 2) {
                pair2 = new Pair("manage_works", Boolean.TRUE);
            } else if (ordinal == 3) {
                pair2 = new Pair("take_fan_work", Boolean.FALSE);
            } else {
                // Any other ordinal goes to noWhenBranch and, if that returns, yields false.
                ErrorHandler.noWhenBranch();
                return false;
            }
            String str = (String) pair2.getFirst();
            boolean booleanValue = ((Boolean) pair2.getSecond()).booleanValue();
            // A direct key grants the permission; otherwise only a pair flagged true may fall back
            // to the key plus ":own". Example: can = [manage_works:own] grants ordinal 2 but not
            // ordinal 1.
            if (!list.contains(str)) {
                if (!booleanValue) {
                    return false;
                }
                if (!list.contains(str + ":own")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A null or unrecognized role falls through to the full name list minus EXCLUDED_TYPES, which
     * gives the 12 names other than scene.
     */
    public static ArrayList typesForRole(String str) {
        if (str != null) {
            switch (str) {
                case "fan":
                    return filterTypeNames(ListUtils2.listOf("album", "article", "journal", "comic", "book", "series", "character"));
                case "user":
                    return filterTypeNames(ListUtils2.listOf("post", "reel", "album", "article", "journal", "comic", "book", "series"));
                case "world":
                    return filterTypeNames(ListUtils2.listOf("post", "reel", "album", "article", "journal", "comic", "book", "roleplay", "series", "character"));
                case "character":
                    return filterTypeNames(ListUtils2.listOf("post", "story", "reel", "album", "article", "journal", "comic", "book", "roleplay", "scene", "series"));
                default:
                    break;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : TYPE_NAMES) {
            String str2 = (String) obj;
            if (!EXCLUDED_TYPES.contains(str2)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static ArrayList filterTypeNames(List list) {
        // Result order comes from TYPE_NAMES, not from the argument, and names missing from
        // TYPE_NAMES are dropped.
        ArrayList arrayList = new ArrayList();
        for (Object obj : TYPE_NAMES) {
            if (list.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static Item2 seriesParentType(String str) {
        // String switch: the hash picks a branch and equals confirms it, so an unmatched string
        // returns null; a null argument throws NullPointerException.
        int hashCode = str.hashCode();
        if (hashCode != -969093664) {
            if (hashCode != -205947685) {
                if (hashCode == 195057805 && str.equals("book_series")) {
                    return Item2.BOOK;
                }
            } else if (str.equals("comic_series")) {
                return Item2.COMIC;
            }
        } else if (str.equals("article_series")) {
            return Item2.ARTICLE;
        }
        return null;
    }
}
