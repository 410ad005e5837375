/*
 * Provides nine shared callback instances whose kind byte picks one branch of invoke, which takes
 * a composer object and an integer flag word. Kinds 0 and 1 emit SharedComposables.Content with
 * fixed default arguments, kinds 2 through 6 emit nothing, and kind 7 emits
 * CheckIconComposables.CheckIcon. Every kind outside 0 to 7, including INSETS, builds a
 * SidedInsets from the composer's current insets and returns it in place of Unit2.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

public final class VisibilityAction3 implements ComposeFunction {
    public static final VisibilityAction3 SHARED_CONTENT = new VisibilityAction3((byte) 0);
    public static final VisibilityAction3 SHARED_CONTENT_SECOND = new VisibilityAction3((byte) 1);
    public static final VisibilityAction3 EMPTY_FIRST = new VisibilityAction3((byte) 2);
    public static final VisibilityAction3 EMPTY_SECOND = new VisibilityAction3((byte) 3);
    public static final VisibilityAction3 EMPTY_THIRD = new VisibilityAction3((byte) 4);
    public static final VisibilityAction3 EMPTY_FOURTH = new VisibilityAction3((byte) 5);
    public static final VisibilityAction3 EMPTY_FIFTH = new VisibilityAction3((byte) 6);
    public static final VisibilityAction3 CHECK_ICON = new VisibilityAction3((byte) 7);
    public static final VisibilityAction3 INSETS = new VisibilityAction3((byte) 8);

    /**
     * Selects the branch in invoke and is fixed at construction, so each shared constant always
     * runs the same branch.
     */
    public final byte kind;

    public VisibilityAction3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Unit unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) flags).intValue();
                // The gate gets the flag word's lowest bit and whether its two low bits differ
                // from 2: flags 2 gives false as the second argument, and flags 3 gives true.
                // Content is emitted only when composer.U returns true; otherwise composer.X is
                // called.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SharedComposables.INSTANCE.Content(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) flags).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    SharedComposables.INSTANCE.Content(null, 0.0f, 0.0f, null, 0L, composer2, 196608, 31);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) flags).intValue();
                // No content is emitted on either outcome, but the gate and the composer.X call on
                // a false result still run.
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) flags).intValue();
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) flags).intValue();
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) flags).intValue();
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) flags).intValue();
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) flags).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    CheckIconComposables.INSTANCE.CheckIcon(6, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // The flag word is unboxed but not used, so no gate applies and a SidedInsets is
                // built on every call.
                Composer composer9 = (Composer) obj;
                ((Number) flags).intValue();
                // composer9.d0 is paired with composer9.q(false) below, and the insets are read
                // and wrapped between the two, so the pair must stay around that work.
                composer9.startReplaceGroup(-511854661);
                SharedComposables shared = SharedComposables.INSTANCE;
                WeakHashMap views = ViewRegistry.views;
                InsetsValue insets = ComposeUpdater.current(composer9).insets;
                SidedInsets sidedInsets = new SidedInsets(insets, 48);
                composer9.endReplaceGroup();
                // Callers of this kind receive a SidedInsets rather than Unit2.INSTANCE, so they
                // must not treat the result as a plain completion marker.
                return sidedInsets;
            }
        }
    }
}
