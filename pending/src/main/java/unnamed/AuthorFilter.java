/*
 * Acts as a Callback3 over a list of CreateAuthor entries in one of two ways, picked by mode. Mode
 * 0 adds one sheet entry to an ActionSheetBuilder that renders the whole list. Any other mode
 * treats the argument as an author to toggle and hands the resulting list to the next callback:
 * removal builds a fresh ArrayList, and adding passes ListUtils.plus(authors, author).
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.CreateAuthor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AuthorFilter implements Callback3 {
    public final byte mode;
    public final List authors;
    public final Callback3 next;

    public AuthorFilter(List authors, Callback3 next, byte mode) {
        this.mode = mode;
        this.authors = authors;
        this.next = next;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        Callback3 callback = this.next;
        List list = this.authors;
        switch (mode) {
            case 0:
                ActionSheetBuilder builder = (ActionSheetBuilder) arg;
                // The entry count equals the author count, and the row content is built from the
                // same list and next callback.
                builder.addEntry(list.size(), new ItemKeyFn(new ByteSerializer((byte) 7), list, (byte) 13), new ItemTypeFn(list, (byte) 4), new Action(802480018, true, new AuthorRowContent(list, callback, (byte) 0)));
                break;
            default:
                CreateAuthor createAuthor = (CreateAuthor) arg;
                // An empty list skips the presence scan and goes straight to the add rule.
                if (list == null || !list.isEmpty()) {
                    // Selecting an author that is already present removes it from the list.
                    boolean present = false;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((CreateAuthor) it.next()).authorKey().equals(createAuthor.authorKey())) {
                            present = true;
                            break;
                        }
                    }
                    // Every entry whose authorKey matches is dropped, not only the first, and next
                    // gets the shorter list; the add rule is not reached.
                    if (present) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Object item = it2.next();
                            if (!((CreateAuthor) item).authorKey().equals(createAuthor.authorKey())) {
                                arrayList.add(item);
                            }
                        }
                        callback.invoke(arrayList);
                        return unit;
                    }
                }
                // Adding needs room and the POST permission; with five authors already present, or
                // without that permission, next is not called. For example, four authors plus a
                // permitted new one give next a list of five.
                if (list.size() < 5) {
                    List list2 = PostTypes.PRIMARY_TYPES;
                    if (PostTypes.hasPermission(createAuthor, AuthorPermission.POST)) {
                        callback.invoke(ListUtils.plus(list, createAuthor));
                    }
                }
                break;
        }
        return unit;
    }
}
