/*
 * Abstract callback base; subclasses implement handle to act on a MapEntryNode.
 */
package unnamed;

public abstract class ActionHandler3 {
    public abstract void handle(MapEntryNode node);
}
