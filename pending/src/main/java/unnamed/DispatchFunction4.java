/*
 * Holds the arguments for one of two full-screen composable calls and replays that call when
 * invoked with a Composer. Kind 0 comes from the first constructor and feeds AlbumScreens.screen;
 * kind 1 comes from the second and feeds BookChapterList.screen. Both constructors write into the
 * same untyped Object slots, and each slot holds a different type per kind. invoke casts every
 * slot back to the type its constructor stored, so the mapping in each constructor and in the
 * matching switch case must stay in step, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class DispatchFunction4 implements ComposeFunction {
    public final byte kind;
    public final Object session;
    public final Object entries;
    public final int version;
    public final Object callback;
    public final Set tags;
    public final Object label;
    public final int flags;
    public final Object descriptor;
    public final Object handler;
    public final ValueProvider3 owner;
    public final Object listener;
    /**
     * Kept as a short, so the int passed in is cut to its low 16 bits: 70000 is stored as 4464 and
     * 65535 as -1.
     */
    public final short mode;

    public DispatchFunction4(List items, int version, AppViewModel appViewModel, FeedViewModel2 feedViewModel, ValueProvider3 owner, ValueProvider3 labelProvider, ScreenState screenState, ValueProvider3 descriptorProvider, WorkDeepLink deepLink, Set tags, int flags, int mode) {
        this.kind = 0;
        this.session = items;
        this.version = version;
        this.entries = appViewModel;
        this.callback = feedViewModel;
        this.owner = owner;
        this.label = labelProvider;
        this.handler = screenState;
        this.descriptor = descriptorProvider;
        this.listener = deepLink;
        this.tags = tags;
        this.flags = flags;
        this.mode = (short) mode;
    }

    /**
     * The int before mode is not stored; it keeps this signature apart from the first constructor.
     */
    public DispatchFunction4(Journal journal, ArrayList entries, int version, Callback3 callback, Set tags, String label, int flags, ColorAlphaHelper colorHelper, RangeItem rangeItem, ValueProvider3 owner, ComposeLambda6 content, int ignored, int mode) {
        this.kind = 1;
        this.session = journal;
        this.entries = entries;
        this.version = version;
        this.callback = callback;
        this.tags = tags;
        this.label = label;
        this.flags = flags;
        this.descriptor = colorHelper;
        this.handler = rangeItem;
        this.owner = owner;
        this.listener = content;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object listener = this.listener;
        Object handler = this.handler;
        Object descriptor = this.descriptor;
        Object label = this.label;
        Object callback = this.callback;
        Object entries = this.entries;
        Object session = this.session;
        switch (kind) {
            case 0: {
                List items = (List) session;
                AppViewModel appViewModel = (AppViewModel) entries;
                FeedViewModel2 feedViewModel = (FeedViewModel2) callback;
                ValueProvider3 labelProvider = (ValueProvider3) label;
                ScreenState screenState = (ScreenState) handler;
                ValueProvider3 descriptorProvider = (ValueProvider3) descriptor;
                WorkDeepLink deepLink = (WorkDeepLink) listener;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Only this branch sets the low bit of flags before updateFlags, so flags of 4
                // becomes 5 first.
                int updatedFlags = BitUtils.updateFlags(this.flags | 1);
                AlbumScreens.screen(items, this.version, appViewModel, feedViewModel, this.owner, labelProvider, screenState, descriptorProvider, deepLink, this.tags, composer, updatedFlags, this.mode);
                return unit;
            }
            // Any kind other than 0 lands here, so the slots must hold the second constructor's
            // types.
            default: {
                Journal journal = (Journal) session;
                ArrayList list = (ArrayList) entries;
                Callback3 callback3 = (Callback3) callback;
                String text = (String) label;
                ColorAlphaHelper colorHelper = (ColorAlphaHelper) descriptor;
                RangeItem rangeItem = (RangeItem) handler;
                ComposeLambda6 content = (ComposeLambda6) listener;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // In this branch flags reaches BookChapterList.screen unchanged as its own
                // argument, and updateFlags gets the fixed 9 instead.
                int updatedFlags = BitUtils.updateFlags(9);
                BookChapterList.screen(journal, list, this.version, callback3, this.tags, text, this.flags, colorHelper, rangeItem, this.owner, content, composer, updatedFlags, this.mode);
                return unit;
            }
        }
    }
}
