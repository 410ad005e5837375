/*
 * Base for coroutine objects that carry a small type tag. The tag given at construction is stored
 * as a byte and returned by count. create(value, completion) forwards to the abstract create with
 * its arguments swapped, and toString falls back to Kotlin's lambda rendering when there is no
 * completion.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;

public abstract class AbstractTypedNode extends ChildNode implements Counted
{
    public final byte type;

    public AbstractTypedNode(final int type, Continuation node) {
        super(node);
        // Narrowed to a byte, so count returns -56 for a type of 200 and 44 for 300.
        this.type = (byte) type;
    }

    @Override
    public final int count() {
        return type;
    }

    /** The frame's own create(completion, value); the runtime calls it as create(value, completion). */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
