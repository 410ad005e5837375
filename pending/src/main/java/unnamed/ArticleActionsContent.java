/*
 * Builds the composable content for an article's action menu and for the container that hosts it,
 * choosing the body by the tag fixed at construction. With tag 0, invoke lays out menu rows inside
 * a RowScope: download, place, translations, publish or unpublish, discard, delete, extra menu
 * items and report. Each row appears only when the journal's published, canManage and editDraftAt
 * values, or the reportable and albumPage values, call for it. With tag 1, invoke builds a
 * SpacesMapLambda from the captured view models and states, runs SyncFlagEffect and renders that
 * lambda inside Closer.Container. Both constructors fill the same untyped fields, so what a field
 * holds depends on the tag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * A three-argument composable lambda whose fields are shared by both modes. invoke casts each
 * field back to the type its tag expects, so a field filled with the wrong type fails with
 * ClassCastException only when invoke runs.
 */
public final class ArticleActionsContent implements ComposeLambda6 {
    /**
     * 0 selects the menu-row body in invoke; any other value selects the container body, and the
     * first constructor sets 1.
     */
    public final byte tag;
    public final boolean reportable;
    public final Context context;
    public final boolean downloading;
    public final Object owner;
    public final Object listState;
    public final Object sheetState;
    public final Object title;
    public final Object story;
    public final Object article;
    public final Object pageState;
    public final Object actionSlotA;
    public final Object actionSlotB;
    public final Object actionSlotC;
    public final Object actionSlotD;
    public final Object actionSlotE;
    /**
     * Holds the discard action in tag 0 and the Action handed to SpacesMapLambda in tag 1.
     */
    public final ActionFunction content;

