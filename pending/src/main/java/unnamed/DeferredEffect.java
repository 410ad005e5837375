/*
 * Defers one of two actions until get2 is called, always on the same callback, provider and view
 * model. Variant 0 runs a character save. Every other variant submits image URLs. Both paths pass
 * an empty string and an empty item list, and both return the unit value.
 */
package unnamed;

public final class DeferredEffect implements ValueProvider3 {
   public final Callback3 callback;
   public final ValueProvider3 provider;
   public final AppViewModel viewModel;
   public final byte variant;

   public DeferredEffect(final Callback3 callback, final ValueProvider3 provider, final AppViewModel viewModel, final byte variant) {
      super();
      this.variant = variant;
      this.callback = callback;
      this.provider = provider;
      this.viewModel = viewModel;
   }

   @Override
   public final Object get2() {
      // Only the value 0 gets its own branch, so every other byte value takes the image-URL path.
      switch (this.variant) {
         case 0: {
            CharacterSaveFlow.save(this.callback, this.provider, this.viewModel, "", EmptyItems.INSTANCE);
            return Unit2.INSTANCE;
         }
         default: {
            AppUiUtils.submitImageUrls(this.callback, this.provider, this.viewModel, "", EmptyItems.INSTANCE);
            return Unit2.INSTANCE;
         }
      }
   }
}
