/*
 * A modifier element that builds and refreshes a SettingsHolder node around the CardActions that
 * provider resolves for key. create resolves the actions, stores them as the node's delegate and
 * attaches them. update detaches the old delegate before its reference is replaced, then stores
 * and attaches freshly resolved actions. Compose compares elements with equals, which here covers
 * key and provider, to decide whether update runs.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement2 extends ModifierNodeElement<BaseKeyed> {
    public final Action3 key;
    public final Resolver2 provider;

    public NodeElement2(Action3 key, Resolver2 provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final BaseKeyed create() {
        CardActions actions = this.provider.resolve(this.key);
        SettingsHolder settingsNode = new SettingsHolder();
        settingsNode.delegate = actions;
        settingsNode.attach(actions);
        return settingsNode;
    }

    @Override
    public final void update(BaseKeyed node) {
        SettingsHolder settingsNode = (SettingsHolder) node;
        CardActions actions = this.provider.resolve(this.key);
        settingsNode.detach(settingsNode.delegate);
        settingsNode.delegate = actions;
        settingsNode.attach(actions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement2)) return false;
        NodeElement2 that = (NodeElement2) other;
        Action3 otherKey = that.key;
        Object thisKey = key;
        if (!Objects3.areEqual(thisKey, otherKey)) return false;
        if (!Objects3.areEqual(provider, that.provider)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode() + key.hashCode() * 31;
    }
}
