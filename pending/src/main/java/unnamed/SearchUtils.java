/*
 * Builds grouped pick lists of search rows and narrows them to a query. buildRoles, buildGroups
 * and fromCharacters turn source lists into SearchItem rows inside AmiPickGroup groups. search
 * then keeps only the rows that match a query. Both the query and the row text pass through
 * normalize, so matching ignores accents, case, surrounding spaces and the '@' removal.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchUtils {

    public static final SearchUtils INSTANCE;
    public static final RegexPattern DIACRITICS_PATTERN;

    static {
        SearchUtils searchUtils = new SearchUtils();
        INSTANCE = searchUtils;
        // Matches runs of nonspacing marks, the accents that NFKD splits off their base letters.
        DIACRITICS_PATTERN = new RegexPattern("\\p{Mn}+");
    }

    /**
     * Returns a new list and does not change the input groups. Groups with matches are rebuilt
     * through copyWithRows with only the matching rows.
     */
    public static ArrayList search(String str, List list) {
        Iterable<String> iterable;
        str.getClass();
        String normalize = normalize(str);
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        normalize.getClass();
        StringUtils.checkStart(0);
        Matcher matcher = compile.matcher(normalize);
        // With no whitespace, the whole normalized query is one token; otherwise it is split at
        // each run of whitespace.
        if (!matcher.find()) {
            iterable = ListUtils2.singletonList(normalize.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int start = 0;
            do {
                start = SplitHelper.addPart(matcher, normalize, start, arrayList);
            } while (matcher.find());
            SplitHelper.addRemainder(start, normalize, arrayList);
            iterable = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            // Empty parts are dropped, so a blank query yields no tokens.
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        String str2 = (String) ListUtils.firstOrNull(arrayList2);
        // A blank query returns every group that has rows, unchanged.
        if (str2 == null) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((AmiPickGroup) next).rows.isEmpty()) {
                    arrayList3.add(next);
                }
            }
            return arrayList3;
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            AmiPickGroup amiPickGroup = (AmiPickGroup) it2.next();
            ArrayList arrayList5 = new ArrayList();
            ArrayList arrayList6 = new ArrayList();
            items:
            for (SearchItem searchItem : (List<SearchItem>) amiPickGroup.rows) {
                String normalize2 = normalize(searchItem.name);
                String normalize3 = normalize(searchItem.handle);
                // every search token has to appear in the name or the handle
                if (!arrayList2.isEmpty()) {
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        String str3 = (String) it3.next();
                        if (!StringUtils.contains(normalize2, str3, false) && !StringUtils.contains(normalize3, str3, false)) {
                            continue items;
                        }
                    }
                }
                // Rows whose name or handle starts with the first token go before rows that only
                // contain it, and each part keeps its input order. For the query "ana b", a row
                // with handle "anab" ranks before a row named "banana".
                if (StringsKt.startsWith(normalize2, str2, false) || StringsKt.startsWith(normalize3, str2, false)) {
                    arrayList5.add(searchItem);
                } else {
                    arrayList6.add(searchItem);
                }
            }
            AmiPickGroup amiPickGroup2 = null;
            // Groups left with no matching rows are dropped.
            if (!arrayList5.isEmpty() || !arrayList6.isEmpty()) {
                amiPickGroup2 = AmiPickGroup.copyWithRows(amiPickGroup, ListUtils.concat(arrayList5, arrayList6), 11);
            }
            if (amiPickGroup2 != null) {
                arrayList4.add(amiPickGroup2);
            }
        }
        return arrayList4;
    }

    public static String normalize(String str) {
        str.getClass();
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        normalize.getClass();
        String replace = DIACRITICS_PATTERN.replace(normalize, "");
        // Locale.ROOT makes the lowercasing the same under every device locale.
        Locale locale = Locale.ROOT;
        String lowerCase = replace.toLowerCase(locale);
        lowerCase.getClass();
        return StringUtils.trim(StringUtils.removeAll(StringUtils.trim(lowerCase).toString(), '@')).toString();
    }

    /**
     * Always returns three groups, own, guests and system, in that order even when some are empty.
     * One hero id set is shared by all three filters, so an id already among the heroes is never
     * listed, and an id found in several lists appears only in the first. The system group gets
     * str only when it has rows; otherwise it gets "".
     */
    public static List buildRoles(AmiCast amiCast, ArrayList arrayList, List list, List list2, String str) {
        list.getClass();
        list2.getClass();
        Iterable iterable = amiCast.heroes;
        HashSet hashSet = new HashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            hashSet.add(((ImageData) it.next()).id);
        }
        ArrayList filterNew = filterNew(hashSet, arrayList);
        ArrayList filterNew2 = filterNew(hashSet, list);
        ArrayList filterNew3 = filterNew(hashSet, list2);
        return ListUtils2.asList(new AmiPickGroup[]{new AmiPickGroup(10, "own", null, filterNew), new AmiPickGroup(10, "guests", null, filterNew2), new AmiPickGroup(8, "system", filterNew3.isEmpty() ? "" : str, filterNew3)});
    }

    /**
     * Keeps items with a non-empty id and name whose id is not yet in the set. HashSet.add returns
     * false for a repeated id and also records new ids, so the caller's set grows.
     */
    public static final ArrayList filterNew(HashSet hashSet, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SearchItem searchItem = (SearchItem) next;
            if (searchItem.id.length() > 0 && searchItem.name.length() > 0) {
                if (hashSet.add(searchItem.id)) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds user, character, system and world groups in that order and returns only the non-empty
     * ones. The system group holds role "character" items flagged isSystem, while the character
     * group holds only the unflagged ones.
     */
    public static ArrayList buildGroups(String str, String str2, String str3, String str4, List list) {
        list.getClass();
        Iterable asList = ListUtils2.asList(new AmiPickGroup[]{new AmiPickGroup(8, "user", str, filterByRole("user", list, false)), new AmiPickGroup(8, "character", str2, filterByRole("character", list, false)), new AmiPickGroup(8, "system", str3, filterByRole("character", list, true)), new AmiPickGroup(8, "world", str4, filterByRole("world", list, false))});
        ArrayList arrayList = new ArrayList();
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((AmiPickGroup) next).rows.isEmpty()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Keeps items whose role equals str and whose isSystem flag equals z, in input order. Each one
     * is mapped to a SearchItem with the same role, id, name, handle and avatar.
     */
    public static final ArrayList filterByRole(String str, List list, boolean z) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            ArrayList arrayList2 = null;
            if (it.hasNext()) {
                Object next = it.next();
                ListItem2 listItem2 = (ListItem2) next;
                if (Objects3.areEqual(listItem2.role, str) && listItem2.isSystem == z) {
                    arrayList2 = arrayList;
                }
                if (arrayList2 != null) {
                    arrayList.add(next);
                }
            } else {
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.capacityFor(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ListItem2 listItem22 = (ListItem2) it2.next();
                    arrayList3.add(new SearchItem(listItem22.role, listItem22.id, listItem22.name, listItem22.handle, listItem22.avatar));
                }
                return arrayList3;
            }
        }
    }

    /**
     * Skips characters with an empty id or name and maps the rest to "character" rows.
     */
    public static ArrayList fromCharacters(List list) {
        ArrayList newArrayList = RenderUtils.newArrayList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CharacterBrief characterBrief = (CharacterBrief) next;
            if (characterBrief.id.length() > 0 && characterBrief.name.length() > 0) {
                newArrayList.add(next);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(newArrayList, 10));
        Iterator it2 = newArrayList.iterator();
        while (it2.hasNext()) {
            CharacterBrief characterBrief2 = (CharacterBrief) it2.next();
            String str = characterBrief2.id;
            String str2 = characterBrief2.name;
            String str3 = characterBrief2.handle;
            String str4 = characterBrief2.avatarPreviewUrl;
            // An empty preview url falls back to the full avatar image url.
            if (str4.length() == 0) {
                str4 = characterBrief2.avatarImageUrl;
            }
            arrayList.add(new SearchItem("character", str, str2, str3, str4, ""));
        }
        return arrayList;
    }
}
