package unnamed;

/**
 * SearchVisibilityController.runSearch, with its receiver as a parameter, which is now
 * the first parameter: its show step is a kind of MigrationStepRunnerInternals (a library copy),
 * and nothing in the program builds a SearchVisibilityController.
 */
public final class SearchVisibilityControllerRest {

    private SearchVisibilityControllerRest() {
    }

    /**
     * Returns COROUTINE_SUSPENDED when the scoped work suspends, and the caller must pass that
     * marker on; otherwise returns Unit.
     */
    public static final Object runSearch(SearchVisibilityController controller, Pool query, AbstractTypedNode dataFetch) {
        MigrationStepRunnerInternals setter = new MigrationStepRunnerInternals(controller, null, (byte) 10);
        CharacterPageLoader pageLoader =
            new CharacterPageLoader(controller, setter, query, null, (byte) 2);
        Holder repo = controller.searchRepository;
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
