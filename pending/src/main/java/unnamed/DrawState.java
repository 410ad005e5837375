/*
 * Plain mutable holder for a drawable's size, shape, visibility, background, alpha, translation
 * and border, with no behavior of its own.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class DrawState {
   public int width;
   public int height;
   public InsetsCompat shape;
   public boolean visible;
   public ColorDrawable background;
   public float alpha;
   public float translationX;
   public float translationY;
   public SeekTable border;
}
