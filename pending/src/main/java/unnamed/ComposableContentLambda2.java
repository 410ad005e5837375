/*
 * Renders one of several Compose UI blocks chosen by a byte kind: eleven numbered cases plus a
 * default branch that handles kind 11 and any other value. Each constructor except the first fixes
 * kind and packs its arguments into seven shared Object fields, whose meaning depends on the kind.
 * f reads those fields back, casts them to the types that branch expects, and drives the Composer
 * directly. It emits layout nodes, remembers click callbacks in composer slots, and balances
 * replace groups. Every branch skips its work through skipToGroupEnd when shouldExecute says the
 * inputs allow skipping.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Groups several composable content blocks into one class; {@link #kind} selects
 * which block {@link #f} renders.
 */
public final class ComposableContentLambda2 implements mz5 {
	/**
	 * Branch selector read by f. Values 3 to 11 are fixed by the typed constructors; kinds 0, 1
	 * and 2 can only come from the first constructor. Any value outside 0 to 10 reaches the
	 * default branch.
	 */
	public final byte kind;
	/**
	 * The seven Object fields below are reused with a different meaning for each kind. For
	 * example, kind 5 keeps a ColorScheme2 in onAction and kind 9 keeps a CoroutineScope in
	 * context. f casts each field back, so a kind paired with the wrong argument types fails with
	 * ClassCastException only when it renders.
	 */
	public final Object context;
	public final Object state;
	public final Object items;
	public final boolean flag;
	public final Object onAction;
	public final Object extraA;
	public final Object extraB;

	/**
	 * General constructor that takes kind explicitly. It is the only way to build kinds 0, 1 and
	 * 2, and it does not check that the arguments fit the kind.
	 */
	public ComposableContentLambda2(Object state, Object items, Object context, boolean flag, hz5 onAction, hz5 extraA, Object extraB, byte kind) {
		this.kind = kind;
		this.state = state;
		this.items = items;
		this.context = context;
		this.flag = flag;
		this.onAction = onAction;
		this.extraA = extraA;
		this.extraB = extraB;
	}
	/**
	 * Kind 4: the show-mode picker. selected goes to extraA and the shared MutableState holder
	 * goes to extraB.
	 */
	public ComposableContentLambda2(boolean flag, Context context, ColorScheme2 state, List items, ShowMode selected, xy5 onAction, MutableState holder) {
		kind = 4;
		this.flag = flag;
		this.context = context;
		this.state = state;
		this.items = items;
		extraA = selected;
		this.onAction = onAction;
		extraB = holder;
	}
	/**
	 * Kind 8: the single showcase menu row. The SyncRequest2 goes to extraA, the first string to
	 * items and the second string to extraB.
	 */
	public ComposableContentLambda2(boolean flag, Context context, xy5 onAction, AppViewModel state, SyncRequest2 request, String items, String extra) {
		kind = 8;
		this.flag = flag;
		this.context = context;
		this.onAction = onAction;
		this.state = state;
		extraA = request;
		this.items = items;
		extraB = extra;
	}
	/**
	 * Kind 9: tag list for PanelTextFormatter. The completion callback is stored in extraA, the
	 * coroutine scope in context, and the busy flag state in extraB.
	 */
	public ComposableContentLambda2(boolean flag, List state, String items, vy5 onDone, CoroutineScope context, lz5 onAction, MutableState holder) {
		kind = 9;
		this.flag = flag;
		this.state = state;
		this.items = items;
		extraA = onDone;
		this.context = context;
		this.onAction = onAction;
		extraB = holder;
	}
	/**
	 * Kind 10, rendered by renderSuggestedTags. items holds the tags to suggest, and extraA holds
	 * the list passed on to each tag click.
	 */
	public ComposableContentLambda2(Context context, ColorScheme2 state, List items, boolean flag, xy5 onAction, List list, MutableState holder) {
		kind = 10;
		this.context = context;
		this.state = state;
		this.items = items;
		this.flag = flag;
		this.onAction = onAction;
		extraA = list;
		extraB = holder;
	}
	/**
	 * Kind 5: menu items. The ColorScheme2 parameter is stored in onAction, and the two extra
	 * MutableStates in extraA and extraB; f reads them back from those same fields.
	 */
	public ComposableContentLambda2(ColorScheme2 onAction, TaggedHolder state, MutableState items, MutableState menuState, MutableState toggleState, Context context, boolean flag) {
		kind = 5;
		this.state = state;
		this.flag = flag;
		this.items = items;
		this.context = context;
		this.onAction = onAction;
		extraA = menuState;
		extraB = toggleState;
	}
	/**
	 * Kind 11, which f handles in its default branch: the exit dialog. onSave and onLeave go to
	 * extraA and extraB, onAction holds the keep callback, and items is an optional save label.
	 */
	public ComposableContentLambda2(boolean flag, Context context, ColorScheme2 state, vy5 onSave, vy5 onLeave, vy5 onAction, String items) {
		kind = 11;
		this.flag = flag;
		this.context = context;
		this.state = state;
		extraA = onSave;
		extraB = onLeave;
		this.onAction = onAction;
		this.items = items;
	}
	/**
	 * Kind 7: the coroutine scope and the paginator are stored in extraA and extraB, and those two
	 * alone key the remembered callback in f.
	 */
	public ComposableContentLambda2(Account2 state, AlbumData items, boolean flag, AppViewModel context, FeedViewModel2 onAction, CoroutineScope coroutineScope, MediaPaginator paginator) {
		kind = 7;
		this.state = state;
		this.items = items;
		this.flag = flag;
		this.context = context;
		this.onAction = onAction;
		extraA = coroutineScope;
		extraB = paginator;
	}
	/**
	 * Kind 3: the two vy5 callbacks are stored in extraA and extraB and handed to
	 * ActionContainer.render in that order.
	 */
	public ComposableContentLambda2(vy5 first, vy5 second, GalleryMode state, List items, ShowMode context, boolean flag, xy5 onAction) {
		kind = 3;
		extraA = first;
		extraB = second;
		this.state = state;
		this.items = items;
		this.context = context;
		this.flag = flag;
		this.onAction = onAction;
	}

