/*
 * Holds one ComposeLambda6 as source and adds no logic of its own.
 */
package unnamed;

public final class ListHolder extends ColorKt implements Observable {
    public final ComposeLambda6 source;

    public ListHolder(ComposeLambda6 composeLambda6) {
        this.source = composeLambda6;
    }
}
