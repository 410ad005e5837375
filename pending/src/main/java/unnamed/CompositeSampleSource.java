/*
 * Combines several sample loaders, each paired with a list of track types, into one loader. Time
 * queries return the earliest pending sample across the wrapped loaders, and Long.MIN_VALUE means
 * none is left. readUntil keeps reading from the loaders that are furthest behind until a pass
 * makes no progress. The buffered position prefers loaders that carry type 1, 2 or 4 and stores
 * that answer in pendingSeekUs for later calls in which no such loader reports one. Seeks are
 * forwarded to every wrapper.
 */
package unnamed;

import java.util.List;

public final class CompositeSampleSource implements SampleLoader {
    /**
     * The wrappers in constructor order; entry i pairs loaders[i] with trackTypes[i].
     */
    public final DefaultSettings sources;
    /**
     * The last buffered position taken from the typed loaders; it starts at -9223372036854775807L,
     * which getBufferedPositionUs treats as nothing stored yet.
     */
    public long pendingSeekUs;

    public CompositeSampleSource(List loaders, List trackTypes) {
        ByteOutput builder = Bytes.builder();
        // The two lists are paired by index, so they must have the same length.
        ComposeEffectRunner.checkArgument(loaders.size() == trackTypes.size());
        for (int i = 0; i < loaders.size(); i++) {
            builder.add(new TypedLoader((SampleLoader) loaders.get(i), (List) trackTypes.get(i)));
        }
        this.sources = builder.build();
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override // unnamed.SampleLoader
    public final long getNextSampleTimeUs() {
        // Starts at Long.MAX_VALUE so that any real time lowers it, and loaders reporting
        // Long.MIN_VALUE are skipped. Example: loaders at 500, MIN_VALUE and 300 give 300; with no
        // loaders, or all at MIN_VALUE, the result is MIN_VALUE.
        long minTimeUs = Long.MAX_VALUE;
        for (int i = 0; i < this.sources.count; i++) {
            long next = ((TypedLoader) this.sources.get(i)).loader.getNextSampleTimeUs();
            if (next != Long.MIN_VALUE) {
                minTimeUs = Math.min(minTimeUs, next);
            }
        }
        if (minTimeUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minTimeUs;
    }

    @Override // unnamed.SampleLoader
    public final boolean hasSampleAvailable() {
        // Returns true at the first loader that has a sample, and false for an empty list.
        for (int i = 0; i < this.sources.count; i++) {
            if (((TypedLoader) this.sources.get(i)).loader.hasSampleAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SampleLoader
    public final boolean readUntil(LoadingState state) {
        // Each pass reads from every loader whose next sample is at the overall earliest time, or
        // at or before state.positionUs. Passes repeat while any read reports progress, and the
        // result is true if any pass did. Example: position 1000, loaders at 800 and 1200: only
        // the first is read, because 1200 is neither the minimum nor behind.
        long nextSampleTimeUs;
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            nextSampleTimeUs = getNextSampleTimeUs();
            // No loader has samples left, so stop before an empty pass.
            if (nextSampleTimeUs == Long.MIN_VALUE) {
                break;
            }
            progressThisPass = false;
            for (int i = 0; i < this.sources.count; i++) {
                TypedLoader typedLoader = (TypedLoader) this.sources.get(i);
                long sourceNextUs = typedLoader.loader.getNextSampleTimeUs();
                boolean behindPosition = sourceNextUs != Long.MIN_VALUE && sourceNextUs <= state.positionUs;
                if (sourceNextUs == nextSampleTimeUs || behindPosition) {
                    progressThisPass |= ((TypedLoader) this.sources.get(i)).loader.readUntil(state);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    @Override // unnamed.SampleLoader
    public final long getBufferedPositionUs() {
        // Keeps two minima, one over loaders whose type list holds 1, 2 or 4 and one over all
        // loaders; loaders at Long.MIN_VALUE are left out of both.
        long minTypedUs = Long.MAX_VALUE;
        long minUs = Long.MAX_VALUE;
        for (int i = 0; i < this.sources.count; i++) {
            TypedLoader typedLoader = (TypedLoader) this.sources.get(i);
            long bufferedPositionUs = typedLoader.loader.getBufferedPositionUs();
            Bytes types = typedLoader.trackTypes;
            boolean hasListedType = types.contains(1) || types.contains(2) || types.contains(4);
            if (hasListedType && bufferedPositionUs != Long.MIN_VALUE) {
                minTypedUs = Math.min(minTypedUs, bufferedPositionUs);
            }
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minUs = Math.min(minUs, bufferedPositionUs);
            }
        }
        // Example: typed loader at 700, other loader at 400: returns 700 and stores it. If later
        // only the other loader reports, 700 is still returned; with nothing stored, the answer is
        // 400.
        if (minTypedUs != Long.MAX_VALUE) {
            this.pendingSeekUs = minTypedUs;
            return minTypedUs;
        }
        if (minUs != Long.MAX_VALUE) {
            long lastUs = this.pendingSeekUs;
            return lastUs != -9223372036854775807L ? lastUs : minUs;
        }
        return Long.MIN_VALUE;
    }

    @Override // unnamed.SampleLoader
    public final void seekToUs(long positionUs) {
        // Goes through TypedLoader.seekToUs rather than the inner loader directly.
        for (int i = 0; i < this.sources.count; i++) {
            ((TypedLoader) this.sources.get(i)).seekToUs(positionUs);
        }
    }
}
