/*
 * A click handler that carries the captured arguments of one of two screen actions and runs that
 * action when get2 is called. Kind 0, from the open-call constructor, launches a cancel coroutine;
 * kind 1, from the album constructor, starts saving the album. The target, payload and extra
 * fields hold different types per kind and are cast back in get2. saved is a MutableState Boolean
 * handed to the launched coroutine in both kinds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.MutableState;

public final class PageActions extends BaseAction implements ClickHandler3 {
  public final byte kind;
  public final CoroutineScope scope;
  public final Context context;
  public final Object target;
  public final AppViewModel store;
  public final Object payload;
  public final Object extra;
  public final MutableState saved;

  public PageActions(Album album, AppViewModel viewModel, CoroutineScope scope,
      MutableState saving, ProfilesViewModel profiles, Context context, AlbumStore albumStore) {
    // Besides the arity, the super call records an owner class, a name and a signature string
    // describing the action.
    super(0, AlbumTitleResolver.class, "toggleSave",
        "ReaderPage$toggleSave(Lbiz/dalbenia/app/albums/Album;Lbiz/dalbenia/app/AppViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/ProfilesViewModel;Landroid/content/Context;Lbiz/dalbenia/app/ui/albums/AlbumStore;)V",
        0);
    this.kind = 1;
    this.target = album;
    this.store = viewModel;
    this.scope = scope;
    this.saved = saving;
    this.payload = profiles;
    this.context = context;
    this.extra = albumStore;
  }

  public PageActions(CoroutineScope scope, Context context, OpenCallsStore openCalls, AppViewModel viewModel,
      WorldBrief brief, String s, MutableState saving) {
    super(0, AlbumTitleResolver.class, "cancel",
        "OpenCallWindow$cancel(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lbiz/dalbenia/app/ui/worlds/opencalls/OpenCallsStore;Lbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/core/WorldBrief;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V",
        0);
    this.kind = 0;
    this.scope = scope;
    this.context = context;
    this.target = openCalls;
    this.store = viewModel;
    this.payload = brief;
    this.extra = s;
    this.saved = saving;
  }

  @Override
  public final Object get2() {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    Object o = this.extra;
    Object o1 = this.payload;
    CoroutineScope m = this.scope;
    Object o2 = this.target;
    switch (b) {
      case 0:
        OpenCallsStore openCalls = (OpenCallsStore) o2;
        WorldBrief brief = (WorldBrief) o1;
        String s = (String) o;
        // Cancel does no checks here; the coroutine receives the context, store, brief, string and
        // saving state and does the work.
        CoroutineLauncher.launchDefault(m, null, new ActionContinuation5(this.context, openCalls, this.store, brief, s, this.saved, null), 3);
        return unit;
      default:
        Album album = (Album) o2;
        ProfilesViewModel profiles = (ProfilesViewModel) o1;
        AlbumStore albumStore = (AlbumStore) o;
        // A null album makes the click do nothing.
        if (album != null) {
          AppViewModel viewModel = this.store;
          // Without a signed-in user, ask for login instead of saving
          if (viewModel.authState.stateValue.getValue() == null) {
            viewModel.setWriteState("button");
            return unit;
          }
          MutableState saving = this.saved;
          // Once the flag is true, further taps return early instead of launching a second save
          // coroutine.
          if (((Boolean) saving.getValue()).booleanValue()) {
            return unit;
          }
          // The flag is set before launching, so a tap that arrives before the coroutine starts is
          // already rejected.
          saving.setValue(Boolean.TRUE);
          CoroutineLauncher.launchDefault(m, null, new AlbumSetupCoroutine(album, viewModel, profiles, this.context, albumStore, saving, null, (byte) 1), 3);
        }
        return unit;
    }
  }
}
