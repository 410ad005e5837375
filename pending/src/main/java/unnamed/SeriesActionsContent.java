/*
 * Composable body of the action list for a series. Everyone gets a share card; owners then get
 * cards for adding from the library, editing, reordering, visibility and deleting, while other
 * viewers get a visibility toggle and a report card. Every click action is kept with
 * composer.rememberedValue, and shareState is handed to each one together with a state specific to
 * that card. Actions without change checks are built on first composition only, while the share
 * and report actions are rebuilt when the objects they capture change. Each optional card sits in
 * a replace group with its own key, and empty groups stand in when a card is absent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SeriesActionsContent implements ComposeLambda6 {
    public final Context context;
    public final AlbumData author;
    public final AppViewModel profile;
    public final boolean isOwner;
    public final ArrayList seriesItems;
    public final AlbumPage series;
    public final MutableState shareState;
    public final MutableState shareCallback;
    public final MutableState addFromLibraryState;
    public final MutableState editSeriesState;
    public final MutableState moveState;
    public final FeedViewModel2 seriesEditor;
    public final CoroutineScope seriesNavigator;
    public final ValueProvider3 seriesInsets;
    public final MutableState seriesDetailsState;
    public final MutableState deleteState;
    public final MutableState userState;
    public final MutableState reportState;

    public SeriesActionsContent(Context context, AlbumData albumData, AppViewModel appViewModel, boolean z, ArrayList arrayList, AlbumPage albumPage, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, FeedViewModel2 feedViewModel2, CoroutineScope coroutineScope, ValueProvider3 valueProvider3, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29) {
        this.context = context;
        this.author = albumData;
        this.profile = appViewModel;
        this.isOwner = z;
        this.seriesItems = arrayList;
        this.series = albumPage;
        this.shareState = mutableState2;
        this.shareCallback = mutableState22;
        this.addFromLibraryState = mutableState23;
        this.editSeriesState = mutableState24;
        this.moveState = mutableState25;
        this.seriesEditor = feedViewModel2;
        this.seriesNavigator = coroutineScope;
        this.seriesInsets = valueProvider3;
        this.seriesDetailsState = mutableState26;
        this.deleteState = mutableState27;
        this.userState = mutableState28;
        this.reportState = mutableState29;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless the flags are exactly 16 in bits 0 and 4 and the composer chooses
        // to skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Context context = this.context;
            String shareTitle = StringResources2.getString(context, R.string.common_share);
            // The non-short-circuit | makes every changedInstance call run, and the composer
            // expects them in the same order on each composition. A change in context, author or
            // profile rebuilds the share action.
            boolean changed = composer.changedInstance(context);
            AlbumData albumData = this.author;
            boolean changed1 = changed | composer.changedInstance(albumData);
            AppViewModel appViewModel = this.profile;
            boolean changed2 = changed1 | composer.changedInstance(appViewModel);
            Object shareAction = composer.rememberedValue();
            MutableState mutableState22 = this.shareState;
            // Remembered actions are created once and rebuilt only when their inputs change
            if (changed2 || shareAction == Keys.KEY) {
                InitialStateLoader loader = new InitialStateLoader(context, albumData, appViewModel, mutableState22, this.shareCallback, (byte) 2);
                composer.updateRememberedValue(loader);
                shareAction = loader;
            }
            UiComponents2.InfoCard(R.drawable.ic_share2, shareTitle, null, false, false, (ValueProvider3) shareAction, composer, 0, 28);
            boolean z = this.isOwner;
            AlbumPage albumPage = this.series;
            FeedViewModel2 feedViewModel2 = this.seriesEditor;
            CoroutineScope coroutineScope = this.seriesNavigator;
            ValueProvider3 valueProvider33 = this.seriesInsets;
            MutableState mutableState23 = this.seriesDetailsState;
            // The owner path shows the library, edit, optional reorder, visibility and delete
            // cards; everyone else goes to the else branch.
            if (z) {
                String stringResource = RenderUtils.getStringResource(composer, -1181558807, context, R.string.series_addFromLibrary);
                String string = context.getString(R.string.series_addFromLibraryHint);
                Object rememberedValue = composer.rememberedValue();
                // This action has no change check, so it is built on first composition and reused
                // afterwards, even if the states passed into a later instance of this class
                // differ.
                if (rememberedValue == Keys.KEY) {
                    rememberedValue = new FlowAction(mutableState22, this.addFromLibraryState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiComponents2.InfoCard(R.drawable.ic_images, stringResource, string, false, false, (ValueProvider3) rememberedValue, composer, 196608, 24);
                String string2 = context.getString(R.string.series_editSeries);
                // The edit hint is the album hint string formatted with the edit-series label.
                String editHint = ResourceKeyPairs.formatString(R.string.albums_editAlbumHint, context, string2);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == Keys.KEY) {
                    rememberedValue2 = new FlowAction(mutableState22, this.editSeriesState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UiComponents2.InfoCard(R.drawable.ic_pencil, string2, editHint, false, false, (ValueProvider3) rememberedValue2, composer, 196608, 24);
                // Reordering is offered only with at least two items; with one or zero items, an
                // empty group with its own key takes its place.
                if (this.seriesItems.size() > 1) {
                    String stringResource2 = RenderUtils.getStringResource(composer, -1181192976, context, R.string.series_orderTitle);
                    String string3 = context.getString(R.string.series_moveHint);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Keys.KEY) {
                        rememberedValue3 = new FlowAction(mutableState22, this.moveState, (byte) 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UiComponents2.InfoCard(R.drawable.ic_drag_indicator, stringResource2, string3, false, false, (ValueProvider3) rememberedValue3, composer, 196608, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1181016152);
                    composer.endReplaceGroup();
                }
                // Without a series page no visibility toggle is shown, and the empty group keeps
                // this outcome's slots apart from the other.
                if (albumPage == null) {
                    composer.startReplaceGroup(-1180900802);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1180900801);
                    // Reading the state value during composition makes this body recompose when
                    // the details state changes.
                    ActionSource actionSource = (ActionSource) mutableState23.getValue();
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == Keys.KEY) {
                        rememberedValue4 = new StateValueFunction(mutableState23, (byte) 20);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Callback3 callback3 = (Callback3) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == Keys.KEY) {
                        rememberedValue5 = new ClickAction(mutableState22, (byte) 20);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Receives the current details value, a callback over the same state and a
                    // click action over shareState, plus the profile, editor, scope and insets
                    // taken from the fields.
                    LiveStreamUi.drawVisibilityToggle(albumPage, actionSource, callback3, appViewModel, feedViewModel2, coroutineScope, (ValueProvider3) rememberedValue5, valueProvider33, composer, 1610112);
                    composer.endReplaceGroup();
                }
                String string4 = context.getString(R.string.series_deleteSeries);
                String formatString = ResourceKeyPairs.formatString(R.string.series_deleteSeriesHint, context, string4);
                Object rememberedValue6 = composer.rememberedValue();
                // Like the other owner cards, the delete action is built once from shareState and
                // its own deleteState.
                if (rememberedValue6 == Keys.KEY) {
                    rememberedValue6 = new FlowAction(mutableState22, this.deleteState, (byte) 4);
                    composer.updateRememberedValue(rememberedValue6);
                }
                UiComponents2.InfoCard(R.drawable.ic_trash2, string4, formatString, true, false, (ValueProvider3) rememberedValue6, composer, 199680, 16);
                composer.endReplaceGroup();
            } else {
                // The non-owner path shows an optional visibility toggle for an existing series,
                // then a report card when a user is present.
                composer.startReplaceGroup(-1180458679);
                if (albumPage == null) {
                    composer.startReplaceGroup(-1180447458);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1180447457);
                    ActionSource actionSource2 = (ActionSource) mutableState23.getValue();
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == Keys.KEY) {
                        rememberedValue7 = new StateValueFunction(mutableState23, (byte) 21);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Callback3 callback32 = (Callback3) rememberedValue7;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == Keys.KEY) {
                        rememberedValue8 = new ClickAction(mutableState22, (byte) 22);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    LiveStreamUi.drawVisibilityToggle(albumPage, actionSource2, callback32, appViewModel, feedViewModel2, coroutineScope, (ValueProvider3) rememberedValue8, valueProvider33, composer, 1610112);
                    composer.endReplaceGroup();
                }
                // The report card appears only when userState holds a non-null user. Its action
                // captures albumData, so it is rebuilt whenever the author object changes.
                if (((UserBrief) this.userState.getValue()) != null) {
                    String stringResource3 = RenderUtils.getStringResource(composer, -1180206370, context, R.string.profile_report);
                    boolean changed5 = composer.changedInstance(albumData);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed5 || rememberedValue9 == Keys.KEY) {
                        rememberedValue9 = new AlbumResetAction(albumData, mutableState22, this.reportState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    UiComponents2.InfoCard(R.drawable.ic_flag, stringResource3, null, true, false, (ValueProvider3) rememberedValue9, composer, 3072, 20);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1179889240);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the cards emitted by the previous composition stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
