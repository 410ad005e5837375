package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;
import kotlin.jvm.internal.Ref;

/**
 * Code-point consumers chosen by kind. Kind 0 splits TextTokenizer.tokenize's text into words:
 * letters and digits join the word being collected in holder (a list of code points), and any
 * other code point ends it, adding a non-empty word to words and starting a new one.
 */
public final class GracefulReattachCleanupCallback implements IntConsumer {
    public final byte kind;
    public final Ref.ObjectRef holder;
    public final ArrayList words;

    public GracefulReattachCleanupCallback(Ref.ObjectRef holder, ArrayList words, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.words = words;
    }

    @Override
    public void accept(int codePoint) {
        List word = (List) this.holder.element;
        if (Character.isLetterOrDigit(codePoint)) {
            word.add(codePoint);
        } else if (!word.isEmpty()) {
            this.words.add(word);
            this.holder.element = new ArrayList();
        }
    }
}
