/*
 * Suspension state for ArticleRepository.M that keeps a key, an owner and a urlSafe flag between
 * resumptions; resuming stores the result and re-enters M with this object.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class EncodedStringContinuation extends ChildNode {
    public Object result;
    public int label;
    public String key;
    public ArticleRepository owner;
    public boolean urlSafe;
    public final ArticleRepository this$0;

    public EncodedStringContinuation(ArticleRepository repository, ChildNode continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws UnsupportedEncodingException {
        this.result = result;
        // Same sign-bit marking as in the other continuations; the lower bits of label stay
        // intact.
        this.label |= -2147483648;
        // Only the second argument carries information here; the others are null or false.
        return this.this$0.M(null, this, null, null, false);
    }
}
