package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConfigHolder5 {
   // activity-compose's LocalActivity: the Activity that the composition's context belongs to.
   public static final ProvidableCompositionLocal DEFAULT_CONFIG;

   static {
      // Created once at class initialization and shared by every reader of DEFAULT_CONFIG.
      DEFAULT_CONFIG = LocalActivityKt.getLocalActivity();
   }
}
