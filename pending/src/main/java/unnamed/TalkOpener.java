/*
 * No-argument action bound as a method reference to openTalk. It works out how many parts to pass
 * on, then either sets the view model's write state or builds and runs a CreateSeriesTask with the
 * captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TalkOpener extends MethodReference implements ValueProvider3 {
    public final PageCount reader;
    public final List parts;
    public final BorderStroke2 progress;
    public final AlbumData album;
    public final List albums;
    public final AppViewModel viewModel;
    public final Context context;
    public final String storyId;
    public final Gateway storyPart;
    public final BorderStroke2 pageIndex;
    public final ValueProvider3 onTalk;
    public final ValueProvider3 onClose;
    public final MutableState showDialog;
    public final MutableState loading;

    public TalkOpener(PageCount pageCount, List list, BorderStroke2 borderStroke2, AlbumData albumData, List list2, AppViewModel appViewModel, Context context, String str, Gateway gateway, BorderStroke2 borderStroke22, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, MutableState mutableState2, MutableState mutableState22) {
        super(0, ArticleCoverComponents.class, "openTalk", "ReaderPage$openTalk(Lbiz/dalbenia/app/albums/ReadingProgress;Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Lbiz/dalbenia/app/albums/Album;Ljava/util/List;Lbiz/dalbenia/app/AppViewModel;Landroid/content/Context;Ljava/lang/String;Lbiz/dalbenia/app/albums/StoryPart;Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.reader = pageCount;
        this.parts = list;
        this.progress = borderStroke2;
        this.album = albumData;
        this.albums = list2;
        this.viewModel = appViewModel;
        this.context = context;
        this.storyId = str;
        this.storyPart = gateway;
        this.pageIndex = borderStroke22;
        this.onTalk = valueProvider3;
        this.onClose = valueProvider32;
        this.showDialog = mutableState2;
        this.loading = mutableState22;
    }

    @Override
    public final Object get2() {
        // A positive progress value takes precedence over the reader's page count.
        int h = this.progress.getIntValue();
        PageCount pageCount = this.reader;
        // A null reader counts as zero pages.
        int totalPageCount = pageCount != null ? pageCount.count : 0;
        int size = this.parts.size();
        int i = h > 0 ? h : totalPageCount;

        // Example: progress 0, reader count 7 and 5 parts give i = 7 and i_final = min(7, 5) = 5.
        // Progress 3 gives 3. With no parts, or with i at 0 or below, i_final stays 0.
        int i_final = 0;
        if (size > 0 && i > 0) {
            i_final = Math.min(i, size);
        }

        // The task is built even when the user check below returns early; only the path with a
        // non-null auth.user value calls it.
        CreateSeriesTask createSeriesTask = new CreateSeriesTask(this.album, i_final, this.albums, this.viewModel, this.context, this.storyId, this.storyPart, this.pageIndex, this.onTalk, this.onClose, this.showDialog, this.loading);
        AppViewModel viewModel = this.viewModel;

        // A null user sets the write state to "button" and returns without running the task.
        if (viewModel.auth.user.getValue() == null) {
            viewModel.setWriteState("button");
            return Unit2.INSTANCE;
        }

        // Calls the task's get2 directly and discards its result.
        createSeriesTask.get2();
        return Unit2.INSTANCE;
    }
}
