/*
 * Resumes WorldsApi.fetchArchivedImages. invokeSuspend stores the result and sets the top bit of
 * label to mark a resumption. It then re-enters the method with null and two zero arguments,
 * passing itself as the continuation.
 */
package unnamed;

import biz.dalbenia.app.core.WorldsApi;

public final class CoreContinuation extends ChildNode {

    public final WorldsApi coreService;
    public Object result;
    public int label;

    public byte flags;
    public int step;
    public int counter;
    public HttpClient callbackOwner;

    public CoreContinuation(WorldsApi coreService, ChildNode continuation) {
        super(continuation);
        this.coreService = coreService;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.coreService.fetchArchivedImages(null, 0, 0, this);
    }
}
