package unnamed;

import java.util.List;

/** Removes the reference image at its position from the create form's list (kind 2). */
public final class RemoveReferenceAction implements vy5 {
    public final List references;
    public final int index;
    public final byte kind;

    public RemoveReferenceAction(List references, int index, byte kind) {
        this.references = references;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (index < references.size()) {
            references.remove(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
