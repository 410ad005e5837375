/*
 * Starts an article load at most once per isLoaded flag. When the flag is false and url is neither
 * null nor blank, the coroutine body sets the flag to true and hands every captured value to
 * AnalyticsUi.load. invoke builds a fresh copy through create, bound to the given continuation,
 * runs its invokeSuspend straight away and returns Unit. The isLoaded, isBusy and error
 * MutableState objects are shared with whoever built the loader. A flag that is already true
 * therefore skips the load.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ArticleLoader extends AbstractTypedNode implements ComposeFunction {
    public final String url;
    public final MutableState isLoaded;
    public final ArticleRepository repository;
    public final CoroutineScope store;
    public final MutableState isBusy;
    public final MutableState error;
    public final AppViewModel modifier;
    public final Journal fetcher;
    public final ValueProvider3 content;
    public final Callback3 layout;
    public final Context context;
    public final EditorAssistantCopy navigator;

    public ArticleLoader(String url, MutableState isLoaded, ArticleRepository repository, CoroutineScope store, MutableState isBusy, MutableState error, AppViewModel modifier, Journal fetcher, ValueProvider3 content, Callback3 layout, Context context, EditorAssistantCopy navigator, Continuation receiver) {
        // The arity 2 given to the base matches invoke's two arguments: the scope and the
        // continuation.
        super(2, receiver);
        this.url = url;
        this.isLoaded = isLoaded;
        this.repository = repository;
        this.store = store;
        this.isBusy = isBusy;
        this.error = error;
        this.modifier = modifier;
        this.fetcher = fetcher;
        this.content = content;
        this.layout = layout;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies every captured field into a new instance tied to the continuation; the
        // scope argument itself is not kept.
        ArticleLoader loader = (ArticleLoader) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit2.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so the caller always gets Unit back.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation receiver, Object obj) {
        return new ArticleLoader(this.url, this.isLoaded, this.repository, this.store, this.isBusy, this.error, this.modifier, this.fetcher, this.content, this.layout, this.context, this.navigator, receiver);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(result);
        MutableState state2 = this.isLoaded;
        if (!((Boolean) state2.getValue()).booleanValue()) {
            String str = this.url;
            if (str != null && !StringUtils.isBlank(str)) {
                // The flag is set before load is called, so running this again with the same state
                // starts no second load. A null or blank url leaves the flag false.
                state2.setValue(Boolean.TRUE);
                AnalyticsUi.load(this.modifier, this.store, this.navigator, this.content, this.layout, this.fetcher, this.isBusy, this.error, this.repository, this.context, this.url);
            }
        }
        return Unit2.INSTANCE;
    }
}
