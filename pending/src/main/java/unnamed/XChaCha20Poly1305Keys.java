/*
 * Builds the Tink descriptors for the XChaCha20Poly1305 key type once, when the class loads, and
 * exposes them as static fields.
 */
package unnamed;

public abstract class XChaCha20Poly1305Keys {
    public static final KeyManagerType keyTypeTemplate;
    public static final ResourceHolder keyFactory;
    public static final TypeHolder keyManager;
    public static final ResultPair keyTemplate;

    static {
        // One encoded type URL is shared by keyFactory and keyTemplate.
        Renderer typeUrl = TypeUrlUtil.encode("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyTypeTemplate = new KeyManagerType(XChaCha20Poly1305KeyParameters.class);
        keyFactory = new ResourceHolder(typeUrl);
        keyManager = new TypeHolder(XChaCha20Poly1305KeyFactory.class);
        Unreachable unreachable = new Unreachable((byte) 10);
        keyTemplate = new ResultPair(typeUrl, unreachable);
    }
}
