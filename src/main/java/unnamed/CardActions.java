/*
 * Card tap and dismiss callbacks, both no-ops unless an implementer overrides them.
 */
package unnamed;

public interface CardActions {
    default void onTap() {}

    default void onDismiss() {}
}
