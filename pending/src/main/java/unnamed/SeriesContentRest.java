package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

/**
 * The members of SeriesContent that can't be built yet: the assistant's step
 * cards and the series sections. They draw through content lambdas, effects and click actions
 * (FilmCardContent, ReadyContent, PriceStateEffect, ActionCardClick …), take the home's render
 * callbacks (RenderCallback) and action handler (HomeActionHandler), and read a campaign's board
 * and a price lookup (PricingInfo), and a draft episode's state (ScenePart.status, filmed, scripted,
 * boardId …), none of which builds yet. It extends SeriesContent so that
 * their calls to the shared members resolve as before.
 */
public abstract class SeriesContentRest extends SeriesContent {

    /**
     * Remembers a step result and a loading flag for one item and episode, and launches
     * PriceStateEffect to fill them. Returns (result, loading). The result stays null until the
     * effect stores one.
     */
    public static final Pair createPriceState(String id, int episode, String path, PricingInfo pricingInfo,
            Composer composer, int flags) {
        boolean keysChanged = composer.changed(id) | composer.changed(episode);
        Object remembered = composer.rememberedValue();
        Object empty = Keys.KEY;
        // A new id or episode discards the old result and starts again from null.
        if (keysChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState resultState = (MutableState) remembered;
        // The keys are compared again for the second remembered value. Calls to changed and
        // rememberedValue must occur in the same number and order on every pass because the
        // remembered slots are read by position.
        boolean keysChanged2 = composer.changed(id) | composer.changed(episode);
        Object remembered2 = composer.rememberedValue();
        // The loading flag also resets to false when id or episode changes.
        if (keysChanged2 || remembered2 == empty) {
            remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered2);
        }
        MutableState loadingState = (MutableState) remembered2;
        Integer episodeKey = episode;
        boolean loadingChanged = composer.changed(loadingState);
        // pricingInfo counts as changed in two cases. The first is when the caller marked its slot
        // changed (2048). The second is when the caller left bits 10-11 at 0 and the instance
        // differs. XOR with 0xc00 yields more than 2048 only when those two bits are 00, for
        // example 0 becomes 3072.
        boolean effectChanged = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(pricingInfo)
                || (flags & 0xc00) == 2048) | loadingChanged | composer.changed(episode)
                | composer.changed(resultState);
        Object block = composer.rememberedValue();
        if (effectChanged || block == empty) {
            PriceStateEffect effect = new PriceStateEffect(loadingState, pricingInfo, episode, resultState, null);
            composer.updateRememberedValue(effect);
            block = effect;
        }
        // The effect is keyed on id, episode and path. A change to any of them cancels the running
        // block and starts the new one.
        Effects.launchedEffect3(id, episodeKey, path, (Callback2) block, composer);
        StepResult result = (StepResult) resultState.getValue();
        Boolean loading = (Boolean) loadingState.getValue();
        // Throws if the effect stored null instead of a Boolean.
        loading.getClass();
        return new Pair(result, loading);
    }

    /**
     * Card for filming one episode. It draws nothing when the item has no draft or the episode is
     * outside draft.episodes.
     */
    public static final void filmSeriesCard(AssistantThread item, int episode, Campaign campaign, boolean busy,
            RenderCallback render, Callback1 onSelect, HomeActionHandler handler, boolean expanded,
            Composer composer, int flags, int defaults) {
        // getClass() throws NullPointerException for a null argument. These checks run before
        // startRestartGroup, so a null argument fails without leaving a group open.
        item.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1569460024);
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(episode) ? 32 : 16)
                | (composer.changed(campaign) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024)
                | (composer.changedInstance(render) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changedInstance(handler) ? 1048576 : 524288);
        // Bit 7 of defaults stands for expanded (parameter index 7). Its slot is filled with
        // 0xc00000 so it is not compared, and the body sets it to false.
        int defaultExpanded = defaults & 0x80;
        if (defaultExpanded != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= composer.changed(expanded) ? 8388608 : 4194304;
        }
        ScopeUpdateScope scope;
        boolean usedExpanded;
        // Each tracked parameter owns a three-bit slot in dirty, starting at bit 1: 2 in a slot
        // means unchanged and 4 means changed. The mask 0x492493 keeps bit 0 plus the low bit of
        // slots 0 to 7. 4793490 (0x492492) is that pattern with all eight slots unchanged and bit
        // 0 clear, and the body may be skipped only then.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (defaultExpanded != 0) {
                expanded = false;
            }
            DraftProject draft = item.draft;
            if (draft == null) {
                // Early exits still close the restart group opened above and store the arguments
                // for a rerun. Returning without endRestartGroup would leave the groups
                // unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FilmCardRestart(item, episode, campaign, busy, render, onSelect, handler,
                            expanded, flags, defaults, (byte) 0));
                }
                return;
            }
            // Episodes are numbered from 1, so part N sits at index N - 1. Episode 0 or one past
            // the list yields null and the card draws nothing.
            ScenePart part = (ScenePart) Lists.getOrNull(episode - 1, draft.episodes);
            if (part == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FilmCardRestart(item, episode, campaign, busy, render, onSelect, handler,
                            expanded, flags, defaults, (byte) 1));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The expanded value actually used is kept, so the restart scope reruns with false
            // when it was defaulted.
            usedExpanded = expanded;
            seriesCard(Strings.withNumber(episode, "ami-series-film-"),
                    ComposeHelpers.composableLambda(-1819059884, new FilmCardContent(part, colors, campaign, context,
                            usedExpanded, episode, busy, render, handler, draft, onSelect), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            usedExpanded = expanded;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new FilmCardRestart(item, episode, campaign, busy, render, onSelect, handler, usedExpanded,
                flags, defaults, (byte) 2));
    }

    /**
     * Card for buying an episode's script. It is shown only when the campaign prices scripts per
     * episode and lists this episode.
     */
    public static final void scriptSeriesCard(AssistantThread item, int episode, Campaign campaign, boolean busy,
            RenderCallback render, HomeActionHandler handler, Composer composer, int flags) {
        item.getClass();
        composer.startRestartGroup(-1372063054);
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(episode) ? 32 : 16)
                | (composer.changed(campaign) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024)
                | (composer.changedInstance(render) ? 16384 : 8192)
                | (composer.changedInstance(handler) ? 131072 : 65536);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ScriptPricing script;
            // An episode below 1, no campaign, a per-episode price that is not above 0 (NaN
            // included), or an episode missing from script.episodes all hide the card.
            if (campaign == null || episode < 1 || !((script = campaign.script).perEpisode > 0.0)
                    || !script.episodes.contains(episode)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScriptCardLambda(item, episode, campaign, busy, render, handler, flags,
                            (byte) 0));
                }
                return;
            }
            seriesCard(Strings.withNumber(episode, "ami-series-script-card-"),
                    ComposeHelpers.composableLambda(180409294,
                            new ScriptCardLambda(item, episode, campaign, busy, render, handler), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScriptCardLambda(item, episode, campaign, busy, render, handler, flags, (byte) 2));
    }

    /**
     * Offer card. It is drawn only when the item has a draft and the campaign has offers enabled.
     */
    public static final void offerSection(AssistantThread item, Campaign campaign, boolean busy, Callback0 onClick,
            HomeActionHandler handler, Composer composer, int flags) {
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(1009693882);
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(campaign) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(handler) ? 16384 : 8192);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            DraftProject draft = item.draft;
            if (draft == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OfferRestart(item, campaign, busy, onClick, handler, flags, (byte) 0));
                }
                return;
            }
            if (!campaign.offerEnabled) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OfferRestart(item, campaign, busy, onClick, handler, flags, (byte) 1));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            seriesCard("ami-series-offer", ComposeHelpers.composableLambda(-131215074,
                    new SeriesSectionContent(context, draft, colors, campaign, busy, onClick, handler, (byte) 1),
                    composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new OfferRestart(item, campaign, busy, onClick, handler, flags, (byte) 2));
    }

    /**
     * Progress card for one pipeline stage.
     */
    public static final void progressSection(AssistantThread item, ProgressInfo progressInfo, Composer composer,
            int flags) {
        item.getClass();
        composer.startRestartGroup(961282316);
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(progressInfo) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The tag combines stage id and position, so each progress step gets a distinct test
            // tag.
            seriesCard("ami-series-progress-" + progressInfo.stage.id + "-" + progressInfo.position,
                    ComposeHelpers.composableLambda(-74893272,
                            new ProgressContent(context, progressInfo, colors, item, (byte) 9), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRestart(item, progressInfo, flags, (byte) 6));
        }
    }

    /**
     * Card for an episode that is ready. It draws nothing without a draft or when the episode is
     * outside draft.episodes.
     */
    public static final void readySection(AssistantThread item, int episode, NextPart nextPart, Campaign campaign,
            boolean busy, Callback1 onSelect, RenderCallback render, RenderCallback render2,
            HomeActionHandler handler, Composer composer, int flags) {
        item.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1871526700);
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(episode) ? 32 : 16)
                | (composer.changed(nextPart) ? 256 : 128) | (composer.changed(campaign) ? 2048 : 1024)
                | (composer.changed(busy) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changedInstance(render) ? 1048576 : 524288)
                | (composer.changedInstance(render2) ? 8388608 : 4194304)
                | (composer.changedInstance(handler) ? 67108864 : 33554432);
        int readyCount = 0;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            DraftProject draft = item.draft;
            if (draft == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReadyRestart(item, episode, nextPart, campaign, busy, onSelect, render,
                            render2, handler, flags, (byte) 0));
                }
                return;
            }
            ArrayList episodes = draft.episodes;
            ScenePart part = (ScenePart) Lists.getOrNull(episode - 1, episodes);
            if (part == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReadyRestart(item, episode, nextPart, campaign, busy, onSelect, render,
                            render2, handler, flags, (byte) 1));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The filmed flag starts false and resets whenever part.filmed changes.
            boolean filmedChanged = composer.changed(part.filmed);
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (filmedChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState filmedState = (MutableState) remembered;
            // Likewise, the scripted flag resets whenever part.scripted changes.
            boolean scriptedChanged = composer.changed(part.scripted);
            Object remembered2 = composer.rememberedValue();
            if (scriptedChanged || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState scriptedState = (MutableState) remembered2;
            // Counts READY episodes across the whole draft, not just this one. An empty list gives
            // 0.
            if (!episodes.isEmpty()) {
                for (ScenePart other : (ArrayList<ScenePart>) episodes) {
                    // ++readyCount can be negative only after wrapping past Integer.MAX_VALUE. The
                    // count then throws instead of carrying a negative value.
                    if (other.status == EpisodeStatus.READY && ++readyCount < 0) {
                        CommonUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            seriesCard(Strings.withNumber(episode, "ami-series-ready-"),
                    ComposeHelpers.composableLambda(-821284112, new ReadyContent(draft, context, readyCount, part,
                            episode, filmedState, colors, item, nextPart, campaign, busy, render, render2, handler,
                            onSelect, scriptedState), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ReadyRestart(item, episode, nextPart, campaign, busy, onSelect, render, render2,
                handler, flags, (byte) 2));
    }

    /**
     * Header bar for one episode. Its title gains the script title once the effect loads a
     * non-empty one.
     */
    public static final void episodeHeader(int episode, int flags, Callback0 onBack, Callback1 onSelect,
            Composer composer) {
        onSelect.getClass();
        onBack.getClass();
        composer.startRestartGroup(1986652239);
        int dirty = flags | (composer.changed(episode) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16);
        // Slot 2 (bit 7) is filled only from flags, since onBack is not compared. Skipping needs
        // the caller to mark it unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Slot 0 equal to 4 means the episode argument changed. The title and loading states
            // then start over.
            boolean episodeChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            String scriptTitleText = null;
            if (episodeChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState titleState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (episodeChanged || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState loadingState = (MutableState) remembered2;
            Integer episodeKey = episode;
            // onSelect's slot equal to 32 means a new callback. The effect block is rebuilt so it
            // calls the current one.
            boolean selectChanged = (dirty & 0x70) == 32;
            boolean effectChanged = composer.changed(titleState) | selectChanged | composer.changed(loadingState);
            Object block = composer.rememberedValue();
            if (effectChanged || block == empty) {
                EpisodeEffect effect = new EpisodeEffect((byte) 2, null, onSelect, titleState, loadingState, false);
                composer.updateRememberedValue(effect);
                block = effect;
            }
            // Keyed on the episode alone, so a new onSelect rebuilds the block without relaunching
            // a running effect.
            Effects.launchedEffect1((Callback2) block, composer, episodeKey);
            ScriptTitle scriptTitle = (ScriptTitle) titleState.getValue();
            String title = null;
            if (scriptTitle != null) {
                String loadedTitle = scriptTitle.title;
                // An empty loaded title counts as no title, and the header keeps the plain episode
                // label.
                if (loadedTitle.length() > 0) {
                    scriptTitleText = loadedTitle;
                }
                if (scriptTitleText != null) {
                    context.getClass();
                    Pair[] pair2Arr = new Pair[1];
                    String valueOf = String.valueOf(episode);
                    valueOf.getClass();
                    pair2Arr[0] = new Pair("n", valueOf);
                    // For example, episode 2 with script title "Arrival" gives the episode label,
                    // then " · ", then "Arrival".
                    title = Strings.join(UiKit.formatString(context, R.string.ami_episodeN, pair2Arr), " \u00b7 ",
                            scriptTitleText);
                }
            }
            // Plain episode label when no script title is loaded or the loaded one is empty.
            if (title == null) {
                context.getClass();
                Pair[] pair2Arr2 = new Pair[1];
                String valueOf2 = String.valueOf(episode);
                valueOf2.getClass();
                pair2Arr2[0] = new Pair("n", valueOf2);
                title = UiKit.formatString(context, R.string.ami_episodeN, pair2Arr2);
            }
            Headers.headerBar(3120, 4, ComposeHelpers.composableLambda(1019423694,
                    new EpisodeHeaderContent(episode, colors, title, context, titleState, loadingState), composer),
                    onBack, composer, title, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeHeaderRestart(episode, onSelect, onBack, flags, (byte) 1));
        }
    }

    /**
     * Season card. It draws nothing when the item has no draft.
     */
    public static final void seasonSection(AssistantThread item, Campaign campaign, boolean busy,
            RenderCallback render, HomeActionHandler handler, Composer composer, int flags) {
        item.getClass();
        composer.startRestartGroup(-25707323);
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(campaign) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(render) ? 2048 : 1024)
                | (composer.changedInstance(handler) ? 16384 : 8192);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            DraftProject draft = item.draft;
            if (draft == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SeasonRestart(item, campaign, busy, render, handler, flags, (byte) 1));
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            seriesCard("ami-series-season", ComposeHelpers.composableLambda(-1034146591,
                    new SeriesSectionContent(item, context, draft, campaign, busy, render, handler, (byte) 2),
                    composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SeasonRestart(item, campaign, busy, render, handler, flags, (byte) 0));
    }

    /**
     * Storyboard step card. It needs a draft and an existing part for the episode, otherwise it
     * draws nothing.
     */
    public static final void stepsBoard(AssistantThread item, int episode, Campaign campaign, boolean busy,
            PricingInfo pricingInfo, Callback0 onBack, BoardCallback onBoard, HomeActionHandler handler,
            Composer composer, int flags) {
        item.getClass();
        String id = item.id;
        onBack.getClass();
        onBoard.getClass();
        composer.startRestartGroup(1928031731);
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(episode) ? 32 : 16)
                | (composer.changed(campaign) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024)
                | (composer.changed(pricingInfo) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(onBoard) ? 1048576 : 524288)
                | (composer.changedInstance(handler) ? 8388608 : 4194304);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            DraftProject draft = item.draft;
            ScenePart part;
            if (draft == null || (part = (ScenePart) Lists.getOrNull(episode - 1, draft.episodes)) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BoardRestart(item, episode, campaign, busy, pricingInfo, onBack, onBoard,
                            handler, flags, (byte) 0));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The path joins the board id and series id with "/". It is an effect key, so a new
            // board or series relaunches the price effect.
            String path = part.boardId + "/" + part.series.id;
            int episodeBits = dirty & 0x70;
            // Moves stepsBoard's pricingInfo slot (bits 13-15, 16384) down by three into
            // createPriceState's slot 3 (bits 10-12, 2048). episodeBits already sits in slot 1 in
            // both functions.
            StepResult result = (StepResult) createPriceState(id, episode, path, pricingInfo, composer,
                    dirty >> 3 & 0x1c00 | episodeBits).first;
            // episodeBits of 32 means episode changed. Both remembered states then reset, frames
            // to an empty list and prompt to "".
            boolean keysChanged = composer.changed(id) | episodeBits == 32;
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (keysChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState framesState = (MutableState) remembered;
            boolean keysChanged2 = composer.changed(id) | episodeBits == 32;
            Object remembered2 = composer.rememberedValue();
            if (keysChanged2 || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered2);
            }
            MutableState promptState = (MutableState) remembered2;
            int credits;
            if (campaign != null) {
                credits = campaign.board.credits;
            } else {
                credits = 0;
            }
            boolean covered;
            // The board is covered only when a campaign lists this episode for boards and has at
            // least one credit left.
            if (campaign != null && campaign.board.episodes.contains(episode) && credits > 0) {
                covered = true;
            } else {
                covered = false;
            }
            int size = ((List) framesState.getValue()).size();
            double price;
            if (campaign != null) {
                ArrayList prices = campaign.board.prices;
                // The price comes from the board price list, indexed by frame count minus one. For
                // example, 2 frames with prices [5, 8, 12] gives 8. No frames, or more frames than
                // prices, gives 0.
                if (size >= 1 && size <= prices.size()) {
                    size--;
                    price = ((Number) prices.get(size)).doubleValue();
                } else {
                    price = 0.0;
                }
            } else {
                price = 0.0;
            }
            int frameCount = part.frameCount;
            Integer frames = frameCount;
            Integer resultCount = null;
            // A frame count of 0 or below counts as unknown.
            if (frameCount <= 0) {
                frames = null;
            }
            int total;
            // The total is the part's frame count when known, else the number of items in the
            // loaded result, else 0.
            if (frames != null) {
                total = frames;
            } else {
                if (result != null) {
                    resultCount = result.items.size();
                }
                total = resultCount != null ? resultCount.intValue() : 0;
            }
            seriesCard(Strings.withNumber(episode, "ami-steps-board-"),
                    ComposeHelpers.composableLambda(125813591, new BoardContent(item, episode, context, total, colors,
                            result, covered, price, campaign, busy, onBoard, framesState, promptState, handler, onBack,
                            credits), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new BoardRestart(item, episode, campaign, busy, pricingInfo, onBack, onBoard, handler,
                flags, (byte) 1));
    }

    /**
     * Step card for choosing among offers. It requires a draft and offers enabled.
     */
    public static final void stepsChoose(AssistantThread item, Campaign campaign, boolean busy, Callback0 onBack,
            Callback1 onSelect, HomeActionHandler handler, Composer composer, int flags) {
        item.getClass();
        onBack.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1273683404);
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(campaign) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(handler) ? 131072 : 65536);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            DraftProject draft = item.draft;
            if (draft == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChooseRestart(item, campaign, busy, onBack, onSelect, handler, flags,
                            (byte) 0));
                }
                return;
            }
            if (!campaign.offerEnabled) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChooseRestart(item, campaign, busy, onBack, onSelect, handler, flags,
                            (byte) 1));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            seriesCard("ami-steps-choose", ComposeHelpers.composableLambda(-365489768,
                    new StepsContent(context, draft, colors, campaign, busy, onBack, onSelect, handler), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ChooseRestart(item, campaign, busy, onBack, onSelect, handler, flags, (byte) 2));
    }

    /**
     * Step card for looks. It needs a draft and an existing part for the episode.
     */
    public static final void stepsLooks(AssistantThread item, int episode, boolean busy, PricingInfo pricingInfo,
            Callback0 onBack, Composer composer, int flags) {
        item.getClass();
        onBack.getClass();
        composer.startRestartGroup(1874798948);
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(episode) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changed(pricingInfo) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            DraftProject draft = item.draft;
            ScenePart part;
            if (draft == null || (part = (ScenePart) Lists.getOrNull(episode - 1, draft.episodes)) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LooksRestart(item, episode, busy, pricingInfo, onBack, flags, (byte) 0));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // pricingInfo (2048) and episode (32) already occupy the same slots as in
            // createPriceState, so the bits pass through unshifted.
            StepResult result = (StepResult) createPriceState(item.id, episode,
                    part.looksId + "/" + part.series.id, pricingInfo, composer, dirty & 0x1c70).first;
            seriesCard(Strings.withNumber(episode, "ami-steps-looks-"), ComposeHelpers.composableLambda(-387838264,
                    new LooksContent(item, episode, context, part, result, colors, busy, onBack), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new LooksRestart(item, episode, busy, pricingInfo, onBack, flags, (byte) 1));
    }

    /**
     * Step card for trials. It draws nothing when the item has no draft.
     */
    public static final void stepsTrials(AssistantThread item, Campaign campaign, boolean busy, Callback1 onSelect,
            HomeActionHandler handler, Composer composer, int flags) {
        item.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1314913914);
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(campaign) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(handler) ? 16384 : 8192);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            DraftProject draft = item.draft;
            if (draft == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrialsRestart(item, campaign, busy, onSelect, handler, flags, (byte) 0));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            seriesCard("ami-steps-trials", ComposeHelpers.composableLambda(174004958,
                    new StepsContent(item, context, draft, colors, campaign, busy, onSelect, handler), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new TrialsRestart(item, campaign, busy, onSelect, handler, flags, (byte) 1));
    }

    /**
     * Clickable media card. The poster fills the card, a loaded tile draws over it, and otherwise
     * a play chip with the label, or a centered play icon when the label is empty, is shown.
     */
    public static final void actionCard(String sourceUrl, String posterUrl, String label, boolean active,
            Callback0 onClick, float ratio, String tag, Composer composer, int flags) {
        composer.startRestartGroup(-61695739);
        int dirty = (composer.changed(sourceUrl) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(posterUrl) ? 32 : 16;
        }
        int dirty2 = ((flags & 0x180) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty)
                | (composer.changed(active) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(tag) ? 1048576 : 524288);
        // The mask covers slots 0-6. ratio (slot 5) is never compared in this function, so its
        // slot reads unchanged only when the caller's flags say so.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            int sourceBits = dirty2 & 0xe;
            boolean sourceChanged = sourceBits == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The tile state resets to null when sourceUrl changes, so a tile for an old source is
            // never shown.
            if (sourceChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState tileState = (MutableState) remembered;
            Boolean activeKey = active;
            // The effect block is rebuilt when active's slot says changed (2048), the tile state
            // or sourceUrl changes, or the context instance differs.
            boolean effectChanged = (dirty2 & 0x1c00) == 2048 | composer.changed(tileState) | sourceBits == 4
                    | composer.changedInstance(context);
            Object block = composer.rememberedValue();
            if (effectChanged || block == empty) {
                ActionCardEffect effect = new ActionCardEffect(active, sourceUrl, context, tileState, null);
                composer.updateRememberedValue(effect);
                block = effect;
            }
            // Relaunched whenever active or sourceUrl changes.
            Effects.launchedEffect2(activeKey, sourceUrl, (Callback2) block, composer);
            SeriesTile tile = (SeriesTile) tileState.getValue();
            // While a tile is present, a disposable effect keyed on it runs TileCallback. It is
            // disposed when the tile changes or goes away.
            if (tile != null) {
                composer.startReplaceGroup(268842611);
                boolean tileChanged = composer.changed(tileState) | composer.changedInstance(tile);
                Object callback = composer.rememberedValue();
                if (tileChanged || callback == empty) {
                    callback = new TileCallback(tile, tileState, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                Effects.disposableEffect(tile, (Callback1) callback, composer);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the no-tile branch in its own keyed group.
                composer.startReplaceGroup(269190493);
                composer.endReplaceGroup();
            }
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(ComposeHelpers.aspectRatio(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), ratio), CornerShapes.rounded(14.0F));
            long surface = colors.surface;
            Shape rectangle = UiKit.rectangle;
            Modifier backed = CommonUtils.background(clipped, surface, rectangle);
            // The card is clickable only when there is a source url.
            boolean clickable = sourceUrl.length() > 0;
            SemanticRole role = new SemanticRole(0);
            // The click handler is rebuilt when onClick's slot (bits 13-15) says changed or the
            // tile state object changes.
            boolean clickChanged = (0xe000 & dirty2) == 16384 | composer.changed(tileState);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ActionCardClick(onClick, tileState, (byte) 1);
                composer.updateRememberedValue(click);
            }
            Modifier tagged = TestTags.testTag(Clickables.clickable(backed, clickable, null, role, (Callback0) click,
                    10), tag);
            BoxPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeUtils.setNodeValue(setPolicy, composer, policy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutConstants.setKeyHash;
            ComposeUtils.setNodeValue(setHash, composer, hash);
            NodeHook hook = LayoutConstants.nodeHook;
            ComposeUtils.runNodeHook(composer, hook);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // Without a poster the card shows only its surface color behind the tile or chip.
            if (posterUrl.length() > 0) {
                composer.startReplaceGroup(756831494);
                // posterUrl's slot (bits 4-6) shifted right by three becomes the image call's slot
                // 0.
                RemoteImages.image(posterUrl, null, androidx.compose.foundation.layout.b.c, null, null,
                        ContentScale.Companion.getCrop(), null, 0, composer, dirty2 >> 3 & 0xe | 0x1801b0, 1976);
            } else {
                composer.startReplaceGroup(756920867);
            }
            composer.endReplaceGroup();
            // A loaded tile replaces the label chip and the play icon.
            if (tile != null) {
                composer.startReplaceGroup(756947806);
                SeriesTileView.render(tile, androidx.compose.foundation.layout.b.c, 2, composer, 432);
                composer.endReplaceGroup();
            } else {
                int length = label.length();
                BoxContent box = BoxContent.INSTANCE;
                // A non-empty label shows in a pill at the chip corner with a play icon, on a
                // single line.
                if (length > 0) {
                    composer.startReplaceGroup(757099303);
                    Modifier chipModifier = CommonUtils.paddingSymmetric(10.0F, 0.0F, 2,
                            CommonUtils.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(
                                    CommonUtils.padding(box.align(base, LayoutConstants.chipCorner), 8.0F), 28.0F),
                                    CornerShapes.circle), colors.card, rectangle));
                    VerticalAlign centerVertically = LayoutConstants.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true,
                            new SpacingAlignment()), centerVertically, composer, 54);
                    int chipHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(setPolicy, composer, rowPolicy);
                    ComposeUtils.setNodeValue(setLocals, composer, chipLocals);
                    ComposeGlue.setKeyHash(chipHash, composer, setHash, composer, hook);
                    ComposeUtils.setNodeValue(setModifier, composer, chipMaterialized);
                    Painter play = PainterResources.painter(R.drawable.ic_play, 0, composer);
                    long primary = colors.primary;
                    IconViews.icon(play, null, androidx.compose.foundation.layout.b.p(base, 14.0F), primary, composer,
                            440, 0);
                    TextStyle chipStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.sp(12), Weight.emphasis),
                            0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                    Texts.text(label, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            chipStyle, composer, dirty2 >> 6 & 0xe, 24576, 114682);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(757636006);
                    Painter play = PainterResources.painter(R.drawable.ic_play, 0, composer);
                    long primary = colors.primary;
                    IconViews.icon(play, null, androidx.compose.foundation.layout.b.p(
                            box.align(base, LayoutConstants.center), 18.0F), primary, composer, 56, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardRestart(sourceUrl, posterUrl, label, active, onClick, ratio, tag, flags));
        }
    }

    /**
     * Next-step summary for a series. It says all is filmed when nothing is next. Otherwise it
     * shows the episode heading with a status, a film purchase line when filming is next, and the
     * script section when a script is next.
     */
    public static final void seriesNextStep(AssistantThread item, NextPart nextPart, Campaign campaign, boolean busy,
            Callback2 onBuyFilm, RenderCallback render, HomeActionHandler handler, Composer composer, int flags) {
        composer.startRestartGroup(2126761835);
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(nextPart) ? 32 : 16)
                | (composer.changed(campaign) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024);
        int dirty2 = ((flags & 0x6000) == 0 ? dirty | (composer.changedInstance(onBuyFilm) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(render) ? 131072 : 65536)
                | (composer.changedInstance(handler) ? 1048576 : 524288);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            DraftProject draft = item.draft;
            if (draft == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new NextStepRestart(item, nextPart, campaign, busy, onBuyFilm, render, handler,
                            flags, (byte) 0));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            NextPartKind kind = nextPart.kind;
            int episode = nextPart.episode;
            if (kind == NextPartKind.NONE) {
                // groupedString opens the replace group that the endGroup below closes.
                String allFilmed = GroupHelpers.groupedString(composer, -995344634, context,
                        R.string.ami_series_allFilmed);
                long size = ComposeUtils.sp(13);
                TextStyle style = TextStyles.of(size, Weight.regular);
                Texts.text(allFilmed, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new NextStepRestart(item, nextPart, campaign, busy, onBuyFilm, render, handler,
                            flags, (byte) 1));
                }
                return;
            }
            // An empty group balances the one opened in the NONE branch, so both paths have the
            // same group structure.
            composer.startReplaceGroup(-995236041);
            composer.endReplaceGroup();
            ScenePart part = (ScenePart) Lists.getOrNull(episode - 1, draft.episodes);
            // The status label depends on the declaration position of NextPartKind constants:
            // ordinals 1, 3 and 4 get a label and the rest get none. Reordering the enum changes
            // which label shows.
            int ordinal = kind.ordinal();
            String status;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        status = "";
                    } else {
                        status = StringLookup.string(context, R.string.ami_series_filming);
                    }
                } else {
                    status = StringLookup.string(context, R.string.ami_series_scriptWriting);
                }
            } else {
                status = StringLookup.string(context, R.string.ami_series_scriptReadyShort);
            }
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            Modifier cardModifier = TestTags.testTag(CommonUtils.padding(CommonUtils.background(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.rounded(14.0F)), colors.surface,
                    UiKit.rectangle), 12.0F), "ami-series-next-" + episode);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true,
                    new SpacingAlignment()), LayoutConstants.start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeUtils.setNodeValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutConstants.setKeyHash;
            ComposeUtils.setNodeValue(setHash, composer, hash);
            NodeHook hook = LayoutConstants.nodeHook;
            ComposeUtils.runNodeHook(composer, hook);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()),
                    centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setPolicy, composer, rowPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, rowLocals);
            ComposeGlue.setKeyHash(rowHash, composer, setHash, composer, hook);
            ComposeUtils.setNodeValue(setModifier, composer, rowMaterialized);
            context.getClass();
            Pair[] pair2Arr = new Pair[1];
            String valueOf = String.valueOf(episode);
            valueOf.getClass();
            pair2Arr[0] = new Pair("n", valueOf);
            // The part title is appended only when the part exists. A missing part leaves just the
            // episode label.
            String heading = UiKit.formatString(context, R.string.ami_episodeN, pair2Arr)
                    .concat(part != null ? " \u00b7 ".concat(part.title) : "");
            Modifier weight = new WeightModifier(1.0F, true);
            TextStyle headingStyle = TextStyles.of(ComposeUtils.spDecimal(13.5), Weight.emphasis);
            Texts.text(heading, weight, colors.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    headingStyle, composer, 0, 24960, 110584);
            if (status.length() > 0) {
                composer.startReplaceGroup(178826710);
                TextStyle statusStyle = TextStyles.of(ComposeUtils.sp(12), Weight.regular);
                Texts.text(status, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        statusStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(178894941);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The film price note and buy line need a campaign. Without one, nothing about filming
            // prices is shown.
            if (kind == NextPartKind.FILM && campaign != null) {
                Pair[] priceArgs = new Pair[1];
                FilmPricing film = campaign.film;
                composer.startReplaceGroup(-751328298);
                double lookPrice = film.lookPrice;
                // Rounded up to whole units, so a look price of 4.2 shows as 5.
                String price = NumberFormat.getIntegerInstance().format((long) Math.ceil(lookPrice));
                priceArgs[0] = ComposeGlue.namedArg(price, "price", price);
                String sameLook = UiKit.formatString(context, R.string.ami_series_sameLook, priceArgs);
                TextStyle noteStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.spDecimal(12.5),
                        Weight.regular), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(16), null,
                        null, 0, 16646143);
                Texts.text(sameLook, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 131066);
                // The buy line is shown only when the episode is at least 1, film is priced per
                // episode, and film.episodes lists it.
                if (episode >= 1 && (film.perEpisode > 0.0 && film.episodes.contains(episode))) {
                    composer.startReplaceGroup(-751096046);
                    Pair[] filmArgs = new Pair[1];
                    String filmNumber = String.valueOf(episode);
                    filmNumber.getClass();
                    filmArgs[0] = new Pair("n", filmNumber);
                    String filmOf = UiKit.formatString(context, R.string.ami_series_filmOf, filmArgs);
                    double perEpisode = film.perEpisode;
                    Double balance = campaign.balance;
                    String buyTag = Strings.withNumber(episode, "ami-series-film-buy-");
                    // The film buy callback is rebuilt when nextPart (32), onBuyFilm (16384) or
                    // campaign (256) was marked changed.
                    int clickChanged = ((dirty2 & 0x70) != 32 ? 0 : 1) | ((dirty2 & 0xe000) == 16384 ? 1 : 0)
                            | ((dirty2 & 0x380) != 256 ? 0 : 1);
                    Object click = composer.rememberedValue();
                    if (clickChanged != 0 || click == Keys.KEY) {
                        click = new FilmBuyClick(onBuyFilm, nextPart, campaign, (byte) 9);
                        composer.updateRememberedValue(click);
                    }
                    priceLine(filmOf, perEpisode, balance, busy, false, buyTag, (Callback0) click, handler, composer,
                            dirty2 & 0x1c00 | dirty2 << 3 & 0x1c00000, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-750835615);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-750825695);
                composer.endReplaceGroup();
            }
            // The script section appears only when a script is the next part. It may still draw
            // nothing if the episode is not offered.
            if (kind == NextPartKind.SCRIPT) {
                composer.startReplaceGroup(807065752);
                int scriptEpisode = nextPart.episode;
                int shifted = dirty2 >> 6;
                scriptSection(scriptEpisode, campaign, busy, render, handler, composer,
                        dirty2 >> 3 & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
            } else {
                composer.startReplaceGroup(-750712607);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new NextStepRestart(item, nextPart, campaign, busy, onBuyFilm, render, handler, flags,
                (byte) 2));
    }

    /**
     * Script purchase block for one episode, with a per-minute price, an explanation, a
     * per-episode buy line, and an all-episodes line when more than one episode is priced.
     */
    public static final void scriptSection(int episode, Campaign campaign, boolean busy, RenderCallback render,
            HomeActionHandler handler, Composer composer, int flags) {
        composer.startRestartGroup(1028086333);
        int dirty;
        // Each argument is compared only when the caller left its slot at 0, so verdicts passed
        // down by seriesNextStep are reused rather than recomputed.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(episode) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // When the caller sets 0x40 in campaign's slot, campaign is compared with
            // changedInstance instead of changed.
            dirty |= ((flags & 0x40) == 0 ? composer.changed(campaign) : composer.changedInstance(campaign)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(render) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(handler) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        content: {
            if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
                if (campaign != null) {
                    ScriptPricing script = campaign.script;
                    int episodeCount = script.episodeCount;
                    // The block is drawn only when the campaign prices scripts per episode and
                    // lists this episode. Any other case falls through to the early return below.
                    if (episode >= 1 && script.perEpisode > 0.0 && script.episodes.contains(episode)) {
                        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
                        Context context = (Context) composer.consume(AndroidLocals.context);
                        ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true,
                                new SpacingAlignment()), LayoutConstants.start, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, EmptyUiModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(LayoutConstants.setMeasurePolicy, composer, policy);
                        ComposeUtils.setNodeValue(LayoutConstants.setLocals, composer, locals);
                        Integer hash = hashCode;
                        ComposeUtils.setNodeValue(LayoutConstants.setKeyHash, composer, hash);
                        ComposeUtils.runNodeHook(composer, LayoutConstants.nodeHook);
                        labelPair(ComposeGlue.setModifierAndString(composer, materialized, LayoutConstants.setModifier,
                                context, R.string.ami_series_nextScript), formatPricePerMinute(context,
                                script.perMinute), composer, 0);
                        String string = context.getString(R.string.ami_series_scriptWhat);
                        string.getClass();
                        long size = ComposeUtils.spDecimal(12.5);
                        TextStyle style = TextStyleSpec.copy(TextStyles.of(size, Weight.regular), 0L, 0L, null,
                                null, null, 0L, null, null, null, 0, ComposeUtils.sp(16), null, null, 0, 16646143);
                        Texts.text(string, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131066);
                        Pair[] pair2Arr = new Pair[1];
                        String valueOf = String.valueOf(episode);
                        pair2Arr[0] = ComposeGlue.namedArg(valueOf, "n", valueOf);
                        String scriptOf = UiKit.formatString(context, R.string.ami_series_scriptOf, pair2Arr);
                        double perEpisode = script.perEpisode;
                        Double balance = campaign.balance;
                        String tag = Strings.withNumber(episode, "ami-series-script-");
                        int renderBits = dirty & 0x1c00;
                        int campaignBits = dirty & 0x70;
                        // The buy callback is rebuilt when episode (4), render (2048) or campaign
                        // changes. Campaign counts as changed when its slot says 32, or when bit
                        // 0x40 is set and the instance differs.
                        int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (renderBits == 2048 ? 1 : 0)
                                | (campaignBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(campaign))
                                        ? 0 : 1);
                        Object click = composer.rememberedValue();
                        Object empty = Keys.KEY;
                        if (clickChanged != 0 || click == empty) {
                            click = new ScriptBuyClick(render, episode, campaign, (byte) 2);
                            composer.updateRememberedValue(click);
                        }
                        Callback0 onBuy = (Callback0) click;
                        // handler's slot 4 (bits 13-15) shifted left by nine lands in priceLine's
                        // onTopUp slot (bits 22-24).
                        int handlerBits = dirty << 9 & 0x1c00000;
                        // busy's slot 2 (bits 7-9) shifted left by three lands in priceLine's busy
                        // slot (bits 10-12).
                        int busyBits = dirty << 3 & 0x1c00;
                        priceLine(scriptOf, perEpisode, balance, busy, false, tag, onBuy, handler, composer,
                                busyBits | handlerBits, 16);
                        // The all-episodes line needs more than one episode and a positive total
                        // price.
                        if (episodeCount > 1 && script.allEpisodes > 0.0) {
                            composer.startReplaceGroup(1236371848);
                            String allLabel = UiKit.quantityString(context, R.plurals.ami_series_scriptAll,
                                    episodeCount);
                            double allPrice = script.allEpisodes;
                            Double allBalance = campaign.balance;
                            int renderChanged = renderBits == 2048 ? 1 : 0;
                            // The all-episodes callback depends only on render and campaign, so an
                            // episode change alone keeps the remembered one.
                            int allChanged = (campaignBits != 32
                                    && ((dirty & 0x40) == 0 || !composer.changedInstance(campaign)) ? 0 : 1)
                                    | renderChanged;
                            Object allClick = composer.rememberedValue();
                            if (allChanged != 0 || allClick == empty) {
                                allClick = new ScriptAllClick(render, campaign, (byte) 22);
                                composer.updateRememberedValue(allClick);
                            }
                            priceLine(allLabel, allPrice, allBalance, busy, true, "ami-series-script-all",
                                    (Callback0) allClick, handler, composer, busyBits | 0x36000 | handlerBits, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1236624591);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // Jumps past the early return to the shared endRestartGroup at the end.
                        break content;
                    }
                }
                // Reached when there is no campaign or the episode is not offered. Nothing is
                // drawn.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScriptSectionRestart(episode, campaign, busy, render, handler, flags,
                            (byte) 0));
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScriptSectionRestart(episode, campaign, busy, render, handler, flags, (byte) 1));
    }

    /**
     * One price and buy line. It draws nothing for a price of 0 or less. When the balance is known
     * and short, it shows the shortfall with a top-up button instead. Otherwise it shows an inline
     * clickable row or a price button.
     */
    public static final void priceLine(String label, double price, Double balance, boolean busy, boolean inline,
            String tag, Callback0 onBuy, Callback1 onTopUp, Composer composer, int flags, int defaults) {
        Shape rectangle = UiKit.rectangle;
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeHook hook = LayoutConstants.nodeHook;
        NodeSetter setHash = LayoutConstants.setKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocals;
        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
        composer.startRestartGroup(-2123740312);
        int dirty;
        // As in scriptSection, a slot the caller already filled is kept, and only empty slots are
        // compared here.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(price) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(balance) ? 256 : 128;
        }
        int dirty2 = (flags & 0xc00) == 0 ? dirty | (composer.changed(busy) ? 2048 : 1024) : dirty;
        // Bit 4 of defaults stands for inline (parameter index 4). 0x6000 fills its slot so it is
        // not compared, and the body sets it to false.
        int defaultInline = defaults & 0x10;
        if (defaultInline != 0) {
            dirty2 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty2 |= composer.changed(inline) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty2 |= composer.changed(tag) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onBuy) ? 1048576 : 524288;
        }
        int dirty3 = (flags & 0xc00000) == 0 ? dirty2 | (composer.changedInstance(onTopUp) ? 8388608 : 4194304)
                : dirty2;
        if (composer.shouldExecute((dirty3 & 0x492493) != 4793490, dirty3 & 1)) {
            if (defaultInline != 0) {
                inline = false;
            }
            if (price <= 0.0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PriceLineRestart(label, price, balance, busy, inline, tag, onBuy, onTopUp,
                            flags, defaults, (byte) 0));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            BalanceGap gap;
            // A null balance counts as enough, and a NaN balance counts as short.
            if (balance != null && !(balance >= price)) {
                // have is floored and never below 0, need is rounded up. For example, balance 3.4
                // and price 10 give have 3 and need 7, while balance -2 and price 10 give have 0
                // and need 12.
                gap = new BalanceGap(Math.max(0, (int) Math.floor(balance.doubleValue())),
                        (int) Math.ceil(price - balance));
            } else {
                gap = null;
            }
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (gap != null) {
                // Not enough balance: show what is missing and a top-up button.
                composer.startReplaceGroup(815967425);
                Modifier shortModifier = TestTags.testTag(CommonUtils.padding(CommonUtils.background(
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                                CornerShapes.rounded(12.0F)), colors.surface, rectangle), 12.0F),
                        tag.concat("-short"));
                ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true,
                        new SpacingAlignment()), LayoutConstants.start, composer, 6);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, shortModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setPolicy, composer, policy);
                ComposeUtils.setNodeValue(setLocals, composer, locals);
                ComposeGlue.setKeyHash(hashCode, composer, setHash, composer, hook);
                ComposeUtils.setNodeValue(setModifier, composer, materialized);
                // Rounded up and grouped for the default locale, so 12.01 shows as 13.
                String priceText = NumberFormat.getIntegerInstance().format((long) Math.ceil(price));
                String heading = ComposeGlue.joinPrice(priceText, label, " \u00b7 \u26a1 ", priceText);
                long size = ComposeUtils.sp(13);
                FontWeight regular = Weight.regular;
                TextStyle headingStyle = TextStyles.of(size, regular);
                long primary = colors.primary;
                Pair[] pair2Arr = new Pair[2];
                Texts.text(heading, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 0, 0, 131066);
                String have = String.valueOf(gap.have);
                String need = String.valueOf(gap.need);
                context.getClass();
                have.getClass();
                need.getClass();
                pair2Arr[0] = new Pair("have", have);
                pair2Arr[1] = new Pair("need", need);
                String shortText = UiKit.formatString(context, R.string.ami_short, pair2Arr);
                TextStyle shortStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.sp(13), regular), 0L, 0L,
                        null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(17), null, null, 0, 16646143);
                Texts.text(shortText, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, shortStyle, composer, 0, 0, 131066);
                Modifier buttonBase = CommonUtils.background(ClipModifiers.clip(
                        androidx.compose.foundation.layout.b.h(base, 36.0F), CornerShapes.circle),
                        Palette.current().accent, rectangle);
                SemanticRole role = new SemanticRole(0);
                // gap is a new object on every pass through this branch, so changedInstance(gap)
                // is true here and the top-up callback is rebuilt each time it runs.
                boolean clickChanged = (dirty3 & 0x1c00000) == 8388608 | composer.changedInstance(gap);
                Object click = composer.rememberedValue();
                if (clickChanged || click == Keys.KEY) {
                    click = new TopUpClick(onTopUp, gap, (byte) 1);
                    composer.updateRememberedValue(click);
                }
                Modifier buttonModifier = CommonUtils.paddingSymmetric(16.0F, 0.0F, 2,
                        Clickables.clickable(buttonBase, false, null, role, (Callback0) click, 11));
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
                int buttonHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setPolicy, composer, boxPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, buttonLocals);
                ComposeGlue.setKeyHash(buttonHash, composer, setHash, composer, hook);
                String topUp = StringLookup.setModifierAndString(composer, buttonMaterialized, setModifier, context,
                        R.string.payment_topupCta);
                TextStyle topUpStyle = TextStyles.of(ComposeUtils.spDecimal(13.5), Weight.emphasis);
                Texts.text(topUp, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        topUpStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PriceLineRestart(label, price, balance, busy, inline, tag, onBuy, onTopUp,
                            flags, defaults, (byte) 1));
                }
                return;
            }
            composer.startReplaceGroup(816821754);
            composer.endReplaceGroup();
            // The inline row is clickable only while not busy, and it is dimmed while busy.
            if (inline) {
                Modifier rowModifier = TestTags.testTag(Clickables.clickable(LoadingModifiers.dimWhen(
                        CommonUtils.background(ClipModifiers.clip(GroupHelpers.groupedFill(composer, 816866487, base,
                                1.0F, 40.0F), CornerShapes.circle), colors.surface, rectangle), busy), !busy, null,
                        new SemanticRole(0), onBuy, 10), tag);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(UiKit.centerArrangement,
                        LayoutConstants.centerVertically, composer, 54);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setPolicy, composer, rowPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, locals);
                ComposeGlue.setKeyHash(hashCode, composer, setHash, composer, hook);
                ComposeUtils.setNodeValue(setModifier, composer, materialized);
                long size = ComposeUtils.spDecimal(13.5);
                FontWeight emphasis = Weight.emphasis;
                TextStyle labelStyle = TextStyles.of(size, emphasis);
                Texts.text(label, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, dirty3 & 0xe, 24576, 114682);
                TextStyle dotStyle = TextStyles.of(ComposeUtils.spDecimal(13.5), Weight.regular);
                Texts.text(" \u00b7 ", null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, dotStyle, composer, 6, 0, 131066);
                Painter zap = PainterResources.painter(R.drawable.ic_zap_filled, 0, composer);
                long primary = colors.primary;
                IconViews.icon(zap, null, androidx.compose.foundation.layout.b.p(base, 13.0F), primary, composer, 440,
                        0);
                String priceText = NumberFormat.getIntegerInstance().format((long) Math.ceil(price));
                TextStyle priceStyle = TextStyleSpec.copy(ComposeShortcuts.styleFor(priceText, 13.5, emphasis), 0L,
                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                Texts.text(priceText, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        priceStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PriceLineRestart(label, price, balance, busy, inline, tag, onBuy, onTopUp,
                            flags, defaults, (byte) 2));
                }
                return;
            }
            // The default layout is a price button inside a box that carries the tag.
            composer.startReplaceGroup(817638170);
            composer.endReplaceGroup();
            Modifier tagged = TestTags.testTag(base, tag);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setPolicy, composer, boxPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            ComposeGlue.setKeyHash(hashCode, composer, setHash, composer, hook);
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // Rounded up, so 4.2 becomes 5. Prices beyond int range saturate at Integer.MAX_VALUE.
            PriceButtons.button(label, (int) Math.ceil(price), busy, onBuy, composer,
                    dirty3 & 0xe | dirty3 >> 3 & 0x380 | dirty3 >> 9 & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceLineRestart(label, price, balance, busy, inline, tag, onBuy, onTopUp, flags,
                    defaults, (byte) 3));
        }
    }
}
