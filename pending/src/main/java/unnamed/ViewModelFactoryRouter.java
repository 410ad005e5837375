package unnamed;

/**
 * Routes creation of classes present in the factory map to a dedicated factory,
 * and everything else to the fallback factory.
 */
public final class ViewModelFactoryRouter implements ViewModelFactory {
   // classes that have a dedicated factory
   public final FactoryMap factories;
   // factory used for classes not in the map
   public final ViewModelFactory fallback;
   // factory used for classes in the map
   public final FactoryAdapter creator;

   public static final JsonCodec2 DEFAULT_OPTIONS = new JsonCodec2((byte)3);

   public ViewModelFactoryRouter(final FactoryMap factories, final ViewModelFactory fallback, final CallbackHandler local) {
      this.factories = factories;
      this.fallback = fallback;
      // Classes in the map are built by this adapter.
      this.creator = new FactoryAdapter(local, (byte)1);
   }

   @Override
   public final Transformer create(final Class modelClass) {
      // Classes in the map need extras, so the one-argument path hands them to Failures.fail. The
      // null is returned only if that call returns.
      if (!this.factories.containsKey(modelClass)) {
         return this.fallback.create(modelClass);
      }
      Failures.fail("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      return null;
   }

   @Override
   public final Transformer create(final Class modelClass, final FactoryExtras extras) {
      // The map decides the factory; extras go unchanged to either one.
      return this.factories.containsKey(modelClass) ? this.creator.create(modelClass, extras) : this.fallback.create(modelClass, extras);
   }

}
