/*
 * Composable lambda with two variants chosen by a kind byte: kind 0 renders
 * AppUiUtils.MediaPicker, and any other kind renders CharacterSaveFlow.Content, both for the same
 * view model. Each variant remembers a LoaderAction and a LoaderCallback built from the avatar
 * loader and passes them in as the pick and camera callbacks. When Compose allows skipping, the
 * variant skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateBoundContent implements ComposeFunction {
  public final byte kind;

  public final AppViewModel viewModel;

  public final AvatarLoader loader;

  @Override
  public final Object invoke(Object keepTaskRef, Object page) {
    switch (this.kind) {
      case 0: {
        Composer $composer = (Composer) keepTaskRef;
            int $changed = ((Integer) page).intValue();
            // When the two low bits of $changed equal 2, the caller reports the inputs unchanged,
            // so the composer may skip this body. The lowest bit is passed along as the second
            // argument.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
              boolean invalid$iv = $composer.changed(this.loader);
              Object value$iv$iv = $composer.rememberedValue();
              // Keys.KEY marks an empty slot on first composition. The action is rebuilt on first
              // composition or when the loader changes, so the remembered object never holds a
              // stale loader.
              if (invalid$iv || value$iv$iv == Keys.KEY) {
                value$iv$iv = new LoaderAction(this.loader, (byte) 2);
                $composer.updateRememberedValue(value$iv$iv);
              }
              ValueProvider3 pickMedia = (ValueProvider3) value$iv$iv;
              // The second remembered slot gets its own changed check. Remembered slots are read
              // in call order, so these two reads must keep this order on every recomposition.
              boolean invalid2$iv = $composer.changed(this.loader);
              Object value2$iv$iv = $composer.rememberedValue();
              if (invalid2$iv || value2$iv$iv == Keys.KEY) {
                value2$iv$iv = new LoaderCallback(this.loader, (byte) 1);
                $composer.updateRememberedValue(value2$iv$iv);
              }
              Callback3 cameraPicker = (Callback3) value2$iv$iv;
              AppUiUtils.MediaPicker(this.viewModel, pickMedia, cameraPicker, $composer, 8, 8);
            } else {
              $composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) keepTaskRef;
            int $changed = ((Integer) page).intValue();
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
              boolean invalid$iv = $composer.changed(this.loader);
              Object value$iv$iv = $composer.rememberedValue();
              if (invalid$iv || value$iv$iv == Keys.KEY) {
                // This variant uses LoaderAction kind 3 and LoaderCallback kind 2, while kind 0
                // uses kinds 2 and 1.
                value$iv$iv = new LoaderAction(this.loader, (byte) 3);
                $composer.updateRememberedValue(value$iv$iv);
              }
              ValueProvider3 pickMedia = (ValueProvider3) value$iv$iv;
              boolean invalid2$iv = $composer.changed(this.loader);
              Object value2$iv$iv = $composer.rememberedValue();
              if (invalid2$iv || value2$iv$iv == Keys.KEY) {
                value2$iv$iv = new LoaderCallback(this.loader, (byte) 2);
                $composer.updateRememberedValue(value2$iv$iv);
              }
              Callback3 cameraPicker = (Callback3) value2$iv$iv;
              CharacterSaveFlow.Content(this.viewModel, pickMedia, cameraPicker, $composer, 8, 8);
            } else {
              $composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
      }
    }
  }

  public StateBoundContent(AppViewModel bluetooth, AvatarLoader avatarLoader, byte b) {
    this.kind = b;
    this.viewModel = bluetooth;
    this.loader = avatarLoader;
  }
}
