/*
 * When an animation ends, sets the held animation's fraction to its end value and then passes the
 * animation and the view to InsetsAnimationHelper.dispatchPrepare.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ViewAnimationCompat holder;
    public final View view;

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewAnimationCompat animation = this.holder;
        // The fraction is set to 1.0 before the dispatch, because Android also calls
        // onAnimationEnd after a cancel, when the last fraction may be short of the end.
        animation.impl.setFraction(1.0F);
        InsetsAnimationHelper.dispatchPrepare(animation, this.view);
    }

    public AnimationEndListener(ViewAnimationCompat animation, View view) {
        this.holder = animation;
        this.view = view;
    }
}
