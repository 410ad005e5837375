/*
 * Closeable bundle exposing a key-value store, a file store, a config source and a Closer.
 */
package unnamed;

public interface StorageHandle extends AutoCloseable {
   KeyValueStore getStore();

   FileStore getFileSystem();

   BufferedSource getConfig();

   Closer getClock();
}
