/*
 * Immutable value record of a scene: identifiers, title, place, host role, language, two backdrop
 * URLs, a seat count, a feed flag and a state. getPreviewBackdropUrl chooses which backdrop to
 * show. equals, hashCode and toString each cover all twelve fields in the same declaration order.
 */
package unnamed;

public final class SpaceScene {


    public final String id;

    public final String worldId;

    public final String hostCharacterId;

    public final String title;

    public final String place;

    public final String hostRole;

    public final String lang;

    public final String backdropUrl;

    public final String backdropPreviewUrl;

    public final int seats;

    public final boolean inFeed;

    public final SceneState state;


    public SpaceScene(
        String id,
        String worldId,
        String hostCharacterId,
        String title,
        String place,
        String hostRole,
        String lang,
        String backdropUrl,
        String backdropPreviewUrl,
        int seats,
        boolean inFeed,
        SceneState state) {

        this.id = id;
        this.worldId = worldId;
        this.hostCharacterId = hostCharacterId;
        this.title = title;
        this.place = place;
        this.hostRole = hostRole;
        this.lang = lang;
        this.backdropUrl = backdropUrl;
        this.backdropPreviewUrl = backdropPreviewUrl;
        this.seats = seats;
        this.inFeed = inFeed;
        this.state = state;
    }

    // Falls back to the full backdrop when no preview is set.
    public final String getPreviewBackdropUrl() {
        // A null preview throws NullPointerException here. An empty preview returns backdropUrl
        // even when that is empty too.
        return this.backdropPreviewUrl.length() == 0 ? this.backdropUrl : this.backdropPreviewUrl;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;

        if (!(o instanceof SpaceScene))
            return false;

        SpaceScene that = (SpaceScene) o;

        // Every string field is compared with equals, so none may be null on the receiving
        // instance. state is compared by reference, and seats and inFeed are compared by value.
        return this.id.equals(that.id) &&
            this.worldId.equals(that.worldId) &&
            this.hostCharacterId.equals(that.hostCharacterId) &&
            this.title.equals(that.title) &&
            this.place.equals(that.place) &&
            this.hostRole.equals(that.hostRole) &&
            this.lang.equals(that.lang) &&
            this.backdropUrl.equals(that.backdropUrl) &&
            this.backdropPreviewUrl.equals(that.backdropPreviewUrl) &&
            this.seats == that.seats &&
            this.inFeed == that.inFeed &&
            this.state == that.state;

    }


    @Override
    public int hashCode() {

        // Each step multiplies by 31 and adds the next field's hash. Integer.hashCode(seats) is
        // seats itself, and Boolean.hashCode gives 1231 for true and 1237 for false. Scenes that
        // are equal under equals therefore always hash alike.
        int result = this.id.hashCode();

        result = 31 * result + this.worldId.hashCode();

        result = 31 * result + this.hostCharacterId.hashCode();

        result = 31 * result + this.title.hashCode();

        result = 31 * result + this.place.hashCode();

        result = 31 * result + this.hostRole.hashCode();

        result = 31 * result + this.lang.hashCode();

        result = 31 * result + this.backdropUrl.hashCode();

        result = 31 * result + this.backdropPreviewUrl.hashCode();

        result = 31 * result + Integer.hashCode(this.seats);

        result = 31 * result + Boolean.hashCode(this.inFeed);

        // Hashing state with its own hashCode stays consistent with the reference comparison in
        // equals, since the same object always gives the same hash.
        result = 31 * result + this.state.hashCode();

        return result;
    }


    @Override
    public String toString() {

        // Lists all twelve fields in declaration order with their names.
        return "SpaceScene(id=" + this.id +
            ", worldId=" + this.worldId +
            ", hostCharacterId=" + this.hostCharacterId +
            ", title=" + this.title +
            ", place=" + this.place +
            ", hostRole=" + this.hostRole +
            ", lang=" + this.lang +
            ", backdropUrl=" + this.backdropUrl +
            ", backdropPreviewUrl=" + this.backdropPreviewUrl +
            ", seats=" + this.seats +
            ", inFeed=" + this.inFeed +
            ", state=" + this.state + ")";
    }
}
