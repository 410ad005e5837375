/*
 * Continuation for FileProcessor.process. It keeps the stage, processor, source and flag between
 * suspensions, and invokeSuspend stores the result and re-enters process with this object.
 */
package unnamed;

public final class StateContinuation2 extends ChildNode {
    public Object result;
    public int stage;
    public FileProcessor processor;
    public FileSource source;
    public boolean flag;
    public final FileProcessor owner;

    public StateContinuation2(FileProcessor fileProcessor, ChildNode childNode) {
        super(childNode);
        this.owner = fileProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stage |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
