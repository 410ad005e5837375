package unnamed;

/**
 * Field-update callback for a BasicsDraft form. Each call copies the template with one field
 * replaced by the input and passes the copy to next. kind chooses the slot: 0 to 5 put the string
 * into the first six slots in order, 6 puts it into the eighth, and any other kind puts an Integer
 * into the seventh. The template is fixed at construction, so every call starts from that same
 * draft, and earlier edits carry over only if the caller builds a new setter from the updated
 * draft.
 */
public final class FieldSetter2 implements Callback3 {
    public final BasicsDraft template;
    public final Callback3 next;
    public final byte kind;

    public FieldSetter2(Callback3 next, BasicsDraft template, byte kind) {
        this.kind = kind;
        this.next = next;
        this.template = template;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // A null string throws NullPointerException here, before next is ever called.
                text.getClass();
                this.next.invoke(BasicsDraft.copy(this.template, text, null, null, null, null, null, null, null, 254));
                return Unit2.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                this.next.invoke(BasicsDraft.copy(this.template, null, text, null, null, null, null, null, null, 253));
                return Unit2.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                this.next.invoke(BasicsDraft.copy(this.template, null, null, text, null, null, null, null, null, 251));
                return Unit2.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                this.next.invoke(BasicsDraft.copy(this.template, null, null, null, text, null, null, null, null, 247));
                return Unit2.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                this.next.invoke(BasicsDraft.copy(this.template, null, null, null, null, text, null, null, null, 239));
                return Unit2.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                this.next.invoke(BasicsDraft.copy(this.template, null, null, null, null, null, text, null, null, 223));
                return Unit2.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                // Kind 6 skips the seventh slot, which belongs to the default branch's Integer,
                // and writes the eighth.
                this.next.invoke(BasicsDraft.copy(this.template, null, null, null, null, null, null, null, text, 127));
                return Unit2.INSTANCE;
            }
            default:
                // Unlike the string cases, this branch makes no null check on obj before the cast.
                this.next.invoke(BasicsDraft.copy(this.template, null, null, null, null, null, null, (Integer) obj, null, 191));
                return Unit2.INSTANCE;
        }
    }
}
