package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Kind 1 of ScreenContentLambda10, which nothing in the program builds: the works
 * grid of a profile (ProfileScreensRest.WorksGrid) reads a showcase store, GalleryMode and WorksFilter
 * that stand nowhere in the program.
 */
public final class ScreenContentLambda10Rest implements ComposeFunction {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;
    public final boolean flag;

    public ScreenContentLambda10Rest(ItemCollectionStore itemCollectionStore, String str, boolean z, GalleryMode galleryMode, WorksFilter worksFilter, AppViewModel appViewModel, FeedViewModel2 feedViewModel2, ValueProvider3 valueProvider3, Callback3 callback3, Callback3 callback32, int i) {
        this.caseIndex = (byte) 1;
        this.firstArg = itemCollectionStore;
        this.secondArg = str;
        this.flag = z;
        this.fifthArg = galleryMode;
        this.sixthArg = worksFilter;
        this.seventhArg = appViewModel;
        this.eighthArg = feedViewModel2;
        this.thirdArg = valueProvider3;
        this.fourthArg = callback3;
        this.ninthArg = callback32;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        int iJ;
        switch (this.caseIndex) {
            default:
                ItemCollectionStore itemCollectionStore = (ItemCollectionStore) this.firstArg;
                String str = (String) this.secondArg;
                GalleryMode galleryMode = (GalleryMode) this.fifthArg;
                WorksFilter worksFilter = (WorksFilter) this.sixthArg;
                AppViewModel appViewModel = (AppViewModel) this.seventhArg;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.eighthArg;
                ValueProvider3 valueProvider37 = (ValueProvider3) this.thirdArg;
                Callback3 callback32 = (Callback3) this.fourthArg;
                Callback3 callback33 = (Callback3) this.ninthArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = BitUtils.updateChangedFlags(2359305);
                boolean z2 = this.flag;
                // flag goes third here, between the String and the GalleryMode, matching the case
                // 1 constructor's parameter order.
                ProfileScreensRest.WorksGrid(itemCollectionStore, str, z2, galleryMode, worksFilter, appViewModel, feedViewModel2, valueProvider37, callback32, callback33, composer2, iJ);
                return Unit2.INSTANCE;
        }
    }
}
