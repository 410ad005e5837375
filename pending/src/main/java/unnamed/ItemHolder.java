/*
 * Holds one RemoteConfigCache reference, fixed in the constructor.
 */
package unnamed;

public final class ItemHolder {

   public final RemoteConfigCache item;

   public ItemHolder(RemoteConfigCache item) {
      this.item = item;
   }
}
