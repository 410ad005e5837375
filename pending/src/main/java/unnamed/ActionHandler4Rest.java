package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The ActionHandler4 form that draws a placeholder list (kind 0) from
 * ActionHandler4: LiveStreamUi.PlaceholderList exists nowhere yet, and nothing builds this form.
 */
public final class ActionHandler4Rest implements ComposeFunction {
  public final byte kind;
  public final Modifier context;
  public final byte code;
  public final boolean enabled;

  public ActionHandler4Rest(Modifier context, int code, int changedFlags, int enabled) {
    this.kind = 0;
    this.context = context;
    this.code = (byte)code;
    this.enabled = enabled != 0;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit2.INSTANCE;
    int enabledFlag = this.enabled ? 1 : 0;
    Composer uiComposer = (Composer)composer;
    LiveStreamUi.PlaceholderList(this.context, this.code, uiComposer, RecomposeScopeImplKt.updateChangedFlags(49), enabledFlag);
    return unit;
  }
}
