/*
 * Packs the arguments for one of two composable calls into a single object and replays them when
 * invoked with a composer. Each constructor fixes mode, 0 for JournalSection and 1 for
 * renderPosts, and stores its arguments in shared fields typed widely enough for both. invoke
 * casts each shared field back to the type that mode's constructor stored. All fields are final,
 * so every invocation replays the same arguments.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.Composer;

public final class DualTask implements ComposeFunction {
    @Override
    public final Object invoke(Object composerRaw, final Object changedRaw) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object extraBValue = extraB;
        ActionFunction sinkBValue = sinkB;
        ActionFunction sinkAValue = sinkA;
        Object extraValueRaw = extra;
        Enum variantValue = variant;
        Object paramsValue = params;
        Object payloadValue = payload;
        switch (mode) {
            case 0:
                {
                    Journal journal = (Journal) payloadValue;
                    AlbumPage albumPage = (AlbumPage) paramsValue;
                    ActionSource actionSource = (ActionSource) variantValue;
                    Callback3 sinkACallback = (Callback3) sinkAValue;
                    Callback3 sinkBCallback = (Callback3) sinkBValue;
                    ValueProvider3 extraValue = (ValueProvider3) extraValueRaw;
                    ColorScheme3 colorScheme = (ColorScheme3) extraBValue;
                    Composer composer = (Composer) composerRaw;
                    ((Integer) changedRaw).getClass();
                    int changedBits = BitUtils.mix(114819081);
                    // Arguments follow the mode 0 constructor's parameter order, so each field
                    // maps one to one onto a JournalSection parameter.
                    AlbumScreens2.JournalSection(journal, flagA, flagB, albumPage, actionSource, flagC, taskA, taskB, taskC, sinkACallback, taskD, sinkBCallback, taskE, extraValue, colorScheme, composer, changedBits);
                    return unit;
                }
            case 1:
            // Any mode other than 0 takes this branch. The shown constructors only set 0 or 1.
            default:
                {
                    WorldBrief brief = (WorldBrief) payloadValue;
                    GalleryMode galleryMode = (GalleryMode) paramsValue;
                    CardLayout cardLayout = (CardLayout) variantValue;
                    // In this mode the extra slot holds an ItemCollectionStore, and sinkA, sinkB
                    // and extraB hold Action values, unlike mode 0.
                    ItemCollectionStore store = (ItemCollectionStore) extraValueRaw;
                    Action actionA = (Action) sinkAValue;
                    Action actionB = (Action) sinkBValue;
                    Action actionC = (Action) extraBValue;
                    Composer composer = (Composer) composerRaw;
                    ((Integer) changedRaw).getClass();
                    int changedBits = BitUtils.mix(2097153);
                    WorldBriefComposablesKt.renderPosts(brief, galleryMode, cardLayout, flagA, taskA, taskB, store, flagB, flagC, taskC, taskD, taskE, actionA, actionB, actionC, composer, changedBits);
                    return unit;
                }
        }
    }

    /**
     * Sets mode 0. The journal, album page and action source go into the payload, params and
     * variant slots, and the colour scheme goes into extraB.
     */
    public DualTask(Journal journal, boolean flagA, boolean flagB, AlbumPage albumPage, ActionSource actionSource, boolean flagC, ValueProvider3 taskA, ValueProvider3 taskB, ValueProvider3 taskC, Callback3 sinkA, ValueProvider3 taskD, Callback3 sinkB, ValueProvider3 taskE, ValueProvider3 extra, ColorScheme3 extraB, int defaultsMask) {
        this.mode = 0;
        this.payload = journal;
        this.flagA = flagA;
        this.flagB = flagB;
        this.params = albumPage;
        this.variant = actionSource;
        this.flagC = flagC;
        this.taskA = taskA;
        this.taskB = taskB;
        this.taskC = taskC;
        this.sinkA = sinkA;
        this.taskD = taskD;
        this.sinkB = sinkB;
        this.taskE = taskE;
        this.extra = extra;
        this.extraB = extraB;
    }

    /**
     * Sets mode 1 and fills the same slots with the post list arguments: brief in payload, gallery
     * mode in params, card layout in variant, store in extra, and actionA to actionC in sinkA,
     * sinkB and extraB.
     */
    public DualTask(WorldBrief brief, GalleryMode galleryMode, CardLayout cardLayout, boolean flagA, ValueProvider3 taskA, ValueProvider3 taskB, ItemCollectionStore store, boolean flagB, boolean flagC, ValueProvider3 taskC, ValueProvider3 taskD, ValueProvider3 taskE, Action actionA, Action actionB, Action actionC, int defaultsMask) {
        this.mode = 1;
        this.payload = brief;
        this.params = galleryMode;
        this.variant = cardLayout;
        this.flagA = flagA;
        this.taskA = taskA;
        this.taskB = taskB;
        this.extra = store;
        this.flagB = flagB;
        this.flagC = flagC;
        this.taskC = taskC;
        this.taskD = taskD;
        this.taskE = taskE;
        this.sinkA = actionA;
        this.sinkB = actionB;
        this.extraB = actionC;
    }

    /**
     * Either 0 or 1, chosen by the constructor. It decides which call invoke makes and how the
     * shared slots are cast.
     */
    public final byte mode;
    public final Object params;
    public final boolean flagA;
    public final Object payload;
    public final Enum variant;
    public final ValueProvider3 taskB;
    public final boolean flagC;
    public final Object extra;
    public final ActionFunction sinkA;
    public final ActionFunction sinkB;
    public final boolean flagB;
    public final ValueProvider3 taskE;
    public final ValueProvider3 taskD;
    public final ValueProvider3 taskA;
    public final ValueProvider3 taskC;
    public final Object extraB;
}
