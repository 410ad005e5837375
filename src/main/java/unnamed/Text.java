/*
 * Dialog target that carries a profile field, its text value and a completion callback, with value
 * equality over all three. copy replaces only the callback and keeps the field and the value.
 */
package unnamed;

public final class Text implements DialogTarget {
   public final ProfileField field;
   public final String value;
   public final Callback3 done;

   public Text(ProfileField field, String value, Callback3 done) {
      // Throws NullPointerException for a null value; field and done are not checked here.
      value.getClass();
      this.field = field;
      this.value = value;
      this.done = done;
   }

   public static Text copy(Text original, Callback3 done) {
      ProfileField field = original.field;
      String value = original.value;
      value.getClass();
      // The new callback must be non-null; a null one throws before the new Text is built.
      done.getClass();
      return new Text(field, value, done);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Text)) {
         return false;
      } else {
         Text text = (Text)other;
         // field is compared by reference.
         if (this.field != text.field) {
            return false;
         } else if (!Objects2.areEqual(this.value, text.value)) {
            return false;
         } else {
            return this.done.equals(text.done);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes 31 times the field hash with the value, then adds the callback hash without a
      // multiply.
      return this.done.hashCode() + StringResources.mixString(this.field.hashCode() * 31, 31, this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Text(field=");
      builder.append(this.field);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(")");
      return builder.toString();
   }
}
