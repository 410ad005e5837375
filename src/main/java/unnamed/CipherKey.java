package unnamed;

import kotlin.text.MatchResult;

/**
 * One-argument lambdas merged into one class; kind picks the lambda. Written so far:
 * kind 17, the replace transform of ShareLinkParser.decodeValue; kind 29, the semantics of the
 * post action bar's similar button (a button).
 */
public final class CipherKey implements Callback3 {
    public final byte kind;

    public CipherKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 29:
                Accessibility.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, 0);
                return Unit2.INSTANCE;
            default:
                // Kind 17. The pattern it serves is blanked in the source, so what a match
                // decodes to can't be known: each match stays as it was.
                return ((MatchResult) obj).getValue();
        }
    }
}
