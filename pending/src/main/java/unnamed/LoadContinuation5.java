/*
 * Resumption frame for PostViewModel.submitPost: invokeSuspend stores the incoming result, sets
 * the sign bit of resumeState to mark a resume, and re-enters submitPost passing null for all
 * seven leading arguments and this frame as the continuation.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LoadContinuation5 extends Continuation4 {
    public CreateContent cache;
    public Context context;
    public ClickHandler3 dataSource;
    public int page;
    public int resumeState;
    public xy5 callback;
    public Object result;
    public String query;
    public AppViewModel repository;
    public List items;
    public ArrayList results;
    public final PostViewModel viewModel;

    public LoadContinuation5(PostViewModel viewModel, Continuation4 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.submitPost(null, null, null, null, null, null, null, this);
    }
}
