/*
 * Passes the navigator and owner to BaseProvider with empty args, and create builds a
 * CachedProvider from the navigator and cardContext. obtain narrows the base result to
 * CachedProvider, so any other type fails the cast.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RequestProvider extends BaseProvider {
	public final ComposeNavigator navigator;
    public final ComposableLambdaImpl cardContext;
    
    public RequestProvider(ComposeNavigator self, Owner owner, ComposableLambdaImpl cardContext) {
        super(self, owner, EmptyArgs.INSTANCE);
        this.navigator = self;
        this.cardContext = cardContext;
    }

	@Override
	public final ProviderResult create() { return new CachedProvider(navigator, cardContext); }

	@Override
    public final ProviderResult obtain() { return (CachedProvider) super.obtain(); }
}
