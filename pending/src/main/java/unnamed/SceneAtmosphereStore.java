/*
 * Keeps one process-wide scene atmosphere (volume, music flag, background flag) in a shared state
 * object and saves it as a JSON string under "scene_atmosphere" in the "amavie.roleplay"
 * preferences. loadAtmosphere fills the shared state from preferences on its first call and
 * returns the same state object on every call. updateAtmosphere$default calls loadAtmosphere
 * first, so the merge starts from stored values. It then overlays the arguments that are given,
 * publishes the result and writes all three fields back. Callers read and observe the returned
 * state rather than the preferences.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.feed.FeedMapper;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SceneAtmosphereStore {
    /**
     * Starts as a default SceneAtmosphere, so readers see a value even before loadAtmosphere has
     * run.
     */
    public static final drb atmosphere = StoreLunatic.stateOf(new SceneAtmosphere());
    public static volatile boolean loaded;

    // Reads the saved atmosphere once; later calls return the shared state as is.
    public static drb loadAtmosphere(Context context) {
        Context context2;
        if (!loaded) {
            // The flag is set before reading, so later calls skip loading even if the stored text
            // turns out to be unreadable.
            loaded = true;
            drb stateFlow = atmosphere;
            context2 = context.getApplicationContext();
            SharedPreferences sharedPreferences = context2.getSharedPreferences("amavie.roleplay", 0);
            String string = sharedPreferences.getString("scene_atmosphere", null);
            SceneAtmosphere sceneAtmosphere;
            // A missing or empty saved string leaves the atmosphere at its defaults.
            if (string != null && string.length() != 0) {
                Object parsed;
                try {
                    parsed = JsonPrimitives.getObjectField(FeedMapper.json.parseToJsonElement(string));
                } catch (Throwable error) {
                    // A parse failure is captured here and turned into null below, so malformed
                    // JSON falls back to defaults rather than throwing.
                    parsed = new kea(error);
                }
                if (parsed instanceof kea) {
                    parsed = null;
                }
                JsonObject jsonObject = (JsonObject) parsed;
                if (jsonObject == null) {
                    sceneAtmosphere = new SceneAtmosphere();
                } else {
                    Object volumeElement = jsonObject.get("volume");
                    JsonPrimitive volumePrimitive = volumeElement instanceof JsonPrimitive ? (JsonPrimitive) volumeElement : null;
                    Number volume;
                    if (volumePrimitive != null) {
                        PrimitiveDescriptor descriptor = JsonPrimitives.descriptor;
                        volume = NumberStrings.toDoubleOrNull(volumePrimitive.getContent());
                    } else {
                        volume = null;
                    }
                    double clampUnit = volume != null ? SceneAtmosphereCompanion.clampUnit(volume.doubleValue()) : 0.35d;
                    boolean isJsonTrue = SceneAtmosphereCompanion.isJsonTrue(jsonObject, "musicOn");
                    boolean isJsonTrue2 = SceneAtmosphereCompanion.isJsonTrue(jsonObject, "backgroundOn");
                    sceneAtmosphere = new SceneAtmosphere(clampUnit, isJsonTrue, isJsonTrue2);
                }
            } else {
                sceneAtmosphere = new SceneAtmosphere();
            }
            stateFlow.m(null, sceneAtmosphere);
        }
        return atmosphere;
    }

    public static void updateAtmosphere$default(Context context, Double volume, Boolean musicOn, Boolean backgroundOn, int mask) {
        // Each mask bit nulls its argument so that the current value is kept. For example, mask =
        // 6 keeps the current volume and music flag but takes backgroundOn from the argument.
        if ((mask & 2) != 0) {
            volume = null;
        }
        if ((mask & 4) != 0) {
            musicOn = null;
        }
        if ((mask & 8) != 0) {
            backgroundOn = null;
        }
        // The current state is loaded first, so the first update in a process merges with the
        // saved values and not with the defaults.
        SceneAtmosphere sceneAtmosphere = (SceneAtmosphere) loadAtmosphere(context).getValue();
        double clampUnit = volume != null ? SceneAtmosphereCompanion.clampUnit(volume.doubleValue()) : sceneAtmosphere.volume;
        if (musicOn == null) {
            musicOn = Boolean.valueOf(sceneAtmosphere.musicOn);
        }
        boolean booleanValue = musicOn.booleanValue();
        if (backgroundOn == null) {
            backgroundOn = Boolean.valueOf(sceneAtmosphere.backgroundOn);
        }
        boolean booleanValue2 = backgroundOn.booleanValue();
        SceneAtmosphere copy = new SceneAtmosphere(clampUnit, booleanValue, booleanValue2);
        // Observers get the new state before the preferences write starts, and apply() lets that
        // write finish in the background.
        atmosphere.m(null, copy);
        Context applicationContext = context.getApplicationContext();
        SharedPreferences.Editor edit = applicationContext.getSharedPreferences("amavie.roleplay", 0).edit();
        Pair[] pairArr = new Pair[3];
        // The volume is clamped a second time before saving, and the keys match the ones
        // loadAtmosphere reads back.
        pairArr[0] = new Pair("volume", JsonPrimitives.ofNumber(SceneAtmosphereCompanion.clampUnit(clampUnit)));
        pairArr[1] = new Pair("musicOn", JsonPrimitives.ofBoolean(booleanValue));
        pairArr[2] = new Pair("backgroundOn", JsonPrimitives.ofBoolean(booleanValue2));
        Map map = MapOps.mapOfPairs(pairArr);
        edit.putString("scene_atmosphere", new JsonObject(map).toString()).apply();
    }
}
