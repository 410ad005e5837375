/*
 * Starts world creation for one team member when get2 is called, and guards against starting it
 * twice. get2 builds a label from the member's name, or from the handle when the name is empty. It
 * then marks the member BUSY in the shared status map and launches a WorldCreateJob on the stored
 * scope, passing every other stored value through. A member already marked BUSY is left alone and
 * nothing is launched, so repeated calls start at most one job until something else changes that
 * entry.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldsApi;
import androidx.compose.runtime.MutableState;

public final class ChatSessionTask implements ValueProvider3 {
    public final MemberInfo request;
    public final EntityMap cache;
    public final CoroutineScope scope;
    public final WorldCache repository;
    public final PlanInfo dispatcher;
    public final WorldsApi session;
    public final WorldBrief brief;
    public final boolean isBusy;
    public final AppViewModel callback;
    public final Context context;
    public final MutableState uiState;

    public ChatSessionTask(MemberInfo request, EntityMap cache, CoroutineScope scope, WorldCache repository, PlanInfo various, WorldsApi lang, WorldBrief zoneInfo, boolean connection, AppViewModel appViewModel, Context context, MutableState uiState) {
        super();
        this.request = request;
        this.cache = cache;
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = various;
        this.session = lang;
        this.brief = zoneInfo;
        this.isBusy = connection;
        this.callback = appViewModel;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object get2() {
        MemberInfo request = this.request;
        String id = request.id;
        MemberKey key = new MemberKey(id);
        String label;
        if (request.name.length() == 0) {
            // For example, an empty name with handle abc yields @abc.
            label = "@".concat(request.handle);
        } else {
            label = request.name;
        }

        EntityMap cache = this.cache;
        Object current = cache.get(id);
        if (current != TeamMemberStatus.BUSY) {
            // The entry is set before the launch, so a second get2 that comes before the job runs
            // already sees BUSY.
            cache.put(id, TeamMemberStatus.BUSY);
            WorldCreateJob job = new WorldCreateJob(this.repository, this.dispatcher, cache, id, key, this.session, this.brief, this.isBusy, this.callback, this.context, label, this.uiState, null);
            LandingUtils.launchDefault(this.scope, null, job, 3);
        }

        return Unit2.INSTANCE;
    }
}
