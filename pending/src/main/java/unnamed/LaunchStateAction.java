/*
 * Resets one MutableState and then starts an ActionCoroutine7 in the given scope, for either a
 * single item or a list of items depending on kind. Both kinds hand the coroutine the same
 * repositories, context, settings, picker view model, filters, paging store and query. They also
 * pass the loading, error, results and selection states. Both return Unit without waiting for the
 * coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class LaunchStateAction implements ValueProvider3 {
    public final MediaPickerViewModel cache;
    public final Context context;
    public final CoroutineScope scope;
    public final AppViewModel repository;
    public final MutableState results;
    /**
     * Cast according to kind: a y68 for kind 0 and a List for any other kind, so a mismatched
     * input fails with ClassCastException when get2 runs.
     */
    public final Object input;
    /**
     * Written synchronously in get2 before the launch call, so its new value is already set when
     * the coroutine is created.
     */
    public final MutableState state;
    public final byte kind;
    public final MutableState loading;
    public final AccountContentRepository api;
    public final MutableState error;
    public final MutableState selection;
    public final dhb settings;
    public final BorderStroke2 query;
    public final Callback3 firstFilter;
    public final Callback3 secondFilter;
    public final PendingMediaStore2 paging;

    /**
     * Parameter order differs from field order; for example, the paging store comes before the
     * query stroke. Call sites must follow this signature, not the field list.
     */
    public LaunchStateAction(CoroutineScope coroutineScope, MutableState state, Object obj, AppViewModel homeRepository, Context context, AccountContentRepository accountContentRepository, dhb settings, MediaPickerViewModel mediaPickerViewModel, Callback3 firstFilter, Callback3 secondFilter, PendingMediaStore2 pendingMediaStore2, BorderStroke2 stroke2, MutableState loading, MutableState error, MutableState results, MutableState selection, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = state;
        this.input = obj;
        this.repository = homeRepository;
        this.context = context;
        this.api = accountContentRepository;
        this.settings = settings;
        this.cache = mediaPickerViewModel;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.paging = pendingMediaStore2;
        this.query = stroke2;
        this.loading = loading;
        this.error = error;
        this.results = results;
        this.selection = selection;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        Object obj = this.input;
        MutableState state = this.state;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                y68 mediaItem = (y68) obj;
                // Clears the state for the single-item path, and ActionCoroutine7 tag 7 then works
                // on mediaItem.
                state.setValue(null);
                LandingUtils.launchDefault(coroutineScope, null, new ActionCoroutine7(mediaItem, this.repository, this.context, this.api, this.settings, this.cache, this.firstFilter, this.secondFilter, this.paging, this.query, this.loading, this.error, this.results, this.selection, null, (byte) 7), 3);
                return unit;
            default:
                List list = (List) obj;
                // The list path sets b05.u instead of null and launches tag 6 with the list,
                // sharing every other argument with kind 0.
                state.setValue(b05.u);
                LandingUtils.launchDefault(coroutineScope, null, new ActionCoroutine7(list, this.repository, this.context, this.api, this.settings, this.cache, this.firstFilter, this.secondFilter, this.paging, this.query, this.loading, this.error, this.results, this.selection, null, (byte) 6), 3);
                return unit;
        }
    }
}
