/*
 * Mutable builder around a KeyValueMessage held in value. Both mutators call ensureMutable before
 * casting and writing, clone returns the result of copyMessage, and construction starts from
 * KeyValueMessage's default instance.
 */
package unnamed;

public final class CompositeSubject extends BaseWrapper implements CopyableHolder {
   @Override
   public final Message2 getScheduler() {
      return this.instance;
   }

   @Override
   public final Object clone() {
      return this.copyMessage();
   }

   public final void add(e72 bytes) {
      this.ensureMutable();
      ((KeyValueMessage) this.value).setKeyValue(bytes);
   }

   public final void clear() {
      this.ensureMutable();
      ((KeyValueMessage) this.value).clearVersion();
   }

   public CompositeSubject() {
      super(KeyValueMessage.getDefaultInstance());
   }
}
