/*
 * One-argument callback whose work is chosen by the variant byte. Variants 0 and 1 forward the
 * captured gallery mode, author, image type, flag, provider and view model, plus text taken from
 * the argument, to AlbumScreenContent.sendPost. Any other variant treats the argument as a lazy
 * list and adds a head row followed by a loading block, an empty-state row, or one header and item
 * run per tag group. The four Object fields and function are cast differently for each variant, so
 * a caller must supply the types that variant expects or b throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;

import java.util.ArrayList;

public final class SceneBuilder implements xy5 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final hz5 function;
    public final Object fourth;

    /**
     * Parameter order differs from field order: function comes second here, and flag comes last.
     */
    public SceneBuilder(byte variant, hz5 function, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.function = function;
        this.fourth = fourth;
    }

    @Override // unnamed.xy5
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a MediaGenFailure and forwards both its text and its items
                // list.
                MediaGalleryMode mediaGalleryMode = (MediaGalleryMode) this.first;
                CreateAuthor createAuthor = (CreateAuthor) this.second;
                WorldImageType worldImageType = (WorldImageType) this.third;
                boolean enabled = this.flag;
                vy5 valueProvider3 = (vy5) this.function;
                AppViewModel appViewModel = (AppViewModel) this.fourth;
                MediaGenFailure failure = (MediaGenFailure) obj;
                String text = failure.text;
                AlbumScreenContent.sendPost(mediaGalleryMode, createAuthor, worldImageType, enabled, valueProvider3, appViewModel, text, failure.items);
                return xlc.a;
            case 1:
                // Variant 1 expects a plain String and passes b05.u where variant 0 passes the
                // failure's items.
                String str = (String) obj;
                MediaGalleryMode mediaGalleryMode2 = (MediaGalleryMode) this.first;
                CreateAuthor createAuthor2 = (CreateAuthor) this.second;
                WorldImageType worldImageType2 = (WorldImageType) this.third;
                boolean enabled2 = this.flag;
                vy5 valueProvider32 = (vy5) this.function;
                AppViewModel appViewModel2 = (AppViewModel) this.fourth;
                AlbumScreenContent.sendPost(mediaGalleryMode2, createAuthor2, worldImageType2, enabled2, valueProvider32, appViewModel2, str, b05.u);
                return xlc.a;
            default:
                fg7 LazyColumn = (fg7) obj;
                ItemSyncStore itemSyncStore = (ItemSyncStore) this.first;
                Context context = (Context) this.second;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.third;
                xy5 callback = (xy5) this.function;
                MutableState state = (MutableState) this.fourth;
                ListItemType headType = new ListItemType((byte) 27);
                SectionContent headContent = new SectionContent(context, colorScheme2, (byte) 14);
                // The "head" row is added first in every case, so it stays above the loading,
                // empty or tag rows.
                fg7.m1(LazyColumn, "head", headType, new dr3(-1806719060, true, headContent), 4);
                // While finishedState reads false, only the ComposableContentRenderer block is
                // added through o1, and the item list is not read at all.
                if (!((Boolean) itemSyncStore.finishedState.getValue()).booleanValue()) {
                    ComposableContentRenderer composableContentRenderer = new ComposableContentRenderer(colorScheme2, (byte) 12);
                    fg7.o1(LazyColumn, 9, null, null, new dr3(-1052793107, true, composableContentRenderer), 14);
                } else if (itemSyncStore.getSyncState().items.isEmpty()) {
                    ListItemType emptyType = new ListItemType((byte) 28);
                    SectionContent emptyContent = new SectionContent(context, colorScheme2, (byte) 15);
                    fg7.m1(LazyColumn, "empty", emptyType, new dr3(-258867861, true, emptyContent), 4);
                } else {
                    ReferenceParser referenceParser = ReferenceParser.instance;
                    // Items are grouped by ReferenceParser.groupByType, and each group adds a
                    // header row keyed "tag-" plus the tag name (a tag named music gives
                    // "tag-music") followed by one run of that group's items.
                    for (TagGroup group : (ArrayList<TagGroup>) ReferenceParser.groupByType(itemSyncStore.getSyncState().items)) {
                        String str2 = group.tag.name;
                        ArrayList arrayList = group.items;
                        ListItemType tagType = new ListItemType((byte) 25);
                        TagHeaderContent tagHeader = new TagHeaderContent(group, context, colorScheme2, (byte) 0);
                        fg7.m1(LazyColumn, "tag-".concat(str2), tagType, new dr3(414487677, true, tagHeader), 4);
                        ListItemType itemType = new ListItemType((byte) 26);
                        int size = arrayList.size();
                        ItemKeyFactory keyFactory = new ItemKeyFactory(itemType, arrayList, (byte) 28);
                        ItemTypeFactory typeFactory = new ItemTypeFactory(arrayList, (byte) 2);
                        // Each item run shares this.flag, the callback and the MutableState, so
                        // all groups read and update the same state object.
                        TagItemContent itemContent = new TagItemContent(arrayList, this.flag, callback, state);
                        LazyColumn.n1(size, keyFactory, null, typeFactory, new dr3(-1117249557, true, itemContent));
                    }
                }
                return xlc.a;
        }
    }
}
