/*
 * Click action for a world screen that launches a save coroutine on owner. Each constructor fixes
 * the mode, and the Object-typed fields hold different types in each mode. Mode 0 derives name,
 * description and an open flag from the screen's states and launches a TrackSaver. Mode 1 launches
 * a WorldSaveTask for the brief's id, but only while joinFlag is not yet TRUE. Both modes set
 * joinFlag to TRUE and return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class WorldScreenTask implements ValueProvider3 {
    /**
     * source is a CommunityChannel in mode 0 and a WorldBrief in mode 1, and repository is a
     * String in mode 0 and a FeedViewModel2 in mode 1. listener, roster, next and callback are
     * TeamMembershipRepository, ArrayList, ComposeFunction and ValueProvider3 in mode 0, and
     * MutableState in mode 1.
     */
    public final Object roster;
    public final Object listener;
    public final Object repository;
    public final Object source;
    public final Object callback;
    public final Object next;

    public final CoroutineScope owner;

    public final AppViewModel scope;
    public final Context context;
    /**
     * Set to TRUE before each launch and also handed to the launched task; in mode 1 it blocks a
     * second launch while it stays TRUE.
     */
    public final MutableState joinFlag;
    public final MutableState roleFlow;
    public final MutableState nameFlow;
    public final MutableState descriptionFlow;
    public final MutableState openFlow;
    public final MutableState flagFlow;
    public final MutableState stateFlow;
    public final MutableState errorFlow;


    public final String worldId;
    public final boolean isPublic;
    public final byte mode;

    public WorldScreenTask(WorldBrief brief, CoroutineScope owner, MutableState joinFlag, FeedViewModel2 repository, String worldId, boolean isPublic, MutableState roleFlow, MutableState nameFlow, MutableState descriptionFlow, MutableState openFlow, MutableState flagFlow,
                           MutableState stateFlow, MutableState errorFlow, MutableState listener, MutableState roster, MutableState next, MutableState callback, AppViewModel scope, Context context) {
        // This constructor always builds the WorldBrief path handled by the default branch of
        // get2.
        this.mode = 1;
        this.source = brief;
        this.owner = owner;
        this.joinFlag = joinFlag;
        this.repository = repository;
        this.worldId = worldId;
        this.isPublic = isPublic;
        this.roleFlow = roleFlow;
        this.nameFlow = nameFlow;
        this.descriptionFlow = descriptionFlow;
        this.openFlow = openFlow;
        this.flagFlow = flagFlow;
        this.stateFlow = stateFlow;
        this.errorFlow = errorFlow;
        this.listener = listener;
        this.roster = roster;
        this.next = next;
        this.callback = callback;
        this.scope = scope;
        this.context = context;

    }

    public WorldScreenTask(CoroutineScope owner, MutableState joinFlag, MutableState roleFlow, MutableState nameFlow, MutableState descriptionFlow, MutableState openFlow, CommunityChannel world, boolean isPublic, String worldId, String repository, TeamMembershipRepository listener,
                           ArrayList roster, MutableState flagFlow, MutableState stateFlow, MutableState errorFlow, ComposeFunction next, ValueProvider3 callback, AppViewModel scope, Context context) {
        // This constructor always builds the CommunityChannel path, case 0 of get2.
        this.mode = 0;
        this.owner = owner;
        this.joinFlag = joinFlag;
        this.roleFlow = roleFlow;
        this.nameFlow = nameFlow;
        this.descriptionFlow = descriptionFlow;
        this.openFlow = openFlow;
        this.source = world;
        this.isPublic = isPublic;
        this.worldId = worldId;
        this.repository = repository;
        this.listener = listener;
        this.roster = roster;
        this.flagFlow = flagFlow;
        this.stateFlow = stateFlow;
        this.errorFlow = errorFlow;
        this.next = next;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        Object callback = this.callback;
        Object next = this.next;
        Object roster = this.roster;
        Object listener = this.listener;
        Object repository = this.repository;
        Object world = this.source;

        switch (mode) {
            case 0: {
                CommunityChannel channel = (CommunityChannel) world;
                String text = (String) repository;
                TeamMembershipRepository membership = (TeamMembershipRepository) listener;
                ArrayList members = (ArrayList) roster;
                ComposeFunction onResult = (ComposeFunction) next;
                ValueProvider3 onDone = (ValueProvider3) callback;

                // Mode 0 does not check joinFlag first, so every call launches a new TrackSaver.
                this.joinFlag.setValue(Boolean.TRUE);

                // Example: with roleFlow at ROLE and nameFlow "Scouts" the name is "Scouts"; for
                // any other JoinMode it is the empty string, whatever nameFlow holds.
                String name = ((JoinMode) this.roleFlow.getValue() == JoinMode.ROLE) ? (String) this.nameFlow.getValue() : "";
                String description = StringUtils.trim((String) this.descriptionFlow.getValue()).toString();
                // saved is true only when openFlow is TRUE and roleFlow is OPEN. A null openFlow
                // fails on unboxing before the role is checked.
                boolean saved = ((Boolean) this.openFlow.getValue() && (JoinMode) this.roleFlow.getValue() == JoinMode.OPEN);
                // TrackSaver receives the derived name, description and saved values together with
                // the screen's states, both callbacks and joinFlag itself.
                LandingUtils.launchDefault(this.owner, null, new TrackSaver(channel, this.isPublic, name, description, saved, this.worldId, text, membership, members, this.roleFlow, this.flagFlow, this.stateFlow, this.errorFlow, onResult, onDone, this.scope, this.context, this.joinFlag, null), 3);
                return unit;

            }
            default: {
                WorldBrief brief = (WorldBrief) world;
                FeedViewModel2 feed = (FeedViewModel2) repository;
                MutableState listenerState = (MutableState) listener;
                MutableState rosterState = (MutableState) roster;
                MutableState nextState = (MutableState) next;
                MutableState callbackState = (MutableState) callback;
                String briefId = brief.id;
                // While joinFlag is TRUE, further calls return Unit without starting another
                // WorldSaveTask; a null value fails on unboxing.
                if (!(Boolean) this.joinFlag.getValue()) {
                    this.joinFlag.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(this.owner, null, new WorldSaveTask(feed, briefId, this.worldId, this.isPublic, this.owner, this.roleFlow, this.nameFlow, this.descriptionFlow, this.openFlow, this.flagFlow, this.stateFlow, this.errorFlow, listenerState, rosterState, nextState, callbackState, this.scope, this.context, this.joinFlag, null), 3);
                }
                return unit;
            }
        }
    }
}
