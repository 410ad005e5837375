/*
 * Callback that applies one edit to a ReorderableList session, chosen by kind. Kinds 0 to 5 take a
 * String and insert a CardEditAction or a CardEdit through CardEditorKtRest.insertAfter, passing
 * the source and target strokes. Kind 6 and any other value take a CardBackground, apply a
 * BackgroundEdit at the source's count, then set the target's slot to its count plus one. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerHandler implements Callback3 {

    /**
     * Picks the switch branch in invoke; any value outside 0 to 6, negative bytes included, takes
     * the default branch.
     */
    public final byte kind;
    public final ReorderableList session;
    public final BorderStroke2 source;
    public final BorderStroke2 target;

    public ConsumerHandler(
            ReorderableList session,
            BorderStroke2 source,
            BorderStroke2 target,
            byte kind) {
        this.kind = kind;
        this.session = session;
        this.source = source;
        this.target = target;
    }

    /**
     * The value's type must match kind: a String for 0 to 5 and a CardBackground otherwise. A
     * mismatch throws ClassCastException, and null throws NullPointerException through getClass.
     */
    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BorderStroke2 target = this.target;
        BorderStroke2 source = this.source;
        ReorderableList session = this.session;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    text.getClass();
                    CardEditorKtRest.insertAfter(
                            session, source, target, new CardEditAction(text, (byte) 23));
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    text.getClass();
                    // Kind 1 is the only text kind that builds a CardEdit instead of a
                    // CardEditAction.
                    CardEditorKtRest.insertAfter(
                            session, source, target, new CardEdit(text, (byte) 0));
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    text.getClass();
                    CardEditorKtRest.insertAfter(
                            session, source, target, new CardEditAction(text, (byte) 29));
                    return unit;
                }
            case 3:
                {
                    String text = (String) value;
                    text.getClass();
                    CardEditorKtRest.insertAfter(
                            session, source, target, new CardEditAction(text, (byte) 27));
                    return unit;
                }
            case 4:
                {
                    String text = (String) value;
                    text.getClass();
                    CardEditorKtRest.insertAfter(
                            session, source, target, new CardEditAction(text, (byte) 28));
                    return unit;
                }
            case 5:
                {
                    String text = (String) value;
                    text.getClass();
                    CardEditorKtRest.insertAfter(
                            session, source, target, new CardEditAction(text, (byte) 24));
                    return unit;
                }
            case 6:
                {
                    CardBackground background = (CardBackground) value;
                    background.getClass();
                    // The edit goes in at index source.getCount() with the flag true; the target
                    // slot then moves to its count plus one, so a count of 3 becomes 4.
                    session.applyEdit(
                            source.getCount(),
                            true,
                            new BackgroundEdit(background, (byte) 0));
                    CardEditorKt.setSlot(target, target.getCount() + 1);
                    return unit;
                }
            default:
                {
                    // Same as kind 6, except the BackgroundEdit is built with variant byte 1.
                    CardBackground background = (CardBackground) value;
                    background.getClass();
                    session.applyEdit(
                            source.getCount(),
                            true,
                            new BackgroundEdit(background, (byte) 1));
                    CardEditorKt.setSlot(target, target.getCount() + 1);
                    return unit;
                }
        }
    }
}
