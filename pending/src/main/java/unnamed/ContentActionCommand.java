package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind-discriminated concrete {@link ComposeFunction}.
 *
 * <ul>
 *   <li><b>kind 0</b>: calls {@link EditorComposables#cardEditor} with the captured arguments.</li>
 *   <li><b>other kinds</b>: calls {@link EditorComposables#drawInfo} with the captured arguments.</li>
 * </ul>
 * Both pass {@code BitUtils.updateChangedFlags(flags | 1)}.
 */
public final class ContentActionCommand implements ComposeFunction {
    public final byte kind;

    public final Object host;
    public final String key;
    public final Callback3 action;
    public final int flags;

    /**
     * host, key and action are passed unchanged to the composable chosen by kind.
     */
    public ContentActionCommand(Object host, String key, Callback3 action, int flags, byte kind) {
        this.kind   = kind;
        this.host   = host;
        this.key    = key;
        this.action = action;
        this.flags  = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. Both calls use flags with the lowest bit forced on, and
        // composer must be a Composer.
        switch (kind) {
            case 0 -> EditorComposables.cardEditor(
                    host, key, action,
                    (Composer) composer,
                    BitUtils.updateChangedFlags(flags | 1));
            default -> EditorComposables.drawInfo(
                    host, key, action,
                    (Composer) composer,
                    BitUtils.updateChangedFlags(flags | 1));
        }
        return Unit2.INSTANCE;
    }

}// ContentActionCommand
