/*
 * Keeps the suspended state of Scene.execute: v stores the resumed value and calls execute again
 * with itself.
 */
package unnamed;

public final class ContinuationState13 extends uy3 {
    public int label;
    public SceneEntry first;
    public Scene second;
    public Object result;
    public final Scene owner;

    public ContinuationState13(Scene owner, uy3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the rest of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
