/*
 * Static Compose builders for the app's world, work, journal and story panels, plus small helpers
 * for text layout, XML parsing, error text, invites and iterators, and an instance half whose
 * onOpen and onClosed route socket events by the kind byte. Each composable folds the caller's
 * changed mask and per-argument checks into a dirty mask and passes it to composer.U. It then
 * either emits its content or calls composer.X, and when composer.v() is non-null it assigns a
 * restart object holding its own arguments to that result's d field. Remembered values share one
 * shape: the value read from biz.dalbenia.app.R() is compared with du3.a, and when equal, or when a
 * key check returns true, a fresh object is built and handed to composer.m0. Larger sheets such as
 * worldPostsSheet keep their UI state in such holders and compose each overlay only while its
 * holder is non-null or true, and the section builders reuse labeledCard and card.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldInvite;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Every member is static and works only on its arguments.
 */
public final class PanelTextFormatter {
	/**
	 * True only when first holds and second does not.
	 */
	public static boolean andNot(boolean first, boolean second) {
		return first && !second;
	}

	/**
	 * Turns an invite failure into a user message, or null when e is not an ApiException or no
	 * rule matches. The detail text is tested for "invite_limit", "member already exists" and "you
	 * are already in", in that order, and the first hit wins. A 404 status is consulted only after
	 * all three text tests miss, so a 404 whose detail mentions the limit still yields the limit
	 * message.
	 */
	public static String inviteErrorMessage(Context context, Throwable e) {
		context.getClass();
		ApiException apiError;
		if (e instanceof ApiException) {
			apiError = (ApiException) e;
		} else {
			apiError = null;
		}
		if (apiError != null) {
			String detail = errorDetail(apiError);
			if (iwb.M(detail, "invite_limit", false)) {
				String string = context.getString(R.string.spaces_invites_limit);
				string.getClass();
				return string;
			}
			if (iwb.M(detail, "member already exists", false)) {
				String string = context.getString(R.string.spaces_invites_alreadyMember);
				string.getClass();
				return string;
			}
			if (iwb.M(detail, "you are already in", false)) {
				String string = context.getString(R.string.spaces_invites_alreadyIn);
				string.getClass();
				return string;
			}
			if (Integer.valueOf(404).equals(apiError.code)) {
				String string = context.getString(R.string.spaces_invites_noSuchHandle);
				string.getClass();
				return string;
			}
		}
		return null;
	}

	/**
	 * Scans linearly for the first attribute whose name equals name exactly. It returns null when
	 * none matches, including when name is null, because equals(null) is false.
	 */
	public static String attributeValue(XmlPullParser parser, String name) {
		int attributeCount = parser.getAttributeCount();
		for (int index = 0; index < attributeCount; index++) {
			if (parser.getAttributeName(index).equals(name)) {
				return parser.getAttributeValue(index);
			}
		}
		return null;
	}

	/**
	 * Delegates to the platform helper, which answers with the layout direction constants used by
	 * Android views.
	 */
	public static int layoutDirection(Locale locale) {
		return TextUtils.getLayoutDirectionFromLocale(locale);
	}

