/*
 * Continuation state for FandomApi.addAlbumItems, holding the resume label, last result and values
 * spilled across suspension points. On resume it calls addAlbumItems again with null arguments and
 * itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ChildNode {
  public Object result;
  public int label;
  public Object spilledInput;
  public FandomApi spilledApi;
  public long spilledLong;
  public final FandomApi body;

  public ResumeContinuation2(FandomApi coroutine, ChildNode completion) {
    super(completion);
    this.body = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.body.addAlbumItems(
      null,
      null,
      null,
      0L,
      this
    );
  }
}
