/*
 * Base type for navigation argument kinds, which read, write, parse and compare values stored in a
 * Bundle. Subclasses supply getName and putValue and may override the other hooks. The static
 * block creates fifteen shared instances: five ValueArgType with ids 0 to 4 and ten
 * NullableArgType with ids 0 to 9. Each instance records in nullableAllowed whether it accepts
 * null.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NavArgType {
   public final boolean nullableAllowed;
   public static final ValueArgType VALUE_TYPE_2;
   public static final NullableArgType NULLABLE_TYPE_4;
   public static final NullableArgType NULLABLE_TYPE_5;
   public static final ValueArgType VALUE_TYPE_3;
   public static final NullableArgType NULLABLE_TYPE_6;
   public static final NullableArgType NULLABLE_TYPE_7;
   public static final ValueArgType VALUE_TYPE_1;
   public static final NullableArgType NULLABLE_TYPE_2;
   public static final NullableArgType NULLABLE_TYPE_3;
   public static final ValueArgType VALUE_TYPE_0;
   public static final NullableArgType NULLABLE_TYPE_0;
   public static final NullableArgType NULLABLE_TYPE_1;
   public static final ValueArgType VALUE_TYPE_4;
   public static final NullableArgType NULLABLE_TYPE_8;
   public static final NullableArgType NULLABLE_TYPE_9;

   static {
      VALUE_TYPE_2 = new ValueArgType((byte)2, false);
      NULLABLE_TYPE_4 = new NullableArgType((byte)4, true);
      NULLABLE_TYPE_5 = new NullableArgType((byte)5, true);
      VALUE_TYPE_3 = new ValueArgType((byte)3, false);
      NULLABLE_TYPE_6 = new NullableArgType((byte)6, true);
      NULLABLE_TYPE_7 = new NullableArgType((byte)7, true);
      VALUE_TYPE_1 = new ValueArgType((byte)1, false);
      NULLABLE_TYPE_2 = new NullableArgType((byte)2, true);
      NULLABLE_TYPE_3 = new NullableArgType((byte)3, true);
      VALUE_TYPE_0 = new ValueArgType((byte)0, false);
      NULLABLE_TYPE_0 = new NullableArgType((byte)0, true);
      NULLABLE_TYPE_1 = new NullableArgType((byte)1, true);
      // VALUE_TYPE_4 is the only ValueArgType constant built with true; the other four pass false.
      VALUE_TYPE_4 = new ValueArgType((byte)4, true);
      NULLABLE_TYPE_8 = new NullableArgType((byte)8, true);
      NULLABLE_TYPE_9 = new NullableArgType((byte)9, true);
   }

   public NavArgType(boolean nullableAllowed) {
      this.nullableAllowed = nullableAllowed;
   }

   /**
    * Returns the entry only when it is a List; a missing key or a value of any other type yields
    * null. A null bundle throws.
    */
   public Object getValue(String key, Bundle bundle) {
      Object value = bundle.get(key);
      return value instanceof List ? (List)value : null;
   }

   public abstract String getName();

   /**
    * Subclasses that accept default values from strings must override this, because the base
    * version always throws.
    */
   public Object parseDefaultValue(String value) {
      throw new UnsupportedOperationException("Parcelables don't support default values.");
   }

   /**
    * The previous value is ignored, so the default behaviour is the same as parsing the string
    * from scratch.
    */
   public Object parseValueOrDefault(Object previous, String value) {
      return this.parseDefaultValue(value);
   }

   public abstract void putValue(Bundle bundle, String key, Object value);

   /**
    * String.valueOf turns a null value into the text null rather than throwing.
    */
   public String serializeValue(Object value) {
      return String.valueOf(value);
   }

   @Override
   public final String toString() {
      // toString mirrors getName, so every subclass prints as whatever name it reports.
      return this.getName();
   }

   public boolean valueEquals(Object first, Object second) {
      return Objects2.areEqual(first, second);
   }
}
