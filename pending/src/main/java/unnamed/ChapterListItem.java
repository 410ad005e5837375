/*
 * Draws one of two composable bodies, chosen by which constructor built the object. Kind 0 draws a
 * chapter settings panel: a title header, rows that pick the publication state, a date and time
 * chooser, a final-chapter card, reader counts, option cards, and an open/delete action row. Kind
 * 1 remembers an InviteScreenContent built from every stored value and hands it to
 * CommunityFlow.show. Both constructors fill the same loosely typed fields with different types,
 * and renderChapter casts them back by kind, so a field's meaning depends on the constructor used.
 * Every layout node below follows one sequence: measure policy, key hash, locals, materialized
 * modifier, create or reuse the node, set those four values, emit children, end the group.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldsApi;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements ComposeLambda6 so the host can call renderChapter with a scope, a composer and an
 * integer of changed flags.
 */
public final class ChapterListItem implements ComposeLambda6 {

	/**
	 * Picks the branch in renderChapter: the first constructor stores 0 and the second stores 1;
	 * any value other than 0 takes the default branch.
	 */
	public final byte kind;
	public final Context context;
	/**
	 * Holds a Chapter2 for kind 0 and a WorldBrief for kind 1. Each branch casts it to its own
	 * type, so a value of the wrong type throws ClassCastException there.
	 */
	public final Object brief;
	/**
	 * Kind 0 casts this to BaseTextStyle and uses it as the base of the 26.0f title style; kind 1
	 * casts it to TaskScope.
	 */
	public final Object scrollState;
	public final ColorScheme2 palette;
	public final boolean readOnly;
	/**
	 * Both branches use this state holder: kind 0 builds the date chip's setter on it, and kind 1
	 * compares it and passes it on.
	 */
	public final MutableState publishTime;
	/**
	 * Kind 0 builds the time chip's setter on this state holder; kind 1 compares it and passes it
	 * on.
	 */
	public final MutableState lastEdited;
	/**
	 * Holds a ChapterStatus for kind 0, which decides which state row is selected and which
	 * strings are shown; holds a MutableState2 for kind 1.
	 */
	public final Object wordCount;
	public final String title;
	/**
	 * Holds a ComposeFunction for kind 0, which every status selector and the date handler
	 * receive; holds a MutableState2 for kind 1.
	 */
	public final Object scheduledAt;
	/**
	 * Declared as MutableState2, but kind 0 casts it to ParcelableLongState, whose current value
	 * is the millisecond instant shown in the date and time chips.
	 */
	public final MutableState chapterOrder;
	/**
	 * Kind 0 casts this to String and shows it as the current readers value; kind 1 casts it to
	 * WorldsApi.
	 */
	public final Object readerInfo;
	/**
	 * Kind 0 casts this to String and shows it as the readers-after value; kind 1 casts it to
	 * MutableState2.
	 */
	public final Object draftedAt;
	/**
	 * For kind 0 the four handler fields are cast in crossed order: onRemove becomes the order
	 * card's handler, onOpen the discard card's, onDelete the open button's, and onDiscard the
	 * delete box's.
	 */
	public final Object onRemove;
	public final Object onOpen;
	public final Object onDelete;
	public final Object onDiscard;
	/**
	 * Decides whether the final toggle can be used, which hint text the final card shows and
	 * whether the readers block appears. It is separate from chapter.isFinal, which sets the
	 * toggle's checked state.
	 */
	public final boolean isFinal;
	/**
	 * Used to number an untitled chapter's label and to fill the readers-after label.
	 */
	public final int chapterNumber;
	public final ClickHandler3 onAddAfter;
	/**
	 * Holds a Callback3 for kind 0, wrapped by the final toggle's handler; holds an AppViewModel
	 * for kind 1.
	 */
	public final Object onFinalToggle;

	/**
	 * Builds the kind 0 panel. The parameter names do not line up with the types the fields later
	 * take, so match arguments by position: content goes to brief, and readerInfo and draftedAt
	 * carry display strings.
	 */
	public ChapterListItem(Chapter2 content, ColorScheme2 palette, boolean readOnly, boolean isFinal, LabelValue scrollState, ChapterStatus wordCount, String title, Context context, int chapterNumber, ComposeFunction scheduledAt, ParcelableLongState chapterOrder, MutableState publishTime, MutableState lastEdited, Callback3 onFinalToggle, String readerInfo, String draftedAt, ClickHandler3 onAddAfter, ClickHandler3 onRemove, ClickHandler3 onOpen, ClickHandler3 onDelete, ClickHandler3 onDiscard) {
		this.kind = 0;
		this.brief = content;
		this.palette = palette;
		this.readOnly = readOnly;
		this.isFinal = isFinal;
		this.scrollState = scrollState;
		this.wordCount = wordCount;
		this.title = title;
		this.context = context;
		this.chapterNumber = chapterNumber;
		this.scheduledAt = scheduledAt;
		this.chapterOrder = chapterOrder;
		this.publishTime = publishTime;
		this.lastEdited = lastEdited;
		this.onFinalToggle = onFinalToggle;
		this.readerInfo = readerInfo;
		this.draftedAt = draftedAt;
		this.onAddAfter = onAddAfter;
		this.onRemove = onRemove;
		this.onOpen = onOpen;
		this.onDelete = onDelete;
		this.onDiscard = onDiscard;
	}

