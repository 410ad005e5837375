package unnamed;

import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class CreateScreenContent implements ComposeLambda6 {
	public final boolean enabled;
	public final DataItem config;
	public final CreateAuthor author;
	public final ColorScheme2 session;
	public final MutableState2 titleState;
	public final MutableState2 textState;
	public final MutableState2 photoState;
	public final Repository repository;
	public final Context context;
	public final List items;
	public final CoroutineScope navigator;
	public final AppViewModel scope;
	public final MutableState2 loadingState;
	public final MutableState2 errorState;
	public final SnapshotStateList draft;
	public final MutableState2 pickerState;
	public final MutableState2 dateState;
	public final BorderStroke2 locationProvider;
	public final SnapshotStateList mediaDraft;
	public final FocusRequester uploader;
	public final MutableState2 progressState;
	public final CreateAuthorsStore screenCallbacks;
	public final CreateAuthor previewAuthor;
	public final ResultLauncher resultLauncher;
	public final List options;
	public final ArrayList selected;
	public final MutableState2 flagA;
	public final MutableState2 flagB;
	public final MutableState2 flagC;
	public final MutableState2 flagD;
	public final MutableState2 flagE;
	public final MutableState2 flagF;
	public final boolean isBusy;
	public final MutableState2 busyState;
	public final ParcelableLongState callbacks;
	public final MutableState2 resultState;
	public final Callback3 inputHandler;
	public final ClickHandler3 inputSource;
	public final boolean isLocked;
	public final Account2 hostInfo;
	public final FandomApi contentHolder;
	public final AssistantThread theme;
	public final String title;

	public CreateScreenContent(boolean z, DataItem dataItem, CreateAuthor createAuthor, ColorScheme2 colorScheme2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Repository repository2, Context context2, List list, CoroutineScope coroutineScope, AppViewModel appViewModel, MutableState2 mutableState24, MutableState2 mutableState25, SnapshotStateList snapshotStateList, MutableState2 mutableState26, MutableState2 mutableState27, BorderStroke2 borderStroke2, SnapshotStateList snapshotStateList2, FocusRequester focusRequester, MutableState2 mutableState28, CreateAuthorsStore createAuthorsStore, CreateAuthor createAuthor2, ResultLauncher resultLauncher2, List list2, ArrayList arrayList, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213, MutableState2 mutableState214, boolean z2, MutableState2 mutableState215, ParcelableLongState parcelableLongState, MutableState2 mutableState216, Callback3 callback3, ClickHandler3 clickHandler3, boolean z3, Account2 account2, FandomApi fandomApi, AssistantThread assistantThread, String String) {
		this.enabled = z;
		this.config = dataItem;
		this.author = createAuthor;
		this.session = colorScheme2;
		this.titleState = mutableState2;
		this.textState = mutableState22;
		this.photoState = mutableState23;
		this.repository = repository2;
		this.context = context2;
		this.items = list;
		this.navigator = coroutineScope;
		this.scope = appViewModel;
		this.loadingState = mutableState24;
		this.errorState = mutableState25;
		this.draft = snapshotStateList;
		this.pickerState = mutableState26;
		this.dateState = mutableState27;
		this.locationProvider = borderStroke2;
		this.mediaDraft = snapshotStateList2;
		this.uploader = focusRequester;
		this.progressState = mutableState28;
		this.screenCallbacks = createAuthorsStore;
		this.previewAuthor = createAuthor2;
		this.resultLauncher = resultLauncher2;
		this.options = list2;
		this.selected = arrayList;
		this.flagA = mutableState29;
		this.flagB = mutableState210;
		this.flagC = mutableState211;
		this.flagD = mutableState212;
		this.flagE = mutableState213;
		this.flagF = mutableState214;
		this.isBusy = z2;
		this.busyState = mutableState215;
		this.callbacks = parcelableLongState;
		this.resultState = mutableState216;
		this.inputHandler = callback3;
		this.inputSource = clickHandler3;
		this.isLocked = z3;
		this.hostInfo = account2;
		this.contentHolder = fandomApi;
		this.theme = assistantThread;
		this.title = String;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ComposeScope composeScope = (ComposeScope) obj;
		Composer composer = (Composer) obj2;
		AlbumCard.publishScreen(this.enabled, this.config, this.author, this.session, this.titleState, this.textState, this.photoState, this.repository, this.context, this.items, this.navigator, this.scope, this.loadingState, this.errorState, this.draft, this.pickerState, this.dateState, this.locationProvider, this.mediaDraft, this.uploader, this.progressState, this.screenCallbacks, this.previewAuthor, this.resultLauncher, this.options, this.selected, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.isBusy, this.busyState, this.callbacks, this.resultState, this.inputHandler, this.inputSource, this.isLocked, this.hostInfo, this.contentHolder, this.theme, this.title, composeScope, composer, ((Integer) obj3).intValue());
		return Unit2.INSTANCE;
	}
}
