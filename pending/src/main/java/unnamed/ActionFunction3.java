/*
 * Packs many small one-argument callbacks into one Function1. The tag chosen at construction picks
 * the branch, and arg1 and arg2 hold the values that branch captured. invoke casts these and its
 * input to the branch's own types, runs the effect, and returns either Unit or a branch-specific
 * value such as a Boolean, a formatted string, a disposable holder or a copied result. All three
 * fields are final and set only in the constructor, so an instance keeps running the same branch
 * with the same captures. A caller must pair each tag with arguments of the types that branch
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Parcel;
import android.os.SystemClock;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;

public final class ActionFunction3 implements Function1 {

    /**
     * Captured values whose types depend on tag; each branch casts them on every call, so their
     * runtime types are checked only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    /** Selects which of the bundled callbacks this instance runs. */
    public final byte tag;

    public ActionFunction3(Object arg1, Object arg2, byte tag) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object input) {
        // Tags 0 to 28 have their own branches; every other tag value, negative ones included,
        // runs the default branch.
        switch (this.tag) {
            case 0: {
                Function2 callback = (Function2) this.arg1;
                PostCard card = (PostCard) this.arg2;
                Integer index = (Integer) input;
                // A null callback makes this branch a no-op; otherwise the captured card and the
                // given index are passed on unchanged.
                if (callback != null) {
                    callback.invoke(card, index);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BackgroundBrush brush = (BackgroundBrush) this.arg1;
                State alpha = (State) this.arg2;
                DrawScope scope = (DrawScope) input;
                // Nothing is drawn when alpha is zero or negative; otherwise the brush fills a
                // rectangle and the alpha value, read again from the state, is passed along.
                if (((Number) alpha.getValue()).floatValue() > 0.0F) {
                    DrawScopes.drawRect(scope, brush, 0L, 0L, ((Number) alpha.getValue()).floatValue(), null, 0, 118);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FeedViewModel2 viewModel = (FeedViewModel2) this.arg1;
                DiscussionWork work = (DiscussionWork) this.arg2;
                int position = (Integer) input;
                // The input is unboxed to int, so a null position throws NullPointerException
                // before the mapper is reached.
                viewModel.cardMapper.map(work, position);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemStore store = (ItemStore) this.arg1;
                MutableState visible = (MutableState) this.arg2;
                WorkSummary summary = (WorkSummary) input;
                // The flag is cleared first, and then a copy of the store's current state with the
                // summary replaced is published to the snapshot.
                visible.setValue(Boolean.FALSE);
                DraftState state = DraftState.copy(store.currentState(), null, null, null, summary, 7);
                store.snapshot.setValue(state);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                ItemStore store = (ItemStore) this.arg2;
                SortMode mode = (SortMode) input;
                // The reset runs in a coroutine launched in the captured scope, and invoke returns
                // without waiting for it.
                CoroutineScope2.launch(scope, null, new ResetCoroutine(store, mode, null, (byte) 23), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ClickHandler2 handler = (ClickHandler2) this.arg1;
                MutableState offsetState = (MutableState) this.arg2;
                Offset offset = (Offset) input;
                ((ClickHandlerImpl) handler).clear(0);
                TouchConfig config = TouchDefaults.config;
                offsetState.setValue(offset);
                return Unit.INSTANCE;
            }
            case 6: {
                // Builds a ThemeVarResolver from the same two captures with its own tag 6 and
                // returns whatever that resolver returns for the input.
                return new ThemeVarResolver(this.arg1, this.arg2, (byte) 6).invoke(input);
            }
            case 7: {
                ShutdownGuard guard = (ShutdownGuard) this.arg1;
                Throwable cause = (Throwable) this.arg2;
                Throwable error = (Throwable) input;
                // Recording the close cause and moving the state to ShutDown happen together under
                // the guard's lock.
                synchronized (guard.lock) {
                    // When both a cause and an error exist, the error is attached to the cause as
                    // suppressed, unless it is a CancellationException, which is dropped. With no
                    // captured cause, the stored close cause is null even if an error arrived.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    guard.closeCause = cause;
                    StateFlow state = guard.state;
                    WorkerState shutDown = WorkerState.ShutDown;
                    state.m(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContextProvider provider = (ContextProvider) this.arg1;
                WireSizer previous = (WireSizer) this.arg2;
                WireSizer size = (WireSizer) input;
                // Publishing the previous and new sizes together lets readers of the provider's
                // current state compare them.
                SizeChange change = new SizeChange(previous, size);
                provider.current.setValue(change);
                return Unit.INSTANCE;
            }
            case 9: {
                MusicState music = (MusicState) this.arg1;
                Context context = (Context) this.arg2;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                String string;
                // The content description names the action a tap would take: the pause-music
                // string while music plays, and the play-music string otherwise.
                if (music.playing) {
                    string = context.getString(R.string.roleplayAgent_pauseMusic);
                } else {
                    string = context.getString(R.string.roleplayAgent_playMusic);
                }
                Semantics.setContentDescription(semantics, string);
                return Unit.INSTANCE;
            }
            case 10: {
                AudioChannel channel = (AudioChannel) this.arg1;
                MutableState textState = (MutableState) this.arg2;
                String text = (String) input;
                // StringUtils.truncate gets a limit of 400 for the MUSIC channel and 1200 for any
                // other channel before the state is set.
                textState.setValue(StringUtils.truncate(channel == AudioChannel.MUSIC ? 400 : 1200, text));
                return Unit.INSTANCE;
            }
            case 11: {
                LifecycleRegistry lifecycle = (LifecycleRegistry) this.arg1;
                PostCard card = (PostCard) this.arg2;
                // The observer and the returned ObserverDisposable share these two holders, so
                // both see the same accumulated time and start timestamp.
                LongRef visibleTime = new LongRef();
                ObjectRef startedAt = new ObjectRef();
                // The start time is seeded from elapsedRealtime, a monotonic clock, only when the
                // lifecycle is already at least STARTED, and it is null otherwise.
                startedAt.element = lifecycle.state.compareTo(Lifecycle.STARTED) >= 0
                        ? Long.valueOf(SystemClock.elapsedRealtime()) : null;
                LifecycleAdapter observer = new LifecycleAdapter(startedAt, visibleTime, (byte) 2);
                lifecycle.addObserver(observer);
                return new ObserverDisposable(lifecycle, observer, visibleTime, startedAt, card);
            }
            case 12: {
                ChatState chat = (ChatState) this.arg1;
                Integer maxLength = (Integer) this.arg2;
                String text = (String) input;
                // With a null maximum the draft is stored as given; otherwise the text is first
                // passed through truncate with that limit.
                chat.setDraft(maxLength != null ? StringUtils.truncate(maxLength.intValue(), text) : text);
                return Unit.INSTANCE;
            }
            case 13: {
                ScrollState scrollState = (ScrollState) this.arg1;
                TabSelection selection = (TabSelection) this.arg2;
                // The input is ignored, and a new ScrollEffect is returned instead of Unit.
                return new ScrollEffect(scrollState, selection, (byte) 27);
            }
            case 14: {
                FeedViewModel2 viewModel = (FeedViewModel2) this.arg1;
                FeedController controller = (FeedController) this.arg2;
                PostCard card = (PostCard) input;
                // The view model is updated before the controller is asked to prefetch the same
                // card.
                viewModel.updateCard(card);
                controller.prefetchCard(card);
                return Unit.INSTANCE;
            }
            case 15: {
                Function2 callback = (Function2) this.arg1;
                ArrayList items = (ArrayList) this.arg2;
                Integer index = (Integer) input;
                // Unlike tag 0, this branch does not check the callback for null, so a null
                // callback throws NullPointerException.
                callback.invoke(items, index);
                return Unit.INSTANCE;
            }
            case 16: {
                List items = (List) this.arg1;
                ColorScheme2 colors = (ColorScheme2) this.arg2;
                ScreenNavigator navigator = (ScreenNavigator) input;
                // Wraps the captured items and colours in a layout and has the navigator show it
                // inside a new Action.
                ItemsLayout layout = new ItemsLayout(items, colors);
                ScreenNavigator.showWithOptions(navigator, 12, null, null, new Action(-1212539766, true, layout), 14);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                Source3 source = (Source3) this.arg2;
                AnnotatedString text = (AnnotatedString) input;
                // The source load runs in a coroutine launched in the captured scope, and invoke
                // returns without waiting for it.
                CoroutineScope2.launch(scope, null, new SourceLoad(source, text, null, (byte) 5), 1);
                return Unit.INSTANCE;
            }
            case 18: {
                SelectionContainer container = (SelectionContainer) this.arg1;
                Function1 callback = (Function1) this.arg2;
                Selection selection = (Selection) input;
                // The container's own selection handling runs before the outer callback sees the
                // same selection.
                container.onSelectionChanged(selection);
                callback.invoke(selection);
                return Unit.INSTANCE;
            }
            case 19: {
                SelectionContainer container = (SelectionContainer) this.arg1;
                Context context = (Context) this.arg2;
                ChannelPair menu = (ChannelPair) input;
                // The menu is invalidated before the items are added and again after both are
                // added.
                menu.invalidate();
                RendererCommand copy = RendererCommand.Copy;
                boolean hasSelection = container.hasNonEmptySelection();
                ToolbarAction copyAction = new ToolbarAction(container, (byte) 7);
                // Copy is enabled only when the container reports a non-empty selection.
                Closer.addMenuItem(menu, context.getResources(), copy, hasSelection,
                        new ToolbarCallback(copyAction, null, (byte) 2));
                RendererCommand selectAll = RendererCommand.SelectAll;
                SelectionRegistry registry = container.registry;
                ArrayList selectables = registry.sortedSelectables(container.containerCoordinates());
                // "Select all" is only offered while some non-empty text is not fully selected.
                boolean entireContentSelected = true;
                // With no selectables the flag stays true, so Select all is disabled when there is
                // nothing to select.
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int i = 0; i < size; i++) {
                        TextSpan span = (TextSpan) selectables.get(i);
                        AnnotatedString text = span.getText();
                        // Spans with empty text are skipped, so they never stop the content from
                        // counting as fully selected.
                        if (text.getText().length() != 0) {
                            Selection selection = (Selection) registry.subselections().get(span.selectableId);
                            // A span counts as fully selected only when its subselection covers
                            // exactly its text length in either direction. For example, with text
                            // of length 10, start 10 and end 0 passes, while start 2 and end 10
                            // fails and ends the loop.
                            if (selection == null
                                    || Math.abs(selection.start.offset - selection.end.offset) != text.getText().length()) {
                                entireContentSelected = false;
                                break;
                            }
                        }
                    }
                }
                boolean selectAllEnabled = !entireContentSelected;
                ToolbarAction selectAllDismiss = new ToolbarAction(container, (byte) 8);
                ToolbarAction selectAllAction = new ToolbarAction(container, (byte) 9);
                // Select all gets a second action (tag 8) in its callback, while Copy passes null
                // in that slot.
                Closer.addMenuItem(menu, context.getResources(), selectAll, selectAllEnabled,
                        new ToolbarCallback(selectAllAction, selectAllDismiss, (byte) 2));
                menu.invalidate();
                return Unit.INSTANCE;
            }
            case 20: {
                LifecycleRegistry lifecycle = (LifecycleRegistry) this.arg1;
                ScopedState state = (ScopedState) this.arg2;
                // The input is ignored. The observer is registered, and the returned CleanupTask
                // holds the lifecycle, the observer and the state.
                ScopedObserver observer = new ScopedObserver(state, (byte) 3);
                lifecycle.addObserver(observer);
                return new CleanupTask(lifecycle, observer, state, (byte) 8);
            }
            case 21: {
                Set selectedIds = (Set) this.arg1;
                State pendingIds = (MutableState) this.arg2;
                RefPickRow row = (RefPickRow) input;
                String id = row.id;
                // Returns a Boolean: true when the row's id is in the captured set or in the
                // current value of the pending set.
                return selectedIds.contains(id) || ((Set) pendingIds.getValue()).contains(id);
            }
            case 22: {
                State dimens = (State) this.arg1;
                AnimatedFloat offset = (AnimatedFloat) this.arg2;
                Density density = (Density) input;
                // The dimension is rounded to pixels and added to the current animated value; the
                // sum goes through ClipKt.J, and only the low 32 bits are kept for the Color3.
                float px = Densities.roundToPx(density, ((Dimens) dimens.getValue()).value);
                long packed = ClipKt.J(offset.getFloatValue() + px) & 0xffffffffL;
                return new Color3(packed);
            }
            case 23: {
                SimilarFilter filter = (SimilarFilter) this.arg1;
                SimilarPage page = (SimilarPage) this.arg2;
                SimilarResult result = (SimilarResult) input;
                List cards = result.cards;
                // Collects the ids of cards already in the result, with the list sized from cards
                // and 10 as the default.
                ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(cards, 10));
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    ids.add(((PostCard) iterator.next()).id);
                }
                // Page items whose id is already shown or is in the filter's excluded ids are
                // dropped. For example, shown ids {a, b}, excluded {c} and page items a, c, d
                // leave only d.
                Set excluded = SetOps.plus(ListUtils.toSet(ids), filter.excludedIds);
                ArrayList items = page.items;
                ArrayList fresh = new ArrayList<>();
                for (Object item : items) {
                    if (!excluded.contains(((PostCard) item).id)) {
                        fresh.add(item);
                    }
                }
                // The copy holds the existing cards followed by the fresh ones and takes the
                // page's cursor.
                return SimilarResult.copy(result, ListUtils.plus(cards, fresh), page.cursor, true, false, false, false, false, 0, 128);
            }
            case 24: {
                Function1 onSuccess = (Function1) this.arg1;
                Function1 onFailure = (Function1) this.arg2;
                ResultEvent event = (ResultEvent) input;
                // A success value goes to onSuccess and a failure's error to onFailure. A null
                // event or any other subtype reaches noWhenBranchMatched, and if that returns,
                // invoke returns null.
                if (event instanceof ResultSuccess) {
                    onSuccess.invoke(((ResultSuccess) event).value);
                } else {
                    if (!(event instanceof ResultFailure)) {
                        ErrorHandler.noWhenBranchMatched();
                        return null;
                    }
                    onFailure.invoke(((ResultFailure) event).error);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Parcel parcel = (Parcel) this.arg1;
                ClassLoader classLoader = (ClassLoader) this.arg2;
                // The input is ignored. Each call reads the parcel's next value with the captured
                // class loader and advances the parcel's read position.
                return parcel.readValue(classLoader);
            }
            case 26: {
                AppViewModel viewModel = (AppViewModel) this.arg1;
                PostCardArgs args = (PostCardArgs) this.arg2;
                PostCard card = (PostCard) input;
                // Opens the given card through the view model, using the origin from the captured
                // args.
                PostActions.openCard(viewModel, card, args.origin, true);
                return Unit.INSTANCE;
            }
            case 27: {
                StageRound round = (StageRound) this.arg1;
                Context context = (Context) this.arg2;
                String name = (String) input;
                int seconds = round.secondsLeft;
                String text;
                // With seconds left, the text combines the styled name with the formatted time. At
                // zero or negative seconds only the name is used, in the answering string.
                if (seconds > 0) {
                    Pattern pattern = StoryUtils.pattern;
                    Pair[] pairs = new Pair[2];
                    String time = StoryUtils.formatTime(seconds);
                    pairs[0] = RenderUtils.styledArg(context, "name", name);
                    pairs[1] = new Pair("time", time);
                    text = Closer.formatString(context, R.string.stage_round_answersIn, pairs);
                } else {
                    text = Closer.formatString(context, R.string.stage_round_answering, RenderUtils.styledArg(context, "name", name));
                }
                return text;
            }
            case 28: {
                Pair[] pairs = new Pair[1];
                Context context = (Context) this.arg1;
                StoryState story = (StoryState) this.arg2;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                // The backdrop title is styled and formatted into the content description for the
                // semantics node.
                pairs[0] = RenderUtils.styledArg(context, "title", story.backdrop.title);
                Semantics.setContentDescription(semantics, Closer.formatString(context, R.string.stage_backdropAlt, pairs));
                return Unit.INSTANCE;
            }
            default: {
                SpaceSceneLine line = (SpaceSceneLine) this.arg1;
                Context context = (Context) this.arg2;
                String name = (String) input;
                String text;
                // An empty role gives the walks-on string with only the name; a non-empty role
                // also fills the role argument of the walks-on-as string.
                if (line.role.length() == 0) {
                    text = Closer.formatString(context, R.string.stage_walksOn, RenderUtils.styledArg(context, "name", name));
                } else {
                    Pair[] pairs = new Pair[2];
                    String role = line.role;
                    pairs[0] = RenderUtils.styledArg(context, "name", name);
                    pairs[1] = new Pair("role", role);
                    text = Closer.formatString(context, R.string.stage_walksOnAs, pairs);
                }
                return text;
            }
        }
    }
}
