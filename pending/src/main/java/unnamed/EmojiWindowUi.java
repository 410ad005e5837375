/*
 * Builds an emoji and sticker picker with Jetpack Compose, plus the cells, header row, item row
 * and buttons it is made of. EmojiWindow reads preferences from EmojiPrefsStore and keeps
 * remembered state for the selected tab, search visibility and text, edit mode, keyword index,
 * recents and a pending scroll target. It turns these into a flat list of grid items and maps each
 * header key to its grid position for scrolling. The same MutableState objects go to the category
 * row, grid content and tab selection objects, so changes made there recompose the window. Each
 * composable records per-argument changes in a dirty mask, skips its body when the mask shows
 * nothing new, and registers a restart object holding its arguments when the composer returns a
 * scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatRepository;
import biz.dalbenia.app.chat.EmojiPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables and helpers and keeps no state of its own. Every value lives in
 * the composer's remembered slots, in the MutableState objects passed between methods, or comes
 * from EmojiPrefsStore.
 */
public abstract class EmojiWindowUi {

	/**
	 * Renders one emoji glyph inside a clickable box and attaches a dropdown menu whose visibility
	 * is a remembered menuOpen flag. The click modifier receives both onClick and a remembered
	 * action built on menuOpen. The menu content, EmojiCellMenu, receives the flags, callbacks,
	 * menuOpen, Context and colors, so any pick or close logic for the menu runs there.
	 */
	public static final void EmojiCell(String emoji, String pack, boolean favorite, boolean movable, boolean removable,
			vy5 onClick, xy5 onAction, vy5 onRemove, Composer composer, int changed) {
		composer.startRestartGroup(-1165304843);
		// Packs one three-bit slot per argument above bit 0, in parameter order. The slot gets 4
		// when composer.changed or changedInstance reports a difference from the stored value, and
		// 2 when it reports none. Every call runs unconditionally, since each one reads and
		// updates its own slot in the composer.
		int dirty = changed | (composer.changed(emoji) ? 4 : 2) | (composer.changed(pack) ? 32 : 16) | (composer.changed(favorite) ? 256 : 128)
				| (composer.changed(movable) ? 2048 : 1024) | (composer.changed(removable) ? 16384 : 8192)
				| (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288)
				| (composer.changedInstance(onRemove) ? 8388608 : 4194304);
		// The mask keeps bit 0 and the low bit of each of the eight slots, and the body is skipped
		// only when all eight slots hold 2 and bit 0 is clear. Example: a new emoji string turns
		// its slot from 2 into 4, so the low bit drops, the masked value no longer equals the
		// constant, and the body runs.
		if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			// Colors and Context are consumed from composition locals, so this cell depends on
			// whichever values the surrounding tree provides.
			AppColors colors = (AppColors) composer.consume(LocalColors.key);
			Context context = (Context) composer.consume(m90.b);
			Object remembered = composer.rememberedValue();
			Object empty = du3.a;
			// Remembered-slot pattern used throughout this file. The stored value equals the empty
			// marker only on first composition, so the state is created once and later
			// compositions get the same MutableState back. Slots are read in call order, so adding
			// or moving a rememberedValue call shifts every later slot.
			if (remembered == empty) {
				remembered = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState menuOpen = (MutableState) remembered;
			ok8 cellModifier = y28.m(androidx.compose.foundation.layout.b.h(lk8.u, 44.0F), xga.b(12.0F));
			Object openMenu = composer.rememberedValue();
			if (openMenu == empty) {
				// Remembered with no key, so this action keeps the first menuOpen for the life of
				// the cell. That holds because menuOpen is itself remembered once.
				openMenu = new StateActions(menuOpen, (byte) 12);
				composer.updateRememberedValue(openMenu);
			}
			ok8 clickable = pb4.w(cellModifier, false, null, null, (vy5) openMenu, onClick, 239);
			// Extracts the emoji's own slot. It equals 4 only when emoji changed, and that is when
			// the semantics label must be rebuilt with the new text.
			int emojiBits = dirty & 0xe;
			boolean emojiChanged = emojiBits == 4;
			Object semantics = composer.rememberedValue();
			if (emojiChanged || semantics == empty) {
				semantics = new LabelSemantics(emoji, (byte) 5);
				composer.updateRememberedValue(semantics);
			}
			ok8 described = wwa.b(clickable, false, (xy5) semantics);
			m38 measurePolicy = w32.c(ca6.z, false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, described);
			// Creates a layout node on first insertion and reuses the existing one on
			// recomposition. The calls that follow write the values computed just above into that
			// node, and the matching endNode closes it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, measurePolicy);
			py8.D(ca6.Q, composer, locals);
			Integer boxedHash = keyHash;
			py8.D(ca6.S, composer, boxedHash);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			// Forwards the emoji slot as the child's first slot, so the text call can reuse this
			// comparison instead of repeating it. The remaining bits are fixed for one of its
			// constant arguments.
			q9c.b(emoji, null, 0L, py8.n(30), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					emojiBits | 0x6000, 0, 262126);
			// Reading menuOpen here ties this restart scope to the flag, so opening or closing the
			// menu recomposes this cell.
			boolean expanded = (Boolean) menuOpen.getValue();
			Object closeMenu = composer.rememberedValue();
			if (closeMenu == empty) {
				// A second remembered action on the same menuOpen, passed as the menu's dismiss
				// callback.
				closeMenu = new StateActions(menuOpen, (byte) 13);
				composer.updateRememberedValue(closeMenu);
			}
			kid.R(expanded, (vy5) closeMenu, null, 0L, colors.background, null,
					njc.c0(1642706097,
							new EmojiCellMenu(pack, favorite, movable, removable, onRemove, onAction, menuOpen, context, colors),
							composer),
					composer, 12582960, 108);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		// When the composer returns a scope, it is given an EmojiCellRestart holding the same
		// arguments and the caller's original changed value, not dirty. A lone restart therefore
		// repeats the comparisons against the stored slots.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new EmojiCellRestart(emoji, pack, favorite, movable, removable, onClick, onAction, onRemove, changed));
		}
	}

