/*
 * Runs a request inside a coroutine scope and maps a rectangle given in another node's coordinates
 * into this node's layout coordinates. The placed flag starts false and is set by onEvent.
 * createIfReady returns null until that flag is set, both nodes are attached and the provider
 * gives a rect.
 */
package unnamed;

public final class BlockingFlow extends BaseKeyed implements RequestHandler, FrameListener2 {
  public boolean placed;
  public Responder host;

  @Override
  public boolean isCancelable() {
    return false;
  }

  @Override
  public Object execute(final Event4 event, final ValueSupplier rect, final ChildNode continuation) {
    final ClipboardActions observeRead = new ClipboardActions(this, event, rect, (byte) 28);
    final Object result = Coroutines.coroutineScope(
        new CharacterActionTask(this, event, rect, observeRead, null, (byte) 3), continuation);
    // A suspended result is passed straight back so the caller suspends too; any completed value
    // is replaced by the unit result.
    return (result == SuspendState.COROUTINE_SUSPENDED) ? result : Unit2.INSTANCE;
  }

  // Returns null unless both this node and the given coordinates' node are attached
  // and the provider yields a rect.
  public static final ChartRect createIfReady(final BlockingFlow flow, final Event4 event, final ValueSupplier provider) {
    if (flow.attached && flow.placed) {
      final Event4 layoutCoordinates = AppUtils3.getLayoutCoordinates(flow);
      final Event4 coords = event.getNode().attached ? event : null;
      if (coords != null) {
        final ChartRect rect = (ChartRect) provider.get();
        if (rect != null) {
          return AccountScreens.measureRelativeTo(layoutCoordinates, coords, rect);
        }
      }
    }
    return null;
  }

  @Override
  public void onEvent(ColorSpace2 event) {
    // Any event marks the node as placed, which createIfReady requires before it measures
    // anything.
    placed = true;
  }
}
