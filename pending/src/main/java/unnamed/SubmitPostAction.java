/*
 * Submits user text in one of two modes fixed by the constructor, launching the work as a
 * coroutine on the given scope. Mode 0 needs a repository, the ready flag and an authorised
 * navigator. It gathers up to 30 references matched in the text, the ids of selected items and an
 * author, sets the loading state and launches SubmitPostCoroutine. Mode 1 needs non-blank text
 * with both flags false; it sets the busy state and launches WorldActionCoroutine3. Several fields
 * hold different types in each mode.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.UserPostsApi$RefBody;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SubmitPostAction implements ValueProvider3 {
    public final byte mode;
    /**
     * PostRepository in mode 0, FeedViewModel2 in mode 1.
     */
    public final Object payload;
    public final boolean ready;
    public final AppViewModel navigator;
    public final String text;
    /**
     * PostAuthor used when nothing is selected in mode 0; the first Callback3 in mode 1.
     */
    public final Object fallback;
    public final boolean fetchRefs;
    public final CoroutineScope scope;
    /**
     * Holds the list of selected RefItem values in mode 0 and the Boolean busy flag in mode 1.
     */
    public final MutableState busyState;
    public final MutableState selectedState;
    /**
     * Loading flag in mode 0; the second Callback3 in mode 1.
     */
    public final Object loadingState;
    /**
     * Reference body in mode 0; the completion callback in mode 1.
     */
    public final Object refBody;
    public final Context context;
    /**
     * Extra string in mode 0; the WorldBrief in mode 1.
     */
    public final Object extra;

    public SubmitPostAction(PostRepository payload, boolean ready, AppViewModel navigator, String text, PostAuthor fallback, boolean fetchRefs, CoroutineScope scope, MutableState busyState, MutableState selectedState, MutableState loadingState, UserPostsApi$RefBody refBody, Context context, String extra) {
        this.mode = (byte) 0;
        this.payload = payload;
        this.ready = ready;
        this.navigator = navigator;
        this.text = text;
        this.fallback = fallback;
        this.fetchRefs = fetchRefs;
        this.scope = scope;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.refBody = refBody;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object get2() {
        byte b = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        Object refBody = this.refBody;
        Object loadingState = this.loadingState;
        Object fallback = this.fallback;
        Object extra = this.extra;
        Object payload = this.payload;
        CoroutineScope scope = this.scope;
        boolean fetchRefs = this.fetchRefs;
        boolean ready = this.ready;
        switch (b) {
            case 0: {
                PostRepository repository = (PostRepository) payload;
                PostAuthor author = (PostAuthor) fallback;
                MutableState loading = (MutableState) loadingState;
                UserPostsApi$RefBody body = (UserPostsApi$RefBody) refBody;
                String extraText = (String) extra;
                // A null repository, a false ready flag or an unauthorised navigator makes the
                // action return Unit without doing anything.
                if (repository != null && ready) {
                    AppViewModel navigator = this.navigator;
                    if (navigator.isAuthorized()) {
                        String text = this.text;
                        List refs;
                        if (fetchRefs) {
                            TextMatcher defaultMatcher = PostTextPatterns.defaultMatcher;
                            MatchSequence matches = TextMatcher.findAll(PostTextPatterns.refPattern, text);
                            MatchMapper mapper = new MatchMapper((byte) 8);
                            // Only the first 30 matches are kept, so text with 45 references
                            // passes 30 to the coroutine.
                            refs = ListUtils.take(30, SequenceUtils.toList(new MappedSequence(matches, mapper)));
                        } else {
                            refs = EmptyItems.INSTANCE;
                        }
                        Iterable selected = (List) this.busyState.getValue();
                        ArrayList ids = new ArrayList<>(IterableUtils.sizeOrDefault(selected, 10));
                        for (RefItem item : (Iterable<RefItem>) selected) {
                            ids.add(item.id);
                        }
                        PostAuthor chosen = (PostAuthor) this.selectedState.getValue();
                        // A selected author takes precedence, and the fallback is used when none
                        // is selected; both the fallback and the chosen author go to the
                        // coroutine.
                        PostAuthor postAuthor = chosen == null ? author : chosen;
                        // Loading is set before launch, so it is already true when the coroutine
                        // starts.
                        loading.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault(scope, null, new SubmitPostCoroutine(repository, navigator, author, text, body, refs, ids, this.context, postAuthor, extraText, loading, null), 3);
                    }
                }
                return unit2;
            }
            default: {
                FeedViewModel2 viewModel = (FeedViewModel2) payload;
                WorldBrief brief = (WorldBrief) extra;
                Callback3 callback = (Callback3) fallback;
                Callback3 callback2 = (Callback3) loadingState;
                ValueProvider3 onDone = (ValueProvider3) refBody;
                String trimmed = StringUtils.trim(this.text).toString();
                // Whitespace-only text trims to empty and does nothing; "  hi " becomes "hi" and
                // proceeds only when ready and fetchRefs are both false.
                if (trimmed.length() != 0 && !ready && !fetchRefs) {
                    Boolean busy = Boolean.TRUE;
                    MutableState busyState = this.busyState;
                    busyState.setValue(busy);
                    LandingUtils.launchDefault(scope, null, new WorldActionCoroutine3(viewModel, brief, trimmed, callback, callback2, this.navigator, this.context, onDone, this.selectedState, busyState, null), 3);
                }
                return unit2;
            }
        }
    }

    /**
     * Builds the mode 1 action, storing the view model, brief, callbacks and completion callback
     * in the shared Object fields.
     */
    public SubmitPostAction(String text, boolean ready, boolean fetchRefs, CoroutineScope scope, MutableState busyState, FeedViewModel2 viewModel, WorldBrief brief, Callback3 callback, Callback3 callback2, AppViewModel navigator, Context context, ValueProvider3 onDone, MutableState selectedState) {
        this.mode = (byte) 1;
        this.text = text;
        this.ready = ready;
        this.fetchRefs = fetchRefs;
        this.scope = scope;
        this.busyState = busyState;
        this.payload = viewModel;
        this.extra = brief;
        this.fallback = callback;
        this.loadingState = callback2;
        this.navigator = navigator;
        this.context = context;
        this.refBody = onDone;
        this.selectedState = selectedState;
    }
}
