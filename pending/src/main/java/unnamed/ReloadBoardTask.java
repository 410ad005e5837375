/*
 * A zero-argument callable reference whose get2 starts WorldBriefComposablesKt.startCoroutine with
 * the captured scope and store, then returns Unit2.INSTANCE. The super call passes
 * FunctionReference the arity 0 and the owner, name and signature of the referenced function.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadBoardTask extends FunctionReference implements ValueProvider3 {
    public final byte type;
    public final CoroutineScope scope;
    public final ItemCollectionStore store;

    public ReloadBoardTask(CoroutineScope scope, ItemCollectionStore store, byte type) {
        super(0, AlbumTitleResolver.class, "reloadBoard", "WorldScreen$reloadBoard(Lkotlinx/coroutines/CoroutineScope;Lcom/example/client/ui/albums/BoardStore;)V", 0);
        this.type = type;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object get2() {
        WorldBriefComposablesKt.startCoroutine(this.scope, this.store);
        return Unit2.INSTANCE;
    }
}
