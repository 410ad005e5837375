/*
 * When called, replaces the shared state with a one-element list holding a StoryGroup built from
 * the character page, paired with position 0. The group's story list is assembled from items
 * around index.
 */
package unnamed;

import kotlin.Pair;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class CharacterPageUpdater implements ValueProvider3 {
    public final CharacterPage page;
    public final boolean isEditable;
    public final ArrayList items;
    public final int index;
    public final MutableState state;

    public CharacterPageUpdater(CharacterPage characterPage, boolean isEditable, ArrayList items, int index, MutableState state) {
        this.page = characterPage;
        this.isEditable = isEditable;
        this.items = items;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object get2() {
        CharacterPage page = this.page;
        String id = page.id;
        String name = page.name;
        String avatar = page.avatar;
        // An empty avatar string is passed on as null, so the group never holds "" for a missing
        // avatar.
        if (avatar.length() == 0) {
            avatar = null;
        }
        String handle = page.handle;
        ArrayList arrayList = this.items;
        int i = this.index;
        // The stories are ListUtils.sliceBefore(items, index) followed by
        // ListUtils.sliceAfter(items, index). The group is the only element of the outer list.
        List listOf = ListUtils2.listOfOne(new StoryGroup(id, name, avatar, handle, this.isEditable, ListUtils.plus(ListUtils.sliceBefore(arrayList, i), ListUtils.sliceAfter(arrayList, i))));
        Integer position = 0;
        Pair pair2 = new Pair(listOf, position);
        List entries = AddVideoButton.entries;
        MutableState state2 = this.state;
        // The new value replaces whatever pair the state held, for example (list with one group,
        // 0).
        state2.setValue(pair2);
        return Unit2.INSTANCE;
    }
}
