/*
 * Loading the class passes a kind-1 BackgroundProvider to CommonUtils.createLocal once and
 * discards the result.
 */
package unnamed;

public final class Bootstrap implements StaticProvider {
   static {
      CommonUtils.createLocal(new BackgroundProvider((byte)1));
   }
}
