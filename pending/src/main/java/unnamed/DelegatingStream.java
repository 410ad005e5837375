/*
 * Presents a StreamSource through the StreamView interface: size comes from source, and mapIn and
 * mapOut come from stream, both set from the same constructor argument. The decoder, encoder,
 * buffer, cache, sink, counter, writer, reader and listener are stored, but none of these methods
 * reads them. addListener acts on that same source object.
 */
package unnamed;

public final class DelegatingStream implements StreamView {
    public final StreamDecoder decoder;
    public final StreamEncoder encoder;
    public final StreamBuffer buffer;
    public final StreamCache cache;
    public final ValueProvider3 sink;
    public final StreamCounter counter;
    public final StreamWriter writer;
    public final Callback3 reader;
    public final Callback3 listener;
    public final StreamSource source;
    public final StreamSource stream;

    public DelegatingStream(StreamSource streamSource, StreamDecoder streamDecoder, StreamEncoder streamEncoder, Callback3 readerCallback, StreamWriter streamWriter, StreamBuffer streamBuffer, StreamCache streamCache, ValueProvider3 sinkProvider, StreamCounter streamCounter, Callback3 listenerCallback) {
        this.source = streamSource;
        this.decoder = streamDecoder;
        this.encoder = streamEncoder;
        this.reader = readerCallback;
        this.writer = streamWriter;
        this.buffer = streamBuffer;
        this.cache = streamCache;
        this.sink = sinkProvider;
        this.counter = streamCounter;
        this.listener = listenerCallback;
        this.stream = streamSource;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final long mapIn(long j) {
        return this.stream.mapIn(j);
    }

    @Override
    public final long mapOut(long j) {
        return this.stream.mapOut(j);
    }

    public final void addListener(Callback3 callback) {
        // pendingUpdates is raised before the callback is passed on and before refresh runs, so
        // refresh sees the count already increased.
        StreamSource target = this.stream;
        target.pendingUpdates++;
        ((aq8) target.listeners).b(callback);
        target.refresh();
    }
}
