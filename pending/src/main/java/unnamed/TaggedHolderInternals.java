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
 * The library copies that stood in TaggedHolder (TaggedHolder keeps its
 * own kinds): Firebase messaging's broadcast processing, media3's cache index table and the
 * transformer's track types, Tink's key parameters, datatransport's client and rule info, Play
 * Billing's product details parameters, the GL objects provider, Compose text's change list,
 * kotlinx.serialization's serializer cache, the Custom Tabs intent builder (its users take the real
 * androidx.browser one), AtomicFile and the font request callback. Their libraries' internal
 * classes are not in the program and nothing calls these members.
 */
public class TaggedHolderInternals implements EventCallback, SerializerProvider2, StateCallback, EglBinding {
   public static ServiceBinder serviceInstance;
   public static final String[] metadataColumns = {"name", "length", "last_touch_timestamp"};
   public static final Object lock = new Object();
   public final byte type;
   public Object primary;
   public Object secondary;

   /**
    * The value of type decides which fields are set. In the default case primary stays null, so
    * buildKey fails until setKeySize is called, and secondary starts as NO_PREFIX_V0.
    */
   public TaggedHolderInternals(byte type) {
      this.type = type;
      switch (type) {
         case 19:
            this.primary = new HashMap<>();
            this.secondary = new ArrayList<>();
            return;
         case 21:
            this.primary = new Intent("android.intent.action.VIEW");
            return;
         case 25:
            this.primary = EGL14.EGL_NO_CONTEXT;
            this.secondary = new ArrayList<>();
            return;
         case 28:
            this.primary = new BooleanState(true);
            this.secondary = new BooleanState(true);
            return;
         case 29: {
            Integer initial = -2;
            int marker = FrozenList.marker;
            this.secondary = new SingleItemList(initial);
            this.primary = new ByteOutput(4);
            return;
         }
         default:
            this.primary = null;
            this.secondary = OutputPrefixType2.NO_PREFIX_V0;
            return;
      }
   }

   /**
    * Copies only the committed changes (other's primary) into new Change objects, so later edits
    * here never touch other. The pending list always starts empty.
    */
   public TaggedHolderInternals(TaggedHolderInternals other) {
      this.type = 14;
      Change[] changes = new Change[16];
      int i = 0;
      this.primary = new ObjectList(0, changes);
      Change[] pending = new Change[16];
      this.secondary = new ObjectList(0, pending);
      if (other != null) {
         ObjectList otherChanges = (ObjectList) other.primary;
         if (otherChanges != null) {
            Object[] content = otherChanges.content;
            int size = otherChanges.size;
            for (; i < size; i++) {
               Change change = (Change) content[i];
               ObjectList target = (ObjectList) this.primary;
               int start = change.start;
               int end = change.end;
               int originalStart = change.originalStart;
               int originalEnd = change.originalEnd;
               boolean flagged = change.flagged;
               target.add(new Change(start, flagged, end, originalStart, originalEnd));
            }
         }
      }
   }

   public TaggedHolderInternals(Context context, byte type) {
      this.type = type;
      switch (type) {
         case 23:
            this.primary = context.getApplicationContext();
            this.secondary = new TaggedValue((byte) 23);
            return;
         case 27: {
            context.getClass();
            this.primary = context;
            this.secondary = context.getSharedPreferences("amavie.meet", 0);
            return;
         }
         default:
            this.primary = context;
            this.secondary = new DirectExecutor();
            return;
      }
   }

   public TaggedHolderInternals(Set trackTypes) {
      this.type = 29;
      // trackTypes must be non-empty and a subset of TrackTypes.SUPPORTED, or it is rejected
      // before any field is set.
      Checks.checkArgument(!trackTypes.isEmpty());
      Checks.checkArgumentWithMessage("trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.", TrackTypes.SUPPORTED.containsAll(trackTypes));
      this.secondary = FrozenList.copyOf(trackTypes);
      this.primary = new ByteOutput(4);
   }

