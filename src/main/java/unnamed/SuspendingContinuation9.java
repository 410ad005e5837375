/*
 * Continuation frame for TranslationRepository.translateBatch, holding the language pair, input
 * texts, collected results and a Json instance between suspensions. Resuming stores the result,
 * sets the label's sign bit and calls translateBatch with itself first and three nulls.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.util.ArrayList;
import java.util.List;

public final class SuspendingContinuation9 extends Continuation4 {
    public final TranslationRepository owner;
    public String sourceLang;
    public String targetLang;
    public List texts;
    public ArrayList results;
    public Json dispatcher;
    public int label;
    public Object result;

    public SuspendingContinuation9(TranslationRepository owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        this.result = result1;
        this.label |= Integer.MIN_VALUE;
        return owner.translateBatch(this, null, null, null);
    }
}
