/*
 * Turns one edit value into a PlanQuery and passes it to AssistantComposablesKt.applyCardEdit,
 * together with the session, the three maps, the entity map, the scope, the view model, the
 * context, the key and the plan entry captured at construction. The variant byte is fixed in the
 * constructor and picks how the argument of b is read. Cases 0 and 1 expect a ready PlanQuery,
 * case 2 and the default wrap an AgentStoryLayout, and case 3 wraps a String. Every path returns
 * the shared Unit value xlc.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.HashMap;

public final class ApplyCardEditCallback implements xy5 {
    /**
     * Values other than 0 to 3 all take the default branch in b.
     */
    public final byte variant;
    public final String key;
    public final PlanEntry entry;
    public final ChatSession session;
    public final HashMap primaryMap;
    public final HashMap secondaryMap;
    public final EntityMap entities;
    public final CoroutineScope scope;
    public final HashMap extraMap;
    public final AppViewModel viewModel;
    public final Context context;

    public ApplyCardEditCallback(String key, PlanEntry entry, ChatSession session, HashMap primaryMap, HashMap secondaryMap, EntityMap entities, CoroutineScope scope, HashMap extraMap, AppViewModel viewModel, Context context, byte b) {
        this.variant = b;
        this.key = key;
        this.entry = entry;
        this.session = session;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.entities = entities;
        this.scope = scope;
        this.extraMap = extraMap;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        byte b = this.variant;
        Unit unit = xlc.a;
        switch (b) {
            // getClass on the cast value throws NullPointerException for a null argument before
            // applyCardEdit runs, and a value of the wrong type fails at the cast.
            case 0:
                PlanQuery query = (PlanQuery) obj;
                query.getClass();
                AssistantComposablesKt.applyCardEdit(this.session, this.primaryMap, this.secondaryMap, this.entities, this.scope, this.extraMap, this.viewModel, this.context, this.key, this.entry, query);
                return unit;
            case 1:
                PlanQuery query2 = (PlanQuery) obj;
                query2.getClass();
                AssistantComposablesKt.applyCardEdit(this.session, this.primaryMap, this.secondaryMap, this.entities, this.scope, this.extraMap, this.viewModel, this.context, this.key, this.entry, query2);
                return unit;
            case 2:
                AgentStoryLayout layout = (AgentStoryLayout) obj;
                layout.getClass();
                // The layout fills the sixth constructor slot and the other five slots are null.
                PlanQuery query3 = new PlanQuery(null, null, null, null, null, layout, 31);
                AssistantComposablesKt.applyCardEdit(this.session, this.primaryMap, this.secondaryMap, this.entities, this.scope, this.extraMap, this.viewModel, this.context, this.key, this.entry, query3);
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                // Here the text fills the second slot instead, the other slots are null, and the
                // final constant differs from the layout cases.
                PlanQuery query4 = new PlanQuery(null, str, null, null, null, null, 61);
                AssistantComposablesKt.applyCardEdit(this.session, this.primaryMap, this.secondaryMap, this.entities, this.scope, this.extraMap, this.viewModel, this.context, this.key, this.entry, query4);
                return unit;
            default:
                AgentStoryLayout layout2 = (AgentStoryLayout) obj;
                layout2.getClass();
                PlanQuery query5 = new PlanQuery(null, null, null, null, null, layout2, 31);
                AssistantComposablesKt.applyCardEdit(this.session, this.primaryMap, this.secondaryMap, this.entities, this.scope, this.extraMap, this.viewModel, this.context, this.key, this.entry, query5);
                return unit;
        }
    }
}
