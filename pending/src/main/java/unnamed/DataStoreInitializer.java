/*
 * Supplies values for a data store owner in two modes. Mode 0 returns the runner of the owner's
 * existing connection. The other mode creates that connection: it resolves the storage file to its
 * canonical path and registers the path in a process-wide set, so a second store on the same file
 * fails. It then builds a StorageConnection with the coordinator produced for that file. Any
 * throwable, including a checked IOException from canonicalisation, propagates unwrapped.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer extends ByteValueEnum implements ValueProvider {
  public final byte mode;
  public final ResultCollector owner;

  public DataStoreInitializer(ResultCollector owner, byte mode) {
    super(0);
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    try {
      switch (mode) {
        case 0:
          return ((StorageConnection) owner.connection.getValue()).runner;
        default:
          FileStorageConfig storage = owner.storage;
          // Canonicalising first makes different spellings of one file, such as relative paths or
          // symlinks, map to the same registry key.
          File canonicalFile = ((File) storage.produceFile.get()).getCanonicalFile();
          // The check and the insert happen under one lock, so two threads cannot both register
          // the same path.
          synchronized (FileStorageConfig.activeFilesLock) {
            String absolutePath = canonicalFile.getAbsolutePath();
            Set activeFiles = FileStorageConfig.activeFiles;
            if (activeFiles.contains(absolutePath)) {
              throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
            }
            absolutePath.getClass();
            activeFiles.add(absolutePath);
          }
          return new StorageConnection(canonicalFile, (LockedTaskRunner) storage.coordinatorProducer.invoke(canonicalFile), new PreferencesFileTask(canonicalFile, (byte) 1));
      }
    } catch (Throwable thrown) {
      // The original throwable is rethrown as is, without wrapping.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
