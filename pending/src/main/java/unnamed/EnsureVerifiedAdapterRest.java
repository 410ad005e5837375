package unnamed;

/**
 * EnsureVerifiedAdapter's mode 9 (open the receiver's catalog) from
 * EnsureVerifiedAdapter with CatalogSource.openCatalog (see CatalogSourceRest). Nothing builds it
 * yet.
 */
public final class EnsureVerifiedAdapterRest extends wz5 implements vy5 {
   public final byte mode;

   public EnsureVerifiedAdapterRest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
      super(arity, receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   @Override
   public final Object a() {
      return ((CatalogSourceRest)this.v).openCatalog();
   }
}
