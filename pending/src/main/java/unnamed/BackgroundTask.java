/*
 * Captures everything the pick screen needs when the object is built. Each call to get2 passes all
 * ten stored values to AssistantComposablesKt.publishPickScreen in a fixed order and returns the
 * unit value. Nothing is copied or checked, so the MutableState and list objects are shared with
 * whoever built this instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Publishes the pick screen; mode 0 passes {@code false} as the last flag, any other mode {@code true}.
 */
public final class BackgroundTask implements ValueProvider3 {
    /**
     * Only 0 is singled out; every other byte value, including negative ones, takes the default
     * branch.
     */
    public final byte mode;
    public final List items;
    public final AppViewModel scope;
    public final AttachmentViewModel source;
    public final Callback3 handler;
    public final ChatConfig config;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Context context;
    public final CoroutineScope repository;
    public final String query;

    /**
     * The parameter names do not match the fields they fill, but the arguments keep the same
     * positions in the later publishPickScreen call: filter goes first and items last.
     */
    public BackgroundTask(ChatConfig filter, List state, AttachmentViewModel selectedId, Context categoriesState, Callback3 selectedCategoryId, AppViewModel error, CoroutineScope onBack, MutableState onSelect, MutableState content, String items, byte b) {
        this.mode = b;
        this.config = filter;
        this.items = state;
        this.source = selectedId;
        this.context = categoriesState;
        this.handler = selectedCategoryId;
        this.scope = error;
        this.repository = onBack;
        this.loadingState = onSelect;
        this.errorState = content;
        this.query = items;
    }

    @Override
    public final Object get2() {
        switch (this.mode) {
            case 0:
                AssistantComposablesKt.publishPickScreen(this.config, this.items, this.source, this.context, this.handler, this.scope, this.repository, this.loadingState, this.errorState, this.query, false);
                return Unit2.INSTANCE;
            default:
                AssistantComposablesKt.publishPickScreen(this.config, this.items, this.source, this.context, this.handler, this.scope, this.repository, this.loadingState, this.errorState, this.query, true);
                return Unit2.INSTANCE;
        }
    }
}
