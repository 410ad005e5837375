/*
 * Renders one indexed row of a list in one of two forms, fixed by the constructor used: kind 0
 * draws an event card from an ItemModel, and kind 1 draws a comment from a CommentItem. transform
 * first settles the change flags for the item scope and the index. Unless the composer skips, it
 * then reads the row from items, remembers the row's actions across recompositions, and calls the
 * card or comment composable inside a replace group. Several fields hold different types per kind
 * and are cast back in the matching branch.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class WorldItemsLambda implements QuadFunction {
    /**
     * 0 for the event-card constructor and 1 for the comment constructor; any value other than 0
     * takes the comment branch.
     */
    public final byte kind;
    public final List items;
    public final WorldBrief world;
    public final TeamMembershipRepository contentReporting;
    public final AppViewModel appViewModel;
    /**
     * Holds a FeedViewModel2 for kind 0 and a CommentDraft for kind 1.
     */
    public final Object subject;
    public final Callback3 onFinish;
    /**
     * A Callback3 for kind 0 and a ComposeFunction for kind 1; transform casts it to match.
     */
    public final LambdaBase handler;
    /**
     * For kind 0, a MutableState holding the map passed to the card; for kind 1, a provider whose
     * value is the current UserBrief or null.
     */
    public final ValueProvider stateSource;
    /**
     * A MutableState of Boolean for kind 0 and a FocusRequester for kind 1.
     */
    public final Object extra;

    public WorldItemsLambda(List itemProvider, WorldBrief selectedWorldProvider, TeamMembershipRepository contentReporting, AppViewModel stateProvider, FeedViewModel2 state, Callback3 onFinish, Callback3 function, MutableState commentDraftsProvider, MutableState canPostProvider) {
        this.kind = (byte) 0;
        this.items = itemProvider;
        this.world = selectedWorldProvider;
        this.contentReporting = contentReporting;
        this.appViewModel = stateProvider;
        this.subject = state;
        this.onFinish = onFinish;
        this.handler = function;
        this.stateSource = commentDraftsProvider;
        this.extra = canPostProvider;
    }

    public WorldItemsLambda(List itemProvider, WorldBrief selectedWorldProvider, TeamMembershipRepository contentReporting, CommentDraft conversationDraft, AppViewModel stateProvider, ComposeFunction state, Callback3 onFinish, ValueProvider function, FocusRequester commentEditorFocus) {
        this.kind = (byte) 1;
        this.items = itemProvider;
        this.world = selectedWorldProvider;
        this.contentReporting = contentReporting;
        this.subject = conversationDraft;
        this.appViewModel = stateProvider;
        this.handler = state;
        this.onFinish = onFinish;
        this.stateSource = function;
        this.extra = commentEditorFocus;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        LambdaBase handler = this.handler;
        Object extra = this.extra;
        Object emptyMarker2 = Keys.KEY;
        ValueProvider stateSource = this.stateSource;
        List items = this.items;
        // 2 is the unchanged marker written into bits 0x6 when the composer reports the item scope
        // as unchanged.
        int i = 2;
        Object subject = this.subject;
        switch (b) {
            case 0: {
                PairedState pairedState = (PairedState) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback3 callback = (Callback3) handler;
                int flags;
                // Bits 0x6 describe the first argument and bits 0x30 the index; each is filled
                // from the composer only when the caller left it at zero, with 4 or 32 meaning
                // changed and 2 or 16 meaning unchanged.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(pairedState) ? 4 : i);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                // With incoming flags 0 and nothing changed, flags become 2 | 16 = 18, and 18 &
                // 147 is 18, not 146, so the row is drawn; a skip is possible only when the caller
                // also set bit 128 and both arguments are unchanged.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    ItemModel item = (ItemModel) items.get(intValue);
                    composer.startReplaceGroup(654233154);
                    // Both states are read during composition, so a change to either one
                    // recomposes this row.
                    Map map = (Map) ((MutableState) stateSource).getValue();
                    boolean booleanValue = (Boolean) ((MutableState) extra).getValue();
                    FeedViewModel2 viewModel = (FeedViewModel2) subject;
                    Callback3 onFinish = this.onFinish;
                    // Each remembered action is rebuilt when its callback or the item instance
                    // changes, or when its slot still holds the empty marker; otherwise the stored
                    // action is reused, so the card receives a stable object.
                    boolean changedFinish = composer.changed(onFinish) | composer.changedInstance(item);
                    Object rememberedFinish = composer.rememberedValue();
                    if (changedFinish || rememberedFinish == emptyMarker2) {
                        rememberedFinish = new ItemCallbackLambda(onFinish, item, (byte) 0);
                        composer.updateRememberedValue(rememberedFinish);
                    }
                    ValueProvider3 finishAction = (ValueProvider3) rememberedFinish;
                    boolean changedCallback = composer.changed(callback) | composer.changedInstance(item);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedCallback || rememberedCallback == emptyMarker2) {
                        rememberedCallback = new ItemCallbackLambda(callback, item, (byte) 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ValueProvider3 callbackAction = (ValueProvider3) rememberedCallback;
                    // Remembered slots are read in call order, so these three blocks must keep
                    // their order; the default action has no inputs and is stored only when the
                    // slot is empty.
                    Object rememberedDefault = composer.rememberedValue();
                    if (rememberedDefault == emptyMarker2) {
                        rememberedDefault = DefaultAction.INSTANCE;
                        composer.updateRememberedValue(rememberedDefault);
                    }
                    ValueProvider3 defaultAction = (ValueProvider3) rememberedDefault;
                    EventCards.EventCard(world, contentReporting, item, map, booleanValue, false, appViewModel, viewModel, finishAction, callbackAction, defaultAction, composer, 19071488, 6);
                    // Closes the replace group opened above; the start and end calls must stay
                    // paired on this path.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                PairedState pairedState = (PairedState) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                CommentDraft conversationDraft = (CommentDraft) subject;
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(pairedState) ? 4 : i);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    CommentItem commentItem = (CommentItem) items.get(intValue);
                    composer.startReplaceGroup(736557049);
                    // A null user gives a null user id, which is passed on to the comment
                    // composable.
                    UserBrief userBrief = (UserBrief) stateSource.getValue();
                    String str = userBrief != null ? userBrief.userId : null;
                    // The action is rebuilt when the draft or comment instance changes, or when
                    // the item scope changed. If the scope bits are undecided, (flags & 0xe) ^ 6
                    // exceeds 4 and the composer is asked. A recorded 4 counts as changed
                    // outright, while a recorded 2 gives 2 ^ 6 = 4, which is not above 4, so there
                    // is no change.
                    boolean changed = composer.changedInstance(conversationDraft) | composer.changedInstance(commentItem)
                            | ((flags & 0xe ^ 6) > 4 && composer.changed(pairedState) || (flags & 6) == 4);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker2) {
                        // The remembered action captures the draft, the comment, the item scope
                        // and the focus requester held in extra.
                        remembered = new DeferredTask2(conversationDraft, commentItem, pairedState, (FocusRequester) extra);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider3 commentAction = (ValueProvider3) remembered;
                    ComposeFunction content = (ComposeFunction) handler;
                    BookChapterList.CommentItem(world, contentReporting, commentItem, conversationDraft, str, appViewModel, commentAction, content, this.onFinish, composer, 266752);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
