package unnamed;

public final class StoryContinuation extends Continuation4 {
    public Object storyKey;
    public Object result;
    public int label;
    public final ProfileRequest owner;

    public StoryContinuation(ProfileRequest profileRequest, Continuation4 continuation4) {
        super(continuation4);
        this.owner = profileRequest;
    }

    /**
     * On resumption this stores the result, sets the sign bit of label and calls owner.z again
     * with this object.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.z(this);
    }
}
