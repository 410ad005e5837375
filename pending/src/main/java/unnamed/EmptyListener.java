package unnamed;

/**
 * Observer that ignores every event, for places that need a listener but no reaction.
 */
public final class EmptyListener implements LoaderObserver {
   @Override
   public void onEvent(LoaderResult result, LoaderEvent event) {
   }
}
