/*
 * Holds suspended state for VideoService.fetchVideo. On resume, invokeSuspend saves the value,
 * sets label's sign bit and calls fetchVideo again with this continuation and null arguments.
 */
package unnamed;

import java.io.File;

public final class SuspendContinuation33 extends ChildNode {

    public boolean flagged;
    public Object result;
    public int label;
    public String key;
    public File file;
    public String name;
    public final VideoService owner;

    public SuspendContinuation33(VideoService owner, ChildNode parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) throws ServiceException, TransferException, HttpException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVideo(null, null, null, false, this);
    }
}
