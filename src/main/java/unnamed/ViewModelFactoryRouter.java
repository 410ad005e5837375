package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Routes creation of classes present in the factory map to a dedicated factory,
 * and everything else to the fallback factory.
 */
public final class ViewModelFactoryRouter implements ViewModelProvider.Factory {
   // classes that have a dedicated factory
   public final FactoryMap factories;
   // factory used for classes not in the map
   public final ViewModelProvider.Factory fallback;
   // factory used for classes in the map
   public final FactoryAdapter creator;

   // The key under which creation extras may carry a view model creation callback.
   public static final CreationExtras.Key DEFAULT_OPTIONS = new CreationExtras.Key() {
   };

   public ViewModelFactoryRouter(final FactoryMap factories, final ViewModelProvider.Factory fallback, final ActivityDependencies local) {
      this.factories = factories;
      this.fallback = fallback;
      // Classes in the map are built by this adapter.
      this.creator = new FactoryAdapter(local, (byte)1);
   }

   @Override
   public final <T extends ViewModel> T create(final Class<T> modelClass) {
      // Classes in the map need extras, so the one-argument path hands them to Failures.unsupported. The
      // null is returned only if that call returns.
      if (!this.factories.containsKey(modelClass)) {
         return this.fallback.create(modelClass);
      }
      Failures.unsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      return null;
   }

   @Override
   public final <T extends ViewModel> T create(final Class<T> modelClass, final CreationExtras extras) {
      // The map decides the factory; extras go unchanged to either one.
      return this.factories.containsKey(modelClass) ? this.creator.create(modelClass, extras) : this.fallback.create(modelClass, extras);
   }

}
