/*
 * One callback type with six behaviours chosen by kind. Each constructor fixes kind and loads
 * owner, first, second and index with objects of different types, which b casts back before
 * acting. Kinds 0 and 1 edit a ReorderableList entry at index, 2 turns loaded frame responses into
 * PhotoFrameItems, 3 replaces a PageController item, 4 routes an AlbumGridAction, and any other
 * kind inserts a picked suggestion into text. Each branch that finishes returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

public final class CallbackAction2 implements xy5 {
    /**
     * Selects the branch in b; the generic constructor accepts any byte, and values outside 0 to 4
     * take the suggestion branch.
     */
    public final byte kind;
    public final int index;
    public final Object owner;
    public final MutableState first;
    public final Object second;

    /**
     * Kind 0: first and second are states that get cleared when they hold the token passed to b.
     */
    public CallbackAction2(ReorderableList reorderableList, int index, MutableState first, MutableState second) {
        super();
        this.kind = 0;
        this.owner = reorderableList;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            case 0: {
                ReorderableList reorderableList = (ReorderableList)this.owner;
                MutableState secondState = (MutableState)this.second;
                String token = (String)object;
                // A null token throws NullPointerException here, before the list or either state
                // changes.
                token.getClass();
                reorderableList.updateAt(this.index, false, new StringPredicate(token, (byte)18));
                // Each state is cleared only if it still holds this token, so a state holding a
                // different token keeps it.
                if (Objects3.equal((String)this.first.getValue(), token)) {
                    this.first.setValue(null);
                }

                if (Objects3.equal((String)secondState.getValue(), token)) {
                    secondState.setValue(null);
                }

                return Unit2.INSTANCE;
            }
            case 1: {
                ReorderableList reorderableList = (ReorderableList)this.owner;
                Counter indexCounter = (Counter)this.first;
                Counter slotCounter = (Counter)this.second;
                Block block = (Block)object;
                block.getClass();
                // Records index in the index counter before replacing the block, then raises the
                // slot counter by one, for example from 3 to 4.
                CardEditorKt.setIndex(indexCounter, this.index);
                reorderableList.replaceAt(this.index, new StateTransform(block, (byte)4), block.id, true);
                CardEditorKt.setSlot(slotCounter, slotCounter.getCount() + 1);
                return Unit2.INSTANCE;
            }
            case 2: {
                MutableState errorState = (MutableState)this.second;
                MutableState framesState = (MutableState)this.owner;
                Iterable responses = (List)object;
                responses.getClass();
                this.first.setValue(false);
                errorState.setValue(null);
                List current = (List)framesState.getValue();
                ArrayList frames = new ArrayList(CollectionUtils2.collectionSizeOrDefault(responses, 10));
                for (Object element : responses) {
                    ChatPhotoFrame response = (ChatPhotoFrame)element;
                    String id = response.id;
                    String title = response.title;
                    ListItem2 frameOwner = response.owner;
                    String type = frameOwner.type;
                    String name = frameOwner.name;
                    // A null id, title, type or name throws NullPointerException and abandons the
                    // whole batch, after loading was already set false.
                    id.getClass();
                    title.getClass();
                    type.getClass();
                    name.getClass();
                    // An empty title falls back to the id, so id a1 with title "" is listed as a1.
                    if (title.length() == 0) {
                        title = id;
                    }

                    PhotoSource.Companion.getClass();
                    // Sources of type "user" carry an empty name; any other type keeps the owner's
                    // name.
                    PhotoSource source = new PhotoSource(type, type.equals("user") ? "" : name);
                    frames.add(new PhotoFrameItem(id, title, source));
                }

                framesState.setValue(AppHelpers3.mergeUniqueUpTo(current, frames, this.index));
                return Unit2.INSTANCE;
            }
            case 3: {
                // Builds the replacement from index, the PanelSpec and the string passed to b, and
                // reads the counter's count at call time as the last argument.
                Counter counter = (Counter)this.first;
                ((PageController)this.owner).replaceItem(new MultiStepAction(this.index, (PanelSpec)this.second, (String)object, (byte)3), null, counter.getCount());
                return Unit2.INSTANCE;
            }
            case 4: {
                ActionSheet actionSheet = (ActionSheet)this.owner;
                MutableState sectionState = (MutableState)this.second;
                AlbumGridAction gridAction = (AlbumGridAction)object;
                gridAction.getClass();
                int ordinal = gridAction.ordinal();
                // Ordinal 4 inserts "@" and ordinal 5 inserts "#", both through
                // insertTextWithinLimit with index first. Ordinals 0 to 3 set LIBRARY, POST,
                // SHOWCASE or WHO. Cases 4 and 5 in the inner switch leave section null. Ordinals
                // past 5 go to Unreachable.fail.
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        AlbumScreenKt.insertTextWithinLimit(this.index, actionSheet, this.first, "#");
                    } else {
                        ProfileSection2.Companion.getClass();
                        ProfileSection2 section = null;
                        switch (gridAction.ordinal()) {
                            case 0: {
                                section = ProfileSection2.LIBRARY;
                                break;
                            }
                            case 1: {
                                section = ProfileSection2.POST;
                                break;
                            }
                            case 2: {
                                section = ProfileSection2.SHOWCASE;
                                break;
                            }
                            case 3: {
                                section = ProfileSection2.WHO;
                                break;
                            }
                            case 4:
                            case 5: {
                                break;
                            }
                            default: {
                                Unreachable.fail();
                                return null;
                            }
                        }
                        if (section != null) {
                            sectionState.setValue(section);
                        }
                    }
                } else {
                    AlbumScreenKt.insertTextWithinLimit(this.index, actionSheet, this.first, "@");
                }
                return Unit2.INSTANCE;
            }
            default: {
                EmptyState query = (EmptyState)this.owner;
                String text = (String)this.second;
                SuggestionItem suggestion = (SuggestionItem)object;
                suggestion.getClass();
                if (query != null) {
                    AbstractReorderState state = AttachmentUtils.DEFAULT_STATE;
                    String value = suggestion.getValue();
                    value.getClass();
                    MentionKind kind = query.kind;
                    // For AT queries every leading '@' is stripped and the rest lowercased with
                    // Locale.ROOT, so "@Jo" becomes "jo"; other kinds go through toSlug.
                    String token = kind == MentionKind.AT ? StringUtils.trimStart(value, '@').toLowerCase(Locale.ROOT) : BookReaderScreens.toSlug(value);
                    // Keeps the text before query.start, then puts kind.prefix and the token in
                    // place of the query span.
                    String head = Formatter.concat(text.substring(0, query.start), kind.prefix, token);
                    int end = query.end;
                    int length = text.length();
                    // end is clamped to the text length, so a query end of 12 on 10-character text
                    // gives an empty tail.
                    String tail = text.substring(end > length ? length : end);
                    // A space goes between head and tail only when tail fails both pwb.H checks.
                    String newText = Formatter.concat(head, !pwb.H(tail, " ", false) && !pwb.H(tail, "\n", false) ? " " : "", tail);
                    // The cursor lands one character past head, on the far side of the added space
                    // or of tail's first character.
                    int cursor = head.length() + 1;
                    String trimmed = StringUtils.trim(newText).toString();
                    // The edit applies only when the trimmed result has at most index code points;
                    // a longer result leaves the text state untouched.
                    if (trimmed.codePointCount(0, trimmed.length()) <= this.index) {
                        AlbumScreenKt.setTextWithSelection(this.first, newText, cursor);
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * The only way to get kinds 1 and 4; the caller must pass owner, first and second of the types
     * the chosen branch casts to.
     */
    public CallbackAction2(int index, Object owner, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5: second holds the text captured at construction and index the code-point limit
     * checked before writing.
     */
    public CallbackAction2(EmptyState query, String text, int maxLength, MutableState textState) {
        this.kind = 5;
        this.owner = query;
        this.second = text;
        this.index = maxLength;
        this.first = textState;
    }

    /**
     * Kind 3: owner is the PageController and first the Counter whose count is read when b runs.
     */
    public CallbackAction2(PageController journalState, Counter counter, int index, PanelSpec panelSpec) {
        this.kind = 3;
        this.owner = journalState;
        this.first = counter;
        this.index = index;
        this.second = panelSpec;
    }

    /**
     * Kind 2: owner holds the frame list, first the loading flag and second the error.
     */
    public CallbackAction2(MutableState loadingState, int index, MutableState errorState, MutableState framesState) {
        this.kind = 2;
        this.first = loadingState;
        this.index = index;
        this.second = errorState;
        this.owner = framesState;
    }
}
