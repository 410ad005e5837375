/*
 * Hand-built instance of the ProtoField annotation carrying a tag and a fixed DEFAULT integer
 * encoding, so code can pass an annotation value without reading one from a declaration. equals
 * accepts any ProtoField with the same tag and DEFAULT encoding, whatever its class.
 */
package unnamed;

public final class ProtoFieldAnnotation implements ProtoField {
   public final byte tag;

   public ProtoFieldAnnotation(int tag) {
      // The tag is narrowed to a byte, so values outside -128..127 wrap: 200 is stored as -56, and
      // tag() then returns -56.
      this.tag = (byte)tag;
   }

   @Override
   public final Class annotationType() {
      return ProtoField.class;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ProtoField) {
            ProtoField other = (ProtoField)obj;
            // other.tag() is compared as an int, so a ProtoField whose tag lies outside byte range
            // never equals this one.
            if (this.tag == other.tag() && SigningMode.DEFAULT.equals(other.intEncoding())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return (this.tag ^ 14552422) + (SigningMode.DEFAULT.hashCode() ^ 2041407134);
   }

   @Override
   public final SigningMode intEncoding() {
      return SigningMode.DEFAULT;
   }

   @Override
   public final int tag() {
      return this.tag;
   }

   @Override
   public final String toString() {
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + SigningMode.DEFAULT + ")";
   }
}
