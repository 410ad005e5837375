/*
 * Picks MAIN_DISPATCHER once, when the class loads, from the kotlinx.coroutines.main.delay system
 * property. DefaultExecutor.INSTANCE is the fallback whenever the property or the loaded main
 * dispatcher is missing.
 */
package unnamed;

public abstract class MainDispatchers {
   public static final DelayDispatcher MAIN_DISPATCHER;

   static {
      int processorCount = ProcessorInfo.processorCount;
      String property = null;
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {}
      DelayDispatcher dispatcher;
      // Example: an unset property or "false" gives DefaultExecutor. "TRUE" takes the main path,
      // since parseBoolean ignores case.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         dispatcher = DefaultExecutor.INSTANCE;
      } else {
         DefaultDispatcher defaultDispatcher = Dispatchers3.defaultDispatcher;
         MainDispatcher main = MainDispatcherLoader.dispatcher;
         dispatcher = main;
         MainDispatcher immediate = main != null ? main.immediate : null;
         if (dispatcher == null) {
            dispatcher = DefaultExecutor.INSTANCE;
         }
      }

      MAIN_DISPATCHER = dispatcher;
   }
}
