/*
 * Packs four unrelated one-argument callbacks into one class: the constructor chosen fixes
 * stateIndex, and invoke switches on it to pick the behaviour. The fifteen other fields are shared
 * slots whose contents change with the constructor, so a field's name need not match what it
 * holds; each case casts the slots back to the types its own constructor stored. Case 0 reacts to
 * a Boolean, and case 1 switches the feed tab and resets related state. Case 2 fills a comment
 * list through an ActionSheetBuilder. The remaining case fills a post list with title, skeleton,
 * failure, empty, paging, hint and bottom rows.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldRepository;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FeedContinuation6 implements Callback3 {
    // Selects which of the four callbacks this instance implements; set by the constructor used.
    public final byte stateIndex;
    /**
     * Declared as Object so each constructor can store a different type here: stateIndex 0 stores
     * an Account2, 1 a MutableState, 2 a TeamMembershipRepository and 3 a ColorScheme2.
     */
    public final Object session;
    public final AppViewModel repository;
    public final Object query;
    public final Object scope;
    public final Object navigator;
    public final Context context;
    public final Object errorState;
    public final Object dataState;
    public final Object itemsState;
    /**
     * Typed MutableState because every constructor stores one here; case 1 keeps the current
     * FeedTab in it and case 2 reads an author-kind String from it.
     */
    public final MutableState loadedState;
    public final Object tag;
    /**
     * Case 2 reads a CommentUiState from it; cases 0, 1 and 3 cast it to MutableState and write it
     * or pass it on.
     */
    public final State countState;
    public final MutableState headerState;
    public final Object pageSink;
    public final Object selectionState;

    /**
     * Builds the stateIndex 0 callback, holding everything needed to start a PurchaseFlowCoroutine
     * later.
     */
    public FeedContinuation6(Account2 session, AppViewModel repository, ActivationController scope,
                             ClickHandler3 navigator, MutableState loaded, MutableState error,
                             MutableState data, MutableState items, MutableState count,
                             MutableState header, MutableState selection, RouteBuilder pageSink,
                             Context context, String query, String tag) {
        this.stateIndex = 0;
        this.scope = scope;
        this.loadedState = loaded;
        this.session = session;
        this.repository = repository;
        this.query = query;
        this.navigator = navigator;
        this.context = context;
        this.errorState = error;
        this.dataState = data;
        this.itemsState = items;
        this.tag = tag;
        this.countState = count;
        this.headerState = header;
        this.selectionState = selection;
        this.pageSink = pageSink;
    }


    /**
     * Builds the tab-switch callback; session, tag, navigator and pageSink hold MutableStates that
     * case 1 resets, and scope holds the CharacterConnectionsClient passed to
     * Launcher.cancelPending.
     */
    public FeedContinuation6(MutableState loaded, MutableState error, MutableState data,
                             AppViewModel repository, MutableState items, MutableState count,
                             CharacterConnectionsClient client, String query, MutableState header,
                             Context context, MutableState selection, MutableState session,
                             MutableState tag, MutableState navigator, MutableState pageState) {
        this.stateIndex = 1;
        this.loadedState = loaded;
        this.errorState = error;
        this.dataState = data;
        this.repository = repository;
        this.itemsState = items;
        this.countState = count;
        this.scope = client;
        this.query = query;
        this.headerState = header;
        this.context = context;
        this.selectionState = selection;
        this.session = session;
        this.tag = tag;
        this.navigator = navigator;
        this.pageSink = pageState;
    }

    /**
     * Builds the post-list callback with stateIndex 3, which has no case label, so invoke reaches
     * it through default; selectionState holds a WorldBrief and tag a WorldRepository.
     */
    public FeedContinuation6(ColorScheme2 colorScheme, AppViewModel repository, ActivationController scope,
                             ClickHandler3 navigator, ClickHandler3 pageSink, MutableState loaded,
                             MutableState error, MutableState data, MutableState items,
                             MutableState count, MutableState header, Context context,
                             WorldBrief selection, WorldRepository world, String query)
    {
        this.stateIndex = 3;
        this.query = query;
        this.selectionState = selection;
        this.context = context;
        this.loadedState = loaded;
        this.errorState = error;
        this.dataState = data;
        this.session = colorScheme;
        this.scope = scope;
        this.itemsState = items;
        this.tag = world;
        this.countState = count;
        this.navigator = navigator;
        this.repository = repository;
        this.pageSink = pageSink;
        this.headerState = header;
    }

    /**
     * Builds the comment-list callback (stateIndex 2); errorState holds the CommentDraft shared by
     * every comment row, and dataState the Action used by the first row.
     */
    public FeedContinuation6(CommentDraft item, Action set, ColorScheme2 colorScheme,
                             Context context, MutableState pager, MutableState contentKind,
                             BorderStroke2 border, WorldBrief selection,
                             TeamMembershipRepository team, AppViewModel repository,
                             ComposeFunction settings, Callback3 callback,
                             MutableState state,
                             FocusHandle focus, ActivationController scope) {
        this.stateIndex = 2;
        this.errorState = item;
        this.dataState = set;
        this.itemsState = colorScheme;
        this.context = context;
        this.countState = pager;
        this.loadedState = contentKind;
        this.headerState = border;
        this.selectionState = selection;
        this.session = team;
        this.repository = repository;
        this.query = settings;
        this.tag = callback;
        this.navigator = state;
        this.pageSink = focus;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit2.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                boolean replaceExisting = (Boolean) obj;
                MutableState placeholder = (MutableState) this.countState;
                // True only sets loadedState to TRUE and launches nothing; false hands the stored
                // states to a new PurchaseFlowCoroutine launched on scope through
                // LandingUtils.launchDefault.
                if (replaceExisting) {
                    this.loadedState.setValue(Boolean.TRUE);
                } else {
                    LandingUtils.launchDefault((ActivationController) this.scope, null, new PurchaseFlowCoroutine(this.repository,
                            (Account2) this.session, (String) this.query, (ClickHandler3) this.navigator, this.context,
                            (MutableState) this.errorState, (MutableState) this.dataState,
                            (MutableState) this.itemsState, this.loadedState, (String) this.tag,
                            placeholder, this.headerState,
                            (MutableState) this.selectionState, (RouteBuilder) this.pageSink, null, (byte) 1), 3);
                }
                return unit;
            }
            case 1: {
                FeedTab content = (FeedTab) obj;
                // getClass() throws NullPointerException for a null tab before any state is
                // touched.
                content.getClass();
                MutableState dataState = this.loadedState;
                // Reference comparison: choosing the tab already held in loadedState does nothing,
                // so repeating the same choice keeps the current screen state.
                if (content != (FeedTab) dataState.getValue()) {
                    ((MutableState) this.errorState).setValue(null);
                    // Launcher.cancelPending is called only when dataState holds a non-null
                    // String; afterwards dataState and itemsState are nulled and countState is set
                    // to EmptyList2.INSTANCE.
                    if (((String) ((MutableState) this.dataState).getValue()) != null) {
                        Launcher.cancelPending(this.repository, (MutableState) this.itemsState,
                                (MutableState) this.countState, (CharacterConnectionsClient) this.scope,
                                (String) this.query, this.headerState, this.context);
                        ((MutableState) this.dataState).setValue(null);
                        ((MutableState) this.itemsState).setValue(null);
                        ((MutableState) this.countState).setValue(EmptyList2.INSTANCE);
                    }
                    ((MutableState) this.selectionState).setValue(null);
                    ((MutableState) this.session).setValue(Boolean.FALSE);
                    ((MutableState) this.tag).setValue("");
                    ((MutableState) this.navigator).setValue(null);
                    ((MutableState) this.pageSink).setValue(null);
                    // The new tab is stored last, after every reset above has run.
                    dataState.setValue(content);
                }
                return unit;
            }
            case 2: {
                ActionSheetBuilder itemBuilder = (ActionSheetBuilder) obj;
                itemBuilder.getClass();
                // The first two rows are always added, with a null key, ahead of any comment rows.
                ActionSheetBuilder.addLabel(itemBuilder, null, new Action(-749991852, true,
                        new ScreenSlotLambda((Action) this.dataState, (byte) 2)), 3);
                ActionSheetBuilder.addLabel(itemBuilder, null, new Action(-1580733109, true,
                        new ContentRenderer3Rest((ColorScheme2) this.itemsState, this.context, this.countState,
                                (byte) 23, (byte) 0)), 3);
                String authorKind = (String) this.loadedState.getValue();
                Context ctx = this.context;
                // The author-kind row appears only when loadedState holds a non-null String.
                if (authorKind != null) {
                    ActionSheetBuilder.addLabel(itemBuilder, null, new Action(137593652, true,
                            new ComposeContentLambda2Rest((ColorScheme2) this.itemsState, authorKind, ctx,
                                    this.loadedState, (BorderStroke2) this.headerState, (byte) 19)), 3);
                }
                // Both loaded and an empty list are required, so a state that is not yet loaded
                // and has no comments shows neither this label nor any comment row.
                if (((CommentUiState) this.countState.getValue()).loaded &&
                        ((CommentUiState) this.countState.getValue()).comments.isEmpty()) {
                    ActionSheetBuilder.addLabel(itemBuilder, null, AlbumStatusText.EMPTY_COMMENTS, 3);
                }
                // Each comment's row is labelled with its id, and the same draft, repository and
                // shared slots are handed to every row.
                for (CommentItem comment : (List<CommentItem>) ((CommentUiState) this.countState.getValue()).comments) {
                    String key = comment.id;
                    CommentDraft draft = (CommentDraft) this.errorState;
                    ActionSheetBuilder.addLabel(itemBuilder, key, new Action(312767606, true,
                            new ScreenContent((WorldBrief) this.selectionState,
                                    (TeamMembershipRepository) this.session, comment,
                                    draft, this.repository, (ComposeFunction) this.query, (Callback3) this.tag,
                                    (State) this.navigator, (FocusHandle) this.pageSink, (byte) 7)), 2);
                    // Replies are added as one entry block of replyIds.size() items, with keys and
                    // item types supplied by the two lambdas; a collapsed comment adds no replies
                    // and no more-replies row.
                    if (comment.repliesExpanded) {
                        List replyIds = comment.replies;
                        SocialLinkTransform keySelector = new SocialLinkTransform((byte) 5);
                        itemBuilder.addEntry(replyIds.size(), new LambdaDispatcher2(keySelector, replyIds, (byte) 19),
                                new IndexedTypeLambda(replyIds, (byte) 21), new Action(802480018,
                                true, new WorldItemsLambda(replyIds, (WorldBrief) this.selectionState,
                                (TeamMembershipRepository) this.session, draft, this.repository,
                                (ComposeFunction) this.query, (Callback3) this.tag,
                                (State) this.navigator, (FocusHandle) this.pageSink)));
                        if (CommentDraft.hasMoreReplies(comment)) {
                            // The "more:" prefix keeps this row's label apart from the comment's
                            // own id label; the row is added only when CommentDraft.hasMoreReplies
                            // holds for this comment.
                            String key2 = Formatter.concat("more:", comment.id);
                            MoreRepliesRow moreRow = new MoreRepliesRow(ctx, (ColorScheme2) this.itemsState,
                                    (ActivationController) this.scope, draft, comment, (byte) 1);
                            ActionSheetBuilder.addLabel(itemBuilder, key2, new Action(1642234732, true, moreRow), 2);
                        }
                    }
                }
                // The load-more row follows all comments and appears only when the state's hasMore
                // flag is set.
                if (((CommentUiState) this.countState.getValue()).hasMore) {
                    ActionSheetBuilder.addLabel(itemBuilder, null, new Action(-1926759770, true,
                            new LoadMoreRow(ctx, (ColorScheme2) this.itemsState, (ActivationController) this.scope,
                                    (CommentDraft) this.errorState, (byte) 1)), 3);
                }
                // The bottom spacer is always the last row, whatever the state.
                ActionSheetBuilder.addLabel(itemBuilder, null, AlbumStatusText.BOTTOM_SPACER, 3);
                return unit;
            }
            default: {
                ActionSheetBuilder itemBuilder = (ActionSheetBuilder) obj;
                itemBuilder.getClass();
                // In this case countState holds a String; an empty value means no extra page row
                // is added.
                MutableState more = (MutableState) this.countState;
                ActionSheetBuilder.addLabel(itemBuilder, "title", new Action(-1026392355, true,
                        new ComposeBlock((String) this.query, (WorldBrief) this.selectionState, this.context,
                                this.loadedState, (byte) 23)), 2);
                // Three exclusive branches, checked in order: a true Boolean in errorState shows
                // only the skeleton; otherwise a true Boolean in dataState shows only the failure
                // row; otherwise the list is built.
                if ((Boolean) ((MutableState) this.errorState).getValue()) {
                    ActionSheetBuilder.addLabel(itemBuilder, "skeleton", AppHelpers.SKELETON_ITEM, 2);
                } else if ((Boolean) ((MutableState) this.dataState).getValue()) {
                    ActionSheetBuilder.addLabel(itemBuilder, "failed", new Action(-753021796, true,
                            new AppScreenContent(this.context, (ColorScheme2) this.session,
                                    (ActivationController) this.scope, (MutableState) this.errorState,
                                    (MutableState) this.itemsState, (MutableState) this.dataState,
                                    (WorldRepository) this.tag, (WorldBrief) this.selectionState, more,
                                    this.loadedState)), 2);
                } else {
                    // An empty list adds the empty row and then goes on to add zero post entries.
                    if (((List) ((MutableState) this.itemsState).getValue()).isEmpty()) {
                        ActionSheetBuilder.addLabel(itemBuilder, "empty", new Action(-1089557567, true,
                                new EmptyStateComposable(this.context, (byte) 16)), 2);
                    }
                    List posts = (List) ((MutableState) this.itemsState).getValue();
                    ObjectProjection keySelector = new ObjectProjection((byte) 10);
                    // Adds posts.size() entries in one block, so an empty list adds none.
                    itemBuilder.addEntry(posts.size(), new IndexedFunction2(keySelector, posts, (byte) 19),
                            new EpisodeKeyFn(posts, (byte) 27), new Action(802480018, true,
                            new SpaceJoinRequestRow(posts, this.context, (ClickHandler3) this.navigator,
                                    this.repository, (ClickHandler3) this.pageSink, (ActivationController) this.scope,
                                    (WorldRepository) this.tag, (WorldBrief) this.selectionState,
                                    (MutableState) this.errorState, (MutableState) this.itemsState,
                                    (MutableState) this.dataState, more, this.loadedState, this.headerState)));
                    // A non-empty String in more adds a row labelled "more:" plus that value; an
                    // empty string adds no row.
                    if (((String) more.getValue()).length() > 0) {
                        String key3 = Formatter.concat("more:", (String) more.getValue());
                        ComposeBlock block = new ComposeBlock(more, (WorldRepository) this.tag,
                                (WorldBrief) this.selectionState, (MutableState) this.itemsState, (byte) 24);
                        ActionSheetBuilder.addLabel(itemBuilder, key3, new Action(609190378, true, block), 2);
                    }
                    // The hint row is shown only when at least one post is present.
                    if (!((List) ((MutableState) this.itemsState).getValue()).isEmpty()) {
                        ActionSheetBuilder.addLabel(itemBuilder, "hint", new Action(1810331721, true,
                                new ScreenContentLambda8(this.context, (ColorScheme2) this.session, (byte) 10)), 2);
                    }
                }
                // Labelled "bottom" and added on every branch, after all other rows.
                ActionSheetBuilder.addLabel(itemBuilder, "bottom", AppHelpers.BOTTOM_ITEM, 2);
                return unit;
            }
        }
    }
}
