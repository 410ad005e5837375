/*
 * Resumes a paused listEntries call: v saves the result it receives, sets the top bit of
 * resultLabel, and calls WorldApi.listEntries again with this object as its last argument.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class MessageLoadContinuation extends uy3 {
    public int resultLabel;
    public EntryQuery query;
    public Object result;
    public final WorldApi api;

    public MessageLoadContinuation(WorldApi worldApi, uy3 completion) {
        super(completion);
        this.api = worldApi;
    }

    @Override
    public final Object v(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        // Setting the top bit marks the label while keeping its low bits: 1 becomes 0x80000001.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.api.listEntries(null, null, false, null, null, false, null, 0, this);
    }
}
