/*
 * A continuation frame for AccountApi.updateAvatar. On resume it keeps the result, sets the
 * label's sign bit and calls updateAvatar again with itself.
 */
package unnamed;

public final class SuspendCallback2 extends ChildNode {
  public Object input;
  public int label;
  public final AccountApi owner;

  public SuspendCallback2(AccountApi owner, ChildNode completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.input = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateAvatar(null, null, this);
  }
}
