/*
 * Continuation frame for AppHelpersFeed.fetchWorldBrief, with fields for name, api and
 * includeArchived. On resume it stores the result, sets the label's sign bit and re-enters
 * fetchWorldBrief with null arguments and itself.
 */
package unnamed;

import biz.dalbenia.app.core.WorldsApi;

public final class ProfileContinuation2 extends Continuation4 {
    public final AppHelpersFeed helper;
    public String name;
    public WorldsApi api;
    public boolean includeArchived;
    public int label;
    public Object result;

    public ProfileContinuation2(AppHelpersFeed helper, Continuation4 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchWorldBrief(null, false, null, this);
    }
}