	/**
	 * Builds the kind 1 wrapper; the state holders, scope and api objects are stored as given and
	 * later passed to InviteScreenContent.
	 */
	public ChapterListItem(int chapterNumber, ColorScheme2 palette, AppViewModel onFinalToggle, CoroutineScope scrollState, ClickHandler3 onAddAfter, MutableState publishTime, MutableState lastEdited, MutableState wordCount, MutableState draftedAt, MutableState scheduledAt, MutableState chapterOrder, MutableState onRemove, MutableState onOpen, MutableState onDelete, MutableState onDiscard, Context context, WorldBrief brief, WorldsApi readerInfo, String title, boolean readOnly, boolean isFinal) {
		this.kind = 1;
		this.title = title;
		this.chapterNumber = chapterNumber;
		this.brief = brief;
		this.context = context;
		this.readOnly = readOnly;
		this.publishTime = publishTime;
		this.lastEdited = lastEdited;
		this.palette = palette;
		this.scrollState = scrollState;
		this.wordCount = wordCount;
		this.readerInfo = readerInfo;
		this.isFinal = isFinal;
		this.draftedAt = draftedAt;
		this.scheduledAt = scheduledAt;
		this.chapterOrder = chapterOrder;
		this.onAddAfter = onAddAfter;
		this.onFinalToggle = onFinalToggle;
		this.onRemove = onRemove;
		this.onOpen = onOpen;
		this.onDelete = onDelete;
		this.onDiscard = onDiscard;
	}