   /**
    * Like type 29 from the byte constructor, except the output list starts out holding the given
    * items.
    */
   public TaggedHolderInternals(List list) {
      this.type = 29;
      Integer initial = -2;
      int marker = FrozenList.marker;
      this.secondary = new SingleItemList(initial);
      OutputBase output = new ByteOutput(4);
      output.addAll(list);
      this.primary = output;
   }

   public TaggedHolderInternals(Delegate delegate) {
      this.type = 26;
      this.secondary = delegate;
   }

   /**
    * All callers share one ServiceBinder, created lazily under lock. The wakeful path returns -1
    * at once without waiting for the service. Otherwise the result follows the send.
    */
   public static PendingResult bindService(Context context, Intent intent, boolean wakeful) {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Binding to service");
      }
      ServiceBinder binder;
      synchronized (lock) {
         binder = serviceInstance;
         if (binder == null) {
            binder = new ServiceBinder(context);
            serviceInstance = binder;
         }
      }
      if (wakeful) {
         if (SocketState.getInstance().isWakeLockAllowed(context)) {
            synchronized (WakeLockHolder.lock) {
               WakeLockHolder.ensureInitialized(context);
               // The extra marks an intent that already holds a wake lock, so re-sending it
               // acquires no second one.
               boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
               intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
               // Hold a wake lock until the service has handled the intent.
               if (!alreadyWakeful) {
                  WakeLockHolder.sharedCache.acquire();
               }
               binder.sendIntent(intent).addCompleteListener(new TaggedCallback(intent, (byte) 1));
            }
         } else {
            binder.sendIntent(intent);
         }
         return UriSupport.forResult(-1);
      }
      return binder.sendIntent(intent).continueWith(new DirectExecutor(), new Logger2((byte) 1));
   }

   /**
    * Merges an edit into the pending list. offset is the shift left by the last pending change,
    * e.g. end 10 and originalEnd 7 give 3. A new change with start 12, end 15 and delta 2 then
    * gets originalStart 9, originalEnd 12 and end 17.
    */
   public void updateChanges(Change change, int start, int end, int delta, boolean flag) {
      ObjectList changes = (ObjectList) this.secondary;
      int size = changes.size;
      boolean flagged = true;
      int offset;
      if (size == 0) {
         offset = 0;
      } else {
         if (size == 0) {
            CollectionChecks.throwIllegalArgument("MutableVector is empty.");
            return;
         }
         Change last = (Change) changes.content[size - 1];
         offset = last.end - last.originalEnd;
      }

      if (change == null) {
         int originalStart = start - offset;
         change = new Change(start, flag, end + delta, originalStart, end - start + originalStart);
      } else {
         // The merged change stays flagged if either it or the new edit was flagged.
         change.flagged = !change.flagged && !flag ? false : flagged;
         if (change.start > start) {
            change.start = start;
            change.originalStart = start;
         }
         int currentEnd = change.end;
         // Growing the end keeps the old end-to-originalEnd gap, e.g. end 10 and originalEnd 7
         // widened to 14 give originalEnd 11.
         if (end > currentEnd) {
            int originalOffset = currentEnd - change.originalEnd;
            change.end = end;
            change.originalEnd = end - originalOffset;
         } else {
            end = currentEnd;
         }
         change.end = end + delta;
      }

      // The change is appended to the pending list whether it was just created or merged.
      changes.add(change);
   }

   public PendingResult handleRawData(Intent intent) {
      String rawData = intent.getStringExtra("gcm.rawData64");
      boolean isForeground = false;
      if (rawData != null) {
         // The Base64 payload is moved into a byte-array extra under "rawData", and the encoded
         // extra is removed.
         intent.putExtra("rawData", Base64.decode(rawData, 0));
         intent.removeExtra("gcm.rawData64");
      }

      Context context = (Context) this.primary;
      DirectExecutor executor = (DirectExecutor) this.secondary;
      int bindRequired = MiscUtils.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26 ? 1 : 0;
      // A set bit in this flag mask means the intent counts as foreground.
      if ((intent.getFlags() & 0x10000000) != 0) {
         isForeground = true;
      }

      // Binding is used only on O and up with target SDK 26+, and only for intents not in the
      // foreground. Everything else runs on the executor.
      if (bindRequired != 0 && !isForeground) {
         return bindService(context, intent, isForeground);
      }
      return UriSupport.call(executor, new TaggedCallable(context, intent, (byte) 2)).continueWithTask(executor, new IntentContinuation(context, intent, isForeground));
   }

   /**
    * Every delete runs in one transaction, so an SQLException rolls them all back before it is
    * wrapped. createTable must have set the table name first. An empty set commits an empty
    * transaction.
    */
   public void deleteNames(Set names) throws WrappedIOException {
      ((String) this.secondary).getClass();
      try {
         SQLiteDatabase writableDatabase = ((CacheDatabaseHelper) this.primary).getWritableDatabase();
         writableDatabase.beginTransactionNonExclusive();
         try {
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
               String[] whereArgs = {(String) iterator.next()};
               writableDatabase.delete((String) this.secondary, "name = ?", whereArgs);
            }
            writableDatabase.setTransactionSuccessful();
         } finally {
            writableDatabase.endTransaction();
         }
      } catch (SQLException e) {
         throw new WrappedIOException(e);
      }
   }

   public void insertEntry(long length, long lastTouchTimestamp, String name) throws WrappedIOException {
      ((String) secondary).getClass();

      try {
         SQLiteDatabase writableDatabase = ((CacheDatabaseHelper) primary).getWritableDatabase();
         ContentValues values = new ContentValues();

         values.put("name", name);
         values.put("length", length);
         values.put("last_touch_timestamp", lastTouchTimestamp);

         // name is the primary key, so an existing row with the same name is replaced.
         writableDatabase.replaceOrThrow((String) secondary, null, values);
      } catch (SQLException e) {
         throw new WrappedIOException(e);
      }
   }

   public void setPayload(ClientPayload payload) {
      this.secondary = payload;
   }

   public void setDefaultSource() {
      this.primary = ClientType.ANDROID_FIREBASE;
   }

   public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
      // Only 16- and 32-byte key sizes are accepted. Anything else throws and leaves primary
      // unchanged.
      if (keySize != 16 && keySize != 32) {
         throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
      }
      this.primary = keySize;
   }

   public void setPayloadType(PayloadType payloadType) {
      this.secondary = payloadType;
   }

   public void setRule(RuleType rule) {
      this.primary = rule;
   }

   public void setProductDetails(ProductDetails productDetails) {
      this.primary = productDetails;
      // The offer token is taken only when a default offer exists and has a non-null token.
      // Otherwise the earlier value stays.
      if (productDetails.getDefaultOffer() != null) {
         productDetails.getDefaultOffer().getClass();
         String offerToken = productDetails.getDefaultOffer().offerToken;
         if (offerToken != null) {
            this.secondary = offerToken;
         }
      }
   }

   public void setOptions(OutputPrefixType2 options) {
      this.secondary = options;
   }

   /**
    * If no backup exists, the current file becomes the backup before writing starts. If a backup
    * already exists, the current file is deleted and the backup is kept. A failed rename is only
    * logged.
    */
   public AtomicOutputStream openAtomicFile() throws IOException {
      File backup = (File) this.secondary;
      File base = (File) this.primary;
      if (base.exists()) {
         if (!backup.exists()) {
            if (!base.renameTo(backup)) {
               LogUtils.warn("AtomicFile", "Couldn't rename file " + base + " to backup file " + backup);
            }
         } else {
            base.delete();
         }
      }

      try {
         return new AtomicOutputStream(base);
      } catch (FileNotFoundException e) {
         // The open is retried once after creating the parent dirs. mkdirs returning false, even
         // when the dirs already exist, ends in IOException.
         File parentFile = base.getParentFile();
         if (parentFile == null || !parentFile.mkdirs()) {
            throw new IOException("Couldn't create " + base, e);
         }

         try {
            return new AtomicOutputStream(base);
         } catch (FileNotFoundException retryException) {
            throw new IOException("Couldn't create " + base, retryException);
         }
      }
   }

   @Override
   public void refreshState() {
      StateHolder state = (StateHolder) this.primary;
      // Queried entries are applied before the defaults, and both are applied before the launch.
      state.update(Launcher.queryEntries(null, false));
      state.update(Launcher.queryDefaultEntries());
      DelayKt.launch(((CallController) this.secondary).scope, null, new TaggedSuspendBlock(state, null, (byte) 3), 3);
   }

   @Override
   public void onStateChange(int state) {
   }

   /**
    * Two-level cache: Java class, then the wrapped type-argument list. putIfAbsent makes the first
    * stored entry win, so all callers get the same Result. Failures are stored too, so the factory
    * is not run again for that key.
    */
   @Override
   public Object serialize(KClass kClass, ArrayList typeArguments) {
      ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
      Class javaClass = ClassMapping.toJavaClass(kClass);
      Object holder = cache.get(javaClass);
      if (holder == null) {
         holder = new ConcurrentMapHolder();
         Object previous = cache.putIfAbsent(javaClass, holder);
         if (previous != null) {
            holder = previous;
         }
      }

      ConcurrentMapHolder mapHolder = (ConcurrentMapHolder) holder;
      ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(typeArguments, 10));
      for (KTypeWrapper typeArgument : (ArrayList<KTypeWrapper>) typeArguments) {
         keys.add(new KTypeWrapper(typeArgument));
      }

      ConcurrentHashMap entries = mapHolder.entries;
      Object cached = entries.get(keys);
      if (cached == null) {
         Object outcome;
         try {
            outcome = (KSerializer) ((ComposeFunction) this.primary).invoke(kClass, typeArguments);
         } catch (Throwable e) {
            outcome = new Failure(e);
         }

         Result result = new Result(outcome);
         cached = entries.putIfAbsent(keys, result);
         if (cached == null) {
            cached = result;
         }
      }

      return ((Result) cached).value;
   }

   @Override
   public void onEvent(String event) {
   }

   @Override
   public EGLContext createContext(EGLDisplay display, int version, int[] configAttributes) throws ConfigException {
      EGLContext context = StateSync.createEglContext((EGLContext) this.primary, display, version, configAttributes);
      ((ArrayList) this.secondary).add(context);
      return context;
   }

   @Override
   public void onData(byte[] data) {
      data.getClass();
   }

   @Override
   public KSerializer serializerFor(KClass kClass) {
      ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
      Class javaClass = ClassMapping.toJavaClass(kClass);
      Object holder = cache.get(javaClass);
      if (holder == null) {
         // Under a race the factory may run more than once, but only the first stored holder is
         // returned.
         holder = new SerializerHolder((KSerializer) ((Callback3) this.primary).invoke(kClass));
         Object previous = cache.putIfAbsent(javaClass, holder);
         if (previous != null) {
            holder = previous;
         }
      }

      return ((SerializerHolder) holder).serializer;
   }

   public KeyParameters buildKey() {
      Integer keySize = (Integer) this.primary;
      if (keySize != null) {
         return new KeyParameters(keySize, (OutputPrefixType2) this.secondary);
      }
      Failures.failNotSet("Key size is not set");
      return null;
   }

   @Override
   public EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean useDefaultAttributes) throws ConfigException {
      int[] surfaceAttributes = StateSync.windowSurfaceAttributes;
      int[] configAttributes;
      // Color transfer 3 or 10 uses the SDR config, and 6 or 7 uses the HDR config. Any other
      // value is rejected.
      if (colorTransfer != 3 && colorTransfer != 10) {
         if (colorTransfer != 7 && colorTransfer != 6) {
            Errors.illegalArgument(Formatter.prefixed(colorTransfer, "Unsupported color transfer: "));
            return null;
         }
         configAttributes = StateSync.hdrConfigAttributes;
         // With default attributes, the HDR config keeps the plain surface attributes and no
         // support check is made. Otherwise 6 needs PQ support and 7 needs HLG support.
         if (!useDefaultAttributes) {
            if (colorTransfer == 6) {
               if (!StateSync.isBt2020PqSupported()) {
                  throw new ConfigException("BT.2020 PQ OpenGL output isn't supported.");
               }
               surfaceAttributes = StateSync.bt2020PqSurfaceAttributes;
            } else {
               if (!StateSync.isExtensionSupported("EGL_EXT_gl_colorspace_bt2020_hlg")) {
                  throw new ConfigException("BT.2020 HLG OpenGL output isn't supported.");
               }
               surfaceAttributes = StateSync.bt2020HlgSurfaceAttributes;
            }
         }
      } else {
         configAttributes = StateSync.sdrConfigAttributes;
      }

      EGLSurface windowSurface = EGL14.eglCreateWindowSurface(display, StateSync.chooseConfig(display, configAttributes), surface, surfaceAttributes, 0);
      StateSync.checkEglError("Error creating a new EGL surface");
      return windowSurface;
   }

   @Override
   public EglSurfaceHandle createSurfaceHolder(int textureId, int width, int height) {
      int[] framebuffers = new int[1];
      // Each GL call is checked right away, so a failure is reported at the step that caused it.
      GLES20.glGenFramebuffers(1, framebuffers, 0);
      StateSync.checkGlError();
      GLES20.glBindFramebuffer(36160, framebuffers[0]);
      StateSync.checkGlError();
      GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureId, 0);
      StateSync.checkGlError();
      int framebuffer = framebuffers[0];
      return new EglSurfaceHandle(textureId, framebuffer, width, height);
   }

   @Override
   public EGLSurface getCurrentSurface(EGLContext context, EGLDisplay display) throws ConfigException {
      return StateSync.createPlaceholderSurface(context, display);
   }

   public ClientInfo buildClientInfo() {
      return new ClientInfo((ClientType) this.primary, (ClientPayload) this.secondary);
   }

   public RuleInfo buildRuleInfo() {
      return new RuleInfo((RuleType) this.primary, (PayloadType) this.secondary);
   }

   public ResultHolder buildParams() {
      if ((ProductDetails) this.primary != null) {
         return new ResultHolder(this);
      }
      Failures.failRequired("ProductDetails is required for constructing ProductDetailsParams.");
      return null;
   }

   public TaggedHolder prepareCustomTabIntent() {
      Intent intent = (Intent) this.primary;
      // A session extra with a null binder is added only when the caller set none.
      if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
         Bundle session = new Bundle();
         session.putBinder("android.support.customtabs.extra.SESSION", null);
         intent.putExtras(session);
      }

      intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
      intent.putExtras(new Bundle());
      intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
      LocaleList locales = LocaleList.getAdjustedDefault();
      String languageTag;
      // Uses the first adjusted default locale. An empty list or tag adds no header, and an
      // Accept-Language already set by the caller is kept.
      if (locales.size() > 0) {
         languageTag = locales.get(0).toLanguageTag();
      } else {
         languageTag = null;
      }

      if (!TextUtils.isEmpty(languageTag)) {
         Bundle headers;
         if (intent.hasExtra("com.android.browser.headers")) {
            headers = intent.getBundleExtra("com.android.browser.headers");
         } else {
            headers = new Bundle();
         }

         if (!headers.containsKey("Accept-Language")) {
            headers.putString("Accept-Language", languageTag);
            intent.putExtra("com.android.browser.headers", headers);
         }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // ActivityOptions are created only when needed on API 34+. On API 36+ the pass-through
      // setting follows the background-interaction extra.
      if (sdkInt >= 34) {
         ActivityOptions options = (ActivityOptions) this.secondary;
         if (options == null) {
            options = ActivityOptions.makeBasic();
            this.secondary = options;
         }
         ActivityOptionsHelper.configure(options);
      }

      if (sdkInt >= 36) {
         if ((ActivityOptions) this.secondary == null) {
            this.secondary = ActivityOptions.makeBasic();
         }
         boolean allowPassThrough = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
         PlatformApiHelper.setAllowPassThroughOnTouchOutside((ActivityOptions) this.secondary, allowPassThrough);
      }

      ActivityOptions options = (ActivityOptions) this.secondary;
      Bundle startBundle = options != null ? options.toBundle() : null;
      // Returns a type 22 holder with the intent and start bundle. launchUri reads both from it.
      return new TaggedHolder(intent, startBundle, (byte) 22);
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 14: {
            StringBuilder builder = new StringBuilder("ChangeList(changes=[");
            ObjectList changes = (ObjectList) this.primary;
            Object[] content = changes.content;
            int size = changes.size;
            for (int i = 0; i < size; i++) {
               Change change = (Change) content[i];
               int originalStart = change.originalStart;
               int originalEnd = change.originalEnd;
               int start = change.start;
               int end = change.end;
               builder.append(Formatter.newBuilder(originalStart, originalEnd, "(", ",", ")->(").append(start).append(",").append(end).append(")").toString());
               // The separator goes only between entries, not after the last one.
               if (i < ((ObjectList) this.primary).size - 1) {
                  builder.append(", ");
               }
            }
            return builder.append("])").toString();
         }
         default:
            return super.toString();
      }
   }

   @Override
   public void terminate(EGLDisplay display) {
      // All recorded contexts are destroyed before the thread is released and the display
      // terminated.
      ArrayList contexts = (ArrayList) this.secondary;

      for (int i = 0; i < contexts.size(); i++) {
         StateSync.destroyEglContext((EGLContext) contexts.get(i), display);
      }

      EGL14.eglReleaseThread();
      StateSync.checkEglError("Error releasing thread");
      EGL14.eglTerminate(display);
      StateSync.checkEglError("Error terminating display");
   }

   public void flushChanges() {
      ((ObjectList) this.primary).clear();
   }

   public HashMap readMetadata() throws WrappedIOException {
      try {
         ((String) this.secondary).getClass();
         try (Cursor cursor = ((CacheDatabaseHelper) this.primary).getReadableDatabase().query((String) this.secondary, metadataColumns, null, null, null, null, null)) {
            // Capacity comes from the row count. A null name throws.
            HashMap metadata = new HashMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
               String name = cursor.getString(0);
               name.getClass();
               long length = cursor.getLong(1);
               long lastTouchTimestamp = cursor.getLong(2);
               metadata.put(name, new FileMetadata(length, lastTouchTimestamp));
            }
            return metadata;
         }
      } catch (SQLException e) {
         throw new WrappedIOException(e);
      }
   }

   /**
    * The table name is the prefix plus the hex uid, e.g. uid 255 gives
    * "ExoPlayerCacheFileMetadataff". It is stored even if SQL later fails.
    */
   public void createTable(long uid) throws WrappedIOException {
      SQLiteOpenHelper helper = (CacheDatabaseHelper) this.primary;
      try {
         String hexUid = Long.toHexString(uid);
         this.secondary = "ExoPlayerCacheFileMetadata" + hexUid;
         // If the stored version is not 1, the table is dropped and recreated, losing all rows.
         // The version write and the schema change share one transaction and roll back together.
         if (SchemaVersions.getVersion(helper.getReadableDatabase(), 2, hexUid) != 1) {
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
               SchemaVersions.setVersion(writableDatabase, 2, hexUid);
               writableDatabase.execSQL("DROP TABLE IF EXISTS " + (String) this.secondary);
               writableDatabase.execSQL("CREATE TABLE " + (String) this.secondary
                       + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
               writableDatabase.setTransactionSuccessful();
            } finally {
               writableDatabase.endTransaction();
            }
         }
      } catch (SQLException e) {
         throw new WrappedIOException(e);
      }
   }

   public void dispatchResult(FontSpec spec) {
      Executor executor = (Executor) this.secondary;
      Target target = (Target) this.primary;
      int resultCode = spec.resultCode;
      // A result code of 0 delivers the typeface. Any other code is passed on as an error. Both
      // paths run on the executor.
      if (resultCode == 0) {
         Typeface typeface = spec.typeface;
         executor.execute(new TypefaceCallbackTask(target, typeface, (byte) 1));
         return;
      }
      executor.execute(new ErrorCallbackTask(target, resultCode, (byte) 0));
   }
}
