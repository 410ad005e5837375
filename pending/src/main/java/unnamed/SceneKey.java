/*
 * Wraps a scene card as a keyed item whose key is "scene:" plus the scene info id, so id s1 gives
 * "scene:s1". Equality and hash follow the whole card, so two cards sharing one id share a key yet
 * may be unequal.
 */
package unnamed;

public final class SceneKey implements KeyedItem {
    public final SceneCard card;

    public SceneKey(SceneCard sceneCard) {
        sceneCard.getClass();
        this.card = sceneCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SceneKey) {
            SceneKey sceneKey = (SceneKey) obj;
            return Objects2.areEqual(this.card, sceneKey.card);
        }
        return false;
    }

    @Override
    public final String getKey() {
        return "scene:".concat(this.card.scene.info.id);
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Scene(card=" + this.card + ")";
    }
}
