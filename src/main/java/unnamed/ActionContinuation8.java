/*
 * Implements a two-argument suspend lambda whose byte tag picks one of many small bodies that
 * update UI state, start calls or clear drafts from captured values. invoke turns the lambda's
 * arguments into a fresh instance through create and runs its invokeSuspend at once. For tags 0,
 * 2, 19 and 26 invoke returns that body's result, and for every other tag it returns Unit. The
 * captured values sit in subject, source and target. subject is the only non-final field, because
 * create replaces it with the lambda's argument for some tags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatListCache;
import biz.dalbenia.app.chat.ChatListSnapshot;
import biz.dalbenia.app.chat.MediaOffer;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.FeedJson;
import biz.dalbenia.app.growth.GrowthTracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;

public final class ActionContinuation8 extends AbstractTypedNode implements ComposeFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend. create copies it unchanged, so every
     * fresh instance runs the same body as its template.
     */
    public final byte tag;
    /**
     * For most tags this is the first captured value. For tags 0, 2, 16, 18, 19, 24, 26 and 29,
     * create overwrites it with the value passed in, which invoke supplies from its first
     * argument.
     */
    public Object subject;
    /**
     * create reads this as its first captured value when rebuilding.
     */
    public final Object source;
    /**
     * create reads this as its second captured value when rebuilding.
     */
    public final Object target;

    /**
     * Tag 10 constructor. The list goes to target and the view model to source, matching create's
     * case 10, which passes subject, target and source in that order.
     */
    public ActionContinuation8(String text, List ids, AppViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.tag = 10;
        this.subject = text;
        this.target = ids;
        this.source = viewModel;
    }


    /**
     * General constructor: the three values fill subject, source and target in that order, and the
     * byte becomes the tag.
     */
    public ActionContinuation8(Object p0, Object p1, Object p2, Continuation p3, byte p4) {
        super(2, p3);
        this.tag = p4;
        this.subject = p0;
        this.source = p1;
        this.target = p2;
    }

    /**
     * Leaves subject null; create assigns it from value for the tags that use this constructor.
     */
    public ActionContinuation8(Object p0, Object p1, Continuation p2, byte p3) {
        super(2, p2);
        this.tag = p3;
        this.source = p0;
        this.target = p1;
    }

    /**
     * Tag 8 constructor. The list goes to target, the text to subject and the state to source, as
     * create's case 8 passes them back.
     */
    public ActionContinuation8(List list, String s, MutableState mutableState, Continuation receiver) {
        super(2, receiver);
        this.tag = 8;
        this.target = list;
        this.subject = s;
        this.source = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Tag 24 has no case here, so it falls to the default branch and runs the same way. Only
        // the branches that return invokeSuspend's value pass a result out; the others complete
        // with Unit.
        byte b = this.tag;
        Unit unit = Unit2.INSTANCE;
        switch (b) {
            // Tags 0, 2, 19 and 26 return the body's value, a result box, a manifest or null, a
            // map or null, and a launched job, instead of Unit.
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            // Covers tag 24, tag 29 and any other unlisted tag. The body runs and Unit is
            // returned.
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((ActionContinuation8) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Builds a fresh instance for the same tag. Tags 0 and 19 store value as the new subject;
        // the other listed cases cast and pass the captured values explicitly.
        byte b = this.tag;
        Object second = this.target;
        Object first = this.source;
        switch (b) {
            case 0: {
                ActionContinuation8 next = new ActionContinuation8((AmbassadorRoster) first, (List) second, completion, (byte) 0);
                next.subject = value;
                return next;
            }
            case 1:
                return new ActionContinuation8((AgentStoryLayout) this.subject, (MutableState) first, (MutableState) second, completion, (byte) 1);
            case 5:
                return new ActionContinuation8((ArticleEditor) this.subject, (AppViewModel) first, (Context) second, completion, (byte) 5);
            case 6:
                return new ActionContinuation8((BookSession) this.subject, (MutableState) first, (Counter) second, completion, (byte) 6);
            case 8:
                return new ActionContinuation8((List) second, (String) this.subject, (MutableState) first, completion);
            case 9:
                return new ActionContinuation8((ChatListStore) this.subject, (ChatListCache) first, (String) second, completion, (byte) 9);
            case 10:
                return new ActionContinuation8((String) this.subject, (List) second, (AppViewModel) first, completion);
            case 11:
                return new ActionContinuation8((AppViewModel) this.subject, (String) first, (MutableState) second, completion, (byte) 11);
            case 12:
                return new ActionContinuation8((PageController) this.subject, (MutableState) first, (Counter) second, completion, (byte) 12);
            case 13:
                return new ActionContinuation8((Fn0Defaults) this.subject, (CommentDraft) first, (MutableState) second, completion, (byte) 13);
            case 15:
                return new ActionContinuation8((AppViewModel) this.subject, (MutableState) first, (MutableState) second, completion, (byte) 15);
            case 19: {
                ActionContinuation8 next = new ActionContinuation8((String) first, (String) second, completion, (byte) 19);
                next.subject = value;
                return next;
            }
            case 20:
                return new ActionContinuation8((FeedViewModel3) this.subject, (AppViewModel) first, (MutableState) second, completion, (byte) 20);
            case 21:
                return new ActionContinuation8((FeedController) this.subject, (ValueProvider) first, (MutableState) second, completion, (byte) 21);
            case 22:
                return new ActionContinuation8((Integer) this.subject, (AppViewModel) first, (MutableState) second, completion, (byte) 22);
            case 23:
                return new ActionContinuation8((PlanOffer) this.subject, (AppViewModel) first, (MutableState) second, completion, (byte) 23);
            case 25:
                return new ActionContinuation8((Journal) this.subject, (MutableState) first, (MutableState) second, completion, (byte) 25);
        }
        // The other tags' blocks stand in ActionContinuation8Rest, out of the build: they are
        // rebuilt with the same tag and fields, and those listed above take value as subject.
        ActionContinuation8 next = new ActionContinuation8(this.subject, first, second, completion, b);
        // For tags outside this list the current subject carries over unchanged, so values
        // captured at construction survive the copy.
        if (b == 2 || b == 16 || b == 18 || b == 24 || b == 26 || b == 29) {
            next.subject = value;
        }
        return next;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.tag;
        int index = 0;
        List found = null;
        String text = null;
        Object picked = null;
        switch (b) {
            // Tag 1 writes the layout into the target state only while the flag in source is
            // false.
            case 1:
                ResultKt.throwOnFailure($result);
                if (!(Boolean) ((MutableState) this.source).getValue()) {
                    ((MutableState) this.target).setValue((AgentStoryLayout) this.subject);
                }
                return Unit2.INSTANCE;
            // Tag 11 starts a pending call for this chat when it is recent, calls are enabled and
            // the chat summary is loaded. Any failed check leaves the pending call in place for a
            // later run.
            case 11: {
                ResultKt.throwOnFailure($result);
                AppViewModel viewModel = (AppViewModel) this.subject;
                String chatId = (String) this.source;
                ChatSummary chat = ((ChatState2) ((MutableState) this.target).getValue()).chat;
                PendingCall2 pendingCall = viewModel.pendingCall;
                if (pendingCall != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (Objects3.equal(pendingCall.chatId, chatId)) {
                        // Example: createdAt 1,000,000 and now 1,090,000 give 90,000 ms, within
                        // 120,000, so the call may start; now 1,130,000 gives 130,000 and it does
                        // not. A createdAt later than now fails the first test.
                        long createdAt = pendingCall.createdAt;
                        // only start calls requested within the last two minutes
                        if (currentTimeMillis >= createdAt && currentTimeMillis - createdAt <= 120000L
                                && (Boolean) viewModel.callsEnabled.getValue() && chat != null) {
                            CallInfo call = CallInfoFactory.fromChat(chat);
                            if (call != null) {
                                // The pending call is cleared only when call info could be built,
                                // and it is cleared before starting, so a later run cannot start
                                // it twice.
                                viewModel.pendingCall = null;
                                viewModel.callManager.start(call);
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 13 reacts only to an INSUFFICIENT_FUNDS failure when a defaults object is
            // present. It then clears the comment draft and dispatches the defaults.
            case 13: {
                Fn0Defaults defaults = (Fn0Defaults) this.subject;
                ResultKt.throwOnFailure($result);
                CommentUiState uiState = (CommentUiState) ((MutableState) this.target).getValue();
                if (uiState.failure == PostFailure.INSUFFICIENT_FUNDS && defaults != null) {
                    ((CommentDraft) this.source).clear();
                    Fn0Defaults.dispatchWithDefaults(defaults, null, null, null, 7);
                }
                return Unit2.INSTANCE;
            }
        }
        // The other tags' blocks stand in ActionContinuation8Rest, out of the build.
        return Unit2.INSTANCE;
    }
}
