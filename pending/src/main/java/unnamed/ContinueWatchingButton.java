/*
 * Composable lambda that chooses the label for a series play button and draws it with
 * AlbumPickers.ActionButton. With no watch history the label announces when the next scheduled
 * part airs, or a generic soon text; with history it names the current part to continue as a
 * trailer, a draft or a numbered episode, or falls back to a plain watch label. Two click handlers
 * are kept in composition memory and rebuilt only when the values they capture change. All inputs
 * are final fields set at construction, so fresh data requires a new instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContinueWatchingButton implements ComposeFunction {
    public final ArrayList parts;
    public final ArrayList history;
    public final Context context;
    public final SeriesPart currentPart;
    public final int position;
    public final long itemId;
    public final AlbumData albumData;
    public final MutableState albumState;
    public final AppViewModel appViewModel;
    public final CoroutineScope scope;
    public final Account2 account;
    public final FeedViewModel2 feedViewModel;
    public final MediaPaginator paginator;
    public final boolean disabled;
    public final long nowSeconds;
    public final MutableState playState;
    public final MutableState loadingState;

    public ContinueWatchingButton(
            ArrayList parts,
            ArrayList history,
            Context context,
            SeriesPart currentPart,
            int position,
            long itemId,
            AlbumData albumData,
            MutableState albumState,
            AppViewModel appViewModel,
            CoroutineScope scope,
            Account2 account,
            FeedViewModel2 feedViewModel,
            MediaPaginator paginator,
            boolean disabled,
            long nowSeconds,
            MutableState playState,
            MutableState loadingState) {
        this.parts = parts;
        this.history = history;
        this.context = context;
        this.currentPart = currentPart;
        this.position = position;
        this.itemId = itemId;
        this.albumData = albumData;
        this.albumState = albumState;
        this.appViewModel = appViewModel;
        this.scope = scope;
        this.account = account;
        this.feedViewModel = feedViewModel;
        this.paginator = paginator;
        this.disabled = disabled;
        this.nowSeconds = nowSeconds;
        this.playState = playState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A changed mask whose low two bits equal 2 means the inputs are unchanged and the
        // composer may skip; otherwise the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // First part that is scheduled to air later than now, if any.
            Iterator it = this.parts.iterator();
            Object next;
            SeriesPart seriesPart;
            // The loop ends with next null when the list runs out; a part scheduled at exactly
            // nowSeconds counts as already aired because the test uses <=.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                seriesPart = (SeriesPart) next;
            } while (seriesPart.status != PartStatus.SCHEDULED || seriesPart.scheduledAt <= this.nowSeconds);
            SeriesPart upcoming = (SeriesPart) next;
            ArrayList history = this.history;
            Context context = this.context;
            if (history.isEmpty()) {
                if (upcoming != null) {
                    long scheduledAt = upcoming.scheduledAt;
                    String languageTag = this.appViewModel.languageTag;
                    languageTag.getClass();
                    // An empty language tag uses the device default locale; any other value is
                    // parsed as a BCP 47 language tag.
                    Locale locale = languageTag.length() == 0 ? Locale.getDefault() : Locale.forLanguageTag(languageTag);
                    // Style 2 is DateFormat.MEDIUM for the date and 3 is SHORT for the time;
                    // scheduledAt holds seconds, so it is multiplied by 1000 for Date, turning 90
                    // into 90000 ms.
                    String format = DateFormat.getDateTimeInstance(2, 3, locale).format(new Date(scheduledAt * 1000L));
                    format.getClass();
                    context.getClass();
                    label = Closer.formatString(context, R.string.series_comingOn, new Pair("date", format));
                } else {
                    label = StringResources2.getString(context, R.string.series_soon);
                }
            } else {
                // With history present the label describes the part to resume; without a current
                // part the plain watch label is used.
                SeriesPart current = this.currentPart;
                if (current != null) {
                    context.getClass();
                    // Kind is tested before status, so a trailer that is also a draft is still
                    // labelled as a trailer.
                    if (current.kind == ContentKind2.TRAILER) {
                        String string = context.getString(R.string.series_trailer);
                        string.getClass();
                        label = Closer.formatString(context, R.string.series_continueN, new Pair("label", string));
                    } else {
                        PartStatus partStatus = current.status;
                        if (partStatus == PartStatus.DRAFT) {
                            String string2 = context.getString(R.string.series_draft);
                            string2.getClass();
                            label = Closer.formatString(context, R.string.series_continueN, new Pair("label", string2));
                        } else {
                            // Only a positive episode number is shown; zero or a negative number
                            // falls back to the draft label, the same as a DRAFT part.
                            int number = current.episodeNumber;
                            if (number > 0) {
                                Pair[] episodeArgs = new Pair[1];
                                String numberText = String.valueOf(number);
                                episodeArgs[0] = ResourceKeyPairs.pairOf(numberText, "n", numberText);
                                String episodeLabel = Closer.formatString(context, R.string.series_episodeN, episodeArgs);
                                // The episode text is nested inside series_continueN, so episode 3
                                // yields the continue text with the formatted episodeN for 3 in
                                // its label slot.
                                label = Closer.formatString(context, R.string.series_continueN, new Pair("label", episodeLabel));
                            } else {
                                String string3 = context.getString(R.string.series_draft);
                                string3.getClass();
                                label = Closer.formatString(context, R.string.series_continueN, new Pair("label", string3));
                            }
                        }
                    }
                } else {
                    label = StringResources2.getString(context, R.string.series_watch);
                }
            }
            // Changes are joined with the non-short-circuit |, so every changed call runs and
            // records its input even after an earlier one reports a change.
            boolean historyChanged = composer.changedInstance(history);
            int position = this.position;
            boolean positionChanged = historyChanged | composer.changed(position);
            long itemId = this.itemId;
            boolean clickChanged = positionChanged | composer.changed(itemId);
            // Each rememberedValue call reads the next slot in sequence, so the click handler and
            // the resume handler must stay in this order across recompositions.
            Object rememberedClick = composer.rememberedValue();
            // A handler is also built when the slot holds Keys.KEY rather than a stored handler.
            if (clickChanged || rememberedClick == Keys.KEY) {
                rememberedClick = new WatchClickAction(history, position, itemId, this.playState);
                composer.updateRememberedValue(rememberedClick);
            }
            ValueProvider3 onClick = (ValueProvider3) rememberedClick;
            boolean loading = this.albumData.loading;
            int progress = this.albumData.progress;
            // The resume handler depends on album state, view model, scope, account, feed view
            // model, context, paginator and album data; a change in any of them replaces it.
            boolean stateChanged = composer.changed(this.albumState) | composer.changedInstance(this.appViewModel);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = stateChanged | composer.changedInstance(scope);
            Account2 account = this.account;
            boolean accountChanged = scopeChanged | composer.changedInstance(account);
            FeedViewModel2 feedViewModel = this.feedViewModel;
            boolean feedChanged = accountChanged | composer.changedInstance(feedViewModel) | composer.changedInstance(context);
            MediaPaginator paginator = this.paginator;
            boolean resumeChanged = feedChanged | composer.changedInstance(paginator) | composer.changedInstance(this.albumData);
            Object rememberedResume = composer.rememberedValue();
            if (resumeChanged || rememberedResume == Keys.KEY) {
                MutableState loadingState = this.loadingState;
                rememberedResume = new ResumableAction(this.albumData, this.appViewModel, scope, this.albumState, loadingState, account, feedViewModel, context, paginator);
                composer.updateRememberedValue(rememberedResume);
            }
            // The button is enabled only when disabled is false, and it also receives whether
            // history is empty and the current loadingState value.
            AlbumPickers.ActionButton(label, onClick, loading, progress, (ValueProvider3) rememberedResume, null, R.drawable.ic_play, history.isEmpty(), (Boolean) this.loadingState.getValue(), !this.disabled, composer, 0, 32);
        } else {
            // A skipped body must still consume its group so that later slots stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
