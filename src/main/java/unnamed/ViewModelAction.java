package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;
import biz.dalbenia.app.feed.PostCard;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class ViewModelAction implements Callback3, ValueProvider3 {
    /*
     * Mode 0 sets the chronicles filter. Every other mode sends one view signal per key (the mode
     * that replaces a post card in both scene lists is ViewModelActionRest).
     */
    public byte mode;
    public FeedViewModel3 feedViewModel;

    /**
     * Always mode 1. The boolean is not used.
     */
    public ViewModelAction(FeedViewModel3 feedViewModel3, boolean flag) {
        this.mode = (byte) 1;
        this.feedViewModel = feedViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ChroniclesFilter searchInput = (ChroniclesFilter) obj;
                searchInput.getClass();
                SearchState value;
                // Compare-and-set loop that retries until no concurrent update came in between.
                // Mask 251 is 11111011 in binary: only bit 2 is clear, so only the third argument,
                // the search input, replaces the old value.
                while (!this.feedViewModel.stateFlow.compareAndSet(value = this.feedViewModel.stateFlow.getValue(), SearchState.copy((SearchState) value, null, null, searchInput, null, null, null, null, null, 251))) {
                }
                return Unit2.INSTANCE;
            default:
                String key = (String) obj;
                key.getClass();
                // The signal is queued only when add reports the key as new, so repeats of a key
                // are not sent again.
                if (this.feedViewModel.pendingKeys.add(key)) {
                    EngagementSignalQueue.INSTANCE.getClass();
                    EngagementSignalQueue.enqueueWithDefaults(SyncRequest.VIEW, Category2.MOMENT, key, null, 24);
                }
                return Unit2.INSTANCE;
        }
    }

    public ViewModelAction(FeedViewModel3 feedViewModel3, byte b) {
        this.mode = b;
        this.feedViewModel = feedViewModel3;
    }

    /** The view model whose actions get2 runs; set by the constructor that takes it. */
    public AppViewModel viewModel;

    /**
     * MainViewModelAction's actions under this name (the call screen's buttons are kinds 9 to 17):
     * get2 hands on to it.
     */
    public ViewModelAction(AppViewModel appViewModel, byte b) {
        this.mode = b;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object get2() {
        return new MainViewModelAction(this.viewModel, this.mode).get2();
    }
}
