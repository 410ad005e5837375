/*
 * Resume point for AppViewModel.syncGuestThreads: invokeSuspend stores the result it was resumed
 * with, sets the sign bit of label without touching its lower bits, and calls syncGuestThreads
 * again with itself.
 */
package unnamed;

import biz.dalbenia.app.chat.GuestThread;

import java.util.Iterator;

public final class ThreadPageContinuation extends ChildNode {
    public int label;
    public Iterator iterator;
    public GuestThread thread;
    public Object result;
    public final AppViewModel viewModel;

    public ThreadPageContinuation(AppViewModel appViewModel, ChildNode continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncGuestThreads(this);
    }
}
