/*
 * Pairs a given Intent with its own p3c instance, made new for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
	public final Intent intent;

	public final p3c extras = new p3c();

	public IntentHolder(Intent intent) {
		this.intent = intent;
	}

}
