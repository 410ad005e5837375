/*
 * Holds two untyped slots whose meaning is fixed by the type byte each constructor sets. Methods
 * cast primary and secondary to what their variant stores: a file channel and its lock, a view and
 * a lazily cached input method manager, an intent and its options, an event list and bytes, or a
 * map and a key list. Calling a method on a holder built for another variant fails with
 * ClassCastException or NullPointerException.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.reflect.KClass;
import android.app.ActivityOptions;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

/**
 * Multi-purpose holder; which members apply depends on {@link #type}. The library copies that
 * stood here are in TaggedHolderInternals.
 */
public class TaggedHolder {
   public final byte type;
   public Object primary;
   public Object secondary;

   public TaggedHolder(File file) {
      this.type = 3;
      this.primary = file;
      // Only a sibling path is built, such as "data.xml" giving "data.xml.bak"; no file is
      // created.
      this.secondary = new File(file.getPath() + ".bak");
   }

   public TaggedHolder(Object value, byte type) {
      this.type = type;
      this.primary = value;
   }

   public TaggedHolder(Object first, Object second, byte type) {
      this.type = type;
      this.primary = first;
      this.secondary = second;
   }

   public TaggedHolder(ArrayList items, ComposeFunction function) {
      this.type = 8;
      // getClass() throws NullPointerException for a null function, so null is rejected before
      // storing.
      function.getClass();
      this.primary = items;
      this.secondary = function;
   }

   public TaggedHolder(Callback3 callback) {
      this.type = 17;
      this.primary = callback;
      // Each holder gets its own empty map, safe for concurrent access.
      this.secondary = new ConcurrentHashMap<>();
   }

   public TaggedHolder(ComposeFunction function) {
      this.type = 18;
      this.primary = function;
      this.secondary = new ConcurrentHashMap<>();
   }

   public TaggedHolder(String name, ValueProvider3 provider) {
      this.type = 9;
      provider.getClass();
      // The name goes in secondary and the provider in primary, the reverse of the parameter
      // order.
      this.secondary = name;
      this.primary = provider;
   }

   public TaggedHolder(ValueProvider3 first, ValueProvider3 second) {
      this.type = 13;
      first.getClass();
      second.getClass();
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Both slots stay null; the boolean is never read.
    */
   public TaggedHolder(byte type, boolean unused) {
      this.type = type;
   }

   /** Takes a cross-process file lock; returns null when it cannot be acquired. */
   public static TaggedHolder acquireLock(Context context) {
      FileChannel channel = null;
      FileLock fileLock = null;
      try {
         // The lock file sits in the app's files directory, so all of the app's processes contend
         // on the same path.
         File file = new File(context.getFilesDir(), "generatefid.lock");
         channel = new RandomAccessFile(file, "rw").getChannel();
         // lock() blocks until this process holds an exclusive lock on the whole file.
         fileLock = channel.lock();
         // Type 20 stores the channel in primary and the lock in secondary; releaseLock casts them
         // in that order.
         return new TaggedHolder(channel, fileLock, (byte) 20);
      } catch (IOException | Error | OverlappingFileLockException e) {
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         // Only what was actually opened is undone, the lock before its channel, and errors during
         // cleanup are swallowed so the method still returns null.
         if (fileLock != null) {
            try {
               fileLock.release();
            } catch (IOException ignored) {
            }
         }
         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }
         return null;
      }
   }

   public void releaseLock() {
      // Releases the lock before closing its channel; an IOException from either is logged and not
      // rethrown.
      try {
         ((FileLock) this.secondary).release();
         ((FileChannel) this.primary).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   public InputMethodManager getInputMethodManager() {
      InputMethodManager manager = (InputMethodManager) this.secondary;
      // The manager is fetched once from the view's context and cached in secondary; primary must
      // be a View.
      if (manager == null) {
         Object systemService = ((View) this.primary).getContext().getSystemService("input_method");
         // Throws NullPointerException if the system service is unavailable.
         systemService.getClass();
         manager = (InputMethodManager) systemService;
         this.secondary = manager;
      }

      return manager;
   }

   public void setItems(ArrayList items) {
      this.primary = items;
   }

   public void setBytes(byte[] bytes) {
      this.secondary = bytes;
   }

   public void setOfferToken(String offerToken) {
      // TextUtils.isEmpty is true for null as well as "", so both are rejected.
      if (!TextUtils.isEmpty(offerToken)) {
         this.secondary = offerToken;
      } else {
         Errors.illegalArgument("offerToken can not be empty");
      }
   }

   public void setTitleVisibility(boolean visible) {
      ((Intent) this.primary).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", visible ? 1 : 0);
   }

   public void reset() {
   }

   public BackendRequest build() {
      String missing;
      // Only the event list is required; the byte payload may be null.
      if ((ArrayList) this.primary == null) {
         missing = " events";
      } else {
         missing = "";
      }

      if (missing.isEmpty()) {
         return new BackendRequest((ArrayList) this.primary, (byte[]) this.secondary);
      }
      Errors.illegalState("Missing required properties:".concat(missing));
      // Reached only if Errors.illegalState returns instead of throwing.
      return null;
   }

   public void putValue(Object value, String key) {
      HashMap values = (HashMap) this.primary;
      // A null value throws NullPointerException before the map is changed.
      value.getClass();
      values.put(key, value);
      ((ArrayList) this.secondary).remove(key);
   }

   public void launchUri(Context context, Uri uri) {
      Intent intent = (Intent) this.primary;
      // This mutates the stored intent, so the URI stays set for later launches with the same
      // holder.
      intent.setData(uri);
      context.startActivity(intent, (Bundle) this.secondary);
   }

}
