package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import biz.dalbenia.app.core.IdeaTopic;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable content bodies; {@code kind} selects which one runs. Kind 0 is one topic row of the
 * ideas board's list (ScreenBuilder's "<id>t" items): the topic card in the board's locale, voted
 * when the signed-in user's votes hold it, opened to its whole text while the expanded set holds
 * its id (a tap toggles that). A vote goes through the board; when nobody is signed in the board
 * hands the tap to the sign-in action instead.
 */
public final class ScreenContentLambda6 implements ComposeLambda6 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /** Kind 0: the ideas board's topic row. */
    public ScreenContentLambda6(IdeaTopic topic, String locale, TopicTracker board, State signedIn, ValueProvider3 onSignIn, State votedIds, MutableState expanded) {
        this.kind = 0;
        this.first = topic;
        this.second = locale;
        this.third = board;
        this.fourth = signedIn;
        this.fifth = onSignIn;
        this.sixth = votedIds;
        this.seventh = expanded;
    }

    /**
     * Kind 2: the call screen's overflow menu (CallMenu); the colours are the screen's, the last two
     * states are the menu's open flag and the detail dialog's flag.
     */
    public ScreenContentLambda6(AppViewModel viewModel, CallInfo info, CallState state, AppColors colors, Context context, MutableState menuOpen, MutableState dialogVisible) {
        this.kind = 2;
        this.first = viewModel;
        this.second = info;
        this.third = state;
        this.fourth = colors;
        this.fifth = context;
        this.sixth = menuOpen;
        this.seventh = dialogVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        if (this.kind == 2) {
            CallMenuKt.CallMenu((AppViewModel) this.first, (CallInfo) this.second, (CallState) this.third, (Context) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }
        IdeaTopic topic = (IdeaTopic) this.first;
        String locale = (String) this.second;
        TopicTracker board = (TopicTracker) this.third;
        State signedIn = (State) this.fourth;
        ValueProvider3 onSignIn = (ValueProvider3) this.fifth;
        Set votedIds = (Set) ((State) this.sixth).getValue();
        MutableState expanded = (MutableState) this.seventh;
        Composer composer = (Composer) composerArg;
        Integer id = topic.id;
        Function0<Unit> onClick = () -> {
            Set opened = new LinkedHashSet((Set) expanded.getValue());
            if (!opened.remove(id)) {
                opened.add(id);
            }
            expanded.setValue(opened);
            return Unit.INSTANCE;
        };
        Function0<Unit> onVote = () -> {
            board.update(topic, (Boolean) signedIn.getValue(), () -> {
                onSignIn.get2();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        IdeaTopicUi.INSTANCE.TopicCard(topic, votedIds.contains(id), locale, ((Set) expanded.getValue()).contains(id), onClick, onVote, composer, 0);
        return Unit.INSTANCE;
    }
}
