/*
 * Wraps a WrappedMessage, exposes the wrapped message and implements clone through the inherited
 * copy method.
 */
package unnamed;

public final class ProxyCopy extends BaseWrapper implements CopyableHolder {
  @Override
  public final WrappedMessage getMessage() {
    return message;
  }

  @Override
  public final Object clone() {
    return copy();
  }

  public ProxyCopy(WrappedMessage wrappedMessage) {
    super(wrappedMessage);
  }
}
