package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/**
 * The StateMutator tags whose code exists nowhere yet (Accessibility.applyKey and applyEnabled for
 * the semantics tags 0 to 2, 4, 6 to 8 and the default; NewOpenCall.copy$default in another form
 * for tag 5) from StateMutator with the constructor that selects tag 5. Only tag 5
 * is built (ActionRouterRest opcode 9).
 */
public final class StateMutatorRest implements Callback3 {
    // Selects which variant apply() runs.
    public final byte $tag;
    public final String key;
    public final boolean enabled;

    /**
     * This constructor always selects tag 5, so apply() must receive a NewOpenCall.
     */
    public StateMutatorRest(final String key, final boolean enabled) {
        this.$tag = 5;
        this.enabled = enabled;
        this.key = key;
    }

    public StateMutatorRest(final byte b, final String key, final boolean enabled) {
        this.$tag = b;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(final Object o) {
        switch ($tag) {
            case 0: {
                final SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver)o;

                Accessibility.applyKey(canvas2, key);
                Accessibility.applyEnabled(canvas2, enabled);
                return VoidResult.INSTANCE;
            }
            case 1: {
                final SemanticsPropertyReceiver canvas3 = (SemanticsPropertyReceiver)o;

                Accessibility.applyKey(canvas3, key);
                Accessibility.applyEnabled(canvas3, enabled);
                return VoidResult.INSTANCE;
            }
            case 2: {
                final SemanticsPropertyReceiver canvas4 = (SemanticsPropertyReceiver)o;

                Accessibility.applyKey(canvas4, key);
                Accessibility.applyEnabled(canvas4, enabled);
                return VoidResult.INSTANCE;
            }
            case 4: {
                final SemanticsPropertyReceiver canvas5 = (SemanticsPropertyReceiver)o;

                Accessibility.applyKey(canvas5, key);
                Accessibility.applyEnabled(canvas5, enabled);
                return VoidResult.INSTANCE;
            }
            case 5: {
                final NewOpenCall newOpenCall = (NewOpenCall)o;

                final List<String> percentChoices = PollConstants.percentChoices;
                final List<String> formats = newOpenCall.formats;
                List<String> list;
                // Enabled adds key to formats and disabled removes it.
                if (this.enabled) {
                    list = ListUtils.withElement(formats, this.key);
                } else {
                    list = ListUtils.withoutElement(formats, this.key);
                }
                final Iterable<String> categories = PollConstants.categories;
                final ArrayList c = new ArrayList<Object>();
                // The result follows the order of PollConstants.categories, not of list. Entries
                // of list that are not in categories are dropped.
                for (final Object next : categories) {
                    if (list.contains((String)next)) {
                        c.add(next);
                    }
                }
                return NewOpenCall.copy$default(newOpenCall, null, null, c, null, null, null, 0, null, 0, null, 0, 0, 4091);
            }
            case 6: {
                final SemanticsPropertyReceiver canvas6 = (SemanticsPropertyReceiver)o;

                Accessibility.applyKey(canvas6, key);
                Accessibility.applyEnabled(canvas6, enabled);
                return VoidResult.INSTANCE;
            }
            case 7: {
                final SemanticsPropertyReceiver canvas7 = (SemanticsPropertyReceiver)o;

                Accessibility.applyKey(canvas7, key);
                Accessibility.applyEnabled(canvas7, enabled);
                return VoidResult.INSTANCE;
            }
            case 8: {
                final SemanticsPropertyReceiver canvas8 = (SemanticsPropertyReceiver)o;

                Accessibility.applyKey(canvas8, key);
                Accessibility.applyEnabled(canvas8, enabled);
                return VoidResult.INSTANCE;
            }
            default: {
                final SemanticsPropertyReceiver canvas9 = (SemanticsPropertyReceiver)o;

                Accessibility.applyKey(canvas9, key);
                Accessibility.applyEnabled(canvas9, enabled);
                return VoidResult.INSTANCE;
            }
        }
    }
}
