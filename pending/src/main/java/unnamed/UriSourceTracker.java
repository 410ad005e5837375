/*
 * Keeps per-URI state for one multi-URI playlist. The constructor maps every named URI to a
 * TrackState, and each lookup method first checks with Checks.check that the URI is a known key.
 * Exclusion deadlines are measured against SystemClock.elapsedRealtime. selectVariant changes the
 * playlist's current name, notifies the shared PlaylistTracker when the active URI moves, and
 * carries the pending flag over to the new current state. switchTo combines an exclusion with a
 * move to another variant, or to the first non-excluded variant across the tracker.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class UriSourceTracker {
    public final PlaylistTracker playlistTracker;
    public final MultiUriHolder playlist;
    public final HashMap trackStates;
    public final boolean useMultiUriPlaylistCodec;

    public UriSourceTracker(PlaylistTracker playlistTracker, MultiUriHolder playlist, boolean useMultiUriPlaylistCodec) {
        this.playlistTracker = playlistTracker;
        this.playlist = playlist;
        HashMap map = new HashMap<>();
        Iterator it = playlist.getNames().iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // Every name from getNames must be present in uriByName, because a missing one fails
            // at the null check below. Two names sharing one URI leave only the later TrackState
            // in the map.
            Uri uri = (Uri) playlist.uriByName.get(name);
            uri.getClass();
            map.put(uri, new TrackState(this.playlistTracker, uri, name));
        }
        this.trackStates = map;
        this.useMultiUriPlaylistCodec = useMultiUriPlaylistCodec;
    }

    public final boolean switchTo(Uri key, long excludeDurationMs, String name) {
        HashMap map = this.trackStates;
        Checks.check(map.containsKey(key));
        TrackState trackState = (TrackState) map.get(key);
        trackState.getClass();
        // With elapsedRealtime at 10 000 and excludeDurationMs at 5 000, the URI stays excluded up
        // to and including 15 000.
        trackState.excludeUntilMs = SystemClock.elapsedRealtime() + excludeDurationMs;
        PlaylistTracker tracker = this.playlistTracker;
        PlaybackController playbackController = tracker.playbackController;
        // && binds tighter than ||. With a prepared controller and a null name, the block runs
        // without calling selectVariant. Otherwise selectVariant(name, false) is tried, and the
        // block runs only if it returns false.
        if (playbackController != null && playbackController.prepared && name == null || !selectVariant(name, false)) {
            Uri activeUri = tracker.activeUri;
            // When a different URI is already active, the exclusion is only recorded and true is
            // returned with the active URI left unchanged.
            if (activeUri == null || key.equals(activeUri)) {
                VariantList variants = tracker.variants;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Activate the first variant whose current URI is not excluded.
                for (int i = 0; i < variants.size(); i++) {
                    Uri uri = ((MultiUriHolder) variants.get(i)).getCurrentUri();
                    // tracker.trackersByUri must contain the current URI of every variant, or the
                    // null check below throws.
                    UriSourceTracker sourceTracker = (UriSourceTracker) tracker.trackersByUri.get(uri);
                    sourceTracker.getClass();
                    if (!sourceTracker.isExcluded(uri, elapsedRealtime)) {
                        tracker.activeUri = uri;
                        sourceTracker.updateUri(uri, tracker.getRequestUri(uri));
                        return true;
                    }
                }
                // Every variant's current URI is excluded at this moment, so the active URI is
                // left as it is.
                return false;
            }
        }
        return true;
    }

    public final Options2 getPlaylistSnapshot(Uri key) {
        HashMap map = this.trackStates;
        Checks.check(map.containsKey(key));
        TrackState trackState = (TrackState) map.get(key);
        trackState.getClass();
        return trackState.playlistSnapshot;
    }

    public final boolean isExcluded(Uri key, long time) {
        HashMap map = this.trackStates;
        Checks.check(map.containsKey(key));
        TrackState trackState = (TrackState) map.get(key);
        trackState.getClass();
        // The comparison is <=, so the deadline itself still counts as excluded, and any time
        // after it does not.
        return time <= trackState.excludeUntilMs;
    }

    public final void updateUri(Uri key, Uri uri) {
        HashMap map = this.trackStates;
        Checks.check(map.containsKey(key));
        TrackState trackState = (TrackState) map.get(key);
        trackState.getClass();
        trackState.setUri(uri);
    }

    public final void resetUri(boolean useDefault, Uri key) {
        HashMap map = this.trackStates;
        Checks.check(map.containsKey(key));
        TrackState trackState = (TrackState) map.get(key);
        trackState.getClass();
        // useDefault chooses the state's default URI. Otherwise the state goes back to the URI it
        // was created with.
        trackState.setUri(useDefault ? trackState.getDefaultUri() : trackState.initialUri);
    }

    /**
     * With a null name, a name is taken from the first track state that qualifies, and false is
     * returned if none does. With a given name, that name is first cleared from exclusion wherever
     * it is listed. Either way the playlist then switches to it.
     */
    public final boolean selectVariant(String name, boolean reload) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MultiUriHolder multiUriHolder = this.playlist;
        HashMap map = this.trackStates;
        if (name == null) {
            // Pick a name from another track state that is no longer excluded.
            String found = null;
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                TrackState trackState = (TrackState) it.next();
                if (!trackState.excludedNames.contains(multiUriHolder.currentName) && elapsedRealtime > trackState.excludeUntilMs) {
                    found = (String) trackState.excludedNames.iterator().next();
                    break;
                }
            }
            if (found == null) {
                return false;
            }
            name = found;
        } else {
            Iterator it2 = map.values().iterator();
            while (it2.hasNext()) {
                TrackState trackState2 = (TrackState) it2.next();
                if (trackState2.excludedNames.contains(name)) {
                    // Setting the deadline to 0 makes isExcluded false for any positive clock
                    // time, so the named variant can be chosen again at once.
                    trackState2.excludeUntilMs = 0L;
                }
            }
        }
        // uri is read before currentName changes and uri2 after it, giving the old and new current
        // URIs. Both must be keys in trackStates for the lookups below.
        Uri uri = multiUriHolder.getCurrentUri();
        Checks.check(multiUriHolder.uriByName.containsKey(name));
        multiUriHolder.currentName = name;
        Uri uri2 = multiUriHolder.getCurrentUri();
        PlaylistTracker tracker = this.playlistTracker;
        // The tracker is updated only when the old URI was the active one, so switching an
        // inactive playlist changes no playback.
        if (uri.equals(tracker.activeUri)) {
            tracker.applyUri(reload, uri2);
        }
        TrackState previousState = (TrackState) map.get(uri);
        previousState.getClass();
        TrackState currentState = (TrackState) map.get(uri2);
        currentState.getClass();
        // The pending flag moves from the old state to the new one. If both are the same URI, this
        // order leaves the flag false.
        currentState.pending = previousState.pending;
        previousState.pending = false;
        return true;
    }
}
