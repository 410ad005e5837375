/*
 * Holds the arguments for a TranslationViews.render call and replays that call when invoked with a
 * Composer and an Integer, passing EmptyModifier as the modifier. kind selects a switch branch,
 * but the 0 branch and the default branch make the identical call, so kind does not change the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CallbackLambda implements ComposeFunction {
    public final byte kind;
    public final int flags;
    /**
     * Stored as a byte because the constructor narrows its int: 300 becomes 44, so only the low
     * eight bits reach render.
     */
    public final byte mode;
    public final TranslationState state;
    public final TranslationRepository repository;
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider3 provider;

    public CallbackLambda(TranslationState translationState, TranslationRepository translationRepository, boolean z, boolean z2, ValueProvider3 valueProvider3, int i, int i2, byte b) {
        this.kind = b;
        this.state = translationState;
        this.repository = translationRepository;
        this.enabled = z;
        this.visible = z2;
        this.provider = valueProvider3;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Object obj3 = (Integer) obj2;
                // getClass on the boxed Integer throws NullPointerException if the argument is
                // null; the value itself is never read.
                obj3.getClass();
                // Bit 0 is ORed into the stored flags before BitUtils.updateChangedFlags, so flags
                // 6 is passed in as 7.
                int changed = BitUtils.updateChangedFlags(this.flags | 1);
                TranslationState translationState = this.state;
                TranslationRepository translationRepository = this.repository;
                boolean z = this.enabled;
                emptyModifier = EmptyModifier.INSTANCE;
                TranslationViews.render(translationState, translationRepository, z, emptyModifier, this.visible, this.provider, composer, changed, this.mode);
                Unit unit2 = Unit2.INSTANCE;
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                Object obj4 = (Integer) obj2;
                obj4.getClass();
                int changed2 = BitUtils.updateChangedFlags(this.flags | 1);
                TranslationState translationState2 = this.state;
                TranslationRepository translationRepository2 = this.repository;
                boolean z2 = this.enabled;
                emptyModifier = EmptyModifier.INSTANCE;
                TranslationViews.render(translationState2, translationRepository2, z2, emptyModifier, this.visible, this.provider, composer2, changed2, this.mode);
                Unit unit22 = Unit2.INSTANCE;
                return unit22;
        }
    }
}
