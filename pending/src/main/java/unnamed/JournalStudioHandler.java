/*
 * Binds one of two screen actions to a single one-argument callback, chosen by the constructor
 * that built it. The first constructor sets kind 0: invoke then takes a String and, when the
 * journal in state is loaded and its authorCharacterId differs, launches a JournalActionCoroutine
 * in scope. The second constructor sets kind 1: invoke then takes a PlanDoc and hands it, with the
 * stored Account2, to CoroutineSupport.startRefresh. The extra field is typed Object because it
 * carries a MutableState for kind 0 and an Account2 for kind 1, and invoke casts it back by kind.
 * Both paths return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class JournalStudioHandler extends BaseAction implements Callback3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final ProjectSettings holder;
    public final Object extra;
    public final AppViewModel viewModel;
    public final ValueProvider3 onDone;
    public final Context context;

    public JournalStudioHandler(CoroutineScope scope, MutableState state, ProjectSettings holder, MutableState extra, AppViewModel viewModel, ValueProvider3 onDone, Context context) {
        // Registers a one-argument reference named "sign". This is the only constructor that sets
        // kind 0.
        super(1, ArticleCoverComponents.class, "sign", "JournalStudioScreen$sign(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/ui/journals/StudioHolder;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.context = context;
    }

    public JournalStudioHandler(ProjectSettings holder, CoroutineScope scope, MutableState state, AppViewModel viewModel, ValueProvider3 onDone, Context context, Account2 extra) {
        // Registers a reference named "savePlan" and sets kind 1, which invoke sends to the
        // default branch.
        super(1, ArticleCoverComponents.class, "savePlan", "JournalStudioScreen$savePlan(Lbiz/dalbenia/app/ui/journals/StudioHolder;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Lbiz/dalbenia/app/albums/AlbumHome;Lbiz/dalbenia/app/journals/PlanDoc;)V", 0);
        this.kind = 1;
        this.holder = holder;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.context = context;
        // Here extra holds an Account2, which the default branch of invoke casts back.
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object extra = this.extra;
        switch (kind) {
            case 0 -> {
                String s = (String) obj;
                // Throws NullPointerException on a null argument before any state is read.
                s.getClass();
                // This cast is valid only for kind 0, where the first constructor stored a
                // MutableState in extra.
                MutableState extraState = (MutableState) extra;
                MutableState stateRef = this.state;
                Journal value = (Journal) stateRef.getValue();
                // Nothing is launched when no Journal is loaded or when the new id equals the
                // current author, for example when the already chosen character id is picked
                // again.
                if (value != null && !s.equals(value.authorCharacterId)) {
                    JournalActionCoroutine action = new JournalActionCoroutine(holder, extraState, s, stateRef, value, viewModel, onDone, context, null);
                    LandingUtils.launchDefault(scope, null, action, 3);
                }
            }
            default -> {
                PlanDoc plan = (PlanDoc) obj;
                // Null check for the PlanDoc, matching the String check in kind 0.
                plan.getClass();
                Context context = this.context;
                CoroutineSupport.startRefresh((Account2) extra, viewModel, scope, onDone, state, plan, holder, context);
            }
        }
        return unit;
    }
}
