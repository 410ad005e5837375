/*
 * Restart callback for two composables. invoke takes a Composer and an Integer and, by arity,
 * calls journalBlock (arity 0) or showItemWithDefaults (arity 1) with the stored payload, key and
 * flags. The four-argument constructor sets arity 0 and the three-argument one sets arity 1. The
 * extra int only tells the two overloads apart and is not stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** LambdaAdapter's arities 1 and 0, the restart lambdas of journal and article items that nothing built draws. */
public final class LambdaAdapterRest implements ComposeFunction {
    public final byte arity;
    public final int key;
    public final Object payload;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                CharacterUpdate characterUpdate = (CharacterUpdate) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arity 0 hands changedFlags to journalBlock as it is and builds the separate flag
                // argument from the constant 1. Arity 1 instead ORs 1 into changedFlags before
                // updating.
                int flags = BitUtils.updateChangedFlags(1);
                int key = this.key;
                ElectionHelper.journalBlock(characterUpdate, key, this.changedFlags, composer, flags);
                return Unit2.INSTANCE;
            case 1:
                CharacterUpdate characterUpdate2 = (CharacterUpdate) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArticleUiKt.showItemWithDefaults(characterUpdate2, this.key, composer2, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit2.INSTANCE;
        }
        // Any other arity returns Unit without drawing anything.
        return Unit2.INSTANCE;
    }

    public LambdaAdapter(CharacterUpdate characterUpdate, int key, int changedFlags) {
        this.arity = (byte) 1;
        this.payload = characterUpdate;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    public LambdaAdapter(CharacterUpdate characterUpdate, int key, int changedFlags, int unused) {
        this.arity = (byte) 0;
        this.payload = characterUpdate;
        this.key = key;
        this.changedFlags = changedFlags;
    }
}
