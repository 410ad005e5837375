/*
 * Builds, when the class loads, the shared pieces for Tink AES-GCM keys. The type URL is encoded
 * once and used by both the type-URL holder and the key template, which pairs it with a parser
 * dispatcher of kind 22. The config and key-data classes are bound as well.
 */
package unnamed;

public abstract class TinkKeyTemplates {
      public static final ClassBinding aesGcmPrimitiveWrapper;
      public static final ResourceHolder aesGcmTypeUrlKey;
      public static final TypeHolder aesGcmKeyParser;
      public static final ResultPair aesGcmKeyTemplate;

      static {
        Renderer typeUrl = TypeUrlCodec.encode("type.googleapis.com/google.crypto.tink.AesGcmKey");
        aesGcmPrimitiveWrapper = new ClassBinding(AesGcmConfig.class);
        aesGcmTypeUrlKey = new ResourceHolder(typeUrl);
        aesGcmKeyParser = new TypeHolder(AesGcmKeyData.class);
        DispatchFunction parser = new DispatchFunction((byte) 22);
        aesGcmKeyTemplate = new ResultPair(typeUrl, parser);
      }
   }
