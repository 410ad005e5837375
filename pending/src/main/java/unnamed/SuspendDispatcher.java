/*
 * A restart lambda shared by nine composables. mode selects which one is called, first and second
 * are cast to the types that target takes, and flags feeds the Compose flag arguments. Calling
 * invoke with a Composer repeats that composable call.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.Episode;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SuspendDispatcher implements ComposeFunction {
    public final byte mode;
    public final Object first, second;
    public final byte flags;

    public SuspendDispatcher(int i, Object obj, Object obj2, int i2, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        // The cast keeps only the low 8 bits, so 300 would be stored as 44.
        this.flags = (byte) i2;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        Unit unit2 = Unit2.INSTANCE;
        // Modes 0, 2, 3, 4 and 5 pass flags with its low bit set through updateChangedFlags. Modes
        // 1, 6, 7 and the default pass only updateChangedFlags(1) and hand flags over unchanged as
        // a separate last argument.
        switch (mode) {
            case 0:
                SeriesContent.seriesCard((String) this.first, (SeriesCardHandler) this.second, composer2, BitUtils.updateChangedFlags(flags | 1));
                return unit2;
            case 1:
                SeriesContent.sectionTitle((String) this.first, (Modifier) this.second, composer2, BitUtils.updateChangedFlags(1), flags);
                return unit2;
            case 2:
                AuthScreensRestKt.CachedDataLoader((AgentStoryLayout) this.first, (Callback3) this.second, composer2, BitUtils.updateChangedFlags(flags | 1));
                return unit2;
            case 3:
                BookChapterList.ChatDeleteDialog((ValueProvider3) this.first, (ValueProvider3) this.second, composer2, BitUtils.updateChangedFlags(flags | 1));
                return unit2;
            case 4:
                ElectionHelper.drawColoredLabel((String) this.first, (ColorAlphaHelper) this.second, composer2, BitUtils.updateChangedFlags(flags | 1));
                return unit2;
            case 5:
                b77.j((ArrayList) this.first, (Callback3) this.second, composer2, BitUtils.updateChangedFlags(flags | 1));
                return unit2;
            case 6:
                AlbumPickers.StatusLabel((ItemKind) this.first, (ProposalKind) this.second, composer2, BitUtils.updateChangedFlags(1), flags);
                return unit2;
            case 7:
                EpisodeEditorKt.storyStatusList((Episode) this.first, (Modifier) this.second, composer2, BitUtils.updateChangedFlags(1), flags);
                return unit2;
            // Mode 8 and any unlisted value land here, so a wrong mode casts first and second as
            // String and ComposeFunction.
            default:
                String str = (String) this.first;
                ComposeFunction composeFunction = (ComposeFunction) this.second;
                ComposeScreens.showHeader(str, composeFunction, composer2, BitUtils.updateChangedFlags(1), flags);
                return unit2;
        }
    }

    /**
     * Sets the same state as the five-argument constructor, without the leading int.
     */
    public SuspendDispatcher(Object obj, Object obj2, int i, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.flags = (byte) i;
    }
}
