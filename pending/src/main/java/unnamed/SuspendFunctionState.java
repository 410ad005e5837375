/*
 * Continuation object for a suspended BookReaderScreens.loadBook call: invokeSuspend records the
 * resumed value, sets the sign bit of label and re-enters loadBook with null arguments and this
 * object, which holds the saved editor, view model, context and texts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class SuspendFunctionState extends Continuation4 {
    public ClickHandler3 A;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public ArticleEditor editor;
    public FeedViewModel2 viewModel;
    public Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return BookReaderScreens.loadBook(null, null, null, null, null, null, this);
    }

    public SuspendFunctionState(Continuation sy) {
        super(sy);
    }
}
