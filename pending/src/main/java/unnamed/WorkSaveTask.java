/*
 * Two-argument callback whose branch is fixed by kind. Kind 0 handles clip data for a text editor
 * node: it resets the edit state, takes the clip's text, lets any receiver found for the node
 * replace it, and inserts whatever text remains. Any other kind launches an EpisodeSyncCoroutine
 * on the node's scope for a sync item and a direction flag.
 */
package unnamed;

public final class WorkSaveTask implements ComposeFunction {
    public final byte kind;
    public final TextEditorNode owner;

    public WorkSaveTask(TextEditorNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object repo, Object key) {
        byte kind = this.kind;
        TextEditorNode owner = this.owner;
        switch (kind) {
            case 0:
                ClipDescriptionHolder clipDescHolder = (ClipDescriptionHolder) key;
                owner.prepareEdit();
                owner.editState.reset();
                ClipDataHolder clipData = (ClipDataHolder) repo;
                String str = CharacterSaveFlow.textOf(clipData);
                Owner2 owner2 = ArticleCoverComponents.findReceiver(owner);
                // With a receiver, its handler's result decides the text: no result, or a result
                // with no clip data, means nothing is inserted; otherwise the text of the returned
                // clip is used. Without a receiver the original text is kept.
                if (owner2 != null) {
                    Result readerResult = new Result(clipData, clipDescHolder, 1, null);
                    Result v7Result = owner2.handler.handle(readerResult);
                    if (v7Result != null) {
                        ClipDataHolder v7Repo = (ClipDataHolder) v7Result.value;
                        if (v7Repo != null) {
                            str = CharacterSaveFlow.textOf(v7Repo);
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                }
                if (str != null) {
                    TextEditing.insertText(owner.textState, str, false, false, 30);
                }
                // Returns true whether or not any text was inserted.
                return Boolean.TRUE;
            default:
                SyncItem item = (SyncItem) repo;
                boolean forward = ((Boolean) key).booleanValue();
                LandingUtils.launch(owner.getCoroutineScope(), null, new EpisodeSyncCoroutine(item, owner, forward, null), 1);
                break;
        }
        return Unit2.INSTANCE;
    }
}
