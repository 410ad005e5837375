/*
 * Fills an action sheet for an article editor session with up to four parts in a fixed order: a
 * head label, one entry per editor item, an optional write label and an optional start label. Each
 * invoke builds fresh header, body and write builders from the captured fields and wraps each in
 * an Action, so nothing built here is reused between calls. The constructor only stores its many
 * arguments, whose names differ from the fields they fill.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MessageListContent implements Callback3 {
    public final Object invoke(Object obj) {
        ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) obj;
        HeaderBuilder headerBuilder = new HeaderBuilder(this.listener, this.maxLines, this.session, this.context, this.repository, this.styleSpec, this.pageSize, this.sessionStore, this.isReadOnly, this.isCompact);
        actionSheetBuilder.getClass();
        ActionSheetBuilder.addLabel(actionSheetBuilder, "head", new Action(705747499, true, headerBuilder), 2);
        ArticleEditor articleEditor = this.session;
        // The list read here feeds the entry count, the item source, the filter and the body
        // builder, so all four see the same items.
        List items = articleEditor.getItems();
        ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5((byte) 23);
        ItemSource itemSource = new ItemSource(actionDispatcher5, items, (byte) 24);
        ItemFilter itemFilter = new ItemFilter(items, (byte) 8);
        BodyBuilder bodyBuilder = new BodyBuilder(items, this.extras, this.session, this.retryCount, this.repository, this.sessionStore, this.isReadOnly, this.fontLoader, this.appContext, this.isCompact, this.context, this.provider, this.navigator, this.headerState, this.bodyState, this.footerState, this.actionState);
        // One entry per item: with 3 items the sheet gets 3 body entries after the head.
        actionSheetBuilder.addEntry(items.size(), itemSource, itemFilter, new Action(2039820996, true, bodyBuilder));
        // The write label is added only when captions are valid and the session is not read-only;
        // a read-only session with valid captions gets none.
        if (articleEditor.isCaptionsValid() && !this.isReadOnly) {
            Action action = new Action(1934903622, true, new WriteAction(this.repository, this.scheduler, this.isCompact, this.context, this.rowState, this.cellState, this.session, this.cellExtraState, this.extraState));
            ActionSheetBuilder.addLabel(actionSheetBuilder, "write", action, 2);
        }
        // Reads the items again; when the list is empty the start label follows the zero-entry
        // block, so an empty editor shows head and start, plus write if allowed.
        if (articleEditor.getItems().isEmpty()) {
            ActionSheetBuilder.addLabel(actionSheetBuilder, "start", new Action(1738794621, true, new LegalPageContentRest((byte) 7, this.headerState, this.repository, this.session, this.context)), 2);
        }
        return Unit2.INSTANCE;
    }

    public MessageListContent(ArticleEditor articleEditor, boolean isReadOnly, JournalPageLock  pageLock, int maxLines, Context context, ColorScheme4 repository, ColorScheme2 icons, int pageSize, ChapterHeaderStyle headerStyle, boolean isCompact, HashMap hashMap, int retryCount, AppViewModel navigator, Context context2, ValueProvider3 provider, Journal journal, MutableState headerState, MutableState bodyState, MutableState footerState, MutableState actionState, CoroutineScope coroutineScope, MutableState extra, MutableState extra2, MutableState extra3, MutableState extra4) {
        // Parameters map to fields by position, not by name: pageLock fills listener, icons fills
        // styleSpec, headerStyle fills sessionStore, the AppViewModel navigator fills fontLoader,
        // journal fills navigator, coroutineScope fills scheduler, and extra to extra4 fill
        // rowState, cellState, cellExtraState and extraState.
        this.session = articleEditor;
        this.isReadOnly = isReadOnly;
        this.listener = pageLock;
        this.maxLines = maxLines;
        this.context = context;
        this.repository = repository;
        this.styleSpec = icons;
        this.pageSize = pageSize;
        this.sessionStore = headerStyle;
        this.isCompact = isCompact;
        this.extras = hashMap;
        this.retryCount = retryCount;
        this.fontLoader = navigator;
        this.appContext = context2;
        this.provider = provider;
        this.navigator = journal;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.scheduler = coroutineScope;
        this.rowState = extra;
        this.cellState = extra2;
        this.cellExtraState = extra3;
        this.extraState = extra4;
    }

    public final ArticleEditor session;
    public final boolean isReadOnly;
    public final JournalPageLock listener;
    public final int maxLines;
    public final Context context;
    public final ColorScheme4 repository;
    public final ColorScheme2 styleSpec;
    public final int pageSize;
    public final ChapterHeaderStyle sessionStore;
    public final boolean isCompact;
    public final HashMap extras;
    public final int retryCount;
    public final AppViewModel fontLoader;
    public final Context appContext;
    public final ValueProvider3 provider;
    public final Journal navigator;
    public final MutableState headerState;
    public final MutableState bodyState;
    public final MutableState footerState;
    public final MutableState actionState;
    public final CoroutineScope scheduler;
    public final MutableState rowState;
    public final MutableState cellState;
    public final MutableState cellExtraState;
    public final MutableState extraState;
}