    /**
     * Container-mode constructor: tag 1, and every argument lands in the field of the same name.
     */
    public ArticleActionsContent(
            AppViewModel owner,
            IssueTypeEnumMapper listState,
            ContentType5 sheetState,
            boolean downloading,
            Action content,
            boolean reportable,
            FeedViewModel3 pageState,
            String title,
            ChroniclesFilter story,
            FeedViewModel2 article,
            Context context,
            MutableState actionSlotA,
            MutableState actionSlotB,
            MutableState actionSlotC,
            MutableState actionSlotD,
            MutableState actionSlotE
    ) {
        this.tag = (byte) 1;
        this.owner = owner;
        this.listState = listState;
        this.sheetState = sheetState;
        this.downloading = downloading;
        this.content = content;
        this.reportable = reportable;
        this.pageState = pageState;
        this.title = title;
        this.story = story;
        this.article = article;
        this.context = context;
        this.actionSlotA = actionSlotA;
        this.actionSlotB = actionSlotB;
        this.actionSlotC = actionSlotC;
        this.actionSlotD = actionSlotD;
        this.actionSlotE = actionSlotE;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        byte tag = this.tag;
        Unit unit = Unit2.INSTANCE;
        Object actionSlotE = this.actionSlotE;
        Object actionSlotD = this.actionSlotD;
        Object actionSlotC = this.actionSlotC;
        Object actionSlotB = this.actionSlotB;
        Object actionSlotA = this.actionSlotA;
        Object article = this.article;
        Object story = this.story;
        Object title = this.title;
        Object pageState = this.pageState;
        Object content = this.content;
        Object sheetState = this.sheetState;
        Object listState = this.listState;
        Object owner = this.owner;
        switch (tag) {
            case 0: {
                RowScope rowScope = (RowScope) object1;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                rowScope.getClass();
                // The rows may be skipped only when the flags masked with 17 equal 16. For
                // example, 16 lets the composer skip if skipping is allowed, while 0 or 17 forces
                // the rows to be composed again.
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    // In tag 0, owner holds the download action, listState the place action,
                    // sheetState the translations action, title the report action and story the
                    // dismiss action.
                    ValueProvider3 downloadAction = (ValueProvider3) owner;
                    Journal journal = (Journal) article;
                    boolean published = journal.published;
                    ValueProvider3 placeAction = (ValueProvider3) listState;
                    ValueProvider3 translationsAction = (ValueProvider3) sheetState;
                    ColorScheme2 colors = (ColorScheme2) actionSlotA;
                    Callback3 publishToggle = (Callback3) actionSlotB;
                    ValueProvider3 discardAction = (ValueProvider3) content;
                    ValueProvider3 deleteAction = (ValueProvider3) pageState;
                    AlbumPage albumPage = (AlbumPage) actionSlotD;
                    ValueProvider3 reportAction = (ValueProvider3) title;
                    ValueProvider3 dismissMenu = (ValueProvider3) story;
                    ActionSource actionSource = (ActionSource) actionSlotE;
                    Callback3 menuCallback = (Callback3) actionSlotC;
                    // While downloading is true, the row shows the downloading text and its last
                    // LabelledBox argument becomes false; otherwise it shows the PDF download text
                    // with true.
                    boolean isDownloading = this.downloading;
                    String downloadLabel = StringResources2.getString(
                            this.context,
                            isDownloading ? R.string.characterCard_downloading : R.string.characterCard_downloadPdf
                    );
                    boolean downloadEnabled = !isDownloading;
                    // Each click object is remembered in the composition. It is rebuilt only when
                    // the composer reports its action changed or the slot still holds the Keys.KEY
                    // marker, so ordinary recompositions reuse the same instance.
                    boolean downloadChanged = composer.changed(downloadAction);
                    Object downloadClick = composer.rememberedValue();
                    Object key = Keys.KEY;
                    if (downloadChanged || downloadClick == key) {
                        // Every SequenceAction pairs dismissMenu with one item's action, and the
                        // byte tag tells the items apart: 1 download, 2 place, 3 translations, 4
                        // discard, 5 delete, 6 report.
                        downloadClick = new SequenceAction(dismissMenu, downloadAction, (byte) 1);
                        composer.updateRememberedValue(downloadClick);
                    }
                    JournalUi.LabelledBox(R.drawable.ic_download, 0, 4, (ValueProvider3) downloadClick, composer, downloadLabel, false, downloadEnabled);
                    boolean canManage = journal.canManage;
                    // Place appears for published journals and for any journal the user can
                    // manage. For example, an unpublished journal with canManage false shows
                    // neither place nor translations.
                    if (published || canManage) {
                        String placeLabel = StringResources.stringInGroup(composer, 2119409786, this.context, R.string.readers_place_title);
                        boolean placeChanged = composer.changed(placeAction);
                        Object placeClick = composer.rememberedValue();
                        if (placeChanged || placeClick == key) {
                            placeClick = new SequenceAction(dismissMenu, placeAction, (byte) 2);
                            composer.updateRememberedValue(placeClick);
                        }
                        JournalUi.LabelledBox(R.drawable.ic_globe, 0, 12, (ValueProvider3) placeClick, composer, placeLabel, false, false);
                        composer.endReplaceGroup();
                    } else {
                        // The hidden branch opens and closes an empty replace group under its own
                        // key, so the composer sees a different group for each branch and can
                        // match slots across recompositions.
                        composer.startReplaceGroup(2119520301);
                        composer.endReplaceGroup();
                    }
                    if (canManage) {
                        String translationsLabel = StringResources.stringInGroup(composer, -1594195302, this.context, R.string.journals_translations_title);
                        boolean translationsChanged = composer.changed(translationsAction);
                        Object translationsClick = composer.rememberedValue();
                        if (translationsChanged || translationsClick == key) {
                            translationsClick = new SequenceAction(dismissMenu, translationsAction, (byte) 3);
                            composer.updateRememberedValue(translationsClick);
                        }
                        JournalUi.LabelledBox(R.drawable.ic_translate, 0, 12, (ValueProvider3) translationsClick, composer, translationsLabel, false, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2119650253);
                        composer.endReplaceGroup();
                    }
                    // The extra menu items receive the album page, action source, menu callback
                    // and dismiss action. The lambda is built on every pass but rendered only in
                    // the non-managing branch below.
                    ComposeLambda4 menuContent = new ComposeLambda4(
                            albumPage,
                            actionSource,
                            this.context,
                            menuCallback,
                            dismissMenu
                    );
                    ComposableLambda menuItems = AppUtils.rememberSelectionState(1584377608, menuContent, composer);
                    // Managers get a divider, then publish or unpublish, then delete. Everyone
                    // else gets the extra items and, if reportable, a report row.
                    if (canManage) {
                        composer.startReplaceGroup(2120167953);
                        BookReaderScreens.TintedBox(null, 0.0f, colors.divider, composer, 0, 3);
                        // Published journals offer unpublish, plus discard when editDraftAt is
                        // above zero; unpublished ones offer publish instead. Both rows wrap the
                        // same publishToggle callback, told apart by CallbackAction tags 0 and 1.
                        if (published) {
                            String unpublishLabel = StringResources.stringInGroup(composer, 2120247406, this.context, R.string.articles_unpublish);
                            boolean unpublishChanged = composer.changed(publishToggle);
                            Object unpublishClick = composer.rememberedValue();
                            if (unpublishChanged || unpublishClick == key) {
                                unpublishClick = new CallbackAction(dismissMenu, publishToggle, (byte) 0);
                                composer.updateRememberedValue(unpublishClick);
                            }
                            JournalUi.LabelledBox(R.drawable.ic_eye_off, 0, 12, (ValueProvider3) unpublishClick, composer, unpublishLabel, false, false);
                            // An editDraftAt of 0 or less hides the discard row.
                            if (journal.editDraftAt > 0) {
                                String discardLabel = RenderUtils.getStringResource(composer, -1594168090, this.context, R.string.articles_discard);
                                boolean discardChanged = composer.changed(discardAction);
                                Object discardClick = composer.rememberedValue();
                                if (discardChanged || discardClick == key) {
                                    discardClick = new SequenceAction(dismissMenu, discardAction, (byte) 4);
                                    composer.updateRememberedValue(discardClick);
                                }
                                JournalUi.LabelledBox(R.drawable.ic_undo2, 0, 12, (ValueProvider3) discardClick, composer, discardLabel, false, false);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2120474605);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            String publishLabel = StringResources.stringInGroup(composer, 2120502319, this.context, R.string.articles_publish);
                            boolean publishChanged = composer.changed(publishToggle);
                            Object publishClick = composer.rememberedValue();
                            if (publishChanged || publishClick == key) {
                                publishClick = new CallbackAction(dismissMenu, publishToggle, (byte) 1);
                                composer.updateRememberedValue(publishClick);
                            }
                            JournalUi.LabelledBox(R.drawable.ic_upload, 0, 12, (ValueProvider3) publishClick, composer, publishLabel, false, false);
                            composer.endReplaceGroup();
                        }
                        // Delete is shown to every manager whatever the published state. Its label
                        // is read straight from the Context, and it passes 384, 8 and true, as the
                        // report row does.
                        String deleteLabel = StringResources2.getString(this.context, R.string.articles_delete);
                        boolean deleteChanged = composer.changed(deleteAction);
                        Object deleteClick = composer.rememberedValue();
                        if (deleteChanged || deleteClick == key) {
                            deleteClick = new SequenceAction(dismissMenu, deleteAction, (byte) 5);
                            composer.updateRememberedValue(deleteClick);
                        }
                        JournalUi.LabelledBox(R.drawable.ic_trash2, 384, 8, (ValueProvider3) deleteClick, composer, deleteLabel, true, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2120762099);
                        boolean reportable = this.reportable;
                        // The divider appears only when something can follow it, either an album
                        // page for the extra items or a report row. With albumPage null and
                        // reportable false, the menu items render with no divider before them.
                        if (albumPage != null || reportable) {
                            composer.startReplaceGroup(-1594154980);
                            BookReaderScreens.TintedBox(null, 0.0f, colors.divider, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(2120840653);
                        }
                        composer.endReplaceGroup();
                        menuItems.render(composer, 6);
                        if (reportable) {
                            String reportLabel = StringResources.stringInGroup(composer, -1594151855, this.context, R.string.profile_report);
                            boolean reportChanged = composer.changed(reportAction);
                            Object reportClick = composer.rememberedValue();
                            if (reportChanged || reportClick == key) {
                                reportClick = new SequenceAction(dismissMenu, reportAction, (byte) 6);
                                composer.updateRememberedValue(reportClick);
                            }
                            JournalUi.LabelledBox(R.drawable.ic_flag, 384, 8, (ValueProvider3) reportClick, composer, reportLabel, true, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2120988461);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // When skipping is allowed, the rows keep the output of the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Container mode: the receiver is a ModifierTransform, and the fields hold the
                // types the first constructor stored.
                ModifierTransform modifierTransform = (ModifierTransform) object1;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                modifierTransform.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppViewModel appViewModel = (AppViewModel) owner;
                    IssueTypeEnumMapper issueTypeEnumMapper = (IssueTypeEnumMapper) listState;
                    ContentType5 contentType = (ContentType5) sheetState;
                    Action action = (Action) content;
                    FeedViewModel3 pageViewModel = (FeedViewModel3) pageState;
                    String titleText = (String) title;
                    ChroniclesFilter chroniclesFilter = (ChroniclesFilter) story;
                    FeedViewModel2 feedViewModel = (FeedViewModel2) article;
                    // Every captured value except listState goes into the SpacesMapLambda;
                    // listState is only used in the comparison below.
                    SpacesMapLambda spacesMapLambda = new SpacesMapLambda(
                            contentType,
                            this.downloading,
                            action,
                            appViewModel,
                            this.reportable,
                            pageViewModel,
                            titleText,
                            chroniclesFilter,
                            feedViewModel,
                            this.context,
                            (ValueProvider) actionSlotA,
                            (MutableState) actionSlotB,
                            (MutableState) actionSlotC,
                            (MutableState) actionSlotD,
                            (MutableState) actionSlotE
                    );
                    // The flag passed is true only when the issue type equals the first entry of
                    // IssueTypeEnumMapper.entries; any other entry gives false.
                    PanelComposables.SyncFlagEffect(
                            8,
                            appViewModel,
                            composer,
                            issueTypeEnumMapper == ListUtils.first(IssueTypeEnumMapper.entries)
                    );
                    Closer.Container(
                            androidx.compose.foundation.layout.b.c,
                            null,
                            AppUtils.rememberSelectionState(559171012, spacesMapLambda, composer),
                            composer,
                            3078,
                            6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Menu-row constructor: tag 0. Five arguments land in differently named fields: listState goes
     * to owner, sheetState to listState, title to sheetState, story to title and owner to story.
     * invoke reads them through those fields, so changing any assignment changes which action a
     * row fires.
     */
    public ArticleActionsContent(
            boolean downloading,
            Context context,
            ValueProvider3 listState,
            Journal article,
            ValueProvider3 sheetState,
            ValueProvider3 title,
            ColorScheme2 actionSlotA,
            Callback3 actionSlotB,
            ValueProvider3 content,
            ValueProvider3 pageState,
            AlbumPage actionSlotD,
            boolean reportable,
            ValueProvider3 story,
            ValueProvider3 owner,
            ActionSource actionSlotE,
            Callback3 actionSlotC
    ) {
        this.tag = (byte) 0;
        this.downloading = downloading;
        this.context = context;
        this.owner = listState;
        this.article = article;
        this.listState = sheetState;
        this.sheetState = title;
        this.actionSlotA = actionSlotA;
        this.actionSlotB = actionSlotB;
        this.content = content;
        this.pageState = pageState;
        this.actionSlotD = actionSlotD;
        this.reportable = reportable;
        this.title = story;
        this.story = owner;
        this.actionSlotE = actionSlotE;
        this.actionSlotC = actionSlotC;
    }
}
