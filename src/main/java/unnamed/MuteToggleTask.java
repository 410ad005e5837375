/*
 * Runs one of six playback actions on an AvatarModel and keeps the shared boolean state in step
 * with the player's volume or playing flag; variants 5 and above take the default branch. Every
 * branch returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

/**
 * Player actions over a shared boolean state; the variant picks the action.
 */
public final class MuteToggleTask implements ValueProvider3 {
	public final byte variant;
	public final AvatarModel avatar;
	public final MutableState muted;

	@Override
	public final Object get2() {
		Object result;
		switch (this.variant) {
			case 0:
				// Flips the state first and reads it back afterwards, so sound is saved as enabled
				// and the volume set to 1.0 exactly when the new value is false; when true becomes
				// false, playback also resumes.
				this.muted.setValue(!(Boolean) this.muted.getValue());
				// loads the preferences holder before saving
				SharedPreferences prefs = SoundPreferences.prefs;
				SoundPreferences.setSoundEnabled(!(Boolean) this.muted.getValue());
				this.avatar.setVolume(((Boolean) this.muted.getValue()) ? 0.0F : 1.0F);
				if (!(Boolean) this.muted.getValue()) {
					this.avatar.setPlaying(true);
				}

				result = Unit2.INSTANCE;
				break;
			case 1:
				this.muted.setValue(Boolean.FALSE);
				this.avatar.setVolume(1.0F);
				result = Unit2.INSTANCE;
				break;
			case 2:
				this.muted.setValue(Boolean.TRUE);
				this.avatar.setVolume(0.0F);
				result = Unit2.INSTANCE;
				break;
			case 3:
				// A playing avatar is only paused; otherwise playback starts, rewinding to 0 first
				// when the playback state is 4.
				if (this.avatar.isPlaying()) {
					this.avatar.setPlaying(false);
				} else {
					if (!(Boolean) this.muted.getValue()) {
						this.muted.setValue(Boolean.TRUE);
						this.avatar.setVolume(1.0F);
					}

					if (this.avatar.getPlaybackState() == 4) {
						this.avatar.seekTo(0L);
					}

					this.avatar.setPlaying(true);
				}

				result = Unit2.INSTANCE;
				break;
			case 4:
				// Playing follows the old value, so true pauses and false plays, and only then is
				// the state flipped.
				if ((Boolean) this.muted.getValue()) {
					this.avatar.setPlaying(false);
				} else {
					this.avatar.setPlaying(true);
				}

				this.muted.setValue(!(Boolean) this.muted.getValue());
				result = Unit2.INSTANCE;
				break;
			default:
				// Uses the same toggle and volume rule as case 0, but does not save the preference
				// or resume playback.
				this.muted.setValue(!(Boolean) this.muted.getValue());
				this.avatar.setVolume(((Boolean) this.muted.getValue()) ? 0.0F : 1.0F);
				result = Unit2.INSTANCE;
		}

		return result;
	}

	public MuteToggleTask(AvatarModel avatar, MutableState muted, byte variant) {
		this.variant = variant;
		this.avatar = avatar;
		this.muted = muted;
	}
}
