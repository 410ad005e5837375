package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The scene share sheet's share action (kind 2): the text it is handed (the scene's link with its
 * line) goes to the apps that take shared text, and the sheet closes.
 */
public final class ShareSheetAction implements Callback {
    private final byte kind;
    private final AppViewModel app;
    private final MutableState sheetOpen;

    public ShareSheetAction(byte kind, AppViewModel app, MutableState sheetOpen) {
        this.kind = kind;
        this.app = app;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object invoke(Object text) {
        ArticleUiKt.shareText(this.app.appContext, (String) text);
        this.sheetOpen.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
