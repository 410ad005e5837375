/*
 * Adapts a section list and an index into a lazy-list item source. Counts come from the section
 * list, and keys come from the index, falling back to the list. Each item is composed through
 * renderItem inside a restart group, so it can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyItemProvider implements ItemSource {

    public final AbstractSectionList key;
    public final ChatWorkflow state;
    public final SectionIndex items;

    public LazyItemProvider(ChatWorkflow workflow, ItemSectionList key, SectionIndex items) {
        this.state = workflow;
        this.key = key;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // The count is read from findSection at each call, so it follows later changes to the
        // list.
        return this.key.findSection().size;
    }

    @Override
    public final Object getKey(int index) {
        // A null from the index means no stored key, so the section list supplies one for that
        // position.
        Object value = this.items.getValueAt(index);
        if (value == null) {
            return this.key.getKeyAt(index);
        }
        return value;
    }

    @Override
    public final void itemContent(int index, Object key2, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1201380429);
        int changed = (composer.changed(index) ? 4 : 2) | changedFlags | (composer.changedInstance(key2) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // When the flags show no relevant change, skipToGroupEnd keeps the last output instead of
        // rendering again.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ResourcesKt.renderItem(key2, index, this.state.itemState, AppUtils.composableLambda(1142237095, new ComposeLambda3(this, index, (byte) 14), composer), composer,
                    (14 & (changed >> 3)) | 3072 | ((changed << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // The restart lambda captures the same index, key and caller flags, so a recomposition
            // replays this item.
            v.updateScope(new RestartItemLambda(this, index, key2, changedFlags, (byte) 24));
        }
    }

    @Override
    public final int getIndex(Object key2) {
        return this.items.indexOfKey(key2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        // Equality and hashCode depend only on key, so providers over equal section lists compare
        // equal whatever their state or items.
        return Objects3.areEqual(this.key, ((LazyItemProvider) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
