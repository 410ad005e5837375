/*
 * Forwards to AppViewModel.logEvent; mask bits 1, 2 and 4 reset code to null and name or detail to
 * an empty string.
 */
package unnamed;

public interface EventDefaults {
   static void dispatchWithDefaults(EventDefaults target, Integer code, String name, String detail, int mask) {
      if ((mask & 1) != 0) {
         code = null;
      }

      if ((mask & 2) != 0) {
         name = "";
      }

      if ((mask & 4) != 0) {
         detail = "";
      }

      ((AppViewModel)target).logEvent(code, name, detail);
   }
}
