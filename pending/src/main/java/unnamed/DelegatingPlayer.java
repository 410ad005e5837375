/*
 * Wraps another PlaybackSource and passes duration, position, ended state, track selection and
 * seeking straight to it, unchanged. It also keeps its own copy of a list given at construction.
 */
package unnamed;

import java.util.List;

public final class DelegatingPlayer implements PlaybackSource {
    public final FrozenList ranges;
    public final PlaybackSource delegate;

    public DelegatingPlayer(PlaybackSource source, List list) {
        this.delegate = source;
        // The list goes through FrozenList.copyOf and is kept in ranges. None of the playback
        // methods here read ranges.
        this.ranges = FrozenList.copyOf(list);
    }

    @Override // unnamed.PlaybackSource
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override // unnamed.PlaybackSource
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override // unnamed.PlaybackSource
    public final boolean isEnded() {
        return this.delegate.isEnded();
    }

    @Override // unnamed.PlaybackSource
    public final boolean isSelected(Track track) {
        boolean selected = this.delegate.isSelected(track);
        return selected;
    }

    @Override // unnamed.PlaybackSource
    public final void seekTo(long j) {
        this.delegate.seekTo(j);
    }
}
