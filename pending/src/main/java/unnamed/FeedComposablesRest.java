package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * FeedComposables.videoPlayer, moved here unchanged: nothing in the tree calls it, and the player
 * effect and the video surface it builds (PlayerEffect, VideoSurfaceContent) stand nowhere.
 */
public final class FeedComposablesRest {
    private FeedComposablesRest() {
    }

    /**
     * Shows a video for `url` inside `modifier`. Both strings must be non-null, since the getClass
     * calls below throw NullPointerException first. With bit 8 of `defaults` set, `repeat` is
     * taken as true.
     */
    public static final void videoPlayer(int changed, int defaults, Composer composer, ok8 modifier, String url,
            String posterUrl, boolean repeat) {
        url.getClass();
        posterUrl.getClass();
        composer.startRestartGroup(1755882193);
        int changedFlag;
        // Slot 0 (bits 1-3) belongs to url. It holds 4 when composer.g(url) is true and 2
        // otherwise. A slot the caller already filled in bits 1-2 is kept as passed.
        if ((changed & 6) == 0) {
            changedFlag = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            changedFlag = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlag |= composer.changed(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlag |= composer.changed(modifier) ? 256 : 128;
        }
        // When `repeat` is defaulted, its slot bits 0xc00 are forced on and `repeat` is never
        // passed to composer.h.
        int repeatDefault = defaults & 8;
        int repeatValue;
        if (repeatDefault != 0) {
            changedFlag |= 0xc00;
            repeatValue = repeat ? 1 : 0;
        } else if ((changed & 0xc00) == 0) {
            repeatValue = repeat ? 1 : 0;
            changedFlag |= composer.changed(repeat) ? 2048 : 1024;
        } else {
            repeatValue = repeat ? 1 : 0;
        }
        // The second argument is false only when bit 0 is clear and all four slots hold their low
        // value. That sum is 2 + 16 + 128 + 1024 = 1170, and 0x493 is those bits plus bit 0.
        if (composer.shouldExecute((changedFlag & 0x493) != 1170, changedFlag & 1)) {
            if (repeatDefault != 0) {
                // Inside the body a defaulted repeat is always 1. The value passed by the caller
                // is ignored.
                repeatValue = 1;
            }
            Context context = (Context) composer.consume(m90.b);
            // True only when the url slot reads 4. Only this flag recreates the player and resets
            // progress below.
            boolean urlChanged = (changedFlag & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = du3.a;
            // A new request manager is built only when no value is stored yet or the url slot
            // reads 4. A change to posterUrl or repeat alone reuses the stored player.
            if (urlChanged || rememberedValue == empty) {
                AvatarModel created = MediaAndFeedHelper.VIDEO_RENDERER.createRequestManager(context);
                rememberedValue = created;
                created.setRepeatMode(repeatValue);
                created.setVolume(0.0F);
                created.setMediaItem(androidx.media3.common.MediaItem.fromUri(url));
                created.prepare();
                created.setPlayWhenReady(true);
                composer.updateRememberedValue(rememberedValue);
            }
            AvatarModel player = (AvatarModel) rememberedValue;
            Boolean repeatKey = repeatValue != 0;
            // The effect object is rebuilt when the repeat slot reads 2048 or composer.i(player)
            // is true. A repeat change reaches the player through this effect, not through a new
            // player.
            boolean effectChanged = (changedFlag & 0x1c00) == 2048 | composer.changedInstance(player);
            Object rememberedValue2 = composer.rememberedValue();
            if (effectChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerEffect(player, repeatValue != 0, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            l90.q(player, repeatKey, (lz5) rememberedValue2, composer);
            Object rememberedValue3 = composer.rememberedValue();
            // readyState is created once with FALSE. It is not reset when url changes, unlike
            // progressState.
            if (rememberedValue3 == empty) {
                rememberedValue3 = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState readyState = (MutableState) rememberedValue3;
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedValue4 = composer.rememberedValue();
            if (playerChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SessionActionFactory(player, readyState, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            l90.d(url, (xy5) rememberedValue4, composer);
            Object rememberedValue5 = composer.rememberedValue();
            // Progress starts again at 0.0 whenever the url slot reads 4, so a new video does not
            // carry the old position.
            if (urlChanged || rememberedValue5 == empty) {
                rememberedValue5 = cy8.C(0.0F);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState progressState = (MutableState) rememberedValue5;
            // The progress effect is rebuilt when either the state object or the player is
            // reported as new. That keeps it bound to the current pair.
            boolean progressChanged = composer.changed(progressState) | composer.changedInstance(player);
            Object rememberedValue6 = composer.rememberedValue();
            if (progressChanged || rememberedValue6 == empty) {
                rememberedValue6 = new SessionActionFactory(player, progressState, (byte) 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            l90.d(url, (xy5) rememberedValue6, composer);
            tx9.F(y28.n(modifier), null,
                    njc.c0(772317479, new VideoSurfaceContent(posterUrl, player, progressState, readyState, (byte) 6),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments plus the original `changed` and `defaults`, not changedFlag.
            // The stored repeat is the value after defaulting.
            endRestartGroup.updateScope(new DispatchFunctionRest(url, posterUrl, modifier, repeatValue != 0, changed, defaults,
                    (byte) 5));
        }
    }
}
