/*
 * Holds four untyped slots and a kind byte, and invoke casts the slots to whatever the chosen
 * branch needs, so constructor arguments must match the kind. The seven branches: take the first
 * list item and launch a job; hide a flag and add an item at an index; re-window a voice take;
 * attach a playback-stop listener; push an edited post to view models, store and controller; link
 * two feed view models to each other; run a release-and-unregister teardown. Kinds 3 and 1 return
 * an object, and the others return Unit2.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import biz.dalbenia.app.feed.FeedPostStore;
import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.PostCard;

import java.util.List;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

public final class FeedCallbackFunction implements Callback3
{
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    /**
     * The kind byte comes last, after the four slots, in the order stored.
     */
    public FeedCallbackFunction(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final byte kind = this.kind;
        final Unit unit = Unit2.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Clears the state in second first. When ListUtils.firstOrNull yields null, third
            // keeps its previous value. A CallbackJob wrapping fourth is launched on the scope in
            // first in every case.
            default: {
                final List list = (List)p0;
                list.getClass();
                ((MutableState)second).setValue(null);
                final String firstItem = (String)ListUtils.firstOrNull(list);
                if (firstItem != null) {
                    ((MutableState)third).setValue(firstItem);
                }
                LandingUtils.launchDefault((CoroutineScope)first, null, new CallbackJob((Callback3)fourth, null, (byte)10), 3);
                return unit;
            }
            case 5: {
                ((MutableState)first).setValue(Boolean.FALSE);
                WorldFormUtils.addItemAt((BooksCardState)second, (MutableState)third, (MutableState)fourth, (Integer)p0);
                return unit;
            }
            case 4: {
                final MutableState takeState = (MutableState)first;
                final MutableState playingState = (MutableState)second;
                final AvatarModel avatarModel = (AvatarModel)third;
                final MutableDoubleState progress = (MutableDoubleState)fourth;
                final double position = (Double)p0;
                final VoiceTake voiceTake = (VoiceTake)takeState.getValue();
                // Without a take nothing happens. A window is built from the take's duration and
                // position p0, and state is written only when it differs from the current window.
                if (voiceTake != null) {
                    final RegexPattern ratePattern = VoiceUtils.RATE_LIMIT_PATTERN;
                    final TimeWindow window = VoiceUtils.createTimeWindow(voiceTake.duration, position);
                    if (!window.equals(voiceTake.window)) {
                        // Stop playback before the take's window changes
                        if ((Boolean)playingState.getValue()) {
                            avatarModel.setPlaying(false);
                            playingState.setValue(Boolean.FALSE);
                            progress.setDoubleValue(0.0);
                        }
                        // The take is replaced by a copy that differs only in its window.
                        takeState.setValue(new VoiceTake(voiceTake.file, voiceTake.name, voiceTake.mime, voiceTake.duration, window, voiceTake.enabled));
                    }
                }
                return unit;
            }
            case 3: {
                ((Parameter)p0).getClass();
                final PlaybackStopListener playbackStopListener = new PlaybackStopListener((MutableState)second, (MutableDoubleState)third);
                ((AvatarModel)first).addListener(playbackStopListener);
                return new CleanupTask((AvatarModel)first, playbackStopListener, (PlayerSession)fourth, (byte)9);
            }
            case 2: {
                // The first view model is updated every time and the second only when present. The
                // store is updated by card id, and the controller then prefetches the card.
                final PostCard card = (PostCard)p0;
                card.getClass();
                ((FeedViewModel)first).replacePost(card);
                final FeedViewModel secondViewModel = (FeedViewModel)second;
                if (secondViewModel != null) {
                    secondViewModel.replacePost(card);
                }
                ((FeedPostStore)third).updatePost(card.id, new CardReplacement(card, (byte)5));
                ((FeedController)fourth).prefetchCard(card);
                return unit;
            }
            case 1: {
                final FeedViewModel firstViewModel = (FeedViewModel)first;
                final FeedViewModel secondViewModel2 = (FeedViewModel)second;
                ((Parameter)p0).getClass();
                // Each view model's pendingJob points at the other through LinkedFeedTask,
                // variants 0 and 1. When second is null, first's task holds null and only one link
                // is made.
                firstViewModel.pendingJob = new LinkedFeedTask(secondViewModel2, (CoroutineScope)third, (ItemCollectionStore)fourth, (byte)0);
                if (secondViewModel2 != null) {
                    secondViewModel2.pendingJob = new LinkedFeedTask(firstViewModel, (CoroutineScope)third, (ItemCollectionStore)fourth, (byte)1);
                }
                return new FeedLinkDisposer(firstViewModel, secondViewModel2, (byte)6);
            }
            case 0: {
                final ValueProvider3 valueProvider3 = (ValueProvider3)first;
                final ValueProvider3 valueProvider4 = (ValueProvider3)second;
                final Sink sink = (Sink)third;
                final Registration registration = (Registration)fourth;
                final Releasable releasable = (Releasable)p0;
                // first is invoked every time. The releasable is closed when second is null or
                // returns true, and the registration is always unregistered from sink afterwards.
                valueProvider3.invoke();
                if ((valueProvider4 != null) ? ((Boolean)valueProvider4.invoke()).booleanValue() : true) {
                    releasable.close();
                }
                sink.unregister(registration);
                return unit;
            }
        }
    }
}
