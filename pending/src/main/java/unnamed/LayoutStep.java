/*
 * Plain holder of four references, a root, start and end fetchers and a modifier callback, with no
 * behaviour of its own.
 */
package unnamed;

public final class LayoutStep {
   public final ResourceFetchCoroutine root;
   public final MediaFetcher start;
   public final Callback3 modifier;
   public final MediaFetcher end;

   public LayoutStep(ResourceFetchCoroutine root, MediaFetcher start, Callback3 modifier, MediaFetcher end) {
      this.root = root;
      this.start = start;
      this.modifier = modifier;
      this.end = end;
   }
}
