package unnamed;

/**
 * CacheEditor's notifyListener: nothing calls it, no constructor stores the
 * WorldCache that it reads (WorldCache stands nowhere in the program), and the remote call it hands on
 * to is Firebase measurement's, copied in MultipartUploaderInternals.
 */
public abstract class CacheEditorRest extends CacheEditor {
    public void notifyListener(ScopeSet scope, ResultListener listener) {
        WorldCache worldCache = (WorldCache) this.cache;
        ((MultipartUploaderInternals) worldCache.uploader).accept(scope, listener);
    }
}
