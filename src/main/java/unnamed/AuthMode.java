/*
 * Two-valued enum, LOGIN or REGISTER, declared in that ordinal order.
 */
package unnamed;

public enum AuthMode {
   LOGIN, REGISTER;

   private AuthMode() {
   }
}
