/*
 * Static Android helpers grouped in one holder class. Most methods are thin wrappers over platform
 * calls: locale lists, text-classification menu items and sessions, remote-action dispatch,
 * typefaces, async handlers, Icon fields, cutout insets, shadow colours and notification actions.
 * Two methods do larger work. The image loaders decode a content Uri into a bitmap whose longest
 * side is capped at maxDimension, and one of them also rotates the bitmap to match its EXIF
 * orientation. drawBornCharacterCard emits a Compose card for a BornCharacter by driving the
 * Composer by hand: it keeps lambdas in remembered slots and opens and closes nested layout nodes
 * in a fixed order. Checked failures in the I/O and intent paths surface unchecked through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Result;
import kotlin.Result.Failure;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.icu.util.LocaleData;
import android.icu.util.ULocale;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.BornCharacter;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

public abstract class AndroidCompatUtils {
    /**
     * Copies each Locale held by the wrappers in localeList2.locales, in list order, into a
     * platform LocaleList. The initial capacity comes from CollectionSizes.sizeOrDefault, with 10
     * passed as the fallback. An empty wrapper list gives an empty LocaleList.
     */
    public static LocaleList toLocaleList(LocaleList2 localeList2) {
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(localeList2, 10));
        for (LocaleWrapper wrapper : (List<LocaleWrapper>) localeList2.locales) {
            list.add(wrapper.locale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        // LocaleList is built from its own copy of the array that toArray produced, not from that
        // array itself.
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        return new LocaleList(localesCopy);
    }

    /**
     * Renders one character as a rounded card: an outer row holds a 112×150 image box and a text
     * column, and the column ends with a row of two pill buttons (profile and message). changed
     * carries the caller's per-parameter state bits. The body rebuilds only what those bits, or
     * the composer's own comparisons, mark as new.
     */
    public static final void drawBornCharacterCard(BornCharacter character, Callback3 onCharacterClick,
            Callback3 onMessageClick, Composer composer, int changed) {
        String imageUrl = character.avatarUrl;
        String previewUrl = character.portraitUrl;
        String tagline = character.tagline;
        String handle = character.handle;
        // Opens the restart group that endRestartGroup closes at the bottom. The scope it returns
        // lets Compose re-run just this call later.
        composer.startRestartGroup(-269452796);
        int dirty;
        // The character's state sits in mask 6. When the caller left it unknown (0), it is
        // compared here: by equality when bit 8 is clear, otherwise by instance. The result is 4
        // if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(character) : composer.changedInstance(character)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onCharacterClick in mask 0x30: 32 means changed and 16 means same,
        // always by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCharacterClick) ? 32 : 16;
        }
        // Same scheme for onMessageClick in mask 0x180: 256 means changed and 128 means same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMessageClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 1 plus the three "same" bits. The result is 146 (2+16+128) only when
        // all three parameters are reported unchanged and bit 1 is clear, so only then may the
        // composer skip. For example, if character changed, dirty holds 4 instead of 2 and the
        // masked value is 144, which forces execution.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The colors supply every tint below. The context supplies the string resources and
            // the locale that picks the tagline quotes.
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.themeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            RoundedCornerShape cardShape = Shapes.rounded(20.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chain applies inside out: full width, then padding, then a clip to the 20-radius
            // shape. The background and border added next therefore follow the rounded outline.
            Modifier clipped = Borders.clip(ModifierUtils.padding(ModifierUtils.paddingSymmetric(16.0F, 0.0F, 2,
                    SizeKt.fillMaxWidth(base, 1.0F)), 0.0F, 2.0F, 0.0F, 0.0F, 13), cardShape);
            long surfaceColor = colors.surface;
            Shape rectangle = SharedObjects.rectangleShape;
            Modifier bordered = Borders.border(ModifierUtils.background(clipped, surfaceColor, rectangle), 1.0F,
                    colors.outline, cardShape);
            // These bits isolate onCharacterClick. A value of 32 means the caller reports it
            // changed, which forces the click lambdas that capture it to be rebuilt.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            int characterBits = dirty & 0xe;
            // The card click is stale when the character reads as changed (bits equal 4, or bit 8
            // is set and the composer sees a new instance) or when onCharacterClick changed.
            // Otherwise the instance cached in the slot is reused across recompositions.
            int invalidCardClick = (characterBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(character))
                    ? 0 : 1) | callbackChanged;
            Object cardClick = composer.rememberedValue();
            Object emptySlot = Keys.KEY;
            // Keys.KEY marks a slot that has never been filled, so the first composition always
            // creates and stores the lambda.
            if (invalidCardClick != 0 || cardClick == emptySlot) {
                // The byte tag tells apart the three CharacterSelectTask uses in this method: 0
                // for the whole card, 1 for the profile button and 2 for the message button.
                cardClick = new CharacterSelectTask(onCharacterClick, character, (byte) 0);
                composer.updateRememberedValue(cardClick);
            }
            Modifier clickableCard = Clickables.clickable(bordered, false, null, null, (ValueProvider3) cardClick, 15);
            // The semantics block captures only the character, so callback changes do not
            // invalidate it.
            int invalidSemantics = characterBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(character))
                    ? 0 : 1;
            Object semanticsBlock = composer.rememberedValue();
            if (invalidSemantics != 0 || semanticsBlock == emptySlot) {
                semanticsBlock = new DispatchFunction5(character, (byte) 22);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Padding comes after the click and semantics modifiers, so the 12-unit inset shrinks
            // the content but the tappable area still covers the full card.
            Modifier cardModifier = ModifierUtils.padding(Semantics.semantics(clickableCard, false,
                    (Callback3) semanticsBlock), 12.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(14.0F, true, new DefaultAlignmentFunction());
            VerticalAlign topAlign = UiConstants.top;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(cardSpacing, topAlign, composer, 6);
            // Each layout node here follows the same sequence: read the key hash and the locals,
            // materialize the modifier, start a reusable node, create or reuse it, then set the
            // measure policy, locals, key hash and modifier. The node stays open until its
            // matching endNode.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // getInserting is true while this position is composed for the first time, so a fresh
            // node comes from the factory. On later passes the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            UiHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocalMap;
            UiHelpers.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            UiHelpers.set(setKeyHash, composer, keyHashBoxed);
            NodeCallback keyHashHook = UiConstants.keyHashHook;
            // The hook runs right after the key hash is stored so the node can react to the new
            // hash.
            UiHelpers.applyHook(composer, keyHashHook);
            NodeSetter setModifier = UiConstants.setModifier;
            UiHelpers.set(setModifier, composer, rowMaterialized);
            // The box keeps a fixed 112×150 size and draws the placeholder colour behind the
            // image. While the image is loading, or when there is no URL, the slot still shows a
            // tinted frame of the same size.
            Modifier imageBoxModifier = ModifierUtils.background(Borders.clip(SizeKt.size(base, 112.0F, 150.0F),
                    Shapes.rounded(14.0F)), colors.imagePlaceholder, rectangle);
            BoxPolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.boxStart, false);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ModifierMaterializer.materialize(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, imageBoxPolicy);
            UiHelpers.set(setLocals, composer, imageLocals);
            ComposeSteps.setCompositeKeyHash(imageKeyHash, composer, setKeyHash, composer, keyHashHook);
            UiHelpers.set(setModifier, composer, imageBoxMaterialized);
            // The preview image wins over the base image when it is present
            if ((previewUrl.length() == 0 ? imageUrl : previewUrl).length() > 0) {
                // Each branch uses its own group key, so switching between "has image" and "no
                // image" replaces the group instead of misaligning the slots that follow.
                composer.startReplaceGroup(-1358733961);
                StateCollector.asyncImage(previewUrl.length() == 0 ? imageUrl : previewUrl, null, SizeKt.FillWholeMaxSize,
                        null, UiConstants.imageAlignment, ContentScale.Companion.getCrop(), null, 0, composer, 1769904, 1944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1358533112);
                composer.endReplaceGroup();
            }
            // Closes the image box node. The next nodes are siblings inside the outer row.
            composer.endNode();
            RowScope2 rowScope = RowScope2.INSTANCE;
            // A weight of 1 with fill gives the text column all the row width the image leaves,
            // with a minimum width of 150.
            Modifier columnModifier = SizeKt.widthIn(150.0F, 0.0F, 2, rowScope.weight(1.0F, base, true));
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SharedObjects.arrangementTop,
                    UiConstants.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, columnPolicy);
            UiHelpers.set(setLocals, composer, columnLocals);
            ComposeSteps.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
            // The helper stores the column modifier and returns the label string. Upper-casing
            // with Locale.ROOT keeps the result the same on every device locale; a
            // locale-sensitive upper-case would map "i" to a dotted capital in Turkish.
            String kindLabel = ComposeSteps.setModifierAndGetString(composer, columnMaterialized, setModifier, context,
                    R.string.feed_born_kind).toUpperCase(Locale.ROOT);
            long kindSize = UiHelpers.sp(10.5);
            qs4 fontFamily = TextStyles.defaultFamily;
            androidx.compose.ui.text.font.FontWeight medium = TextWeight.MEDIUM;
            // The kind label takes the medium-weight 10.5 sp style, with letter spacing changed to
            // 0.06 em.
            TextStyle kindStyle = TextStyle3.copy(TextStyles.styleOf(kindSize, medium), 0L, 0L, null, null, null,
                    UiHelpers.em(0.06), null, null, null, 0, 0L, null, null, 0, 16777087);
            TextViews.TextView(kindLabel, null, colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, kindStyle, composer, 0, 24576, 114682);
            String name = character.name;
            TextStyle nameStyle = TextStyle3.copy(TextStyles.styleOf(UiHelpers.sp(17), medium), 0L, 0L, null, null,
                    null, UiHelpers.em(-0.01), null, null, null, 0, 0L, null, null, 0, 16777087);
            long nameColor = colors.onSurface;
            // The name sits 7 units below the kind label and uses the 17 sp medium style with a
            // slight negative letter spacing.
            TextViews.TextView(name, ModifierUtils.padding(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), nameColor, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 48, 24960, 110584);
            // The handle line is emitted only when the handle is non-empty, with "@" in front;
            // "kira" becomes "@kira".
            if (handle.length() > 0) {
                composer.startReplaceGroup(-794745112);
                String handleText = "@".concat(handle);
                TextStyle handleStyle = TextStyles.styleOfTypography(UiHelpers.sp(12.5), TextWeight.NORMAL);
                long handleColor = colors.handleColor;
                TextViews.TextView(handleText, ModifierUtils.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), handleColor,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 48, 24960,
                        110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-794575976);
                composer.endReplaceGroup();
            }
            if (tagline.length() > 0) {
                composer.startReplaceGroup(-794525849);
                // Only the first locale of the current resource configuration decides the quote
                // marks.
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                String quotedTagline;
                // On API 28 and later, ICU LocaleData supplies the quote marks: delimiter 0 is the
                // opening quotation and delimiter 1 the closing one.
                if (Build.VERSION.SDK_INT >= 28) {
                    LocaleData localeData = LocaleData.getInstance(ULocale.forLocale(locale));
                    quotedTagline = CollectionsUtil.concat3(localeData.getDelimiter(0), tagline,
                            localeData.getDelimiter(1));
                } else {
                    // Older releases lack LocaleData delimiters, so quotes are picked by language
                    String language = locale.getLanguage();
                    Pair quotes;
                    // Breaking out of fallback lands on the default curly quotes, while breaking
                    // out of resolved skips them. The hash only narrows the language and equals
                    // confirms it, so any other string with a matching hash still gets the
                    // default.
                    resolved: {
                        fallback: {
                            if (language != null) {
                                int languageHash = language.hashCode();
                                if (languageHash != 3121) {
                                    if (languageHash == 3201) {
                                        if (!language.equals("de")) {
                                            break fallback;
                                        }
                                        // German takes a low opening quote and a high closing
                                        // quote.
                                        quotes = new Pair("\u201e", "\u201c");
                                        break resolved;
                                    }
                                    if (languageHash != 3246) {
                                        if (languageHash != 3276) {
                                            if (languageHash != 3371) {
                                                if (languageHash == 3383) {
                                                    if (!language.equals("ja")) {
                                                        break fallback;
                                                    }
                                                    // Japanese takes corner brackets.
                                                    quotes = new Pair("\u300c", "\u300d");
                                                    break resolved;
                                                }
                                                if (languageHash != 3651 || !language.equals("ru")) {
                                                    break fallback;
                                                }
                                            } else if (!language.equals("it")) {
                                                break fallback;
                                            }
                                        } else if (!language.equals("fr")) {
                                            break fallback;
                                        }
                                    } else if (!language.equals("es")) {
                                        break fallback;
                                    }
                                } else if (!language.equals("ar")) {
                                    break fallback;
                                }
                                // Reached for the five languages confirmed above (ar, es, fr, it,
                                // ru), which all share guillemets.
                                quotes = new Pair("\u00ab", "\u00bb");
                                break resolved;
                            }
                        }
                        // Any other language, or a null language, gets curly double quotes. For
                        // example, "en" with tagline "Hi" gives “Hi”.
                        quotes = new Pair("\u201c", "\u201d");
                    }
                    // The result is the opening mark, then the tagline, then the closing mark,
                    // with no added spaces.
                    quotedTagline = CollectionsUtil.concat3((String) quotes.getFirst(), tagline, (String) quotes.getSecond());
                }
                // The tagline uses the 13 sp normal style with the line height changed to 17.5 sp.
                TextStyle taglineStyle = TextStyle3.copy(TextStyles.styleOfTypography(UiHelpers.sp(13),
                        TextWeight.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0, UiHelpers.sp(17.5),
                        null, null, 0, 16646143);
                long taglineColor = colors.taglineColor;
                TextViews.TextView(quotedTagline, ModifierUtils.padding(base, 0.0F, 7.0F, 0.0F, 0.0F, 13),
                        taglineColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, taglineStyle, composer,
                        48, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-794325000);
                composer.endReplaceGroup();
            }
            // The weighted spacer takes the column's leftover space, so the action row that
            // follows sits at the bottom of the column.
            Spacers.Spacer(composer, SizeKt.widthIn(10.0F, 0.0F, 2, new WeightElement(1.0F, true)));
            RowPolicy actionsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new DefaultAlignmentFunction()), topAlign, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            // The action row adds no modifier of its own beyond the plain base.
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, actionsPolicy);
            UiHelpers.set(setLocals, composer, actionsLocals);
            ComposeSteps.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashHook);
            UiHelpers.set(setModifier, composer, actionsMaterialized);
            // Both buttons take weight 1 in the action row, so they split its width equally. Each
            // is 34 units tall and clipped to a pill.
            Modifier profileSized = SizeKt.height(rowScope.weight(1.0F, base, true), 34.0F);
            RoundedCornerShape pillShape = Shapes.pill;
            Modifier profileClipped = Borders.clip(profileSized, pillShape);
            // The profile button is filled with a two-stop gradient brush instead of a solid
            // colour.
            ColorAlphaHelper[] stops = new ColorAlphaHelper[2];
            stops[0] = HashCombiner.gradientStop(4288997242L, AppUtils3.shiftToHighBits(4291098012L));
            AppUtils3.shiftToHighBits(4291098012L);
            long endColor = AppUtils3.shiftToHighBits(4288997242L);
            stops[1] = new ColorAlphaHelper(endColor);
            List stopList = ModifierUtils.listOf(stops);
            Modifier profileBackground = ModifierUtils.backgroundBrush(profileClipped,
                    new BackgroundBrush(stopList, null, 0L, 9187343241974906880L), null, 6);
            // Same invalidation rule as the card click (character or onCharacterClick changed),
            // stored in its own slot with tag 1.
            int invalidProfileClick = (callbackBits == 32 ? 1 : 0) | (characterBits != 4
                    && ((dirty & 8) == 0 || !composer.changedInstance(character)) ? 0 : 1);
            Object profileClick = composer.rememberedValue();
            if (invalidProfileClick != 0 || profileClick == emptySlot) {
                profileClick = new CharacterSelectTask(onCharacterClick, character, (byte) 1);
                composer.updateRememberedValue(profileClick);
            }
            Modifier profileClickable = Clickables.clickable(profileBackground, false, null, null,
                    (ValueProvider3) profileClick, 15);
            BoxPolicy profileBoxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.boxCenter, false);
            int profileKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
            Modifier profileMaterialized = ModifierMaterializer.materialize(composer, profileClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, profileBoxPolicy);
            UiHelpers.set(setLocals, composer, profileLocals);
            ComposeSteps.setCompositeKeyHash(profileKeyHash, composer, setKeyHash, composer, keyHashHook);
            // This helper stores the box modifier and returns the profile label from resources.
            String profileLabel = NodeStringSteps.setModifierAndGetString(composer, profileMaterialized, setModifier,
                    context, R.string.feed_born_profile);
            long profileSize = UiHelpers.sp(13);
            androidx.compose.ui.text.font.FontWeight semiBold = TextWeight.SEMI_BOLD;
            TextStyle profileStyle = TextStyles.styleOfTypography(profileSize, semiBold);
            TextViews.TextView(profileLabel, null, colors.profileText, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, profileStyle, composer, 0, 24576, 114682);
            // Closes the profile box. The message button that follows is its sibling in the action
            // row.
            composer.endNode();
            Modifier messageBackground = ModifierUtils.background(Borders.clip(SizeKt.height(rowScope.weight(1.0F,
                    base, true), 34.0F), pillShape), colors.buttonBackground, rectangle);
            // Mask 0x380 isolates onMessageClick. 256 means it changed, and together with a
            // changed character that rebuilds the message click lambda.
            int messageCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int invalidMessageClick = (characterBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(character))
                    ? 0 : 1) | messageCallbackChanged;
            Object messageClick = composer.rememberedValue();
            if (invalidMessageClick != 0 || messageClick == emptySlot) {
                messageClick = new CharacterSelectTask(onMessageClick, character, (byte) 2);
                composer.updateRememberedValue(messageClick);
            }
            Modifier messageClickable = Clickables.clickable(messageBackground, false, null, null,
                    (ValueProvider3) messageClick, 15);
            HorizontalAlign centerHorizontal = UiConstants.centerHorizontally;
            // The icon and the label are centred both ways and placed 6 units apart.
            RowPolicy messagePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new AlignmentFunction(centerHorizontal, (byte) 2)), UiConstants.centerVertically, composer, 54);
            int messageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = ModifierMaterializer.materialize(composer, messageClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, messagePolicy);
            UiHelpers.set(setLocals, composer, messageLocals);
            ComposeSteps.setCompositeKeyHash(messageKeyHash, composer, setKeyHash, composer, keyHashHook);
            UiHelpers.set(setModifier, composer, messageMaterialized);
            Painter messageIcon = PainterResources.painterResource(R.drawable.ic_message_square, 0, composer);
            long iconTint = colors.onSurface;
            // A 16-unit message icon tinted with the surface text colour.
            CoverImageKt.coverImage(messageIcon, null, SizeKt.size(base, 16.0F), iconTint, composer, 440, 0);
            String messageLabel = context.getString(R.string.feed_born_message);
            TextStyle messageStyle = HashCombiner.textStyle(13, semiBold, messageLabel);
            TextViews.TextView(messageLabel, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, messageStyle, composer, 0, 24576, 114682);
            // Closes the four nodes still open: the message row, the action row, the text column
            // and the outer card row.
            ComposeSteps.endNodes(composer, true, true, true, true);
        } else {
            // Skip path: nothing is emitted and the composer keeps the previous output of this
            // group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing inside needs restart tracking. Otherwise RestartLambda
        // re-invokes this method with the same arguments and the original changed bits.
        if (scope != null) {
            scope.updateScope(new RestartLambda(character, onCharacterClick, onMessageClick, changed, (byte) 4));
        }
    }

    /**
     * A negative index adds the classification's own label item, always shown as an action, with
     * the icon set even when drawable is null and clicks handled by MenuClickListener. A
     * non-negative index adds the RemoteAction at that position. Index 0 is primary and keeps the
     * textAssist id and always-show flag. Any other index gets id 0 and is never shown as an
     * action; for example, index 2 goes to the overflow.
     */
    public static void addTextActionMenuItem(Menu menu, int order, Context context, TextClassification classification,
            int index, Drawable drawable) {
        int isPrimary = 1;
        int showAlways = 2;
        if (index < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order,
                    classification.getLabel());
            item.setShowAsAction(2);
            item.setIcon(drawable);
            item.setOnMenuItemClickListener(new MenuClickListener(context, classification, (byte) 1));
            return;
        }
        if (index != 0) {
            isPrimary = 0;
        }
        // The index must be inside getActions(); List.get throws otherwise.
        RemoteAction action = (RemoteAction) classification.getActions().get(index);
        MenuItem item = menu.add(android.R.id.textAssist, isPrimary != 0 ? android.R.id.textAssist : 0, order,
                action.getTitle());
        item.setShowAsAction(isPrimary == 0 ? 0 : showAlways);
        // Action items keep their default icon when no drawable is supplied.
        if (drawable != null) {
            item.setIcon(drawable);
        }
        item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
    }

    /**
     * Fires the action's PendingIntent. API 34 and later go through PendingIntentHelper; older
     * releases call send directly.
     */
    public static final void sendRemoteAction(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentHelper.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement only ends this path, while the
            // original exception, such as a canceled intent, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final void clearClipboard(ClipboardManager clipboard) {
        clipboard.clearPrimaryClip();
    }

    public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }

    /**
     * A Handler from createAsync posts asynchronous messages, which are not held back by
     * synchronous barriers in the looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Ordinal 0 maps to the "edittext" widget type and ordinal 1 to "textview". Any other ordinal
     * reaches Unreachable.fail and returns null. The session is tagged with this package name.
     */
    public static TextClassifier createTextClassifier(Context context, TextNodeType textNodeType) {
        TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
        int ordinal = textNodeType.ordinal();
        String widgetType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        return systemService.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                widgetType).build());
    }

    /**
     * Decodes through ImageDecoder, with maxDimension handed to HeaderListener for the size check.
     * Any decode or I/O failure is rethrown unchecked.
     */
    public static Bitmap decodeBitmapFromUri(Context context, Uri uri, int maxDimension) {
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
            return ImageDecoder.decodeBitmap(source, new HeaderListener(maxDimension));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shrinks the decode target only when the longer side exceeds maxDimension, and keeps the
     * aspect ratio. Example: 4000×3000 with a limit of 1000 gives a scale of 0.25 and a target of
     * 1000×750. For 10000×5 with a limit of 100, the short side becomes 0.05, truncates to 0 and
     * is clamped to 1.
     */
    public static final void configureDecoder(int maxDimension, ImageDecoder decoder, ImageDecoder.ImageInfo info,
            ImageDecoder.Source source) {
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int max = Math.max(width, height);
        if (max > maxDimension) {
            float scale = (float) maxDimension / max;
            int targetWidth = (int) (width * scale);
            int targetHeight = (int) (height * scale);
            decoder.setTargetSize(targetWidth < 1 ? 1 : targetWidth, targetHeight < 1 ? 1 : targetHeight);
        }
        // Allocator 1 asks for a software bitmap and memory policy 0 selects the low-RAM policy,
        // trading quality for a smaller allocation.
        decoder.setAllocator(1);
        decoder.setMemorySizePolicy(0);
    }

    public static long getVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    /**
     * These Icon accessors take Object and cast it, so any value that is not an Icon throws
     * ClassCastException.
     */
    public static int getIconResId(Object any) {
        return ((Icon) any).getResId();
    }

    public static String getIconResPackage(Object any) {
        return ((Icon) any).getResPackage();
    }

    public static int getIconType(Object any) {
        return ((Icon) any).getType();
    }

    public static Uri getIconUri(Object any) {
        return ((Icon) any).getUri();
    }

    /**
     * True only when the classification has something to show (an icon or a non-empty label) and
     * something to run (an intent or a click listener).
     */
    public static boolean isActionable(TextClassification classification) {
        return (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                && (classification.getIntent() != null || classification.getOnClickListener() != null);
    }

    /**
     * Opens the Uri three times: once to measure bounds, once to decode at a power-of-two sample
     * size, and once to read the EXIF orientation. It returns null when a stream cannot be opened
     * for the first two passes, when the bounds are not positive, or when decoding yields no
     * bitmap.
     */
    public static Bitmap loadOrientedBitmap(Context context, Uri uri, int maxDimension) {
        try {
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            Object noOrientation = null;
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable e) {
                    // On a read error the stream is closed with the original error attached, then
                    // that error propagates to the outer catch.
                    try {
                        throw e;
                    } finally {
                        SharedObjects.closeFinally(boundsStream, e);
                    }
                }
                boundsStream.close();
                // A bounds-only decode yields no bitmap; the measured size tells whether the image was readable
                if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                    // The sample size doubles while the longer side divided by the next size still
                    // reaches maxDimension. Example: 4000 with a limit of 1000 gives 2000≥1000
                    // (size 2), then 1000≥1000 (size 4), then 500<1000 stops, so the decode
                    // samples by 4.
                    int sampleSize = 1;
                    while (true) {
                        int max = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                        int nextSampleSize = sampleSize * 2;
                        if (max / nextSampleSize < maxDimension) {
                            break;
                        }
                        sampleSize = nextSampleSize;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    InputStream decodeStream = context.getContentResolver().openInputStream(uri);
                    if (decodeStream != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                SharedObjects.closeFinally(decodeStream, e);
                            }
                        }
                        decodeStream.close();
                        // A null result means BitmapFactory could not decode the content even
                        // though its bounds were readable.
                        if (bitmap == null) {
                            return null;
                        }
                        // Orientation is read from a third stream; a failure counts as no orientation
                        Object orientation;
                        orientationRead: {
                            Throwable failure;
                            readFailed: {
                                InputStream exifStream;
                                try {
                                    exifStream = context.getContentResolver().openInputStream(uri);
                                    if (exifStream == null) {
                                        orientation = null;
                                        break orientationRead;
                                    }
                                } catch (Throwable openError) {
                                    failure = openError;
                                    break readFailed;
                                }
                                try {
                                    orientation = new ExifReader(exifStream).getOrientation();
                                } catch (Throwable readError) {
                                    try {
                                        throw readError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            SharedObjects.closeFinally(exifStream, readError);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break readFailed;
                                        }
                                    }
                                }
                                try {
                                    exifStream.close();
                                    break orientationRead;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                }
                            }
                            // Open, read and close failures all end here as a Result.Failure,
                            // which the next step treats exactly like a missing orientation.
                            orientation = new Failure(failure);
                        }
                        // Anything other than a failure is taken as the orientation Integer; a
                        // failure becomes null, so no rotation is applied.
                        Integer exifOrientation = (Integer) (!(orientation instanceof Failure) ? orientation
                                : noOrientation);
                        rotated: {
                            if (exifOrientation != null) {
                                int orientationValue = exifOrientation;
                                float degrees;
                                // Only the EXIF rotation values are handled: 3 rotates 180, 6
                                // rotates 90 and 8 rotates 270 degrees. Any other value, including
                                // the mirrored ones, leaves the bitmap as decoded.
                                if (orientationValue != 3) {
                                    if (orientationValue != 6) {
                                        if (orientationValue != 8) {
                                            break rotated;
                                        }
                                        degrees = 270.0F;
                                    } else {
                                        degrees = 90.0F;
                                    }
                                } else {
                                    degrees = 180.0F;
                                }
                                Matrix matrix = new Matrix();
                                matrix.postRotate(degrees);
                                // Rotating by 90 or 270 swaps width and height, so the cap below
                                // is applied after rotation.
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, true);
                            }
                        }
                        // Power-of-two sampling only gets within a factor of two, so a final
                        // filtered scale brings the longer side down to maxDimension. Example:
                        // 3000 samples by 2 to 1500, then scales by 1000/1500 to 1000. Sides that
                        // truncate to 0 are clamped to 1.
                        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        if (max > maxDimension) {
                            float scale = (float) maxDimension / max;
                            int scaledWidth = (int) (bitmap.getWidth() * scale);
                            int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                            int scaledHeight = (int) (bitmap.getHeight() * scale);
                            bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight < 1 ? 1 : scaledHeight,
                                    true);
                        }
                        return bitmap;
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Failures from openInputStream and close, such as a missing file, are rethrown
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Unicode bidi class of the first code point of the locale's zero digit. Latin "0"
     * gives EUROPEAN_NUMBER, while Arabic-Indic zero gives ARABIC_NUMBER.
     */
    public static byte getDigitDirection(LocaleWrapper localeWrapper) {
        return Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(localeWrapper.locale)
                .getDigitStrings()[0], 0));
    }

    /**
     * Safe-area insets in pixels that content must keep clear of the cutout on each edge.
     */
    public static int getCutoutBottomInset(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getCutoutLeftInset(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getCutoutRightInset(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getCutoutTopInset(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * Sets the maximum text length reported for this node in the view structure.
     */
    public static void setStructureMaxTextLength(ViewStructure structure, int length) {
        structure.setMaxTextLength(length);
    }

    /**
     * Colours the ambient part of the view's outline shadow; the spot colour is set separately
     * below.
     */
    public static void setAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    /**
     * 0 is Notification.Action's SEMANTIC_ACTION_NONE, which clears any semantic meaning on the
     * built action.
     */
    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
