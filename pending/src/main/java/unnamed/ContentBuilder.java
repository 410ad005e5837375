/*
 * Builds list content for four different screens from one class, and kind chooses the layout when
 * invoke() runs. Each constructor sets kind and stores its arguments in the shared fields first
 * through sixth, label and state. The same field therefore holds a different type per kind, and
 * invoke() casts it back to match. Kinds 0, 1 and 3 add rows and entries to an ActionSheetBuilder.
 * Kind 2 instead takes a Request4, saves the draft and submits an OutgoingMessage through the
 * AppViewModel. Every branch returns xlc.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ContentBuilder implements Callback3 {
    public final byte kind;
    /**
     * What these fields hold depends on kind. For kind 0, label is a String and first is a List of
     * groups, while for kind 3 label holds a ValueProvider3 callback. A cast in invoke() that does
     * not match the constructor used throws ClassCastException.
     */
    public final Object first, second, third, fourth, fifth, sixth, label;
    public final MutableState state;
    public final boolean loading;
    public final Context context;

    /**
     * Kind 0 stores the group list in first, readyLabel in second, opBackLabel in third, the
     * colors in fourth, the two callbacks in fifth and sixth, and the note text in label.
     */
    public ContentBuilder(List drafts, boolean loading, String opLabel, ColorScheme2 colors, Callback3 sendCallback, String readyLabel, Callback3 callback2, String opBackLabel, Context context, MutableState state) {
        this.kind = 0;
        this.first = drafts;
        this.loading = loading;
        this.label = opLabel;
        this.fourth = colors;
        this.fifth = sendCallback;
        this.second = readyLabel;
        this.sixth = callback2;
        this.third = opBackLabel;
        this.context = context;
        this.state = state;
    }

    /**
     * Kind 2 stores the view model in first and the current request id in state. second through
     * sixth hold the remaining states in the order saveDraft() takes them.
     */
    public ContentBuilder(AppViewModel fn, MutableState currentClientRequestId, MutableState draftNonce, MutableState pendingBlankDetected, MutableState pendingOrigin, MutableState disclaimerSeen, MutableState pendingLocationRoot, Context context, String opLabel, boolean loading) {
        this.kind = 2;
        this.first = fn;
        this.label = opLabel;
        this.loading = loading;
        this.context = context;
        this.state = currentClientRequestId;
        this.second = draftNonce;
        this.third = pendingBlankDetected;
        this.fourth = pendingOrigin;
        this.fifth = disclaimerSeen;
        this.sixth = pendingLocationRoot;
    }

    /**
     * Kind 1 stores in state the value whose groupMembers become rows. first, second, third, fifth
     * and sixth hold the other states passed to the row and footer content.
     */
    public ContentBuilder(boolean loading, MutableState opLoadingState, String opLabel, Context context, ColorScheme2 colors, MutableState bodyState, MutableState currentDateState, MutableState currentPhotoUriState, MutableState currentActivityIdState, MutableState profileState) {
        this.kind = 1;
        this.loading = loading;
        this.state = opLoadingState;
        this.label = opLabel;
        this.context = context;
        this.fourth = colors;
        this.first = bodyState;
        this.second = currentDateState;
        this.third = currentPhotoUriState;
        this.fifth = currentActivityIdState;
        this.sixth = profileState;
    }

    /**
     * Kind 3 stores the page in first, the callback in label, the view model in second, the scope
     * in third and the item handler in fourth.
     */
    public ContentBuilder(PageState page, MutableState state, boolean loading, Context context, ValueProvider3 callback, AppViewModel viewModel, CoroutineScope scope, ItemHandler handler, MutableState primaryState, MutableState secondaryState) {
        this.kind = 3;
        this.first = page;
        this.state = state;
        this.loading = loading;
        this.context = context;
        this.label = callback;
        this.second = viewModel;
        this.third = scope;
        this.fourth = handler;
        this.fifth = primaryState;
        this.sixth = secondaryState;
    }

    // Adds the list rows for the layout selected by kind.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((ActionSheetBuilder) obj).getClass();
                // Each group adds a header row keyed "label:" plus its key, but only when its
                // title is not empty. One entry with a row per pick follows it.
                for (final AmiPickGroup group : (List<AmiPickGroup>) first) {
                    if (group.title.length() > 0) {
                        ActionSheetBuilder.addLabel((ActionSheetBuilder) obj, "label:" + group.key,
                                new Action(1262082643, true, new ComposeSwitchLambda(group, (ColorScheme2) fourth, (byte) 4)), 2);
                    }
                    final List list = group.picks;
                    ((ActionSheetBuilder) obj).addEntry(list.size(),
                            new RowTransform(new ColonPairMapper(group, (byte) 0), list, (byte) 5),
                            new RowsProvider(list, (byte) 2),
                            new Action(802480018, true,
                                    new ListItemRenderer((Callback3) fifth, (Callback3) sixth, (String) second, list)));
                }
                if (loading) {
                    ActionSheetBuilder.addLabel((ActionSheetBuilder) obj, "loading",
                            new Action(-1766647196, true, new LoadingRowContent((ColorScheme2) fourth, (byte) 1)), 2);
                }
                // The empty row appears only when loading is false and there are no groups. The
                // note row below needs a non-empty label and at least one group, so the two rows
                // never appear together.
                if (!loading && ((List) first).isEmpty()) {
                    ActionSheetBuilder.addLabel((ActionSheetBuilder) obj, "empty",
                            new Action(-1282010365, true,
                                    new EmptyStateText((String) third, context, (ColorScheme2) fourth, state, (byte) 0)), 2);
                }
                if (((String) label).length() > 0 && !((List) first).isEmpty()) {
                    ActionSheetBuilder.addLabel((ActionSheetBuilder) obj, "note",
                            new Action(-797373534, true, new NoteContent((ColorScheme2) fourth, (String) label, (byte) 1)), 2);
                }
                // The "end" row is added in every case, after all the other rows.
                ActionSheetBuilder.addLabel((ActionSheetBuilder) obj, "end", AlbumScreens2.bodyDescriptor, 2);
                return xlc.a;
            }
            case 1: {
                final ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) obj;
                actionSheetBuilder.getClass();
                final MutableState opState = state;
                // Rows come from groupMembers of the state's current value, which is read once
                // each time invoke() runs.
                final List r = ((ChatState2) opState.getValue()).groupMembers;
                actionSheetBuilder.addEntry(r.size(),
                        new ItemMapper(new RowKeySelector((byte) 16), r, (byte) 8), new EpisodeKeyFn(r, (byte) 1),
                        new Action(802480018, true,
                                new ListItemComposable(r, loading, (String) label, context, (ColorScheme2) fourth, opState,
                                        (MutableState) first, (MutableState) second)));
                if (loading) {
                    ActionSheetBuilder.addLabel(actionSheetBuilder, null,
                            new Action(1476227512, true,
                                    new GroupInviteContent((MutableState) first, (MutableState) third, (ColorScheme2) fourth, context)), 3);
                }
                // The trailing content is added whether or not loading is set, while the invite
                // content above is added only while loading.
                ActionSheetBuilder.addLabel(actionSheetBuilder, null,
                        new Action(-365251533, true,
                                new TrailingContent(loading, (MutableState) first, (MutableState) fifth, (MutableState) sixth, (ColorScheme2) fourth, context)), 3);
                return xlc.a;
            }
            case 2: {
                ((Request4) obj).getClass();

                // The draft is saved before the message is built, using the same states the
                // constructor received.
                AlbumScreenKtRest.saveDraft(
                        (AppViewModel) first,
                        state,
                        (MutableState) second,
                        (MutableState) third,
                        (MutableState) fourth,
                        (MutableState) fifth,
                        (MutableState) sixth,
                        context,
                        (String) label,
                        loading
                );

                final Pair replyTo;
                final String sendActionId;

                // A USER author sends no reply target and an empty action id. Any other kind sends
                // a pair of the kind's label and the request handle, with the request text as the
                // action id.
                if (((Request4) obj).kind == AuthorKind.USER) {
                    replyTo = null;
                    sendActionId = "";
                } else {
                    String threadId = ((Request4) obj).kind.label;
                    String rawSendActionId = ((Request4) obj).handle;
                    replyTo = new Pair(threadId, rawSendActionId);
                    sendActionId = ((Request4) obj).text;
                }

                ((AppViewModel) first).submit(new OutgoingMessage("", replyTo, null, null, null, null, null, null,
                        sendActionId, ((Request4) obj).origin, false, null, null, 15612));
                return xlc.a;
            }
            default: {
                final ActionSheetBuilder builder = (ActionSheetBuilder) obj;
                builder.getClass();
                final PageState page = (PageState) first;
                ActionSheetBuilder.addLabel(builder, "tabs", new Action(-794762924, true, new TabsContent(state, (byte) 3)), 2);
                // Skeleton rows show only while the page loads and has no items yet. Once loaded,
                // an empty visible list shows the empty content instead of entries.
                if (page.loading && page.items.isEmpty()) {
                    ActionSheetBuilder.addLabel(builder, "skeleton",
                            new Action(-1261710055, true, new SkeletonContent((byte) 5, loading)), 2);
                } else if (page.visibleItems().isEmpty()) {
                    ActionSheetBuilder.addLabel(builder, "empty",
                            new Action(1310333904, true,
                                    new EmptyPageContent(context, (ValueProvider3) label, (AppViewModel) second, (CoroutineScope) third, state, (byte) 6)), 2);
                } else {
                    // visibleItems() is called again here, so the entry takes its size and
                    // contents from this second list.
                    final ArrayList list = page.visibleItems();
                    builder.addEntry(list.size(),
                            new ItemMapper(new PageKeySelector((byte) 29), list, (byte) 26),
                            new PageTypeFn(list, (byte) 25),
                            new Action(802480018, true,
                                    new PageItemContent(list, page, loading, context, (ValueProvider3) label, (AppViewModel) second,
                                            (ItemHandler) fourth, (MutableState) fifth, (MutableState) sixth)));
                    // The "more" footer is added only after real entries, and only when hasMore is
                    // set.
                    if (page.hasMore) {
                        ActionSheetBuilder.addLabel(builder, "more", PageFooters.more, 2);
                    }
                }
                return xlc.a;
            }
        }
    }
}
