/*
 * Renders one frame of a paged reader. It turns the scope's size and the window insets into page
 * pixel sizes and keeps remembered state for the position, drag offset, overlays, popup anchor and
 * a per-geometry layout cache. From that state it derives the previous and next positions, emits
 * them with the current one as keyed slots inside one pager node, and overlays top and bottom bars
 * and a bookmark ribbon. The drag, tap and semantics handlers, both remembered effects and the
 * bottom bar share the same position, pendingShift, layoutVersion and layoutCache objects. All
 * chapter pagination here goes through PageGrid.layoutChapter with that shared cache.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Composable content of the paged reader grid. It lays out the previous, current and next page,
// handles drag and tap gestures, shows the top and bottom overlays and the bookmark ribbon.
public final class PageGridContent implements mz5 {
  public final float spacing;
  /**
   * Compared against Pos.chapter throughout: a position whose chapter is below it is a real page,
   * and a chapter equal to or above it is the closing slot rendered by action.
   */
  public final int pageCount;
  public final int pageSpacing;
  public final int initialPage;
  /**
   * Indexed by chapter: the slot code casts pageStates.get(chapter) to ChapterEntry to read its
   * id, so it must hold at least pageCount entries.
   */
  public final List pageStates;
  public final List pageItems;
  public final List pageList;
  public final String title;
  public final PageScroller scroller;
  public final CoroutineScope interactionSource;
  /**
   * Renders the closing content of the slot whose chapter is at or past pageCount.
   */
  public final Action action;
  public final lz5 effect;
  public final LayoutMode layoutMode;
  public final Journal readerState;
  /**
   * Its bookmarks list feeds the ribbon; when null, no ribbon is drawn at all.
   */
  public final TaggedHolder callbacks;
  public final HapticFeedback clickHandler;
  /**
   * Passed with the jump effect as its key, so a new pageKey gives that effect a new key.
   */
  public final BookJump pageKey;
  public final Density density;
  public final Context context;
  public final HeaderStyle shape;
  public final xy5 modifier;
  public final xy5 background;
  public final xy5 pageModifier;
  public final xy5 extraPadding;
  public final ColorScheme4 colors;
  public final String testTag;
  /**
   * Only forwarded to TopBarContent.
   */
  public final Integer selectedPage;
  public final vy5 onPageClick;
  public final vy5 onScroll;
  public final vy5 onLongPress;
  public final vy5 onBookmarkToggle;
  public final vy5 onPageChange;
  public final boolean isEnabled;

  /**
   * Stores each argument as given; parameter order differs from field order, so a caller must
   * follow the constructor's order, and shape arrives as a ChapterHeaderStyle stored in a
   * HeaderStyle field.
   */
  public PageGridContent(Density density, String testTag, float spacing, LayoutMode layoutMode, List pageItems, List pageStates, String title, xy5 background, BookJump pageKey, xy5 modifier, List pageList, int pageCount, PageScroller scroller, ColorScheme4 colors, ChapterHeaderStyle shape, Journal readerState, Context context, int initialPage, xy5 pageModifier, HapticFeedback clickHandler, vy5 onPageClick, CoroutineScope interactionSource, TaggedHolder callbacks, Action action, lz5 effect, vy5 onScroll, boolean isEnabled, vy5 onLongPress, Integer selectedPage, int pageSpacing, vy5 onBookmarkToggle, vy5 onPageChange, xy5 extraPadding) {
    this.density = density;
    this.testTag = testTag;
    this.spacing = spacing;
    this.layoutMode = layoutMode;
    this.pageItems = pageItems;
    this.pageStates = pageStates;
    this.title = title;
    this.background = background;
    this.pageKey = pageKey;
    this.modifier = modifier;
    this.pageList = pageList;
    this.pageCount = pageCount;
    this.scroller = scroller;
    this.colors = colors;
    this.shape = shape;
    this.readerState = readerState;
    this.context = context;
    this.initialPage = initialPage;
    this.pageModifier = pageModifier;
    this.clickHandler = clickHandler;
    this.onPageClick = onPageClick;
    this.interactionSource = interactionSource;
    this.callbacks = callbacks;
    this.action = action;
    this.effect = effect;
    this.onScroll = onScroll;
    this.isEnabled = isEnabled;
    this.onLongPress = onLongPress;
    this.selectedPage = selectedPage;
    this.pageSpacing = pageSpacing;
    this.onBookmarkToggle = onBookmarkToggle;
    this.onPageChange = onPageChange;
    this.extraPadding = extraPadding;
  }

  /**
   * Composes the whole reader for one scope: sizes, remembered state, the two effects, the pager
   * with its three slots and popup, both overlays and the ribbon, in that order. The
   * remembered-value reads below are positional slots, so adding, removing or reordering any of
   * them shifts every later read on the next recomposition.
   */
  @Override
  public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
    te0 setModifier = ca6.P;
    l2 setMeasurePolicy = ca6.T;
    te0 setCompositionLocals = ca6.S;
    te0 setDensity = ca6.Q;
    te0 setLayout = ca6.R;
    m42 scope = (m42) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    nr1 alignmentV = ca6.v;
    nr1 contentAlignment = ca6.w;
    Integer one = 1;
    Integer zero = 0;
    // When the caller left the scope bits unset, 4 records that scope changed since the last pass
    // and 2 that it did not.
    if ((changed & 6) == 0) {
      changed |= composer.changed(scope) ? 4 : 2;
    }

    // The body is skipped only when the masked bits equal 18, i.e. the scope is marked unchanged
    // (2) with bit 16 set and bit 1 clear; any other mix runs the full body.
    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      // Wide mode starts at a scope width of 600; at 599 the narrow padding and the raw width are
      // used.
      boolean wide = ho4.b(scope.c(), 600.0F) >= 0;

      float width = scope.c();
      // In wide mode the width is replaced by a value derived from the scope width and 620, and
      // that width sizes the pages, the pager and the ribbon overlay.
      if (wide) {
        width = ((ho4) wq6.M(new ho4(width), new ho4(620.0F))).u;
      }

      float ribbonHeight = 24.0F;
      // Each side of a page loses this padding; the ribbon button later reuses it, minus 14, as
      // its end padding.
      float horizontalPadding = !wide ? 24.0F : 44.0F;

      // Each inset read sits in its own keyed replace group.
      composer.startReplaceGroup(-39497806);
      WeakHashMap insetsHolders = z2d.w;
      int topInset = py8.c(composer).f.e().b;
      Density density = this.density;
      float topInsetDp = Densities.toDp(density, topInset);
      composer.endReplaceGroup();

      composer.startReplaceGroup(-39494983);
      float bottomInsetDp = Densities.toDp(density, py8.c(composer).e.e().d);
      composer.endReplaceGroup();

      // Example: width 360 and padding 24 give 312; at density 2 that rounds to 624 px. Floor of 1
      // keeps a narrow window from producing a zero or negative page width.
      int pageWidthPx = Densities.roundToPx(density, width - 2.0F * horizontalPadding);
      if (pageWidthPx < 1) {
        pageWidthPx = 1;
      }

      // Subtracts the insets plus 48 and 64 of fixed chrome. Example: height 800, top inset 24,
      // bottom 16 gives 800-24-48-16-64 = 648, before conversion to pixels; floored at 1 like the
      // width.
      int pageHeightPx = Densities.roundToPx(density, scope.b() - topInsetDp - 48.0F - bottomInsetDp - 64.0F);
      if (pageHeightPx < 1) {
        pageHeightPx = 1;
      }

      float widthPx = Densities.toPx(density, width);
      // Later subtracted from the popup anchor's y so the popup offset is measured from the bottom
      // edge.
      int constraintPx = Constraints.maxHeight(scope.b);
      // One full width plus 40 to the left. Example: width 360 at density 2 gives -(80 + 720) =
      // -800 px, passed to every slot transform and handler.
      float hiddenOffset = -(Densities.toPx(density, 40.0F) + widthPx);
      float spacing = this.spacing;
      LayoutMode layoutMode = this.layoutMode;
      List pageItems = this.pageItems;
      List pageStates = this.pageStates;
      String title = this.title;

      // Layout cache, reset whenever the page geometry or content changes
      boolean cacheChanged = composer.changed(spacing) | composer.changed(pageWidthPx) | composer.changed(pageHeightPx)
          | composer.changed(layoutMode == null ? -1 : layoutMode.ordinal()) | composer.changed(this.testTag)
          | composer.changed(pageItems) | composer.changed(pageStates) | composer.changed(title);
      // A change in any cache input, including layoutMode going to or from null (mapped to -1),
      // gives a fresh empty map, so no pagination from an old geometry survives.
      Object cacheSlot = composer.rememberedValue();
      Object emptySlot = du3.a;
      if (cacheChanged || cacheSlot == emptySlot) {
        cacheSlot = new LinkedHashMap<>();
        composer.updateRememberedValue(cacheSlot);
      }

      Map layoutCache = (Map) cacheSlot;

      Object positionSlot = composer.rememberedValue();
      if (positionSlot == emptySlot) {
        // Reading starts at chapter 0, page 0; nothing here reads initialPage into the position.
        positionSlot = cy8.C(new Pos(0, 0));
        composer.updateRememberedValue(positionSlot);
      }

      MutableState position = (MutableState) positionSlot;

      Object pendingShiftSlot = composer.rememberedValue();
      // pendingShift and layoutVersion both start at 0 and are shared with the effects, handlers
      // and bottom bar.
      y89 pendingShift = (y89) (pendingShiftSlot == emptySlot ? wp7.e(0, composer) : pendingShiftSlot);

      Object layoutVersionSlot = composer.rememberedValue();
      y89 layoutVersion = (y89) (layoutVersionSlot == emptySlot ? wp7.e(0, composer) : layoutVersionSlot);

      Object showMenuSlot = composer.rememberedValue();
      if (showMenuSlot == emptySlot) {
        // showMenu gates everything page-related below: while false, no neighbours are computed,
        // the pager is not emitted, pageNumber is 0 and no ribbon is drawn.
        showMenuSlot = cy8.C(Boolean.FALSE);
        composer.updateRememberedValue(showMenuSlot);
      }

      MutableState showMenu = (MutableState) showMenuSlot;

      Object dragOffsetSlot = composer.rememberedValue();
      // Starts at 0.0; the ribbon appears only while it reads exactly 0.0 and no drag is in
      // progress.
      x89 dragOffset = (x89) (dragOffsetSlot == emptySlot ? ca3.f(0.0F, composer) : dragOffsetSlot);

      Object draggingSlot = composer.rememberedValue();
      if (draggingSlot == emptySlot) {
        draggingSlot = cy8.C(Boolean.FALSE);
        composer.updateRememberedValue(draggingSlot);
      }

      MutableState dragging = (MutableState) draggingSlot;

      Object menuVisibleSlot = composer.rememberedValue();
      if (menuVisibleSlot == emptySlot) {
        // menuVisible drives both overlays, is a key of the drag handler and hides the ribbon
        // while true.
        menuVisibleSlot = cy8.C(Boolean.FALSE);
        composer.updateRememberedValue(menuVisibleSlot);
      }

      MutableState menuVisible = (MutableState) menuVisibleSlot;

      Object popupAnchorSlot = composer.rememberedValue();
      if (popupAnchorSlot == emptySlot) {
        // Null means no selection popup; a non-null Offset both shows it and positions it.
        popupAnchorSlot = cy8.C(null);
        composer.updateRememberedValue(popupAnchorSlot);
      }

      MutableState popupAnchor = (MutableState) popupAnchorSlot;
      // background goes into a state object, and that object, not the raw value, is handed to the
      // effects and handlers.
      MutableState latestBackground = cy8.F(this.background, composer);

      int pageCount = this.pageCount;
      PageScroller scroller = this.scroller;
      ColorScheme4 colors = this.colors;
      HeaderStyle shape = this.shape;
      Journal readerState = this.readerState;
      Context context = this.context;
      xy5 modifier = this.modifier;
      int initialPage = this.initialPage;
      List pageList = this.pageList;
      BookJump pageKey = this.pageKey;

      // Any listed input change rebuilds the jump effect object; it also depends on pageList and
      // pageKey, which the cache effect below does not.
      boolean jumpChanged = composer.changed(pageCount) | composer.changedInstance(pageStates) | composer.changedInstance(layoutCache)
          | composer.changed(scroller) | composer.changed(density) | composer.changedInstance(pageItems) | composer.changed(spacing)
          | composer.changedInstance(colors) | composer.changed(shape) | composer.changedInstance(readerState) | composer.changed(pageWidthPx)
          | composer.changed(pageHeightPx) | composer.changedInstance(context) | composer.changed(modifier) | composer.changed(title)
          | composer.changed(latestBackground) | composer.changed(initialPage) | composer.changedInstance(pageList) | composer.changedInstance(pageKey);
      Object jumpSlot = composer.rememberedValue();
      if (jumpChanged || jumpSlot == emptySlot) {
        jumpSlot = new BookJumpEffect(pageKey, pageCount, pageStates, pageList, position, showMenu, pendingShift,
            layoutCache, scroller, density, pageItems, spacing, colors, shape, readerState, pageWidthPx, pageHeightPx,
            context, modifier, title, layoutVersion, latestBackground, initialPage, null);
        composer.updateRememberedValue(jumpSlot);
      }

      // Keyed by pageKey, unlike the cache effect below, which is keyed by the layoutCache
      // instance.
      l90.p((lz5) jumpSlot, composer, pageKey);

      boolean cacheEffectChanged = composer.changed(pageCount) | composer.changedInstance(pageStates) | composer.changedInstance(layoutCache)
          | composer.changed(scroller) | composer.changed(density) | composer.changedInstance(pageItems) | composer.changed(spacing)
          | composer.changedInstance(colors) | composer.changed(shape) | composer.changedInstance(readerState) | composer.changed(pageWidthPx)
          | composer.changed(pageHeightPx) | composer.changedInstance(context) | composer.changed(modifier) | composer.changed(title)
          | composer.changed(latestBackground) | composer.changed(initialPage);
      Object cacheEffectSlot = composer.rememberedValue();
      if (cacheEffectChanged || cacheEffectSlot == emptySlot) {
        cacheEffectSlot = new LayoutCacheEffect(pageCount, showMenu, position, pageStates, layoutCache, pendingShift,
            layoutVersion, scroller, density, pageItems, spacing, colors, shape, readerState, pageWidthPx,
            pageHeightPx, context, modifier, title, latestBackground, initialPage, null);
        composer.updateRememberedValue(cacheEffectSlot);
      }

      // Because a geometry change replaces layoutCache with a new map, this key changes whenever
      // the cache is reset.
      l90.p((lz5) cacheEffectSlot, composer, layoutCache);

      // Position of the page that follows the current one
      Pos next;
      // Same flag as showMenu; no next position exists until it is true.
      if (PageGrid.readFlag(showMenu)) {
        Pos current = (Pos) position.getValue();
        Integer pagesInChapter;
        // Past the last chapter the count is set to 1, but the chapter check below still yields no
        // next position there.
        if (((Pos) position.getValue()).chapter < pageCount) {
          ChapterLayout layout = PageGrid.layoutChapter(pageStates, layoutCache, scroller, density, pageItems, spacing,
              colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title,
              ((Pos) position.getValue()).chapter);
          if (layout != null) {
            int size = layout.pages.size();
            // An empty layout still counts as one page, so a chapter always has at least a page 0.
            pagesInChapter = size < 1 ? 1 : size;
          } else {
            pagesInChapter = null;
          }
        } else {
          pagesInChapter = one;
        }

        int page = current.page;
        int chapter = current.chapter;
        if (chapter < pageCount && pagesInChapter != null && pagesInChapter.intValue() > 0) {
          int nextPage = page + 1;
          // Example: a chapter of 3 pages at page 1 moves to page 2; at page 2 the next index 3 is
          // not below 3, so the next chapter's page 0 follows.
          if (nextPage < pagesInChapter.intValue()) {
            next = new Pos(chapter, nextPage);
          } else {
            // From the last real chapter this yields chapter pageCount, which renders the closing
            // slot.
            next = new Pos(chapter + 1, 0);
          }
        } else {
          // Also null when the current chapter's layout is unavailable, so no neighbour is shown
          // for a chapter that cannot be paginated.
          next = null;
        }
      } else {
        next = null;
      }

      // Position of the page before the current one; -1 as page means the last page of that chapter
      Pos previous;
      if ((Boolean) showMenu.getValue()) {
        // From the closing slot the previous chapter is the last real one; otherwise it is one
        // before the current chapter, which is -1 at chapter 0 and skips the lookup.
        int previousChapter = ((Pos) position.getValue()).chapter >= pageCount ? pageCount - 1
            : ((Pos) position.getValue()).chapter - 1;
        Pos current = (Pos) position.getValue();
        ChapterLayout layout;
        Integer pagesInPrevious;
        if (previousChapter >= 0 && (layout = PageGrid.layoutChapter(pageStates, layoutCache, scroller, density,
            pageItems, spacing, colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title,
            previousChapter)) != null) {
          int size = layout.pages.size();
          pagesInPrevious = size < 1 ? 1 : size;
        } else {
          pagesInPrevious = null;
        }

        int chapter = current.chapter;
        if (chapter >= pageCount) {
          // With pageCount 0 there is no real chapter to step back into.
          if (pageCount > 0) {
            previous = new Pos(pageCount - 1,
                pagesInPrevious != null && pagesInPrevious.intValue() > 0 ? pagesInPrevious.intValue() - 1 : -1);
          } else {
            previous = null;
          }
        } else {
          int page = current.page;
          // Within a chapter, stepping back only lowers the page; only page 0 crosses into the
          // earlier chapter's last page.
          if (page > 0) {
            previous = new Pos(chapter, page - 1);
          } else if (chapter > 0) {
            previous = new Pos(chapter - 1,
                pagesInPrevious != null && pagesInPrevious.intValue() > 0 ? pagesInPrevious.intValue() - 1 : -1);
          } else {
            previous = null;
          }
        }

        // -1 appears only when the earlier chapter had no layout; one more layout attempt fills in
        // its last page, and if that fails the slot keeps page -1.
        if (previous != null && previous.page == -1) {
          ChapterLayout lastLayout = PageGrid.layoutChapter(pageStates, layoutCache, scroller, density, pageItems,
              spacing, colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title,
              previous.chapter);
          if (lastLayout != null) {
            int size = lastLayout.pages.size();
            previous = new Pos(previous.chapter, (size < 1 ? 1 : size) - 1);
          }
        }
      } else {
        previous = null;
      }

      boolean layoutReady = (Boolean) showMenu.getValue();
      lk8 modifierRoot = lk8.u;
      vy5 onPageClick = this.onPageClick;
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      if (layoutReady) {
        // Distinct replace-group keys for the ready and not-ready branches keep their contents
        // from being mixed when showMenu flips.
        composer.startReplaceGroup(-1219539440);
        // Previous, current and next page slots, keyed by "chapter:page"
        uic previousSlot;
        if (previous != null) {
          // Slot key is chapter and page joined by a colon, e.g. chapter 2 page 4 gives "2:4"; the
          // middle value is the slot index, 0 for previous.
          previousSlot = new uic(wc5.i(previous.chapter, previous.page, ":"), zero, previous);
        } else {
          previousSlot = null;
        }

        // Index 1 is the current page and 2 the next page; each index chooses the slot's offset in
        // PageOffsetTransform.
        ArrayList slots = mp0.i0(new uic[]{previousSlot,
            new uic(wc5.i(((Pos) position.getValue()).chapter, ((Pos) position.getValue()).page, ":"), one,
                (Pos) position.getValue()),
            next != null ? new uic(wc5.i(next.chapter, next.page, ":"), Integer.valueOf(2), next) : null});
        ok8 pagerModifier = y28.n(androidx.compose.foundation.layout.b.t(scope.a(modifierRoot, contentAlignment), width)
            .C(androidx.compose.foundation.layout.b.c));
        // Keys handed with the drag handler: next and previous positions, the overlay flag and
        // pageCount.
        Object[] dragKeys = new Object[4];
        dragKeys[0] = next;
        dragKeys[1] = previous;
        dragKeys[2] = (Boolean) menuVisible.getValue();
        dragKeys[3] = pageCount;
        xy5 pageModifier = this.pageModifier;
        HapticFeedback clickHandler = this.clickHandler;
        CoroutineScope interactionSource = this.interactionSource;
        boolean dragChanged = composer.changed(pageModifier) | composer.changed(pageCount) | composer.changedInstance(clickHandler)
            | composer.changedInstance(next) | composer.changedInstance(previous) | composer.changed(onPageClick) | composer.changedInstance(interactionSource)
            | composer.changed(hiddenOffset) | composer.changedInstance(pageStates) | composer.changedInstance(layoutCache) | composer.changed(scroller)
            | composer.changed(density) | composer.changedInstance(pageItems) | composer.changed(spacing) | composer.changedInstance(colors)
            | composer.changed(shape) | composer.changedInstance(readerState) | composer.changed(pageWidthPx) | composer.changed(pageHeightPx)
            | composer.changedInstance(context) | composer.changed(modifier) | composer.changed(title) | composer.changed(latestBackground)
            | composer.changed(initialPage);
        Object dragSlot = composer.rememberedValue();
        // The handler object is rebuilt only when one of the values it captures changes; the state
        // objects it holds stay the same across rebuilds.
        if (dragChanged || dragSlot == emptySlot) {
          dragSlot = new PagerDragHandler(pageModifier, pageCount, clickHandler, position, popupAnchor, menuVisible,
              next, previous, onPageClick, interactionSource, dragging, hiddenOffset, dragOffset, pendingShift,
              pageStates, layoutCache, scroller, density, pageItems, spacing, colors, shape, readerState, pageWidthPx,
              pageHeightPx, context, modifier, title, layoutVersion, latestBackground, initialPage);
          composer.updateRememberedValue(dragSlot);
        }

        // Drag input is applied first, then tap, then semantics, all on the same pager modifier
        // chain.
        ok8 dragModifier = r0c.d(pagerModifier, dragKeys, (PointerInputEventHandler) dragSlot);
        // Tap keys omit menuVisible, which the drag keys include.
        Object[] tapKeys = {next, previous, pageCount};
        boolean tapChanged = composer.changed(widthPx) | composer.changedInstance(next) | composer.changedInstance(previous) | composer.changed(onPageClick)
            | composer.changedInstance(interactionSource) | composer.changed(hiddenOffset) | composer.changed(pageCount)
            | composer.changedInstance(pageStates) | composer.changedInstance(layoutCache) | composer.changed(scroller) | composer.changed(density)
            | composer.changedInstance(pageItems) | composer.changed(spacing) | composer.changedInstance(colors) | composer.changed(shape)
            | composer.changedInstance(readerState) | composer.changed(pageWidthPx) | composer.changed(pageHeightPx) | composer.changedInstance(context)
            | composer.changed(modifier) | composer.changed(title) | composer.changed(latestBackground) | composer.changed(initialPage);
        Object tapSlot = composer.rememberedValue();
        if (tapChanged || tapSlot == emptySlot) {
          tapSlot = new PagerTapHandler(widthPx, next, previous, onPageClick, dragging, dragOffset, interactionSource,
              hiddenOffset, position, pageCount, pendingShift, pageStates, layoutCache, scroller, density, pageItems,
              spacing, colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title, layoutVersion,
              latestBackground, initialPage);
          composer.updateRememberedValue(tapSlot);
        }

        ok8 tapModifier = r0c.d(dragModifier, tapKeys, (PointerInputEventHandler) tapSlot);
        boolean semanticsChanged = composer.changedInstance(context) | composer.changedInstance(next) | composer.changedInstance(previous)
            | composer.changed(onPageClick) | composer.changedInstance(interactionSource) | composer.changed(hiddenOffset)
            | composer.changed(pageCount) | composer.changedInstance(pageStates) | composer.changedInstance(layoutCache) | composer.changed(scroller)
            | composer.changed(density) | composer.changedInstance(pageItems) | composer.changed(spacing) | composer.changedInstance(colors)
            | composer.changed(shape) | composer.changedInstance(readerState) | composer.changed(pageWidthPx) | composer.changed(pageHeightPx)
            | composer.changed(modifier) | composer.changed(title) | composer.changed(latestBackground) | composer.changed(initialPage);
        Object semanticsSlot = composer.rememberedValue();
        if (semanticsChanged || semanticsSlot == emptySlot) {
          // Semantics share the same position, dragOffset and pendingShift states as the gesture
          // handlers.
          semanticsSlot = new PagerSemantics(context, next, previous, onPageClick, interactionSource, dragging,
              hiddenOffset, dragOffset, position, pageCount, pendingShift, pageStates, layoutCache, scroller, density,
              pageItems, spacing, colors, shape, readerState, pageWidthPx, pageHeightPx, modifier, title,
              layoutVersion, latestBackground, initialPage);
          composer.updateRememberedValue(semanticsSlot);
        }

        ok8 semanticsModifier = wwa.b(tapModifier, false, (xy5) semanticsSlot);
        m38 pagerPolicy = w32.c(alignmentV, false);
        int pagerHash = composer.getCompoundKeyHash();
        CompositionLocalMap pagerLocals = composer.getCurrentCompositionLocalMap();
        ok8 pagerMaterialized = m32.a0(composer, semanticsModifier);
        // Every layout node here follows one order: start a reusable node, create it when
        // inserting or reuse it otherwise, then apply measure policy, locals, compound key and
        // modifier, and close with endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        py8.D(setLayout, composer, pagerPolicy);
        py8.D(setDensity, composer, pagerLocals);
        ca3.t(pagerHash, composer, setCompositionLocals, composer, setMeasurePolicy);
        // Iterates the slot list in order: previous, current, next.
        Iterator slotIterator = wc5.r(composer, pagerMaterialized, setModifier, -492163727, slots);
        while (slotIterator.hasNext()) {
          uic slot = (uic) slotIterator.next();
          String slotKey = (String) slot.u;
          int slotIndex = ((Number) slot.v).intValue();
          Pos slotPosition = (Pos) slot.w;
          // Keying the movable group by "chapter:page" lets a page keep its composition when it
          // moves between the previous, current and next positions after a page turn.
          composer.startMovableGroup(163833837, slotKey);
          boolean noPrevious = previous == null;
          FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
          // noPrevious is passed because the transform's placement depends on whether a previous
          // slot exists, and both it and the slot index are keys for rebuilding the transform.
          boolean transformChanged = composer.changed(slotIndex) | composer.changed(noPrevious) | composer.changed(hiddenOffset);
          Object transformSlot = composer.rememberedValue();
          if (transformChanged || transformSlot == emptySlot) {
            transformSlot = new PageOffsetTransform(slotIndex, noPrevious, hiddenOffset, dragOffset);
            composer.updateRememberedValue(transformSlot);
          }

          // Each slot fills the pager and gets the paper color as its background, so a page
          // sliding in hides what lies beneath.
          ok8 slotModifier = zn1.l(njc.J(fillMaxSize, (xy5) transformSlot), colors.paper, tx9.m);
          m38 slotPolicy = w32.c(alignmentV, false);
          int slotHash = composer.getCompoundKeyHash();
          CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
          ok8 slotMaterialized = m32.a0(composer, slotModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }

          py8.D(setLayout, composer, slotPolicy);
          py8.D(setDensity, composer, slotLocals);
          ca3.t(slotHash, composer, setCompositionLocals, composer, setMeasurePolicy);
          py8.D(setModifier, composer, slotMaterialized);
          // A chapter at or past pageCount means the reader has gone past the last chapter.
          if (slotPosition.chapter >= pageCount) {
            // Past the last chapter: show the closing content
            composer.startReplaceGroup(1366581005);
            // The closing column is padded 24 at the top.
            ok8 endModifier = zn1.Y(z52.S(z52.k0(m32.i0(fillMaxSize, m32.h0(0, 1, composer), true))), 0.0F, 24.0F,
                0.0F, 0.0F, 13);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int endHash = composer.getCompoundKeyHash();
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            ok8 endMaterialized = m32.a0(composer, endModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }

            py8.D(setLayout, composer, columnPolicy);
            py8.D(setDensity, composer, endLocals);
            ca3.t(endHash, composer, setCompositionLocals, composer, setMeasurePolicy);
            py8.D(setModifier, composer, endMaterialized);
            this.action.render(composer, zero);
            composer.endNode();
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1366796052);
            // A null layout leaves the slot empty but still emits an empty group, so the group
            // structure stays the same.
            ChapterLayout layout = PageGrid.layoutChapter(pageStates, layoutCache, scroller, density, pageItems,
                spacing, colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title,
                slotPosition.chapter);
            if (layout != null) {
              composer.startReplaceGroup(1366894105);
              int page = slotPosition.page;
              String journalId = readerState.id;
              // Needs pageStates to hold an entry for this chapter index, since the item is read
              // by position.
              String chapterId = ((ChapterEntry) pageStates.get(slotPosition.chapter)).id;
              // The page number shown comes from the same cached pagination as the slot content.
              int pageNumber = PageGrid.pageNumber(pageCount, initialPage, pageStates, layoutCache, scroller, density,
                  pageItems, spacing, colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title,
                  slotPosition);
              ColorScheme4Companion colorsCompanion = ColorScheme4.Companion;
              PageGrid.PageContent(layout, page, journalId, chapterId, pageNumber, horizontalPadding, topInsetDp,
                  bottomInsetDp, pageWidthPx, pageHeightPx, colors, shape, composer, 0);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(1367081500);
              composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
          }

          composer.endNode();
          composer.endReplaceGroup();
        }

        composer.endReplaceGroup();

        // Popup anchored at the last selection point
        Offset anchor = (Offset) popupAnchor.getValue();
        // The popup is visible exactly while an anchor exists.
        boolean popupVisible = anchor != null;
        Object dismissSlot = composer.rememberedValue();
        if (dismissSlot == emptySlot) {
          // Built once; it acts on the popupAnchor state that controls visibility.
          dismissSlot = new StateClearAction(popupAnchor, (byte) 2);
          composer.updateRememberedValue(dismissSlot);
        }

        vy5 onDismiss = (vy5) dismissSlot;
        long popupOffset;
        if (anchor != null) {
          // The anchor stores x in the high 32 bits and y in the low 32 bits as raw float bits;
          // the offset is repacked the same way. Example: anchor (200, 1500) px, constraintPx
          // 1600, density 2 gives x 100 dp and y -50 dp.
          long packed = anchor.getPackedValue();
          float offsetX = Densities.toDp(density, Float.intBitsToFloat((int) (packed >> 32)));
          float offsetY = Densities.toDp(density, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - constraintPx);
          popupOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        } else {
          popupOffset = 0L;
        }

        // The popup is emitted before the pager node closes, so it lives inside the pager node and
        // only while showMenu is true.
        kid.R(popupVisible, onDismiss, null, popupOffset, 0L, null,
            njc.c0(1602848372,
                new SelectionPopupContent(spacing, pageWidthPx, pageHeightPx, pageCount, initialPage, colors, density,
                    shape, modifier, pageModifier, readerState, popupAnchor, position, scroller, context, title,
                    pageStates, pageItems, layoutCache), composer), composer, 12582960, 116);
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        // Empty group keeps the not-ready branch distinct from the pager branch.
        composer.startReplaceGroup(-1214283731);
        composer.endReplaceGroup();
      }

      // Clamps the chapter passed to the top bar into 0..pageCount-1. Example: pageCount 5 at the
      // closing slot (chapter 5) shows 4; pageCount 0 gives -1, raised to 0.
      int currentChapter = ((Pos) position.getValue()).chapter;
      int shownChapter = pageCount - 1;
      if (currentChapter <= shownChapter) {
        shownChapter = currentChapter;
      }

      if (shownChapter < 0) {
        shownChapter = 0;
      }

      int pageNumber;
      // Stays 0 until showMenu is true, so the bottom bar receives 0 before the pager is shown.
      if ((Boolean) showMenu.getValue()) {
        pageNumber = PageGrid.pageNumber(pageCount, initialPage, pageStates, layoutCache, scroller, density, pageItems,
            spacing, colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title,
            (Pos) position.getValue());
      } else {
        pageNumber = 0;
      }

      // Top overlay
      boolean topVisible = (Boolean) menuVisible.getValue();
      ok8 topModifier = scope.a(modifierRoot, contentAlignment);
      // The enter and exit lambdas capture nothing, so they are remembered once without keys.
      Object topEnterSlot = composer.rememberedValue();
      if (topEnterSlot == emptySlot) {
        topEnterSlot = new OffsetLambdas((byte) 7);
        composer.updateRememberedValue(topEnterSlot);
      }

      o25 topEnter = j25.g((xy5) topEnterSlot).a(j25.c(null, 3));
      Object topExitSlot = composer.rememberedValue();
      if (topExitSlot == emptySlot) {
        topExitSlot = new OffsetLambdas((byte) 5);
        composer.updateRememberedValue(topExitSlot);
      }

      // The top bar receives the clamped chapter, not the raw position.
      wq6.f(topVisible, topModifier, topEnter, j25.i((xy5) topExitSlot).a(j25.d(null, 3)), null,
          njc.c0(-1454687891,
              new TopBarContent(colors, context, onPageClick, this.effect, this.onScroll, this.isEnabled,
                  this.onLongPress, modifier, shownChapter, this.selectedPage, pageCount, pageStates, readerState,
                  shape), composer), composer, 200064, 16);

      // Bottom overlay
      boolean bottomVisible = (Boolean) menuVisible.getValue();
      // Anchored with a different alignment from the top bar.
      ok8 bottomModifier = scope.a(modifierRoot, ca6.C);
      Object bottomEnterSlot = composer.rememberedValue();
      if (bottomEnterSlot == emptySlot) {
        bottomEnterSlot = new BottomOffsetLambdas((byte) 6);
        composer.updateRememberedValue(bottomEnterSlot);
      }

      o25 bottomEnter = j25.g((xy5) bottomEnterSlot).a(j25.c(null, 3));
      Object bottomExitSlot = composer.rememberedValue();
      if (bottomExitSlot == emptySlot) {
        bottomExitSlot = new BottomOffsetLambdas((byte) 6);
        composer.updateRememberedValue(bottomExitSlot);
      }

      // The bottom bar receives the position, showMenu, pendingShift and layoutVersion states
      // along with the callbacks, so it works on the same state as the pager.
      wq6.f(bottomVisible, bottomModifier, bottomEnter, j25.i((xy5) bottomExitSlot).a(j25.d(null, 3)), null,
          njc.c0(-432383132,
              new BottomBarContent(colors, pageCount, this.pageSpacing, initialPage, pageNumber, pageStates, modifier,
                  pageList, layoutCache, scroller, density, pageItems, spacing, shape, readerState, pageWidthPx,
                  pageHeightPx, context, title, latestBackground, position, this.onBookmarkToggle, this.onPageChange,
                  this.extraPadding, showMenu, pendingShift, layoutVersion), composer), composer, 200064, 16);

      // Bookmark ribbon for the page at rest
      if ((Boolean) showMenu.getValue() && !(Boolean) menuVisible.getValue()) {
        TaggedHolder bookmarkStore = this.callbacks;
        // The ribbon shows only at rest: pager ready, overlays hidden, a bookmark store present, a
        // real chapter, no drag and a drag offset of exactly 0.0.
        if (bookmarkStore != null && ((Pos) position.getValue()).chapter < pageCount && !(Boolean) dragging.getValue()
            && dragOffset.h() == 0.0F) {
          composer.startReplaceGroup(-38978182);
          ChapterLayout layout = PageGrid.layoutChapter(pageStates, layoutCache, scroller, density, pageItems, spacing,
              colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title,
              ((Pos) position.getValue()).chapter);
          if (layout == null) {
            composer.startReplaceGroup(-1208323641);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1208323640);
            // The item index used as a second way to match a bookmark to the current page.
            int currentItem = PageGrid.currentItemIndex(pageStates, layoutCache, scroller, density, pageItems, spacing,
                colors, shape, readerState, pageWidthPx, pageHeightPx, context, modifier, title,
                (Pos) position.getValue());
            ArrayList bookmarks = (ArrayList) bookmarkStore.bookmarks;
            ArrayList itemIndices = layout.itemIndices;
            ArrayList itemPages = layout.itemPages;
            int currentPage = ((Pos) position.getValue()).page;
            // Starts from wc5.q(pageList) and gains each bookmark that resolves to the page shown.
            ArrayList matching = wc5.q(pageList);
            for (Object bookmarkItem : bookmarks) {
              Bookmark bookmark = (Bookmark) bookmarkItem;
              // Find the layout position of the bookmark's n-th occurrence of its item
              Iterator indexIterator = itemIndices.iterator();
              // seen counts earlier matches of the bookmark's key; itemPosition is the index into
              // itemIndices, which lines up with itemPages.
              int seen = 0;
              int itemPosition = 0;
              while (true) {
                if (indexIterator.hasNext()) {
                  Object itemIndex = indexIterator.next();
                  int nextPosition = itemPosition + 1;
                  if (itemPosition < 0) {
                    zn1.d0();
                    throw null;
                  }

                  if (wq6.l(r93.z0(((Number) itemIndex).intValue(), pageList), bookmark.itemKey)) {
                    // occurrence is zero-based: 0 stops at the first match. Example: occurrence 1
                    // with itemIndices [4, 7, 4] where pageList item 4 matches stops at position
                    // 2.
                    if (seen == bookmark.occurrence) {
                      break;
                    }

                    seen++;
                  }

                  itemPosition = nextPosition;
                  continue;
                }

                // No occurrence found: -1 leaves the bookmark out.
                itemPosition = -1;
                break;
              }

              if (itemPosition >= 0) {
                Integer itemPage = (Integer) r93.z0(itemPosition, itemPages);
                // Matches when the occurrence falls on the current page or its position equals
                // currentItem; a missing itemPages entry leaves only the currentItem test.
                if (itemPage != null && itemPage.intValue() == currentPage || itemPosition == currentItem) {
                  matching.add(bookmarkItem);
                }
              }
            }

            boolean empty = matching.isEmpty();
            boolean bookmarked = !empty;
            // Label, and with it the click action, depend on whether any bookmark matched.
            String label = zp9.m(context,
                !empty ? biz.dalbenia.app.R.string.books_marks_remove : biz.dalbenia.app.R.string.books_marks_add);
            ok8 overlayModifier = z52.k0(androidx.compose.foundation.layout.b.t(scope.a(modifierRoot, contentAlignment),
                width));
            m38 overlayPolicy = w32.c(ca6.x, false);
            int overlayHash = composer.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            ok8 overlayMaterialized = m32.a0(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }

            py8.D(setLayout, composer, overlayPolicy);
            py8.D(setDensity, composer, overlayLocals);
            ca3.t(overlayHash, composer, setCompositionLocals, composer, setMeasurePolicy);
            py8.D(setModifier, composer, overlayMaterialized);
            // End padding is the page padding minus 14, floored at 0: 24 gives 10 and 44 gives 30.
            ho4 endPadding = new ho4(horizontalPadding - 14.0F);
            ho4 noPadding = new ho4(0.0F);
            ok8 buttonModifier = androidx.compose.foundation.layout.b.q(zn1.Y(modifierRoot, 0.0F, 0.0F,
                (endPadding.compareTo(noPadding) < 0 ? noPadding : endPadding).u, 0.0F, 11), 44.0F, 56.0F);
            // The toggle handler captures the matched bookmarks, the layout and currentItem, so it
            // is rebuilt when any of these changes.
            boolean clickChanged = composer.changed(bookmarked) | composer.changedInstance(bookmarkStore) | composer.changedInstance(matching)
                | composer.changed(currentItem) | composer.changedInstance(layout) | composer.changedInstance(pageList);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == emptySlot) {
              clickSlot = new BookmarkToggleClick(bookmarked, bookmarkStore, matching, currentItem, layout, pageList);
              composer.updateRememberedValue(clickSlot);
            }

            ok8 clickableModifier = pb4.u(buttonModifier, false, label, null, (vy5) clickSlot, 13);
            boolean labelChanged = composer.changed(label);
            Object descriptionSlot = composer.rememberedValue();
            if (labelChanged || descriptionSlot == emptySlot) {
              // Rebuilt when the label changes, so the accessibility text follows the add or
              // remove state.
              descriptionSlot = new DescriptionLambdas(label, (byte) 14);
              composer.updateRememberedValue(descriptionSlot);
            }

            ok8 describedModifier = wwa.b(clickableModifier, false, (xy5) descriptionSlot);
            m38 buttonPolicy = w32.c(contentAlignment, false);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            ok8 buttonMaterialized = m32.a0(composer, describedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }

            py8.D(setLayout, composer, buttonPolicy);
            py8.D(setDensity, composer, buttonLocals);
            ca3.t(buttonHash, composer, setCompositionLocals, composer, setMeasurePolicy);
            py8.D(setModifier, composer, buttonMaterialized);
            long ribbonColor = ((sq) composer.consume(cbc.a)).V;
            ok8 ribbonModifier = androidx.compose.foundation.layout.b.q(modifierRoot, 16.0F,
                !empty ? 34.0F : ribbonHeight);
            boolean ribbonChanged = composer.changed(bookmarked) | composer.changed(ribbonColor) | composer.changedInstance(colors);
            Object ribbonSlot = composer.rememberedValue();
            if (ribbonChanged || ribbonSlot == emptySlot) {
              // Rebuilt when the bookmark state, the consumed color or the color scheme changes.
              ribbonSlot = new BookmarkRibbonDraw(bookmarked, ribbonColor, colors);
              composer.updateRememberedValue(ribbonSlot);
            }

            m32.b(ribbonModifier, (xy5) ribbonSlot, composer, 0);
            ca3.v(composer, true, true, false);
          }

          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1206525299);
          composer.endReplaceGroup();
        }
      } else {
        composer.startReplaceGroup(-1206525299);
        composer.endReplaceGroup();
      }
    } else {
      // Skipping leaves every remembered state, effect and node from the last pass in place.
      composer.skipToGroupEnd();
    }

    return xlc.a;
  }
}
