/*
 * Lazy-list item provider that reads size and keys from a ScreenNavigator and reads items from a
 * SectionIndex cache, falling back to the navigator. Each item is rendered through
 * ResourcesKt.ItemBox. Equality and hash use only state, so providers with a different scope or
 * cache still compare equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyItemProvider2 implements ItemProvider {
   public final IntArrayPair scope;
   public final ScreenNavigator state;
   public final SectionIndex cache;

   public LazyItemProvider2(IntArrayPair scope, ScreenNavigator state, SectionIndex cache) {
      this.scope = scope;
      this.state = state;
      this.cache = cache;
   }

   @Override
   public final int getSize() {
      return this.state.currentItems().size;
   }

   @Override
   public final Object getItem(int index) {
      Object cached = this.cache.getValueAt(index);
      // A null from the cache counts as a miss and the item is read from state. A cached null
      // can't be told apart from a miss.
      return cached == null ? this.state.itemAt(index) : cached;
   }

   @Override
   public final Object getKey(int index) {
      return this.state.keyAt(index);
   }

   @Override
   public final void renderItem(int index, Object item, Composer composer, int changed) {
      composer.startRestartGroup(89098518);
      // dirty puts per-argument change flags (4 or 2 for index, 32 or 16 for item, 256 or 128 for
      // this) over changed. ItemBox is emitted only when U accepts them.
      int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(item) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ResourcesKt.ItemBox(item, index, this.scope.state, AppUtils.rememberLambda(608834466, new ComposeLambda3(this, index, (byte)10), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new MoreOptionsFactory(this, index, item, changed, (byte)21));
      }
   }

   @Override
   public final int indexOf(Object key) {
      return this.cache.indexOfKey(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemProvider2)) {
         return false;
      } else {
         ScreenNavigator otherState = ((LazyItemProvider2)other).state;
         return Objects3.areEqual(this.state, otherState);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
