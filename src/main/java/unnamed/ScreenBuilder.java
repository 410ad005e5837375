/*
 * Fills an ActionSheetBuilder with a topic screen. It adds an entry under the key "only", then
 * "how" and "mine" entries when the topic list is non-null, then one of these: an action when the
 * list is null, an error entry, an empty entry, or topic sections grouped per status filter.
 * Topics are grouped by each filter in IdeaTopicUi.statusFilters and passed through
 * IdeaTopicUi.filterTopics with the enabled flag and the two filter states.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.IdeaTopic;
import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Builds one of two screens, chosen by the kind set in the constructor. Kind 0 fills an
 * ActionSheetBuilder with topic sections, and kind 1 fills a ListScope with a feed. The Object
 * fields hold different types per kind, so the casts in invoke must match the constructor used.
 * Kind 1 and its constructor now stand in ScreenBuilderRest; here kind 0 is the default body.
 */
public final class ScreenBuilder implements Callback3 {
    public final byte kind;
    public final boolean enabled;
    public final String filter;
    public final Object source;
    public final Object items;
    public final ValueProvider3 onAction;
    public final CoroutineScope scope;
    public final Object model;
    public final Object brief;
    public final Object handler;
    public final Context context;
    public final MutableState primaryFilter;
    public final MutableState secondaryFilter;
    public final MutableState helpState;
    public final State showMine;
    public final MutableState busyState;
    public final ValueProvider3 onFilter;
    public final ColorScheme2 colors;
    public final MutableState selection;
    public final Object tracker;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit2.instance;
        switch (this.kind) {
            default: {
                State topics = (State) this.source;
                State mineState = (State) this.items;
                State errorState = (State) this.model;
                TopicTracker topicTracker = (TopicTracker) this.tracker;
                ValueProvider3 topicHandler = (ValueProvider3) this.handler;
                State briefState = (State) this.brief;
                ActionSheetBuilder builder = (ActionSheetBuilder) arg;
                List list = (List) topics.getValue();
                List filters = IdeaTopicUi.statusFilters;
                // count totals the filtered topics over every status filter so that the empty
                // branch below can be chosen; filterTopics runs again for each filter when the
                // sections are built.
                int count = 0;
                for (StatusFilter statusFilter : (List<StatusFilter>) filters) {
                    count += IdeaTopicUi.filterTopics(topics, this.enabled, this.primaryFilter, this.secondaryFilter, statusFilter.id).size();
                }
                // This entry is added on every invoke before anything else, whatever the topic
                // list holds.
                ActionSheetBuilder.addLabel$default(builder, "only", new Action(-1724608684, true, new ScreenRenderer(this.context, this.colors, this.onAction)), 2);
                // With a null topic list, neither the "how" nor the "mine" entry is added.
                if (list != null) {
                    ActionSheetBuilder.addLabel$default(builder, "how", new Action(-632760999, true, new ComposeScreenLambda(this.colors, this.helpState, this.context, (byte) 9)), 2);
                    // showMine must hold a non-null Boolean, since its value is unboxed here.
                    if ((Boolean) this.showMine.getValue()) {
                        ActionSheetBuilder.addLabel$default(builder, "mine", new Action(1135941918, true, new LegalPageContent((byte) 24, this.busyState, this.colors, mineState, this.context)), 2);
                    }
                }
                // Branches are checked in order, so the error entry needs a non-null empty list
                // with errorState true. The "empty" entry appears when nothing survives filtering,
                // for example a non-empty list whose topics all fail filterTopics.
                if (list == null) {
                    ActionSheetBuilder.addAction$default(builder, 4, null, new Action(-131659597, true, new ComposableContentRenderer(this.colors, (byte) 4)), 6);
                } else if ((Boolean) errorState.getValue() && list.isEmpty()) {
                    ActionSheetBuilder.addLabel$default(builder, "error", new Action(-592638957, true, new ComposeContentLambda2(this.context, this.colors, this.scope, topicTracker, this.showMine, (byte) 27)), 2);
                } else if (count == 0) {
                    ActionSheetBuilder.addLabel$default(builder, "empty", new Action(1546200916, true, new EmptyStateContent(this.enabled, this.context, this.colors, this.onFilter, (byte) 0)), 2);
                } else {
                    // Worked example: with two filters whose lists hold 2 and 0 topics, count is
                    // 2. A header keyed "h-" plus the first filter's id and two topic entries are
                    // added, and the second filter adds nothing.
                    for (StatusFilter statusFilter2 : (List<StatusFilter>) filters) {
                        List topicList = IdeaTopicUi.filterTopics(topics, this.enabled, this.primaryFilter, this.secondaryFilter, statusFilter2.id);
                        if (!topicList.isEmpty()) {
                            ActionSheetBuilder.addLabel$default(builder, "h-".concat(statusFilter2.id), new Action(-1930074223, true, new LegalPageContent(statusFilter2, this.colors, this.context, topicList, (byte) 25)), 2);
                            for (IdeaTopic ideaTopic : (List<IdeaTopic>) topicList) {
                                // Topic entries are keyed by Formatter.combine of the topic id and
                                // "t", while headers use the "h-" prefix with the filter id.
                                ActionSheetBuilder.addLabel$default(builder, Formatter.combine(ideaTopic.id, "t"), new Action(1700029743, true, new ScreenContentLambda6(ideaTopic, this.filter, topicTracker, this.showMine, topicHandler, briefState, this.selection)), 2);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    public ScreenBuilder(State topicsState, boolean enabled, MutableState primaryFilter, MutableState secondaryFilter, Context context, ColorScheme2 colors, ValueProvider3 onAction, MutableState helpState, State showMine, State mineState, MutableState busyState, State errorState, CoroutineScope scope, TopicTracker topicTracker, ValueProvider3 onFilter, String filter, ValueProvider3 topicHandler, State briefState, MutableState selection) {
        // Fixed at 0, so invoke always takes its default branch.
        this.kind = 0;
        // Typed arguments go into Object fields: topicsState to source, mineState to items,
        // errorState to model, topicTracker to tracker, topicHandler to handler and briefState to
        // brief.
        this.source = topicsState;
        this.enabled = enabled;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.context = context;
        this.colors = colors;
        this.onAction = onAction;
        this.helpState = helpState;
        this.showMine = showMine;
        this.items = mineState;
        this.busyState = busyState;
        this.model = errorState;
        this.scope = scope;
        this.tracker = topicTracker;
        this.onFilter = onFilter;
        this.filter = filter;
        this.handler = topicHandler;
        this.brief = briefState;
        this.selection = selection;
    }
}