	@Override
	public final Object invoke(Object p, Object p1, Object p2) {
		byte b = this.kind;
		Unit unit = Unit2.INSTANCE;
		// Each remember step compares the composer's rememberedValue() with this marker; a match
		// means the slot holds no value yet, so a new handler is built and stored.
		Object key = Keys.KEY;
		Object obj = this.onDiscard;
		Object obj2 = this.onDelete;
		Object obj3 = this.onOpen;
		Object obj4 = this.onRemove;
		Object obj5 = this.onFinalToggle;
		Object obj6 = this.scheduledAt;
		Object obj7 = this.draftedAt;
		Object obj8 = this.readerInfo;
		Object obj9 = this.wordCount;
		Object obj10 = this.scrollState;
		Object obj11 = this.brief;
		switch (b) {
			case 0:
				Shape rectShape = Closer.rectangleShape;
				ComposeNodeKey modifierKey = ComposeKeys.modifierSetter;
				Function1 hashApplier = ComposeKeys.hashApplier;
				ComposeNodeKey hashKey = ComposeKeys.hashSetter;
				ComposeNodeKey localsKey = ComposeKeys.localsSetter;
				ComposeNodeKey policyKey = ComposeKeys.policySetter;
				Chapter2 chapter = (Chapter2) obj11;
				BaseTextStyle headerStyle = (BaseTextStyle) obj10;
				ChapterStatus status = (ChapterStatus) obj9;
				ComposeFunction scheduledDateChange = (ComposeFunction) obj6;
				// The only field read directly rather than through the obj locals, because it is
				// declared as MutableState2 and must be narrowed to ParcelableLongState.
				ParcelableLongState orderState = (ParcelableLongState) this.chapterOrder;
				Callback3 finalToggle = (Callback3) obj5;
				String readersNowValue = (String) obj8;
				String readersAfterValue = (String) obj7;
				ClickHandler3 orderClick = (ClickHandler3) obj4;
				ClickHandler3 discardClick = (ClickHandler3) obj3;
				ClickHandler3 openClick = (ClickHandler3) obj2;
				ClickHandler3 deleteClick = (ClickHandler3) obj;
				ComposeScope composeScope = (ComposeScope) p;
				Composer composer = (Composer) p1;
				int changedParam = (Integer) p2;
				Alignment.Horizontal startAlign = ComposeKeys.startAlignment;
				ColumnAlignment topAlign = ComposeKeys.topAlignment;
				// getClass() is called only for its null check: a null scope throws
				// NullPointerException before anything is emitted.
				composeScope.getClass();
				// Runs the body unless the flags allow a skip. Bit 0 goes to shouldExecute, and
				// (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
				// example, 16 gives false and 17 gives true.
				if (composer.shouldExecute((changedParam & 17) != 16, changedParam & 1)) {
					Modifier modifier1 = EmptyModifier.INSTANCE;
					Modifier columnModifier = androidx.compose.foundation.layout.b.f(modifier1, 1.0f);
					Alignment.Horizontal centerAlign = ComposeKeys.centerHorizontalAlignment;
					// Header column: title and subtitle stacked with 4.0f spacing and centred
					// horizontally. It is closed by the endGroup(true) after the subtitle.
					MeasurePolicy3 headerPolicy = ComposeLayoutMeasure.measure(new SpacingSpec(4.0f, true, new BitmapConfigs()), centerAlign, composer, 54);
					int headerHash = composer.getCompoundKeyHash();
					CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
					Modifier headerModifier = ModifierMaterializer.materialize(composer, columnModifier);
					DefaultsHolder.defaultInstance.getClass();
					// This node sequence repeats for every layout below: create the node while the
					// composer is inserting, otherwise reuse the existing one, then set the
					// measure policy, locals, key hash and modifier in that order.
					composer.startReusableNode();
					boolean inserting = composer.getInserting();
					Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
					if (inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(policyKey, composer, headerPolicy);
					ComposeUpdater.set(localsKey, composer, headerLocals);
					ResourceKeyPairs.setCompositeKeyHash(headerHash, composer, hashKey, composer, hashApplier);
					ComposeUpdater.set(modifierKey, composer, headerModifier);
					String chapterTitle = chapter.title;
					boolean isFinalVersion = chapter.isFinal;
					int titleLength = chapterTitle.length();
					Context context = this.context;
					int chapterNumber = this.chapterNumber;
					// Untitled chapters fall back to a numbered label
					if (titleLength == 0) {
						Pair[] indexTokens = new Pair[1];
						String chapterIndex = String.valueOf(chapterNumber);
						// Passes the chapter number as the value named "n" for
						// readers_part_chapterN; chapter 3 passes "3".
						indexTokens[0] = ResourceKeyPairs.pairOf(chapterIndex, "n", chapterIndex);
						chapterTitle = Closer.getFormattedString(context, R.string.readers_part_chapterN, indexTokens);
					}
					TextStyle titleStyle = BookChapterList.textStyle(headerStyle, 26.0f, null, null, 28);
					ColorScheme2 colorScheme = this.palette;
					// The palette colours are read once here and reused by the card, buttons and
					// borders further down.
					long textPrimary = colorScheme.textPrimary;
					long buttonBackground = colorScheme.buttonBackground;
					long accent = colorScheme.accent;
					long outline = colorScheme.outline;
					TextComposables.showText(chapterTitle, null, textPrimary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
					TextStyle subtitleStyle = FontFamily2.createTextStyle(ComposeUpdater.sp(12.5d), FontWeights.Normal);
					ChapterStatus scheduled = ChapterStatus.SCHEDULED;
					long subtitleColor;
					// Only SCHEDULED tints the subtitle with scheduledColor; DRAFT and PUBLISHED
					// use textSecondary.
					if (status == scheduled) {
						subtitleColor = colorScheme.scheduledColor;
					} else {
						subtitleColor = colorScheme.textSecondary;
					}
					TextAlignment subtitleAlign = new TextAlignment(3);
					// The subtitle shows the title field given to the constructor, not
					// chapter.title.
					TextComposables.showText(this.title, null, subtitleColor, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
					composer.endNode();

					// Column for the uppercased heading and the state rows, top-arranged and
					// start-aligned. It stays open until the endGroup(true) after the date
					// section.
					MeasurePolicy3 rowArrangement = ComposeLayoutMeasure.measure(Closer.topArrangement, startAlign, composer, 0);
					int layoutCodeLocal = composer.getCompoundKeyHash();
					CompositionLocalMap rememberedLocals = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier1);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(policyKey, composer, rowArrangement);
					ComposeUpdater.set(localsKey, composer, rememberedLocals);
					ResourceKeyPairs.setCompositeKeyHash(layoutCodeLocal, composer, hashKey, composer, hashApplier);
					// Locale.ROOT makes the uppercasing independent of the device locale, so the
					// heading gets the same letters everywhere.
					String uppercase = StringResources2.stringResource(composer, rowModifier, modifierKey, context, R.string.books_chapter_when).toUpperCase(Locale.ROOT);
					uppercase.getClass();
					TextStyle timeStyle = TextStyle3.copy(FontFamily2.createTextStyle(ComposeUpdater.spInt(11), FontWeights.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.sp(1.1d), null, null, null, 0, 0L, null, null, 0, 16777087);
					long secondaryColor = colorScheme.textSecondary;
					TextComposables.showText(uppercase, ListUtils2.padding(modifier1, 0.0f, 0.0f, 0.0f, 6.0f, 7), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 131064);

					// The three state rows are mutually exclusive: the first is selected for
					// DRAFT, the second for PUBLISHED and the date row for SCHEDULED.
					boolean isDraft = status == ChapterStatus.DRAFT;
					ChapterStatus published = ChapterStatus.PUBLISHED;
					String hintText;
					// A published chapter's first row uses the unpublish label and hint; any other
					// status uses the keepDraft label and the onlyYou hint.
					if (status == published) {
						hintText = context.getString(R.string.books_chapter_unpublish);
						hintText.getClass();
					} else {
						hintText = context.getString(R.string.books_chapter_keepDraft);
						hintText.getClass();
					}
					String descriptionText;
					if (status == published) {
						descriptionText = context.getString(R.string.books_chapter_unpublishHint);
						descriptionText.getClass();
					} else {
						descriptionText = context.getString(R.string.books_chapter_onlyYou);
						descriptionText.getClass();
					}
					// The selector is rebuilt only when the status ordinal or scheduledDateChange
					// changes; otherwise recomposition reuses the stored instance. Both state rows
					// pass the same inputs and differ only in the trailing byte, 0 here and 1
					// below.
					boolean draftChanged = composer.changed(status.ordinal()) | composer.changed(scheduledDateChange);
					Object draftSelector = composer.rememberedValue();
					if (draftChanged || draftSelector == key) {
						draftSelector = new StatusSelector(status, scheduledDateChange, (byte) 0);
						composer.updateRememberedValue(draftSelector);
					}
					ClickHandler3 draftSelectCallback = (ClickHandler3) draftSelector;
					boolean readOnly = this.readOnly;
					// isDraft drives the row's selected state, and readOnly is passed through
					// unchanged to every toggle row.
					Launcher.toggleRow(0, draftSelectCallback, composer, hintText, descriptionText, isDraft, readOnly);
					boolean isPublished = status == published;
					String preferredText;
					// Already published shows the published label; any other status offers
					// publishNow. This row has an empty description and passes 3072 rather than 0
					// as its first argument.
					if (status == published) {
						preferredText = context.getString(R.string.books_state_published);
						preferredText.getClass();
					} else {
						preferredText = context.getString(R.string.books_chapter_publishNow);
						preferredText.getClass();
					}
					boolean publishChanged = composer.changed(status.ordinal()) | composer.changed(scheduledDateChange);
					Object publishSelector = composer.rememberedValue();
					if (publishChanged || publishSelector == key) {
						publishSelector = new StatusSelector(status, scheduledDateChange, (byte) 1);
						composer.updateRememberedValue(publishSelector);
					}
					Launcher.toggleRow(3072, (ClickHandler3) publishSelector, composer, preferredText, "", isPublished, readOnly);

					// The date section appears for DRAFT and SCHEDULED only. A published chapter
					// takes the else branch, which opens and at once closes an empty group, so
					// both branches leave a group at this position.
					if (status != published) {
						composer.startReplaceGroup(-1085903269);
						boolean onDateSelected = status == scheduled;
						String dateCategoryName = context.getString(R.string.books_chapter_onDate);
						// The hint is formatted from the books_chapter_onDateHint resource, with
						// the onDate label as its argument.
						String onDateHintText = ResourceKeyPairs.formatString(R.string.books_chapter_onDateHint, context, dateCategoryName);
						// Rebuilt when either scheduledDateChange or the millisecond state
						// changes, since the handler captures both.
						boolean dateChanged = composer.changed(scheduledDateChange) | composer.changed(orderState);
						Object dateHandler = composer.rememberedValue();
						if (dateChanged || dateHandler == key) {
							dateHandler = new DateChangeHandler(scheduledDateChange, orderState, (byte) 3);
							composer.updateRememberedValue(dateHandler);
						}
						Launcher.toggleRow(0, (ClickHandler3) dateHandler, composer, dateCategoryName, onDateHintText, onDateSelected, readOnly);

						Modifier datePickerModifier = ListUtils2.padding(modifier1, 34.0f, 4.0f, 0.0f, 0.0f, 12);
						// Layout for the date and time chips, 8.0f apart, aligned with topAlign.
						MeasurePolicy2 datePickerPolicy = LayoutPolicies.createCard(new SpacingSpec(8.0f, true, new BitmapConfigs()), topAlign, composer, 6);
						int datePickerHash = composer.getCompoundKeyHash();
						CompositionLocalMap datePickerLocals = composer.getCurrentCompositionLocalMap();
						Modifier datePickerMod = ModifierMaterializer.materialize(composer, datePickerModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeUpdater.set(policyKey, composer, datePickerPolicy);
						ComposeUpdater.set(localsKey, composer, datePickerLocals);
						ResourceKeyPairs.setCompositeKeyHash(datePickerHash, composer, hashKey, composer, hashApplier);
						ComposeUpdater.set(modifierKey, composer, datePickerMod);
						// Scheduled time is never shown in the past
						long parsedMillis = Math.max(orderState.currentValue(), Launcher.now());
						composer.startReplaceGroup(1193274121);
						// 2 and 3 are DateFormat.MEDIUM and DateFormat.SHORT, so the date and the
						// time are formatted in the default locale.
						String dateText = DateFormat.getDateInstance(2).format(new Date(parsedMillis));
						Object dateSetter = composer.rememberedValue();
						// These two setters check only the empty marker, so each is built once and
						// keeps the state holder it got on first composition. The date chip's
						// setter wraps publishTime and the time chip's wraps lastEdited.
						if (dateSetter == key) {
							dateSetter = new ToggleValueSetter(this.publishTime, (byte) 0);
							composer.updateRememberedValue(dateSetter);
						}
						ClickHandler3 dateClick = (ClickHandler3) dateSetter;
						Pair datePair = new Pair(dateText, dateClick);
						String timeText = DateFormat.getTimeInstance(3).format(new Date(parsedMillis));
						Object timeSetter = composer.rememberedValue();
						if (timeSetter == key) {
							timeSetter = new ToggleValueSetter(this.lastEdited, (byte) 1);
							composer.updateRememberedValue(timeSetter);
						}
						Pair[] dateOptions = new Pair[2];
						dateOptions[0] = datePair;
						ClickHandler3 timeClick = (ClickHandler3) timeSetter;
						dateOptions[1] = new Pair(timeText, timeClick);
						// Each chip is a text label on rowBackground, clipped to 12.0f rounded
						// corners and clickable only when not readOnly. Both chips use the
						// books_chapter_date string as their click label.
						for (Pair option : (List<Pair>) ListUtils2.asList(dateOptions)) {
							String optionLabel = (String) option.getFirst();
							ClickHandler3 optionClick = (ClickHandler3) option.getSecond();
							optionLabel.getClass();
							TextStyle optionStyle = FontFamily2.createTextStyle(ComposeUpdater.spInt(14), FontWeights.MediumAlias);
							long optionColor = colorScheme.textPrimary;
							Modifier dateOptionShape = ListUtils2.background(ClipUtils.clip(modifier1, CornerShapes.roundedAll(12.0f)), colorScheme.rowBackground, rectShape);
							boolean dateOptionEnabled = !readOnly;
							String componentName = context.getString(R.string.books_chapter_date);
							componentName.getClass();
							// Each chip's relay is remembered in its own slot per loop pass and
							// rebuilt when that chip's handler changes.
							boolean clickChanged = composer.changed(optionClick);
							Object optionRelay = composer.rememberedValue();
							if (clickChanged || optionRelay == key) {
								optionRelay = new ClickRelay(optionClick, (byte) 5);
								composer.updateRememberedValue(optionRelay);
							}
							TextComposables.showText(optionLabel, ListUtils2.paddingSymmetric(ClickUtils.clickable(dateOptionShape, dateOptionEnabled, componentName, null, (ClickHandler3) optionRelay, 12), 14.0f, 10.0f), optionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 131064);
						}
						ResourceKeyPairs.endBlock(composer, false, true, false);
					} else {
						composer.startReplaceGroup(-1084653969);
						composer.endReplaceGroup();
					}
					// Closes the state-row column opened before the heading.
					composer.endNode();

					Modifier cardContainerBefore = ClipUtils.clip(androidx.compose.foundation.layout.b.f(modifier1, 1.0f), CornerShapes.roundedAll(14.0f));
					long cardBackground;
					// A chapter marked final gets an accent background at 0.1f alpha and a 1.0f
					// accent border at 0.32f alpha. Otherwise it gets cardBackground with a
					// transparent border, always with 14.0f rounded corners.
					if (isFinalVersion) {
						cardBackground = BaseString.withAlpha(0.1f, accent);
					} else {
						cardBackground = colorScheme.cardBackground;
					}
					Modifier cardBorder = ClipUtils.border(ListUtils2.background(cardContainerBefore, cardBackground, rectShape), 1.0f, isFinalVersion ? BaseString.withAlpha(0.32f, accent) : BaseString.transparent, CornerShapes.roundedAll(14.0f));
					boolean finalEnabled = this.isFinal;
					// Full opacity only when not readOnly and the isFinal field is true, otherwise
					// 0.6f. This is the same test as toggleEnabled below, so a dimmed card is
					// never switchable.
					Modifier cardContentPadding = ListUtils2.paddingSymmetric(ClickUtils.alpha(cardBorder, !readOnly && finalEnabled ? 1.0f : 0.6f), 14.0f, 12.0f);
					Alignment.Vertical centerVertical = ComposeKeys.centerVerticalAlignment;
					MeasurePolicy2 cardPolicy = LayoutPolicies.createCard(new SpacingSpec(12.0f, true, new BitmapConfigs()), centerVertical, composer, 54);
					int cardHash = composer.getCompoundKeyHash();
					CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
					Modifier cardModifier = ModifierMaterializer.materialize(composer, cardContentPadding);
					DefaultsHolder.defaultInstance.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(policyKey, composer, cardPolicy);
					ComposeUpdater.set(localsKey, composer, cardLocals);
					ResourceKeyPairs.setCompositeKeyHash(cardHash, composer, hashKey, composer, hashApplier);
					ComposeUpdater.set(modifierKey, composer, cardModifier);
					Painter flagIcon = PainterResources2.painterResource(R.drawable.ic_flag, 0, composer);
					long flagTint = colorScheme.accent;
					IconViews.icon(flagIcon, null, androidx.compose.foundation.layout.b.p(modifier1, 20.0f), flagTint, composer, 440, 0);
					ColumnScope2 rowScope = ColumnScope2.INSTANCE;
					// The text column takes the row's remaining width through weight 1.0f, leaving
					// room for the flag icon and the toggle.
					Modifier textContainer = rowScope.weight(1.0f, modifier1, true);
					MeasurePolicy3 textColumnPolicy = ComposeLayoutMeasure.measure(new SpacingSpec(2.0f, true, new BitmapConfigs()), startAlign, composer, 6);
					int textColumnHash = composer.getCompoundKeyHash();
					CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
					Modifier wrappedTextContainer = ModifierMaterializer.materialize(composer, textContainer);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(policyKey, composer, textColumnPolicy);
					ComposeUpdater.set(localsKey, composer, textColumnLocals);
					ResourceKeyPairs.setCompositeKeyHash(textColumnHash, composer, hashKey, composer, hashApplier);
					String finalLabelText = StringResources2.stringResource(composer, wrappedTextContainer, modifierKey, context, R.string.books_chapter_final);
					long bodyTextSize = ComposeUpdater.sp(14.5d);
					FontWeight bodyFontWeight = FontWeights.SemiBoldAlias;
					TextStyle labelStyle = FontFamily2.createTextStyle(bodyTextSize, bodyFontWeight);
					TextComposables.showText(finalLabelText, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
					String currentChapterLabel;
					// The isFinal field picks the hint: finalHint when true, finalLast when false.
					if (finalEnabled) {
						currentChapterLabel = context.getString(R.string.books_chapter_finalHint);
						currentChapterLabel.getClass();
					} else {
						currentChapterLabel = context.getString(R.string.books_chapter_finalLast);
						currentChapterLabel.getClass();
					}
					TextStyle bodyTextStyle = TextStyle3.copy(FontFamily2.createTextStyle(ComposeUpdater.spInt(12), FontWeights.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(16), null, null, 0, 16646143);
					TextComposables.showText(currentChapterLabel, null, colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 131066);
					composer.endNode();

					// Checked comes from chapter.isFinal and enabled from the isFinal field, so a
					// chapter can be shown checked yet disabled.
					boolean finalChecked = chapter.isFinal;
					boolean toggleChanged = composer.changed(finalToggle);
					Object toggleHandler = composer.rememberedValue();
					// Rebuilt only when finalToggle changes; the byte 20 is passed to
					// ToggleHandler unchanged.
					if (toggleChanged || toggleHandler == key) {
						toggleHandler = new ToggleHandler(finalToggle, (byte) 20);
						composer.updateRememberedValue(toggleHandler);
					}
					Callback3 toggleHandlerProvider = (Callback3) toggleHandler;
					boolean toggleEnabled = !readOnly && finalEnabled;
					String secondaryText = context.getString(R.string.books_chapter_final);
					secondaryText.getClass();
					MessageLists.SelectionIndicator(finalChecked, toggleHandlerProvider, null, false, toggleEnabled, false, secondaryText, composer, 0, 44);
					// Closes the card node after the text column and the toggle.
					composer.endNode();

					// The readers row appears only when the isFinal field is true. It has two
					// equal-weight label rows: readerInfo as the current value and draftedAt as
					// the value after chapter N. The "n" value is bound as in the title fallback.
					if (finalEnabled) {
						composer.startReplaceGroup(-113057851);
						MeasurePolicy2 readersPolicy = LayoutPolicies.createCard(new SpacingSpec(10.0f, true, new BitmapConfigs()), topAlign, composer, 6);
						int readersHash = composer.getCompoundKeyHash();
						CompositionLocalMap readersLocals = composer.getCurrentCompositionLocalMap();
						Modifier readersModifier = ModifierMaterializer.materialize(composer, modifier1);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeUpdater.set(policyKey, composer, readersPolicy);
						ComposeUpdater.set(localsKey, composer, readersLocals);
						ResourceKeyPairs.setCompositeKeyHash(readersHash, composer, hashKey, composer, hashApplier);
						String readersLabel = StringResources2.stringResource(composer, readersModifier, modifierKey, context, R.string.books_chapter_readersNow);
						Launcher.labelRow(0, composer, rowScope.weight(1.0f, modifier1, true), readersLabel, readersNowValue);
						Pair[] chapterIdentifiers = new Pair[1];
						String chapterNumberString = String.valueOf(chapterNumber);
						chapterIdentifiers[0] = ResourceKeyPairs.pairOf(chapterNumberString, "n", chapterNumberString);
						String markerDescription = Closer.getFormattedString(context, R.string.books_chapter_readersAfter, chapterIdentifiers);
						Launcher.labelRow(0, composer, rowScope.weight(1.0f, modifier1, true), markerDescription, readersAfterValue);
						// The first endGroup closes the readers node and the second the
						// conditional group; the else branch opens and closes its own empty group.
						composer.endNode();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-112758980);
						composer.endReplaceGroup();
					}

					// Column of option cards spaced 6.0f apart and start-aligned.
					MeasurePolicy3 buttonsPolicy = ComposeLayoutMeasure.measure(new SpacingSpec(6.0f, true, new BitmapConfigs()), startAlign, composer, 6);
					int buttonsHash = composer.getCompoundKeyHash();
					CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
					Modifier buttonColumn = ModifierMaterializer.materialize(composer, modifier1);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(policyKey, composer, buttonsPolicy);
					ComposeUpdater.set(localsKey, composer, buttonsLocals);
					ResourceKeyPairs.setCompositeKeyHash(buttonsHash, composer, hashKey, composer, hashApplier);
					String addButtonLabelText = StringResources2.stringResource(composer, buttonColumn, modifierKey, context, R.string.books_chapter_addAfter);
					boolean editable = !readOnly;
					// Add-after is enabled unless readOnly and calls the onAddAfter field
					// directly.
					MessageLists.OptionCard(R.drawable.ic_plus_circle, addButtonLabelText, null, null, editable, null, this.onAddAfter, composer, 0, 44);
					// The order card shows only when the onRemove field was given, and it is
					// always passed false in the slot where the other cards pass editable. The
					// endGroup(false) after the if/else serves both branches.
					if (orderClick != null) {
						MessageLists.OptionCard(R.drawable.ic_drag_indicator, RenderUtils.getStringResource(composer, -268741225, context, R.string.books_order_title), null, null, false, null, orderClick, composer, 0, 60);
					} else {
						composer.startReplaceGroup(259051758);
					}
					composer.endReplaceGroup();
					// The discard card shows only when the onOpen field was given; it carries a
					// hint and is enabled unless readOnly.
					if (discardClick != null) {
						String discardLabel = RenderUtils.getStringResource(composer, 259094352, context, R.string.articles_discard);
						String discardHint = context.getString(R.string.books_chapter_discardHint);
						discardHint.getClass();
						MessageLists.OptionCard(R.drawable.ic_undo2, discardLabel, null, discardHint, editable, null, discardClick, composer, 0, 36);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(259307694);
						composer.endReplaceGroup();
					}
					composer.endNode();

					// Action row: a wide open button followed by a fixed-size delete box, 8.0f
					// apart.
					MeasurePolicy2 actionRowPolicy = LayoutPolicies.createCard(new SpacingSpec(8.0f, true, new BitmapConfigs()), topAlign, composer, 6);
					int actionRowHash = composer.getCompoundKeyHash();
					CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
					Modifier actionRowModifier = ModifierMaterializer.materialize(composer, modifier1);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(policyKey, composer, actionRowPolicy);
					ComposeUpdater.set(localsKey, composer, actionRowLocals);
					ResourceKeyPairs.setCompositeKeyHash(actionRowHash, composer, hashKey, composer, hashApplier);
					ComposeUpdater.set(modifierKey, composer, actionRowModifier);
					Modifier openButtonSize = androidx.compose.foundation.layout.b.h(rowScope.weight(1.0f, modifier1, true), 48.0f);
					RoundedCornerShape buttonShape = CornerShapes.defaultShape;
					// The open button has a 1.0f outline border on buttonBackground and calls
					// openClick, which is the onDelete field.
					Modifier openButtonModifier = ClickUtils.clickable(ClipUtils.border(ListUtils2.background(ClipUtils.clip(openButtonSize, buttonShape), buttonBackground, rectShape), 1.0f, outline, buttonShape), false, null, null, openClick, 15);
					MeasurePolicy2 openButtonPolicy = LayoutPolicies.createCard(Closer.centerArrangement, centerVertical, composer, 54);
					int openButtonHash = composer.getCompoundKeyHash();
					CompositionLocalMap openButtonLocals = composer.getCurrentCompositionLocalMap();
					Modifier openButtonMod = ModifierMaterializer.materialize(composer, openButtonModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(policyKey, composer, openButtonPolicy);
					ComposeUpdater.set(localsKey, composer, openButtonLocals);
					ResourceKeyPairs.setCompositeKeyHash(openButtonHash, composer, hashKey, composer, hashApplier);
					ComposeUpdater.set(modifierKey, composer, openButtonMod);
					Painter editIcon = PainterResources2.painterResource(R.drawable.ic_pencil, 0, composer);
					long editTint = colorScheme.textPrimary;
					IconViews.icon(editIcon, null, androidx.compose.foundation.layout.b.p(modifier1, 18.0f), editTint, composer, 440, 0);
					SpacerViews.Spacer(composer, androidx.compose.foundation.layout.b.t(modifier1, 8.0f));
					String openChapterText = context.getString(R.string.books_chapter_open);
					openChapterText.getClass();
					TextStyle openTextStyle = FontFamily2.createTextStyle(ComposeUpdater.spInt(15), bodyFontWeight);
					TextComposables.showText(openChapterText, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, openTextStyle, composer, 0, 0, 131066);
					// Closes the open button; the icon, 8.0f spacer and label above are its
					// children.
					composer.endNode();

					Modifier deleteButtonBorder = ClipUtils.border(ListUtils2.background(ClipUtils.clip(androidx.compose.foundation.layout.b.q(modifier1, 56.0f, 48.0f), buttonShape), buttonBackground, rectShape), 1.0f, outline, buttonShape);
					String deleteLabel = context.getString(R.string.books_chapter_delete);
					deleteLabel.getClass();
					// The delete box calls deleteClick, the onDiscard field, and uses
					// books_chapter_delete both as click label and as icon description.
					Modifier deleteButtonModifier = ClickUtils.clickable(deleteButtonBorder, false, deleteLabel, null, deleteClick, 13);
					BoxMeasurePolicy deleteBoxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
					int deleteBoxHash = composer.getCompoundKeyHash();
					CompositionLocalMap deleteBoxLocals = composer.getCurrentCompositionLocalMap();
					Modifier deleteBoxMod = ModifierMaterializer.materialize(composer, deleteButtonModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(policyKey, composer, deleteBoxPolicy);
					ComposeUpdater.set(localsKey, composer, deleteBoxLocals);
					ResourceKeyPairs.setCompositeKeyHash(deleteBoxHash, composer, hashKey, composer, hashApplier);
					ComposeUpdater.set(modifierKey, composer, deleteBoxMod);
					Painter trashIcon = PainterResources2.painterResource(R.drawable.ic_trash2, 0, composer);
					String trashDescription = context.getString(R.string.books_chapter_delete);
					trashDescription.getClass();
					long destructiveTint = colorScheme.destructive;
					IconViews.icon(trashIcon, trashDescription, androidx.compose.foundation.layout.b.p(modifier1, 18.0f), destructiveTint, composer, 392, 0);
					composer.endNode();
					// Closes the action row, the last node of kind 0.
					composer.endNode();
				} else {
					// When the flags allow a skip, the composer jumps past this group and keeps
					// what was emitted last time.
					composer.skipToGroupEnd();
				}
				break;
			default:
				// Kind 1 reads the same slots as world-level objects and state holders.
				WorldBrief worldBrief = (WorldBrief) obj11;
				CoroutineScope taskScope = (CoroutineScope) obj10;
				MutableState wordCountState = (MutableState) obj9;
				WorldsApi worldsApi = (WorldsApi) obj8;
				MutableState draftedAtState = (MutableState) obj7;
				MutableState scheduledAtState = (MutableState) obj6;
				AppViewModel viewModel = (AppViewModel) obj5;
				MutableState removeState = (MutableState) obj4;
				MutableState openState = (MutableState) obj3;
				MutableState deleteState = (MutableState) obj2;
				MutableState discardState = (MutableState) obj;
				ComposeScope composeScope2 = (ComposeScope) p;
				Composer composer2 = (Composer) p1;
				int changedParamB = (Integer) p2;
				composeScope2.getClass();
				// When bits 1 and 2 are both clear, the composer is asked whether the scope
				// changed and sets 4 if so, or 2 if not. For example, 0 with an unchanged scope
				// becomes 2, and (2 & 19) != 18 is true. A caller passing 18 skips the query and
				// makes that test false.
				if ((changedParamB & 6) == 0) {
					changedParamB |= composer2.changed(composeScope2) ? 4 : 2;
				}
				if (composer2.shouldExecute((changedParamB & 19) != 18, 1 & changedParamB)) {
					// The item's modifier is built inside the incoming scope, so it depends on the
					// caller's layout.
					Modifier listModifier = ComposeScope.scoped(composeScope2, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f));
					String title = this.title;
					// Every check is ORed into one flag. The four state holders removeState,
					// openState, deleteState and discardState are never compared, so a change to
					// only those reuses the stored content.
					boolean titleChanged = composer2.changed(title);
					int chapterNumber = this.chapterNumber;
					boolean headerChanged = titleChanged | composer2.changed(chapterNumber) | composer2.changedInstance(worldBrief);
					Context context = this.context;
					boolean contextChanged = headerChanged | composer2.changedInstance(context);
					boolean readOnly = this.readOnly;
					boolean readOnlyChanged = contextChanged | composer2.changed(readOnly);
					MutableState publishTime = this.publishTime;
					boolean publishChanged = readOnlyChanged | composer2.changed(publishTime);
					MutableState lastEdited = this.lastEdited;
					boolean editedChanged = publishChanged | composer2.changed(lastEdited);
					ColorScheme2 palette = this.palette;
					boolean paletteChanged = editedChanged | composer2.changedInstance(palette) | composer2.changedInstance(taskScope) | composer2.changed(wordCountState) | composer2.changedInstance(worldsApi);
					boolean isFinal = this.isFinal;
					boolean finalChanged = paletteChanged | composer2.changed(isFinal) | composer2.changed(draftedAtState) | composer2.changed(scheduledAtState);
					MutableState chapterOrder = this.chapterOrder;
					boolean orderChanged = finalChanged | composer2.changed(chapterOrder);
					ClickHandler3 onAddAfter = this.onAddAfter;
					// showStatusChip is simply the combined change flag that decides whether the
					// content is rebuilt.
					boolean showStatusChip = orderChanged | composer2.changed(onAddAfter) | composer2.changedInstance(viewModel);
					Object itemContent = composer2.rememberedValue();
					if (showStatusChip || itemContent == key) {
						// The arguments follow the kind 1 constructor's types but not its order;
						// the four state holders and onAddAfter sit in different positions, so
						// match them by type when editing.
						itemContent = new InviteScreenContent(chapterNumber, palette, viewModel, taskScope, onAddAfter, removeState, publishTime, lastEdited, wordCountState, draftedAtState, scheduledAtState, chapterOrder, openState, deleteState, discardState, context, worldBrief, worldsApi, title, readOnly, isFinal);
						composer2.updateRememberedValue(itemContent);
					}
					// The remembered content is the only non-default argument besides the scoped
					// modifier and the composer.
					CommunityFlow.show(listModifier, null, null, false, null, null, null, false, null, (Callback3) itemContent, composer2, 0, 510);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
		}
		// Both branches return the same unit value; callers get no data from it.
		return unit;
	}
}
