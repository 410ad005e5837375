/*
 * Captures up to three objects and a boolean for a composable screen body and, when invoked with a
 * composer, casts them to the types its kind needs before calling that screen. Kind 16 opens the
 * content settings page; every other kind opens the create-work prompt. The three object fields
 * mean different things per kind.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.GuestSceneInvite;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.SocialStory;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.billing.SubscriptionInfo;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.creation.UserPostAttachment;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.feed.UserProfile;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ScreenLambda
implements ComposeFunction {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /** Kind 22 passes this to its callee as hasAnyPiece. */
    public boolean flag;
    /**
     * Kind 16 reads this as the character id string, kind 22 as a WorldBrief.
     */
    public Object primary;
    /**
     * Kind 16 reads this as the onClose function, kind 22 as an OpenCall4.
     */
    public Object secondary;
    /**
     * Kind 16 reads this as the AppViewModel, kind 22 as the dismiss ValueProvider3.
     */
    public Object tertiary;

    /**
     * Runs kind 22, the create-work prompt of the open calls screen, or kind 16, the content
     * settings page, and returns Unit2.INSTANCE. The other kinds of this lambda stand in
     * ScreenLambdaRest.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 16: {
                // Casts run on every invoke, not at construction, so an object of the wrong type
                // fails with ClassCastException only when the screen composes.
                String characterId = (String)this.primary;
                AppViewModel actions = (AppViewModel)this.tertiary;
                ComposeFunction onClose = (ComposeFunction)this.secondary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(65);
                // The flag also reaches the settings page, carrying the isDark value from the
                // kind-16 constructor.
                ContentSettingsScreen.ContentSettingsPage(characterId, actions, this.flag, onClose, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            // Any kind other than 16 falls into the case-22 body.
            default:
            case 22: {
                WorldBrief brief = (WorldBrief)this.primary;
                OpenCall4 openCall = (OpenCall4)this.secondary;
                ValueProvider3 onDismiss = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(385);
                OpenCallsComposables.CreateWorkPrompt(brief, openCall, this.flag, onDismiss, composer, changedFlags);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 16; overlay lands in secondary and actions in tertiary, matching the
     * casts in case 16 rather than the parameter order.
     */
    public ScreenLambda(String text, AppViewModel actions, boolean isDark, ComposeFunction overlay, int i) {
        this.kind = 16;
        this.primary = text;
        this.tertiary = actions;
        this.flag = isDark;
        this.secondary = overlay;
    }

    /**
     * The caller chooses kind, and the three objects must match the casts that kind meets in
     * invoke, or the first call fails.
     */
    public ScreenLambda(Object primary, Object secondary, boolean flag, Object tertiary, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }
}
