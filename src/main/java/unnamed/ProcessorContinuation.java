/*
 * Continuation for CharacterApiClient.upsertKnowledge. v saves the result, sets the sign bit of
 * label and calls upsertKnowledge again with four nulls and itself.
 */
package unnamed;

public final class ProcessorContinuation extends uy3 {
    public final CharacterApiClient apiClient;
    public Object result;
    public int label;

    public ProcessorContinuation(CharacterApiClient characterApiClient, uy3 continuation) {
        super(continuation);
        this.apiClient = characterApiClient;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.upsertKnowledge(null, null, null, null, this);
    }
}
