/*
 * Turns one picked input into a list of PickerItem entries and passes it, with the captured
 * context, album, account, view model and state objects, to AuthScreens.loadAlbumsOnce. The kind
 * byte, set by the constructor, decides which input type invoke expects: kind 0 takes a list of
 * selected items, kind 1 a single picker item, kind 2 a board entry, and any other kind picked
 * media. Every branch returns unit.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class AlbumUploadHandler implements Callback3 {
   public final Account2 account;
   /**
    * Chooses the branch in invoke. Values other than 0, 1 and 2 all reach the default branch,
    * which casts the argument to AlbumPickedMedia.
    */
   public final byte kind;
   public final Context context;
   public final MutableState errorState;
   public final AppViewModel viewModel;
   public final CoroutineScope repository;
   public final FeedViewModel2 scope;
   public final MutableState loading;
   public final AlbumData album;
   public final ValueProvider3 callbacks;

   /**
    * Fixes kind at 2, so instances built here must be invoked with a BoardEntry.
    */
   public AlbumUploadHandler(Context context, AlbumData album, MutableState loading, CoroutineScope repository, MutableState errorState, FeedViewModel2 scope, Account2 account, AppViewModel viewModel, ValueProvider3 callbacks) {
      this.kind = 2;
      this.context = context;
      this.album = album;
      this.loading = loading;
      this.repository = repository;
      this.errorState = errorState;
      this.scope = scope;
      this.account = account;
      this.viewModel = viewModel;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = xlc.a;
      MutableState loading = this.loading;
      switch (this.kind) {
      case 0: {
         Iterable selected = (List) o;
         // Each branch sets loading to null first, before any item is built or any load starts.
         loading.setValue(null);
         // This value only sets the list's starting capacity. The ArrayList still grows if more
         // items arrive.
         int size = s93.f0(selected, 10);
         ArrayList items = new ArrayList<>(size);
         // Each selected item becomes a POST entry that keeps its own id and account, in the order
         // of the input list.
         for (SelectedItem item : (Iterable<SelectedItem>) selected) {
            String id = item.id;
            Account2 itemAccount = item.account;
            ItemKind itemKind = ItemKind.POST;
            items.add(new PickerItem(itemKind, null, id, itemAccount, 2));
         }
         // Unlike kind 2, no message string is passed here.
         AuthScreens.loadAlbumsOnce(this.repository, this.errorState, this.scope, this.account, this.album, this.viewModel, this.context, this.callbacks, items, null);
         return unit;
      }
      case 1: {
         PickerItem item = (PickerItem) o;
         loading.setValue(null);
         // The single item goes through zn1.N, and the result is passed as the items argument.
         List items = zn1.N(item);
         AuthScreens.loadAlbumsOnce(this.repository, this.errorState, this.scope, this.account, this.album, this.viewModel, this.context, this.callbacks, items, null);
         return unit;
      }
      case 2: {
         BoardEntry entry = (BoardEntry) o;
         loading.setValue(null);
         // Only the entry's album id is used. It becomes an ALBUM entry with no account.
         String albumId = entry.albumId;
         ItemKind itemKind = ItemKind.ALBUM;
         List items = zn1.N(new PickerItem(itemKind, null, albumId, null, 10));
         Pair[] args = new Pair[1];
         AlbumData album = this.album;
         String title = album.title;
         args[0] = new Pair("name", title);
         Context context = this.context;
         // The message comes from R.string.albums_movedInside, with the "name" key bound to this
         // handler's album title. It is passed as the last argument to loadAlbumsOnce.
         String message = Closer.formatString(context, R.string.albums_movedInside, args);
         AuthScreens.loadAlbumsOnce(this.repository, this.errorState, this.scope, this.account, album, this.viewModel, context, this.callbacks, items, message);
         return unit;
      }
      default: {
         AlbumPickedMedia media = (AlbumPickedMedia) o;
         loading.setValue(null);
         AppViewModel viewModel = this.viewModel;
         Context context = this.context;
         // A null media value starts no load. The albums_coverWait string is shown through the
         // view model instead.
         if (media == null) {
            String string = context.getString(R.string.albums_coverWait);
            viewModel.showMessage(string);
         } else {
            // isVideo chooses between VIDEO and PHOTO. Unlike kind 0, this entry puts the
            // handler's account id in the second slot and leaves the account slot null.
            ItemKind itemKind = media.isVideo ? ItemKind.VIDEO : ItemKind.PHOTO;
            Account2 account = this.account;
            String accountId = account.getId();
            String id = media.id;
            List items = zn1.N(new PickerItem(itemKind, accountId, id, null, 8));
            AuthScreens.loadAlbumsOnce(this.repository, this.errorState, this.scope, account, this.album, viewModel, context, this.callbacks, items, null);
         }
         return unit;
      }
      }
   }

   /**
    * Takes kind from the caller, so this one constructor can produce any of the branches.
    */
   public AlbumUploadHandler(MutableState loading, CoroutineScope repository, MutableState errorState, FeedViewModel2 scope, Account2 account, AlbumData album, AppViewModel viewModel, Context context, ValueProvider3 callbacks, byte kind) {
      this.kind = kind;
      this.loading = loading;
      this.repository = repository;
      this.errorState = errorState;
      this.scope = scope;
      this.account = account;
      this.album = album;
      this.viewModel = viewModel;
      this.context = context;
      this.callbacks = callbacks;
   }

   /**
    * Fixes kind at 3, which invoke handles in its default branch.
    */
   public AlbumUploadHandler(AppViewModel viewModel, Context context, Account2 account, MutableState loading, CoroutineScope repository, MutableState errorState, FeedViewModel2 scope, AlbumData album, ValueProvider3 callbacks) {
      this.kind = 3;
      this.viewModel = viewModel;
      this.context = context;
      this.account = account;
      this.loading = loading;
      this.repository = repository;
      this.errorState = errorState;
      this.scope = scope;
      this.album = album;
      this.callbacks = callbacks;
   }
}
