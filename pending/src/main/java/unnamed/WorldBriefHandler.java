/*
 * Forwards a WorldBrief received as the callback argument to refreshWorldBrief. Along with it go
 * the world key, view model, enabled flag, coroutine scope and the eleven MutableState holders
 * captured at construction. The kind byte selects between two variants of one handler class: kind
 * 0 skips worlds whose id is empty, while every other kind refreshes unconditionally. The state
 * holders are passed through untouched, and this class only decides whether the refresh happens.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.MutableState;

public final class WorldBriefHandler implements Callback3 {
	/**
	 * 0 for the variant that filters on the id; any other value refreshes every world it receives.
	 */
	public final byte kind;
	public final String worldKey;
	public final FeedViewModel2 viewModel;
	public final boolean enabled;
	public final CoroutineScope scope;
	public final MutableState firstState;
	public final MutableState secondState;
	public final MutableState thirdState;
	public final MutableState fourthState;
	public final MutableState fifthState;
	public final MutableState sixthState;
	public final MutableState seventhState;
	public final MutableState eighthState;
	public final MutableState ninthState;
	public final MutableState tenthState;
	public final MutableState eleventhState;

	public WorldBriefHandler(
			String worldKey, FeedViewModel2 viewModel, boolean enabled, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, byte kind) {
		this.kind = kind;
		this.worldKey = worldKey;
		this.viewModel = viewModel;
		this.enabled = enabled;
		this.scope = scope;
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.fourthState = fourthState;
		this.fifthState = fifthState;
		this.sixthState = sixthState;
		this.seventhState = seventhState;
		this.eighthState = eighthState;
		this.ninthState = ninthState;
		this.tenthState = tenthState;
		this.eleventhState = eleventhState;
	}

	@Override
	public final Object invoke(Object value) {
		byte kind = this.kind;
		Unit unit2 = Unit2.INSTANCE;
		switch (kind) {
			case 0:
				WorldBrief world = (WorldBrief) value;
				// Throws NullPointerException when the callback receives null, before any refresh
				// starts.
				world.getClass();
				if (world.id.length() > 0) {
					WorldBriefComposablesKt.refreshWorldBrief(
							this.worldKey, this.viewModel, this.enabled, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, world);
				}
				// Returns Unit whether or not the refresh ran.
				return unit2;
			default:
				WorldBrief world2 = (WorldBrief) value;
				world2.getClass();
				WorldBriefComposablesKt.refreshWorldBrief(
						this.worldKey, this.viewModel, this.enabled, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, world2);
				return unit2;
		}
	}
}
