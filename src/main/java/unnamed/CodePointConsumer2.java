/*
 * Handles code points in one of two modes fixed at construction. Mode 0 collects words as lists of
 * Integer code points, building the current word in the DeferredResult state and moving each
 * finished word to the ArrayList buffer. Any other mode copies code points into a StringBuilder
 * buffer and counts CJK ones in a Cursor2.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.function.IntConsumer;

public final class CodePointConsumer2 implements IntConsumer {
    public final void accept(int i) {
        byte mode = this.mode;
        Serializable buffer = this.buffer;
        Serializable state = this.state;
        switch (mode) {
            case 0:
                DeferredResult ref = (DeferredResult) state;
                ArrayList arrayList = (ArrayList) buffer;
                // Types 9 to 11 of Character.getType are the number categories, so digits also
                // stay in a word.
                byte type = (byte) Character.getType(i);
                // Letters and marks are collected into the current word; anything else closes it.
                if (type != 1 && type != 2 && type != 3 && type != 4 && type != 5 && type != 6 && type != 8 && type != 7 && type != 9 && type != 10 && type != 11) {
                    // An empty word is never stored, so repeated separators add nothing; a word
                    // still open when the stream ends stays in ref.value.
                    if (!((Collection) ref.value).isEmpty()) {
                        arrayList.add(ref.value);
                        ref.value = new ArrayList();
                        return;
                    }
                    return;
                } else {
                    ((ArrayList) ref.value).add(Integer.valueOf(i));
                    return;
                }
            default:
                Cursor2 counter = (Cursor2) state;
                StringBuilder sb = (StringBuilder) buffer;
                // CJK code points are counted and replaced by a space.
                if ((12352 <= i && i < 12544) || ((13312 <= i && i < 19904) || ((19968 <= i && i < 40960) || (63744 <= i && i < 64256)))) {
                    // Upper bounds in the range test are exclusive: 19968 lands here, while 40960
                    // is appended unchanged below.
                    counter.value++;
                    sb.append(' ');
                    return;
                }
                sb.appendCodePoint(i);
                return;
        }
    }

    public CodePointConsumer2(Serializable state, Serializable buffer, byte mode) {
        this.mode = mode;
        this.state = state;
        this.buffer = buffer;
    }

    public final byte mode;
    public final Serializable state;
    public final Serializable buffer;
}
