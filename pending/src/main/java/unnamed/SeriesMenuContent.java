/*
 * Builds the action menu for one series item as a Compose lambda. Each run emits tiles through
 * tileList, one per applicable action (publish, Ami continue or remake, watch, republish, replace
 * video, details or reschedule, moments, move, unpublish), and always ends with a delete info
 * card. Which tiles appear depends on wasPublished, the publishing state, hasAmiAction, the video
 * URL, the studio status, publish status and kind of the item, and the size of newSeries. Each
 * click handler lives in a remembered slot and is rebuilt only when an input it captured changes,
 * so handlers keep identity across recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SeriesMenuContent implements ComposableContent {
    public final MutableState $continueCallback;
    public final FilterOption $currentChannels;
    public final AlbumEntry2 $currentItem;
    public final Context $context;
    public final MutableState $deleteCallback;
    public final List $episodes;
    public final AppViewModel $episodesCallbacks;
    public final boolean $hasAmiAction;
    public final MutableState $momentsCallback;
    public final MutableState $moveCallback;
    /**
     * Only its size is read here: the move tile needs more than one entry.
     */
    public final ArrayList $newSeries;
    public final boolean $ownContent;
    public final Account2 $parentContext;
    public final MutableState $replaceCallback;
    public final MutableState $scheduleCallback;
    /**
     * Compared by value with changed(), unlike the object fields, which use changedInstance().
     */
    public final String $seasonId;
    public final EpisodeItem $series;
    public final long $seriesId;
    public final ClickHandler3 $seriesStatus;
    /**
     * Called once per tile with icon resource, title, optional hint, click handler, composer and
     * flags.
     */
    public final ComposableLambdaImpl $tileList;
    public final ClickHandler3 $tileModifier;
    public final CoroutineScope $unpublishConfig;
    public final CallTarget $unpublishInfo;
    public final WorldRepository $unpublishState;
    /**
     * True enables the publish tile and the continue wording; false enables the watch, republish,
     * moments, move and unpublish tiles.
     */
    public final boolean $wasPublished;
    /**
     * The publish tile needs this to be READY as well as wasPublished being true.
     */
    public final WorkState3 $wasPublishing;
    public final MutableState $watchCallback;
    public final ClickHandler3 $watchCallbackLocal;
    public final ArrayList $watchItems;

    public SeriesMenuContent(boolean wasPublished, WorkState3 wasPublishing, ComposableLambdaImpl tileList, Context context,
            EpisodeItem series, boolean hasAmiAction, List episodes, AlbumEntry2 currentItem, Account2 parentContext,
            String seasonId, ClickHandler3 tileModifier, ClickHandler3 seriesStatus, AppViewModel episodesCallbacks,
            ArrayList watchItems, FilterOption currentChannels, boolean ownContent, long seriesId, ArrayList newSeries,
            ClickHandler3 watchCallbackLocal, CoroutineScope unpublishConfig, WorldRepository unpublishState,
            CallTarget unpublishInfo, MutableState scheduleCallback, MutableState continueCallback,
            MutableState watchCallback, MutableState replaceCallback, MutableState momentsCallback,
            MutableState moveCallback, MutableState deleteCallback) {
        this.$wasPublished = wasPublished;
        this.$wasPublishing = wasPublishing;
        this.$tileList = tileList;
        this.$context = context;
        this.$series = series;
        this.$hasAmiAction = hasAmiAction;
        this.$episodes = episodes;
        this.$currentItem = currentItem;
        this.$parentContext = parentContext;
        this.$seasonId = seasonId;
        this.$tileModifier = tileModifier;
        this.$seriesStatus = seriesStatus;
        this.$episodesCallbacks = episodesCallbacks;
        this.$watchItems = watchItems;
        this.$currentChannels = currentChannels;
        this.$ownContent = ownContent;
        this.$seriesId = seriesId;
        this.$newSeries = newSeries;
        this.$watchCallbackLocal = watchCallbackLocal;
        this.$unpublishConfig = unpublishConfig;
        this.$unpublishState = unpublishState;
        this.$unpublishInfo = unpublishInfo;
        this.$scheduleCallback = scheduleCallback;
        this.$continueCallback = continueCallback;
        this.$watchCallback = watchCallback;
        this.$replaceCallback = replaceCallback;
        this.$momentsCallback = momentsCallback;
        this.$moveCallback = moveCallback;
        this.$deleteCallback = deleteCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // videoUrl must be non-null: whichever way wasPublished goes, either the watch or the
        // replace condition calls length() on it.
        EpisodeItem series = this.$series;
        String videoUrl = series.videoUrl;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Flag values for tileList: noHintFlags goes with the two tiles whose hint is null,
        // hintFlags with the others.
        Integer noHintFlags = 24960;
        Integer playIcon = R.drawable.ic_play;
        Integer hintFlags = 24576;
        // The body runs unless the flags show bit 4 set and bit 0 clear, (changed & 0x11) == 16,
        // subject to shouldExecute; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean wasPublished = this.$wasPublished;
            ComposableLambdaImpl tileList = this.$tileList;
            Context context = this.$context;
            MutableState scheduleCallback = this.$scheduleCallback;
            // Keys.KEY marks an empty remembered slot, so each handler below is created on first
            // composition.
            Object empty = Keys.KEY;
            if (wasPublished && this.$wasPublishing == WorkState3.READY) {
                String publishTitle = ZoneUtils.getStringResource(composer, 1246581980, context, R.string.series_publish);
                String publishHint = context.getString(R.string.series_publishRowHint);
                boolean seriesChanged = composer.changedInstance(series);
                Object publishAction = composer.rememberedValue();
                if (seriesChanged || publishAction == empty) {
                    publishAction = new SeriesActionLambda(series, scheduleCallback, (byte) 0);
                    composer.updateRememberedValue(publishAction);
                }
                tileList.invoke(playIcon, publishTitle, publishHint, (ClickHandler3) publishAction, composer, hintFlags);
                composer.endReplaceGroup();
            } else {
                // Each absent tile still opens and closes an empty replace group under its own
                // key, so the composer's group sequence stays aligned when a condition flips.
                composer.startReplaceGroup(1246750155);
                composer.endReplaceGroup();
            }

            boolean hasAmiAction = this.$hasAmiAction;
            Account2 parentContext = this.$parentContext;
            String seasonId = this.$seasonId;
            AppViewModel episodesCallbacks = this.$episodesCallbacks;
            MutableState continueCallback = this.$continueCallback;
            if (hasAmiAction) {
                composer.startReplaceGroup(1246788905);
                Integer amiIcon = R.drawable.ic_wand2;
                String amiTitle;
                // The Ami wording follows wasPublished: continue when true, remake when false, for
                // both title and hint.
                if (wasPublished) {
                    amiTitle = context.getString(R.string.series_continueWithAmi);
                } else {
                    amiTitle = context.getString(R.string.series_remakeWithAmi);
                }
                String amiHint;
                if (wasPublished) {
                    amiHint = context.getString(R.string.series_continueWithAmiHint);
                } else {
                    amiHint = context.getString(R.string.series_remakeStudioHint);
                }
                List episodes = this.$episodes;
                AlbumEntry2 currentItem = this.$currentItem;
                ClickHandler3 tileModifier = this.$tileModifier;
                ClickHandler3 seriesStatus = this.$seriesStatus;
                // Non-short-circuit | makes every changed() call run on each pass, since each one
                // reads and updates its own slot; || would skip the slots after the first change.
                boolean amiChanged = composer.changedInstance(context) | composer.changedInstance(episodes) | composer.changedInstance(currentItem)
                        | composer.changedInstance(parentContext) | composer.changed(seasonId) | composer.changed(tileModifier)
                        | composer.changed(seriesStatus) | composer.changedInstance(episodesCallbacks) | composer.changedInstance(series);
                Object amiAction = composer.rememberedValue();
                if (amiChanged || amiAction == empty) {
                    // The handler captures the items, callbacks and continueCallback it needs; it
                    // is rebuilt when any compared input above changes.
                    amiAction = new CoroutineTask(currentItem, parentContext, episodesCallbacks, tileModifier, seriesStatus,
                            continueCallback, series, context, seasonId, episodes);
                    composer.updateRememberedValue(amiAction);
                }
                tileList.invoke(amiIcon, amiTitle, amiHint, (ClickHandler3) amiAction, composer, hintFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1247098347);
                composer.endReplaceGroup();
            }

            MutableState watchCallback = this.$watchCallback;
            // For example, wasPublished false with an empty URL shows no watch tile; wasPublished
            // true never shows it.
            if (!wasPublished && videoUrl.length() > 0) {
                String watchTitle = ZoneUtils.getStringResource(composer, 178778044, context, R.string.series_watch);
                ArrayList watchItems = this.$watchItems;
                FilterOption currentChannels = this.$currentChannels;
                boolean ownContent = this.$ownContent;
                long seriesId = this.$seriesId;
                boolean watchChanged = composer.changedInstance(watchItems) | composer.changedInstance(currentChannels) | composer.changed(ownContent)
                        | composer.changed(seriesId) | composer.changedInstance(episodesCallbacks) | composer.changedInstance(context) | composer.changedInstance(series);
                Object watchAction = composer.rememberedValue();
                if (watchChanged || watchAction == empty) {
                    watchAction = new WatchActionLambda(seriesId, episodesCallbacks, continueCallback, watchCallback, series,
                            currentChannels, context, watchItems, ownContent);
                    composer.updateRememberedValue(watchAction);
                }
                // Uses noHintFlags because the hint is null.
                tileList.invoke(playIcon, watchTitle, null, (ClickHandler3) watchAction, composer, noHintFlags);
            } else {
                composer.startReplaceGroup(1247218379);
            }
            // Closes the group for either branch of the watch condition.
            composer.endReplaceGroup();

            // Republish needs wasPublished false, hasAmiAction true and studioStatus equal to
            // "ready".
            if (!wasPublished && hasAmiAction && ObjectsHelper.areEqual(series.studioStatus, "ready")) {
                String republishTitle = ZoneUtils.getStringResource(composer, 1247291291, context, R.string.series_republish);
                String republishHint = context.getString(R.string.series_republishHint);
                boolean seriesChanged = composer.changedInstance(series);
                Object republishAction = composer.rememberedValue();
                if (seriesChanged || republishAction == empty) {
                    // SeriesActionLambda is given a different tag per tile (0 publish, 1
                    // republish, 2 replace, 3 details, 4 moments, 5 move) together with the
                    // callback it holds.
                    republishAction = new SeriesActionLambda(series, scheduleCallback, (byte) 1);
                    composer.updateRememberedValue(republishAction);
                }
                tileList.invoke(playIcon, republishTitle, republishHint, (ClickHandler3) republishAction, composer, hintFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1247460427);
                composer.endReplaceGroup();
            }

            Integer libraryIcon = R.drawable.ic_images;
            String replaceTitle;
            // The replace tile is always shown; its title says use library only when wasPublished
            // is true and the URL is empty, otherwise replace video.
            if (wasPublished && videoUrl.length() == 0) {
                replaceTitle = context.getString(R.string.series_useLibrary);
            } else {
                replaceTitle = context.getString(R.string.series_replaceVideo);
            }
            boolean replaceChanged = composer.changedInstance(series);
            Object replaceAction = composer.rememberedValue();
            if (replaceChanged || replaceAction == empty) {
                // Unlike publish, republish and details, this handler is built with
                // replaceCallback rather than scheduleCallback.
                replaceAction = new SeriesActionLambda(series, this.$replaceCallback, (byte) 2);
                composer.updateRememberedValue(replaceAction);
            }
            tileList.invoke(libraryIcon, replaceTitle, null, (ClickHandler3) replaceAction, composer, noHintFlags);

            Integer pencilIcon = R.drawable.ic_pencil;
            PublishStatus publishStatus = series.publishStatus;
            EpisodeKind kind = series.kind;
            String detailsTitle;
            // The details tile is always shown, titled reschedule when the item is SCHEDULED and
            // details otherwise.
            if (publishStatus == PublishStatus.SCHEDULED) {
                detailsTitle = context.getString(R.string.series_reschedule);
            } else {
                detailsTitle = context.getString(R.string.series_details);
            }
            String detailsHint = context.getString(R.string.series_detailsHint);
            boolean detailsChanged = composer.changedInstance(series);
            Object detailsAction = composer.rememberedValue();
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new SeriesActionLambda(series, scheduleCallback, (byte) 3);
                composer.updateRememberedValue(detailsAction);
            }
            tileList.invoke(pencilIcon, detailsTitle, detailsHint, (ClickHandler3) detailsAction, composer, hintFlags);

            // Moments appear only for EPISODE kind with wasPublished false; its hint embeds the
            // tile's own title.
            if (!wasPublished && kind == EpisodeKind.EPISODE) {
                composer.startReplaceGroup(1248140567);
                Integer sparklesIcon = R.drawable.ic_sparkles;
                String momentsTitle = context.getString(R.string.readers_moments_menu);
                String momentsHint = ResourceText.formatWith(R.string.readers_moments_seriesHint, context, momentsTitle);
                boolean momentsChanged = composer.changedInstance(series);
                Object momentsAction = composer.rememberedValue();
                if (momentsChanged || momentsAction == empty) {
                    momentsAction = new SeriesActionLambda(series, this.$momentsCallback, (byte) 4);
                    composer.updateRememberedValue(momentsAction);
                }
                tileList.invoke(sparklesIcon, momentsTitle, momentsHint, (ClickHandler3) momentsAction, composer, hintFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1248282795);
                composer.endReplaceGroup();
            }

            // For example, an EPISODE with wasPublished false and two entries in newSeries gets
            // the move tile; with one entry it does not.
            if (!wasPublished && kind == EpisodeKind.EPISODE && this.$newSeries.size() > 1) {
                composer.startReplaceGroup(1248369657);
                Integer dragIcon = R.drawable.ic_drag_indicator;
                String moveTitle = context.getString(R.string.series_move);
                String moveHint = ResourceText.formatWith(R.string.series_moveHint, context, moveTitle);
                boolean moveChanged = composer.changedInstance(series);
                Object moveAction = composer.rememberedValue();
                if (moveChanged || moveAction == empty) {
                    moveAction = new SeriesActionLambda(series, this.$moveCallback, (byte) 5);
                    composer.updateRememberedValue(moveAction);
                }
                tileList.invoke(dragIcon, moveTitle, moveHint, (ClickHandler3) moveAction, composer, hintFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1248509963);
                composer.endReplaceGroup();
            }

            // The unpublish tile appears whenever wasPublished is false; its handler is a
            // StoryEffect capturing the coroutine scope, repository and call target.
            if (!wasPublished) {
                composer.startReplaceGroup(178822750);
                Integer eyeOffIcon = R.drawable.ic_eye_off;
                String unpublishTitle = context.getString(R.string.series_unpublish);
                String unpublishHint = ResourceText.formatWith(R.string.series_unpublishHint, context, unpublishTitle);
                CoroutineScope unpublishConfig = this.$unpublishConfig;
                WorldRepository unpublishState = this.$unpublishState;
                CallTarget unpublishInfo = this.$unpublishInfo;
                ClickHandler3 watchCallbackLocal = this.$watchCallbackLocal;
                boolean unpublishChanged = composer.changedInstance(unpublishConfig) | composer.changedInstance(unpublishState)
                        | composer.changedInstance(parentContext) | composer.changed(seasonId) | composer.changedInstance(episodesCallbacks)
                        | composer.changedInstance(context) | composer.changedInstance(unpublishInfo) | composer.changed(watchCallbackLocal)
                        | composer.changedInstance(series);
                Object unpublishAction = composer.rememberedValue();
                if (unpublishChanged || unpublishAction == empty) {
                    StoryEffect effect = new StoryEffect(series, unpublishConfig, unpublishState, parentContext, seasonId,
                            episodesCallbacks, context, watchCallbackLocal, unpublishInfo);
                    composer.updateRememberedValue(effect);
                    unpublishAction = effect;
                }
                tileList.invoke(eyeOffIcon, unpublishTitle, unpublishHint, (ClickHandler3) unpublishAction, composer, hintFlags);
            } else {
                composer.startReplaceGroup(1248636939);
            }
            composer.endReplaceGroup();

            // The delete card comes last and unconditionally, through AlbumTextBlock.InfoCard
            // rather than tileList.
            String deleteTitle = context.getString(R.string.series_deleteEpisode);
            boolean deleteChanged = composer.changedInstance(series);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                // Built with both watchCallback and deleteCallback, and rebuilt only when the item
                // instance changes.
                deleteAction = new DeleteActionLambda(series, watchCallback, this.$deleteCallback, (byte) 1);
                composer.updateRememberedValue(deleteAction);
            }
            AlbumTextBlock.InfoCard(R.drawable.ic_trash2, deleteTitle, null, true, false, (ClickHandler3) deleteAction, composer, 3072, 20);
        } else {
            // Skipped runs emit nothing and keep the previous tiles and handlers.
            composer.skipToGroupEnd();
        }
        // Returns Unit to satisfy the Kotlin function type it implements.
        return Unit.INSTANCE;
    }
}
