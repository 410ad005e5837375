/*
 * Static Jetpack Compose UI pieces for album and create-author screens, plus small helpers for
 * plane geometry, aspect-ratio sizing, tag input and author choices. Nearly every composable here
 * has the same shape: it opens a restart group and folds the caller's change bits together with
 * composer.changed checks into a dirty mask. It then either emits layout nodes or skips to the
 * group end, and finally registers a restart block that captures the same arguments so the call
 * can be replayed alone. Colors are read from a theme composition local rather than passed in, so
 * a theme change reaches every piece through recomposition. The non-UI helpers are functions of
 * their arguments only, except addCleanedTag and setFalse, which write into the MutableState or
 * list they are given.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ArrayList;
import android.graphics.ColorFilter;
import java.util.HashMap;
import java.util.Set;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import java.util.Collection;
import android.opengl.Matrix;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.text.SimpleDateFormat;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AlbumCard {

    /**
     * Draws the icon picked by AssistantIcons.iconFor(iconKey), tinted with the theme's iconTint,
     * inside a box that is clipped to CornerShapes.circle, filled with iconBackground and centres
     * its child. Whether the body runs depends only on the caller's changed bits, because iconKey
     * is never compared through composer.changed here.
     */
    public static final void drawSectionHeader(int changed, Composer composer, String iconKey) {
        composer.startRestartGroup(1646958319);
        // The body is skipped only when the low two bits of changed equal exactly 2 and bit 0 does
        // not force execution. Any other value re-emits the box and icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier circleModifier = PaddingModifiers2.background(ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(base, 36.0F),
                    CornerShapes.circle), colors.iconBackground, LayoutDefaults.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, circleModifier);
            // startNode opens the box's layout node. On first composition (inserting), a new node
            // is built from the ComposeUiNode constructor. Otherwise the node from the previous
            // pass is reused, and the setters below update it in place.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before the icon is emitted. The icon call sits between startNode and endNode, so it
            // becomes this box's child rather than its sibling.
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, hashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.keyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            StringResolver.drawIcon(AssistantIcons.iconFor(iconKey), colors.iconTint, androidx.compose.foundation.layout.b.p(base, 18.0F), 1.8F, false,
                    composer, 3456, 16);
            composer.endNode();
        } else {
            // Nothing relevant changed, so the output already stored for this group is kept
            // untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an IconRestartBlock holding iconKey and the caller's original
        // changed value, not a recomputed mask, so a later recomposition can replay this exact
        // call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartBlock(iconKey, changed, (byte) 5));
        }
    }

    /**
     * Draws the first entries of the author list as overlapping avatars in a row, layered inside
     * an outer box together with a small luggage badge pinned to the box's bottom-end corner. Each
     * avatar is shadowed, clipped to a circle, filled with the surface color and given an outline
     * border. Its remote image is loaded only when the author has a non-empty avatarUrl.
     */
    public static final void drawAuthorStack(List list, boolean large, Modifier modifier, Composer composer, int changed) {
        Shape rectangleShape = LayoutDefaults.rectangleShape;
        NodeSetter setModifier = ComposeKeys.setModifier;
        Function1 keyHashUpdate = ComposeKeys.keyHashUpdate;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        AlignmentKey topStart = ComposeKeys.topStart;
        composer.startRestartGroup(-760690601);
        // Each parameter owns three bits of dirty: list uses 2/4, large uses 16/32 and modifier
        // uses 128/256, where the lower value means same and the higher value means changed. For
        // example, with changed 0 and only list changed, dirty becomes 4|16|128.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(large) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The body is skipped only when every parameter reports same: 2|16|128 masked with 0x93
        // gives 146. In the example above, 4|16|128 masked gives 144, so the avatars are redrawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            float size;
            // Avatar edge length in dp: 44 for the large variant and 34 otherwise. It also drives
            // the row overlap and the image size below.
            if (large) {
                size = 44.0F;
            } else {
                size = 34.0F;
            }
            // take(list, 3) bounds how many avatars the row iterates; shown.size() is reused later
            // for the z order.
            List shown = CollectionUtils.take(list, 3);
            MeasurePolicy outerPolicy = BoxLayout.boxPolicy(topStart, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            ComposeUpdater.set(setLocals, composer, outerLocals);
            // applyKeyHash writes the compound key hash to the node through setKeyHash and
            // keyHashUpdate, doing the same work as the separate set calls used in other methods
            // here.
            NodeUpdates.applyKeyHash(outerHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, outerModifier);
            // Negative spacing makes the avatars overlap.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(-(0.32F * size), true, new ArrangementAlignment()),
                    ComposeKeys.verticalTop, composer, 0);
            // The spacing built above is -(0.32 × size): -14.08 for size 44 and -10.88 for size
            // 34. Each avatar therefore slides under its neighbour by about a third of its width.
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdates.applyKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
            // beginItems receives the row's materialized modifier and setter along with the items,
            // and returns the iterator for shown. The endReplaceGroup after the loop balances the
            // group it opens, so the two calls must stay paired.
            Iterator iterator = NodeHelpers.beginItems(composer, rowModifier, setModifier, -1230673329, shown);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the int counter wraps past its maximum. The Kotlin
                // overflow helper reports that case, and the throw keeps the flow analysis aware
                // that execution stops there.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CharacterBrief2 author = (CharacterBrief2) next;
                // zIndex is shown.size() - index. With three avatars the z values are 3, 2 and 1,
                // so earlier authors draw on top of the ones that overlap them.
                Modifier sized = androidx.compose.foundation.layout.b.p(LayerModifiers.zIndex(base, shown.size() - index), size);
                RoundedCornerShape circle = CornerShapes.circle;
                // The shadow is applied before the clip, so it is cast from the circle outline.
                // Background and border are added after the clip, so they fill and stroke the same
                // circular shape.
                Modifier shadowed = ShapeModifiers.clip(ShadowUtils.shadow(sized, 6.0F, circle, 0L, 0L, 28), circle);
                Modifier bordered = ShapeModifiers.border(PaddingModifiers2.background(shadowed, colors.surface, rectangleShape), 2.5F,
                        colors.outline, circle);
                MeasurePolicy avatarPolicy = BoxLayout.boxPolicy(topStart, false);
                int avatarHash = composer.getCompoundKeyHash();
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarModifier = ModifierMaterializer.materialize(composer, bordered);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                ComposeUpdater.set(setLocals, composer, avatarLocals);
                NodeUpdates.applyKeyHash(avatarHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUpdater.set(setModifier, composer, avatarModifier);
                // Authors with an empty avatarUrl get an empty replace group with its own key. The
                // avatar box is still drawn, so the ring stays in place, and each branch keeps a
                // stable group identity across recompositions.
                if (author.avatarUrl.length() > 0) {
                    composer.startReplaceGroup(327882850);
                    RemoteImage.draw(author.avatarUrl, null, ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(base, size), circle),
                            null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912, 1976);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(328113490);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                index = nextIndex;
            }
            // Closes the group that beginItems opened for the avatar items.
            composer.endReplaceGroup();
            // Ends the row node; the badge that follows is a sibling of the row inside the outer
            // box.
            composer.endNode();
            AlignmentKey bottomEnd = ComposeKeys.bottomEnd;
            // The badge is aligned to the outer box's bottomEnd, nudged by offset 4 and -6, given
            // zIndex 4, clipped to a circle and filled with badgeBackground. Its zIndex is
            // compared with the row's, not with the avatars inside the row.
            Modifier badgeModifier = PaddingModifiers2.background(ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(
                    LayerModifiers.zIndex(ComposableLambdaFactory.offset(BoxScopeInstance.INSTANCE.align(base, bottomEnd), 4.0F, -6.0F), 4.0F),
                    20.0F), CornerShapes.circle), colors.badgeBackground, rectangleShape);
            MeasurePolicy badgePolicy = BoxLayout.boxPolicy(ComposeKeys.center, false);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBadge = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocals, composer, badgeLocals);
            NodeUpdates.applyKeyHash(badgeHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, materializedBadge);
            Painter luggage = ImageResources.painterResource(R.drawable.ic_luggage, 0, composer);
            long tint = colors.badgeIcon;
            IconRenderer.icon(luggage, null, androidx.compose.foundation.layout.b.p(base, 12.0F), tint, composer, 440, 0);
            composer.endNode();
            // The first endNode closes the badge and the second closes the outer box, matching the
            // two startNode calls still open at this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListRestartBlock captures list, large, modifier and the original changed value, so a
            // replay rebuilds the same stack.
            scope.updateScope(new ListRestartBlock(list, large, modifier, changed, (byte) 1));
        }
    }

    /**
     * Closes the dialog and sends a create request for the chosen author. The request's author
     * reference and display name depend on whether the choice is the user's own identity
     * (AuthorKind.USER) or another author kind.
     */
    public static final void submitAuthor(ClickHandler3 onDismiss, AppViewModel viewModel, CreateAuthor createAuthor, List list) {
        // onDismiss runs before any of the request fields are built, so the dialog is already
        // closing by the time onButtonClick is called.
        onDismiss.invoke();
        AuthorKind kind = createAuthor.kind;
        int isUser;
        if (kind == AuthorKind.USER) {
            isUser = 1;
        } else {
            isUser = 0;
        }
        // The user's own identity is sent without an author reference.
        Pair authorRef;
        // For a non-user author, the reference pairs kind.apiName() with the author id. For
        // example, an author of some kind K with id "a1" becomes Pair(K.apiName(), "a1").
        if (isUser != 0) {
            authorRef = null;
        } else {
            String kindName = kind.apiName();
            String authorId = createAuthor.id;
            authorRef = new Pair(kindName, authorId);
        }
        // The user's own name is sent as an empty string, while avatarUrl is passed in both cases.
        // The list argument is forwarded into the request unchanged.
        String name = isUser != 0 ? "" : createAuthor.name;
        String avatarUrl = createAuthor.avatarUrl;
        viewModel.onButtonClick(new CreateRequest("", authorRef, null, null, list, null, null, null, name, avatarUrl, false, null, null, 15596));
    }

    /**
     * Draws text in upper case, full width, over a vertical gradient that fades from transparent
     * to the surface color at 55% alpha. The text uses a small caption style with widened letter
     * spacing.
     */
    public static final void drawUppercaseLabel(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2040372919);
        int dirty;
        // The caller's bits for text are used as they are when present, and composer.changed(text)
        // is asked only when those bits are zero. The same rule applies to modifier in bits 16/32.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped when text and modifier both report same, giving 2|16 = 18 under mask
        // 0x13, and bit 0 does not force a run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorValue2[] gradientColors = new ColorValue2[2];
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a letter
            // like i always maps to I.
            String upperCase = text.toUpperCase(Locale.ROOT);
            long fontSize = ComposeUpdater.spOfInt(9);
            FontFamily defaultFamily = TextStyleFactory.defaultFontFamily;
            TextStyle baseStyle = TextStyleFactory.labelStyleOf(fontSize, FontWeightSet.labelWeight);
            long letterSpacing = ComposeUpdater.sp(1.08);
            // The copied style keeps the base label size and weight, and sets only the default
            // font family and the 1.08 letter spacing.
            TextStyle captionTextStyle = TextStyle3.copy(baseStyle, 0L, 0L, null, null, defaultFamily, letterSpacing, null, null, null,
                    0, 0L, null, null, 0, 16777055);
            // The text color is the theme's onSurface at 85% alpha.
            long textColor = ColorValue2.withAlpha(0.85F, colors.onSurface);
            Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            long transparent = ColorValue2.transparent;
            // Gradient stops go top to bottom: first fully transparent, then surface at 55% alpha,
            // so the band darkens or lightens toward the text's lower edge.
            gradientColors[0] = new ColorValue2(transparent);
            long fade = ColorValue2.withAlpha(0.55F, colors.surface);
            gradientColors[1] = new ColorValue2(fade);
            // The gradient is drawn behind the full-width modifier before padding is applied, so
            // the fade covers the padded area too.
            TextRenderer.text(upperCase, PaddingModifiers2.paddingEach(PaddingModifiers2.gradientBackground(fullWidth,
                    GradientBrushes.vertical(PaddingModifiers2.listOf(gradientColors), 0.0F, 14), null, 6), 6.0F, 16.0F, 6.0F, 4.0F),
                    textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionTextStyle, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestartBlock(text, modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws a small tag for albums open to everyone: a users icon followed by an upper-cased
     * label, inside a clipped, filled row that carries an accessibility hint taken from a string
     * resource.
     */
    public static final void AlbumOpenTag(int changed, Composer composer) {
        composer.startRestartGroup(1969700312);
        // There are no parameters to compare, so the body runs whenever the caller passes a
        // non-zero changed value.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            Context context = (Context) composer.consume(LocalContext.context);
            // The hint text is read from resources on every run of the body. It feeds the
            // remembered semantics block below.
            String hint = StringResources.getString(context, R.string.albums_openForAllHint);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier tagModifier = PaddingModifiers2.paddingSymmetric(8.0F, 0.0F, 2,
                    PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(base, 22.0F), Color2.circleShape), colors.surfaceColor, Alignment2.roundedShape));
            // The CardOp semantics block is rebuilt only when the hint string changed or the slot
            // still holds Keys.KEY. Otherwise the stored instance is reused, which leaves the
            // semantics modifier equal from one run to the next.
            boolean hintChanged = composer.changed(hint);
            Object remembered = composer.rememberedValue();
            if (hintChanged || remembered == Keys.KEY) {
                remembered = new CardOp(hint, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // Semantics are attached outside the clipped, padded chip modifier, so the hint covers
            // the whole tag.
            Modifier semanticsModifier = ClickModifier.semantics(tagModifier, false, (Function1) remembered);
            VerticalAlignment alignment = ComposeKeys.RowAlignment;
            MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment()), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = DelayUtils.resolveModifier(composer, semanticsModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHashValue);
            ComposeUpdater.initialize(composer, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, resolvedModifier);
            Painter usersIcon = ImageResources.painterResource(R.drawable.ic_users, 0, composer);
            long iconColor = colors.primaryTextColor;
            IconRenderer.drawIcon(usersIcon, null, androidx.compose.foundation.layout.b.p(base, 11.0F), iconColor, composer, 440, 0);
            // The label comes straight from context.getString and is upper-cased with Locale.ROOT
            // so it looks the same in every language setting.
            String label = context.getString(R.string.albums_tag_open);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextStyle labelStyle = TextStyle3.copy(TextStyleFactory.of(ComposeUpdater.textUnitOf(9), FontWeightSet.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.textUnitOfDouble(0.54), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextRenderer.drawText(upperLabel, null, colors.primaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionDispatcher5(changed, (byte) 1));
        }
    }

    /**
     * Draws a clickable, selectable row made of the caller's leading content, a weighted column
     * holding the title and an optional subtitle, and a trailing check circle. The circle is
     * filled and shows a check icon when selected, and is outlined otherwise. The row's semantics
     * reflect selected, and clicking calls onClick with the title used as the click label.
     */
    public static final void SelectableItem(int changed, ComposableLambdaImpl leadingContent, ClickHandler3 onClick, Composer composer, String title, String subtitle, boolean selected) {
        composer.startRestartGroup(-1924477904);
        // Slots are selected 2/4, title 16/32 and subtitle 128/256. onClick adds 1024/2048 only
        // when the caller has not already supplied its bits.
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when all five three-bit slots report same (2+16+128+1024+8192 =
        // 9362). The fifth slot's 8192 can only arrive through the caller's changed.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), Color2.roundedShape(10.0F));
            // A value of 4 in the lowest slot means selected changed since the last pass. That
            // forces a new semantics block even though a block is already stored.
            int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == Keys.KEY) {
                remembered = new SemanticsLambda((byte) 2, selected);
                composer.updateRememberedValue(remembered);
            }
            // Semantics are attached to the full-width clipped modifier first, then the click
            // handler, then padding 6. The padding therefore sits inside the clickable, rounded
            // area.
            Modifier rowModifier = PaddingModifiers2.padding(ClickableKt.clickable(ClickModifier.semantics(clipped, false, (Function1) remembered), false, title, new CallbackHolder2(1), onClick, 9), 6.0F);
            VerticalAlignment alignment = ComposeKeys.RowAlignment;
            MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment()), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRow = DelayUtils.resolveModifier(composer, rowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKey measurePolicyKey = ComposeKeys.ComposeMeasurePolicyKey;
            ComposeUpdater.set(measurePolicyKey, composer, rowPolicy);
            UpdaterKey localMapKey = ComposeKeys.ComposeLocalMapKey;
            ComposeUpdater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterKey keyHashKey = ComposeKeys.ComposeKeyHashKey;
            ComposeUpdater.set(keyHashKey, composer, keyHashValue);
            NodeInitializer initKey = ComposeKeys.ComposeInitKey;
            ComposeUpdater.initialize(composer, initKey);
            UpdaterKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, composer, resolvedRow);
            // leadingContent is emitted first, so it lands at the row's start, before the text
            // column.
            leadingContent.invoke(composer, 6);
            // A weight of 1 with fill true makes the column take all row width left after the
            // leading content and the check circle.
            Modifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(1.0F, true, new ArrangementAlignment()), ComposeKeys.ColumnAlignment, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumn = DelayUtils.resolveModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, columnPolicy);
            ComposeUpdater.set(localMapKey, composer, columnLocalMap);
            RememberKt.setKeyHash(columnKeyHash, composer, keyHashKey, composer, initKey);
            ComposeUpdater.set(modifierKey, composer, resolvedColumn);
            TextStyle titleStyle = TextStyleFactory.of(ComposeUpdater.textUnitOfDouble(13.5), FontWeightSet.SemiBoldAlias);
            TextRenderer.drawText(title, null, colors.subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty >> 3 & 0xe,
                    24960, 110586);
            // An empty subtitle emits nothing, but it still opens a replaceable group with its own
            // key. The single endReplaceGroup below closes whichever group was opened.
            if (subtitle.length() > 0) {
                composer.startReplaceableGroup(-12560222);
                TextStyle subtitleStyle = TextStyleFactory.of(ComposeUpdater.textUnitOfDouble(11.5), FontWeightSet.Normal);
                TextRenderer.drawText(subtitle, null, colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe,
                        24960, 110586);
            } else {
                composer.startReplaceableGroup(-12458356);
            }
            composer.endReplaceGroup();
            // Closes the text column; the check circle that follows is the row's last child.
            composer.endNode();
            Modifier checkSize = androidx.compose.foundation.layout.b.p(base, 20.0F);
            RoundedCornerShape circle = Color2.circleShape;
            // The selected state fills the clipped circle with accentColor, and the unselected
            // state draws a 1-wide border in borderColor on the same circle.
            Modifier checkModifier = SizeModifier.clip(checkSize, circle).then(selected ? PaddingModifiers2.background(base, colors.accentColor, Alignment2.roundedShape) : SizeModifier.border(base, 1.0F, colors.borderColor, circle));
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ComposeKeys.CenterAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBox = DelayUtils.resolveModifier(composer, checkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, boxPolicy);
            ComposeUpdater.set(localMapKey, composer, boxLocalMap);
            RememberKt.setKeyHash(boxKeyHash, composer, keyHashKey, composer, initKey);
            ComposeUpdater.set(modifierKey, composer, resolvedBox);
            // The check icon is drawn only when selected; the unselected branch opens an empty
            // group so that group keys stay stable.
            if (selected) {
                composer.startReplaceableGroup(-744680684);
                Painter checkIcon = ImageResources.painterResource(R.drawable.ic_check, 0, composer);
                long checkColor = colors.checkColor;
                IconRenderer.drawIcon(checkIcon, null, androidx.compose.foundation.layout.b.p(base, 11.0F), checkColor, composer, 440, 0);
            } else {
                composer.startReplaceableGroup(-744580740);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The first endNode closes the check box and the second closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SidePanelUpdate(selected, title, subtitle, onClick, leadingContent, changed));
        }
    }

    /**
     * Draws a pill-shaped chip whose label is clickable and marked as selected in semantics.
     * Background and text colors switch between selected and unselected variants from the theme.
     */
    public static final void TagChip(int changed, ValueProvider3 onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(-1497403158);
        // label uses 2/4 and selected uses 16/32. onClick is not compared, so a new handler alone
        // does not make this body run again.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            Modifier chipModifier = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 32.0F), Color2.circleShape), selected ? colors.selectedColor : colors.chipBackground,
                    Alignment2.roundedShape);
            // The 0x70 slot holds selected's bits. A value of 32 there means selected changed,
            // which rebuilds the semantics block.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == Keys.KEY) {
                remembered = new SemanticsLambda((byte) 3, selected);
                composer.updateRememberedValue(remembered);
            }
            // Symmetric padding of 12 is applied after the click and semantics layers, so the
            // touch area includes the clipped pill edges.
            Modifier paddedModifier = PaddingModifiers2.paddingSymmetric(12.0F, 0.0F, 2, ClickableKt.clickable(ClickModifier.semantics(chipModifier, false, (Function1) remembered), false, label, new CallbackHolder2(4), onClick, 9));
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ComposeKeys.CenterAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = DelayUtils.resolveModifier(composer, paddedModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHashValue);
            ComposeUpdater.initialize(composer, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, resolvedModifier);
            TextStyle labelStyle = TextStyleFactory.of(ComposeUpdater.textUnitOfDouble(12.5), FontWeightSet.SemiBoldAlias);
            // dirty & 0xe passes the label's own change bits on to the text call, letting it skip
            // work when only selected changed.
            TextRenderer.drawText(label, null, selected ? colors.subtitleColor : colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                    dirty & 0xe, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionLambda(label, selected, onClick, changed, (byte) 0));
        }
    }

    /**
     * Draws a two-line heading in a column spaced by 2: an upper-cased eyebrow in labelColor with
     * small letter spacing, and below it the title in subtitleColor.
     */
    public static final void HeaderText(String eyebrow, String title, Composer composer, int changed) {
        composer.startRestartGroup(-655786753);
        int dirty = changed | (composer.changed(eyebrow) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment()), ComposeKeys.ColumnAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = DelayUtils.resolveModifier(composer, ModifierCompanion.INSTANCE);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHashValue);
            ComposeUpdater.initialize(composer, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, resolvedModifier);
            // The eyebrow is upper-cased with Locale.ROOT, so the result does not vary with the
            // device language.
            String upperEyebrow = eyebrow.toUpperCase(Locale.ROOT);
            TextStyle eyebrowStyle = TextStyle3.copy(TextStyleFactory.of(ComposeUpdater.textUnitOf(11), FontWeightSet.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.textUnitOfDouble(0.6), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextRenderer.drawText(upperEyebrow, null, colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyebrowStyle, composer, 0, 0, 131066);
            TextStyle titleStyle = TextStyle3.copy(TextStyleFactory.of(ComposeUpdater.textUnitOfDouble(13.5), FontWeightSet.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.textUnitOf(19),
                    null, null, 0, 16646143);
            // dirty >> 3 & 0xe moves title's slot down to the lowest position, which is where the
            // text call expects the change bits for its first argument.
            TextRenderer.drawText(title, null, colors.subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationBiConsumer((byte) 1, changed, eyebrow, title));
        }
    }

    /**
     * Draws a column holding a card and a subtitle. The card is drawn by a remembered callback
     * behind it, and it centres a plus icon above the title; the subtitle sits below the card and
     * can wrap to two lines.
     */
    public static final void addButton(int changed, Composer composer, Modifier modifier, String title,
            String subtitle) {
        composer.startRestartGroup(56053223);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Theme colors and screen density are both read here because the draw callback is
            // built from them.
            AppColors theme = (AppColors) composer.consume(AppColorsLocal.localThemeColors);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.topArrangement, ComposeKeys.start,
                    composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.setValue(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeKeys.setLocalMap;
            ComposeUpdater.setValue(localsSetter, composer, currentLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            ComposeUpdater.setValue(keyHashSetter, composer, keyHashValue);
            NodeCheck nodeCheck = ComposeKeys.nodeCheck;
            ComposeUpdater.apply(composer, nodeCheck);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            ComposeUpdater.setValue(modifierSetter, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = AppUtils.aspectRatio(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                    0.75F);
            // The draw callback is rebuilt when density changes by value or theme is a different
            // instance, or when the slot still holds Keys.KEY. This keeps the drawBehind modifier
            // equal across recompositions that change neither.
            boolean invalid = composer.changed(density) | composer.changedInstance(theme);
            Object it = composer.rememberedValue();
            if (invalid || it == Keys.KEY) {
                it = new MultiActionCallback(density, theme, (byte) 2);
                composer.updateRememberedValue(it);
            }
            // drawBehind runs the remembered callback before the card's children, so the icon and
            // title paint over whatever it draws.
            Modifier drawnModifier = Closer.drawBehind(cardModifier, (Function1) it);
            HorizontalAlignment centerAlignment = ComposeKeys.centerHorizontally;
            MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(Alignment2.centered, centerAlignment,
                    composer, 54);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, drawnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setValue(policySetter, composer, innerPolicy);
            ComposeUpdater.setValue(localsSetter, composer, innerLocalMap);
            // setKeyHash writes the inner column's key hash and runs nodeCheck, doing the same
            // work as the separate calls made for the outer column above.
            ResourceKeyPairs.setKeyHash(innerKeyHash, composer, keyHashSetter, composer, nodeCheck);
            ComposeUpdater.setValue(modifierSetter, composer, innerModifier);
            Painter plusPainter = PainterResources.loadPainter(R.drawable.ic_plus, 0, composer);
            long iconColor = theme.content;
            IconViews.icon(plusPainter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 24.0F), iconColor,
                    composer, 440, 0);
            TextStyle titleStyle = TextStyles.style(ComposeUpdater.sp(12.5), FontWeights.titleWeight);
            long titleColor = theme.content;
            TextViews.text(title, ModifierUtils.paddingDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), titleColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            // Closes the inner card column, so the subtitle below becomes the outer column's
            // second child, under the card.
            composer.endNode();
            TextStyle subtitleStyle = TextStyles.style(ComposeUpdater.spInt(12), FontWeights.bodyWeight);
            long subtitleColor = theme.content;
            TextViews.text(subtitle, ModifierUtils.paddingDefault(emptyModifier, 0.0F, 7.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 24960, 110584);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AddButtonRestart(title, subtitle, modifier, changed, (byte) 0));
        }
    }

    // Intersects the line from lineStart to lineEnd with the plane through planePoint with the given normal
    public static float[] intersectPlane(float[] planePoint, float[] plane, float[] lineStart, float[] lineEnd) {
        // Only the first three entries of plane are used, as the normal (a, b, c), yet the check
        // requires exactly four entries.
        Checks.checkArgument("Expecting 4 plane parameters", plane.length == 4);
        float pointX = planePoint[0];
        float startX = lineStart[0];
        float normalX = plane[0];
        float pointY = planePoint[1];
        float startY = lineStart[1];
        float normalY = plane[1];
        float pointZ = planePoint[2];
        float startZ = lineStart[2];
        float normalZ = plane[2];
        // The direction is lineEnd - lineStart, so the parameter found below is a fraction of that
        // segment. 0 gives lineStart, 1 gives lineEnd, and values outside 0..1 lie on the extended
        // line.
        float directionX = lineEnd[0] - startX;
        float directionY = lineEnd[1] - startY;
        float directionZ = lineEnd[2] - startZ;
        // The fraction is t = n·(planePoint - lineStart) / n·direction. For example, planePoint
        // (0,0,5), normal (0,0,1) and a line from (0,0,0) to (0,0,10) give t = 5/10 = 0.5. A line
        // parallel to the plane makes the divisor 0, and float division then yields infinity or
        // NaN rather than an exception.
        float distance = ((pointZ - startZ) * normalZ + ((pointY - startY) * normalY + (pointX - startX) * normalX))
                / (normalZ * directionZ + (normalY * directionY + normalX * directionX));
        // The point is returned in homogeneous form with w = 1. The example above yields {0, 0, 5,
        // 1}.
        return new float[]{directionX * distance + startX, directionY * distance + startY,
                directionZ * distance + startZ, 1.0F};
    }

    /**
     * Android framework attribute ids for a vector group: name, pivot x and y, scale x and y,
     * rotation, and translate x and y.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Framework attribute ids for a clip path: its name and its path data.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    // Draws an outlined box whose sides follow a "w:h" ratio string, scaled to fit the given size.
    public static final void drawAspectRatioIcon(String ratio, long color, float size, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1194153173);
        int dirty = (composer.changed(ratio) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        // Bit 4 of defaults marks size as omitted. Its slot is then set to 0x180, which counts as
        // same, so with ratio and color unchanged, 2|16|0x180 masked with 0x93 gives 146 and the
        // body is skipped.
        int sizeDefaulted = defaults & 4;
        if (sizeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only after the skip decision is an omitted size replaced by 18.
            if (sizeDefaulted != 0) {
                size = 18.0F;
            }
            // Parts that do not parse as a double are dropped rather than kept as gaps. "abc:9"
            // therefore leaves only [9], which becomes the width value, and the height falls back
            // to 1.
            Iterable parts = StringUtils.split(ratio, new String[]{":"}, 6);
            ArrayList<Double> values = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Double value = StringsKt.toDoubleOrNull(part);
                if (value != null) {
                    values.add(value);
                }
            }
            // A missing width or height value counts as 1, so an empty or unreadable ratio draws a
            // square.
            Double first = (Double) ListAccess.getOrNull(0, values);
            double widthRatio;
            if (first != null) {
                widthRatio = first;
            } else {
                widthRatio = 1.0;
            }
            Double second = (Double) ListAccess.getOrNull(1, values);
            double heightRatio;
            if (second != null) {
                heightRatio = second;
            } else {
                heightRatio = 1.0;
            }
            // The larger side is scaled to size, and the divisor is never below 1. With size 18,
            // "16:9" gives scale 1.125 and sides of 18 by 10.125, while "1:2" gives scale 9 and
            // sides of 9 by 18.
            double scale = size / Math.max(widthRatio, Math.max(heightRatio, 1.0));
            // Each side is at least 6. With size 18, "0.5:0.25" gives scale 18 and sides of 9 and
            // 4.5, so the height becomes 6.
            float width = (float) Math.max(6.0, widthRatio * scale);
            float height = (float) Math.max(6.0, heightRatio * scale);
            BoxLayout.emptyBox(ModifierDecorations.border(
                    androidx.compose.foundation.layout.b.q(EmptyModifier.INSTANCE, width, height), 1.5F, color,
                    CornerShapes.rounded(3.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartBlock(ratio, color, size, changed, defaults));
        }
    }

    // A labelled row with trailing content and an optional chevron; clickable when onClick is set.
    public static final void aspectRatioRow(int changed, int defaults, ComposableLambda content, ClickHandler3 onClick,
            Composer composer, String label, boolean showChevron) {
        composer.startRestartGroup(-358637331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks showChevron as omitted. Its slot is forced to same (0x30), and
        // the value is replaced by false once the body runs.
        int chevronDefaulted = defaults & 2;
        if (chevronDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showChevron) ? 32 : 16;
        }
        int onClickDefaulted = defaults & 4;
        ClickHandler3 clickAction;
        // Bit 4 of defaults marks onClick as omitted. Its slot is forced to same (0x180), and the
        // handler is cleared to null inside the body.
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when label, showChevron, onClick and content all report same
        // (2+16+128+1024 = 1170) and bit 0 does not force a run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (chevronDefaulted != 0) {
                showChevron = false;
            }
            if (onClickDefaulted != 0) {
                clickAction = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            Modifier clickModifier = EmptyModifier.INSTANCE;
            Modifier rowBase = androidx.compose.foundation.layout.b.j(44.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(clickModifier, 1.0F));
            Modifier empty;
            // With a handler, the row's extra modifier becomes a clickable labelled with label.
            // Without one it stays the empty modifier, so the row has no click behaviour or ripple
            // at all.
            if (clickAction != null) {
                Modifier clickable = ClickableModifiers.clickable(clickModifier, false, label, null, clickAction, 13);
                empty = clickModifier;
                clickModifier = clickable;
            } else {
                empty = clickModifier;
            }
            // The clickable part is chained after the row's base modifier and before the vertical
            // padding of 6, so the padding lies inside the touch area.
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(0.0F, 6.0F, 1, rowBase.then(clickModifier));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdate applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
            ComposeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier labelModifier = androidx.compose.foundation.layout.b.t(empty, 92.0F);
            long labelSize = ComposeUpdater.spFromDouble(12.5);
            qs4 baseStyle = TextStyles.BASE;
            TextStyle labelStyle = TextStyles.of(labelSize, FontWeights.NORMAL);
            TextViews.text(label, labelModifier, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            // The trailing box takes all remaining row width and aligns its content to centre-end,
            // which pushes the content against the chevron or the row edge.
            Modifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER_END, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // dirty >> 9 & 0xe passes content's slot as the content's own change bits. Only one
            // endNode follows for the row, so this call is what closes the trailing box, and the
            // chevron is then emitted as the row's last child.
            NodeHelpers.invokeContentAndEndNode(dirty >> 9 & 0xe, content, composer, true);
            // The chevron is drawn only when requested; the other branch opens an empty group
            // under a different key.
            if (showChevron) {
                composer.startReplaceGroup(483044966);
                Painter chevron = PainterResources.painterResource(R.drawable.ic_chevron_right, 0, composer);
                long tint = colors.iconTint;
                IconViews.icon(chevron, null, androidx.compose.foundation.layout.b.p(empty, 16.0F), tint, composer,
                        440, 0);
            } else {
                composer.startReplaceGroup(483155481);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores clickAction, the value before defaults were applied,
            // together with the defaults bits, so a replay repeats the same defaulting.
            scope.updateScope(new RowRestartBlock(label, showChevron, clickAction, content, changed, defaults));
        }
    }

    /**
     * Builds an Intent whose action and extra key are the strings used by the androidx
     * activity-result permission contract. Whatever handles that action reads the requested
     * permission names from this extra as a String array.
     */
    public static Intent createPermissionRequestIntent(String[] strArr) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
    }
    /**
     * Framework attribute ids for a vector path: its name and its path data.
     */
    public static final int[] PATH_ATTRIBUTES = {android.R.attr.name, android.R.attr.pathData};


    /**
     * Turns the text held in mutableState into one tag and appends it to tags, then clears the
     * input. A null value counts as empty text.
     */
    public static final void addCleanedTag(MutableState mutableState, SnapshotStateList tags) {
        String cleanedTag = (String) mutableState.getValue();
        // Every '#' is removed, wherever it appears. For example, " #My Trip " becomes " My Trip "
        // here and "MyTrip" after the whitespace filter.
        String reconcileTitle = (cleanedTag == null ? "" : cleanedTag).replace("#", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < reconcileTitle.length(); i++) {
            char character = reconcileTitle.charAt(i);
            if (!CharUtils.isWhitespace(character)) {
                sb.append(character);
            }
        }
        // The cleaned text is truncated with 40 as the limit. Text that is empty after cleaning
        // becomes null and adds nothing.
        String strTruncate = StringUtils.truncate(40, sb.toString());
        String str = strTruncate.length() == 0 ? null : strTruncate;
        // The tag is added only if it is not already in the list and the list holds fewer than 30
        // entries. The contains check compares exact strings, so "trip" and "Trip" both fit.
        if (str != null && !tags.contains(str) && tags.size() < 30) {
            tags.add(str);
        }
        // The input is cleared in every case, including when the tag was empty, a duplicate or
        // over the limit.
        mutableState.setValue(null);
    }

    /**
     * Writes Boolean.FALSE into the given state, which triggers recomposition for anything that
     * reads it.
     */
    public static final void setFalse(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * Unboxes the state's value. The state must hold a non-null Boolean, because unboxing null
     * throws a NullPointerException.
     */
    public static final boolean isTrue(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }


    // The plane is given as (a, b, c, d); the point lies behind it when a*x + b*y + c*z <= d.
    public static boolean isPointBehindPlane(float[] point, float[] plane) {
        // plane must have exactly four entries; only the first three entries of point are read.
        ArgChecks.require("Expecting 4 plane parameters", plane.length == 4);
        float sum = plane[0] * point[0];
        float sum1 = plane[1] * point[1] + sum;
        // Points exactly on the plane count as behind, because the test is <=. For example, plane
        // (0,0,1,5) with point (0,0,3) gives 3 <= 5, so the result is true.
        return plane[2] * point[2] + sum1 <= plane[3];
    }

    // Localized caption for each article kind.
    public static String getArticleKindLabel(Context context, Kind kind) {
        // Labels are chosen by the enum ordinal, so they depend on the declaration order of Kind's
        // constants: 0 title, 1 heading, 2 kicker, 3 paragraph, 4 quote, 5 caption. Reordering the
        // constants reassigns the labels.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                String string = context.getString(R.string.articles_kind_caption);
                                return string;
                            }
                            // Any ordinal outside 0..5 reaches bbc.g(). If that call returns, the
                            // method returns null.
                            bbc.g();
                            return null;
                        }
                        String string = context.getString(R.string.articles_kind_quote);
                        return string;
                    }
                    String string = context.getString(R.string.articles_kind_paragraph);
                    return string;
                }
                String string = context.getString(R.string.articles_kind_kicker);
                return string;
            }
            String string = context.getString(R.string.articles_kind_heading);
            return string;
        }
        String string = context.getString(R.string.articles_kind_title);
        return string;
    }

    // Turns a "w:h" ratio string into a (width, height) pair; falls back to 9:16 when unparsable.
    public static Pair sizeForRatio(String ratio) {
        // Height for portrait and square ratios; landscape ratios use 66 instead.
        int height = 82;
        // The whole string and each part are trimmed before parsing, so " 16 : 9 " parses the same
        // as "16:9". Parts that do not parse are dropped.
        Iterable ratioParts = StringHelpers.split(StringHelpers.trim(ratio).toString(), new char[]{':'}, 6);
        ArrayList values = new ArrayList<>();
        for (Object part : ratioParts) {
            String it = (String) part;
            Double parsed = DoubleParser.parseOrNull(StringHelpers.trim(it).toString());
            if (parsed != null) {
                values.add(parsed);
            }
        }
        double safeValue = 0.5625D;
        // A ratio is used only when exactly two numbers parsed and the second is positive. "1:0",
        // "16" and "4:3:2" all keep the 0.5625 fallback.
        if (values.size() == 2 && ((Number) values.get(1)).doubleValue() > 0.0D) {
            safeValue = ((Number) values.get(0)).doubleValue() / ((Number) values.get(1)).doubleValue();
        }
        Integer second;
        // A zero or negative ratio, for example from "-1:2", returns the fixed pair (46, 82).
        if (safeValue <= 0.0D) {
            return new Pair(46, height);
        } else if (safeValue <= 1.0D) {
            return new Pair((int) Math.round(Math.max(36.0D, 82.0D * safeValue)), height);
        } else {
            double widthRaw = Math.min(118.0D, 66.0D * safeValue);
            int width = (int) Math.round(widthRaw);
            second = 66;
            return new Pair(width, second);
        }
    }


    /**
     * The user's own entry shows the localized create_you string; every other author shows its
     * stored name as it is.
     */
    public static final String getAuthorDisplayName(Context context, CreateAuthor authorOption) {
        if (authorOption.kind == AuthorKind.USER) {
            return StringResources2.getString(context, R.string.create_you);
        }
        return authorOption.name;
    }

    /**
     * Two choices match when their kinds are equal and Objects3.areSame reports their ids as the
     * same. Name and avatar are not compared.
     */
    public static final boolean isSameAuthor(CreateAuthor authorOption, CreateAuthor selectedAuthor) {
        return authorOption.kind == selectedAuthor.kind && Objects3.areSame(authorOption.id, selectedAuthor.id);
    }

    /**
     * Fills the area given by its modifier chain with the theme surface color inside a SeriesBox.
     * There are no parameters, so the body runs whenever changed is non-zero.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1589639995);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            SeriesLayoutUtils.SeriesBox(PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(BaseModifier.INSTANCE, 1.0F), 1.0F), colors.surface,
                    Closer.defaultShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionDispatcher5(changed, (byte) 2));
        }
    }
}
