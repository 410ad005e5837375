/*
 * Action run for one character brief in the feed. It first stamps lastUpdate with the current
 * time, then branches on AppHelpers.isTrue(userState). When that is true, it saves the brief
 * unless it is already the target, finds the brief's position in briefs and restarts the scroll
 * animation toward it. Otherwise a tap on the target brief toggles selectedId, and any other brief
 * is saved. Most fields are shared Compose state passed straight through to AppHelpers.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.CharacterBrief;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class FeedCharacterAction implements ValueProvider3 {

	public final CharacterBrief brief;
	public final CharacterBrief targetBrief;
	public final AmbassadorRoster roster;
	public final FeedBriefs feedBriefs;
	public final ArrayList briefs;
	public final ParcelableLongState lastUpdate;
	public final State userState;
	public final FeedLayoutInfo layout;
	public final float itemHeight;
	public final MutableState scrollOffsetState;
	public final AnimatedFloat headerHeight;
	public final State animState;
	public final CoroutineScope scope;
	public final MutableState animOffset;
	public final MutableState animValue1;
	public final MutableState animValue2;
	public final ParcelableLongState animTimer;
	public final boolean animating;
	public final MutableState animFlag;
	public final AnimatedFloat scrollBase;
	public final MutableState selectedId;

	public FeedCharacterAction(CharacterBrief brief, CharacterBrief targetBrief, AmbassadorRoster roster, FeedBriefs feedBriefs, ArrayList briefs, ParcelableLongState lastUpdate, State userState, FeedLayoutInfo layout, float itemHeight, MutableState scrollOffsetState, AnimatedFloat headerHeight, State animState, CoroutineScope scope, MutableState animOffset, MutableState animValue1, MutableState animValue2, ParcelableLongState animTimer, boolean animating, MutableState animFlag, AnimatedFloat scrollBase, MutableState selectedId) {
		super();
		this.brief = brief;
		this.targetBrief = targetBrief;
		this.roster = roster;
		this.feedBriefs = feedBriefs;
		this.briefs = briefs;
		this.lastUpdate = lastUpdate;
		this.userState = userState;
		this.layout = layout;
		this.itemHeight = itemHeight;
		this.scrollOffsetState = scrollOffsetState;
		this.headerHeight = headerHeight;
		this.animState = animState;
		this.scope = scope;
		this.animOffset = animOffset;
		this.animValue1 = animValue1;
		this.animValue2 = animValue2;
		this.animTimer = animTimer;
		this.animating = animating;
		this.animFlag = animFlag;
		this.scrollBase = scrollBase;
		this.selectedId = selectedId;
	}

	@Override
	public Object get2() {
		long now = System.currentTimeMillis();
		// The time is recorded before any branch, so every call updates lastUpdate.
		this.lastUpdate.updateValue(now);
		boolean isLoggedIn = AppHelpers.isTrue(this.userState);
		String briefId = this.brief.id;
		CharacterBrief selectedBrief = this.targetBrief;
		String selId = null;
		if (isLoggedIn) {
			boolean wasSelected = Objects3.equal(briefId, (selectedBrief == null ? null : selectedBrief.id));
			AmbassadorRoster activity = this.roster;
			FeedBriefs store = this.feedBriefs;
			// Saving is skipped when the brief is already the target, but the scroll below still
			// runs.
			if (!wasSelected) {
				activity.saveCharacter(this.brief, store);
			}
			// Fixed amount taken off the item offset together with the header height; the name is
			// kept as it stands.
			float convertDurationAction = 290.0f;
			Iterator iterator = this.briefs.iterator();
			int index = 0;
			// Linear search for the first brief whose id equals briefId. index ends at that
			// position, or -1 when none match; for example, ids [a, b, c] with briefId b give 1.
			while(true) {
				if(!iterator.hasNext()) {
					index = -1;
					break;
				}
				else if (Objects3.equal(((CharacterBrief) iterator.next()).id, briefId)) {
					break;
				}
				++index;
			}

			// A brief not in the list scrolls to 0. Otherwise, with an item offset of 1000 and a
			// header of 56, the target is 1000 - (56 + 290) - 4 = 650.
			float targetOffset = index < 0 ? 0.0f : AppHelpers.computeItemOffset(this.layout, this.itemHeight, this.scrollOffsetState, index) - (this.headerHeight.getValue() + convertDurationAction) - 4.0f;
			// Hands all the shared animation and layout state, plus targetOffset, to
			// AppHelpers.restartAnimation.
			AppHelpers.restartAnimation(this.animState, this.scope, this.animOffset, this.animValue1, this.animValue2, this.animTimer, this.layout, this.animating, this.itemHeight, this.scrollOffsetState, this.animFlag, this.scrollBase, targetOffset);
		}
		else if(Objects3.equal(briefId, (selectedBrief == null ? null : selectedBrief.id))) {
			if(selectedBrief != null) {
				String id = selectedBrief.id;
				// A null target id leaves selectedId untouched.
				if(id != null) {
					MutableState selectedId = this.selectedId;
					// selId stays null when selectedId already holds this id, so a second tap
					// clears the selection; otherwise the id is stored.
					if(!Objects3.equal(selectedId.getValue(), id)) {
						selId = id;
					}

					selectedId.setValue(selId);
				}
			}
		}
		else {
			// Any other brief is saved into feedBriefs without touching the scroll or the
			// selection.
			this.roster.saveCharacter(this.brief, this.feedBriefs);
		}
		return Unit2.INSTANCE;
	}
}
