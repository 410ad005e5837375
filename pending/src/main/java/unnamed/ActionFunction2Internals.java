package unnamed;

/**
 * ActionFunction2's kind that copies library internals: kind 18 adds an
 * animation to CharacterPageState, a copy of the library's InfiniteTransition whose users take the
 * real class, and hands back the handle that removes it. Nothing constructs it.
 */
public final class ActionFunction2Internals implements xy5 {
    public final byte kind;
    public final Object owner;
    public final Object captured;

    public ActionFunction2Internals(Object captured, Object owner, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    @Override
    public final Object b(Object arg) {
        Object captured = this.captured;
        Object owner = this.owner;
        switch (this.kind) {
            case 18:
            default:
                CharacterPageState characterPageState = (CharacterPageState) captured;
                FloatStateHolder pinned = (FloatStateHolder) owner;
                characterPageState.pinnedItems.b(pinned);
                characterPageState.active.setValue(Boolean.TRUE);
                // The pinned item is added and the page marked active before the handle is
                // returned.
                return new SelectionHandle(characterPageState, pinned, (byte) 8);
        }
    }
}
