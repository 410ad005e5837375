package unnamed;

public abstract class ConfigHolder5 {
   public static final ValueProvider DEFAULT_CONFIG;

   static {
      // Created once at class initialization and shared by every reader of DEFAULT_CONFIG.
      DelayRequest request = new DelayRequest((byte)11);
      DEFAULT_CONFIG = new ValueProvider(request);
   }
}
