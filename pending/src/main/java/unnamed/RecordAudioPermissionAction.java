/*
 * Toggles voice recording on click: a running recording is stopped, otherwise recording starts in
 * the current app locale if RECORD_AUDIO is granted, and if not, the permission is requested
 * through the chat events object.
 */
package unnamed;

import android.content.Context;

public final class RecordAudioPermissionAction implements ClickHandler3 {
	public final byte mode;
	public final VoiceRecorder callback;
	public final Context context;
	public final ChatEvents activity;

	public RecordAudioPermissionAction(VoiceRecorder callback, Context context, ChatEvents activity, byte mode) {
		super();
		this.mode = mode;
		this.callback = callback;
		this.context = context;
		this.activity = activity;
	}

	@Override
	public final Object get2() {
		switch (this.mode) {
			case 0: {
				if (this.callback.isRecording()) {
					this.callback.stop();
				} else if (CompatUtils.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
					this.callback.start(AppLocales.getCurrentLocale());
				} else {
					this.activity.requestPermission("android.permission.RECORD_AUDIO");
				}

				return Unit2.INSTANCE;
			}

			default: {
				if (this.callback.isRecording()) {
					this.callback.stop();
				} else if (CompatUtils.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
					this.callback.start(AppLocales.getCurrentLocale());
				} else {
					this.activity.requestPermission("android.permission.RECORD_AUDIO");
				}

				return Unit2.INSTANCE;
			}
		}
	}
}
