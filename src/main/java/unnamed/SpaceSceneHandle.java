/*
 * Value type pairing a handle with a scene id; equality, hashing and the SpaceScene(...) text all
 * use both fields.
 */
package unnamed;

public final class SpaceSceneHandle implements CoroutineContext2 {
    public final String handle;

    public final String sceneId;

    public SpaceSceneHandle(String str, String str2) {

        this.handle = str;

        this.sceneId = str2;

    }

    public final String getHandle() {

        return this.handle;

    }

    public final String getSceneId() {

        return this.sceneId;

    }

    public final boolean equals(Object obj) {

        if (this != obj) {

            if (!(obj instanceof SpaceSceneHandle)) {

                return false;

            }

            SpaceSceneHandle spaceSceneHandle = (SpaceSceneHandle) obj;

            // String.equals is called on this object's fields, so a null handle or sceneId here
            // throws NullPointerException.
            if (!this.handle.equals(spaceSceneHandle.handle) || !this.sceneId.equals(spaceSceneHandle.sceneId)) {

                return false;

            }

        }

        return true;

    }

    public final int hashCode() {

        // The hash is the handle hash × 31 plus the sceneId hash; for example, "a" and "b" give 97
        // × 31 + 98 = 3105.
        int iHashCode = this.handle.hashCode() * 31;

        return this.sceneId.hashCode() + iHashCode;

    }

    public final String toString() {

        return StringResources.concatFields("SpaceScene(handle=", this.handle, ", sceneId=", this.sceneId, ")");

    }
}
