/*
 * Draws one CollectionCard per pinned item, followed by a label list when the item has heroes,
 * using selection state captured at construction. When composer.U returns false nothing is drawn
 * and X is called instead. Each item's click handler is a DeferredAction4 stored through m0 and
 * reused until g or i returns true or R returns Keys.KEY.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ChatItemsRenderer implements ComposeFunction {
    public final ArrayList items;
    public final boolean selectable;
    public final String selectedId;
    public final Pair selectedItem;
    public final Set selectedIds;
    public final boolean multiSelect;
    public final Vector3 sizes;
    public final SizeValue style;
    public final Callback3 modifier;
    public final ComposeFunction itemContent;
    public final ComposeFunction headerContent;
    public final long animationDuration;

    public ChatItemsRenderer(final ArrayList items, final boolean selectable,
            final String selectedId, final Pair selectedItem, final Set selectedIds,
            final boolean multiSelect, final Vector3 sizes, final SizeValue style,
            final Callback3 modifier, final ComposeFunction itemContent,
            final ComposeFunction headerContent, final long animationDuration) {
        this.items = items;
        this.selectable = selectable;
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
        this.selectedIds = selectedIds;
        this.multiSelect = multiSelect;
        this.sizes = sizes;
        this.style = style;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.animationDuration = animationDuration;
    }

    @Override public Object invoke(final Object first, final Object second) {
        var composer = (Composer)first;
        int changed = ((Integer)second).intValue();
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each element of items is cast to PinnedItem, so an element of any other type throws
            // ClassCastException during iteration.
            for(PinnedItem item : (ArrayList<PinnedItem>)this.items) {
                String pinId = item.pin.id;
                List heroes = item.heroes;
                // Each iteration makes one b0 call and one d0 call, then two q(false) calls. Keep
                // these together when changing the loop body. The d0 key differs between the
                // branch with heroes and the branch without.
                composer.startMovableGroup(-613585691, pinId);
                PageNode pin = item.pin;
                boolean selected;
                // An item is selected when its pin id equals selectedId. Failing that, it is
                // selected when the first value of selectedItem equals pinId, and with no
                // selectedItem the comparison is against null.
                if(!pin.id.equals(this.selectedId)) {
                    Pair selectedItem = this.selectedItem;
                    selected = Objects3.areEqual(selectedItem != null ? (String)selectedItem.getFirst() : null, pinId);
                }
                else {
                    selected = true;
                }

                boolean checked = this.selectedIds.contains(pinId);
                Point2 position = item.at;
                // The | operator, unlike ||, always calls both g and i, even when g already
                // returns true.
                boolean invalid = composer.changed(this.modifier) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if(invalid || remembered == Keys.KEY) {
                    remembered = new DeferredAction4(this.modifier, item, (byte)8);
                    composer.updateRememberedValue(remembered);
                }

                AlbumScreenKtRest.CollectionCard(pin, this.selectable, selected, checked, this.multiSelect, position, this.sizes, this.style, ((ClickHandler3)remembered), this.itemContent, this.headerContent, composer, 0);
                // The label list is drawn only for items that have heroes, using the shared
                // animationDuration.
                if(!heroes.isEmpty()) {
                    composer.startReplaceGroup(-613570422);
                    AlbumScreenKtRest.drawLabelList(heroes, this.animationDuration, composer, 0);
                }
                else {
                    composer.startReplaceGroup(-1840789871);
                }

                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }

            return Unit2.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}
