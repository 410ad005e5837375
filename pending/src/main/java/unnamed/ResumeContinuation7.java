/*
 * Resumption object for ChatSession.o. invokeSuspend stores the incoming value in result, sets the
 * top bit of label, and calls session.o again with null arguments and this object.
 */
package unnamed;

public final class ResumeContinuation7 extends ChildNode {
    public int label;
    public final ChatSession session;
    public Object result;
    public String firstText;
    public Object savedValue;
    public String secondText;

    public ResumeContinuation7(final ChatSession m, final ChildNode uy) {
        super(uy);
        session = m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return session.o(null, null, null, null, null, this);
    }
}
