/*
 * Describes a home place by an id string; its kind is always PlaceKind.HOME, which enters hashCode
 * and toString but not equals.
 */
package unnamed;

public final class AssistantPlace {
    public final String id;

    public AssistantPlace() {
        // Every instance gets this same id, so any two instances are equal and share a hash.
        this.id = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssistantPlace) {
                AssistantPlace place = (AssistantPlace) other;
                if (this.id.equals(place.id)) 
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int kindHash = PlaceKind.HOME.hashCode();
        return this.id.hashCode() + (kindHash * 31);
    }

    @Override
    public final String toString() {
        return "AssistantPlace(kind=" + PlaceKind.HOME + ", id=" + this.id + ")";
    }
}
