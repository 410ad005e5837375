/*
 * Fills an ActionSheetBuilder with the entries of a guest chat screen in a fixed order: a head,
 * the whole-content block, an optional announcement, an optional parts label, one item per part
 * and an optional loading indicator. Each entry pairs a string key with an Action that wraps a
 * composable lambda built from the captured fields. The optional entries are decided each time
 * invoke runs, from the fields and the current loading value.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class GuestChatContent implements Callback {
  public final boolean showAnnouncement;
  public final AlbumData album;
  public final Account account;
  public final List parts;
  public final ColorScheme colors;
  public final SyncRequest syncRequest;
  public final BoardEntry entry;
  public final Context context;
  public final String title;
  public final boolean enabled;
  public final Callback onAction;
  public final AppViewModel viewModel;
  public final String label;
  public final String subtitle;
  public final Callback onAnnounce;
  public final AlbumPage page;
  public final MutableState loading;

  public GuestChatContent(
      boolean showAnnouncement,
      AlbumData album,
      Account account,
      List parts,
      ColorScheme colors,
      SyncRequest syncRequest,
      BoardEntry entry,
      Context context,
      String title,
      boolean enabled,
      Callback onAction,
      AppViewModel viewModel,
      String label,
      String subtitle,
      Callback onAnnounce,
      AlbumPage page,
      MutableState loading) {
    this.showAnnouncement = showAnnouncement;
    this.album = album;
    this.account = account;
    this.parts = parts;
    this.colors = colors;
    this.syncRequest = syncRequest;
    this.entry = entry;
    this.context = context;
    this.title = title;
    this.enabled = enabled;
    this.onAction = onAction;
    this.viewModel = viewModel;
    this.label = label;
    this.subtitle = subtitle;
    this.onAnnounce = onAnnounce;
    this.page = page;
    this.loading = loading;
  }

  @Override
  public final Object invoke(Object o) {
    ActionSheetBuilder builder = (ActionSheetBuilder) o;
    builder.getClass();
    ActionSheetBuilder.addLabel(
        builder,
        "head",
        new Action(1177358460, true, new ComposeRenderLambdaRest(colors, syncRequest, entry, context, title)),
        2);
    ActionSheetBuilder.addLabel(
        builder,
        "whole",
        new Action(
            -270003675,
            true,
            new ComposableContentLambda(enabled, context, onAction, viewModel, syncRequest, label, subtitle)),
        2);
    // The announcement entry needs all three conditions: the flag is set and both album and
    // account are non-null; if either is null the entry is left out without notice.
    if (showAnnouncement) {
      if (album != null) {
        if (account != null) {
          ActionSheetBuilder.addLabel(
              builder,
              "announce",
              new Action(
                  1688818817,
                  true,
                  new ComposeRenderLambdaRest(context, onAnnounce, account, album, page, (byte) 13)),
              2);
        }
      }
    }
    // With an empty list the label is skipped, and addEntry below is still called with a count of
    // 0.
    if (!parts.isEmpty()) {
      ActionSheetBuilder.addLabel(
          builder,
          "parts-label",
          new Action(1617127658, true, new PanelContentRenderer(enabled, context, colors)),
          2);
    }
    KeySelector keySelector = new KeySelector((byte) 24);
    // One call covers every part: the count is parts.size(), and the key, per-item and content
    // functions each receive the same parts list.
    builder.addEntry(parts.size(),
        new IndexedFunction(keySelector, parts, (byte) 8),
        new EpisodeKeyFn(parts, (byte) 20),
        new Action(
            802480018,
            true,
            new ListItemComposable(
                parts,
                onAction,
                viewModel,
                syncRequest,
                label,
                enabled,
                context,
                colors)));
    // Reads the loading state at this moment; when true, the loading entry is added last, after
    // all parts.
    if ((Boolean) loading.getValue()) {
      ActionSheetBuilder.addLabel(
          builder,
          "loading",
          new Action(580117257, true, new IndicatorLambda(colors, (byte) 16)),
          2);
    }
    return Unit.INSTANCE;
  }
}
