package unnamed;

/**
 * Values that an extractor hands back beside its result: the byte position to read from next
 * when a read asks for a seek, and the first sample index of the FLAC frame that a header check
 * accepted.
 */
public final class ExtractorContext {
    public long position;
    public long sampleIndex;
}
