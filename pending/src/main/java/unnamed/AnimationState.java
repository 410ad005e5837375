/*
 * Holds the current value and velocity of one animation, together with a running flag and two
 * frame timestamps. The value lives in an observable wrapper. The velocity is kept as a vector,
 * and the owner pair's second converter turns it back into an object when asked.
 */
package unnamed;

public final class AnimationState implements ValueProvider {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final ObservableValue valueState;
    public Vector32 velocity;
    public final RenderPair owner;

    public AnimationState(RenderPair toVector2VectorConverter, Object obj, Vector32 vector32, long j, long j2, boolean z) {
        this.owner = toVector2VectorConverter;
        this.valueState = CommonUtils.wrapValue(obj);
        if (vector32 != null) {
            this.velocity = Closer.copy(vector32);
        } else {
            // With no velocity given, the owner's first converter turns the start value into a
            // vector, which is reset and then used as the initial velocity.
            Vector32 vector322 = (Vector32) toVector2VectorConverter.first.convertToVector(obj);
            vector322.reset();
            this.velocity = vector322;
        }
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public AnimationState(RenderPair toVector2VectorConverter, Object obj, Vector32 vector32, int i) {
        // When bit value 4 is set in i, the given velocity is dropped and one is built from the
        // value instead. Both timestamps start at Long.MIN_VALUE and the animation starts not
        // running.
        this(toVector2VectorConverter, obj, (i & 4) != 0 ? null : vector32, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final Object getVelocityVector() {
        // Goes through the owner's second converter to turn the stored velocity vector back into
        // an object.
        return this.owner.second.convertFromVector(this.velocity);
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocityVector = getVelocityVector();
        boolean z = this.isRunning;
        long j = this.lastFrameTimeNanos;
        long j2 = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocityVector + ", isRunning=" + z + ", lastFrameTimeNanos=" + j
                + ", finishedTimeNanos=" + j2 + ")";
    }
}
