package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose function object that renders a journal with its scale provider: kind 0 draws the
 * building-page card and any other kind draws the draft card.
 */
public final class SwitchableAction implements ComposeFunction {
    public final byte kind;
    public final Journal content;
    public final ValueProvider3 scaleProvider;

    public SwitchableAction(Journal journal, ValueProvider3 scaleProvider, int i, byte kind) {
        this.kind = kind;
        this.content = journal;
        this.scaleProvider = scaleProvider;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                JournalUi.buildingPageCard(this.content, this.scaleProvider, (Composer) composer, BitUtils.hash(57));
                break;
            default:
                ((Integer) flags).intValue();
                JournalUi.draftCard(this.content, this.scaleProvider, (Composer) composer, BitUtils.hash(57));
                break;
        }
        // Returns the shared Unit2 instance whichever card was drawn.
        return Unit2.INSTANCE;
    }
}
