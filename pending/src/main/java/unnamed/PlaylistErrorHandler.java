/*
 * Listens for playlist load errors on behalf of a PlaylistTracker and decides whether to back off
 * from the failing source. onPlaylistError counts how many URIs of the failing source and how many
 * playlist holders are blocked at one moment, packs these counts into a LoadEvent for the fallback
 * selector, then either asks the playback controller to switch tracks or calls switchTo on the
 * URI's source tracker with the chosen back-off. It returns the result of that switch call, or
 * false when no switch is attempted. dismiss removes this listener from the tracker's list.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class PlaylistErrorHandler implements PlaylistListener {

    public final PlaylistTracker owner;

    public PlaylistErrorHandler(final PlaylistTracker playlist) {
        this.owner = playlist;
    }

    @Override
    public final void dismiss() {
        PlaylistTracker playlist = this.owner;
        playlist.listeners.remove(this);
    }

    @Override
    public final boolean onPlaylistError(final Uri uri,
                                         final DataSpec2 spec,
                                         final boolean isFallback) {
        PlaylistTracker playlist = this.owner;
        HashMap loadTrackerMap = playlist.sourceTrackers;
        // While a track is active, the error is not handled and false is returned.
        if (playlist.activeTrack != null) {
            return false;
        }
        PlaybackController comp = playlist.playbackController;
        // When the controller exists and is prepared, holders are judged by their current URI, and
        // a decision of kind 1 goes to the controller.
        boolean updateScheduled = comp != null && comp.prepared;
        // A single timestamp is used for every block check, so all counts refer to the same
        // moment.
        long errorTime = SystemClock.elapsedRealtime();
        UriSourceTracker tracker = (UriSourceTracker) loadTrackerMap.get(uri);
        // getClass acts as a null check and throws NullPointerException when the uri has no
        // tracker.
        tracker.getClass();
        
        MultiUriHolder multiUriHolder = tracker.playlist;
        int totalUriCount = multiUriHolder.uriByName.size();
        int blockedUriCount = 0;
        
        // The values are copied before iteration, and each URI blocked at errorTime adds one to
        // the count.
        Iterator uriIterator =
                CollectionCopies.copyOf(multiUriHolder.uriByName.values()).iterator();
        while (uriIterator.hasNext()) {
            Uri currentUri = (Uri) uriIterator.next();
            if (playlist.isUriBlocked(currentUri, errorTime)) {
                blockedUriCount++;
            }
        }
        
        int holderCount = playlist.holders.size();
        int blockedHolderCount = 0;

        ListCursor iterator = playlist.holders.listIterator(0);
        while (iterator.hasNext()) {
            MultiUriHolder holder = (MultiUriHolder) iterator.next();
            boolean isBlocked;
            // Without a prepared controller, the whole holder is tested instead of only its
            // current URI.
            if (updateScheduled) {
                isBlocked = playlist.isUriBlocked(holder.getCurrentUri(), errorTime);
            } else {
                isBlocked = playlist.isHolderBlocked(holder, errorTime);
            }
            if (isBlocked) {
                blockedHolderCount++;
            }
        }
        
        LoadEvent info = new LoadEvent(
                totalUriCount, updateScheduled, blockedUriCount, holderCount, blockedHolderCount);
                
        playlist.fallbackPolicy.getClass();
        
        // A null decision means no fallback, and the method ends with false.
        FallbackDecision decision = EmptyMarker2.selectFallback(info, spec);

        if (decision != null) {
            long backoffMs = decision.backoffMs;

            if (updateScheduled && decision.kind == 1) {
                PlaybackController comp2 = playlist.playbackController;
                comp2.getClass();
                return comp2.maybeSwitchTrack(backoffMs);
            } else {
                // The tracker is looked up again and null-checked before switchTo receives the uri
                // and the back-off.
                UriSourceTracker tracker2 = (UriSourceTracker) loadTrackerMap.get(uri);
                if (tracker2 != null) {
                    return tracker2.switchTo(uri, backoffMs, null);
                }
            }
        }
        return false;
    }
}
