/*
 * Runs a dialog's chosen action when invoked as a ValueProvider3. The constructor stores a
 * PendingDialog, a close callback, the AppViewModel, a world id and six MutableState holders in
 * generic Object fields. get2 casts them back and branches on the dialog's ordinal. It either
 * updates the six states through AnalyticsUi, closes and opens the support settings group, closes
 * and sends a roleplay create request for the world, or does nothing.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.KnowledgeDoc;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.growth.ProductEventTracker;
import biz.dalbenia.app.ui.Dest$SettingsGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * Deferred UI action; {@link #state} selects which screen handler {@link #get2()} runs
 * with the captured objects.
 */
public final class CoroutineTask implements ValueProvider3 {

    /**
     * Both constructors set this to 17, and get2 has only a default branch, so any value would
     * reach the same handler.
     */
    public final byte state;
    /**
     * The field names do not match their contents: owner holds the PendingDialog, items the view
     * model, extraX the world id and extraE the close callback. The other six hold the
     * MutableStates in the order the constructor assigns them.
     */
    public final Object owner;
    public final Object extraC;
    public final Object stateHolder;
    public final Object items;
    public final Object contextHolder;
    public final Object extraD;
    public final Object extraE;
    public final Object extraB;
    public final Object extraA;
    public final Object extraX;

    @Override
    public final Object get2() {
        // Only state 17 is left here; the other states moved to CoroutineTaskRest.
        byte state = this.state;
        Unit unit = Unit2.INSTANCE;
        switch (state) {
            default -> {
                PendingDialog pendingDialog = (PendingDialog) this.owner;
                ValueProvider3 onClose = (ValueProvider3) this.extraE;
                AppViewModel viewModel = (AppViewModel) this.items;
                String worldId = (String) this.extraX;
                MutableState firstState = (MutableState) this.stateHolder;
                MutableState secondState = (MutableState) this.contextHolder;
                MutableState thirdState = (MutableState) this.extraD;
                MutableState fourthState = (MutableState) this.extraC;
                MutableState fifthState = (MutableState) this.extraB;
                MutableState sixthState = (MutableState) this.extraA;
                // The switch keys on the declaration order of PendingDialog, so reordering its
                // constants changes which action runs.
                switch (pendingDialog.ordinal()) {
                    case 0 -> {
                        AnalyticsUi.setBugReportState(firstState, secondState, thirdState, fourthState, fifthState, sixthState);
                    }
                    case 1 -> {
                        // In cases 1 and 2 the close callback runs before the view model is asked
                        // to navigate or create.
                        onClose.get2();
                        viewModel.replaceDestination(new Dest$SettingsGroup("support"));
                    }
                    case 2 -> {
                        onClose.get2();
                        // Only the kind string, the world id and a false flag are given
                        // explicitly; every other reference slot is null and the trailing int is
                        // passed as written.
                        viewModel.onButtonClick(new CreateRequest("roleplay", null, null, worldId, null, null, null, null, null, null, false, null, null, 16374));
                    }
                    // Ordinal 3 takes no action but still returns unit.
                    case 3 -> {
                    }
                    default -> {
                        // Ordinals past 3 are treated as impossible; if fail returns, get2 yields
                        // null rather than unit.
                        Unreachable.fail();
                        return null;
                    }
                }
                return unit;
            }
        }
    }

    public CoroutineTask(PendingDialog pendingDialog, ValueProvider3 onClose, AppViewModel viewModel, String worldId, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.state = (byte) 17;
        this.owner = pendingDialog;
        this.extraE = onClose;
        this.items = viewModel;
        this.extraX = worldId;
        this.stateHolder = firstState;
        this.contextHolder = secondState;
        this.extraD = thirdState;
        this.extraC = fourthState;
        this.extraB = fifthState;
        this.extraA = sixthState;
    }

    /** Builds state 17 from a plain dismiss callback, as the feedback sheet holds it. */
    public CoroutineTask(PendingDialog pendingDialog, vy5 onClose, AppViewModel viewModel, String worldId, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        // Binds the callback's a method as a ValueProvider3, so get2 calls it when the dialog
        // closes.
        this(pendingDialog, (ValueProvider3) onClose::a, viewModel, worldId, firstState, secondState, thirdState, fourthState, fifthState, sixthState);
    }
}
