/*
 * Saves the suspended state of BookRepository2.removeCoauthor and resumes it by calling that
 * method again with itself.
 */
package unnamed;

public final class RemoveCoauthorContinuation extends uy3 {

    public int label;

    public MediaAndFeedHelper helper;

    public BookRepository2 repository;

    public Object result;

    public final BookRepository2 owner;

    public RemoveCoauthorContinuation(BookRepository2 owner, uy3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption of removeCoauthor.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCoauthor(null, null, null, this);
    }
}
