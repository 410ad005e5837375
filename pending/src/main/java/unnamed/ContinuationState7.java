/*
 * Saved suspension state for AlbumScreenContentRest.removeUnusedImages. It keeps the resume
 * result, a label, and the source and state values, and on resume it re-enters that method with
 * null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState7 extends ChildNode {
    public Object result;
    public int suspendLabel;
    public AlbumSource source;
    public BorderStroke2 state;

    public ContinuationState7(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return AlbumScreenContentRest.removeUnusedImages((AlbumViewModel5) null, (AlbumViewModel3) null, (AlbumViewModel8) null, (AlbumViewModel3) null, (AlbumViewModel8) null, (AlbumPictures3) null, this);
    }
}
