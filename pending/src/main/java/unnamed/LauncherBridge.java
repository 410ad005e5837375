/*
 * Launches one activity-result contract through a shared ResultRegistry under a fixed key. launch
 * looks up the request code registered for the key and marks the key as launched while the
 * registry's onLaunch runs. unregister hands the key back to the registry, after which launch no
 * longer finds a request code.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LauncherBridge extends AppUtils3 {
   public final ResultRegistry launcher;
   public final String key;
   public final ActivityResultContract contract;

   public LauncherBridge(ResultRegistry launcher, String key, ActivityResultContract contract) {
      this.launcher = launcher;
      this.key = key;
      this.contract = contract;
   }

   /**
    * With a request code, the key is added to launchedKeys before onLaunch and removed again if
    * onLaunch throws, so a failed launch does not leave the key marked. Without one, an
    * illegal-state failure is reported naming the contract and input.
    */
   public final void launch(Object input) {
      ResultRegistry registry = this.launcher;
      ArrayList launchedKeys = registry.launchedKeys;
      LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
      String key = this.key;
      Object requestCode = keyToRequestCode.get(key);
      ActivityResultContract contract = this.contract;
      if (requestCode != null) {
         int code = ((Number) requestCode).intValue();
         launchedKeys.add(key);

         try {
            registry.onLaunch(code, contract, input);
            return;
         } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
         }
      }
      Failures.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
              ". You must ensure the ActivityResultLauncher is registered before calling launch().");
   }

   /**
    * Removal is delegated to the registry by key; this object keeps no registration state of its
    * own.
    */
   public final void unregister() {
      this.launcher.unregister(this.key);
   }
}
