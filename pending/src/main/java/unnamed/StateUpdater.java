/*
 * Packs many small two-state setters into one callback: the byte kind picks a case in invoke,
 * which casts the argument to the type that case expects and writes valueState, statusState or
 * both. Most cases store the new value and then clear or set a companion slot, while a few read
 * the current state first. Every case returns Unit2.INSTANCE. Where a case calls getClass(), a
 * null argument throws NullPointerException before any state changes.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.live.LiveMessage;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Callback3 {
    /**
     * Any value without its own case label, including every value above 28, runs the focus
     * handling in default.
     */
    public final byte kind;
    public final MutableState valueState;
    public final MutableState statusState;

    public StateUpdater(MutableState setting, MutableState state, byte kind) {
        this.kind = kind;
        this.valueState = setting;
        this.statusState = state;
    }

    @Override
    public final Object invoke(Object input) {
        String value;
        Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                value = (String) input;
                // Passes 300 as the limit to RenderUtils.setLimited, then clears statusState.
                RenderUtils.setLimited(value, value, 300, this.valueState);
                this.statusState.setValue(null);
                return unit;
            case 1: {
                value = (String) input;
                value.getClass();
                this.valueState.setValue(value);
                MutableState st = this.statusState;
                Map map = (Map) st.getValue();
                // Replaces the map in statusState with MapOps.without applied to
                // ProfileField.PRONOUNS.
                st.setValue(MapOps.without(ProfileField.PRONOUNS, map));
                return unit;
            }
            // Cases 2, 3 and 4 share the same body: store the string and clear statusState.
            case 2:
                value = (String) input;
                value.getClass();
                this.valueState.setValue(value);
                this.statusState.setValue(null);
                return unit;
            case 3:
                value = (String) input;
                value.getClass();
                this.valueState.setValue(value);
                this.statusState.setValue(null);
                return unit;
            case 4:
                value = (String) input;
                value.getClass();
                this.valueState.setValue(value);
                this.statusState.setValue(null);
                return unit;

            case 5: {
                TextLayoutResult layoutResult = (TextLayoutResult) input;
                layoutResult.getClass();
                MutableState st = this.valueState;
                List defaults = ListDefaults.items;
                boolean wasExpanded = (Boolean) st.getValue();

                // More than one laid-out line counts as overflow.
                boolean hasOverflow = layoutResult.paragraphs.lineCount > 1;

                String text = ((TextFieldValue) this.statusState.getValue()).annotated.text;

                // Only non-empty text that spans several lines, or was already flagged, stays flagged.
                boolean isOverflowing = !(text.length() == 0) && (hasOverflow || wasExpanded);

                st.setValue(isOverflowing);
                return unit;
            }

            case 6:
                value = (String) input;
                // Same as case 0, but with 2000 as the limit; case 7 uses 140.
                RenderUtils.setLimited(value, value, 2000, this.valueState);
                this.statusState.setValue(null);
                return unit;
            case 7:
                value = (String) input;
                RenderUtils.setLimited(value, value, 140, this.valueState);
                this.statusState.setValue(null);
                return unit;
            case 8: {
                PickerChoice choice = (PickerChoice) input;
                choice.getClass();
                this.valueState.setValue(choice);
                this.statusState.setValue(Boolean.FALSE);
                return unit;
            }

            // Cases 9 and 10 both store the number and set statusState to true.
            case 9: {
                Integer chars = (Integer) input;
                chars.getClass();
                MutableState remaining = this.valueState;
                remaining.setValue(chars);

                MutableState noAlt = this.statusState;
                noAlt.setValue(true);
                return unit;
            }
            case 10: {
                Integer count = (Integer) input;
                count.getClass();
                MutableState willExceed = this.valueState;
                willExceed.setValue(count);

                MutableState isOverLimit = this.statusState;
                isOverLimit.setValue(true);
                return unit;
            }
            case 11: {
                String txt = (String) input;
                txt.getClass();
                // Input is ignored while valueState is true; otherwise statusState gets
                // StringUtils.take(2000, txt).
                if (!(Boolean) this.valueState.getValue()) {
                    this.statusState.setValue(StringUtils.take(2000, txt));
                }
                return unit;
            }
            case 12: {
                PendingItem item = (PendingItem) input;
                item.getClass();
                this.valueState.setValue(Boolean.FALSE);
                this.statusState.setValue(item);
                return unit;
            }

            case 13: {
                LiveMessage body = (LiveMessage) input;
                body.getClass();
                LiveMessage newMessage = body;
                MutableState s = this.valueState;
                // Adds the message id to the set in valueState, then merges the single message
                // into the list held in statusState.
                s.setValue(SetOps.plus((Set) s.getValue(), newMessage.id));

                MutableState st = this.statusState;
                List currentMessages = (List) st.getValue();
                st.setValue(MediaAndFeedHelper.mergeLiveMessages(currentMessages, ListUtils2.listOf(newMessage)));
                return unit;
            }
            case 14: {
                List fileList = (List) input;
                fileList.getClass();
                MutableState status = this.valueState;
                // Two or more files go to valueState as the whole list; otherwise statusState gets
                // ListUtils.firstOrNull of the list and valueState is left unchanged.
                if (fileList.size() > 1) {
                    status.setValue(fileList);
                } else {
                    status = this.statusState;
                    MediaItem first = (MediaItem) ListUtils.firstOrNull(fileList);

                    status.setValue(first);
                }
                return unit;
            }
            case 15: {
                List list = (List) input;
                list.getClass();
                this.valueState.setValue(Boolean.TRUE);
                this.statusState.setValue(list);
                return unit;
            }

            case 16: {
                ContentKind6 status = (ContentKind6) input;
                status.getClass();
                MutableState check = this.valueState;
                check.setValue(status);
                // Only CONTENT also sets statusState to true; any other kind leaves it as it was.
                if (status == ContentKind6.CONTENT) {
                    check = this.statusState;
                    check.setValue(true);
                }
                return unit;
            }
            case 17: {
                PlacedLayout layout = (PlacedLayout) input;
                layout.getClass();
                // Bounds are requested twice from the root; valueState gets their top-left packed
                // into a PackedOffset, and statusState gets the bounds themselves.
                long topLeft = LayoutRoots.rootOf(layout).boundsOf(layout, true).topLeft();
                this.valueState.setValue(new PackedOffset(topLeft));
                this.statusState.setValue(LayoutRoots.rootOf(layout).boundsOf(layout, true));
                return unit;
            }

            case 18: {
                String v = (String) input;
                MutableState arg = this.valueState;
                v.getClass();
                String odds = (String) arg.getValue();
                // Selecting the current value again clears it.
                arg.setValue((Objects2.areEqual(odds, v)) ? "" : v);

                this.statusState.setValue(false);
                return unit;
            }
            case 19: {
                TargetRef target = (TargetRef) input;
                target.getClass();
                // A USER target is stored as null; any other target is stored as given.
                this.valueState.setValue(target.type == TargetType.USER ? null : target);
                this.statusState.setValue(null);
                return unit;
            }

            case 20:
                AlbumScreenKt.removeAttachmentAt((Integer) input, this.valueState, this.statusState);
                return unit;
            case 21: {
                TextLayoutResult layoutResult = (TextLayoutResult) input;
                layoutResult.getClass();
                // Records the layout summary only while valueState is false.
                if (!(Boolean) this.valueState.getValue()) {
                    this.statusState.setValue(layoutResult.layoutSummary());
                }
                return unit;
            }
            case 22: {
                PickedSource source = (PickedSource) input;
                source.getClass();
                // Clears valueState and stores the entries built from the picked source.
                this.valueState.setValue(null);
                this.statusState.setValue(SourceEntries.from(source));
                return unit;
            }
            case 23: {
                PostCard card = (PostCard) input;
                card.getClass();
                this.valueState.setValue(Boolean.FALSE);
                this.statusState.setValue(card);
                return unit;
            }
            case 24: {
                SearchCategory category = (SearchCategory) input;
                category.getClass();
                this.valueState.setValue(category);
                this.statusState.setValue("");
                return unit;
            }

            // Cases 25 and 26 are identical: the entry id goes to valueState and statusState
            // becomes true.
            case 25: {
                BoardEntry entry = (BoardEntry) input;
                entry.getClass();
                this.valueState.setValue(entry.entryId);
                this.statusState.setValue(true);
                return unit;
            }
            case 26: {
                BoardEntry entry = (BoardEntry) input;
                entry.getClass();
                this.valueState.setValue(entry.entryId);
                this.statusState.setValue(true);
                return unit;
            }
            // Cases 27 and 28 are identical and, like case 24, reset statusState to an empty
            // string.
            case 27: {
                ListMode mode = (ListMode) input;
                mode.getClass();
                this.valueState.setValue(mode);
                this.statusState.setValue("");
                return unit;
            }
            case 28: {
                ListMode mode = (ListMode) input;
                mode.getClass();
                this.valueState.setValue(mode);
                this.statusState.setValue("");
                return unit;
            }

            default: {
                FocusChange update = (FocusChange) input;
                update.getClass();
                // Gaining focus sets the flag. Losing it while the flag is set clears a bare
                // mention: "@ @" becomes " " and is cleared along with the flag, while "@ann"
                // becomes "ann" and is kept. A null text is left alone.
                if (update.isActive()) {
                    this.valueState.setValue(true);
                } else if ((Boolean) this.valueState.getValue()) {

                    String atText = (String) this.statusState.getValue();
                    // Clears a mention that holds nothing besides "@".
                    boolean noRemaining = atText != null ?
                            StringUtils.isBlank(StringEdits.replaceAll(atText, "@", "")) : false;

                    if (noRemaining) {
                        this.statusState.setValue(null);
                        this.valueState.setValue(false);
                    }
                }
                return unit;
            }
        }
    }


}
