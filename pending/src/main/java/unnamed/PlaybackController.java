/*
 * Keeps four track lists taken from a PlaylistTracker, and tracks which track name is current plus
 * which names are allowed or blocked. maybeSwitchTrack calls selectTrack, which calls
 * updateTrackSelection to push the chosen name to every source of the tracker held in
 * playerHolder. When a switch happens, the old name is blocked and a runnable carrying it is
 * posted through handlerWrapper. reset tears down the loader and handler held by dataHolder,
 * clears this class's own posted callbacks and drops the prepared flag. The static buildUrl and
 * dispatchUrls helpers rewrite source URIs from a UriRewrite.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PlaybackController {
	public boolean prepared;
	public final SpacingToken playerHolder;
	public final PlaybackListener listener;
	public final MessageSender handlerWrapper;
	public final HashSet blockedTracks;
	public final HashSet allowedTracks;
	public ReadOnlyList availableTracks;
	public final ReadOnlyList primaryTracks;
	public final ReadOnlyList secondaryTracks;
	public final ReadOnlyList tertiaryTracks;
	public final ReadOnlyList quaternaryTracks;
	public String currentTrack;
	public final SyncOptions dataHolder;

	public PlaybackController(StructureCompat phaseCompat, PlaylistTracker tracker, SpacingToken playerHolder, PlaybackListener listener) {
		// Each getClass() call below serves only to throw NullPointerException early if the
		// tracker returns a null list.
		TaggedCallback callback = new TaggedCallback(phaseCompat, (byte) 21);  
		this.dataHolder = new SyncOptions(callback);
		this.playerHolder = playerHolder;
		this.listener = listener;

		ReadOnlyList list0 = tracker.listFor(0);
		list0.getClass();
		this.primaryTracks = list0;

		ReadOnlyList list1 = tracker.listFor(1);
		list1.getClass();
		this.secondaryTracks = list1;

		ReadOnlyList list2 = tracker.listFor(2);
		list2.getClass();
		this.tertiaryTracks = list2;

		ReadOnlyList list3 = tracker.listFor(3);
		list3.getClass();
		this.quaternaryTracks = list3;

		// The first primary entry seeds both the allowed names and the starting currentTrack, so
		// an empty primary list is rejected here.
		Checks.checkState(!this.primaryTracks.isEmpty());
		
		MultiUriHolder firstVar = (MultiUriHolder)this.primaryTracks.get(0);
		firstVar.getClass();
		ReadOnlySet names = firstVar.getNames();
		this.allowedTracks = new HashSet(names);
		this.blockedTracks = new HashSet();

        Looper looper = AudioUtil.currentLooper();
		// The Handler is bound to the looper current at construction, so posts from handlerWrapper
		// run on that thread.
		Handler secHandler = new Handler(looper, null);
		this.handlerWrapper = new MessageSender(secHandler);
		
        this.currentTrack = ((MultiUriHolder)this.primaryTracks.get(0)).currentName;
	}

	/**
	 * Clears the query, replaces the authority only when the rewrite supplies one, then re-adds
	 * the parameters in sorted key order. For example, ?b=1&a=2 rewritten with {b=9} becomes
	 * ?a=2&b=9.
	 */
	public static Uri.Builder buildUrl(Uri uri, UriRewrite builder) {
		Uri.Builder base = uri.buildUpon().clearQuery();
		String auth = builder.authority;
		
		if (auth != null) {
			base.authority(auth);
		}

		TreeMap map = new TreeMap();
		for (String key : uri.getQueryParameterNames()) {
			String param = uri.getQueryParameter(key);
			param.getClass();
			map.put(key, param);
		}
		// Parameters from the rewrite are put last, so on a duplicate key the rewrite's value
		// replaces the original one.
		map.putAll(builder.queryParameters);

		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			base.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
		}
		return base;
	}

	/**
	 * For each holder, out0 receives the destination URI and out1 receives the source URI at the
	 * same position, so the two collectors stay index-aligned.
	 */
	public static void dispatchUrls(UriCloneRule stList, List playObjs, ItemCollector out0, ItemCollector out1) {
		UriRewrite opts = stList.rewrite;
		ImmutableMapBase map = opts.uriOverrides;

		for (MultiUriHolder wrapped : (List<MultiUriHolder>) playObjs) {
			String key = stList.sourceKey;
			
			Uri uri = (Uri)wrapped.uriByName.get(key);
			String id = wrapped.key.id;
			uri.getClass();

			Uri dest;

			// An explicit override for the holder's id wins, and the query rewrite is used only
			// when there is no override.
			if (map.containsKey(id)) {
				dest = (Uri)map.get(id);
				dest.getClass();
			} else {
				Uri.Builder okBuilder = buildUrl(uri, opts);
				dest = okBuilder.build();
			}

			if (dest != null) {
				out0.add(dest);
				out1.add(uri);
			}
		}
	}

	/**
	 * Returns true only when selectTrack actually changed the name, and in that case blocks the
	 * old name so later selections skip it.
	 */
	public final boolean maybeSwitchTrack(long position) {
		if (prepared && availableTracks != null) {
			String oldName = currentTrack;
			
			selectTrack(position);
			if (!currentTrack.equals(oldName)) {
				blockedTracks.add(oldName);
				ActionRunnable5Internals runnable = new ActionRunnable5Internals(this, oldName, (byte) 28);
				// The position is passed as the first argument of postDelayed, together with a
				// runnable that carries the name just left.
				handlerWrapper.postDelayed(position, runnable);
				return true;
			}
		}
		return false;
	}

	public final void updateTrackSelection(long startTime) {
		String targetTrack = currentTrack;
		PlaylistTracker listObj = (PlaylistTracker)playerHolder.tracker;
        // True only for the special startTime -9223372036854775807L when the tracker has no
        // pending playlist.
        boolean hasLiveOffset = startTime == -9223372036854775807L && listObj.pendingPlaylist == null;
		
        for (UriSourceTracker source : (Collection<UriSourceTracker>) listObj.sources.values()) {
            // A source is switched to a concrete URI only when startTime is not the special value
            // and its playlist reports a current URI, and otherwise it selects the variant by
            // name.
            Uri liveUri = startTime != -9223372036854775807L ? source.playlist.currentUri() : null;
			
            if (liveUri == null) {
                source.selectVariant(targetTrack, hasLiveOffset);
			} else {
				source.switchTo(liveUri, startTime, targetTrack);
			}
        }
    }

	/**
	 * Picks the first name in availableTracks order that is allowed and not blocked. Unless
	 * startTime is the special value, it must also differ from the current name. Example:
	 * available [a,b,c], current a, blocked {b}, startTime 5000: a is skipped as equal, b as
	 * blocked, and c is chosen. If nothing matches, currentTrack stays as it is and no source is
	 * updated.
	 */
	public final void selectTrack(long startTime) {
		String oldTrack = currentTrack;
		ReadOnlyListIterator loop = availableTracks.listIterator(0);
		
		while (loop.hasNext()) {
			String candidate = (String)loop.next();
			
			if ((startTime == -9223372036854775807L || !candidate.equals(oldTrack)) && allowedTracks.contains(candidate) && !blockedTracks.contains(candidate)) {
				currentTrack = candidate;
				break;
			}
		}
		
		if (!currentTrack.equals(oldTrack)) {
			updateTrackSelection(startTime);
		}
	}

	/**
	 * Releases the loader before nulling it, so a second reset finds both fields null and does
	 * nothing more than clear state.
	 */
	public final void reset() {
		SyncOptions inner = dataHolder;

		Object attach = inner.loader;
		if (attach != null) {
			DrawContextState state = (DrawContextState)attach;
			state.release(null);
			inner.loader = null;
		}

		Object msgObj = inner.handler;
		if (msgObj != null) {
			MessageSender sender = (MessageSender)msgObj;
			sender.clearCallbacks();
			inner.handler = null;
		}

		inner.request = null;
		inner.response = null;
		inner.error = null;
		inner.started = false;
		handlerWrapper.clearCallbacks();
		this.prepared = false;
	}
}
