/*
 * Implements one Callback3 whose invoke behaviour is picked by the mode byte fixed at
 * construction, reusing four untyped slots and the int threshold for each mode's own arguments.
 * Mode 0 performs haptic feedback and records an Offset. Mode 1 launches a MultiActionCoroutine.
 * Mode 2 builds a transition from four MotionSpec values. Mode 3 stores a received chat message in
 * a guest thread and signals once enough were added, and any other mode answers a focus search.
 * The two typed constructors fix modes 0 and 1, and the general constructor takes the mode as its
 * last argument.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.GuestThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ChatCheckTask implements Callback3 {
    /**
     * Selects the branch of invoke, and values other than 0 to 3 fall to the focus branch. The
     * slot fields below hold different types per mode and invoke casts them without checks, so a
     * mismatch throws ClassCastException.
     */
    public final byte mode;
    public final Object scope;
    public final Object context;
    public final Object stateA;
    public final int threshold;
    public final Object stateB;

    /**
     * Accepts any mode, so the caller must pass slot objects whose types match the casts of the
     * branch that mode selects.
     */
    public ChatCheckTask(int threshold, Object scope, Object context, Object stateA, Object stateB, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.stateA = stateA;
        this.threshold = threshold;
        this.stateB = stateB;
    }

    public ChatCheckTask(Callback3 scope, int threshold, HapticFeedback context, MutableState stateA, MutableState stateB) {
        this.mode = (byte) 0;
        this.scope = scope;
        this.threshold = threshold;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public ChatCheckTask(CoroutineScope coroutineScope, Context context, int threshold, MutableState stateA, MutableState stateB) {
        this.mode = (byte) 1;
        this.scope = coroutineScope;
        this.context = context;
        this.threshold = threshold;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit2.INSTANCE;
        switch (mode) {
            case 0: {
                Callback3 callback = (Callback3) scope;
                HapticFeedback haptics = (HapticFeedback) context;
                MutableState counterState = (MutableState) stateA;
                MutableState positionState = (MutableState) stateB;
                Offset userPos = (Offset) input;
                // Acts only while a callback is present and the counter's a is below threshold.
                // For example, with threshold 3, an a of 2 vibrates and stores the position, while
                // an a of 3 does nothing. Either way Unit is returned.
                if (callback != null && ((CounterState) counterState.getValue()).a < threshold) {
                    HapticFeedbacks.perform(haptics, 0);
                    positionState.setValue(userPos);
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context appContext = (Context) context;
                MutableState firstState = (MutableState) stateA;
                MutableState secondState = (MutableState) stateB;
                ActionResult it = (ActionResult) input;
                // getClass() makes a null input throw NullPointerException before any coroutine is
                // launched.
                it.getClass();
                // Only launches: invoke returns Unit at once without waiting, and the coroutine
                // receives the result, context, threshold and both states.
                LandingUtils.launchDefault(coroutineScope, null, new MultiActionCoroutine(it, appContext, this.threshold, firstState, secondState, null), 3);
                return unit;
            }
            case 2: {
                MotionSpec slideSpec = (MotionSpec) scope;
                MotionSpec enterSpec = (MotionSpec) context;
                MotionSpec exitSpec = (MotionSpec) stateA;
                MotionSpec sizeSpec = (MotionSpec) stateB;
                TransitionScope transitionScope = (TransitionScope) input;
                // When the target's a equals 1, the OffsetLambda(20) goes with the entering spec
                // and the SlideOffsetLambda built from threshold goes with the exiting spec. Any
                // other value swaps the two offset lambdas. In this mode threshold is an input to
                // the slide offset, not a limit.
                TransitionPair transition = ((TransitionTarget) transitionScope.d()).a == 1
                        ? TransitionUtils.h0(TransitionFactory.f(slideSpec, new OffsetLambda((byte) 20)).a(TransitionFactory.c(enterSpec, 2)),
                        TransitionFactory.d(exitSpec, 2).a(TransitionFactory.h(slideSpec, new SlideOffsetLambda(threshold, (byte) 5))))
                        : TransitionUtils.h0(TransitionFactory.f(slideSpec, new SlideOffsetLambda(threshold, (byte) 5)).a(TransitionFactory.c(enterSpec, 2)),
                        TransitionFactory.h(slideSpec, new OffsetLambda((byte) 20)).a(TransitionFactory.d(exitSpec, 2)));
                SizeSpecLambda sizeLambda = new SizeSpecLambda(sizeSpec, (byte) 21);
                // The size spec is wrapped as a SizeTransformSpec and passed with the pair to
                // intercept, whose result is returned instead of Unit.
                return transitionScope.intercept(transition, new SizeTransformSpec(sizeLambda));
            }
            case 3: {
                GuestThread thread = (GuestThread) scope;
                GuestThreadStore threadsStore = (GuestThreadStore) context;
                IntCounter addedCount = (IntCounter) stateA;
                ResultSignal signal = (ResultSignalImpl) stateB;
                ErrorState result = (ErrorState) input;
                result.getClass();
                // Only MessageReceived results are handled, and any other ErrorState returns Unit
                // without touching the store or the counter.
                if (result instanceof MessageReceived) {
                    ChatMessage received = ((MessageReceived) result).message;
                    // The message must also have d() false and carry the welcome flag.
                    if (!received.d() && received.welcome) {
                        String text = received.text;
                        // A message is dropped only when both text and videoUrl are null or empty,
                        // and either one alone is enough to keep it.
                        if (text == null || text.length() == 0) {
                            String videoUrl = received.videoUrl;
                            if (videoUrl == null || videoUrl.length() == 0) {
                                return unit;
                            }
                        }
                        String chatId = thread.chatId;
                        String messageId = received.messageId;
                        // The copy gets the thread's chatId and, when the received messageId is
                        // empty, an id from StringResources.g().
                        ChatMessage message = ChatMessage.copy(received, messageId.length() == 0 ? StringResources.g() : messageId, chatId, null, null,
                                null, null, null, null, 4194300);
                        // The store's copy of the thread, when there is one, replaces the captured
                        // thread, so the duplicate check and the append use the stored turns
                        // rather than the snapshot held in scope.
                        GuestThread storedThread = threadsStore.findThread(thread.chatId);
                        if (storedThread != null) {
                            thread = storedThread;
                        }
                        List turns = thread.turns;
                        // skip messages already stored in the thread
                        boolean alreadyStored = false;
                        if (!turns.isEmpty()) {
                            Iterator iterator = turns.iterator();
                            while (iterator.hasNext()) {
                                if (Objects3.l(((ChatMessage) iterator.next()).messageId, message.messageId)) {
                                    alreadyStored = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyStored) {
                            ArrayList list = ListUtils.L0(turns, message);
                            // The saved copy carries the current time, the list ListUtils.L0
                            // builds from the turns and the message, and messageCount + 1.
                            // addedCount rises only here, so duplicates are not counted.
                            threadsStore.saveThread(GuestThread.copy(thread, System.currentTimeMillis(), list, thread.messageCount + 1, 31));
                            addedCount.u++;
                        }
                        // The check runs even for a duplicate, so once the count reaches threshold
                        // every later message that passes the filters signals again. With
                        // threshold 2, the first added message gives count 1 and no signal, and
                        // the second gives 2 and calls Q. A threshold of 0 or less never signals.
                        if (threshold > 0 && addedCount.u >= threshold) {
                            signal.Q(unit);
                        }
                    }
                }
                return unit;
            }
            default: {
                FocusNode node = (FocusNode) scope;
                FocusNode ownerNode = (FocusNode) context;
                SearchTarget target = (SearchTarget) stateA;
                FocusRect rect = (FocusRect) stateB;
                ExtentScope extentScope = (ExtentScope) input;
                Boolean found = null;
                // If node is not what the focus owner's g() returns, the answer is TRUE without
                // searching.
                if (node != ((FocusCoordinator) NodeUtils.getOwner(ownerNode).getFocusOwner()).g()) {
                    found = Boolean.TRUE;
                } else {
                    boolean foundInChild = QuickPostSupport.searchDescendants(threshold, rect, ownerNode, target);
                    // Otherwise the descendant search result is returned when it found something
                    // or extentScope.a() is false. When nothing was found and a() is true, the
                    // result stays null.
                    if (foundInChild || !extentScope.a()) {
                        found = foundInChild;
                    }
                }
                return found;
            }
        }
    }
}