	/**
	 * Builds the whole picker as a column. The column holds the search field or a category row,
	 * then a grid whose items depend on the query and selected tab. Below that is a bottom bar
	 * with a search button, a tab control when more than one kind is offered, and a backspace
	 * button when onRemove is given. Bit 0x40 of defaults marks packsKey as defaulted, and it then
	 * resolves to null.
	 */
	public static final void EmojiWindow(float height, ChatRepository chatVM, String lang, String inputLocale,
			boolean isFavoriteEmoji, List options, String packsKey, xy5 onEmoji, xy5 onSticker, vy5 onRemove,
			Composer composer, int changed, int defaults) {
		// Local aliases for the shared node setters, reused for every node this method creates.
		nr1 boxAlignment = ca6.v;
		te0 setModifier = ca6.P;
		l2 applyKeyHash = ca6.T;
		te0 setKeyHash = ca6.S;
		te0 setLocals = ca6.Q;
		te0 setMeasurePolicy = ca6.R;
		mr1 centerVertically = ca6.F;
		composer.startRestartGroup(1912482522);
		int dirty;
		// A slot the caller already filled is trusted as it is. The method compares height itself
		// only when those bits are zero.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(height) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			// Bit 0x40 of the caller's changed value picks the comparison for chatVM:
			// changedInstance compares by identity when it is set, and changed compares by
			// equality otherwise. options follows the same rule with bit 0x40000.
			dirty |= ((changed & 0x40) == 0 ? composer.changed(chatVM) : composer.changedInstance(chatVM)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(lang) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(inputLocale) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(isFavoriteEmoji) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= ((changed & 0x40000) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 131072 : 65536;
		}
		// Bit 0x40 of defaults belongs to the seventh parameter, packsKey. When it is set, the
		// slot is filled with 0x180000 without calling composer.changed.
		int packsDefaulted = defaults & 0x40;
		if (packsDefaulted != 0) {
			dirty |= 0x180000;
		} else {
			if ((changed & 0x180000) == 0) {
				dirty |= composer.changed(packsKey) ? 1048576 : 524288;
			}
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(onEmoji) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(onSticker) ? 67108864 : 33554432;
		}
		// onRemove is the last slot. Once it is compared, dirtyAll covers all ten parameters.
		int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onRemove) ? 536870912 : 268435456) : dirty;
		// Uses the same skip rule as EmojiCell across ten slots: the body is skipped only when bit
		// 0 is clear and the low bit of every slot is set.
		if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
			// Defaults block. When bit 0 of changed is set and the composer reports that stored
			// defaults are still valid, packsKey keeps the passed value. Otherwise a defaulted
			// packsKey becomes null. Example: a caller that omits packsKey passes defaults 0x40,
			// so resolvedPacks is null and StickerRegistry.packs later receives null.
			composer.startDefaults();
			String resolvedPacks;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedPacks = packsKey;
			} else if (packsDefaulted != 0) {
				resolvedPacks = null;
			} else {
				resolvedPacks = packsKey;
			}
			composer.endDefaults();
			AppColors colors = (AppColors) composer.consume(LocalColors.key);
			Context context = (Context) composer.consume(m90.b);
			// packsKey is overwritten so that the rest of the body and the restart object both see
			// the resolved value.
			packsKey = resolvedPacks;
			Object remembered = composer.rememberedValue();
			Object empty = du3.a;
			if (remembered == empty) {
				// Coroutine scope remembered once and later handed to the grid content.
				remembered = l90.P(composer);
				composer.updateRememberedValue(remembered);
			}
			CoroutineScope coroutineScope = (CoroutineScope) remembered;
			// Both values come from EmojiPrefsStore through zv8.g. The preferences object may be
			// null, and every field read below has a fallback for a null object or a null field.
			arb prefsState = zv8.g(EmojiPrefsStore.prefs, composer);
			MutableState editEnabled = zv8.g(EmojiPrefsStore.editEnabled, composer);
			Boolean effectKey = isFavoriteEmoji;
			// Decides whether the chat effect is rebuilt. The result is 1 when the chatVM slot
			// reads changed, when identity comparison is flagged and changedInstance reports a
			// difference, or when the isFavoriteEmoji slot reads 16384. Otherwise the stored
			// ChatEffects is reused.
			int effectChanged = ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(chatVM)) ? 0 : 1)
					| ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
			Object chatEffect = composer.rememberedValue();
			if (effectChanged != 0 || chatEffect == empty) {
				chatEffect = new ChatEffects(chatVM, isFavoriteEmoji, null, (byte) 1);
				composer.updateRememberedValue(chatEffect);
			}
			l90.p((lz5) chatEffect, composer, effectKey);
			EmojiPrefs prefs = (EmojiPrefs) prefsState.getValue();
			List favorites;
			// The preference reads below repeat the same null checks. Favorites fall back to
			// EmojiUtils.DEFAULT_FAVORITES, sticker favorites to b05.u and variants to an empty
			// map. The limits fall back to 24 emojis and 20 stickers.
			if (prefs == null || (favorites = prefs.favorites) == null) {
				favorites = EmojiUtils.DEFAULT_FAVORITES;
			}
			EmojiPrefs stickerPrefs = (EmojiPrefs) prefsState.getValue();
			List emptyList = b05.u;
			List stickerFavorites;
			if (stickerPrefs == null || (stickerFavorites = stickerPrefs.stickerFavorites) == null) {
				stickerFavorites = emptyList;
			}
			EmojiPrefs variantPrefs = (EmojiPrefs) prefsState.getValue();
			java.util.Map emptyMap = MapsKt.emptyMap();
			Map variants;
			if (variantPrefs == null || (variants = variantPrefs.variants) == null) {
				variants = emptyMap;
			}
			EmojiPrefs emojiLimitPrefs = (EmojiPrefs) prefsState.getValue();
			EmojiPrefs.Max emojiLimit;
			int maxFavorites;
			if (emojiLimitPrefs != null && (emojiLimit = emojiLimitPrefs.max) != null) {
				maxFavorites = emojiLimit.emojis;
			} else {
				maxFavorites = 24;
			}
			EmojiPrefs stickerLimitPrefs = (EmojiPrefs) prefsState.getValue();
			EmojiPrefs.Max stickerLimit;
			int maxStickerFavorites;
			if (stickerLimitPrefs != null && (stickerLimit = stickerLimitPrefs.max) != null) {
				maxStickerFavorites = stickerLimit.stickers;
			} else {
				maxStickerFavorites = 20;
			}
			// The sticker tab is only offered when a sticker callback is given
			ArrayList tabs = new ArrayList<>();
			// Keeps the order of options. Example: options EMOJI and STICKERS with onSticker null
			// give tabs holding only EMOJI, and the bottom bar then shows no tab control.
			Iterator optionIterator = options.iterator();
			EmojiKind stickersKind;
			while (true) {
				boolean hasNext = optionIterator.hasNext();
				// stickersKind is assigned on every pass, including the final one, because it is
				// used after the loop for the placeholder, the search, the grid columns and the
				// tab checks.
				stickersKind = EmojiKind.STICKERS;
				if (!hasNext) {
					break;
				}
				Object option = optionIterator.next();
				if ((EmojiKind) option != stickersKind || onSticker != null) {
					tabs.add(option);
				}
			}
			// The selected tab starts as EMOJI and persists across recompositions.
			Object selectedHolder = composer.rememberedValue();
			EmojiKind emojiKind = EmojiKind.EMOJI;
			if (selectedHolder == empty) {
				selectedHolder = cy8.C(emojiKind);
				composer.updateRememberedValue(selectedHolder);
			}
			MutableState selectedKind = (MutableState) selectedHolder;
			// If the stored tab is no longer among the offered tabs, the selection moves to the
			// value r93.y0 returns for tabs, or to EMOJI when that is null. The write happens
			// during composition, so the reads of selectedKind later in this pass see the
			// corrected value.
			if (!tabs.contains((EmojiKind) selectedKind.getValue())) {
				EmojiKind firstTab = (EmojiKind) r93.y0(tabs);
				selectedKind.setValue(firstTab == null ? emojiKind : firstTab);
			}
			// Search visibility, search text, edit mode and the keyword index are each remembered
			// once with no key. They survive recomposition and are shared with the objects built
			// below.
			Object searchOpenHolder = composer.rememberedValue();
			if (searchOpenHolder == empty) {
				searchOpenHolder = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(searchOpenHolder);
			}
			MutableState searchOpen = (MutableState) searchOpenHolder;
			Object searchTextHolder = composer.rememberedValue();
			if (searchTextHolder == empty) {
				searchTextHolder = cy8.C("");
				composer.updateRememberedValue(searchTextHolder);
			}
			MutableState searchText = (MutableState) searchTextHolder;
			Object editingHolder = composer.rememberedValue();
			if (editingHolder == empty) {
				editingHolder = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(editingHolder);
			}
			MutableState editing = (MutableState) editingHolder;
			Object keywordHolder = composer.rememberedValue();
			if (keywordHolder == empty) {
				keywordHolder = cy8.C(emptyMap);
				composer.updateRememberedValue(keywordHolder);
			}
			MutableState keywordIndex = (MutableState) keywordHolder;
			Object recentEmojiHolder = composer.rememberedValue();
			if (recentEmojiHolder == empty) {
				// Recent emojis and stickers are loaded through RecentItems.load only on first
				// composition. Later changes must come through these states, which the grid and
				// category row receive.
				recentEmojiHolder = cy8.C(RecentItems.load(context, false));
				composer.updateRememberedValue(recentEmojiHolder);
			}
			MutableState recentEmojis = (MutableState) recentEmojiHolder;
			Object recentStickerHolder = composer.rememberedValue();
			if (recentStickerHolder == empty) {
				recentStickerHolder = cy8.C(RecentItems.load(context, true));
				composer.updateRememberedValue(recentStickerHolder);
			}
			MutableState recentStickers = (MutableState) recentStickerHolder;
			// The search effect is keyed by query and searchLocale. searchLocale falls back to
			// "en" when the prefix taken from inputLocale is empty; for example, an empty
			// inputLocale gives "en".
			String query = iwb.v0((String) searchText.getValue()).toString();
			String localePrefix = iwb.s0(2, inputLocale);
			String searchLocale = localePrefix.length() == 0 ? "en" : localePrefix;
			// Uses the non-short-circuit | so both composer.changed calls always run. A
			// short-circuit would skip a slot read and misalign every later slot.
			boolean searchKeysChanged = composer.changed(query) | composer.changed(searchLocale);
			int langBits = dirtyAll & 0x380;
			// The lang slot reads 256 only when lang changed, and a changed lang also forces a new
			// EmojiSearchEffect.
			boolean searchChanged = searchKeysChanged | langBits == 256;
			Object searchEffect = composer.rememberedValue();
			arb keywordState;
			if (!searchChanged && searchEffect != empty) {
				keywordState = keywordIndex;
			} else {
				// EmojiSearchEffect receives keywordIndex, the state the emoji search below reads.
				// A new instance replaces the stored one when query, locale or lang change.
				searchEffect = new EmojiSearchEffect(query, searchLocale, lang, keywordIndex, null);
				keywordState = keywordIndex;
				composer.updateRememberedValue(searchEffect);
			}
			l90.p((lz5) searchEffect, composer, query);
			zg7 gridState = ch7.a(0, 3, composer);
			// sectionIndex is a new holder on each composition and starts with an empty map. Its u
			// field is filled only after the grid items are built, and the same holder object goes
			// to ScrollEffects, which sees whatever map u holds when it reads it.
			u8a sectionIndex = new u8a();
			sectionIndex.u = emptyMap;
			Object scrollTargetHolder = composer.rememberedValue();
			if (scrollTargetHolder == empty) {
				scrollTargetHolder = cy8.C(null);
				composer.updateRememberedValue(scrollTargetHolder);
			}
			// Holds a pending section key to scroll to and starts at null. CategoryRowContent
			// receives this state, and the scroll effect is keyed by its value.
			MutableState scrollTarget = (MutableState) scrollTargetHolder;
			lk8 base = lk8.u;
			// The outer column takes the height argument and the window background color.
			ok8 windowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base), height);
			ok8 windowBackground = zn1.m(colors.background, windowModifier);
			ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
			int keyHash = Long.hashCode(l90.Y(composer));
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, windowBackground);
			boolean inserting = cr0.A(xt3.d, composer);
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setMeasurePolicy, composer, columnPolicy);
			py8.D(setLocals, composer, locals);
			ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
			py8.D(setModifier, composer, materialized);
			// The two branches use different replace-group keys, so switching between the search
			// field and the category row swaps their slot ranges instead of reusing them.
			if ((Boolean) searchOpen.getValue()) {
				composer.startReplaceGroup(-2025372258);
				Object focusHolder = composer.rememberedValue();
				es5 focusRequester = (es5) (focusHolder == empty ? ca3.a(composer) : focusHolder);
				Object focusEffect = composer.rememberedValue();
				if (focusEffect == empty) {
					focusEffect = new FocusEffects(focusRequester, null, (byte) 6);
					composer.updateRememberedValue(focusEffect);
				}
				l90.p((lz5) focusEffect, composer, xlc.a);
				ok8 searchBox = y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(zn1.V(base,
						10.0F, 6.0F)), 38.0F), xga.a);
				ok8 searchBoxPadded = zn1.W(12.0F, 0.0F, 2, zn1.m(colors.field, searchBox));
				a80 searchAlignment = new a80();
				nha searchRowPolicy = lha.a(new to0(8.0F, true, searchAlignment), centerVertically, composer, 54);
				int searchRowHash = Long.hashCode(l90.Y(composer));
				CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
				ok8 searchRowMaterialized = m32.a0(composer, searchBoxPadded);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				py8.D(setMeasurePolicy, composer, searchRowPolicy);
				py8.D(setLocals, composer, searchRowLocals);
				ca3.t(searchRowHash, composer, setKeyHash, composer, applyKeyHash);
				py8.D(setModifier, composer, searchRowMaterialized);
				g89 searchIcon = b77.h0(R.drawable.ic_search, 0, composer);
				long iconColor = colors.icon;
				mh6.b(searchIcon, null, androidx.compose.foundation.layout.b.p(base, 18.0F), iconColor, composer, 440, 0);
				vf7 fieldWeight = new vf7(1.0F, true);
				m38 fieldPolicy = w32.c(boxAlignment, false);
				int fieldHash = Long.hashCode(l90.Y(composer));
				CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
				ok8 fieldMaterialized = m32.a0(composer, fieldWeight);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				py8.D(setMeasurePolicy, composer, fieldPolicy);
				py8.D(setLocals, composer, fieldLocals);
				ca3.t(fieldHash, composer, setKeyHash, composer, applyKeyHash);
				py8.D(setModifier, composer, fieldMaterialized);
				// The placeholder is composed only while the text is empty. The empty else group
				// keeps a group at this position in both cases.
				if (((String) searchText.getValue()).length() == 0) {
					composer.startReplaceGroup(1336802049);
					// Placeholder wording follows the selected tab: the sticker search string on
					// the sticker tab and the emoji search string otherwise.
					String placeholder = (EmojiKind) selectedKind.getValue() == stickersKind
							? zp9.m(context, R.string.emojiWindow_searchStickers)
							: zp9.m(context, R.string.emojiWindow_searchEmoji);
					TextStyle placeholderStyle = od1.r(py8.n(15));
					q9c.b(placeholder, null, colors.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							placeholderStyle, composer, 0, 0, 131066);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1337028845);
					composer.endReplaceGroup();
				}
				String text = (String) searchText.getValue();
				TextStyle fieldStyle = TextStyle3.copy(od1.r(py8.n(15)), colors.text, 0L, null, null, null, 0L, null, null, null, 0, 0L,
						null, null, 0, 16777214);
				long accent = colors.accent;
				rhb cursorBrush = new rhb(accent);
				ok8 fieldModifier = wq6.z(androidx.compose.foundation.layout.b.g(base), focusRequester);
				Object onValueChange = composer.rememberedValue();
				if (onValueChange == empty) {
					// Remembered once over searchText, so the object given to the text field keeps
					// the same identity across recompositions.
					onValueChange = new StateSetters(searchText, (byte) 2);
					composer.updateRememberedValue(onValueChange);
				}
				eq1.c(text, (xy5) onValueChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null,
						null, null, cursorBrush, null, composer, 100663344, 0, 48856);
				// Closes the weighted field box. The close icon that follows sits directly in the
				// search row.
				composer.endNode();
				g89 closeIcon = b77.h0(R.drawable.ic_x, 0, composer);
				String closeLabel = context.getString(R.string.common_close);
				long closeColor = colors.text;
				ok8 closeSize = androidx.compose.foundation.layout.b.p(base, 18.0F);
				yfa closeIndication = yfa.a(0);
				Object closeSearch = composer.rememberedValue();
				if (closeSearch == empty) {
					// Built over both searchText and searchOpen, and attached to the close icon's
					// click.
					closeSearch = new PairStateActions(searchText, searchOpen, (byte) 25);
					composer.updateRememberedValue(closeSearch);
				}
				mh6.b(closeIcon, closeLabel, pb4.u(closeSize, false, null, closeIndication, (vy5) closeSearch, 11),
						closeColor, composer, 8, 0);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-2024007142);
				ok8 categoryRow = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base), 42.0F);
				c79 categoryPadding = zn1.h(8.0F, 0.0F, 2);
				a80 categoryAlignment = new a80();
				to0 categoryArrangement = new to0(4.0F, true, categoryAlignment);
				// The row content is rebuilt when Context changes, when the packsKey slot reads
				// changed (0x380000 masked to 1048576), or when lang changed. The states it
				// captures are remembered, so they need no key.
				boolean rowChanged = composer.changedInstance(context) | (dirtyAll & 0x380000) == 1048576 | langBits == 256;
				Object rowContent = composer.rememberedValue();
				if (rowChanged || rowContent == empty) {
					rowContent = new CategoryRowContent(packsKey, selectedKind, context, scrollTarget, recentEmojis,
							recentStickers, lang);
					composer.updateRememberedValue(rowContent);
				}
				xy5 categoryContent = (xy5) rowContent;
				i77.j(categoryRow, null, categoryPadding, categoryArrangement, centerVertically, null, false, null,
						categoryContent, composer, 221574, 458);
				composer.endReplaceGroup();
			}
			String target = (String) scrollTarget.getValue();
			// ScrollEffects is constructed on every composition and handed to l90.p with the
			// current target value, the section holder and the grid state.
			l90.p(new ScrollEffects(scrollTarget, sectionIndex, gridState, null, (byte) 5), composer, target);
			ok8 gridBox = androidx.compose.foundation.layout.b.g(new vf7(1.0F, true));
			m38 gridBoxPolicy = w32.c(boxAlignment, false);
			int gridBoxHash = Long.hashCode(l90.Y(composer));
			CompositionLocalMap gridBoxLocals = composer.getCurrentCompositionLocalMap();
			ok8 gridBoxMaterialized = m32.a0(composer, gridBox);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setMeasurePolicy, composer, gridBoxPolicy);
			py8.D(setLocals, composer, gridBoxLocals);
			ca3.t(gridBoxHash, composer, setKeyHash, composer, applyKeyHash);
			py8.D(setModifier, composer, gridBoxMaterialized);
			composer.startReplaceGroup(-1648553390);
			List emojiResults;
			// Emoji search runs only with a non-empty query and a non-empty keyword index. While
			// the index is empty, the results stay empty.
			if (query.length() > 0 && !((Map) keywordState.getValue()).isEmpty()) {
				emojiResults = EmojiUtils.search(query, (Map) keywordState.getValue());
			} else {
				emojiResults = emptyList;
			}
			List stickerResults = emptyList;
			// Sticker matching needs both a query and an onSticker callback. Without them,
			// stickerResults stays the empty list.
			if (query.length() != 0 && onSticker != null) {
				// Stickers match by pack name or by the emoji they are tagged with
				Iterable topEmojis = r93.V0(emojiResults, 12);
				int normalizedCapacity = s93.f0(topEmojis, 10);
				ArrayList normalized = new ArrayList<>(normalizedCapacity);
				for (String emoji : (Iterable<String>) topEmojis) {
					normalized.add(EmojiUtils.normalize(emoji));
				}
				Set emojiSet = r93.g1(normalized);
				String lowerQuery = query.toLowerCase(Locale.ROOT);
				ArrayList packs = StickerRegistry.packs(packsKey);
				ArrayList matches = new ArrayList<>();
				for (StickerPack pack : (ArrayList<StickerPack>) packs) {
					// The pack name comes from the string key "stickers.pack." plus the pack id
					// and is lowercased with Locale.ROOT, as lowerQuery is. The comparison
					// therefore does not depend on the device locale.
					String packName = tx9.s0(context, "stickers.pack.".concat(pack.id)).toLowerCase(Locale.ROOT);
					boolean nameMatches = pwb.I(packName, lowerQuery);
					Iterable packStickers = pack.stickers;
					ArrayList found = new ArrayList<>();
					for (Object item : packStickers) {
						String sticker = (String) item;
						// When the pack name matches, every sticker in the pack is kept. Otherwise
						// a sticker is kept only if its tagged emoji, normalized, is in emojiSet,
						// and a sticker with no tag is checked as an empty string.
						if (!nameMatches) {
							String taggedEmoji = (String) pack.emojis.get(sticker);
							if (taggedEmoji == null) {
								taggedEmoji = "";
							}
							if (!emojiSet.contains(EmojiUtils.normalize(taggedEmoji))) {
								continue;
							}
						}
						found.add(item);
					}
					int idCapacity = s93.f0(found, 10);
					ArrayList stickerIds = new ArrayList<>(idCapacity);
					for (String sticker : (ArrayList<String>) found) {
						String packId = pack.id;
						// A sticker id is the pack id, a slash and the sticker name. Example: pack
						// "cats" and sticker "wave" give "cats/wave".
						stickerIds.add(new StringBuilder(packId).append("/").append(sticker).toString());
					}
					// Matches collect in registry pack order, and the combined list is passed to
					// r93.V0 with 12 after the loop.
					w93.j0(matches, stickerIds);
				}
				stickerResults = r93.V0(matches, 12);
			}
			jq7 items = zn1.w();
			// With a query, the grid shows search results only. These are an emoji section keyed
			// "se", a sticker section keyed "ss", or a notice when both lists are empty.
			if (query.length() > 0) {
				if (!emojiResults.isEmpty()) {
					String title = context.getString(R.string.emojiWindow_tabs_emoji);
					items.add(new HeadItem(12, "se", title, null));
					addEmojiItems(items, emojiResults, "se");
				}
				if (!stickerResults.isEmpty()) {
					String title = context.getString(R.string.emojiWindow_tabs_stickers);
					items.add(new HeadItem(12, "ss", title, null));
					addStickerItems(items, stickerResults, "ss", true);
				}
				if (emojiResults.isEmpty() && stickerResults.isEmpty()) {
					String nothing = context.getString(R.string.emojiWindow_nothing);
					items.add(new NoticeItem(nothing, true));
				}
			} else if ((EmojiKind) selectedKind.getValue() == emojiKind) {
				String favTitle = context.getString(R.string.emojiWindow_cat_fav);
				String countText;
				// The count text appears only in edit mode and fills the string with n and max.
				// Example: 20 favorites and a limit of 24 give n "20" and max "24".
				if (isEditing(editing)) {
					Pair[] countArgs = new Pair[2];
					String count = String.valueOf(favorites.size());
					String limit = String.valueOf(maxFavorites);
					countArgs[0] = new Pair("n", count);
					countArgs[1] = new Pair("max", limit);
					countText = tx9.r0(context, R.string.emojiWindow_favCount, countArgs);
				} else {
					countText = null;
				}
				String actionText;
				// The action label appears only when editing is enabled in the preferences. It
				// uses the done string while editing and the edit string otherwise.
				if ((Boolean) editEnabled.getValue()) {
					if (isEditing(editing)) {
						actionText = context.getString(R.string.emojiWindow_done);
					} else {
						actionText = context.getString(R.string.emojiWindow_edit);
					}
				} else {
					actionText = null;
				}
				items.add(new HeadItem("fav", favTitle, countText, actionText));
				// In edit mode, a hint notice comes first, then each favorite as a
				// FavoriteSlotItem with its index, then EmptySlotItem entries for the remaining
				// room. Outside edit mode, favorites are plain emoji items in section "f".
				if (isEditing(editing)) {
					String editHint = context.getString(R.string.emojiWindow_editHint);
					items.add(new NoticeItem(Objects.requireNonNull(editHint)));
					Iterator favoriteIterator = favorites.iterator();
					int index = 0;
					while (favoriteIterator.hasNext()) {
						Object favorite = favoriteIterator.next();
						int nextIndex = index + 1;
						// The index can only turn negative after int overflow, and that path ends
						// in a throw.
						if (index < 0) {
							zn1.d0();
							throw null;
						}
						String emoji = (String) favorite;
						items.add(new FavoriteSlotItem(emoji, index));
						index = nextIndex;
					}
					// freeSlots comes from cy8.n applied to maxFavorites minus the favorite count
					// and to 0. Example: a limit of 24 and 20 favorites give 4, so slots 0 to 3
					// are added.
					int freeSlots = cy8.n(maxFavorites - favorites.size(), 0);
					for (int slot = 0; slot < freeSlots; slot++) {
						items.add(new EmptySlotItem(slot));
					}
				} else {
					addEmojiItems(items, favorites, "f");
				}
				// Recents are skipped when the list is empty and while editing.
				if (!((List) recentEmojis.getValue()).isEmpty() && !isEditing(editing)) {
					String recentTitle = context.getString(R.string.emojiWindow_cat_recent);
					items.add(new HeadItem(12, "recent", recentTitle, null));
					addEmojiItems(items, (List) recentEmojis.getValue(), "r");
				}
				for (Pair category : (List<Pair>) EmojiCategories.ALL) {
					String categoryId = (String) category.getFirst();
					List categoryEmojis = (List) category.getSecond();
					// Category titles come from the string key "emojiWindow.cat." plus the
					// category id. The id also serves as the header key and the section id of its
					// items.
					String categoryTitle = tx9.s0(context, wp7.m("emojiWindow.cat.", categoryId));
					items.add(new HeadItem(12, categoryId, categoryTitle, null));
					addEmojiItems(items, categoryEmojis, categoryId);
				}
			} else {
				// Sticker tab order: favorite stickers under "sfav", then recents under "srecent",
				// then one section per pack whose header key is "pack:" plus the pack id.
				if (!stickerFavorites.isEmpty()) {
					String favTitle = context.getString(R.string.emojiWindow_cat_fav);
					items.add(new HeadItem(12, "sfav", favTitle, null));
					addStickerItems(items, stickerFavorites, "sf", false);
				}
				Iterable recent = (List) recentStickers.getValue();
				ArrayList availableRecent = new ArrayList<>();
				for (Object item : recent) {
					// A recent id is shown only if StickerRegistry.find resolves it. Unresolved
					// ids are left out of the grid here, while the recentStickers state keeps
					// them.
					if (StickerRegistry.find((String) item) != null) {
						availableRecent.add(item);
					}
				}
				if (!availableRecent.isEmpty()) {
					String recentTitle = context.getString(R.string.emojiWindow_cat_recent);
					items.add(new HeadItem(12, "srecent", recentTitle, null));
					addStickerItems(items, availableRecent, "sr", false);
				}
				for (StickerPack pack : (ArrayList<StickerPack>) StickerRegistry.packs(packsKey)) {
					String packId = pack.id;
					String headerKey = "pack:".concat(packId);
					String packTitle = tx9.s0(context, "stickers.pack.".concat(packId));
					String packCount = wp7.h(pack.stickers.size(), "\u00b7 ");
					// Pack headers pass 8 as the first argument where the other headers pass 12.
					// They also carry a count text built from the pack size.
					items.add(new HeadItem(8, headerKey, packTitle, packCount));
					Iterable packStickers = pack.stickers;
					int idCapacity = s93.f0(packStickers, 10);
					ArrayList stickerIds = new ArrayList<>(idCapacity);
					for (String sticker : (Iterable<String>) packStickers) {
						stickerIds.add(new StringBuilder(packId).append("/").append(sticker).toString());
					}
					addStickerItems(items, stickerIds, packId, false);
				}
			}
			int defaultColumns = 8;
			jq7 builtItems = zn1.o(items);
			// Maps each header key to its position in the grid, used to scroll to a section
			ol6 indexedItems = r93.h1(builtItems);
			ArrayList headers = new ArrayList<>();
			Iterator indexedIterator = indexedItems.iterator();
			while (true) {
				ap0 cursor = (ap0) indexedIterator;
				if (!cursor.hasNext()) {
					break;
				}
				Object entry = cursor.next();
				// The b of each indexed entry is the item. Only entries holding a HeadItem are
				// collected, and their a value becomes the stored position.
				if (((nl6) entry).b instanceof HeadItem) {
					headers.add(entry);
				}
			}
			int mapCapacity = cy8.n(c28.M0(s93.f0(headers, 10)), 16);
			Map headerPositions = new LinkedHashMap<>(mapCapacity);
			for (nl6 header : (ArrayList<nl6>) headers) {
				Object headerItem = header.b;
				// If two headers share a key, LinkedHashMap.put keeps the later position, so a
				// scroll to that key goes to the last such section.
				Pair position = nt8.o(((HeadItem) headerItem).key, header.a);
				headerPositions.put(position.getFirst(), position.getSecond());
			}
			// The header map is combined with the pair "sfav" to 0 through c28.Q0 before it is
			// stored in the holder that ScrollEffects reads.
			sectionIndex.u = c28.Q0(headerPositions, nt8.o("sfav", 0));
			// Sticker browsing without a query uses 4 columns, while emoji browsing and any search
			// use 8. Example: a query typed on the sticker tab shows its results in 8 columns.
			boolean stickerGrid = (EmojiKind) selectedKind.getValue() == stickersKind && query.length() == 0;
			int columns = stickerGrid ? 4 : defaultColumns;
			a76 gridCells = new a76(columns);
			ok8 gridModifier = androidx.compose.foundation.layout.b.e(base);
			c79 gridPadding = new c79(6.0F, 2.0F, 6.0F, 2.0F);
			// The grid content is rebuilt when the onEmoji slot (0x1c00000) or the onSticker slot
			// (0xe000000) reads changed, when lang changed, or when any listed value differs. The
			// non-short-circuit | keeps every changed call running so the slots stay aligned.
			boolean gridChanged = (dirtyAll & 0x1c00000) == 8388608
					| (composer.changedInstance(builtItems) | composer.changedInstance(colors) | composer.changedInstance(variants) | composer.changed(editEnabled)
							| composer.changedInstance(favorites) | composer.changed(maxFavorites) | composer.changedInstance(coroutineScope))
					| composer.changedInstance(context) | langBits == 256 | composer.changedInstance(stickerFavorites)
					| composer.changed(maxStickerFavorites) | (dirtyAll & 0xe000000) == 67108864;
			Object gridContent = composer.rememberedValue();
			if (gridChanged || gridContent == empty) {
				// EmojiGridContent receives the built items along with the editing,
				// edit-permission and recents states, so actions taken in the grid can update them
				// and recompose the window.
				gridContent = new EmojiGridContent(builtItems, colors, favorites, maxFavorites, coroutineScope, onEmoji,
						variants, context, lang, stickerFavorites, maxStickerFavorites, onSticker, editing, editEnabled,
						recentEmojis, recentStickers);
				composer.updateRememberedValue(gridContent);
			}
			j77.f(gridCells, gridModifier, gridState, gridPadding, null, null, null, false, null, (xy5) gridContent,
					composer, 3120, 1008);
			composer.endReplaceGroup();
			// Closes the grid box. The bottom bar follows inside the same column.
			composer.endNode();
			ok8 bottomBar = zn1.V(androidx.compose.foundation.layout.b.g(base), 6.0F, 4.0F);
			a80 bottomAlignment = new a80();
			nha bottomPolicy = lha.a(new to0(6.0F, true, bottomAlignment), centerVertically, composer, 54);
			int bottomHash = Long.hashCode(l90.Y(composer));
			CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
			ok8 bottomMaterialized = m32.a0(composer, bottomBar);
			if (cr0.A(xt3.d, composer)) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setMeasurePolicy, composer, bottomPolicy);
			py8.D(setLocals, composer, bottomLocals);
			ca3.t(bottomHash, composer, setKeyHash, composer, applyKeyHash);
			py8.D(setModifier, composer, bottomMaterialized);
			ok8 searchButton = y28.m(androidx.compose.foundation.layout.b.p(base, 40.0F), xga.a);
			yfa searchIndication = yfa.a(0);
			Object openSearch = composer.rememberedValue();
			if (openSearch == empty) {
				// Remembered once over searchOpen and attached to the search button's click. Its
				// semantics object is rebuilt only when Context changes.
				openSearch = new StateActions(searchOpen, (byte) 19);
				composer.updateRememberedValue(openSearch);
			}
			ok8 searchClickable = pb4.u(searchButton, false, null, searchIndication, (vy5) openSearch, 11);
			boolean searchContextChanged = composer.changedInstance(context);
			Object searchSemantics = composer.rememberedValue();
			if (searchContextChanged || searchSemantics == empty) {
				searchSemantics = new ContextSemantics(context, (byte) 12);
				composer.updateRememberedValue(searchSemantics);
			}
			ok8 searchDescribed = wwa.c(searchClickable, (xy5) searchSemantics);
			m38 searchButtonPolicy = w32.c(ca6.z, false);
			int searchButtonHash = Long.hashCode(l90.Y(composer));
			CompositionLocalMap searchButtonLocals = composer.getCurrentCompositionLocalMap();
			ok8 searchButtonMaterialized = m32.a0(composer, searchDescribed);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setMeasurePolicy, composer, searchButtonPolicy);
			py8.D(setLocals, composer, searchButtonLocals);
			ca3.t(searchButtonHash, composer, setKeyHash, composer, applyKeyHash);
			py8.D(setModifier, composer, searchButtonMaterialized);
			g89 searchIcon = b77.h0(R.drawable.ic_search, 0, composer);
			long searchIconColor = colors.icon;
			mh6.b(searchIcon, null, androidx.compose.foundation.layout.b.p(base, 22.0F), searchIconColor, composer, 440, 0);
			composer.endNode();
			// The tab control is composed only when more than one kind survives filtering.
			// Otherwise the else branch composes ly8.b with the same row modifier the tabs would
			// take.
			int tabCount = tabs.size();
			pha rowScope = pha.a;
			if (tabCount > 1) {
				composer.startReplaceGroup(-1094659870);
				int tabCapacity = s93.f0(tabs, 10);
				ArrayList tabItems = new ArrayList<>(tabCapacity);
				for (EmojiKind kind : (ArrayList<EmojiKind>) tabs) {
					// Labels follow the EmojiKind ordinal: 0 uses the emoji tab string and 1 the
					// sticker tab string. Any other ordinal calls bbc.g() and leaves the label
					// null.
					int ordinal = kind.ordinal();
					String label;
					if (ordinal != 0) {
						if (ordinal == 1) {
							label = zp9.m(context, R.string.emojiWindow_tabs_stickers);
						} else {
							bbc.g();
							label = null;
						}
					} else {
						label = zp9.m(context, R.string.emojiWindow_tabs_emoji);
					}
					tabItems.add(new uic(kind, label, null));
				}
				EmojiKind currentKind = (EmojiKind) selectedKind.getValue();
				ok8 tabsModifier = oha.a(rowScope, base, 1.0F);
				Object selectTab = composer.rememberedValue();
				if (selectTab == empty) {
					// Remembered once with selectedKind, editing, searchText and searchOpen, so
					// selecting a tab can update all four states together.
					selectTab = new TabSelection(selectedKind, editing, searchText, searchOpen, (byte) 1);
					composer.updateRememberedValue(selectTab);
				}
				xy5 onSelect = (xy5) selectTab;
				c77.f0(tabItems, currentKind, null, tabsModifier, true, true, null, null, null, false, null, onSelect,
						composer, 221184, 384, 4036);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(795981359);
				ly8.b(composer, oha.a(rowScope, base, 1.0F));
				composer.endReplaceGroup();
			}
			// The backspace button appears only when onRemove is non-null. Its action is rebuilt
			// when the onRemove slot reads changed.
			if (onRemove != null) {
				composer.startReplaceGroup(-1094306315);
				ok8 backspaceButton = y28.m(androidx.compose.foundation.layout.b.p(base, 40.0F), xga.a);
				yfa backspaceIndication = yfa.a(0);
				boolean removeChanged = (dirtyAll & 0x70000000) == 536870912;
				Object removeAction = composer.rememberedValue();
				if (removeChanged || removeAction == empty) {
					removeAction = new CallbackActions(onRemove, (byte) 28);
					composer.updateRememberedValue(removeAction);
				}
				ok8 backspaceClickable = pb4.u(backspaceButton, false, null, backspaceIndication, (vy5) removeAction, 11);
				boolean backspaceContextChanged = composer.changedInstance(context);
				Object backspaceSemantics = composer.rememberedValue();
				if (backspaceContextChanged || backspaceSemantics == empty) {
					backspaceSemantics = new ContextSemantics(context, (byte) 11);
					composer.updateRememberedValue(backspaceSemantics);
				}
				ok8 backspaceDescribed = wwa.c(backspaceClickable, (xy5) backspaceSemantics);
				m38 backspacePolicy = w32.c(ca6.z, false);
				int backspaceHash = Long.hashCode(l90.Y(composer));
				CompositionLocalMap backspaceLocals = composer.getCurrentCompositionLocalMap();
				ok8 backspaceMaterialized = m32.a0(composer, backspaceDescribed);
				if (cr0.A(xt3.d, composer)) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				py8.D(setMeasurePolicy, composer, backspacePolicy);
				py8.D(setLocals, composer, backspaceLocals);
				ca3.t(backspaceHash, composer, setKeyHash, composer, applyKeyHash);
				py8.D(setModifier, composer, backspaceMaterialized);
				g89 backspaceIcon = b77.h0(R.drawable.ic_backspace, 0, composer);
				long backspaceColor = colors.icon;
				mh6.b(backspaceIcon, null, androidx.compose.foundation.layout.b.p(base, 22.0F), backspaceColor, composer,
						440, 0);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1093944018);
				composer.endReplaceGroup();
			}
			// These two endNode calls close the bottom bar row and then the outer column, in
			// reverse order of creation.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		// restartPacks holds the resolved value, which is null when defaulted. The restart object
		// also gets the original changed and defaults, so the defaults are resolved again on a
		// restart.
		String restartPacks = packsKey;
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new EmojiWindowRestart(height, chatVM, lang, inputLocale, isFavoriteEmoji, options, restartPacks,
					onEmoji, onSticker, onRemove, changed, defaults));
		}
	}

	/**
	 * Unboxes the edit flag, so a null value in the state throws NullPointerException.
	 */
	public static final boolean isEditing(MutableState state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Appends one EmojiGridItem per emoji in list order, each tagged with catId. An empty list
	 * adds nothing, and a non-String element fails the cast.
	 */
	public static final void addEmojiItems(jq7 items, List emojis, String catId) {
		for (String emoji : (List<String>) emojis) {
			items.add(new EmojiGridItem(emoji, catId));
		}
	}

	/**
	 * Works like addEmojiItems for sticker ids and copies showPackName onto every item. Search
	 * results pass true, and browsing sections pass false.
	 */
	public static final void addStickerItems(jq7 items, List stickerIds, String catId, boolean showPackName) {
		for (String stickerId : (List<String>) stickerIds) {
			items.add(new StickerGridItem(stickerId, catId, showPackName));
		}
	}

	/**
	 * Shows a text glyph in a cell with a scale layer, a tracked position and pointer gestures,
	 * plus a small badge that calls onRemove when clicked. Position and scale are remembered and
	 * handed to CountButtonGestures together with index, sizePx and onMove.
	 */
	public static final void CountButton(String text, int index, vy5 onRemove, xy5 onMove, Composer composer, int changed) {
		composer.startRestartGroup(1132388976);
		int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128)
				| (composer.changedInstance(onMove) ? 2048 : 1024);
		if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.key);
			Density density = (Density) composer.consume(nv3.h);
			Object remembered = composer.rememberedValue();
			Object empty = du3.a;
			if (remembered == empty) {
				remembered = cy8.C(vy8.invoke(0L));
				composer.updateRememberedValue(remembered);
			}
			MutableState position = (MutableState) remembered;
			Object scaleHolder = composer.rememberedValue();
			x89 scale = (x89) (scaleHolder == empty ? ca3.f(1.0F, composer) : scaleHolder);
			// Converts 44 to pixels with the current Density, so the gesture handler works in
			// pixels. A density change gives a new sizePx and therefore a new handler.
			float sizePx = Densities.toPx(density, 44.0F);
			lk8 base = lk8.u;
			ok8 cell = androidx.compose.foundation.layout.b.h(base, 44.0F);
			Object layerBlock = composer.rememberedValue();
			if (layerBlock == empty) {
				layerBlock = new LayerBlocks(scale, (byte) 2);
				composer.updateRememberedValue(layerBlock);
			}
			ok8 scaled = cd3.V0(cell, (xy5) layerBlock);
			Object positionSetter = composer.rememberedValue();
			if (positionSetter == empty) {
				positionSetter = new StateSetters(position, (byte) 3);
				composer.updateRememberedValue(positionSetter);
			}
			ok8 positioned = njc.J(scaled, (xy5) positionSetter);
			Integer gestureKey = index;
			// The handler is rebuilt when the onMove slot reads changed, when the index slot reads
			// changed, or when sizePx changed. composer.changed(sizePx) always runs because the
			// whole expression uses |.
			boolean handlerChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | composer.changed(sizePx));
			Object handler = composer.rememberedValue();
			if (handlerChanged || handler == empty) {
				CountButtonGestures gestures = new CountButtonGestures(index, sizePx, onMove, position, scale);
				composer.updateRememberedValue(gestures);
				handler = gestures;
			}
			// index is also passed to r0c.b as a key beside the handler.
			ok8 withGestures = r0c.b(positioned, gestureKey, (PointerInputEventHandler) handler);
			nr1 center = ca6.z;
			m38 measurePolicy = w32.c(center, false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, withGestures);
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			te0 setMeasurePolicy = ca6.R;
			py8.D(setMeasurePolicy, composer, measurePolicy);
			te0 setLocals = ca6.Q;
			py8.D(setLocals, composer, locals);
			Integer boxedHash = keyHash;
			te0 setKeyHash = ca6.S;
			py8.D(setKeyHash, composer, boxedHash);
			l2 applyKeyHash = ca6.T;
			py8.z(composer, applyKeyHash);
			te0 setModifier = ca6.P;
			py8.D(setModifier, composer, materialized);
			q9c.b(text, null, 0L, py8.n(30), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					dirty & 0xe | 0x6000, 0, 262126);
			nr1 badgeAlignment = ca6.v;
			ok8 badge = y28.m(ca3.c(j42.a, base, badgeAlignment, 2.0F, 18.0F), xga.a);
			long badgeColor = colors.muted;
			we6 badgeShape = tx9.m;
			// The badge's click calls onRemove directly, without a remembered wrapper.
			ok8 badgeClickable = pb4.u(zn1.l(badge, badgeColor, badgeShape), false, null, new yfa(0), onRemove, 11);
			Object badgeSemantics = composer.rememberedValue();
			if (badgeSemantics == empty) {
				badgeSemantics = new SemanticsBlocks((byte) 6);
				composer.updateRememberedValue(badgeSemantics);
			}
			ok8 badgeDescribed = wwa.b(badgeClickable, false, (xy5) badgeSemantics);
			m38 badgePolicy = w32.c(center, false);
			int badgeHash = composer.getCompoundKeyHash();
			CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
			ok8 badgeMaterialized = m32.a0(composer, badgeDescribed);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setMeasurePolicy, composer, badgePolicy);
			py8.D(setLocals, composer, badgeLocals);
			ca3.t(badgeHash, composer, setKeyHash, composer, applyKeyHash);
			py8.D(setModifier, composer, badgeMaterialized);
			ca3.x(zn1.l(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(base, 8.0F), 2.0F),
					colors.background, badgeShape), composer, 0, true, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// ButtonRestart gets the same arguments and the original changed value for a lone
			// restart.
			scope.updateScope(new ButtonRestart((byte) 22, index, changed, onRemove, text, onMove));
		}
	}

	/**
	 * Header row that shows the title uppercased, then an optional hint, a weighted gap and an
	 * optional call-to-action text that calls onClick. Each optional part is composed only when
	 * its string is non-null.
	 */
	public static final void SectionTitle(String title, String hint, String cta, boolean highlighted, vy5 onClick,
			Composer composer, int changed) {
		composer.startRestartGroup(1573035650);
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(hint) ? 32 : 16) | (composer.changed(cta) ? 256 : 128)
				| (composer.changed(highlighted) ? 2048 : 1024);
		// The mask covers bit 0 and five slots. The fifth slot, onClick's, is never filled here,
		// so only the caller's changed value can set it. Example: flipping highlighted sets its
		// slot to 2048 instead of 1024, so the masked value differs from 9362 and the row
		// recomposes with the new color.
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.key);
			lk8 base = lk8.u;
			ok8 rowModifier = zn1.W(6.0F, 0.0F, 2,
					androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 30.0F));
			mr1 centerVertically = ca6.F;
			nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, rowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, rowPolicy);
			py8.D(ca6.Q, composer, locals);
			Integer boxedHash = keyHash;
			py8.D(ca6.S, composer, boxedHash);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			// Uppercasing with Locale.ROOT keeps the result independent of the device language,
			// for example of Turkish dotted and dotless i rules.
			String upperTitle = title.toUpperCase(Locale.ROOT);
			long titleSize = py8.n(11);
			FontWeight weight = bw5.B;
			TextStyle titleStyle = TextStyle3.copy(od1.q(titleSize, weight), 0L, 0L, null, null, null, py8.m(0.6), null, null, null, 0, 0L,
					null, null, 0, 16777087);
			q9c.b(upperTitle, null, colors.icon, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
					composer, 0, 24576, 114682);
			// When hint is null, the else branch opens an empty replace group, so the shared
			// endReplaceGroup after the if has a group to close.
			if (hint != null) {
				TextStyle hintStyle = cr0.f(composer, 56560557, 11, weight);
				// dirty >> 3 & 0xe moves the hint slot into the child's first slot, so a changed
				// hint arrives as 4 and an unchanged one as 2.
				q9c.b(hint, null, colors.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
						dirty >> 3 & 0xe, 0, 131066);
			} else {
				composer.startReplaceGroup(56636476);
			}
			composer.endReplaceGroup();
			ly8.b(composer, new vf7(1.0F, true));
			if (cta != null) {
				TextStyle ctaStyle = cr0.f(composer, 56706598, 13, weight);
				// The call-to-action uses the accent color when highlighted and the muted color
				// otherwise. Its slot is forwarded the same way with a shift of 6, so 256 becomes
				// 4.
				long ctaColor = highlighted ? colors.accent : colors.muted;
				q9c.b(cta, pb4.u(base, false, null, new yfa(0), onClick, 11), ctaColor, 0L, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, ctaStyle, composer, dirty >> 6 & 0xe, 0, 131064);
			} else {
				composer.startReplaceGroup(56881500);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TitleRestart(title, hint, cta, highlighted, onClick, changed, (byte) 1));
		}
	}

	/**
	 * Sticker cell with a dropdown menu, built like EmojiCell. It has a remembered menuOpen flag,
	 * a click modifier given onClick and an action over menuOpen, and InfoDialogMenu as the menu
	 * content. The accessibility label is the text from StickerViews.describe rather than the raw
	 * id.
	 */
	public static final void InfoDialog(String stickerId, String pack, boolean favorite, boolean movable,
			boolean removable, vy5 onClick, vy5 onRemove, Composer composer, int changed) {
		composer.startRestartGroup(-1368706997);
		int dirty = changed | (composer.changed(stickerId) ? 4 : 2) | (composer.changed(pack) ? 32 : 16)
				| (composer.changed(favorite) ? 256 : 128) | (composer.changed(movable) ? 2048 : 1024)
				| (composer.changed(removable) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
				| (composer.changedInstance(onRemove) ? 1048576 : 524288);
		// The mask covers bit 0 and the seven slots from stickerId to onRemove.
		if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.key);
			Context context = (Context) composer.consume(m90.b);
			Object remembered = composer.rememberedValue();
			Object empty = du3.a;
			if (remembered == empty) {
				remembered = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState menuOpen = (MutableState) remembered;
			// Computed on every run of the body. The semantics object is rebuilt only when this
			// text differs from the stored one.
			String description = StickerViews.describe(context, stickerId);
			ok8 cellModifier = y28.m(zn1.U(njc.r(lk8.u, 1.0F), 3.0F), xga.b(14.0F));
			Object openMenu = composer.rememberedValue();
			if (openMenu == empty) {
				openMenu = new StateActions(menuOpen, (byte) 17);
				composer.updateRememberedValue(openMenu);
			}
			ok8 clickable = pb4.w(cellModifier, false, null, null, (vy5) openMenu, onClick, 239);
			boolean descriptionChanged = composer.changed(description);
			Object semantics = composer.rememberedValue();
			if (descriptionChanged || semantics == empty) {
				semantics = new LabelSemantics(description, (byte) 6);
				composer.updateRememberedValue(semantics);
			}
			ok8 described = wwa.b(clickable, false, (xy5) semantics);
			m38 measurePolicy = w32.c(ca6.z, false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, described);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, measurePolicy);
			py8.D(ca6.Q, composer, locals);
			Integer boxedHash = keyHash;
			py8.D(ca6.S, composer, boxedHash);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			// Forwards the stickerId and pack slots as the child's first two slots, plus fixed
			// bits for the third argument.
			StickerViews.StickerImage(stickerId, pack, 72.0F, null, composer, dirty & 0xe | 0x180 | dirty & 0x70);
			boolean expanded = (Boolean) menuOpen.getValue();
			Object closeMenu = composer.rememberedValue();
			if (closeMenu == empty) {
				closeMenu = new StateActions(menuOpen, (byte) 18);
				composer.updateRememberedValue(closeMenu);
			}
			kid.R(expanded, (vy5) closeMenu, null, 0L, colors.background, null,
					njc.c0(1075610887, new InfoDialogMenu(onClick, favorite, movable, removable, onRemove, stickerId, pack,
							context, colors, menuOpen), composer),
					composer, 12582960, 108);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new InfoDialogRestart(stickerId, pack, favorite, movable, removable, onClick, onRemove, changed));
		}
	}

	/**
	 * Row with a background and shape whose content, ItemRowContent, receives items, onAction,
	 * Context and emojiText. The dirty slots follow the order items, emojiText, onAction, not the
	 * declaration order.
	 */
	public static final void ItemRow(int changed, xy5 onAction, Composer composer, String emojiText, List items) {
		composer.startRestartGroup(1982585667);
		int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(emojiText) ? 32 : 16)
				| (composer.changedInstance(onAction) ? 256 : 128);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.key);
			Context context = (Context) composer.consume(m90.b);
			ok8 rowModifier = zn1.l(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(lk8.u, 1.0F),
					68.0F), colors.background, tx9.m);
			c79 padding = zn1.h(10.0F, 0.0F, 2);
			to0 arrangement = new to0(6.0F, true, new a80());
			mr1 centerVertically = ca6.F;
			// The content object is rebuilt when the items, emojiText or onAction slot reads
			// changed, or when Context differs.
			boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changedInstance(context)
					| (dirty & 0x70) == 32;
			Object content = composer.rememberedValue();
			if (contentChanged || content == du3.a) {
				content = new ItemRowContent(items, onAction, context, emojiText);
				composer.updateRememberedValue(content);
			}
			i77.j(rowModifier, null, padding, arrangement, centerVertically, null, false, null, (xy5) content, composer,
					221568, 458);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ListRestart(items, emojiText, onAction, changed, (byte) 1));
		}
	}

	/**
	 * Round icon button: the painter comes from the icon resource, a click calls action, and
	 * description becomes the accessibility label. action is compared only when the caller left
	 * its slot at zero; otherwise the caller's bits are trusted.
	 */
	public static final void IconButton(int icon, int changed, vy5 action, Composer composer, String description) {
		composer.startRestartGroup(1642990125);
		int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(action) ? 256 : 128) : dirty;
		if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
			AppColors colors = (AppColors) composer.consume(LocalColors.key);
			lk8 base = lk8.u;
			ok8 button = pb4.u(y28.m(androidx.compose.foundation.layout.b.p(base, 34.0F), xga.a), false, null, new yfa(0),
					action, 11);
			boolean descriptionChanged = (dirtyAll & 0x70) == 32;
			Object semantics = composer.rememberedValue();
			if (descriptionChanged || semantics == du3.a) {
				semantics = new LabelSemantics(description, (byte) 7);
				composer.updateRememberedValue(semantics);
			}
			ok8 described = wwa.b(button, false, (xy5) semantics);
			m38 measurePolicy = w32.c(ca6.z, false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, described);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, measurePolicy);
			py8.D(ca6.Q, composer, locals);
			Integer boxedHash = keyHash;
			py8.D(ca6.S, composer, boxedHash);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			// Forwards the icon's slot, dirtyAll & 0xe, so the painter lookup can reuse this
			// comparison.
			g89 painter = b77.h0(icon, dirtyAll & 0xe, composer);
			long iconColor = colors.icon;
			mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 20.0F), iconColor, composer, 440, 0);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// IconButtonRestart carries the same arguments and the original changed value for a
			// lone restart.
			scope.updateScope(new IconButtonRestart(icon, description, action, changed));
		}
	}
}
