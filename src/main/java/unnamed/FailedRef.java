/*
 * An immutable failure record holding a ref and a code. Equality and hashing use both strings,
 * toString renders Failed(ref=..., code=...), and ref() returns ref for RefState.
 */
package unnamed;

public final class FailedRef implements RefState {
      public final String ref;
      public final String code;

      public FailedRef(String ref, String code) {
         this.ref = ref;
         this.code = code;
      }

      @Override
      public final String ref() {
         return ref;
      }

      @Override
      public final String toString() {
         return StringResources2.concat("Failed(ref=", this.ref, ", code=", this.code, ")");
      }

      @Override
      public final int hashCode() {
         // The hash is the ref hash times 31 plus the code hash. For example, equal refs with
         // different codes usually hash differently.
         int refHash = this.ref.hashCode() * 31;
         return this.code.hashCode() + refHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FailedRef)) {
            return false;
         } else {
            FailedRef that = (FailedRef) other;
             if (this.ref.equals(that.ref)
                 && this.code.equals(that.code)) {
                return true;
             }

             return false;
         }
      }
   }
