/*
 * Holds an ordered list of subscription nodes, passes each event to all of them, and later prunes
 * nodes whose state count has reached zero.
 */
package unnamed;

public class RuleSet {
    public final ItemVector rules = new ItemVector(0, new SubscriptionNode[16]);
    public final NodeList queue = new NodeList(10);

    public boolean evaluate(Source2 source, ColorSpace2 mapper, Event event, boolean trackProgress) {
        ItemVector subscriptionNodes = this.rules;
        Object[] objArr = subscriptionNodes.elements;
        int length = subscriptionNodes.size;
        boolean z2 = false;
        // Every node is dispatched even after one has matched. The result is true if any node
        // matched.
        for (int i = 0; i < length; i++) {
            boolean matched = ((SubscriptionNode) objArr[i]).dispatch(source, mapper, event, trackProgress);
            if (matched || z2) {
                matched = true;
            }
            z2 = matched;
        }
        return z2;
    }

    public void removeDone(Event marker) {
        ItemVector oL = this.rules;
        // Walking backwards keeps each removal from shifting nodes not yet visited.
        for (int i = oL.size - 1; -1 < i; i--) {
            if (((SubscriptionNode) oL.elements[i]).state.count == 0) {
                oL.removeAt(i);
            }
        }
    }
}
