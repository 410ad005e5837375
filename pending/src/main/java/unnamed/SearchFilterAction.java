/*
 * Edits the card's filter list with the string given to invoke, then launches a card request
 * carrying the result. Kind 0 adds the value, kind 1 moves an existing entry to the front, and any
 * other kind removes every equal entry. The card's list is never changed in place. Each case
 * passes either a new list or, when nothing changes, the card's own list object. The launch then
 * uses the scope, both states, the view model, context and chat room.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SearchFilterAction implements Callback3 {
    public final byte kind;
    public final MediaCard media;
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final AppViewModel viewModel;
    public final Context context;
    public final ChatRoom session;

    public SearchFilterAction(MediaCard media, CoroutineScope taskScope, MutableState state, MutableState selectedState, AppViewModel viewModel, Context context, ChatRoom session, byte kind) {
        this.kind = kind;
        this.media = media;
        this.scope = taskScope;
        this.queryState = state;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        CardRequest cardRequest;
        Unit unit = UnitValue.INSTANCE;
        MediaCard mediaCard = this.media;
        AppViewModel session = this.viewModel;
        switch (this.kind) {
            case 0:
                // Example: filters [a, b] with "c" give [a, b, c]. Passing "a", an empty string,
                // or any value when five filters already exist passes the list unchanged.
                String v2 = (String) obj;
                v2.getClass();
                ArrayList arrayList = mediaCard.filters;
                // At most five distinct, non-empty entries are kept
                List updated = v2.length() != 0 && !arrayList.contains(v2) && arrayList.size() < 5 ? ListUtils.plus(arrayList, v2) : arrayList;
                // Only the fourth argument, the filter list, is set; the remaining values are
                // null.
                cardRequest = new CardRequest(null, null, null, updated, null, null, null, null, 2031);
                break;
            case 1:
                String v22 = (String) obj;
                v22.getClass();
                ArrayList list = mediaCard.filters;
                // Example: [a, b, c] with "b" gives [b, a, c]. A value not in the list leaves it
                // as it is.
                if (list.contains(v22)) {
                    List single = ListUtils2.listOf(v22);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list) {
                        if (!Objects3.areEqual((String) obj2, v22)) {
                            arrayList2.add(obj2);
                        }
                    }
                    list = ListUtils.plusAll(single, arrayList2);
                }
                cardRequest = new CardRequest(null, null, null, list, null, null, null, null, 2031);
                break;
            default:
                String v23 = (String) obj;
                v23.getClass();
                ArrayList arrayList3 = mediaCard.filters;
                ArrayList arrayList4 = new ArrayList();
                // Every equal entry is dropped, so [a, b, a] minus "a" gives [b]. A value not
                // present yields an equal copy.
                for (Object obj3 : arrayList3) {
                    if (!Objects3.areEqual((String) obj3, v23)) {
                        arrayList4.add(obj3);
                    }
                }
                cardRequest = new CardRequest(null, null, null, arrayList4, null, null, null, null, 2031);
                break;
        }
        // Runs for every kind, once the new filter list has been chosen.
        AssistantComposablesKt.launchCardRequest(this.scope, this.queryState, this.selectedState, session, this.context, this.session, cardRequest);
        return unit;
    }
}
