/*
 * Composable content for an album reader screen, holding every input it needs as final fields set
 * at construction. Each call either skips, when the composer says nothing needs to run, or
 * rebuilds the screen. In the rebuild it remembers four callback objects in the composer's slots
 * and recreates each one only when the inputs it is keyed on change. Three of them are then
 * passed, with the album, part and view models, to AlbumScreenKt.readersEnd. The MutableState
 * fields are shared by those callbacks, so a write from one is visible to the others and to the
 * next composition.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class AlbumScreenComposable implements ComposeLambda6 {

    /**
     * The current reader part: its id goes to rememberUpdatedAction, and the dispatch task and the
     * page loader both capture it.
     */
    public final ReaderPart part;

    public final List items;

    public final String title;

    public final ReaderPart nextPart;
    public final List entries;
    public final AlbumData album;
    public final AppViewModel viewModel;
    public final Context context;
    public final Gateway gateway;
    public final ValueProvider3 primaryAction;
    public final ValueProvider3 secondaryAction;
    public final Integer selectedIndex;
    public final List pages;
    public final int position;
    public final ArrayList pendingItems;
    public final AppScope scope;
    public final ImageSource imageSource;
    public final AccountRef account;
    public final FeedViewModel2 feedViewModel;
    /**
     * The fields from here through pageStroke are captured by the remembered callbacks but are
     * never remember keys, so a callback keeps the holders it was built with until one of its keys
     * changes.
     */
    public final MutableState pageState;
    public final MutableState scrollState;
    public final MutableState selectionState;
    public final MutableState sheetState;
    public final BorderStroke2 sheetStroke;
    public final MutableState dialogState;
    public final MutableState saveState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final BorderStroke2 loadStroke;
    public final MutableState progressState;
    public final MutableState pendingState;
    public final BorderStroke2 pageStroke;

    public AlbumScreenComposable(ReaderPart part, List items, String title, ReaderPart nextPart, List entries, AlbumData album, AppViewModel viewModel, Context context, Gateway gateway, ValueProvider3 primaryAction, ValueProvider3 secondaryAction, Integer selectedIndex, List pages, int position, ArrayList pendingItems, AppScope scope, ImageSource imageSource, AccountRef account, FeedViewModel2 feedViewModel, MutableState pageState, MutableState scrollState, MutableState selectionState, MutableState sheetState, BorderStroke2 sheetStroke, MutableState dialogState, MutableState saveState, MutableState loadingState, MutableState errorState, BorderStroke2 loadStroke, MutableState progressState, MutableState pendingState, BorderStroke2 pageStroke) {
        this.part = part;
        this.items = items;
        this.title = title;
        this.nextPart = nextPart;
        this.entries = entries;
        this.album = album;
        this.viewModel = viewModel;
        this.context = context;
        this.gateway = gateway;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectedIndex = selectedIndex;
        this.pages = pages;
        this.position = position;
        this.pendingItems = pendingItems;
        this.scope = scope;
        this.imageSource = imageSource;
        this.account = account;
        this.feedViewModel = feedViewModel;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
        this.sheetStroke = sheetStroke;
        this.dialogState = dialogState;
        this.saveState = saveState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.loadStroke = loadStroke;
        this.progressState = progressState;
        this.pendingState = pendingState;
        this.pageStroke = pageStroke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PairedState pairedState = (PairedState) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Calling getClass makes a null PairedState fail with NullPointerException; the value is
        // not used otherwise.
        pairedState.getClass();
        // When the composer reports it need not execute, the whole body is skipped and
        // skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ReaderPart readerPart = this.part;
            String partId = readerPart.id;
            List list = this.items;
            // The checks are combined with the non-short-circuit |, so every changed and
            // changedInstance call runs on every composition. The composer tracks these checks by
            // position, so skipping one with || would misalign every later check.
            boolean partChanged = composer.changedInstance(list) | composer.changedInstance(readerPart);
            Object remembered = composer.rememberedValue();
            MutableState pageState = this.pageState;
            MutableState selectionState = this.selectionState;
            MutableState sheetState = this.sheetState;
            Object emptyMarker = Keys.KEY;
            // emptyMarker in the slot means nothing has been remembered yet, as on first
            // composition; after that, the task is rebuilt only when the items list or the part
            // instance changes.
            if (partChanged || remembered == emptyMarker) {
                remembered = new DispatchTask2(readerPart, list, pageState, this.scrollState, selectionState, sheetState, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // Because the object is reused, the same callback instance reaches this call until
            // items or part change, even though partId is read fresh on each composition.
            LandingUtils.rememberUpdatedAction(partId, (Callback3) remembered, composer);
            AlbumData albumData = this.album;
            // saved is read on every composition rather than captured in a callback, so it follows
            // the current album even when no remembered value is rebuilt.
            boolean saved = albumData.saved;
            AppViewModel appViewModel = this.viewModel;
            boolean albumChanged = composer.changedInstance(appViewModel) | composer.changedInstance(albumData);
            List entries = this.entries;
            boolean entriesChanged = albumChanged | composer.changedInstance(entries);
            Context context = this.context;
            boolean contextChanged = entriesChanged | composer.changedInstance(context);
            String title = this.title;
            // changed compares with equals while changedInstance compares identity. So a title
            // string that is equal but a new object does not rebuild the album action, while a new
            // list with equal contents does.
            boolean titleChanged = contextChanged | composer.changed(title);
            Gateway gateway = this.gateway;
            boolean gatewayChanged = titleChanged | composer.changedInstance(gateway);
            ValueProvider3 primaryAction = this.primaryAction;
            boolean primaryChanged = gatewayChanged | composer.changed(primaryAction);
            ValueProvider3 secondaryAction = this.secondaryAction;
            // items is checked again here because AlbumItemAction also captures it; a new items
            // list rebuilds both this action and the dispatch task.
            boolean actionsChanged = primaryChanged | composer.changed(secondaryAction) | composer.changedInstance(list);
            Object albumAction = composer.rememberedValue();
            if (actionsChanged || albumAction == emptyMarker) {
                albumAction = new AlbumItemAction(list, albumData, entries, appViewModel, context, title, gateway, this.sheetStroke, primaryAction, secondaryAction, sheetState, this.dialogState);
                composer.updateRememberedValue(albumAction);
            }
            ValueProvider3 albumClick = (ValueProvider3) albumAction;
            boolean viewModelChanged = composer.changedInstance(appViewModel);
            Object toggle = composer.rememberedValue();
            if (viewModelChanged || toggle == emptyMarker) {
                toggle = new ViewModelToggle((byte) 0, appViewModel, this.saveState);
                composer.updateRememberedValue(toggle);
            }
            ValueProvider3 toggleAction = (ValueProvider3) (FunctionHandle) toggle;
            Integer selectedIndex = this.selectedIndex;
            boolean indexChanged = composer.changed(selectedIndex);
            List pages = this.pages;
            boolean pagesChanged = indexChanged | composer.changedInstance(pages) | composer.changedInstance(readerPart);
            int position = this.position;
            // context and title are compared again for the page loader, because each remember
            // block needs its own key checks, even for inputs an earlier block already checked.
            boolean positionChanged = pagesChanged | composer.changed(position) | composer.changedInstance(context) | composer.changed(title);
            ArrayList pendingItems = this.pendingItems;
            boolean pendingChanged = positionChanged | composer.changedInstance(pendingItems);
            AppScope scope = this.scope;
            boolean scopeChanged = pendingChanged | composer.changedInstance(scope);
            ImageSource imageSource = this.imageSource;
            boolean sourceChanged = scopeChanged | composer.changed(imageSource);
            Object pageLoad = composer.rememberedValue();
            // The page loader is rebuilt when any of nine inputs changes: selected index, pages,
            // part, position, context, title, pending items, scope or image source.
            if (sourceChanged || pageLoad == emptyMarker) {
                pageLoad = new PageLoadAction(selectedIndex, pages, readerPart, position, context, title, pendingItems, sheetState, this.loadingState, this.errorState, this.loadStroke, pageState, this.progressState, selectionState, this.pendingState, scope, imageSource, this.pageStroke, (byte) 0);
                composer.updateRememberedValue(pageLoad);
            }
            ValueProvider3 pageLoader = (ValueProvider3) (FunctionHandle) pageLoad;
            AccountRef accountRef = this.account;
            // A new ContactKey is built on every composition from the account's id and label, with
            // the string "album" between them; it is not remembered.
            ContactKey contactKey = new ContactKey(accountRef.id, "album", accountRef.label);
            // The labels string is also recomputed on each composition, from the album's labels
            // limited to 1 and then joined with " · ".
            String labels = ListUtils.joinToString(ListUtils.limit(albumData.labels, 1), " · ", null, null, new ValueConverter((byte) 5), 30);
            // readersEnd receives the three remembered actions plus the values computed in this
            // composition; the update action remembered earlier is not passed on.
            AlbumScreenKt.readersEnd(title, readerPart, this.nextPart, entries, saved, albumClick, toggleAction, pageLoader, contactKey, appViewModel, this.feedViewModel, null, labels, composer, 1073741824);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
