/*
 * Resumption state for viewModel.checkAgeStanding: v stores the delivered result, sets the sign
 * bit of label, then calls checkAgeStanding again passing this object as its continuation.
 */
package unnamed;

import biz.dalbenia.app.chat.AgeStandingMapper;

public final class ChatContinuation9 extends uy3 {
    public final AppViewModel viewModel;
    public Object result;
    public int label;
    public AgeStandingMapper ageStanding;

    public ChatContinuation9(AppViewModel viewModel, uy3 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.checkAgeStanding(this);
    }
}
