/*
 * Holds the resumable state of a suspended MediaPaginator.fetchItems call, with fields that keep
 * its values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class ContinuationState5 extends Continuation4 {
    public List chunks;
    public Object result;
    public int stateFlags;
    public int offset;
    public int length;
    public AlbumPage2 owner;
    public final MediaPaginator source;

    public ContinuationState5(MediaPaginator source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of stateFlags and keeps the lower bits; a value of 2 becomes
        // -2147483646.
        int i = this.stateFlags | Integer.MIN_VALUE;
        this.stateFlags = i;
        // Passes this same object back to fetchItems, which reads the stored result through it.
        return source.fetchItems(this);
    }
}
