/*
 * Holds search visibility as two boolean flags and starts searches through the repository.
 * isSearchVisible reports visible when either flag is true, but hideSearch clears only the
 * secondary flag, so a true primary flag keeps search visible after hiding.
 */
package unnamed;

public final class SearchVisibilityController {
    public final Holder searchRepository;
    public final BooleanStatePair visibilityState;
    public PendingContinuation scope;

    public SearchVisibilityController(Holder searchRepository) {
        this.searchRepository = searchRepository;
        this.visibilityState = new BooleanStatePair(Boolean.FALSE);
    }

    public final void hideSearch() {
        BooleanStatePair state = this.visibilityState;
        Boolean newValue = Boolean.FALSE;
        state.secondaryFlag.setValue(newValue);
    }

    public final boolean isSearchVisible() {
        BooleanStatePair state = this.visibilityState;
        Boolean instantVisible = (Boolean) state.primaryFlag.getValue();
        if (!instantVisible) {
            instantVisible = (Boolean) state.secondaryFlag.getValue();
        }
        return instantVisible;
    }

    /**
     * Builds a setter and a page loader bound to this controller, then runs an ActionContinuation6
     * over the query, repository and loader with dataFetch. COROUTINE_SUSPENDED is passed up so
     * the caller suspends; any other result becomes Unit2.INSTANCE.
     */
    public final Object runSearch(Pool query, AbstractTypedNode dataFetch) {
        MigrationStepRunnerInternals setter = new MigrationStepRunnerInternals(this, null, (byte) 10);
        CharacterPageLoader pageLoader =
            new CharacterPageLoader(this, setter, query, null, (byte) 2);
        Holder repo = this.searchRepository;
        repo.getClass();
        Object res = CoroutineHelpers.runScoped(
            new ActionContinuation6(query, repo, pageLoader, null, (byte) 17),
            dataFetch
        );
        if (res == SuspendMarker.COROUTINE_SUSPENDED) {
            return res;
        }
        return Unit2.INSTANCE;
    }
}
