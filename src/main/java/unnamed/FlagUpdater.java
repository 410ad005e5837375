/*
 * Single-state ValueProvider3 whose get2 writes one MutableState in the way fixed by the mode byte
 * given at construction. A mode may set the state to true, false or null, flip a Boolean, route
 * the write through PostCardComposables.setFlagState, or replace an AnnouncePlan with a modified
 * copy. Many modes make identical writes, and modes above 28 or below 0 fall to the default, which
 * writes false. Each call returns Unit2.INSTANCE, so callers use it only for its effect.
 */
package unnamed;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;

// Updates a single state value in one of several ways, chosen by mode.
public final class FlagUpdater implements ValueProvider3 {
    /**
     * The value type depends on mode. Modes 8 to 13 need a non-null Boolean and mode 25 an
     * AnnouncePlan. The null-writing modes 6, 17 and 18 need a state that accepts null.
     */
    public final MutableState flag;
    /**
     * Read on every get2 call. As a byte it can range from -128 to 127, and every value outside 0
     * to 28 runs the default branch.
     */
    public final byte mode;

    public FlagUpdater(final MutableState flag, final byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object get2() {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 write through setFlagState instead of setting the state directly.
                PostCardComposables.setFlagState(flag, true);
                break;
            }
            case 1: {
                PostCardComposables.setFlagState(flag, false);
                break;
            }
            case 2: {
                final MutableState showChatBottomSheet = flag;
                Boolean showChatBottomSheet2 = true;
                showChatBottomSheet.setValue(showChatBottomSheet2);
                break;
            }
            case 3: {
                flag.setValue(true);
                break;
            }
            case 4: {
                flag.setValue(false);
                break;
            }
            case 5: {
                flag.setValue(false);
                break;
            }
            case 6: {
                // Modes 6, 17 and 18 clear the state to null.
                flag.setValue(null);
                break;
            }
            case 7: {
                flag.setValue(true);
                break;
            }
            case 8: {
                final MutableState isFavorite = flag;
                // Modes 8 to 13 flip the current Boolean, so true becomes false and false becomes
                // true. A null value throws NullPointerException on unboxing.
                Boolean empty = !((Boolean) isFavorite.getValue()).booleanValue();
                isFavorite.setValue(empty);
                break;
            }
            case 9: {
                final MutableState userMessage = flag;
                Boolean booleanValue = !((Boolean) userMessage.getValue()).booleanValue();
                userMessage.setValue(booleanValue);
                break;
            }
            case 10: {
                final MutableState notifyCount = flag;
                Boolean booleanValue3 = !((Boolean) notifyCount.getValue()).booleanValue( );
                notifyCount.setValue(booleanValue3);
                break;
            }
            case 11: {
                final MutableState showLoading = flag;
                Boolean booleanValue9 = !((Boolean) showLoading.getValue()).booleanValue( );
                showLoading.setValue(booleanValue9);
                break;
            }
            case 12: {
                final MutableState handleError2 = flag;
                Boolean booleanValue11 = !((Boolean) handleError2.getValue()).booleanValue( );
                handleError2.setValue(booleanValue11);
                break;
            }
            case 13: {
                final MutableState resetLocationUpdates2 = flag;
                Boolean booleanValue11 = !((Boolean) resetLocationUpdates2.getValue()).booleanValue( );
                resetLocationUpdates2.setValue(booleanValue11);
                break;
            }
            case 14: {
                final MutableState isHistoryLoading = flag;
                final Boolean hasOlderMessages = true;
                isHistoryLoading.setValue(hasOlderMessages);
                break;
            }
            case 15: {
                flag.setValue(false);
                break;
            }
            case 16: {
                final MutableState previousChat2 = flag;
                final Boolean previousChat = false;
                previousChat2.setValue(previousChat);
                break;
            }
            case 17: {
                flag.setValue(null);
                break;
            }
            case 18: {
                final MutableState previousChat4 = flag;
                previousChat4.setValue(null);
                break;
            }
            case 19: {
                final MutableState isHistoryLoading2 = flag;
                isHistoryLoading2.setValue(true);
                break;
            }
            case 20: {
                final MutableState hasOlderMessages2 = flag;
                final Boolean booleanValue18 = false;
                hasOlderMessages2.setValue(booleanValue18);
                break;
            }
            case 21: {
                flag.setValue(false);
                break;
            }
            case 22: {
                flag.setValue(true);
                break;
            }
            case 23: {
                final MutableState isHistoryLoading4 = flag;
                final Boolean previousChat9 = true;
                isHistoryLoading4.setValue(previousChat9);
                break;
            }
            case 24: {
                final MutableState isForwardInProgress = flag;
                Boolean isForwardInProgress2 = false;
                isForwardInProgress.setValue(isForwardInProgress2);
                break;
            }
            case 25: {
                final MutableState scrollPosition = flag;
                // Writes back a copy of the current value with its hashtags emptied. A non-null value of
                // another type fails the cast.
                AnnouncePlan plan = (AnnouncePlan)scrollPosition.getValue();
                // A null value throws NullPointerException at the first field read, before
                // anything is written. Every other field passes through unchanged.
                AnnouncePlan copy = plan.copy(plan.announcementId, plan.version, plan.text, EmptyList.INSTANCE,
                        plan.media, plan.partId, plan.schedule, plan.at, plan.channels, plan.frameId);
                scrollPosition.setValue(copy);
                break;
            }
            case 26: {
                final MutableState isDownloading = flag;
                isDownloading.setValue(true);
                break;
            }
            case 27: {
                final MutableState isDownloading2 = flag;
                final Boolean isDownloading3 = true;
                isDownloading2.setValue(isDownloading3);
                break;
            }
            case 28: {
                final MutableState playlistViewModel = flag;
                final Boolean playbackProgressViewModel = false;
                playlistViewModel.setValue(playbackProgressViewModel);
                break;
            }
            default: {
                final MutableState isShortcutRequested = flag;
                final Boolean isShortcutRequested2 = false;
                isShortcutRequested.setValue(isShortcutRequested2);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
