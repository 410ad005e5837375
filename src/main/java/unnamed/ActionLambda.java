/*
 * Acts both as a composable body and as a value provider, with the byte kind choosing the
 * behavior. The first two constructors fill label, flag and scope for invoke, which draws a tag
 * chip, a filter chip or an action button. The other two constructors fill untyped slots plus two
 * MutableState fields for get2. get2 marks its state TRUE and launches a VoiceCloneLambda
 * coroutine built from those slots. Kind is final; every other field is public and mutable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ActionLambda implements ComposeFunction, ValueProvider3 {
    /**
     * Chooses the branch in both invoke and get2 and is fixed at construction.
     */
    public final byte kind;
    public boolean flag;
    public String label;
    public ValueProvider3 scope;

    /**
     * The int argument is ignored, and kind is always 1, which invoke treats as the default action
     * button.
     */
    public ActionLambda(int i, ValueProvider3 scope, String label, boolean flag) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.label = label;
        this.scope = scope;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider3 scope = this.scope;
        boolean flag = this.flag;
        String label = this.label;
        // The second invoke argument is never read; only the composer and the stored fields drive
        // drawing.
        Composer composer = (Composer) obj;
        // Kinds 0, 1 and 3 draw here (1 is the default); the others stand in ActionLambdaRest.
        switch (kind) {
            case 0:
                // Kind 0 alone passes mask 385; the other two branches pass mask 1.
                AlbumCard.TagChip(BitUtils.mask(385), scope, composer, label, flag);
                break;
            case 3:
                ProfileScreens.FilterChip(BitUtils.mask(1), scope, composer, label, flag);
                break;
            default:
                AssistantComposablesKt2.drawActionButton(BitUtils.mask(1), scope, composer, label, flag);
                break;
        }
        return unit;
    }

    /**
     * kind is taken as given and the int argument is ignored, so the caller chooses the branch
     * directly.
     */
    public ActionLambda(String label, boolean flag, ValueProvider3 scope, int i, byte kind) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
        this.scope = scope;
    }

    /**
     * Untyped slots shared by the kind-11 and kind-5 constructors; which object each holds depends
     * on the constructor that ran, so any read must cast to that constructor's layout.
     */
    public Object arg7;
    public Object context;
    public Object arg2;
    public Object arg6;
    public Object scopeRef;
    public Object arg1;
    public Object arg5;
    public Object arg3;
    public Object arg4;
    public Object viewModel;
    public MutableState flagState;
    public MutableState state;

    // Case 11
    public ActionLambda(AppViewModel viewModel, AlbumData album, SeriesPart series, Context context, MutableState currentSeriesIndex, MutableState loading, Account2 series2, String token, ValueProvider3 navigateToChapter, ValueProvider3 navigateToBook, MutableState error, MutableState busy) {
        this.kind = 11;
        this.viewModel = viewModel;
        this.arg1 = album;
        this.arg2 = series;
        this.context = context;
        this.state = currentSeriesIndex;
        this.flagState = loading;
        this.scopeRef = series2;
        this.arg5 = token;
        this.arg6 = navigateToChapter;
        this.arg7 = navigateToBook;
        this.arg3 = error;
        this.arg4 = busy;
    }






    // Case 5
    public ActionLambda(CoroutineScope scope, MutableState state, CharacterConnectionsClient connectionsClient, String targetId, String trackerName, Context context, CharacterConnectionsService$Npc npc, MutableState busy, MutableState error, MutableState cancelled, MutableState narratorVoiceName, AppViewModel third) {
        this.kind = 5;
        this.scopeRef = scope;
        this.state = state;
        this.arg1 = connectionsClient;
        this.arg2 = targetId;
        this.arg5 = trackerName;
        this.context = context;
        this.arg6 = npc;
        this.flagState = busy;
        this.arg3 = error;
        this.arg4 = cancelled;
        this.arg7 = narratorVoiceName;
        this.viewModel = third;
    }







    @Override
    public final Object get2() {
        switch (this.kind) {
            // The state is set to TRUE before the launch and is then handed to the coroutine as
            // its last state argument.
            // Kind 11 (the series album) and the other action kinds stand in ActionLambdaRest, which no
            // caller builds; kind 5 is the last kept one.
            default: {
                // Casts mirror the kind-5 constructor: scopeRef is the scope, arg1 the client,
                // arg2 and arg5 the target id and tracker name, arg6 the npc, and arg3, arg4 and
                // arg7 the error, cancelled and voice-name states.
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                CharacterConnectionsClient client = (CharacterConnectionsClient) this.arg1;
                String targetId = (String) this.arg2;
                String trackerName = (String) this.arg5;
                Context context = (Context) this.context;
                CharacterConnectionsService$Npc service = (CharacterConnectionsService$Npc) this.arg6;
                MutableState busy = this.flagState;
                MutableState error = (MutableState) this.arg3;
                MutableState cancelled = (MutableState) this.arg4;
                MutableState narratorVoiceName = (MutableState) this.arg7;
                AppViewModel patch = (AppViewModel) this.viewModel;
                // get2 returns Unit2.INSTANCE, whereas invoke returns Unit.INSTANCE.
                Unit u = Unit2.INSTANCE;
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new VoiceCloneLambda(client, targetId, trackerName, context, service, busy, error, cancelled, narratorVoiceName, patch, mutableState, null), 3);
                return u;
            }
        }
    }
}
