/*
 * Stores a session token in shared preferences named after the API environment, and opens the
 * secure preferences in the background on one shared thread. Each token method first waits on
 * prefsTask. When that task yields null, the token lives only in the volatile cachedToken field.
 * Otherwise it is read, written or removed under a fixed key with a synchronous commit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class EncryptedSessionStore {
   public static final CryptoPrefsFactory Companion = new CryptoPrefsFactory();
   /**
    * All instances share one single-thread executor, so preference-opening tasks run one after
    * another, off the caller's thread.
    */
   public static final ExecutorService executor;
   public volatile String cachedToken;
   public final SessionPrefsLoader store;
   public final FutureTask prefsTask;

   static {
      executor = Executors.newSingleThreadExecutor(new PrefsThreadFactory());
   }

   public EncryptedSessionStore(Context context, ApiConfig config, Callback3 notifier) {
      Context appContext = context.getApplicationContext();
      String name = config.environment.name().toLowerCase(Locale.ROOT);
      // For example, an environment named STAGING gives amavie.session.staging. Locale.ROOT keeps
      // the lowercased name the same on every device locale.
      name = "amavie.session.".concat(name);
      SessionPrefsLoader plainLoader = new SessionPrefsLoader((byte) 1, appContext, name);
      SessionPrefsLoader secureLoader = new SessionPrefsLoader((byte) 2, appContext, name);
      this.store = plainLoader;
      // Only the loader built with kind 2 runs in the background task. The kind 1 loader stays in
      // store for hasSession.
      FutureTask task = new FutureTask(new PrefsCallable(secureLoader, notifier, (byte) 1));
      executor.execute(task);
      this.prefsTask = task;
   }

   public final void clearToken() {
      try {
         SharedPreferences preferences = (SharedPreferences)this.prefsTask.get();
         if (preferences == null) {
            this.cachedToken = null;
         } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("kratos-session-token");
            editor.commit();
         }
      } catch (Throwable thrown) {
         // Any failure, including an interruption or an ExecutionException from the background
         // task, is rethrown unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   public final boolean hasSession() {
      try {
         // Because of short-circuiting, get is called only after isDone returns true, so this test
         // never waits on the task. A task that is unfinished, or one that produced preferences,
         // sends the check to the store loader's keys. Only a finished task with null preferences
         // falls back to cachedToken.
         if (!this.prefsTask.isDone() || (SharedPreferences)this.prefsTask.get() != null) {
            Collection<String> keys = ((SharedPreferences)this.store.get()).getAll().keySet();
            if (keys.isEmpty()) {
               return false;
            }

            // Entries that the encryption library keeps for itself do not count as stored data.
            for (String key : keys) {
               if (!StringChecks.startsWith(key, "__androidx_security_crypto_encrypted_prefs_", false)) {
                  return true;
               }
            }

            return false;
         } else if (this.cachedToken == null) {
            return false;
         }

         return true;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final String getSessionToken() {
      try {
         SharedPreferences preferences = (SharedPreferences)this.prefsTask.get();
         if (preferences == null) {
            return this.cachedToken;
         } else {
            String token = preferences.getString("kratos-session-token", null);
            // An empty stored string counts as no token, so callers get null for both a missing
            // value and an empty one.
            return token != null && token.length() > 0 ? token : null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void setSessionToken(String token) throws InterruptedException, ExecutionException {
      // An empty token clears the stored value instead, so an empty string is never written under
      // the key.
      if (token.length() == 0) {
         this.clearToken();
      } else {
         SharedPreferences preferences = (SharedPreferences)this.prefsTask.get();
         if (preferences == null) {
            this.cachedToken = token;
         } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("kratos-session-token", token);
            editor.commit();
         }
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The stored session token, or null when none is stored. */
   public final String currentSession() {
      return this.getSessionToken();
   }

   /** Forgets the stored session token. */
   public final void clear() {
      this.clearToken();
   }
}
