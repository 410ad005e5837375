/*
 * Provides static helpers over task and page lists. groupActive buckets the tasks of a
 * not-yet-finished active set by editor kind, and findMatch picks the target that a changed item
 * belongs to. diffItems, changedIds and replaceUpdated compare an old page list with an update
 * list by id. sameContent is the shared content test, so diffItems and changedIds agree on what
 * counts as changed. None of these methods modifies its input lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ListDiffs {

    /**
     * groupActive groups only tasks whose kind is in this list.
     */
    public static final List editorKinds = ListUtils2.listOf(new String[]{"text", "pictures", "voice", "editing"});

    static {
        ListUtils2.listOf(new String[]{"created", "text", "picture", "layout", "restored", "agent"});
    }

    /**
     * Keeps the tasks whose status is exactly active and sorts them with SortOrders 7. If any of
     * them is not done, it returns one TaskGroup per editor kind, in order of first appearance in
     * the sorted list; otherwise, including when no task is active, it returns b05.u. Example:
     * active text (done), voice and comment tasks, with voice not done, give groups text and
     * voice, and comment is dropped as not an editor kind. A null status throws
     * NullPointerException.
     */
    public static List groupActive(List tasks) {
        ArrayList active = new ArrayList<>();
        for (Object task : tasks) {
            if (((TaskItem) task).status.equals("active")) {
                active.add(task);
            }
        }
        List sorted = IterableOps.sortedWith(active, new SortOrders((byte) 7));
        if (!sorted.isEmpty()) {
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                // groups are only built while at least one active task is not done
                if (!((TaskItem) iterator.next()).done) {
                    // Once grouping starts, done tasks still join their kind's group.
                    LinkedHashMap byKind = new LinkedHashMap<>();
                    for (TaskItem task : (List<TaskItem>) sorted) {
                        if (editorKinds.contains(task.kind)) {
                            Object group = byKind.get(task.kind);
                            if (group == null) {
                                group = new ArrayList<>();
                                byKind.put(task.kind, group);
                            }
                            ((Collection) group).add(task);
                        }
                    }
                    ArrayList groups = new ArrayList<>(byKind.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byKind.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        groups.add(new TaskGroup(key, value));
                    }
                    return groups;
                }
            }
        }
        return b05.u;
    }

    /**
     * Returns the first target in list order that is not excludedKey and matches the item; an
     * empty list or no match gives null, and a null excludedKey excludes nothing.
     */
    public static SectionStatus findMatch(String scope, CharacterUpdate item, List targets, String excludedKey) {
        item.getClass();
        targets.getClass();
        for (Object o : targets) {
            SectionStatus target = (SectionStatus) o;
            if (target.key.equals(excludedKey)) {
                continue;
            }
            String itemId = item.id;
            String bookId = item.section;
            itemId.getClass();
            // book targets match on the book id, all others on the item id
            if (target.inBook) {
                // Book targets require the scope book, and other targets require any other scope,
                // so a target can never match both ways.
                if (!scope.equals("book")) {
                    continue;
                }
                if (bookId == null) {
                    bookId = "";
                }
                if (!bookId.equals(target.bookId)) {
                    continue;
                }
            } else if (scope.equals("book") || !target.itemId.equals(itemId)) {
                continue;
            }
            return target;
        }
        return null;
    }

    /**
     * Compares the old pages with the updates by id and returns null when nothing changed. updated
     * holds new ids flagged as added, plus kept ids that fail sameContent together with the old
     * rev. removed lists old ids missing from the updates, and order is the full list of update
     * ids. Example: pages a,b,c and updates b,a,d with a and b unchanged give updated [d added],
     * removed [c] and order [b,a,d], because the common ids read a,b before and b,a after.
     */
    public static PagesSnapshot diffItems(List pages, List updates) {
        pages.getClass();
        updates.getClass();
        int capacity = MapOps.mapCapacity(CollectionUtils2.sizeOrDefault(pages, 10));
        // The map starts at a capacity of at least 16; a later page with a repeated id replaces
        // the earlier one.
        LinkedHashMap pageMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CharacterUpdate page : (List<CharacterUpdate>) pages) {
            pageMap.put(page.id, page);
        }
        ArrayList newIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(updates, 10));
        for (CharacterUpdate update : (List<CharacterUpdate>) updates) {
            newIds.add(update.id);
        }
        Set newKeys = IterableOps.toSet(newIds);
        ArrayList updated = new ArrayList<>();
        for (CharacterUpdate update : (List<CharacterUpdate>) updates) {
            String id = update.id;
            CharacterUpdate prev = (CharacterUpdate) pageMap.get(id);
            if (prev == null) {
                updated.add(new SectionEntry3(id, update, true, null));
                continue;
            }
            if (!sameContent(prev, update)) {
                String str = prev.rev;
                if (str == null) {
                    str = "";
                }
                updated.add(new SectionEntry3(id, update, false, str));
            }
        }
        ArrayList removedPages = new ArrayList<>();
        for (CharacterUpdate page : (List<CharacterUpdate>) pages) {
            if (!newKeys.contains(page.id)) {
                removedPages.add(page);
            }
        }
        ArrayList removed = new ArrayList<>(CollectionUtils2.sizeOrDefault(removedPages, 10));
        for (CharacterUpdate page : (List<CharacterUpdate>) removedPages) {
            removed.add(page.id);
        }
        ArrayList oldIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(pages, 10));
        for (CharacterUpdate page : (List<CharacterUpdate>) pages) {
            oldIds.add(page.id);
        }
        // commonOld and commonNew list the shared ids in old order and in new order, so comparing
        // them detects a pure reorder.
        ArrayList commonOld = new ArrayList<>();
        for (Object id : oldIds) {
            if (newKeys.contains((String) id)) {
                commonOld.add(id);
            }
        }
        ArrayList updateIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(updates, 10));
        for (CharacterUpdate update : (List<CharacterUpdate>) updates) {
            updateIds.add(update.id);
        }
        ArrayList commonNew = new ArrayList<>();
        for (Object id : updateIds) {
            if (pageMap.containsKey((String) id)) {
                commonNew.add(id);
            }
        }
        // the full id order is only sent when kept ids moved or an entry was added
        boolean hasNew = false;
        for (Object entry : updated) {
            if (((SectionEntry3) entry).added) {
                hasNew = true;
                break;
            }
        }
        ArrayList order = null;
        if (!commonOld.equals(commonNew) || hasNew) {
            order = new ArrayList<>(CollectionUtils2.sizeOrDefault(updates, 10));
            for (CharacterUpdate update : (List<CharacterUpdate>) updates) {
                order.add(update.id);
            }
        }
        if (updated.isEmpty() && removed.isEmpty() && order == null) {
            return null;
        }
        return new PagesSnapshot(updated, removed, order);
    }

    public static boolean sameContent(CharacterUpdate a, CharacterUpdate b) {
        // both sides are compared as copies taken with the same field mask
        return CharacterUpdate.copy(a, null, null, null, null, null, null, null, null, null, null, null, null, 12287)
                .equals(CharacterUpdate.copy(b, null, null, null, null, null, null, null, null, null, null, null, null, 12287));
    }

    /**
     * Collects, in update order, the ids that exist in pages, have a freshNotes entry different
     * from the old rev, and still pass sameContent. Example: old rev r1 with fresh note r2 and the
     * same content keeps the id. A fresh note equal to r1, a content change or an id found only in
     * updates drops it.
     */
    public static ArrayList changedIds(List pages, List updates, Map freshNotes) {
        pages.getClass();
        updates.getClass();
        int capacity = MapOps.mapCapacity(CollectionUtils2.sizeOrDefault(pages, 10));
        LinkedHashMap pageMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CharacterUpdate page : (List<CharacterUpdate>) pages) {
            pageMap.put(page.id, page);
        }
        ArrayList changed = new ArrayList<>();
        for (CharacterUpdate update : (List<CharacterUpdate>) updates) {
            String id = update.id;
            CharacterUpdate prev = (CharacterUpdate) pageMap.get(id);
            // kept only when the fresh note differs while the content is the same
            if (prev != null) {
                String fresh = (String) freshNotes.get(id);
                if (fresh != null) {
                    String str = prev.rev;
                    if (str == null) {
                        str = "";
                    }
                    if (fresh.equals(str) || !sameContent(prev, update)) {
                        id = null;
                    }
                } else {
                    id = null;
                }
            } else {
                id = null;
            }
            if (id != null) {
                changed.add(id);
            }
        }
        return changed;
    }

    /**
     * Returns a list with the size and order of pages, swapping in the update object for each page
     * whose id is in changed and also appears in updates. When updates repeat an id, the last one
     * is used.
     */
    public static ArrayList replaceUpdated(List pages, List updates, List changed) {
        pages.getClass();
        Set changedIds = IterableOps.toSet(changed);
        int capacity = MapOps.mapCapacity(CollectionUtils2.sizeOrDefault(updates, 10));
        LinkedHashMap updatesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CharacterUpdate update : (List<CharacterUpdate>) updates) {
            updatesById.put(update.id, update);
        }
        ArrayList result = new ArrayList<>(CollectionUtils2.sizeOrDefault(pages, 10));
        for (CharacterUpdate page : (List<CharacterUpdate>) pages) {
            if (changedIds.contains(page.id)) {
                CharacterUpdate fresh = (CharacterUpdate) updatesById.get(page.id);
                if (fresh != null) {
                    page = fresh;
                }
            }
            result.add(page);
        }
        return result;
    }
}
