/*
 * Runs one of many small coroutine bodies chosen by the kind byte, each acting on the subject
 * object. n builds a fresh instance through t and runs its v with Unit at once. t copies kind and
 * subject into that instance with the given completion, except for kind 9, which takes its subject
 * from the value argument. v then does the work for its kind, such as refreshing, reloading,
 * launching a job or saving a preference, and most branches return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.SharedPreferences;

import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;

import java.io.IOException;

public final class SwitchContinuation extends o0c implements lz5 {

    /**
     * Fixed per instance; the no-argument and (arity, completion) constructors always set 9, while
     * the three-argument one takes any byte. In t, 0 through 22 are copied as is, and any other
     * value becomes 23.
     */
    public final byte kind;
    /**
     * Target of the branch; v casts it to the type its kind expects, so a subject of another type
     * fails with ClassCastException.
     */
    public Object subject;

    /**
     * Creates a kind 9 instance with arity 2 and no completion; subject stays null here and is
     * only filled on the copy t makes.
     */
    public SwitchContinuation() {
        super(2, null);
        kind = 9;
    }

    /**
     * p2 is always used as the completion and p1 is cast to CoroutineScope, or to IndexedBase for
     * kind 9; t ignores p1 for every kind but 9.
     */
    @Override
    public final Object n(Object p1, Object p2) {
        byte kind = this.kind;
        Unit result = xlc.a;
        // Kinds 9, 10 and 14 return what v returns; every other kind discards it and returns Unit.
        switch (kind) {
            default: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 1: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 2: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 3: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 4: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 5: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 6: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 7: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 8: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 9: {
                // The cast to IndexedBase is what lets t store p1 as the new instance's subject
                // for the instanceof test in v.
                return ((SwitchContinuation) t((Continuation) p2, (IndexedBase) p1)).v(result);

            }
            case 10: {
                return ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

            }
            case 11: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 12: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 13: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 14: {
                return ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

            }
            case 15: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 16: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 17: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 18: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 19: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 20: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 21: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
            case 22: {
                ((SwitchContinuation) t((Continuation) p2, (CoroutineScope) p1)).v(result);

                return result;
            }
        }
    }

    /**
     * Builds the instance that n runs, carrying this instance's kind and subject with the new
     * completion, so each call to n works on a copy and leaves this one unchanged.
     */
    @Override
    public final Continuation t(Continuation completion, Object value) {
        switch (kind) {
            case 0: {
                return new SwitchContinuation((AmbassadorRoster) subject, completion, (byte) 0);

            }
            case 1: {
                return new SwitchContinuation((TimestampRecorder) subject, completion, (byte) 1);

            }
            case 2: {
                return new SwitchContinuation((Refresher) subject, completion, (byte) 2);

            }
            case 3: {
                return new SwitchContinuation((Refresher) subject, completion, (byte) 3);

            }
            case 4: {
                return new SwitchContinuation((Updater) subject, completion, (byte) 4);

            }
            case 5: {
                return new SwitchContinuation((Refresher) subject, completion, (byte) 5);

            }
            case 6: {
                return new SwitchContinuation((SearchVisibilityController) subject, completion, (byte) 6);

            }
            case 7: {
                return new SwitchContinuation((CallController) subject, completion, (byte) 7);

            }
            case 8: {
                return new SwitchContinuation((FeedActionLambda2) subject, completion, (byte) 8);

            }
            // Only kind 9 ignores its own subject and uses the incoming value, through the
            // constructor that forces kind 9.
            case 9: {
                SwitchContinuation result = new SwitchContinuation(2, completion);
                result.subject = value;
                return result;

            }
            case 10: {
                return new SwitchContinuation((om4) subject, completion, (byte) 10);

            }
            case 11: {
                return new SwitchContinuation((FeedController) subject, completion, (byte) 11);

            }
            case 12: {
                return new SwitchContinuation((MeetFeedViewModel) subject, completion, (byte) 12);

            }
            case 13: {
                return new SwitchContinuation((FollowersViewModel) subject, completion, (byte) 13);

            }
            case 14: {
                return new SwitchContinuation((nh9) subject, completion, (byte) 14);

            }
            case 15: {
                return new SwitchContinuation((FeedActionLambda2) subject, completion, (byte) 15);

            }
            case 16: {
                return new SwitchContinuation((TaskDispatcher) subject, completion, (byte) 16);

            }
            case 17: {
                return new SwitchContinuation((CharacterBrief) subject, completion, (byte) 17);

            }
            case 18: {
                return new SwitchContinuation((FeedViewModel) subject, completion, (byte) 18);

            }
            case 19: {
                return new SwitchContinuation((ScrollOffsetState) subject, completion, (byte) 19);

            }
            case 20: {
                return new SwitchContinuation((Loader) subject, completion, (byte) 20);

            }
            case 21: {
                return new SwitchContinuation((PostCard) subject, completion, (byte) 21);

            }
            case 22: {
                return new SwitchContinuation((HandleOwner) subject, completion, (byte) 22);

            }
            // Any kind not listed above, including 23 itself, maps to 23 with an Initializer
            // subject.
            default: {
                return new SwitchContinuation((Initializer) subject, completion, (byte) 23);

            }
        }

    }

    /**
     * Does the work for this kind after first passing the resume value to nt8.n; branches call one
     * method on the subject, launch a coroutine in a scope, or compute a value to return.
     */
    @Override
    public final Object v(Object result) {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                nt8.n(result);
                AmbassadorRoster roster = (AmbassadorRoster) subject;
                // Starts an AmbassadorContinuation for the roster in roster.scope through l90.m0
                // with flag 3, then returns Unit.
                AmbassadorContinuation handler = new AmbassadorContinuation(roster, null, (byte) 0);
                l90.m0(roster.scope, null, handler, 3);

                return xlc.a;
            }
            // Records System.currentTimeMillis(), the wall-clock time in milliseconds at the
            // moment v runs.
            case 1: {
                nt8.n(result);
                ((TimestampRecorder) subject).record(System.currentTimeMillis());

                return xlc.a;
            }
            // Kinds 2, 3 and 5 all call refresh on a Refresher subject and differ only in their
            // kind number.
            case 2: {
                nt8.n(result);
                ((Refresher) subject).refresh();

                return xlc.a;
            }
            case 3: {
                nt8.n(result);
                ((Refresher) subject).refresh();

                return xlc.a;
            }
            case 4: {
                nt8.n(result);
                ((Updater) subject).update();

                return xlc.a;
            }
            case 5: {
                nt8.n(result);
                ((Refresher) subject).refresh();

                return xlc.a;
            }
            case 6: {
                nt8.n(result);
                ((SearchVisibilityController) subject).hideSearch();

                return xlc.a;
            }
            case 7: {
                nt8.n(result);
                ((CallController) subject).hangUp();

                return xlc.a;
            }
            // Kinds 8 and 15 both call get2 on a FeedActionLambda2, and kind 16 calls get2 on a
            // TaskDispatcher.
            case 8: {
                nt8.n(result);
                ((FeedActionLambda2) subject).get2();

                return xlc.a;
            }
            case 9: {
                nt8.n(result);
                // Returns true for any subject that is not an IndexedPending and false otherwise;
                // n hands this Boolean back to its caller.
                return !((IndexedBase) subject instanceof IndexedPending);

            }
            case 10: {
                nt8.n(result);
                om4 source = (om4) subject;

                // Reads and writes the source's fields only while holding the lock on source.B.
                synchronized (source.B) {
                    // Does nothing unless G is true and H is false.
                    if (!source.G || source.H) {
                        return xlc.a;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure in E() only sets I; the D check below still runs.
                        source.E();
                    } catch (IOException e) {
                        source.I = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // T() runs only once D reaches 2000; a D of 1999 skips it, while 2000
                        // calls it.
                        if (source.D >= 2000) {
                            source.T();
                        }
                    } catch (IOException e) {
                        // When T() fails, J is set and field E is replaced by a new l6a over a
                        // fresh ft1.
                        source.J = true;
                        ft1 sink = new ft1();
                        source.E = new l6a(sink);
                    }
                }
                return xlc.a;
            }
            case 11: {
                nt8.n(result);
                ((FeedController) subject).reloadFeed();

                return xlc.a;
            }
            case 12: {
                nt8.n(result);
                MeetFeedViewModel source = (MeetFeedViewModel) subject;
                m9a regex = MeetCardIds.PATTERN;
                // Takes the id of the current character brief from the view state; a null brief
                // passes a null id to normalize.
                CharacterBrief brief = source.getState().c();
                String cardId = MeetCardIds.normalize(brief != null ? brief.id : null);
                // Nothing is saved when normalize returns null.
                if (cardId != null) {
                    SharedPreferences prefs = (SharedPreferences) source.environment.value;
                    String trimmed = MeetCardIds.normalize(cardId);
                    // The stored meet_last_card value is rewritten only when wq6.l reports it
                    // differs from the new id, so saving the same card twice makes no second
                    // write.
                    if (trimmed != null && !wq6.l(prefs.getString("meet_last_card", null), trimmed)) {
                        prefs.edit().putString("meet_last_card", trimmed).apply();
                    }
                }
                return xlc.a;
            }
            case 13: {
                nt8.n(result);
                ((FollowersViewModel) subject).reload();

                return xlc.a;
            }
            case 14: {
                nt8.n(result);
                nh9 source = (nh9) subject;

                // Stores ih0.g(source.b, source.c) in source.f and returns that same value, since
                // a Java assignment evaluates to what was assigned.
                return source.f = ih0.g(source.b, source.c);

            }
            case 15: {
                nt8.n(result);
                ((FeedActionLambda2) subject).get2();

                return xlc.a;
            }
            case 16: {
                nt8.n(result);
                ((TaskDispatcher) subject).get2();

                return xlc.a;
            }
            case 17: {
                nt8.n(result);
                EngagementSignalQueue queue = EngagementSignalQueue.INSTANCE;
                // Queues a CHARACTER engagement signal for this brief's id, tagged
                // SyncCallback.SEARCH.
                EngagementSignalQueue.launchSignal(Category2.CHARACTER, ((CharacterBrief) this.subject).id, SyncCallback.SEARCH);

                return xlc.a;
            }
            case 18: {
                nt8.n(result);
                FeedViewModel source = (FeedViewModel) subject;
                // Launches a kind 4 DispatchJob for the view model in its scope through l90.m0.
                l90.m0(source.scope, null, new DispatchJob(source, null, (byte) 4), 3);
                return xlc.a;
            }
            // Resets the scroll offset to 0 through offset.i.
            case 19: {
                nt8.n(result);
                ((ScrollOffsetState) subject).offset.i(0.0f);
                return xlc.a;
            }
            case 20: {
                nt8.n(result);
                ((Loader) subject).load();
                return xlc.a;
            }
            case 21: {
                nt8.n(result);
                EngagementSignalQueue queue = EngagementSignalQueue.INSTANCE;
                // Posts whose kind is MOMENT are sent as Category2.MOMENT; every other kind goes
                // out as Category2.POST.
                EngagementSignalQueue.launchSignal(((PostCard) subject).kind == PostKind.MOMENT ? Category2.MOMENT : Category2.POST, ((PostCard) subject).id, SyncCallback.SEARCH);
                return xlc.a;
            }
            case 22: {
                nt8.n(result);
                HandleOwner source = (HandleOwner) subject;
                Handle target = source.handle;
                // Releases the handle if there is one, then clears the field, so a second run
                // finds null and releases nothing.
                if (target != null) {
                    target.release();
                }
                source.handle = null;
                return xlc.a;
            }
            // Reached for kind 23 and any other unlisted kind, with the subject cast to
            // Initializer.
            default: {
                nt8.n(result);
                ((Initializer) subject).initialize();
                return xlc.a;
            }
        }

    }

    /**
     * Accepts an arity but always sets kind 9; t uses it only for kind 9 copies.
     */
    public SwitchContinuation(int arity, Continuation completion) {
        super(arity, completion);
        kind = 9;
    }

    /**
     * Used by t for every kind but 9; arity is fixed at 2 and subject is set from value.
     */
    public SwitchContinuation(Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        subject = value;
    }
}
