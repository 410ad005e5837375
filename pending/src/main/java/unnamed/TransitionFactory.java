/*
 * A ScreenTheme whose create ignores size, layout direction and density and returns a new
 * SourceAdapter over the stored PathWrapper on every call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

public final class TransitionFactory
    implements ScreenTheme
{
  public final PathWrapper source;

  public TransitionFactory(PathWrapper source)
  {
    this.source = source;
  }

  @Override
  public final CommonUtils create(long size, LayoutDirection layoutDirection, Density density)
  {
    return new SourceAdapter(this.source);
  }
}
