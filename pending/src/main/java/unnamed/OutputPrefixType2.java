/*
 * One class plays several roles, selected by the variant byte. Variants 0 and 1 are the named
 * prefix constants, and their toString returns the name. A named instance can become a PrefixType
 * through build, or be sent over a parcel through accept. parseDolbyVisionCodec yields variant 4
 * instances whose name is a Dolby Vision codec string.
 */
package unnamed;

import android.os.Parcel;

public final class OutputPrefixType2 implements ClientCall {

   public static final OutputPrefixType2 TINK_V0 = new OutputPrefixType2("TINK", (byte) 0);

   public static final OutputPrefixType2 CRUNCHY_V0 = new OutputPrefixType2("CRUNCHY", (byte) 0);

   public static final OutputPrefixType2 NO_PREFIX_V0 = new OutputPrefixType2("NO_PREFIX", (byte) 0);

   public static final OutputPrefixType2 TINK_V1 = new OutputPrefixType2("TINK", (byte) 1);

   public static final OutputPrefixType2 CRUNCHY_V1 = new OutputPrefixType2("CRUNCHY", (byte) 1);

   public static final OutputPrefixType2 LEGACY_V1 = new OutputPrefixType2("LEGACY", (byte) 1);

   public static final OutputPrefixType2 NO_PREFIX_V1 = new OutputPrefixType2("NO_PREFIX", (byte) 1);

   public final byte variant;
   public String name;

   public OutputPrefixType2(String name, byte variant) {
      this.variant = variant;
      this.name = name;
   }

   /**
    * Leaves name null, so build logs an error and returns null until setName supplies a name.
    */
   public OutputPrefixType2(byte variant) {
      this.variant = variant;
   }

   public static TypeBuilder newBuilderV2() {
      return new TypeBuilder((byte) 2);
   }

   public static TypeBuilder newBuilderV3() {
      return new TypeBuilder((byte) 3);
   }

   public static OutputPrefixType2 parseDolbyVisionCodec(BitReader bitReader) {
      bitReader.skip(2);
      int header = bitReader.readByte();
      int profile = header >> 1;
      // The level takes its low five bits from the top of the second byte and bit 5 from the
      // header's low bit. Header 0x0A with next byte 0x30 gives profile 5 and level 6.
      int level = bitReader.readByte() >> 3 & 0x1f | (header & 1) << 5;
      // Only profiles 4, 5, 7, 8, 9 and 10 map to a codec; any other profile returns null.
      String codec = profile == 4 || profile == 5 || profile == 7 || profile == 8 ? "dvhe" : profile == 9 ? "dvav" : profile == 10 ? "dav1" : null;
      if (codec == null) {
         return null;
      }
      // A profile below 10 gets a leading zero, so profile 5 gives "dvhe.05". The level follows,
      // joined by ".0" when it is below 10 and by "." otherwise.
      return new OutputPrefixType2(StringResources.appendWithSeparator(level, level < 10 ? ".0" : ".", new StringBuilder(codec).append(profile < 10 ? ".0" : ".").append(profile)), (byte) 4);
   }

   public final PrefixType build() {
      if (this.name != null) {
         return new PrefixType(this);
      }
      Logger3.error("Product type must be set");
      return null;
   }

   @Override
   public final void accept(Object obj, Object obj2) {
      TaskSource taskSource = (TaskSource) obj2;
      ServiceClient client = (ApiClientImpl) obj;
      int version = ClientConfig.VERSION;
      TaskCallbackStub callback = new TaskCallbackStub(taskSource);
      BaseProxy proxy = (ServiceProxy) client.service();
      String str = this.name;
      Parcel parcel = proxy.obtainParcel();
      // Parcel fields are positional, so the callback binder, the name, the empty string and the
      // null string must stay in this order ahead of transaction 11.
      ParcelUtil.writeBinder(parcel, callback);
      parcel.writeString(str);
      parcel.writeString("");
      parcel.writeString(null);
      proxy.transact(parcel, 11);
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String str) {
      this.name = str;
   }

   @Override
   public final String toString() {
      switch (this.variant) {
         case 0:
            return this.name;
         case 1:
            return this.name;
         default:
            return super.toString();
      }
   }
}
