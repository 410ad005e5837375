package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.feed.FeedController;
import biz.dalbenia.app.feed.FeedPageController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 1, 3, 6, 23, 24 and 25 of CoroutineTask3, moved here unchanged: nothing in the tree starts
 * them, and what they run is nowhere in it (kind 1's notification screens and back stack, kind 3's
 * body, kind 6's video cache, the pollers of kind 23's sink, the guest job of kind 24's feed
 * controller, kind 25's feed page controller).
 */
public final class CoroutineTask3Rest extends AbstractTypedNode implements ComposeFunction {
    public final byte kind50;
    public Object value;
    public final Object extra;

    public CoroutineTask3Rest(Object obj, Continuation receiver, byte b) {
        super(2, receiver);
        kind50 = b;
        extra = obj;
    }

    public CoroutineTask3Rest(Object obj, Object obj2, Continuation receiver, byte b) {
        super(2, receiver);
        kind50 = b;
        value = obj;
        extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation $completion = (Continuation) obj2;
        switch (kind50) {
            case 3:
                ((CoroutineTask3Rest) create($completion, scope)).invokeSuspend(unit);
                throw null;
            case 23:
                return ((CoroutineTask3Rest) create($completion, scope)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask3Rest) create($completion, scope)).invokeSuspend(unit);
            default:
                ((CoroutineTask3Rest) create($completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation $completion, Object velocity) {
        switch (kind50) {
            case 3: {
                MeasurementAdapter adapter = (MeasurementAdapter) extra;
                CoroutineTask3Rest receiver5 = new CoroutineTask3Rest(adapter, $completion, (byte) 3);
                receiver5.value = velocity;
                return receiver5;
            }
            case 23: {
                Sink sink = (Sink) extra;
                CoroutineTask3Rest receiver24 = new CoroutineTask3Rest(sink, $completion, (byte) 23);
                // Case 23 reads value as its TaskScope, so the scope must be stored here, after
                // the three-argument constructor has left value unset.
                receiver24.value = velocity;
                return receiver24;
            }
            case 1: {
                MutableState useFactsState = (MutableState) value;
                ComposeShape factsBackStackEntry = (ComposeShape) extra;
                Continuation receiver3 = new CoroutineTask3Rest(useFactsState, factsBackStackEntry, $completion, (byte) 1);
                return receiver3;
            }
            case 6: {
                Context context = (Context) value;
                VideoPoster item = (VideoPoster) extra;
                Continuation receiver8 = new CoroutineTask3Rest(context, item, $completion, (byte) 6);
                return receiver8;
            }
            case 24: {
                FeedController feedController = (FeedController) value;
                ValueProvider3 leaveSeason = (ValueProvider3) extra;
                Continuation receiver25 = new CoroutineTask3Rest(feedController, leaveSeason, $completion, (byte) 24);
                return receiver25;
            }
            default: {
                FeedPageController feedPageController = (FeedPageController) value;
                ValueProvider3 popIfFresh = (ValueProvider3) extra;
                Continuation receiver27 = new CoroutineTask3Rest(feedPageController, popIfFresh, $completion, (byte) 25);
                return receiver27;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object any) {
        switch (kind50) {
            case 3: {
                Results.throwOnFailure(any);
                CoroutineScope scope = (CoroutineScope) value;
                throw null;
            }
            case 23: {
                Results.throwOnFailure(any);
                CoroutineScope this_launch = (CoroutineScope) value;
                Sink sink = (Sink) extra;
                // Both pollers run in the scope that create stored in value. The first job is
                // discarded and only the second is returned.
                Launcher.launch(this_launch, null, new PollContinuation(sink, null, (byte) 1), 3);
                return Launcher.launch(this_launch, null, new PollContinuation(sink, null, (byte) 2), 3);
            }
            case 1:
                Results.throwOnFailure(any);
                // Pops back to the news route only while the flag is false.
                if (!(Boolean) ((MutableState) value).getValue()) {
                    NotificationsComposablesKt.popBackStackTo((ComposeShape) extra, Route.NEWS);
                }
                return Unit2.INSTANCE;
            case 6: {
                Results.throwOnFailure(any);
                MediaAndFeedHelper videoRenderer = MediaAndFeedHelper.VIDEO_RENDERER;
                Context context = (Context) value;
                Boolean cached = videoRenderer.isMediaCached(context, ((VideoPoster) extra).video);
                Boolean restrictedBackground = MediaAndFeedHelper.isRestrictedBackground(context);
                // The pair is returned unchanged to the caller through invoke.
                return new Pair(cached, restrictedBackground);
            }
            case 24: {
                Results.throwOnFailure(any);
                FeedController feedController = (FeedController) value;
                ValueProvider3 leaveSeason = (ValueProvider3) extra;
                feedController.guestJob = leaveSeason;
                return Unit2.INSTANCE;
            }
            default: {
                Results.throwOnFailure(any);
                FeedPageController feedPageController = (FeedPageController) value;
                ValueProvider3 popIfFresh = (ValueProvider3) extra;
                feedPageController.guestHandler = popIfFresh;
                return Unit2.INSTANCE;
            }
        }
    }
}
