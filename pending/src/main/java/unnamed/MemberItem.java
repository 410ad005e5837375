/*
 * Renders one row of a member list as a titled card inside a lazy-list item callback, reusing
 * Compose remembered slots for its click handlers. transform reads the member at the given index,
 * builds a MemberKey from its id and name, and obtains up to three handlers: a primary handler
 * when showActions is set, a handler built from the key and secondaryState when showSecondary is
 * set, and an ActionTask5 built from the member and selectedState. A handler is rebuilt only when
 * one of its inputs changed or its slot is empty; otherwise the remembered one goes to
 * drawTitledCard. When the composer reports nothing to redo, the whole group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldMember;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class MemberItem implements QuadFunction {

    /**
     * Indexed by the item index given to transform, so that index must be within its size.
     */
    public final ArrayList members;
    public final boolean showActions;
    public final ValueProvider3 primaryAction;
    public final CoroutineScope scope;
    public final FeedViewModel2 repository;
    public final Account2 provider;
    public final Context context;
    public final AppViewModel factory;
    public final ContentStore navigator;
    public final boolean showSecondary;
    public final MutableState expandedState;
    public final MutableState secondaryState;
    public final MutableState selectedState;

    public MemberItem(final ArrayList members,
                      final boolean showActions,
                      final ValueProvider3 primaryAction,
                      final CoroutineScope scope,
                      final FeedViewModel2 repository,
                      final Account2 provider,
                      final Context context,
                      final AppViewModel factory,
                      final ContentStore navigator,
                      final boolean showSecondary,
                      final MutableState expandedState,
                      final MutableState secondaryState,
                      final MutableState selectedState) {
        this.members = members;
        this.showActions = showActions;
        this.primaryAction = primaryAction;
        this.scope = scope;
        this.repository = repository;
        this.provider = provider;
        this.context = context;
        this.factory = factory;
        this.navigator = navigator;
        this.showSecondary = showSecondary;
        this.expandedState = expandedState;
        this.secondaryState = secondaryState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object transform(final Object item,
                                  final Object index,
                                  final Object composer,
                                  final Object changed) {
        ItemScope itemScope = (ItemScope) item;
        int itemIdx = ((Number) index).intValue();

        Composer comp = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When the caller left them unknown, fills in change bits for the item scope (mask 6) and
        // the index (mask 48): 4 or 32 mark a change, 2 or 16 mark no change.
        if ((flags & 6) == 0) {
            flags |= comp.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= comp.changed(itemIdx) ? 32 : 16;
        }
        // Work is requested unless the masked flags equal 146, meaning bits 2, 16 and 128 are set
        // and bit 1 is clear; bits 2 and 16 are the unchanged marks set above. shouldExecute then
        // decides, taking bit 1 as its second argument.
        if (comp.shouldExecute((flags & 147) != 146, flags & 1)) {
            WorldMember member = (WorldMember) members.get(itemIdx);

            // Opens the group that holds every remembered slot for this row; it is closed at the
            // end of this branch.
            comp.startReplaceGroup(1909983524);

            String memberId = member.id;
            String handle = member.handle;
            String name = member.name;

            // The key is built from id and name with flags true and false, and it is the change
            // key for both click handlers.
            MemberKey target = new MemberKey(memberId, name, true, false);

            String title = member.name;
            String subtitle = member.subtitle;
            // An empty handle gives an empty description; a handle "abc" gives "@abc".
            String description = handle.length() == 0 ? "" : "@".concat(handle);

            ValueProvider3 onPrimaryClick = null;
            if (showActions) {
                comp.startReplaceGroup(1910195780);

                // Any change among the captured dependencies forces a new handler; changedInstance
                // compares by reference, while changed compares by equality.
                boolean dirty = comp.changedInstance(scope);
                dirty |= comp.changedInstance(repository);
                dirty |= comp.changedInstance(provider);
                dirty |=
                        comp.changedInstance(context) | comp.changedInstance(factory);
                dirty |= comp.changedInstance(navigator) | comp.changed(primaryAction) | comp.changed(target);

                Object slot = comp.rememberedValue();
                // Keys.KEY marks an empty slot on first composition, so a handler is created then
                // even when nothing is dirty.
                if (dirty || slot == Keys.KEY) {
                    slot = new MemberActionHandler(target, scope, expandedState,
                            repository, provider, context, factory, navigator,
                            primaryAction, (byte) (1));
                    comp.updateRememberedValue(slot);
                }

                onPrimaryClick = (ValueProvider3) slot;
                comp.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same whichever branch runs, so the
                // remembered slots that follow line up across recompositions.
                comp.startReplaceGroup(1910218223);
                comp.endReplaceGroup();
            }

            ValueProvider3 onSecondaryClick = null;
            if (showSecondary) {
                comp.startReplaceGroup(1910281154);

                boolean dirty = comp.changed(target);

                Object slot = comp.rememberedValue();
                if (dirty || slot == Keys.KEY) {
                    slot = new SetValueAction2(target, secondaryState,
                            (byte) (1));
                    comp.updateRememberedValue(slot);
                }

                onSecondaryClick = (ValueProvider3) slot;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1910305519);
                comp.endReplaceGroup();
            }

            // The selection handler is rebuilt only when the member instance changes;
            // selectedState is not part of this check.
            boolean dirty = comp.changedInstance(member);

            Object slot = comp.rememberedValue();
            if (dirty || slot == Keys.KEY) {
                slot = new ActionTask5(member, selectedState,
                        (byte) (20));
                comp.updateRememberedValue(slot);
            }

            // A click handler that is switched off reaches the card as null.
            AlbumScreenKtRest.drawTitledCard(title, subtitle, description,
                    onPrimaryClick, onSecondaryClick,
                    (ValueProvider3) slot, comp, 0);

            comp.endReplaceGroup();
        } else {
            // Skipping keeps the previous output of this item unchanged.
            comp.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
