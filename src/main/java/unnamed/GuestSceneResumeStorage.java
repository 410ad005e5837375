/*
 * Keeps at most one guest scene resume in SharedPreferences as JSON under the key guest_scene,
 * stamped with its save time. saveResume encodes and writes the scene; loadResume reads, removes
 * and decodes it, returning the scene only if it is still fresh. Both methods hold the same lock
 * around preference access. Any serialization failure leads to no write or a null result rather
 * than an exception.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;

import biz.dalbenia.app.chat.GuestSceneResume;
import biz.dalbenia.app.chat.GuestSceneResumeStore$Stored;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Result;
import kotlin.ResultKt;

public final class GuestSceneResumeStorage {
    public static final Companion Companion = new Companion();
    /**
     * One Json instance is shared by all storages for both encoding and decoding.
     */
    public static final Json SERIALIZER = CompositionRunner.create(new ByTagFunction((byte) 21));
    public final SharedPreferences prefs;
    public final Object lock;

    public GuestSceneResumeStorage(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.lock = new Object();
    }

    public static void saveResume(GuestSceneResumeStorage guestSceneResumeStorage, GuestSceneResume guestSceneResume) {
        long currentTimeMillis = System.currentTimeMillis();
        guestSceneResumeStorage.getClass();
        // A scene with a blank episode id is never saved, and loadResume rejects one on read as
        // well.
        if (!StringUtils.isBlank(guestSceneResume.episodeId)) {
            String encodeToString;
            Object obj;
            try {
                Json json = SERIALIZER;
                GuestSceneResumeStore$Stored stored = new GuestSceneResumeStore$Stored(guestSceneResume, currentTimeMillis);
                SerializersModule module = json.getSerializersModule();
                obj = json.encodeToString((KSerializer) GuestSceneResumeStore$Stored.Companion.serializer(), stored);
            } catch (Throwable th) {
                // Any Throwable from encoding becomes a failure value that is mapped to null
                // below, so nothing is stored.
                obj = ResultKt.createFailure(th);
            }
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            encodeToString = (String) obj;
            if (encodeToString != null) {
                synchronized (guestSceneResumeStorage.lock) {
                    // apply writes asynchronously and replaces any earlier saved scene.
                    guestSceneResumeStorage.prefs.edit().putString("guest_scene", encodeToString).apply();
                }
            }
        }
    }

    public static GuestSceneResume loadResume(GuestSceneResumeStorage guestSceneResumeStorage) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (guestSceneResumeStorage.lock) {
            SharedPreferences sharedPreferences = guestSceneResumeStorage.prefs;
            GuestSceneResume guestSceneResume = null;
            String string = sharedPreferences.getString("guest_scene", null);
            if (string != null) {
                // The saved scene is consumed on read.
                guestSceneResumeStorage.prefs.edit().remove("guest_scene").apply();
                Object obj;
                try {
                    Json json = SERIALIZER;
                    SerializersModule module = json.getSerializersModule();
                    obj = (GuestSceneResumeStore$Stored) json.decodeFromString(
                            (KSerializer) GuestSceneResumeStore$Stored.Companion.serializer(), string);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                GuestSceneResumeStore$Stored guestSceneResumeStore$Stored = (GuestSceneResumeStore$Stored) obj;
                if (guestSceneResumeStore$Stored != null) {
                    GuestSceneResume scene = guestSceneResumeStore$Stored.scene;
                    if (!StringUtils.isBlank(scene.episodeId)) {
                        // Example: an entry saved at 1,000,000 ms is accepted by a load at
                        // 2,800,000, where the difference is exactly 1,800,000, and rejected at
                        // 2,800,001.
                        long at = guestSceneResumeStore$Stored.at;
                        // Accept entries up to 30 minutes old, or at most one minute in the future.
                        if (currentTimeMillis - at <= 1800000L && at - currentTimeMillis <= 60000L) {
                            guestSceneResume = scene;
                        }
                    }
                }
                return guestSceneResume;
            }
        }
        // Reached only when no entry is stored.
        return null;
    }

    public static final class Companion {
    }
}