	/**
	 * Event type 3 is XmlPullParser.END_TAG. The type check runs first, so getName is compared
	 * only on tag events.
	 */
	public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
		return parser.getEventType() == 3 && parser.getName().equals(name);
	}

	/**
	 * Event type 2 is XmlPullParser.START_TAG, checked before the name for the same reason.
	 */
	public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
		return parser.getEventType() == 2 && parser.getName().equals(name);
	}

	/**
	 * Picks the label for a suggestion's kind. A "line" with empty text counts as a new line
	 * rather than a line, and unknown kinds fall through to the story label. A null kind throws
	 * NullPointerException, as any switch on a null String does.
	 */
	public static String suggestionKindLabel(Context context, JournalSuggestion suggestion) {
		context.getClass();
		suggestion.getClass();
		switch (suggestion.kind) {
			case "picture":
				{
					String string = context.getString(R.string.journals_suggest_kindPicture);
					string.getClass();
					return string;
				}
			case "line":
				{
					if (suggestion.text.length() == 0) {
						String string = context.getString(R.string.journals_suggest_kindNewLine);
						string.getClass();
						return string;
					}
					String string = context.getString(R.string.journals_suggest_kindLine);
					string.getClass();
					return string;
				}
			case "text":
				{
					String string = context.getString(R.string.journals_suggest_kindText);
					string.getClass();
					return string;
				}
			case "caption":
				{
					String string = context.getString(R.string.journals_suggest_kindCaption);
					string.getClass();
					return string;
				}
			default:
				break;
		}
		String string = context.getString(R.string.journals_suggest_kindStory);
		string.getClass();
		return string;
	}

	/**
	 * Returns an empty string for anything that is not an ApiException. Otherwise wc5.l gets the
	 * error code, a space, and the "message" field, or an empty string when that field is absent;
	 * inviteErrorMessage searches this text.
	 */
	public static String errorDetail(Throwable e) {
		ApiException apiError;
		if (e instanceof ApiException) {
			apiError = (ApiException) e;
		} else {
			apiError = null;
		}
		String fallback = "";
		if (apiError == null) {
			return "";
		}
		String error = apiError.field("error");
		String message = apiError.field("message");
		return wc5.l(error, " ", message != null ? message : fallback);
	}

	/**
	 * Reads the byte as unsigned: -1 gives 255 and -128 gives 128.
	 */
	public static int toUnsignedInt(byte value) {
		return value & 0xff;
	}

	/**
	 * Returns the first of 1, 2 and 3 whose value minus one equals number, so 0 gives 1, 1 gives 2
	 * and 2 gives 3; anything else falls back to 1.
	 */
	public static int kindForNumber(int number) {
		int[] kinds = {1, 2, 3};
		for (int index = 0; index < 3; index++) {
			int candidate = kinds[index];
			int candidateNumber = candidate - 1;
			if (candidate == 0) {
				throw null;
			}
			if (candidateNumber == number) {
				return candidate;
			}
		}
		return 1;
	}

	/**
	 * Composes a link-coloured label at size 12.5 that calls onClick when tapped. Bit 2 of
	 * defaults marks disabled as omitted, in which case it becomes false.
	 */
	public static final void clickableLabel(int changed, int defaults, vy5 onClick, Composer composer, String label, boolean disabled) {
		onClick.getClass();
		composer.startRestartGroup(1235392804);
		int dirty = changed | (composer.changed(label) ? 4 : 2);
		int disabledDefault = defaults & 2;
		int dirtyWithFlag;
		if (disabledDefault != 0) {
			dirtyWithFlag = dirty | 0x30;
		} else {
			dirtyWithFlag = dirty | (composer.changed(disabled) ? 32 : 16);
		}
		int dirtyAll = dirtyWithFlag | (composer.changedInstance(onClick) ? 256 : 128);
		if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
			if (disabledDefault != 0) {
				disabled = false;
			}
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			TextStyle style = od1.q(py8.m(12.5), bw5.B);
			long textColor = colors.link;
			// A disabled label is drawn at half alpha, and !disabled is passed as the clickable
			// flag, so it ignores taps.
			float alpha = disabled ? 0.5F : 1.0F;
			q9c.b(label, zn1.V(pb4.u(y28.m(pb4.j(lk8.u, alpha), xga.a), !disabled, null, null, onClick, 14), 4.0F, 2.0F),
					textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirtyAll & 0xe, 0, 131064);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new nb((byte) 4, changed, defaults, onClick, label, disabled));
		}
	}

	/**
	 * Returns the package that owns the named string resource, or the app's own package name when
	 * Resources.NotFoundException is thrown.
	 */
	public static String resourcePackageName(Context context) {
		try {
			return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
		} catch (Resources.NotFoundException e) {
			return context.getPackageName();
		}
	}

	/**
	 * Wraps content in a full-width card. The card is clipped to corners of radius 16, filled with
	 * colors.card, outlined 1 wide in colors.border and padded 14 by 12, and it holds a column
	 * that spaces its children 8 apart.
	 */
	public static final void card(ok8 modifier, dr3 content, Composer composer, int changed) {
		composer.startRestartGroup(1405009269);
		// OR-ing in 6 fixes the modifier slot's bits, so only bit 0 and content's slot (16 or 32,
		// from changed) decide the test against 18. The modifier argument is not read; after
		// composing, the local is set to lk8.u, which the lc restart object then holds.
		int dirty = changed | 6;
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			lk8 companion = lk8.u;
			ok8 cardModifier = zn1.V(y28.g(zn1.l(y28.m(androidx.compose.foundation.layout.b.f(companion, 1.0F), xga.b(16.0F)),
					colors.card, tx9.m), 1.0F, colors.border, xga.b(16.0F)), 14.0F, 12.0F);
			MeasurePolicy columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, cardModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, columnPolicy);
			py8.D(ca6.Q, composer, locals);
			Integer key = compositeKey;
			py8.D(ca6.S, composer, key);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			cr0.o(54, content, ColumnScope3.INSTANCE, composer, true);
			modifier = companion;
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new lc(modifier, content, changed, (byte) 4));
		}
	}

	/**
	 * Looks up the google_app_id string resource in packageName or, when that is null or empty, in
	 * the package from resourcePackageName. Returns null when the identifier is 0 or when reading
	 * it throws Resources.NotFoundException.
	 */
	public static String googleAppId(Context context, String packageName) {
		cy8.j(context);
		Resources resources = context.getResources();
		int identifier = resources.getIdentifier("google_app_id", "string",
				TextUtils.isEmpty(packageName) ? resourcePackageName(context) : packageName);
		if (identifier == 0) {
			return null;
		}
		try {
			return resources.getString(identifier);
		} catch (Resources.NotFoundException e) {
			return null;
		}
	}

	/**
	 * Looks key up in parallel arrays and returns the value at the first matching index. Only the
	 * first min(keys.length, values.length) entries are searched, so surplus keys are ignored. A
	 * null key matches a null entry, and no match gives null.
	 */
	public static String valueFor(String key, String[] keys, String[] values) {
		int count = Math.min(keys.length, values.length);
		for (int index = 0; index < count; index++) {
			String candidate = keys[index];
			if (key == null && candidate == null || key != null && key.equals(candidate)) {
				return values[index];
			}
		}
		return null;
	}

	/**
	 * Composes a centred column that fills the row's remaining width, with the title at size 18
	 * and the subtitle at 11.5, each held to one line.
	 */
	public static final void titleBlock(String title, String subtitle, Composer composer, int changed) {
		composer.startRestartGroup(738461707);
		// The first slot is left empty: title uses 16/32 and subtitle 128/256, and the flag
		// arguments shift each back down by 3 or 6 bits.
		int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				rm6.a("invalid weight; must be greater than zero");
			}
			vf7 weightModifier = new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			Alignment.Horizontal centerHorizontally = ca6.I;
			MeasurePolicy columnPolicy = ta3.a(new to0(2.0F, true, new a80()), centerHorizontally, composer, 54);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, weightModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, columnPolicy);
			py8.D(ca6.Q, composer, locals);
			Integer key = compositeKey;
			py8.D(ca6.S, composer, key);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			TextStyle titleStyle = od1.o(py8.n(18), bw5.B);
			q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
					dirty >> 3 & 0xe, 24576, 114682);
			TextStyle subtitleStyle = od1.q(py8.m(11.5), bw5.z);
			q9c.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle,
					composer, dirty >> 6 & 0xe, 24576, 114682);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new gj((byte) 8, changed, title, subtitle));
		}
	}

	/**
	 * Composes a 32-high pill chip with an optional 16-wide icon and a one-line label. Omitted
	 * arguments, marked by defaults bits 2, 4 and 8, become no icon, not selected and enabled.
	 */
	public static final void actionChip(String label, Integer icon, boolean selected, boolean enabled, vy5 onClick, Composer composer,
			int changed, int defaults) {
		onClick.getClass();
		composer.startRestartGroup(187935740);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int iconDefault = defaults & 2;
		Integer iconRes = icon;
		if (iconDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changed(icon) ? 32 : 16;
		}
		int selectedDefault = defaults & 4;
		if (selectedDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changed(selected) ? 256 : 128;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(enabled) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
		}
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			if (iconDefault != 0) {
				iconRes = null;
			}
			if (selectedDefault != 0) {
				selected = false;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			long contentColor;
			// Selection changes both the fill, chipSelected instead of tile, and the content
			// colour used by the icon and label.
			if (selected) {
				contentColor = colors.onChipSelected;
			} else {
				contentColor = colors.textPrimary;
			}
			lk8 companion = lk8.u;
			// A disabled chip is drawn at 0.4 alpha and passes false as the clickable flag.
			ok8 chipModifier = zn1.W(12.0F, 0.0F, 2,
					pb4.u(pb4.j(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(companion, 32.0F), xga.a),
					selected ? colors.chipSelected : colors.tile, tx9.m), enabled ? 1.0F : 0.4F), enabled, null, null, onClick, 14));
			Alignment.Vertical centerVertically = ca6.F;
			MeasurePolicy rowPolicy = lha.a(new to0(5.0F, true, new a80()), centerVertically, composer, 54);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, chipModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, rowPolicy);
			py8.D(ca6.Q, composer, locals);
			Integer key = compositeKey;
			py8.D(ca6.S, composer, key);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			if (iconRes != null) {
				composer.startReplaceGroup(556141532);
				mh6.b(b77.h0(iconRes, dirty >> 3 & 0xe, composer), null, androidx.compose.foundation.layout.b.p(companion, 16.0F),
						contentColor, composer, 440, 0);
			} else {
				composer.startReplaceGroup(556216490);
			}
			composer.endReplaceGroup();
			q9c.b(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, od1.q(py8.m(12.5), bw5.B),
					composer, dirty & 0xe, 24576, 114682);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new v29(label, iconRes, selected, enabled, onClick, changed, defaults, (byte) 1));
		}
	}

	/**
	 * Uses the same title styling as sectionHeader but without the row or trailing slot: the
	 * upper-cased title, then content, in a column spaced 8.
	 */
	public static final void labeledColumn(String title, dr3 content, Composer composer, int changed) {
		composer.startRestartGroup(-169690339);
		int dirty = changed | (composer.changed(title) ? 4 : 2);
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			MeasurePolicy columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, lk8.u);
			xt3.d.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, columnPolicy);
			py8.D(ca6.Q, composer, locals);
			Integer key = compositeKey;
			py8.D(ca6.S, composer, key);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			String upper = title.toUpperCase(Locale.ROOT);
			upper.getClass();
			TextStyle style = TextStyle3.copy(od1.q(py8.n(11), bw5.B), 0L, 0L, null, null, null, py8.m(1.1), null, null, null, 0, 0L,
					null, null, 0, 16777087);
			q9c.b(upper, null, colors.section, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
					131066);
			cr0.o(54, content, ColumnScope3.INSTANCE, composer, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new kq0(title, content, changed, (byte) 17));
		}
	}
}
