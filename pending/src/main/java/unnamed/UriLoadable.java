/*
 * Runs one load. It opens the data source with its spec through SourceInputStream, passes the
 * source's URI and the stream to a UriLoader, and stores the result in the volatile loaded field
 * so other threads see it once written. CountingDataSource tracks the bytes read, and each
 * instance takes a distinct loadId from a shared atomic counter.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class UriLoadable implements IoListener {
    public final CountingDataSource dataSource;
    public final u84 dataSourceFactory;
    public final byte priority;
    public final UriLoader parser;
    public final long loadId;
    public volatile Object loaded;

    public UriLoadable(LoadableParams builder) {
        this.dataSource = new CountingDataSource((DataSource2) builder.source);
        this.dataSourceFactory = (u84) builder.spec;
        this.priority = 4;
        this.parser = (UriLoader) builder.parser;
        this.loadId = LoadInfo.idCounter.getAndIncrement();
    }

    @Override 
    public final void prepare() throws IOException {
        // Resetting bytesRead means the count covers only this attempt. loaded is set only if load
        // returns, and the stream is closed even when open or load throws.
        this.dataSource.bytesRead = 0L;
        SourceInputStream stream = new SourceInputStream(this.dataSource, this.dataSourceFactory);
        try {
            stream.source.open(stream.spec);
            stream.opened = true;
            Uri uri = this.dataSource.upstream.getUri();
            uri.getClass();
            this.loaded = this.parser.load(uri, stream);
        } finally {
            AudioUtil.closeQuietly(stream);
        }
    }

    @Override 
    public final void cancel() {
    }

    public UriLoadable(DataSource2 dataSource, u84 dataSpec, int type, UriLoader parser) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataSourceFactory = dataSpec;
        this.priority = (byte) type;
        this.parser = parser;
        this.loadId = LoadInfo.idCounter.getAndIncrement();
    }
}
