/*
 * Value pair of a type and an id, with equality, hashing and text form over both fields.
 */
package unnamed;

public final class AssistantShow {
    public final String type;
    public final String id;

    public AssistantShow(final String type, final String id) {
        // Throws NullPointerException for a null type or id, so equals and hashCode never see a
        // null field.
        type.getClass();
        id.getClass();
        this.type = type;
        this.id = id;
    }

    @Override public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AssistantShow)) {
            return false;
        }

        AssistantShow show = (AssistantShow)other;
        if(!Objects3.areEqual(this.type, show.type)) {
            return false;
        }

        if(!Objects3.areEqual(this.id, show.id)) {
            return false;
        }

        return true;
    }

    @Override public int hashCode() {
        // Computed as 31 times the type hash plus the id hash.
        return this.id.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override public String toString() {
        return StringResources2.concat("AssistantShow(type=", this.type, ", id=", this.id, ")");
    }
}
