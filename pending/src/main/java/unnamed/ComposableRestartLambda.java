/*
 * Holds the arguments for one of four composable screens and, when invoked with a Composer and an
 * Integer, calls the matching render method with them. Each constructor stores its arguments in
 * the shared Object fields, and invoke casts those same fields back for the branch chosen by kind,
 * so the slot a constructor writes and the slot invoke reads must stay paired. Every render call
 * gets the same two extra values: the stored flags with bit 0 set, passed through
 * updateChangedFlags, and the stored mode.
 */
package unnamed;

import biz.dalbenia.app.core.CreateAuthor;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes one of several composables with the captured arguments; {@link #kind} selects which one.
 */
public final class ComposableRestartLambda implements Callback2 {
    /**
     * Selects the branch of invoke: 0 is TitledPanel, 1 is ChatPanel, 2 is SceneListScreen, and
     * any other value takes the CreateAuthorScreen branch.
     */
    public final byte kind;
    public final Object payload;
    public final Object owner;
    public final Object source;
    public final Object list;
    public final Object scope;
    public final Object callback;
    /**
     * Stored as given; invoke ORs in bit 0 before handing it to updateChangedFlags, so a stored 4
     * goes in as 5.
     */
    public final int flags;
    /**
     * Narrowed from an int by a byte cast, so only the low 8 bits survive; a value of 256 arrives
     * as 0.
     */
    public final byte mode;

    /**
     * Builds kind 2. The slots cross over here: the content callback goes to owner and the sheet
     * state to callback, which matches the casts in invoke's case 2.
     */
    public ComposableRestartLambda(ListScrollState scrollState, ArrayList arrayList, String str, AppViewModel viewModel, SheetState sheetState, Callback2 content, int i, int i2) {
        this.kind = (byte) 2;
        this.source = scrollState;
        this.list = arrayList;
        this.payload = str;
        this.scope = viewModel;
        this.callback = sheetState;
        this.owner = content;
        this.flags = i;
        this.mode = (byte) i2;
    }

    /**
     * Builds kind 3, which invoke serves in its default branch; the view model lands in owner and
     * onBack in source.
     */
    public ComposableRestartLambda(CreateAuthor createAuthor, AppViewModel viewModel, Callback0 onBack, Callback0 onDone, AuthorFormState formState, Callback1 onChange, int i, int i2) {
        this.kind = (byte) 3;
        this.payload = createAuthor;
        this.owner = viewModel;
        this.source = onBack;
        this.list = onDone;
        this.scope = formState;
        this.callback = onChange;
        this.flags = i;
        this.mode = (byte) i2;
    }

    /**
     * The only way to build kinds 0 and 1. The caller passes the kind as the last byte and must
     * put each argument in the slot that branch casts it from.
     */
    public ComposableRestartLambda(Object payload, Object source, Object owner, Object list, Object scope, Object callback, int i, int i2, byte b) {
        this.kind = b;
        this.payload = payload;
        this.source = source;
        this.owner = owner;
        this.list = list;
        this.scope = scope;
        this.callback = callback;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // Computed before the switch, so every branch passes the same adjusted mask.
        int updateChangedFlags = SystemBarsController.updateChangedFlags(this.flags | 1);
        Object callbackValue = this.callback;
        Object scopeValue = this.scope;
        Object listValue = this.list;
        Object sourceValue = this.source;
        Object ownerValue = this.owner;
        switch (i) {
            case 0:
                String str = (String) this.payload;
                Callback0 onAction = (Callback0) sourceValue;
                Callback2 firstSlot = (Callback2) ownerValue;
                Callback2 secondSlot = (Callback2) listValue;
                Callback2 thirdSlot = (Callback2) scopeValue;
                TrackedContent content = (TrackedContent) callbackValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TitledPanel.render(str, onAction, firstSlot, secondSlot, thirdSlot, content, composer, updateChangedFlags, this.mode);
                return unit;
            case 1:
                ChatSession session = (ChatSession) this.payload;
                ReplyState replyState = (ReplyState) sourceValue;
                PromptOptions promptOptions = (PromptOptions) ownerValue;
                VoiceController voiceController = (VoiceController) listValue;
                InputHandler inputHandler = (InputHandler) scopeValue;
                VoiceCallbacks voiceCallbacks = (VoiceCallbacks) callbackValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatPanel.render(session, replyState, promptOptions, voiceController, inputHandler, voiceCallbacks, composer2, updateChangedFlags, this.mode);
                return unit;
            case 2:
                ListScrollState scrollState = (ListScrollState) sourceValue;
                ArrayList arrayList = (ArrayList) listValue;
                String str2 = (String) this.payload;
                AppViewModel viewModel = (AppViewModel) scopeValue;
                SheetState sheetState = (SheetState) callbackValue;
                Callback2 content2 = (Callback2) ownerValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SceneListScreen.render(scrollState, arrayList, str2, viewModel, sheetState, content2, composer3, updateChangedFlags, this.mode);
                return unit;
            // Reached by kind 3 and by any kind outside 0 to 2.
            default:
                CreateAuthor createAuthor = (CreateAuthor) this.payload;
                AppViewModel viewModel2 = (AppViewModel) ownerValue;
                Callback0 onBack = (Callback0) sourceValue;
                Callback0 onDone = (Callback0) listValue;
                AuthorFormState formState = (AuthorFormState) scopeValue;
                Callback1 onChange = (Callback1) callbackValue;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CreateAuthorScreen.render(createAuthor, viewModel2, onBack, onDone, formState, onChange, composer4, updateChangedFlags, this.mode);
                return unit;
        }
    }
}
