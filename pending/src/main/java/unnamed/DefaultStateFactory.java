/*
 * Singleton factory whose a() returns a new DefaultStateNode on each call, while e only casts the
 * node it receives.
 */
package unnamed;

final class DefaultStateFactory extends vk8<nk8> {
   public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

   @Override
   public final nk8 a() {
      return new DefaultStateNode();
   }

   @Override
   public final void e(nk8 node) {
      DefaultStateNode stateNode = (DefaultStateNode)node;
   }

   /**
    * Equality is identity and the hash is a fixed constant, consistent with use through the single
    * INSTANCE.
    */
   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return 1019320052;
   }

   public DefaultStateFactory() {
   }
}
