package unnamed;

/**
 * Continuation state for {@link CoroutineHost#run}.
 */
public final class CoroutineRunner extends ChildNode {
  public int label;
  public ValueHolder holder;
  public Object result;
  public final CoroutineHost owner;

  public CoroutineRunner(final CoroutineHost owner, final ChildNode completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    // Stores the resumed value for run to read. The sign bit of label is set on every resume, and
    // its low bits stay unchanged.
    this.result = result;
    // Sets the sign bit of the label before re-entering run.
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(this);
  }
}
