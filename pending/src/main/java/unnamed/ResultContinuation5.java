/*
 * A continuation frame for CardRenderer.renderCard that keeps the resumed result, a label and
 * fields for values held across suspension.
 */
package unnamed;

import android.content.Context;

public final class ResultContinuation5 extends Continuation4 {
    public Object result;
    public final CardRenderer renderer;
    public int label;
    public String title;
    public Article article;
    public Journal journal;
    public Context context;

    public ResultContinuation5(CardRenderer cardRenderer, Continuation4 continuation2) {
        super(continuation2);
        this.renderer = cardRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, then renderCard is re-entered with null for every argument
        // and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.renderer.renderCard(null, null, null, null, this);
    }
}
