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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.ui.geometry.Rect;

/**
 * Every member is static and works only on its arguments.
 */
public final class PanelTextFormatter {
	/**
	 * Clamps a point packed as two floats into a rectangle. The high 32 bits hold x and the low 32
	 * bits hold y, each restored with Float.intBitsToFloat; x is bounded by the rect's left and right,
	 * and y by its top and bottom.
	 */
	public static final long clampToRect(long offset, Rect rect) {
		int xBits = (int) (offset >> 32);
		float x = Float.intBitsToFloat(xBits);
		float clampedX = rect.getLeft();
		// The lower bound is tested first, then the upper. With left 0 and right 3, x = 5 gives 3 and
		// x = -2 gives 0. A NaN coordinate fails both tests and comes back unchanged, and if left
		// exceeds right, an x below left still gets left.
		if (!(x < clampedX)) {
			float xAgain = Float.intBitsToFloat(xBits);
			clampedX = rect.getRight();
			if (!(xAgain > clampedX)) {
				clampedX = Float.intBitsToFloat(xBits);
			}
		}
		// The mask drops the high half, so only y's bits are read.
		int yBits = (int) (offset & 0xffffffffL);
		float y = Float.intBitsToFloat(yBits);
		float clampedY = rect.getTop();
		if (!(y < clampedY)) {
			float yAgain = Float.intBitsToFloat(yBits);
			clampedY = rect.getBottom();
			if (!(yAgain > clampedY)) {
				clampedY = Float.intBitsToFloat(yBits);
			}
		}
		// The low half is masked after widening to long because a negative y bit pattern would
		// otherwise sign-extend and overwrite x's bits.
		return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
	}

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
	 * Copies the characters from start up to, but excluding, end into destination, beginning at
	 * destinationIndex. A TextFieldCharSequence is unwrapped to its text first and the copy
	 * recurses. A start at or past end copies nothing, and indices are checked only by the array
	 * and by charAt.
	 */
	public static final void copyChars(CharSequence sequence, char[] destination, int destinationIndex, int start, int end) {
		if (sequence instanceof TextFieldCharSequence) {
			copyChars(((TextFieldCharSequence) sequence).getText(), destination, destinationIndex, start, end);
			return;
		}
		while (start < end) {
			destination[destinationIndex] = sequence.charAt(start);
			start++;
			destinationIndex++;
		}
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
			recomposeScope.updateScope(new ClickableLabelRestart((byte) 4, changed, defaults, onClick, label, disabled));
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
		// composing, the local is set to lk8.u, which the PanelCardRestart restart object then holds.
		int dirty = changed | 6;
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			lk8 companion = lk8.u;
			ok8 cardModifier = zn1.V(y28.g(zn1.l(y28.m(androidx.compose.foundation.layout.b.f(companion, 1.0F), xga.b(16.0F)),
					colors.card, tx9.m), 1.0F, colors.border, xga.b(16.0F)), 14.0F, 12.0F);
			ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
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
			recomposeScope.updateScope(new PanelCardRestart(modifier, content, changed, (byte) 4));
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
	 * Composes a full-width row padded 18 horizontally. The title is upper-cased with Locale.ROOT,
	 * set at size 11 in the section colour, and weighted to fill the space before the optional
	 * trailing content.
	 */
	public static final void sectionHeader(String title, lz5 trailing, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-265081307);
		int dirty = changed | (composer.changed(title) ? 4 : 2);
		int trailingDefault = defaults & 2;
		lz5 trailingContent;
		int dirtyAll;
		if (trailingDefault != 0) {
			dirtyAll = dirty | 0x30;
			trailingContent = trailing;
		} else {
			trailingContent = trailing;
			dirtyAll = dirty | (composer.changedInstance(trailing) ? 32 : 16);
		}
		if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
			trailingContent = trailingDefault != 0 ? null : trailingContent;
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			ok8 rowModifier = androidx.compose.foundation.layout.b.j(18.0F, 0.0F, 2,
					androidx.compose.foundation.layout.b.f(lk8.u, 1.0F));
			mr1 centerVertically = ca6.F;
			nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, rowModifier);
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
			String upper = title.toUpperCase(Locale.ROOT);
			upper.getClass();
			TextStyle style = TextStyle3.copy(od1.q(py8.n(11), bw5.B), 0L, 0L, null, null, null, py8.m(1.1), null, null, null, 0, 0L,
					null, null, 0, 16777087);
			long textColor = colors.section;
			q9c.b(upper, new vf7(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
					0, 0, 131064);
			if (trailingContent == null) {
				composer.startReplaceGroup(1487708432);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1614577391);
				// dirtyAll >> 3 & 0xe moves trailing's slot down to bits 1–3 for zp9.v.
				zp9.v(dirtyAll >> 3 & 0xe, trailingContent, composer, false);
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new SectionHeaderRestart(changed, title, trailingContent, defaults, (byte) 8));
		}
	}

	/**
	 * Composes the filter bar. It shows the filtered-by label with figureName, upper-cased with
	 * Locale.ROOT and held to one weighted line, followed by a 26-high bordered pill with the ic_x
	 * icon and the clear text, which calls onClear. A null figureName throws at the getClass
	 * check.
	 */
	public static final void figureFilterBar(String figureName, vy5 onClear, Composer composer, int changed) {
		composer.startRestartGroup(633534948);
		int dirty = changed | (composer.changed(figureName) ? 4 : 2) | (composer.changedInstance(onClear) ? 32 : 16);
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			lk8 companion = lk8.u;
			ok8 rowModifier = zn1.X(androidx.compose.foundation.layout.b.f(companion, 1.0F), 14.0F, 12.0F, 14.0F, 6.0F);
			mr1 centerVertically = ca6.F;
			nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, rowModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			te0 setPolicy = ca6.R;
			py8.D(setPolicy, composer, rowPolicy);
			te0 setLocals = ca6.Q;
			py8.D(setLocals, composer, locals);
			Integer key = compositeKey;
			te0 setKeyHash = ca6.S;
			py8.D(setKeyHash, composer, key);
			l2 applyKey = ca6.T;
			py8.z(composer, applyKey);
			te0 setModifier = ca6.P;
			py8.D(setModifier, composer, materialized);
			context.getClass();
			figureName.getClass();
			// The name is filled into the "name" placeholder before upper-casing, so the figure's
			// name is upper-cased as well.
			String label = tx9.r0(context, R.string.worlds_filteredByFigure, new Pair("name", figureName)).toUpperCase(Locale.ROOT);
			label.getClass();
			TextStyle labelStyle = TextStyle3.copy(od1.q(py8.n(11), bw5.B), 0L, 0L, null, null, null, py8.m(0.66), null, null, null, 0, 0L,
					null, null, 0, 16777087);
			long labelColor = colors.textSecondary;
			q9c.b(label, new vf7(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
					composer, 0, 24960, 110584);
			ok8 chipHeight = androidx.compose.foundation.layout.b.h(companion, 26.0F);
			RoundedCornerShape pill = xga.a;
			ok8 chipModifier = zn1.W(10.0F, 0.0F, 2,
					pb4.u(y28.g(y28.m(chipHeight, pill), 1.0F, colors.border, pill), false, null, null, onClear, 15));
			nha chipPolicy = lha.a(new to0(4.0F, true, new a80()), centerVertically, composer, 54);
			int chipKey = composer.getCompoundKeyHash();
			CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
			ok8 chipMaterialized = m32.a0(composer, chipModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, chipPolicy);
			py8.D(setLocals, composer, chipLocals);
			ca3.t(chipKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, chipMaterialized);
			Painter clearIcon = b77.h0(R.drawable.ic_x, 0, composer);
			long iconColor = colors.textSecondary;
			mh6.b(clearIcon, null, androidx.compose.foundation.layout.b.p(companion, 12.0F), iconColor, composer, 440, 0);
			String clearLabel = context.getString(R.string.worlds_clearFilter);
			clearLabel.getClass();
			TextStyle clearStyle = od1.q(py8.n(11), bw5.A);
			q9c.b(clearLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle,
					composer, 0, 0, 131066);
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new rc(figureName, onClear, changed, (byte) 15));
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
			lr1 centerHorizontally = ca6.I;
			ua3 columnPolicy = ta3.a(new to0(2.0F, true, new a80()), centerHorizontally, composer, 54);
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
			recomposeScope.updateScope(new TitleBlockRestart((byte) 8, changed, title, subtitle));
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
			mr1 centerVertically = ca6.F;
			nha rowPolicy = lha.a(new to0(5.0F, true, new a80()), centerVertically, composer, 54);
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
			recomposeScope.updateScope(new ActionChipRestart(label, iconRes, selected, enabled, onClick, changed, defaults, (byte) 1));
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
			ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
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
			recomposeScope.updateScope(new LabeledColumnRestart(title, content, changed, (byte) 17));
		}
	}

	/**
	 * Puts a header built from title and the optional action above content, all inside card
	 * through ny5. Bit 2 of defaults marks action as omitted, in which case it becomes null.
	 */
	public static final void labeledCard(String title, lz5 action, dr3 content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-2058766815);
		int dirty = (composer.changed(title) ? 4 : 2) | changed;
		int actionDefault = defaults & 2;
		if (actionDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(action) ? 32 : 16;
		}
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			if (actionDefault != 0) {
				action = null;
			}
			card(null, njc.c0(-1311159622, new ny5(title, action, content, (byte) 24), composer), composer, 48);
		} else {
			composer.skipToGroupEnd();
		}
		lz5 finalAction = action;
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new LabeledCardRestart(title, finalAction, content, changed, defaults, (byte) 3));
		}
	}

	/**
	 * Composes a column with a 20-wide rv9.a in the accent colour above the generating label,
	 * which is upper-cased with Locale.ROOT, set at size 9 and given 1.08 letter spacing.
	 */
	public static final void generatingBadge(int changed, Composer composer) {
		composer.startRestartGroup(920810825);
		// No argument is checked here, so changed alone is passed to composer.U.
		if (composer.shouldExecute(changed != 0, changed & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			lk8 companion = lk8.u;
			ok8 badgeModifier = zn1.l(njc.r(companion, 1.0F), colors.surface, tx9.m);
			lr1 centerHorizontally = ca6.I;
			ua3 columnPolicy = ta3.a(tx9.e, centerHorizontally, composer, 54);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, badgeModifier);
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
			rv9.a(androidx.compose.foundation.layout.b.p(companion, 20.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
			String label = zp9.m(context, R.string.worlds_generating).toUpperCase(Locale.ROOT);
			label.getClass();
			long fontSize = py8.n(9);
			qs4 fontFamily = od1.a;
			TextStyle baseStyle = od1.q(fontSize, bw5.z);
			long letterSpacing = py8.m(1.08);
			TextStyle style = TextStyle3.copy(baseStyle, 0L, 0L, null, null, av5.x, letterSpacing, null, null, null, 0, 0L, null, null, 0, 16777055);
			long textColor = colors.textSecondary;
			q9c.b(label, zn1.Y(companion, 4.0F, 6.0F, 4.0F, 0.0F, 8), textColor, 0L, null, null, 0L, null, new d4c(3), 0L, 0,
					false, 0, 0, null, style, composer, 0, 0, 130040);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new GeneratingBadgeRestart(changed, (byte) 10));
		}
	}
}
