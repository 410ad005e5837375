/*
 * create returns a new SheetStateBuilder, not a SheetState, with value preset to 0.
 */
package unnamed;

public final class SheetState {
    public String label;
    public int value;

    public static SheetStateBuilder create() {
        SheetStateBuilder builder = new SheetStateBuilder();
        builder.value = 0;
        return builder;
    }
}
