/*
 * A one-argument callback that takes a String and sends it to CoroutineSupport.sendMessage, along
 * with the captured account, view model, scope, state holders, counter, removed-image list,
 * settings, stage, context and a stored string. Both branches of the variant switch make exactly
 * the same call, so the variant byte does not change what happens. The super call passes arity 1,
 * the owner class, the name "send" and a signature string to BaseAction. Those values describe the
 * function reference, while the work itself is done only in invoke.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class StudioSendAction extends BaseAction implements Callback3 {
    public final byte variant;
    public final StudioState $stage;
    public final SnapshotStateList $removedImageUrls;
    public final CoroutineScope $scope;
    public final MutableState $stageReply$delegate$1;
    public final MutableState $stageReplyImageUrl$delegate$1;
    public final BorderStroke2 $counter;
    public final Context $context;
    public final AppViewModel $app;
    public final Account2 $account;
    public final ValueProvider3 $albumHome;
    public final MutableState $onBack;
    public final ProjectSettings $projectSettings;
    /**
     * A plain String captured when the action was built. It is passed to sendMessage just before
     * the argument that invoke receives.
     */
    public final String $archiveEnabled$delegate;

    public StudioSendAction(StudioState studioState, SnapshotStateList snapshotStateList, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, BorderStroke2 borderStroke2, Context context, AppViewModel appViewModel, Account2 account2, ValueProvider3 valueProvider3, MutableState mutableState23, ProjectSettings projectSettings, String str, byte b) {
        super(1, ArticleCoverComponents.class, "send", "JournalStudioScreen$send(Lbiz/dalbenia/app/ui/journals/StudioStage;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroid/content/Context;Lbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/albums/AlbumHome;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/ui/journals/StudioHolder;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.variant = b;
        this.$stage = studioState;
        this.$removedImageUrls = snapshotStateList;
        this.$scope = coroutineScope;
        this.$stageReply$delegate$1 = mutableState2;
        this.$stageReplyImageUrl$delegate$1 = mutableState22;
        this.$counter = borderStroke2;
        this.$context = context;
        this.$app = appViewModel;
        this.$account = account2;
        this.$albumHome = valueProvider3;
        this.$onBack = mutableState23;
        this.$projectSettings = projectSettings;
        this.$archiveEnabled$delegate = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // A null argument throws a NullPointerException here, so sendMessage is never
                // called with a null text.
                str.getClass();
                String str2 = this.$archiveEnabled$delegate;
                // The order of the sendMessage arguments differs from the constructor order:
                // account comes first and stage, context and the strings come last. Any change to
                // sendMessage's parameters must keep this mapping.
                CoroutineSupport.sendMessage(this.$account, this.$app, this.$scope, this.$albumHome, this.$stageReply$delegate$1, this.$stageReplyImageUrl$delegate$1, this.$onBack, this.$counter, this.$removedImageUrls, this.$projectSettings, this.$stage, this.$context, str2, str);
                return unit;
            }
            // Runs for any byte other than 0 and repeats the case 0 call exactly.
            default: {
                String str = (String) obj;
                str.getClass();
                String str2 = this.$archiveEnabled$delegate;
                CoroutineSupport.sendMessage(this.$account, this.$app, this.$scope, this.$albumHome, this.$stageReply$delegate$1, this.$stageReplyImageUrl$delegate$1, this.$onBack, this.$counter, this.$removedImageUrls, this.$projectSettings, this.$stage, this.$context, str2, str);
                return unit;
            }
        }
    }
}
