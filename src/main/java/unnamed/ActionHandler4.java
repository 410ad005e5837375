/*
 * Compose lambda that calls FeedComposables.loadingIndicator with its stored modifier, enabled
 * flag and changed bits.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts the feed's loading indicator (kind 1). The placeholder-list form (kind 0), whose
 * composable exists nowhere yet, is in ActionHandler4Rest.
 */
public final class ActionHandler4 implements ComposeFunction {
  public final byte kind;
  public final Modifier context;
  public final byte code;
  public final boolean enabled;

  public ActionHandler4(int code, int enabled, Modifier context) {
    // kind is fixed at 1 by this constructor, so invoke always takes its default branch.
    this.kind = 1;
    this.context = context;
    // Narrowed to a byte, so only the low eight bits of code are kept.
    this.code = (byte)code;
    this.enabled = enabled != 0;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    final byte kind = this.kind;
    Unit unit = Unit2.INSTANCE;
    int enabledFlag = this.enabled ? 1 : 0;
    byte code = this.code;
    Modifier context = this.context;
    Composer uiComposer = (Composer)composer;
    switch(kind) {
    default:
      // OR-ing 1 sets the lowest bit of the changed flags before updateChangedFlags; the enabled
      // flag goes through as 1 or 0.
      FeedComposables.loadingIndicator(RecomposeScopeImplKt.updateChangedFlags(code | 1), enabledFlag, uiComposer, ok8.of(context));
      return unit;
    }
  }
}
