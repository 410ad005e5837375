/*
 * Hosts composable content inside a platform Window as a view that centres and sizes its first
 * child. Content runs whatever composable the content holder currently has, inside a restart group
 * that re-registers itself for recomposition. measureContent and layoutContent work on the first
 * child only, deriving its limits from the incoming specs, the padding and, for wrap-content
 * windows, the decor height. onApplyWindowInsets trims insets by the child's distance from each
 * edge when the window draws behind system bars. The flag fields are public and mutable and are
 * read on each measure or inset pass.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PopupWindowLayout extends WindowLayoutBase implements WindowHost, InsetsHandler {
   /**
    * Starts out holding PopupDefaults.initialContent; Content reads getValue() from it on every
    * composition.
    */
   public final b99 content;
   public final Window window;
   public boolean usePlatformDefaultWidth;
   public boolean decorFitsSystemWindows;
   public boolean shouldCreateCompositionOnAttachedToWindow;
   public boolean flagSecure;

   public PopupWindowLayout(Context context, Window window) {
      super(context);
      this.window = window;
      this.content = CommonUtils.wrapValue(PopupDefaults.initialContent);
      int value = ViewConstants.value;
      // Inset callbacks are wired to this view itself and to a PopupInsetsListener bound to it;
      // onApplyWindowInsets below is the handler.
      WindowInsetsHelper.setupInsetsListener(this, this);
      ViewAnimationCompat.setInsetsListener(this, new PopupInsetsListener(this));
   }

   @Override
   public final void Content(int changed, Composer composer) {
      composer.startRestartGroup(1735448596);
      // 4 marks this instance as changed and 2 as unchanged, with the caller's flags OR-ed in.
      // When (dirty & 3) != 2 the body runs; otherwise the group is skipped.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ((ComposeFunction) this.content.getValue()).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // Once the group closes, the scope gets an ActionDispatcher6Internals bound to this view, so
      // recomposition can rerun this method on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionDispatcher6Internals(this, (byte) 24));
      }
   }

   @Override
   public final u2d onApplyWindowInsets(View view, u2d insets) {
      // Insets are adjusted only when decorFitsSystemWindows is false; otherwise they pass through
      // unchanged.
      if (!this.decorFitsSystemWindows) {
         View child = this.getChildAt(0);
         if (child == null) {
            return insets;
         }
         // Each side is the gap between the child and that edge of this view, clamped at 0. For
         // example, a child spanning 40..960 in a view 1000 wide gives left 40 and right 40.
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, this.getWidth() - child.getRight());
         int bottom = Math.max(0, this.getHeight() - child.getBottom());
         // A child touching all four edges leaves the insets as they are; otherwise the four gaps
         // go to insets.a.r.
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return insets.a.r(left, top, right, bottom);
         }
      }

      return insets;
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateCompositionOnAttachedToWindow;
   }

   @Override
   public final Window getWindow() {
      return this.window;
   }

   /**
    * Centres the first child in the padded area: each offset is half the spare space plus the
    * leading padding. For example, right-left 1000, child 600 and padding 20+20 give
    * (1000-600-40)/2+20 = 200, so the child spans 200..800. Note that left comes before changed in
    * the parameters.
    */
   @Override
   public final void layoutContent(int left, boolean changed, int top, int right, int bottom) {
      View child = this.getChildAt(0);
      if (child == null) {
         return;
      }
      int paddingLeft = this.getPaddingLeft();
      int horizontalPadding = this.getPaddingRight() + paddingLeft;
      int paddingTop = this.getPaddingTop();
      int verticalPadding = this.getPaddingBottom() + paddingTop;
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      int childPaddingLeft = this.getPaddingLeft();
      int childLeft = (right - left - childWidth - horizontalPadding) / 2 + childPaddingLeft;
      int childPaddingTop = this.getPaddingTop();
      int childTop = (bottom - top - childHeight - verticalPadding) / 2 + childPaddingTop;
      child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
   }

   /**
    * Measures the first child, then sizes this view from the spec modes. EXACTLY (1073741824)
    * keeps the given size, AT_MOST (Integer.MIN_VALUE) takes the smaller of that size and the
    * child plus padding, and UNSPECIFIED (0) takes the child plus padding.
    */
   @Override
   public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
      int minSize = 0;
      View child = this.getChildAt(0);
      if (child == null) {
         // With no child, the base class measures this view.
         super.measureContent(widthMeasureSpec, heightMeasureSpec);
         return;
      }
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      int height = View.MeasureSpec.getSize(heightMeasureSpec);
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      Window window = this.window;
      // The height limit differs from the spec size only when height is AT_MOST, the platform
      // default width is off and the window wraps its height.
      int maxHeight;
      // -2 is WRAP_CONTENT
      if (heightMode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && window.getAttributes().height == -2) {
         if (!this.decorFitsSystemWindows) {
            // Lets the child measure one pixel taller than the given height, which is the overflow
            // that the check after setMeasuredDimension detects.
            maxHeight = height + 1;
         } else {
            // When the window fits system windows, the limit comes from the decor height via one
            // helper below API 30 and another below API 32; from API 32 on, the spec size is used.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 30) {
               maxHeight = Api30Helper.INSTANCE.getDecorHeight(window);
            } else if (sdk < 32) {
               maxHeight = Api32Helper.INSTANCE.getDecorHeight(window);
            } else {
               maxHeight = height;
            }
         }
      } else {
         maxHeight = height;
      }

      int paddingLeft = this.getPaddingLeft();
      int horizontalPadding = this.getPaddingRight() + paddingLeft;
      int paddingTop = this.getPaddingTop();
      int verticalPadding = this.getPaddingBottom() + paddingTop;
      int availableWidth = width - horizontalPadding;
      // Negative space left after padding is clamped to 0; for example, width 30 with padding
      // 20+20 gives 0. Height is handled the same way through minSize.
      int childMaxWidth = availableWidth < 0 ? 0 : availableWidth;
      int availableHeight = maxHeight - verticalPadding;
      int childMaxHeight = availableHeight >= 0 ? availableHeight : minSize;
      int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
      // An UNSPECIFIED spec reaches the child as given. Any other mode becomes AT_MOST with the
      // padded limit, so even under an EXACTLY parent the child may measure smaller.
      child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE) : widthMeasureSpec,
            heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE) : heightMeasureSpec);
      if (widthMode != Integer.MIN_VALUE) {
         if (widthMode != 1073741824) {
            width = child.getMeasuredWidth() + horizontalPadding;
         }
      } else {
         width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
      }

      this.setMeasuredDimension(width,
            heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : height
            : Math.min(height, child.getMeasuredHeight() + verticalPadding));
      // This applies to a wrap-content window that draws behind system bars when the child plus
      // padding outgrew the given height. The window then gets the Integer.MIN_VALUE flag and,
      // unless the platform default width is used, is set to -1 by -1.
      if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + verticalPadding > height && window.getAttributes().height == -2) {
         // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
         window.addFlags(Integer.MIN_VALUE);
         if (!this.usePlatformDefaultWidth) {
            window.setLayout(-1, -1);
         }
      }
   }
}
