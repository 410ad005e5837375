/*
 * Renders one row of a lazily built list from four arguments: a scope, an item index, the Composer
 * and the caller's change flags. The variant byte picks whether the list holds CharacterBrief rows
 * or SectionItem rows. In both branches the item is read from the shared list by index and marked
 * selected when its id equals selectedId. It is then drawn with a click handler that is cached in
 * the composition and bound to the callback and that item.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterBrief;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class CharacterRowContent implements QuadFunction {
    /**
     * Only 0 picks the CharacterBrief branch; every other value falls to the default branch, which
     * treats the list as SectionItem rows.
     */
    public final byte variant;
    public final List list;
    /**
     * Compared against each item's id to decide which single row is drawn as selected.
     */
    public final String selectedId;
    public final Callback3 callback;

    public CharacterRowContent(byte variant, Callback3 callback, String selectedId, List list) {
        this.variant = variant;
        this.list = list;
        this.selectedId = selectedId;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit2.INSTANCE;
        Object emptyMarker = Keys.KEY;
        String selected = this.selectedId;
        List items = this.list;
        Callback3 callback3 = this.callback;
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Merge the change flags of the scope and index parameters
                int dirty;
                // When the bits under mask 6 are clear, the caller gave no change information for
                // the scope, so the composer is asked directly: 4 records a change, 2 records
                // none.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index uses the bits under mask 0x30 the same way: 32 means changed, 16 means
                // unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128, and the body is skipped only when they
                // equal 146 (2 + 16 + 128). For example, scope unchanged (2), index unchanged
                // (16), bit 128 set and bit 1 clear skips; any change recomposes.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The index must lie within the list, and in this branch every element must be
                    // a CharacterBrief, or the cast fails.
                    CharacterBrief characterBrief = (CharacterBrief) items.get(index);
                    composer.startReplaceGroup(1069573967);
                    boolean isSelected = Objects3.areEqual(characterBrief.id, selected);
                    boolean invalid = composer.changed(callback3) | composer.changedInstance(characterBrief);
                    // The cached handler is rebuilt only when the callback or the item instance
                    // changed, or when the slot still holds the empty marker on first composition.
                    // Otherwise the same handler object is reused across recompositions.
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new ActionTask5(callback3, characterBrief, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    StateSync.render(characterBrief, isSelected, (ValueProvider3) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // When the row is skipped, the composer jumps past its group so the previously
                    // emitted content stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same flag handling as the first branch, but the scope is a PairedState and the
                // items are SectionItem values.
                PairedState pairedState = (PairedState) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(pairedState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    SectionItem sectionItem = (SectionItem) items.get(index);
                    composer.startReplaceGroup(-1063018862);
                    boolean isSelected = Objects3.areEqual(selected, sectionItem.id);
                    boolean invalid = composer.changed(callback3) | composer.changedInstance(sectionItem);
                    Object onClick = composer.rememberedValue();
                    // Same caching rule as the other branch: rebuild on a changed callback or
                    // item, or on the empty marker.
                    if (invalid || onClick == emptyMarker) {
                        onClick = new SectionAction(callback3, sectionItem, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    SectionRow.render(sectionItem, isSelected, (ValueProvider3) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
