/*
 * Creates EpisodeRepository instances wired to a shared buffer pool and config, but only for
 * encodings contained in the set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderSupplier {
    public final Set encodings;
    public final BufferPool bufferPool;
    public final gic config;

    public EncoderFactory(Set encodings, BufferPool bufferPool, gic config) {
        this.encodings = encodings;
        this.bufferPool = bufferPool;
        this.config = config;
    }

    public final EpisodeRepository createEncoder(String transportName, n05 encoding, EncodeOptions options) {
        // An encoding outside the set skips this block and reaches the IllegalArgumentException
        // below, whose message lists the supported encodings.
        if (this.encodings.contains(encoding)) {
            EpisodeRepository documentEncoder = new EpisodeRepository();
            documentEncoder.pool = this.bufferPool;
            documentEncoder.name = transportName;
            documentEncoder.encoding = encoding;
            documentEncoder.options = options;
            // Every repository made by one factory shares the same config and bufferPool objects.
            documentEncoder.transport = this.config;
            return documentEncoder;
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.encodings));
    }
}
