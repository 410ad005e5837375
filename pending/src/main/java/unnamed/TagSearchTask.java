/*
 * A no-argument action whose behaviour depends on a mode byte fixed at construction. Modes 0 and 1
 * both launch the thread action for the task's id. Any other mode clears the input state,
 * normalises the typed query and, if the result differs from the task's current query, launches a
 * coroutine to apply it. The seven-argument constructor sets mode 2, while the other constructor
 * takes the mode explicitly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;

public final class TagSearchTask implements ValueProvider3 {
    public final byte mode;
    public final AssistantThread task;
    public final CoroutineScope scope;
    public final AppViewModel dispatcher;
    public final MutableState inputState;
    public final MutableState queryText;
    public final Context context;
    public final ChatSession handler;

    /**
     * In this constructor the two MutableState arguments come before the AppViewModel, the reverse
     * of the order in the other constructor.
     */
    public TagSearchTask(AssistantThread assistantThread, CoroutineScope launchScope, MutableState mutableState2, MutableState mutableState22, AppViewModel appViewModel, Context context, ChatSession chatSession) {
        this.mode = (byte) 2;
        this.task = assistantThread;
        this.scope = launchScope;
        this.inputState = mutableState2;
        this.queryText = mutableState22;
        this.dispatcher = appViewModel;
        this.context = context;
        this.handler = chatSession;
    }

    @Override
    public final Object get2() {
        Iterable parts;
        switch (this.mode) {
            case 0:
                AssistantComposablesKt.launchThreadAction(this.scope, this.dispatcher, this.inputState, this.queryText, this.context, this.handler, this.task.id);
                break;
            case 1:
                AssistantComposablesKt.launchThreadAction(this.scope, this.dispatcher, this.inputState, this.queryText, this.context, this.handler, this.task.id);
                break;
            default:
                // inputState is cleared before the query is checked, so it is cleared even when
                // the query turns out empty or unchanged.
                this.inputState.setValue(null);
                String value = (String) this.queryText.getValue();
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                // Throws a NullPointerException if the query text is null.
                value.getClass();
                StringHelpers.checkLimit(0);
                // The text is split at each run of whitespace, empty pieces are dropped, and the
                // rest are joined with single spaces. For example, "  a   b " splits into "", "a",
                // "b", "" and becomes "a b".
                Matcher matcher = compile.matcher(value);
                if (matcher.find()) {
                    ArrayList arrayList = new ArrayList(10);
                    int i = 0;
                    do {
                        i = HashCombiner.addUntilMatch(matcher, value, i, arrayList);
                    } while (matcher.find());
                    HashCombiner.addRest(i, value, arrayList);
                    parts = arrayList;
                } else {
                    parts = ListUtils2.listOf(value.toString());
                }
                ArrayList words = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                // The joined words are cut to at most 60 characters before comparison.
                String query = StringHelpers.take(60, ListHelpers.joinToString(words, " ", null, null, null, 62));
                // Nothing is launched for an empty result or for one equal to the task's stored
                // query, so repeating the same search does nothing.
                if (query.length() > 0 && !query.equals(this.task.query)) {
                    AssistantThread task = this.task;
                    SuspendActionRunner action = new SuspendActionRunner(this.dispatcher, this.context, this.handler, task, query, null, (byte) 6);
                    LandingUtils.launchDefault(this.scope, null, action, 3);
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }

    public TagSearchTask(AssistantThread assistantThread, CoroutineScope launchScope, AppViewModel appViewModel, MutableState mutableState2, MutableState mutableState22, Context context, ChatSession chatSession, byte b) {
        this.mode = b;
        this.task = assistantThread;
        this.scope = launchScope;
        this.dispatcher = appViewModel;
        this.inputState = mutableState2;
        this.queryText = mutableState22;
        this.context = context;
        this.handler = chatSession;
    }
}
