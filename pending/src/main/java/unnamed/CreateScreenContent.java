/*
 * Captures every input of AlbumCardRest.publishScreen and, when invoked as a three-argument
 * composable lambda, forwards them all together with the scope, the Composer and an int flag
 * value. Nothing is computed here: the constructor stores references and invoke replays them in
 * field declaration order. Because the MutableState, SnapshotStateList and list fields are shared
 * references, whatever publishScreen writes into them is visible to every other holder of the same
 * objects.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CreateScreenContent implements ComposeLambda6 {
	public final boolean enabled;
	public final DataItem config;
	public final CreateAuthor author;
	public final ColorScheme2 session;
	public final MutableState titleState;
	public final MutableState textState;
	public final MutableState photoState;
	public final Repository repository;
	public final Context context;
	public final List items;
	public final CoroutineScope navigator;
	public final AppViewModel scope;
	public final MutableState loadingState;
	public final MutableState errorState;
	public final SnapshotStateList draft;
	public final MutableState pickerState;
	public final MutableState dateState;
	public final BorderStroke2 locationProvider;
	public final SnapshotStateList mediaDraft;
	public final FocusRequester uploader;
	public final MutableState progressState;
	public final CreateAuthorsStore screenCallbacks;
	public final CreateAuthor previewAuthor;
	public final ResultLauncher resultLauncher;
	public final List options;
	/**
	 * The same ArrayList the caller passed in, so additions or removals made during publishing
	 * show up in the caller's list.
	 */
	public final ArrayList selected;
	public final MutableState flagA;
	public final MutableState flagB;
	public final MutableState flagC;
	public final MutableState flagD;
	public final MutableState flagE;
	public final MutableState flagF;
	/**
	 * A plain boolean fixed at construction; a changed busy value needs a new instance, unlike
	 * busyState.
	 */
	public final boolean isBusy;
	public final MutableState busyState;
	public final ParcelableLongState callbacks;
	public final MutableState resultState;
	public final Callback3 inputHandler;
	public final ClickHandler3 inputSource;
	/**
	 * Like isBusy, fixed at construction and never refreshed.
	 */
	public final boolean isLocked;
	public final Account2 hostInfo;
	public final FandomApi contentHolder;
	public final AssistantThread theme;
	public final String title;

	/**
	 * Parameters are assigned by position and many share the type MutableState, so swapping two of
	 * them still compiles but wires publishScreen to the wrong state.
	 */
	public CreateScreenContent(boolean z, DataItem dataItem, CreateAuthor createAuthor, ColorScheme2 colorScheme2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Repository repository2, Context context2, List list, CoroutineScope coroutineScope, AppViewModel appViewModel, MutableState mutableState24, MutableState mutableState25, SnapshotStateList snapshotStateList, MutableState mutableState26, MutableState mutableState27, BorderStroke2 borderStroke2, SnapshotStateList snapshotStateList2, FocusRequester focusRequester, MutableState mutableState28, CreateAuthorsStore createAuthorsStore, CreateAuthor createAuthor2, ResultLauncher resultLauncher2, List list2, ArrayList arrayList, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213, MutableState mutableState214, boolean z2, MutableState mutableState215, ParcelableLongState parcelableLongState, MutableState mutableState216, Callback3 callback3, ClickHandler3 clickHandler3, boolean z3, Account2 account2, FandomApi fandomApi, AssistantThread assistantThread, String String) {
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
		Object composeScope = (Object) obj;
		Composer composer = (Composer) obj2;
		// Argument order mirrors field declaration order; adding or removing a field needs the
		// same change in publishScreen's parameter list.
		AlbumCardRest.publishScreen(this.enabled, this.config, this.author, this.session, this.titleState, this.textState, this.photoState, this.repository, this.context, this.items, this.navigator, this.scope, this.loadingState, this.errorState, this.draft, this.pickerState, this.dateState, this.locationProvider, this.mediaDraft, this.uploader, this.progressState, this.screenCallbacks, this.previewAuthor, this.resultLauncher, this.options, this.selected, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.isBusy, this.busyState, this.callbacks, this.resultState, this.inputHandler, this.inputSource, this.isLocked, this.hostInfo, this.contentHolder, this.theme, this.title, composeScope, composer, ((Integer) obj3).intValue());
		// Returns the shared Unit2 instance, since the lambda has no result of its own.
		return Unit2.INSTANCE;
	}
}
