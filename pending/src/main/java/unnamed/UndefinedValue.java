/*
 * Script value for undefined: it converts to NaN, false and the text "undefined", resolves to the
 * shared ScriptValue.UNDEFINED_VALUE and fails on every method call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
   @Override
   public ScriptValue call(String name, ScriptContext context, ArrayList args) {
      // Every call throws and names the method: calling "push" fails with "Undefined has no
      // function push".
      throw new IllegalStateException("Undefined has no function ".concat(name));
   }

   @Override
   public Double numberValue() {
      return Double.NaN;
   }

   @Override
   public Boolean booleanValue() {
      return Boolean.FALSE;
   }

   @Override
   public String stringValue() {
      return "undefined";
   }

   @Override
   public ScriptValue resolve() {
      return ScriptValue.UNDEFINED_VALUE;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // Every UndefinedValue equals every other one, not only itself.
      if (other != this && !(other instanceof UndefinedValue)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public Iterator iterator() {
      return null;
   }
}
