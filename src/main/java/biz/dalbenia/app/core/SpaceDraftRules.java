package biz.dalbenia.app.core;

import unnamed.ChatState;
import unnamed.SpacesModule;

/**
 * What the create form asks of a space draft (see {@link WorldPayloadsKt}, which builds what is
 * sent): a draft with the canon module is a world, the handle is the typed or derived one, and it
 * may be created once it has a name and a valid handle.
 */
public final class SpaceDraftRules {
    private SpaceDraftRules() {
    }

    public static boolean isWorld(ChatState draft) {
        return draft.modules.contains(SpacesModule.CANON);
    }

    public static String handleOf(ChatState draft) {
        return WorldPayloadsKt.deriveHandle(draft);
    }

    public static boolean canCreate(ChatState draft) {
        return WorldPayloadsKt.isValidHandle(draft);
    }
}
