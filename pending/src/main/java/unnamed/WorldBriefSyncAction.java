/*
 * Toggles one boolean setting of a world, chosen by kind: kind 0 flips community_heroes and any
 * other kind flips events_review. The new value is the negation of the raw flag on the captured
 * brief, with null counting as true. The value is wrapped in a one-key JSON body. If worldState
 * holds a world with an id, an AlbumSaveTask is launched on the scope with that id, the body and
 * every captured field. Otherwise nothing is launched. Either way Unit is returned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;

public final class WorldBriefSyncAction implements ValueProvider3 {
    /**
     * 0 selects community_heroes; any other value selects events_review.
     */
    public final byte kind;
    /**
     * The flag being toggled is read from this captured brief, not from worldState.
     */
    public final WorldBrief world;
    public final CoroutineScope scope;
    /**
     * Its current world supplies the id the save targets, and the state itself is also handed to
     * the task.
     */
    public final MutableState worldState;
    public final FeedViewModel2 viewModel;
    /**
     * This field and every field after it are passed to AlbumSaveTask unchanged, in declaration
     * order.
     */
    public final String label;
    public final boolean enabled;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final AppViewModel appViewModel;
    public final Context context;
    public final String tag;
    public final MutableState lastState;

    public WorldBriefSyncAction(WorldBrief worldBrief, CoroutineScope taskScope, MutableState mutableState2, FeedViewModel2 feedViewModel2, String str, boolean z, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, AppViewModel appViewModel, Context context, String str2, MutableState mutableState212, byte b) {
        this.kind = b;
        this.world = worldBrief;
        this.scope = taskScope;
        this.worldState = mutableState2;
        this.viewModel = feedViewModel2;
        this.label = str;
        this.enabled = z;
        this.firstState = mutableState22;
        this.secondState = mutableState23;
        this.thirdState = mutableState24;
        this.fourthState = mutableState25;
        this.fifthState = mutableState26;
        this.sixthState = mutableState27;
        this.seventhState = mutableState28;
        this.eighthState = mutableState29;
        this.ninthState = mutableState210;
        this.tenthState = mutableState211;
        this.appViewModel = appViewModel;
        this.context = context;
        this.tag = str2;
        this.lastState = mutableState212;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        WorldBrief worldBrief = this.world;
        switch (b) {
            case 0: {
                Map map = new LinkedHashMap<>();
                Boolean bool = worldBrief.communityHeroesRaw;
                // Null counts as true, so null gives false, true gives false and false gives true.
                JsonPrimitive primitive = JsonPrimitives.of(!(bool != null ? bool.booleanValue() : true));
                primitive.getClass();
                JsonElement previous = (JsonElement) map.put("community_heroes", primitive);
                // The body has one key, for example {"community_heroes": false}.
                JsonObject body = new JsonObject(map);
                MutableState mutableState2 = this.worldState;
                WorldBrief worldBrief2 = (WorldBrief) mutableState2.getValue();
                // With no world in state, or a world without an id, no save is launched.
                if (worldBrief2 != null) {
                    String str = worldBrief2.id;
                    if (str != null) {
                        LandingUtils.launchDefault(this.scope, null, new AlbumSaveTask(this.viewModel, str, body, this.label, this.enabled, this.scope, mutableState2, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.appViewModel, this.context, this.tag, this.lastState, null), 3);
                    }
                }
                return unit2;
            }
            // The same steps as kind 0, using events_review as the key.
            default: {
                Map map = new LinkedHashMap<>();
                Boolean bool2 = worldBrief.eventsReviewRaw;
                JsonPrimitive primitive = JsonPrimitives.of(!(bool2 != null ? bool2.booleanValue() : true));
                primitive.getClass();
                JsonElement previous = (JsonElement) map.put("events_review", primitive);
                JsonObject body = new JsonObject(map);
                MutableState mutableState22 = this.worldState;
                WorldBrief worldBrief3 = (WorldBrief) mutableState22.getValue();
                if (worldBrief3 != null) {
                    String str2 = worldBrief3.id;
                    if (str2 != null) {
                        LandingUtils.launchDefault(this.scope, null, new AlbumSaveTask(this.viewModel, str2, body, this.label, this.enabled, this.scope, mutableState22, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.appViewModel, this.context, this.tag, this.lastState, null), 3);
                    }
                }
                return unit2;
            }
        }
    }
}
