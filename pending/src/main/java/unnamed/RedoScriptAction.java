/*
 * Click action that submits the redo-script prompt text as input to the assistant chat. Each call
 * looks up R.string.ami_redoScript through the stored Context. It then passes that text, together
 * with the view model, navigator, session, script id and scope, to submitTextInput, with null as
 * the last argument.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

public final class RedoScriptAction implements ValueProvider3 {
    public final byte $id;
    public final Context context;
    public final ChatSession viewModel;
    public final ScreenNavigator navigator;
    public final AssistantPlace session;
    public final String scriptId;
    public final AppViewModel scope;

    public RedoScriptAction(Context context, ChatSession viewModel, ScreenNavigator navigator, AssistantPlace session, String scriptId, AppViewModel scope, byte id) {
        this.$id = id;
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.session = session;
        this.scriptId = scriptId;
        this.scope = scope;
    }

    @Override
    public final Object get2() {
        Unit done = Unit2.INSTANCE;
        // Both branches run the same code, so every $id value produces the same submission. The
        // string is looked up again on each call rather than cached.
        switch (this.$id) {
            case 0: {
                Context context = this.context;
                String text = StringResources.getString(context, R.string.ami_redoScript);
                AssistantComposablesKt.submitTextInput(this.viewModel, this.navigator, this.session, this.scriptId, this.scope, context, text, null);
                return done;
            }
            default: {
                Context context = this.context;
                String text = StringResources.getString(context, R.string.ami_redoScript);
                AssistantComposablesKt.submitTextInput(this.viewModel, this.navigator, this.session, this.scriptId, this.scope, context, text, null);
                return done;
            }
        }
    }
}
