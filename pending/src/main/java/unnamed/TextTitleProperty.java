/*
 * Writes the current title into the semantics receiver under the key Settings2.A. key.getClass()
 * throws NullPointerException first if that key is null.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextTitleProperty extends BaseKeyed implements xwa {
  public String title;

  @Override
  public final void N0(SemanticsPropertyReceiver semantics) {
    String str = this.title;
    Descriptor[] properties = Accessibility.a;
    AccessibilityKey key = Settings2.A;
    Descriptor theProperty = Accessibility.a[15];
    key.getClass();
    semantics.b(key, str);
  }
}
