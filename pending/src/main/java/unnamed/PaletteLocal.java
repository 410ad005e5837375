/*
 * Provides the app theme to Compose content. ThemeWithShapes binds colours, a palette, text
 * styles, extra colours, a ripple indication and remembered selection colours as composition
 * locals, then runs the content inside them. Theme reads the palette from the defaultSpec local
 * and the text styles from the StyleResolver provider (unless the caller's defaults are kept),
 * then delegates to ThemeWithShapes with its change flags remapped. Both follow the Compose
 * restartable-group protocol: record which arguments changed, skip when nothing did, and register
 * a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaletteLocal {
   /**
    * Composition local for the palette: Theme reads it, and ThemeWithShapes provides its palette
    * argument under it.
    */
   public static final ChatCardStyleLocal defaultSpec;

   static {
      DefaultValueFactory unusedFactory = new DefaultValueFactory((byte)14);
      new StaticLocal(unusedFactory);
      DefaultValueFactory paletteFactory = new DefaultValueFactory((byte)15);
      defaultSpec = new ChatCardStyleLocal(paletteFactory, (byte)1);
   }

   public static final void ThemeWithShapes(BaseColors colors, ColorPalette palette, TextStyles textStyles, ExtraColors extraColors, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(904511636);
      int dirty;
      // Each argument owns a bit slot in dirty: caller-supplied flags are kept when the slot is
      // set, otherwise the comparison fills it, e.g. colors changed gives 4, unchanged gives 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(palette) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(textStyles) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(extraColors) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // The first argument is false only when every argument carries its unchanged bit (2 + 16 +
      // 128 + 1024 + 8192 = 9362) and bit 0 is clear; shouldExecute then decides whether to run
      // the body.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         androidx.compose.foundation.IndicationNodeFactory ripple = Sizes.create(0.0F, 7, false);
         long primary = colors.primary;
         boolean primaryChanged = composer.changed(primary);
         Object selection = composer.rememberedValue();
         // Rebuilt only when the primary colour changed or on first composition, where the slot
         // still holds Keys.KEY.
         if (primaryChanged || selection == Keys.KEY) {
            // Selection uses the primary colour, with a 40% alpha background
            selection = new SelectionColors(primary, ColorValue2.withAlpha(0.4F, primary));
            composer.updateRememberedValue(selection);
         }

         LocalBinding[] bindings = new LocalBinding[6];
         SelectionColors selectionColors = (SelectionColors)selection;
         bindings[0] = ThemeColors2.LocalContentColors.provides(colors);
         bindings[1] = defaultSpec.provides(palette);
         bindings[2] = IndicationLocal.provider.provides(ripple);
         bindings[3] = StyleResolver.provider.provides(textStyles);
         bindings[4] = SharedHolder.shared.provides(selectionColors);
         bindings[5] = ColorSchemeSelector.colorsProvider.provides(extraColors);
         // Content runs inside all six providers, wrapped with the extra colours in a
         // ContentRenderer2.
         LocalProviders.provide(bindings, ComposableLambdaFactory.create(-1750539308, new ContentRenderer2(extraColors, content), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes with the original arguments and changed flags.
         scope.updateScope(new LandingContent(colors, palette, textStyles, extraColors, content, changed));
      }

   }

   public static final void Theme(BaseColors colors, TextStyles textStyles, ExtraColors extraColors, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-449719819);
      // Unlike ThemeWithShapes, every comparison is ORed in regardless of the caller's flags, and
      // the text-styles slot is fixed at 0x10, its unchanged value.
      int dirty = (composer.changed(colors) ? 4 : 2) | changed | 0x10 | (composer.changed(extraColors) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
      TextStyles currentStyles;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         composer.startDefaults();
         int updated;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // The text-styles bits are cleared because the value in use may not be the argument
            // that was compared.
            updated = dirty & ~0x70;
            currentStyles = textStyles;
         } else {
            // Any text styles the caller passed are replaced here by the provider's current value.
            currentStyles = (TextStyles)composer.consume(StyleResolver.provider);
            updated = dirty & ~0x70;
         }

         composer.endDefaults();
         ColorPalette palette = (ColorPalette)composer.consume(defaultSpec);
         // ThemeWithShapes inserts a palette slot after colors, so later slots move up three bits:
         // content flags 0x800 become 0x4000, extraColors 0x100 become 0x800; colors keeps bits
         // 0xe and the palette slot is left zero.
         int shifted = updated << 3;
         ThemeWithShapes(colors, palette, currentStyles, extraColors, content, composer, shifted & 0xe000 | (updated & 0xe | shifted & 0x1c00));
      } else {
         composer.skipToGroupEnd();
         currentStyles = textStyles;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ThemeContentRestart(colors, currentStyles, extraColors, content, changed, (byte)0));
      }

   }
}
