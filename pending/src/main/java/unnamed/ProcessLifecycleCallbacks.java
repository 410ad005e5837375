/*
 * Activity callbacks that feed a ProcessLifecycleOwner: before API 29 its listener is attached to
 * each activity's report fragment, and from API 29 a ResumeStartCallbacks is registered per
 * activity. Pause and stop decrement counters on the owner that ResumeStartCallbacks increments.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {
	final ProcessLifecycleOwner lifecycleOwner;

	public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
		super();
		this.lifecycleOwner = processLifecycleOwner;
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		// onActivityPreCreated is only delivered from API 29, so older versions reach the owner
		// through the fragment instead.
		if (Build.VERSION.SDK_INT < 29) {
			int i = LifecycleReportFragment.initToken;
			Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
			// Throws if no fragment with this tag was added, so the fragment must exist before
			// this callback runs.
			findFragmentByTag.getClass();
			((LifecycleReportFragment) findFragmentByTag).processListener = this.lifecycleOwner.B;
		}
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		activity.getClass();
		ProcessLifecycleOwner processLifecycleOwner = this.lifecycleOwner;
		int resumed = processLifecycleOwner.v - 1;
		processLifecycleOwner.v = resumed;
		// Only when v drops to zero is A posted on handler y, after a 700 ms delay.
		if (resumed == 0) {
			Handler handler = processLifecycleOwner.y;
			handler.getClass();
			handler.postDelayed(processLifecycleOwner.A, 700L);
		}
	}

	@Override
	public final void onActivityPreCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		LifecycleCallbacksCompat.register(activity, new ResumeStartCallbacks(this.lifecycleOwner));
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		activity.getClass();
		ProcessLifecycleOwner processLifecycleOwner = this.lifecycleOwner;
		int started = processLifecycleOwner.u - 1;
		processLifecycleOwner.u = started;
		// Sends yn7.ON_STOP through z only when u reaches zero and w is set, then sets x, which
		// lets ResumeStartCallbacks send ON_START on the next first start.
		if (started == 0 && processLifecycleOwner.w) {
			processLifecycleOwner.z.d(yn7.ON_STOP);
			processLifecycleOwner.x = true;
		}
	}
}
