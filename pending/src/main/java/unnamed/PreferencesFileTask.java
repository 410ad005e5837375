/*
 * get2 carries out one of three actions on source, chosen by kind. Kind 0 sets a MutableState to
 * false. Kind 1 removes a file's absolute path from PreferenceFiles.activeFiles. Any other kind
 * fetches a File from a FileProvider and returns its absolute form only when its extension check
 * passes.
 */
package unnamed;

import java.io.File;
import androidx.compose.runtime.MutableState;

public final class PreferencesFileTask extends ByteValueEnum implements ValueProvider3 {
   public final Object source;
   public final byte kind;

   public PreferencesFileTask(Object source, byte kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get2() {
      switch (this.kind) {
      case 0:
         ((MutableState) this.source).setValue(Boolean.FALSE);
         return xlc.a;
      case 1: {
         Object lock = PreferenceFiles.lock;
         File file = (File) this.source;
         // The removal holds PreferenceFiles.lock, so it is ordered with any other block that
         // synchronizes on the same object.
         synchronized (lock) {
            PreferenceFiles.activeFiles.remove(file.getAbsolutePath());
         }
         return xlc.a;
      }
      default: {
         File file = (File) ((FileProvider) this.source).get();
         String name = file.getName();
         File absoluteFile;
         // When the result of iwb.o0 is not preferences_pb, an error is logged and null is
         // returned instead of throwing.
         if (iwb.o0(name, '.', "").equals("preferences_pb")) {
            absoluteFile = file.getAbsoluteFile();
         } else {
            Logger3.logError("File extension for file: ", file,
                  " does not match required extension for Preferences file: preferences_pb");
            absoluteFile = null;
         }
         return absoluteFile;
      }
      }
   }
}
