/*
 * Value class for a list of moments with a state, a version, an edit flag and an int drawing;
 * equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyMoments {
    public static final KeyMomentsCompanion Companion = new KeyMomentsCompanion();
    public final ArrayList items;
    public final MomentsState state;
    public final long version;
    public final boolean canEdit;
    public final int drawing;

    public KeyMoments(ArrayList arrayList, MomentsState momentsState, long version, boolean canEdit, int drawing) {
        this.items = arrayList;
        this.state = momentsState;
        this.version = version;
        this.canEdit = canEdit;
        this.drawing = drawing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyMoments) {
            KeyMoments keyMoments = (KeyMoments) obj;
            // state is compared by reference while items uses equals, so items must not be null.
            if (this.items.equals(keyMoments.items) && this.state == keyMoments.state && this.version == keyMoments.version && this.canEdit == keyMoments.canEdit && this.drawing == keyMoments.drawing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from (state hash + items hash * 31) * 31, folds in version and canEdit through
        // the helper combiners with multiplier 31, then adds drawing, whose Integer.hashCode is
        // the value itself, so drawing 3 adds 3. items and state must be non-null.
        return Integer.hashCode(this.drawing) + HashCombiner.combineBoolean(StringResources2.combineLong((this.state.hashCode() + (this.items.hashCode() * 31)) * 31, 31, this.version), 31, this.canEdit);
    }

    @Override
    public final String toString() {
        // Output has the form KeyMoments(items=[...], state=..., version=3, canEdit=true,
        // drawing=0).
        StringBuilder sb = new StringBuilder("KeyMoments(items=");
        sb.append(this.items);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", drawing=");
        sb.append(this.drawing);
        sb.append(")");
        return sb.toString();
    }
}