	/**
	 * Kind 6: journal picker. items is the loading flag state, extraA the journals state, and
	 * extraB the set of selected ids.
	 */
	public ComposableContentLambda2(Context context,
										ColorScheme2 state, MutableState items, MutableState journals, boolean flag, Set set, xy5 onAction) {
		kind = 6;
		this.context = context;
		this.state = state;
		this.items = items;
		extraA = journals;
		this.flag = flag;
		extraB = set;
		this.onAction = onAction;
	}

	/**
	 * Body for kind 10. It shows a title, then one clickable chip per tag. All chips are disabled
	 * while flag is true. It returns the same unit value as f.
	 */
	private Object renderSuggestedTags(Object scopeArg, Object composerArg, Object changedArg) {
		Context context = (Context) this.context;
		ColorScheme2 colors = (ColorScheme2) this.state;
		Iterable tags = (List) this.items;
		xy5 onTagClick = (xy5) this.onAction;
		List selected = (List) extraA;
		MutableState tagState = (MutableState) extraB;
		cr5 scope = (cr5) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// getClass throws NullPointerException on a null scope, so this line checks the argument
		// without using it.
		scope.getClass();
		// With changed = 16, (changed & 0x11) is 16, so the first argument is false and the
		// composer may skip. Otherwise the body runs, and the else branch skips to the group end.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			String title = context.getString(R.string.tags_suggested);
			title.getClass();
			long titleSize = py8.n(12);
			qs4 family = FontFamily2.family;
			TextStyle titleStyle = FontFamily2.style(titleSize, bw5.z);
			long titleColor = colors.secondaryText;
			lk8 modifier = lk8.u;
			q9c.b(title, zn1.Y(androidx.compose.foundation.layout.b.h(modifier, 28.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), titleColor, 0L,
					null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
			// One node is emitted per tag, in list order. An empty tag list leaves only the title.
			for (String tag : (Iterable<String>) tags) {
				ok8 sized = androidx.compose.foundation.layout.b.h(modifier, 28.0F);
				wga shape = xga.a;
				ok8 bordered = y28.g(y28.m(sized, shape), 1.0F, colors.border, shape);
				boolean enabled = !flag;
				// The bitwise OR evaluates every changed call, so each input is recorded in the
				// slot table even after an earlier one reports a change. tagState is not part of
				// the key.
				boolean invalid = composer.changed(onTagClick) | composer.changedInstance(selected) | composer.changed(tag);
				Object remembered = composer.rememberedValue();
				Object onClick;
				String tagName;
				// The stored callback is reused only when no checked input changed and the slot
				// does not hold the marker value du3.a. Otherwise a new DeferredTask3 with tag 1
				// is built and stored.
				if (!invalid && remembered != du3.a) {
					onClick = remembered;
					tagName = tag;
				} else {
					onClick = new DeferredTask3(tagName = tag, onTagClick, selected, tagState, (byte) 1);
					composer.updateRememberedValue(onClick);
				}
				// The click handler is attached through pb4.u with enabled = !flag, so the chips
				// stop responding while flag is true.
				ok8 clickable = zn1.W(10.0F, 0.0F, 2, pb4.u(bordered, enabled, null, null, (vy5) onClick, 14));
				m38 measurePolicy = w32.c(ca6.z, false);
				int hashCode = composer.getCompoundKeyHash();
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				ok8 materialized = m32.a0(composer, clickable);
				xt3.d.getClass();
				// Node emission steps: start a reusable node, create it only while inserting and
				// otherwise reuse it, set policy, locals, hash and modifier, then endNode. Each
				// start must be matched by exactly one endNode.
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(ComposeUiNode.Companion.getConstructor());
				} else {
					composer.useNode();
				}
				py8.D(ca6.R, composer, measurePolicy);
				py8.D(ca6.Q, composer, locals);
				Integer hash = hashCode;
				py8.D(ca6.S, composer, hash);
				py8.z(composer, ca6.T);
				py8.D(ca6.P, composer, materialized);
				// The label is the tag with a "+ #" prefix. For example, the tag "sunset" shows as
				// "+ #sunset".
				String label = "+ #" + tagName;
				TextStyle labelStyle = FontFamily2.style(py8.m(12.5), bw5.A);
				q9c.b(label, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
				composer.endNode();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return xlc.a;
	}

	/**
	 * Dispatches on kind and returns the Unit held in xlc.a on every path. scopeArg, composerArg
	 * and changedArg are cast in each branch to the scope type that branch needs, to Composer, and
	 * to an Integer change mask.
	 */
	@Override
	public Object f(Object scopeArg, Object composerArg, Object changedArg) {
		byte kind = this.kind;
		// These locals are read once here so the branches can share them. extraA, extraB and the
		// others keep whatever type their constructor stored.
		Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
		lk8 modifier = lk8.u;
		boolean flag = this.flag;
		Object empty = du3.a;
		Unit unit = xlc.a;
		Object items = this.items;
		Object onAction = this.onAction;
		Object extraB = this.extraB;
		Object extraA = this.extraA;
		Object state = this.state;
		Object context = this.context;
		switch (kind) {
			// Kind 0 lays out cast slots in a fixed order. Characters come first, then the world
			// if one is set, then the user if included. After that come add buttons for a hero
			// (under four characters), a world (when none is set) and the user (when not
			// included).
			case 0: {
				AmiCast cast = (AmiCast) state;
				List characters = cast.characters;
				String userImage = (String) items;
				Context ctx = (Context) context;
				xy5 onSelect = (xy5) onAction;
				vy5 onCastHero = (vy5) extraA;
				vy5 onCreateWorld = (vy5) extraB;
				cr5 scope = (cr5) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// This group wraps the character loop, so recompositions with a different
					// number of characters stay inside it.
					composer.startReplaceGroup(-1458100565);
					boolean includesUser = cast.includesUser;
					LinkData world = cast.world;
					Iterator iterator = characters.iterator();
					boolean castFlag;
					while (true) {
						boolean hasNext = iterator.hasNext();
						// castFlag is refreshed from this.flag before the hasNext check, so it is
						// set even when the list is empty and the loop breaks at once.
						castFlag = this.flag;
						if (!hasNext) {
							break;
						}
						ImageData character = (ImageData) iterator.next();
						String image = character.image;
						String name = character.name;
						// Each character entry keeps its own remembered ClipboardActions (tag 6),
						// rebuilt when onSelect, the cast or that character changes.
						boolean invalid = composer.changed(onSelect) | composer.changedInstance(cast) | composer.changedInstance(character);
						Object onClick = composer.rememberedValue();
						if (invalid || onClick == empty) {
							onClick = new ClipboardActions(onSelect, cast, character, (byte) 6);
							composer.updateRememberedValue(onClick);
						}
						AlbumScreens2.castEntry("character", image, name, castFlag, (vy5) onClick, composer, 6);
					}
					composer.endReplaceGroup();
					// Both arms open one group and close it. Keys differ by branch, so the slot
					// table can tell whether a world entry exists.
					if (world == null) {
						composer.startReplaceGroup(2043708060);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(2043708061);
						String image = world.image;
						String name = world.name;
						boolean invalid = composer.changed(onSelect) | composer.changedInstance(cast);
						Object onClick = composer.rememberedValue();
						if (invalid || onClick == empty) {
							onClick = new CastSlotAction(onSelect, cast, (byte) 0);
							composer.updateRememberedValue(onClick);
						}
						AlbumScreens2.castEntry("world", image, name, castFlag, (vy5) onClick, composer, 6);
						composer.endReplaceGroup();
					}
					if (includesUser) {
						String label = CollectionsUtil.groupString(composer, -1458090744, ctx, R.string.amiFlow_cast_me);
						boolean invalid = composer.changed(onSelect) | composer.changedInstance(cast);
						Object onClick = composer.rememberedValue();
						if (invalid || onClick == empty) {
							onClick = new CastSlotAction(onSelect, cast, (byte) 1);
							composer.updateRememberedValue(onClick);
						}
						AlbumScreens2.castEntry("user", userImage, label, castFlag, (vy5) onClick, composer, 6);
					} else {
						composer.startReplaceGroup(2043919450);
					}
					composer.endReplaceGroup();
					// Worked example: with four characters, no world and the user not included,
					// this shows four character entries, no hero button, a create-world button and
					// an add-me button.
					if (characters.size() < 4) {
						AlbumScreens2.castAddButton(CollectionsUtil.groupString(composer, -1458085538, ctx, R.string.amiFlow_cast_hero), false, castFlag, onCastHero, composer, 48);
					} else {
						composer.startReplaceGroup(2044071226);
					}
					composer.endReplaceGroup();
					if (world == null) {
						AlbumScreens2.castAddButton(CollectionsUtil.groupString(composer, -1458081575, ctx, R.string.create_world), true, castFlag, onCreateWorld, composer, 48);
					} else {
						composer.startReplaceGroup(2044189274);
					}
					composer.endReplaceGroup();
					// This is the counterpart of the includesUser entry above. When the user is
					// not in the cast, an add button with the same label appears at the end
					// instead, using CastSlotAction tag 2.
					if (!includesUser) {
						String label = CollectionsUtil.groupString(composer, -1458078069, ctx, R.string.amiFlow_cast_me);
						boolean invalid = composer.changed(onSelect) | composer.changedInstance(cast);
						Object onClick = composer.rememberedValue();
						if (invalid || onClick == empty) {
							onClick = new CastSlotAction(onSelect, cast, (byte) 2);
							composer.updateRememberedValue(onClick);
						}
						AlbumScreens2.castAddButton(label, false, castFlag, (vy5) onClick, composer, 48);
					} else {
						composer.startReplaceGroup(2044315258);
					}
					composer.endReplaceGroup();
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
			case 1: {
				// Kinds 1 and 2 share this layout. They differ in the cast of items, the
				// DispatcherAction tag (0 or 1), the boolean passed to render (true or false) and
				// the trailing integer arguments.
				ActionDispatcher5 dispatcher = (ActionDispatcher5) state;
				Modifier item = (Modifier) items;
				DisplayOptions options = (DisplayOptions) context;
				ContentHandler handler = (ContentHandler) onAction;
				Campaign campaign = (Campaign) extraA;
				MutableState holder = (MutableState) extraB;
				dh7 scope = (dh7) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					int value = item.value;
					// Only the dispatcher keys this callback, so a change to the holder state
					// object alone keeps the old DispatcherAction.
					boolean invalid = composer.changedInstance(dispatcher);
					Object callback = composer.rememberedValue();
					if (invalid || callback == empty) {
						callback = new DispatcherAction(dispatcher, holder, (byte) 0);
						composer.updateRememberedValue(callback);
					}
					xy5 onDispatch = (xy5) callback;
					DisplayOptionsCompanion companion = DisplayOptions.Companion;
					SeriesContent.render(dispatcher, value, options, this.flag, handler, onDispatch, campaign, true, composer, 12582912, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				ActionDispatcher5 dispatcher = (ActionDispatcher5) state;
				SeriesEntry entry = (SeriesEntry) items;
				DisplayOptions options = (DisplayOptions) context;
				ContentHandler handler = (ContentHandler) onAction;
				Campaign campaign = (Campaign) extraA;
				MutableState holder = (MutableState) extraB;
				dh7 scope = (dh7) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					int value = entry.value;
					boolean invalid = composer.changedInstance(dispatcher);
					Object callback = composer.rememberedValue();
					if (invalid || callback == empty) {
						callback = new DispatcherAction(dispatcher, holder, (byte) 1);
						composer.updateRememberedValue(callback);
					}
					xy5 onDispatch = (xy5) callback;
					DisplayOptionsCompanion companion = DisplayOptions.Companion;
					// Unlike kind 1, this passes false and the pair 0 and 128 as the last two
					// arguments, while kind 1 passes 12582912 and 0.
					SeriesContent.render(dispatcher, value, options, this.flag, handler, onDispatch, campaign, false, composer, 0, 128);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				vy5 first = (vy5) extraA;
				vy5 second = (vy5) extraB;
				GalleryMode mode = (GalleryMode) state;
				List list = (List) items;
				ShowMode showMode = (ShowMode) context;
				xy5 callback = (xy5) onAction;
				ig7 scope = (ig7) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// One node wraps the whole gallery. Its modifier comes from b.f with 1.0F and
					// zn1.Y with 4.0F, and w32.c gives it the alignment ca6.v.
					ok8 padded = zn1.Y(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
					m38 measurePolicy = w32.c(ca6.v, false);
					int hashCode = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					ok8 materialized = m32.a0(composer, padded);
					xt3.d.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					py8.D(ca6.R, composer, measurePolicy);
					py8.D(ca6.Q, composer, locals);
					Integer hash = hashCode;
					py8.D(ca6.S, composer, hash);
					py8.z(composer, ca6.T);
					py8.D(ca6.P, composer, materialized);
					// The inner list content is built by ScreenLambdaRest with tag 6 from items,
					// context, flag and onAction.
					ActionContainer.render(first, second, mode, njc.c0(35481179, new ScreenLambdaRest(list, showMode, this.flag, callback, (byte) 6), composer), composer, 3072, 0);
					// This closes the node started above. ActionContainer.render runs in between,
					// so its content is laid out inside that node.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				Context ctx = (Context) context;
				ColorScheme2 colors = (ColorScheme2) state;
				Iterable options = (List) items;
				ShowMode selected = (ShowMode) extraA;
				xy5 onSelect = (xy5) onAction;
				MutableState holder = (MutableState) extraB;
				va3 scope = (va3) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					String header;
					// flag chooses the header text: the archive string when true, the showcase
					// string otherwise.
					if (flag) {
						header = ctx.getString(R.string.author_archiveShow);
						header.getClass();
					} else {
						header = ctx.getString(R.string.author_showcaseShow);
						header.getClass();
					}
					TextStyle headerStyle = FontFamily2.style(py8.n(12), bw5.B);
					long headerColor = colors.secondaryText;
					q9c.b(header, zn1.V(modifier, 16.0F, 8.0F), headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, headerStyle, composer, 48, 0, 131064);
					for (ShowModeOption option : (Iterable<ShowModeOption>) options) {
						// Selection is decided by wq6.l on the option's mode and the selected
						// ShowMode, and exactly one of the two groups below runs for each option.
						boolean isSelected = wq6.l(option.mode, selected);
						dr3 trailing;
						if (isSelected) {
							composer.startReplaceGroup(1206141305);
							// Only the selected row gets trailing content, built from IconContent
							// tag 24. Unselected rows pass null, and their empty group keeps the
							// slot layout matching between the two cases.
							trailing = njc.c0(1493411982, new IconContent(colors, (byte) 24), composer);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-1264213391);
							composer.endReplaceGroup();
							trailing = null;
						}
						ColorScheme2 current;
						dr3 text = njc.c0(-632930084, new ScreenLambdaRest(ctx, option, isSelected, current = colors, (byte) 7), composer);
						// The callback is keyed on onSelect and this option, and holder is
						// captured without being checked. ClipboardActions tag 26 receives all
						// three.
						boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
						Object onClick = composer.rememberedValue();
						if (invalid || onClick == empty) {
							onClick = new ClipboardActions(onSelect, option, holder, (byte) 26);
							composer.updateRememberedValue(onClick);
						}
						ib0.a(text, (vy5) onClick, null, null, trailing, false, null, null, composer, 6, 492);
						// current was set to colors when the row text was built, so this
						// assignment leaves colors unchanged for the next option.
						colors = current;
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				TaggedHolder holder = (TaggedHolder) state;
				MutableState secondState = (MutableState) items;
				Context ctx = (Context) context;
				ColorScheme2 colors = (ColorScheme2) onAction;
				MutableState menuState = (MutableState) extraA;
				MutableState toggleState = (MutableState) extraB;
				va3 scope = (va3) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// Up to three menu items are shown. The holder item appears only when holder
					// is not null, the toggle item always appears, and the extra item appears only
					// when flag is true.
					if (holder != null) {
						composer.startReplaceGroup(-74816492);
						dr3 text = njc.c0(-322524965, new MenuItemContent(ctx, colors, (byte) 22), composer);
						boolean invalid = composer.changed(holder);
						Object onClick = composer.rememberedValue();
						if (invalid || onClick == empty) {
							onClick = new HolderAction(holder, menuState, (byte) 12);
							composer.updateRememberedValue(onClick);
						}
						ib0.a(text, (vy5) onClick, null, null, null, false, null, null, composer, 6, 508);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1975844402);
						composer.endReplaceGroup();
					}
					// The toggle item is enabled only while toggleState holds false, so once it
					// turns true the item is shown disabled.
					boolean enabled = !(Boolean) toggleState.getValue();
					dr3 toggleText = njc.c0(1555524416, new ScreenContentLambda(ctx, colors, toggleState, (byte) 6), composer);
					// Unlike the other callbacks, this one has no change check. It is built once,
					// when the slot holds du3.a, and then reused for the life of this slot.
					Object onToggle = composer.rememberedValue();
					if (onToggle == empty) {
						onToggle = new StateToggleAction(menuState, toggleState, (byte) 0);
						composer.updateRememberedValue(onToggle);
					}
					ib0.a(toggleText, (vy5) onToggle, null, null, null, enabled, null, null, composer, 54, 476);
					if (flag) {
						composer.startReplaceGroup(-74795771);
						dr3 extraText = njc.c0(1397910674, new MenuItemContent(ctx, colors, (byte) 23), composer);
						// Only secondState keys this callback, even though menuState is captured
						// as well.
						boolean invalid = composer.changed(secondState);
						Object onExtra = composer.rememberedValue();
						if (invalid || onExtra == empty) {
							onExtra = new StateToggleAction(menuState, secondState, (byte) 1);
							composer.updateRememberedValue(onExtra);
						}
						ib0.a(extraText, (vy5) onExtra, null, null, null, false, null, null, composer, 6, 508);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1976472338);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				// The ca6 setters are read once because all three layout arms below use them.
				te0 setModifier = ca6.P;
				l2 applyHashKey = ca6.T;
				te0 setHash = ca6.S;
				te0 setLocals = ca6.Q;
				te0 setPolicy = ca6.R;
				Context ctx = (Context) context;
				ColorScheme2 colors = (ColorScheme2) state;
				MutableState loading = (MutableState) items;
				MutableState journals = (MutableState) extraA;
				Set selectedIds = (Set) extraB;
				xy5 onJournalClick = (xy5) onAction;
				va3 scope = (va3) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// There are three exclusive states. While loading is true, placeholders are
					// shown. When loading is false and the journals list is empty, a message is
					// shown. Otherwise a header and the journal list are shown.
					if ((Boolean) loading.getValue()) {
						composer.startReplaceGroup(-20859892);
						ok8 filled = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
						nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.E, composer, 6);
						int hashCode = composer.getCompoundKeyHash();
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						ok8 materialized = m32.a0(composer, filled);
						xt3.d.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						py8.D(setPolicy, composer, rowPolicy);
						py8.D(setLocals, composer, locals);
						ResourceKeyPairs.applyHash(hashCode, composer, setHash, composer, applyHashKey);
						py8.D(setModifier, composer, materialized);
						composer.startReplaceGroup(1361226935);
						// Three placeholder boxes while journals load
						for (int i = 0; i < 3; i++) {
							w32.a(zn1.l(y28.m(njc.r(new vf7(1.0F, true), 0.75F), xga.b(12.0F)), colors.placeholder, tx9.m), composer, 0);
						}
						// This call has to balance what the loading arm opened: the outer replace
						// group, the row node and the inner placeholder group.
						ResourceKeyPairs.endNodes(composer, false, true, false);
					} else if (((List) journals.getValue()).isEmpty()) {
						String message = CollectionsUtil.groupString(composer, -646363483, ctx, R.string.albums_contributeNoJournals);
						long size = py8.m(12.5);
						qs4 family = FontFamily2.family;
						TextStyle style = FontFamily2.style(size, bw5.z);
						q9c.b(
								message,
								null,
								colors.secondaryText,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								style,
								composer,
								0,
								0,
								131066
						);
						// This closes the group that the groupString call above opened for this
						// arm, so every arm ends with no group left open.
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-20846692);
						// The journal column uses the plain modifier, with arrangement to0(8.0F,
						// true, ...) and alignment ca6.H.
						ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
						int hashCode = composer.getCompoundKeyHash();
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						ok8 materialized = m32.a0(composer, modifier);
						xt3.d.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						py8.D(setPolicy, composer, columnPolicy);
						py8.D(setLocals, composer, locals);
						ResourceKeyPairs.applyHash(hashCode, composer, setHash, composer, applyHashKey);
						SectionHeader.show(StringResources2.applyModifierGetString(
								composer,
								materialized,
								setModifier,
								ctx,
								R.string.albums_contributeYourJournals
						), null, composer, 0, 2);
						composer.startReplaceGroup(1018109078);
						Iterable journalList = (List) journals.getValue();
						// The ArrayList gets an initial capacity from s93.f0(journalList, 10) and
						// receives one entry per journal, in list order.
						ArrayList entries = new ArrayList<>(s93.f0(journalList, 10));
						for (Journal journal : (Iterable<Journal>) journalList) {
							// Each journal keeps its own remembered JournalClick (tag 0), rebuilt
							// when onJournalClick or that journal changes.
							boolean invalid = composer.changed(onJournalClick) | composer.changedInstance(journal);
							Object onClick = composer.rememberedValue();
							if (invalid || onClick == empty) {
								onClick = new JournalClick(onJournalClick, journal, (byte) 0);
								composer.updateRememberedValue(onClick);
							}
							// Entries are built eagerly here, with selectedIds passed in.
							// journalList then receives the finished list together with flag.
							entries.add(AppHelpers3.journalItem(ctx, journal, selectedIds, (vy5) onClick));
						}
						composer.endReplaceGroup();
						// The endNode and endReplaceGroup after this call close the column node
						// and the group opened for this arm, in that order.
						AppHelpers3.journalList(entries, flag, composer, 0);
						composer.endNode();
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				Account2 account = (Account2) state;
				AlbumData album = (AlbumData) items;
				AppViewModel appViewModel = (AppViewModel) context;
				FeedViewModel2 feedViewModel = (FeedViewModel2) onAction;
				CoroutineScope coroutineScope = (CoroutineScope) extraA;
				MediaPaginator paginator = (MediaPaginator) extraB;
				dh7 scope = (dh7) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// The callback is keyed on both the coroutine scope and the paginator, so
					// replacing either one builds a new PaginatorAction with tag 2.
					boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(paginator);
					Object callback = composer.rememberedValue();
					if (invalid || callback == empty) {
						callback = new PaginatorAction(coroutineScope, paginator, (byte) 2);
						composer.updateRememberedValue(callback);
					}
					vy5 onClick = (vy5) callback;
					SpaceCards.render(account, album, this.flag, appViewModel, feedViewModel, onClick, composer, 36864);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				Context ctx = (Context) context;
				xy5 onPost = (xy5) onAction;
				AppViewModel viewModel = (AppViewModel) state;
				SyncRequest2 request = (SyncRequest2) extraA;
				String first = (String) items;
				String second = (String) extraB;
				dh7 scope = (dh7) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// flag picks the label: the whole-series string when true, the whole-album
					// string when false.
					String label = StringResources2.string(ctx,
							flag ? R.string.quickPost_showcaseWholeSeries : R.string.quickPost_showcaseWholeAlbum);
					// All five captured inputs key the callback. A change to either string, the
					// request or the view model rebuilds ActionContinuation7 with tag 17.
					boolean invalid = composer.changed(onPost) | composer.changedInstance(viewModel) | composer.changedInstance(request) | composer.changed(first) | composer.changed(second);
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == empty) {
						onClick = new ActionContinuation7(onPost, request, second, viewModel, first, (byte) 17);
						composer.updateRememberedValue(onClick);
					}
					// The row shows R.drawable.ic_layout_grid with the chosen label, and passes
					// the literal "showcase-whole" as its last argument.
					ContentUtilsKt.menuRow(R.drawable.ic_layout_grid, 384, (vy5) onClick, composer, label, "showcase-whole");
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				List tags = (List) state;
				String query = (String) items;
				vy5 onDone = (vy5) extraA;
				CoroutineScope coroutineScope = (CoroutineScope) context;
				lz5 callback = (lz5) onAction;
				MutableState busy = (MutableState) extraB;
				va3 scope = (va3) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					List entries = ListHelper.entries;
					// When flag is true, the list comes from b05.u instead of tags, while tags is
					// still passed to render as its own argument.
					ArrayList list = ListHelper.toArrayList(flag ? b05.u : tags);
					// The field stays disabled while busy holds true, and busy is not part of the
					// callback key.
					boolean enabled = !(Boolean) busy.getValue();
					// The callback is rebuilt when the query, onDone, the scope or callback
					// changes. The local text takes the query on both paths.
					boolean invalid = composer.changed(query) | composer.changed(onDone) | composer.changedInstance(coroutineScope) | composer.changedInstance(callback);
					Object onChange = composer.rememberedValue();
					String text;
					if (!invalid && onChange != empty) {
						text = query;
					} else {
						onChange = new MultiActionHandler2Rest(text = query, onDone, coroutineScope, busy, callback, (byte) 9);
						composer.updateRememberedValue(onChange);
					}
					PanelTextFormatter.render(list, tags, text, enabled, (xy5) onChange, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10:
				return this.renderSuggestedTags(scopeArg, composerArg, changedArg);
			// Exit dialog for kind 11, and for any kind without its own case. An outer column
			// holds a text column with title and body, then a button column with save, leave and
			// keep buttons.
			default: {
				Context ctx = (Context) context;
				ColorScheme2 colors = (ColorScheme2) state;
				vy5 onSave = (vy5) extraA;
				vy5 onLeave = (vy5) extraB;
				vy5 onKeep = (vy5) onAction;
				String saveLabel = (String) items;
				va3 scope = (va3) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// The outer modifier is built from b.f with 1.0F, then zn1.W with 24.0F, then
					// zn1.Y with 4.0F and 20.0F.
					ok8 outer = zn1.Y(zn1.W(24.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(modifier, 1.0F)), 0.0F,
							4.0F, 0.0F, 20.0F, 5);
					to0 arrangement = new to0(20.0F, true, new a80());
					lr1 horizontal = ca6.H;
					ua3 columnPolicy = ta3.a(arrangement, horizontal, composer, 6);
					int hashCode = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					ok8 materialized = m32.a0(composer, outer);
					xt3.d.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					te0 setPolicy = ca6.R;
					py8.D(setPolicy, composer, columnPolicy);
					te0 setLocals = ca6.Q;
					py8.D(setLocals, composer, locals);
					Integer hash = hashCode;
					te0 setHash = ca6.S;
					py8.D(setHash, composer, hash);
					l2 applyHashKey = ca6.T;
					py8.z(composer, applyHashKey);
					te0 setModifier = ca6.P;
					py8.D(setModifier, composer, materialized);
					ua3 textPolicy = ta3.a(new to0(6.0F, true, new a80()), horizontal, composer, 6);
					int textHash = composer.getCompoundKeyHash();
					CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
					ok8 textModifier = m32.a0(composer, modifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					py8.D(setPolicy, composer, textPolicy);
					py8.D(setLocals, composer, textLocals);
					ResourceKeyPairs.applyHash(textHash, composer, setHash, composer, applyHashKey);
					String title = ResourceKeyPairs.applyModifierGetString(composer, textModifier, setModifier, ctx, R.string.works_exit_title);
					long titleSize = py8.n(17);
					FontWeight bold = bw5.B;
					TextStyle titleStyle = FontFamily2.style(titleSize, bold);
					q9c.b(title, null, colors.titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
							131066);
					String body = ctx.getString(R.string.works_exit_body);
					body.getClass();
					TextStyle bodyStyle = TextStyle3.copy(FontFamily2.style(py8.n(14), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0,
							py8.n(20), null, null, 0, 16646143);
					q9c.b(body, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
							0, 131066);
					composer.endNode();
					// The button column modifier comes from pb4.j with 0.85F when flag is true and
					// 1.0F otherwise.
					ok8 buttonsModifier = pb4.j(modifier, flag ? 0.85F : 1.0F);
					ua3 buttonsPolicy = ta3.a(new to0(10.0F, true, new a80()), horizontal, composer, 6);
					int buttonsHash = composer.getCompoundKeyHash();
					CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
					ok8 buttonsMaterialized = m32.a0(composer, buttonsModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					py8.D(setPolicy, composer, buttonsPolicy);
					py8.D(setLocals, composer, buttonsLocals);
					ResourceKeyPairs.applyHash(buttonsHash, composer, setHash, composer, applyHashKey);
					py8.D(setModifier, composer, buttonsMaterialized);
					ok8 saveShape = y28.m(androidx.compose.foundation.layout.b.f(modifier, 1.0F), xga.b(16.0F));
					qs4 family = cbc.a;
					long saveColor = lie.u().a;
					we6 rectangle = tx9.m;
					ok8 saveBackground = zn1.l(saveShape, saveColor, rectangle);
					// All three buttons share this value, so none of them respond to clicks while
					// flag is true.
					boolean enabled = !flag;
					ok8 saveButton = zn1.W(0.0F, 13.0F, 1, pb4.u(saveBackground, enabled, null, null, onSave, 14));
					nha rowPolicy = lha.a(tx9.e, ca6.F, composer, 54);
					int saveHash = composer.getCompoundKeyHash();
					CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
					ok8 saveMaterialized = m32.a0(composer, saveButton);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					py8.D(setPolicy, composer, rowPolicy);
					py8.D(setLocals, composer, saveLocals);
					ResourceKeyPairs.applyHash(saveHash, composer, setHash, composer, applyHashKey);
					py8.D(setModifier, composer, saveMaterialized);
					// While flag is true, the save button shows rv9.a at size 16.0F and a spacer
					// from b.t with 8.0F ahead of its label. The empty group keeps both cases
					// structurally aligned.
					if (flag) {
						composer.startReplaceGroup(-823938552);
						rv9.a(androidx.compose.foundation.layout.b.p(modifier, 16.0F), colors.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390,
								56);
						ly8.b(composer, androidx.compose.foundation.layout.b.t(modifier, 8.0F));
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-823754040);
						composer.endReplaceGroup();
					}
					// Label choice: the saving string while flag is true. Otherwise the items
					// string if given, falling back to the save-draft string when it is null.
					if (flag) {
						saveLabel = ctx.getString(R.string.common_saving);
						saveLabel.getClass();
					} else if (saveLabel == null) {
						saveLabel = ctx.getString(R.string.articles_saveDraft);
						saveLabel.getClass();
					}
					TextStyle saveStyle = FontFamily2.style(py8.n(15), bold);
					q9c.b(saveLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0,
							131066);
					composer.endNode();
					// The leave button background color comes from x93.c(0.1F, colors.danger), and
					// its text uses colors.danger.
					ok8 leaveButton = zn1.W(0.0F, 13.0F, 1,
							pb4.u(zn1.l(y28.m(androidx.compose.foundation.layout.b.f(modifier, 1.0F), xga.b(16.0F)),
							x93.c(0.1F, colors.danger), rectangle), enabled, null, null, onLeave, 14));
					nr1 center = ca6.z;
					m38 leavePolicy = w32.c(center, false);
					int leaveHash = composer.getCompoundKeyHash();
					CompositionLocalMap leaveLocals = composer.getCurrentCompositionLocalMap();
					ok8 leaveMaterialized = m32.a0(composer, leaveButton);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					py8.D(setPolicy, composer, leavePolicy);
					py8.D(setLocals, composer, leaveLocals);
					ResourceKeyPairs.applyHash(leaveHash, composer, setHash, composer, applyHashKey);
					String leaveText = StringResources2.applyModifierGetString(composer, leaveMaterialized, setModifier, ctx, R.string.works_exit_leave);
					TextStyle leaveStyle = FontFamily2.style(py8.n(15), bold);
					q9c.b(leaveText, null, colors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leaveStyle, composer, 0, 0,
							131066);
					composer.endNode();
					// The keep button gets only a shape and a click handler, with no background
					// color, and its text uses the lighter weight bw5.A.
					ok8 keepButton = zn1.W(0.0F, 13.0F, 1,
							pb4.u(y28.m(androidx.compose.foundation.layout.b.f(modifier, 1.0F), xga.b(16.0F)), enabled, null,
							null, onKeep, 14));
					m38 keepPolicy = w32.c(center, false);
					int keepHash = composer.getCompoundKeyHash();
					CompositionLocalMap keepLocals = composer.getCurrentCompositionLocalMap();
					ok8 keepMaterialized = m32.a0(composer, keepButton);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					py8.D(setPolicy, composer, keepPolicy);
					py8.D(setLocals, composer, keepLocals);
					ResourceKeyPairs.applyHash(keepHash, composer, setHash, composer, applyHashKey);
					String keepText = StringResources2.applyModifierGetString(composer, keepMaterialized, setModifier, ctx, R.string.works_exit_keep);
					TextStyle keepStyle = FontFamily2.style(py8.n(15), bw5.A);
					q9c.b(keepText, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keepStyle, composer, 0, 0,
							131066);
					// At this point the outer column, the button column and the keep button node
					// are still open. This closing call must end them so that the node starts and
					// ends balance.
					ResourceKeyPairs.endNodes(composer, true, true, true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
