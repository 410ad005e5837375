package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ChatCardRenderer {
    /**
     * Matches only a whole string in 8-4-4-4-12 hex groups; either letter case is accepted, and
     * braces or surrounding spaces make it fail.
     */
    public static final m9a UUID_PATTERN = new m9a("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    public static final void VoiceMessageBubble(String text, String mediaId, String transcript, boolean showTranscript,
            xy5 onTap, vy5 leading, vy5 trailing, lz5 transcriptContent, t26 $composer, int $changed,
            int $default) {
        we6 backgroundShape = tx9.m;
        $composer.e0(442593177);
        int $dirty;
        // When the caller has not settled the text bits, it is compared here: 4 in the low group
        // marks it changed and 2 marks it unchanged. The later groups use the same scheme, shifted
        // by 3 bits each.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(mediaId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(transcript) ? 256 : 128;
        }
        // Bits of $default mark the parameters left at their default values
        int showTranscriptDefaulted = $default & 8;
        if (showTranscriptDefaulted != 0) {
            // A defaulted parameter sets both bits of its group (0xc00 here). Then (bits & 0x1c00)
            // == 2048 is false, so a defaulted showTranscript never counts as changed further
            // down.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(showTranscript) ? 2048 : 1024;
        }
        int onTapDefaulted = $default & 0x10;
        if (onTapDefaulted != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onTap) ? 16384 : 8192;
        }
        int leadingDefaulted = $default & 0x20;
        vy5 leadingValue;
        if (leadingDefaulted != 0) {
            $dirty |= 0x30000;
            leadingValue = leading;
        } else {
            leadingValue = leading;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer.i(leading) ? 131072 : 65536;
            }
        }
        int trailingDefaulted = $default & 0x40;
        if (trailingDefaulted != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(trailing) ? 1048576 : 524288;
        }
        int contentDefaulted = $default & 0x80;
        lz5 contentValue;
        if (contentDefaulted != 0) {
            $dirty |= 0xc00000;
            contentValue = transcriptContent;
        } else {
            contentValue = transcriptContent;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.i(transcriptContent) ? 8388608 : 4194304;
            }
        }
        xy5 onTapValue;
        vy5 trailingValue;
        // The second argument is true when bit 0 is set or any 3-bit parameter group differs from
        // the all-unchanged pattern 0x492492 (binary 010 in every group).
        if ($composer.U($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            if (showTranscriptDefaulted != 0) {
                showTranscript = false;
            }
            if (onTapDefaulted != 0) {
                onTapValue = null;
            } else {
                onTapValue = onTap;
            }
            if (leadingDefaulted != 0) {
                leadingValue = null;
            }
            nc2 empty = du3.a;
            vy5 trailingOrDefault;
            if (trailingDefaulted != 0) {
                // The default trailing callback is created once and remembered, so it keeps its
                // identity across recompositions.
                Object defaultTrailing = $biz.dalbenia.app.R();
                if (defaultTrailing == empty) {
                    defaultTrailing = new ValueHolder((byte) 16);
                    $composer.m0(defaultTrailing);
                }
                trailingOrDefault = (vy5) defaultTrailing;
            } else {
                trailingOrDefault = trailing;
            }
            if (contentDefaulted != 0) {
                contentValue = null;
            }
            sq colors = (sq) $composer.k(cbc.a);
            qs4 localContext = m90.b;
            Context context = (Context) $composer.k(localContext);
            Context playerContext = (Context) $composer.k(localContext);
            Object rememberedPreferences = $biz.dalbenia.app.R();
            if (rememberedPreferences == empty) {
                // Mode 0 opens the preferences file privately. It is fetched once and remembered.
                rememberedPreferences = playerContext.getSharedPreferences("amavie.voice", 0);
                $composer.m0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedRate = $biz.dalbenia.app.R();
            // Rate starts from the stored "rate" value, or 1.0 when none is stored, and is read
            // only once per remembered slot.
            x89 rate = (x89) (rememberedRate == empty ? ca3.f(preferences.getFloat("rate", 1.0F), $composer) : rememberedRate);
            // The player is rebuilt whenever mediaId reads as changed (group value 32) or nothing
            // is remembered yet. Every listener, poller and action below is keyed on player
            // identity, so they are rebuilt together with it.
            int mediaIdChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedPlayer = $biz.dalbenia.app.R();
            if (mediaIdChanged != 0 || rememberedPlayer == empty) {
                tb5 newPlayer = gm6.D.T(playerContext);
                rememberedPlayer = newPlayer;
                newPlayer.E(l78.a(mediaId));
                newPlayer.x();
                $composer.m0(rememberedPlayer);
            }
            tb5 player = (tb5) rememberedPlayer;
            Object rememberedPlaying = $biz.dalbenia.app.R();
            if (rememberedPlaying == empty) {
                rememberedPlaying = cy8.C(Boolean.FALSE);
                $composer.m0(rememberedPlaying);
            }
            wp8 playing = (wp8) rememberedPlaying;
            Object rememberedProgress = $biz.dalbenia.app.R();
            x89 progress = (x89) (rememberedProgress == empty ? ca3.f(0.0F, $composer) : rememberedProgress);
            Object rememberedPosition = $biz.dalbenia.app.R();
            y89 position = (y89) (rememberedPosition == empty ? wp7.e(0, $composer) : rememberedPosition);
            Object rememberedDuration = $biz.dalbenia.app.R();
            y89 duration = (y89) (rememberedDuration == empty ? wp7.e(0, $composer) : rememberedDuration);
            Object rememberedExpanded = $biz.dalbenia.app.R();
            if (rememberedExpanded == empty) {
                rememberedExpanded = cy8.C(Boolean.FALSE);
                $composer.m0(rememberedExpanded);
            }
            wp8 transcriptExpanded = (wp8) rememberedExpanded;
            boolean playerChanged = $composer.i(player);
            Object listenerEffect = $biz.dalbenia.app.R();
            if (playerChanged || listenerEffect == empty) {
                listenerEffect = new PlayerListenerEffect(player, playing, progress, position, (byte) 13);
                $composer.m0(listenerEffect);
            }
            l90.d(mediaId, (xy5) listenerEffect, $composer);
            Boolean isPlaying = ((Boolean) playing.getValue()).booleanValue();
            boolean playerChangedForPolling = $composer.i(player);
            Object pollingEffect = $biz.dalbenia.app.R();
            if (playerChangedForPolling || pollingEffect == empty) {
                pollingEffect = new ActionCoroutine(player, playing, duration, position, progress, null);
                $composer.m0(pollingEffect);
            }
            l90.p((lz5) pollingEffect, $composer, isPlaying);
            Boolean showTranscriptKey = showTranscript;
            // The showTranscript effect is rebuilt when that flag reads changed (group value 2048)
            // or the player identity changes.
            boolean showTranscriptChanged = ($dirty & 0x1c00) == 2048 | $composer.i(player);
            Object showTranscriptEffect = $biz.dalbenia.app.R();
            if (showTranscriptChanged || showTranscriptEffect == empty) {
                showTranscriptEffect = new VideoProgressUpdater(showTranscript, player, playing, rate, null);
                $composer.m0(showTranscriptEffect);
            }
            l90.p((lz5) showTranscriptEffect, $composer, showTranscriptKey);
            Boolean playingValue = (Boolean) playing.getValue();
            int onTapBits = 0xe000 & $dirty;
            // onTap reads as changed only when its group equals 16384. Both effects that capture
            // onTap use this test, so a new onTap replaces both of them.
            int onTapChanged = onTapBits == 16384 ? 1 : 0;
            Object playingEffect = $biz.dalbenia.app.R();
            if (onTapChanged != 0 || playingEffect == empty) {
                playingEffect = new CoroutineTask3(onTapValue, playing, null, (byte) 8);
                $composer.m0(playingEffect);
            }
            l90.p((lz5) playingEffect, $composer, playingValue);
            int onTapChangedForDispose = onTapBits == 16384 ? 1 : 0;
            Object disposeEffect = $biz.dalbenia.app.R();
            if (onTapChangedForDispose != 0 || disposeEffect == empty) {
                disposeEffect = new PlaybackCallbackEffect(onTapValue, (byte) 22);
                $composer.m0(disposeEffect);
            }
            xy5 disposeCallback = (xy5) disposeEffect;
            xlc unit = xlc.a;
            l90.d(unit, disposeCallback, $composer);
            // Bars are recomputed only when the text group reads 4 (changed). Otherwise the same
            // list is reused, so equal text always shows the same waveform.
            int textChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedBars = $biz.dalbenia.app.R();
            if (textChanged != 0 || rememberedBars == empty) {
                // Waveform bar heights derived deterministically from the text
                byte[] bytes = text.getBytes(hw2.a);
                int length = bytes.length;
                // This is a multiply-by-33 string hash starting at 5381. Java bytes are signed, so
                // bytes above 0x7F lower the sum. Overflow wraps silently. Empty text keeps 5381,
                // so it still gives a fixed set of bars.
                long seed = 5381L;
                for (int index = 0; index < length; index++) {
                    seed = seed * 33L + bytes[index];
                }
                ArrayList<Float> barLevels = new ArrayList<>(36);
                rememberedBars = barLevels;
                for (int index = 0; index < 36; index++) {
                    // This is a 64-bit linear congruential step with wrapping arithmetic. Each bar
                    // advances the seed once, so bar i depends on the text and on every earlier
                    // step.
                    seed = seed * 6364136223846793005L + 1442695040888963407L;
                    // seed >>> 33 is never negative, so % 1000 / 1000.0 lies in [0, 0.999]. That
                    // value is scaled by 3 and shifted by a phase of 0.7 per bar. The sine maps to
                    // [0, 1] and then to [0.25, 1]. For example, sin = 0 gives 0.5 * 0.75 + 0.25 =
                    // 0.625.
                    barLevels.add(Float.valueOf((float) ((Math.sin((seed >>> 33) % 1000L / 1000.0 * 3.0 + index * 0.7) * 0.5 + 0.5)
                            * 0.75 + 0.25)));
                }
                $composer.m0(rememberedBars);
            }
            List bars = (List) rememberedBars;
            ua3 columnPolicy = ta3.a(new to0(6.0F, true, new a80()), ca6.H, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            vd9 columnLocals = $composer.m();
            lk8 baseModifier = lk8.u;
            ok8 columnModifier = m32.a0($composer, baseModifier);
            $composer.g0();
            boolean inserting = $composer.S;
            dc7 nodeFactory = LayoutNode.m0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, $composer, columnPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, $composer, columnLocals);
            Integer columnHash = columnKeyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, $composer, columnHash);
            l2 applyKeyHash = ca6.T;
            py8.z($composer, applyKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, $composer, columnModifier);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(10.0F, true, new a80()), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            vd9 rowLocals = $composer.m();
            ok8 rowModifier = m32.a0($composer, baseModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            py8.D(setMeasurePolicy, $composer, rowPolicy);
            py8.D(setLocals, $composer, rowLocals);
            ca3.t(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            py8.D(setModifier, $composer, rowModifier);
            ok8 buttonShape = y28.m(androidx.compose.foundation.layout.b.p(baseModifier, 36.0F), xga.a);
            long accent = colors.t;
            long muted = colors.r;
            ok8 buttonBackground = zn1.l(buttonShape, accent, backgroundShape);
            boolean playerChangedForToggle = $composer.i(player);
            Object toggleAction = $biz.dalbenia.app.R();
            if (playerChangedForToggle || toggleAction == empty) {
                toggleAction = new PlayToggleAction(player, playing, false, rate, (byte) 29);
                $composer.m0(toggleAction);
            }
            ok8 buttonModifier = pb4.u(buttonBackground, false, null, null, (vy5) toggleAction, 15);
            m38 boxPolicy = w32.c(ca6.z, false);
            int boxKeyHash = Long.hashCode($composer.T);
            vd9 boxLocals = $composer.m();
            ok8 boxModifier = m32.a0($composer, buttonModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            py8.D(setMeasurePolicy, $composer, boxPolicy);
            py8.D(setLocals, $composer, boxLocals);
            ca3.t(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            py8.D(setModifier, $composer, boxModifier);
            g89 icon = b77.h0(((Boolean) playing.getValue()).booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play, 0, $composer);
            long iconTint = colors.w;
            mh6.b(icon, null, androidx.compose.foundation.layout.b.p(baseModifier, 16.0F), iconTint, $composer, 440, 0);
            $composer.q(true);
            ok8 waveformSize = androidx.compose.foundation.layout.b.h(new vf7(1.0F, true), 24.0F);
            boolean playerChangedForSeek = $composer.i(player);
            Object seekHandler = $biz.dalbenia.app.R();
            if (playerChangedForSeek || seekHandler == empty) {
                seekHandler = new SeekGestureHandler(player, progress, (byte) 6);
                $composer.m0(seekHandler);
            }
            ok8 waveformModifier = r0c.b(waveformSize, unit, (PointerInputEventHandler) seekHandler);
            nha waveformPolicy = lha.a(new to0(2.0F, true, new a80()), centerVertically, $composer, 54);
            int waveformKeyHash = Long.hashCode($composer.T);
            vd9 waveformLocals = $composer.m();
            ok8 waveformNodeModifier = m32.a0($composer, waveformModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            py8.D(setMeasurePolicy, $composer, waveformPolicy);
            py8.D(setLocals, $composer, waveformLocals);
            ca3.t(waveformKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            Iterator iterator = rt8.j($composer, waveformNodeModifier, setModifier, -279469419, bars);
            int barIndex = 0;
            while (iterator.hasNext()) {
                Object bar = iterator.next();
                int nextIndex = barIndex + 1;
                if (barIndex < 0) {
                    zn1.d0();
                    throw null;
                }
                float level = ((Number) bar).floatValue();
                ok8 barWidth = androidx.compose.foundation.layout.b.t(baseModifier, 3.0F);
                // Levels from the list above run from 0.25 to 1, which gives heights of 5.5 to 22.
                // The 4 floor only matters for levels below about 0.18.
                ho4 barHeight = new ho4(22.0F * level);
                ho4 minHeight = new ho4(4.0F);
                if (barHeight.compareTo(minHeight) < 0) {
                    barHeight = minHeight;
                }
                ok8 barModifier = y28.m(androidx.compose.foundation.layout.b.h(barWidth, barHeight.u), xga.a);
                long barColor;
                // Bars up to the current progress use the accent color
                if ((float) barIndex / bars.size() <= progress.h()) {
                    barColor = accent;
                } else {
                    barColor = x93.c(0.5F, muted);
                }
                w32.a(zn1.l(barModifier, barColor, backgroundShape), $composer, 0);
                barIndex = nextIndex;
            }
            int shownSeconds;
            // While not playing with no position yet, the label shows the total duration. Once
            // playback has moved, or while it is playing, it shows the current position.
            if (!(Boolean) wc5.g($composer, false, true, playing) && position.h() <= 0) {
                shownSeconds = duration.h();
            } else {
                shownSeconds = position.h();
            }
            // Formats as minutes:seconds with two-digit seconds; 125 seconds gives "2:05".
            String timeLabel = String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(shownSeconds / 60), Integer.valueOf(shownSeconds % 60)}, 2));
            long timeSize = py8.n(11);
            qs4 typography = od1.a;
            bw5 mediumWeight = bw5.z;
            oac timeStyle = od1.q(timeSize, mediumWeight);
            q9c.b(timeLabel, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, $composer, 0, 0, 131066);
            // The order of this list is the order handed to the speed action.
            List speeds = zn1.O(new Float[]{1.0F, 1.25F, 1.5F, 2.0F});
            // A rate of exactly 1.0 shows "1×". Any other rate is built from the float's own
            // string form.
            String speedLabel = rate.h() == 1.0F ? "1\u00d7" : pwb.E(rate.h() + "\u00d7", ".0\u00d7", "\u00d7");
            long speedSize = py8.n(11);
            bw5 boldWeight = bw5.B;
            oac speedStyle = od1.q(speedSize, boldWeight);
            // A non-default speed switches both the text and the border to the accent color, so it
            // stands out.
            long speedColor = rate.h() == 1.0F ? muted : accent;
            wga pillShape = xga.a;
            ok8 speedModifier = y28.g(y28.m(baseModifier, pillShape), 1.5F, rate.h() == 1.0F ? colors.i : accent, pillShape);
            boolean speedChanged = $composer.i(preferences) | $composer.i(player);
            Object speedAction = $biz.dalbenia.app.R();
            if (speedChanged || speedAction == empty) {
                speedAction = new SpeedCycleAction(speeds, preferences, player, rate, playing, (byte) 6);
                $composer.m0(speedAction);
            }
            q9c.b(speedLabel, zn1.V(pb4.u(speedModifier, false, null, null, (vy5) speedAction, 15), 6.0F, 3.0F), speedColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, speedStyle, $composer, 0, 0, 131064);
            $composer.q(true);
            // The transcript row appears only for a non-null, non-empty transcript.
            if (transcript != null && transcript.length() != 0) {
                $composer.d0(955375042);
                // When collapsed, the row shows the localized prompt. When expanded, it shows the
                // full transcript in larger, medium-weight text.
                String transcriptLabel = ((Boolean) transcriptExpanded.getValue()).booleanValue() ? transcript
                        : zp9.m(context, R.string.chat_showTranscript);
                oac transcriptStyle = ((Boolean) transcriptExpanded.getValue()).booleanValue() ? od1.q(py8.n(15), mediumWeight) : od1.q(py8.n(12), boldWeight);
                long transcriptColor = ((Boolean) transcriptExpanded.getValue()).booleanValue() ? colors.p : muted;
                // The trailing group reads as changed only when its value is 1048576. A new
                // trailing callback rebuilds the transcript toggle.
                int trailingChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object toggleTranscript = $biz.dalbenia.app.R();
                if (trailingChanged != 0 || toggleTranscript == empty) {
                    toggleTranscript = new TranscriptToggleAction(trailingOrDefault, transcriptExpanded, (byte) 4);
                    $composer.m0(toggleTranscript);
                }
                trailingValue = trailingOrDefault;
                q9c.b(transcriptLabel, pb4.w(baseModifier, false, null, null, leadingValue, (vy5) toggleTranscript, 239), transcriptColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, transcriptStyle, $composer, 0, 0, 131064);
                if ((Boolean) transcriptExpanded.getValue()) {
                    $composer.d0(-1770279573);
                    // Custom transcript content is drawn only when the row is expanded and content
                    // was supplied.
                    if (contentValue == null) {
                        $composer.d0(955908086);
                        $composer.q(false);
                    } else {
                        $composer.d0(-1770279573);
                        // Shifts the transcriptContent bit group (bits 22 to 23) down to bits 1 to
                        // 2 for the nested call.
                        zp9.v($dirty >> 21 & 0xe, contentValue, $composer, false);
                    }
                } else {
                    $composer.d0(955915775);
                }
                $composer.q(false);
                $composer.q(false);
            } else {
                trailingValue = trailingOrDefault;
                $composer.d0(955925695);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.X();
            onTapValue = onTap;
            trailingValue = trailing;
        }
        u7a scope = $composer.v();
        if (scope != null) {
            // The original $changed and $default are passed back, so defaults are resolved again
            // on restart. showTranscript is passed as it stands after default resolution.
            scope.d = new VoiceBubbleRestarter(text, mediaId, transcript, showTranscript, onTapValue, leadingValue, trailingValue, contentValue, $changed, $default);
        }
    }

    public static final String getActionLabel(Context context, FeedAction action) {
        // Cases follow the declaration order of FeedAction. Reordering or inserting constants
        // shifts every label.
        switch (action.ordinal()) {
            case 0:
                {
                    String string = context.getString(R.string.chat_card_action_openPost);
                    return string;
                }
            case 1:
                {
                    String string = context.getString(R.string.chat_card_action_watch);
                    return string;
                }
            case 2:
                {
                    String string = context.getString(R.string.chat_card_action_openMoment);
                    return string;
                }
            case 3:
                {
                    String string = context.getString(R.string.chat_card_action_openRoleplay);
                    return string;
                }
            case 4:
                {
                    String string = context.getString(R.string.chat_card_action_message);
                    return string;
                }
            case 5:
                {
                    String string = context.getString(R.string.chat_card_action_profile);
                    return string;
                }
            case 6:
                {
                    String string = context.getString(R.string.chat_card_action_openProfile);
                    return string;
                }
            case 7:
                {
                    String string = context.getString(R.string.chat_card_action_openSpace);
                    return string;
                }
            case 8:
                {
                    String string = context.getString(R.string.chat_card_action_openCard);
                    return string;
                }
            case 9:
                {
                    String string = context.getString(R.string.chat_card_action_read);
                    return string;
                }
            case 10:
                {
                    String string = context.getString(R.string.chat_card_action_openAlbum);
                    return string;
                }
            case 11:
                {
                    String string = context.getString(R.string.chat_card_action_open);
                    return string;
                }
            default:
                bbc.g();
                return null;
        }
    }

    public static final int getCardIcon(ItemType itemType) {
        // Cases follow the declaration order of ItemType. Ordinals 1 and 3 share the film icon,
        // and 5 and 8 share the user icon.
        switch (itemType.ordinal()) {
            case 0:
                return R.drawable.ic_file_text;
            case 1:
            case 3:
                return R.drawable.ic_film;
            case 2:
                return R.drawable.ic_camera;
            case 4:
                return R.drawable.ic_smile;
            case 5:
            case 8:
                return R.drawable.ic_user;
            case 6:
                return R.drawable.ic_globe;
            case 7:
                return R.drawable.ic_credit_card;
            case 9:
                return R.drawable.ic_book_open;
            case 10:
                return R.drawable.ic_album;
            case 11:
                return R.drawable.ic_link;
            default:
                bbc.g();
                return 0;
        }
    }
}
