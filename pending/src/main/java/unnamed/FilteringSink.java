/*
 * Forwards sample and data writes straight to a DelegateSink but holds back events given to
 * addEvent, keeping only those ResourcesKt.shouldKeep accepts, and replays them to the delegate on
 * close just before closing it.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FilteringSink implements EventSink {
    public final DelegateSink delegate;
    /**
     * Equal events are held once and replayed in the order they were first added.
     */
    public final LinkedHashSet pending;

    public FilteringSink(DelegateSink delegate) {
        this.delegate = delegate;
        this.pending = new LinkedHashSet();
    }

    @Override
    public final void addEvent(AlternateGroupKey event) {
        if (ResourcesKt.shouldKeep(event)) {
            this.pending.add(event);
        }
    }

    @Override
    public final int writeSample(MediaFormat2 mediaFormat) {
        DelegateSink delegateSink = this.delegate;
        int writeSample = delegateSink.writeSample(mediaFormat);
        if (MimeTypes.isText(mediaFormat.sampleMimeType)) {
            // Sent directly, skipping both shouldKeep and pending, so it reaches the delegate
            // before any held event does.
            delegateSink.addEvent(new FilteredEvent(mediaFormat.payload));
        }
        return writeSample;
    }

    @Override
    public final void writeData(int i, ByteBuffer buffer, PlaybackPosition videoOutput) {
        this.delegate.writeData(i, buffer, videoOutput);
    }

    @Override
    public final void close() {
        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            this.delegate.addEvent((AlternateGroupKey) it.next());
        }
        this.delegate.close();
    }
}
