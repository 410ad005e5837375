/*
 * Builds a track selection for one index from the held bundle, filter options and exclusion flag.
 * Each call gets a fresh selection context and the id stored at that index.
 */
package unnamed;

public final class TrackSelectionFactory implements TrackFactory {
    /**
     * Indexed by the i passed to createTrackSelection. Every such i needs an entry here, or the
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    public final int[] ids;
    public final boolean shouldExcludeUnsupportedTracks;
    public final FilterOptions trackSelectionOverrides;
    public final TrackBundle trackSelectionOverrideFactories;

    public TrackSelectionFactory(TrackBundle trackBundle, FilterOptions filterOptions, boolean z, int[] iArr) {
        this.trackSelectionOverrideFactories = trackBundle;
        this.trackSelectionOverrides = filterOptions;
        this.shouldExcludeUnsupportedTracks = z;
        this.ids = iArr;
    }

    @Override // unnamed.TrackFactory
    public final DefaultSettings createTrackSelection(int i, TrackGroupInfo trackGroup, int[] iArr) {
        TrackBundle trackBundle = this.trackSelectionOverrideFactories;
        FilterOptions filterOptions = this.trackSelectionOverrides;
        // A new context is built on every call from the same bundle and options.
        TrackSelectionContext selectionContext = new TrackSelectionContext(trackBundle, filterOptions);
        return SelectionUtils.createTrackSelection(i, trackGroup, filterOptions, iArr, this.shouldExcludeUnsupportedTracks, selectionContext, this.ids[i]);
    }
}
