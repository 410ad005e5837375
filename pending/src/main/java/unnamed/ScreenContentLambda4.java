/*
 * Holds the values that AssistantComposablesKt.renderMessage needs and renders with them when
 * Compose invokes it. The constructor only stores its arguments. invoke takes the Composer from
 * its second argument and the changed flags from its third, then either calls renderMessage with
 * the fields or skips the group. Most fields are MutableState holders, callbacks and collections
 * passed by reference, so renderMessage reads and changes the same objects as the code that built
 * this lambda.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda4 implements ComposeLambda6 {
    /**
     * level and provider are the first two constructor arguments but the last two values
     * renderMessage gets before the Composer. Keep that order when changing either call.
     */
    public final int level;
    public final ChapterItem2 provider;
    public final boolean flag1;
    public final AssistantThread thread;
    public final AppViewModel appViewModel;
    /**
     * scope and context are passed straight through; this class launches nothing itself.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final ChatSession session;
    /**
     * callback1 to callback7 are Callback3 values forwarded unchanged; this class never invokes
     * them.
     */
    public final Callback3 callback1;
    /**
     * text1 through text6 are all Strings and, like the states, are told apart only by position.
     */
    public final String text1;
    /**
     * state1 through state28 share the type MutableState, so swapping two of them in the
     * constructor or the renderMessage call still compiles. Their numbers follow the constructor
     * order, which is also the order renderMessage receives them.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final ValueProvider valueProvider1;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final Callback3 callback2;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final boolean flag2;
    public final List list1;
    public final List list2;
    public final AssistantPlace place;
    public final MutableState state10;
    public final String text6;
    public final Pair pair;
    public final MutableState state11;
    public final MutableState state12;
    /**
     * The three EntityMap fields are spread across the argument list; renderMessage gets
     * entityMap1, entityMap2 and entityMap3 in that order at separate positions.
     */
    public final EntityMap entityMap1;
    public final List list3;
    /**
     * set and map1 to map3 are mutable collections passed by reference, so entries renderMessage
     * adds or removes are seen by any other holder.
     */
    public final HashSet set;
    public final AttachmentViewModel attachmentViewModel;
    public final HashMap map1;
    public final HashMap map2;
    public final HashMap map3;
    public final boolean flag3;
    public final MutableState state13;
    public final EntityMap entityMap2;
    public final MutableState state14;
    public final FocusRequester focusRequester;
    public final MutableState state15;
    public final EntityMap entityMap3;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    /**
     * function1 to function3 are ComposeFunction values forwarded without being called here.
     */
    public final ComposeFunction function1;
    public final MutableState state19;
    public final Callback3 callback3;
    public final List list4;
    public final Callback3 callback4;
    public final ComposeFunction function2;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;
    public final ColorScheme2 colorScheme;
    public final Callback3 callback5;
    public final Callback3 callback6;
    public final ComposeFunction function3;
    public final Callback3 callback7;
    public final ValueProvider valueProvider2;
    public final MutableState state27;
    public final MutableState state28;

    /**
     * Performs no checks; each argument, null included, is stored as given.
     */
    public ScreenContentLambda4(int level, ChapterItem2 provider, boolean flag1, AssistantThread thread,
                    AppViewModel appViewModel, CoroutineScope scope, Context context, ChatSession session,
                    Callback3 callback1, String text1, MutableState state1, MutableState state2,
                    MutableState state3, ValueProvider valueProvider1, MutableState state4, MutableState state5,
                    MutableState state6, MutableState state7, MutableState state8, MutableState state9,
                    Callback3 callback2, String text2, String text3, String text4, String text5, boolean flag2,
                    List list1, List list2, AssistantPlace place, MutableState state10, String text6, Pair pair,
                    MutableState state11, MutableState state12, EntityMap entityMap1, List list3, HashSet set,
                    AttachmentViewModel attachmentViewModel, HashMap map1, HashMap map2, HashMap map3,
                    boolean flag3, MutableState state13, EntityMap entityMap2, MutableState state14,
                    FocusRequester focusRequester, MutableState state15, EntityMap entityMap3,
                    MutableState state16, MutableState state17, MutableState state18, ComposeFunction function1,
                    MutableState state19, Callback3 callback3, List list4, Callback3 callback4,
                    ComposeFunction function2, MutableState state20, MutableState state21, MutableState state22,
                    MutableState state23, MutableState state24, MutableState state25, MutableState state26,
                    ColorScheme2 colorScheme, Callback3 callback5, Callback3 callback6, ComposeFunction function3,
                    Callback3 callback7, ValueProvider valueProvider2, MutableState state27,
                    MutableState state28) {
        this.level = level;
        this.provider = provider;
        this.flag1 = flag1;
        this.thread = thread;
        this.appViewModel = appViewModel;
        this.scope = scope;
        this.context = context;
        this.session = session;
        this.callback1 = callback1;
        this.text1 = text1;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.valueProvider1 = valueProvider1;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.callback2 = callback2;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.flag2 = flag2;
        this.list1 = list1;
        this.list2 = list2;
        this.place = place;
        this.state10 = state10;
        this.text6 = text6;
        this.pair = pair;
        this.state11 = state11;
        this.state12 = state12;
        this.entityMap1 = entityMap1;
        this.list3 = list3;
        this.set = set;
        this.attachmentViewModel = attachmentViewModel;
        this.map1 = map1;
        this.map2 = map2;
        this.map3 = map3;
        this.flag3 = flag3;
        this.state13 = state13;
        this.entityMap2 = entityMap2;
        this.state14 = state14;
        this.focusRequester = focusRequester;
        this.state15 = state15;
        this.entityMap3 = entityMap3;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.function1 = function1;
        this.state19 = state19;
        this.callback3 = callback3;
        this.list4 = list4;
        this.callback4 = callback4;
        this.function2 = function2;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.colorScheme = colorScheme;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.function3 = function3;
        this.callback7 = callback7;
        this.valueProvider2 = valueProvider2;
        this.state27 = state27;
        this.state28 = state28;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 must be a non-null Integer; otherwise the cast or the unboxing throws.
        int changed = (Integer) obj3;
        // The first argument tests bits 0 and 4 of changed and is false only when they equal 16.
        // Example: changed 16 gives false, so the group may be skipped, while 17 or 0 gives true.
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AssistantComposablesKt.renderMessage(this.flag1, this.thread, this.appViewModel, this.scope, this.context,
                    this.session, this.callback1, this.text1, this.state1, this.state2, this.state3,
                    this.valueProvider1, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9,
                    this.callback2, this.text2, this.text3, this.text4, this.text5, this.flag2, this.list1, this.list2,
                    this.place, this.state10, this.text6, this.pair, this.state11, this.state12, this.entityMap1,
                    this.list3, this.set, this.attachmentViewModel, this.map1, this.map2, this.map3, this.flag3,
                    this.state13, this.entityMap2, this.state14, this.focusRequester, this.state15, this.entityMap3,
                    this.state16, this.state17, this.state18, this.function1, this.state19, this.callback3,
                    this.list4, this.callback4, this.function2, this.state20, this.state21, this.state22,
                    this.state23, this.state24, this.state25, this.state26, this.colorScheme, this.callback5,
                    this.callback6, this.function3, this.callback7, this.valueProvider2, this.state27, this.state28,
                    this.level, this.provider, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
