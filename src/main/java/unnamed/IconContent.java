/*
 * Draws one of a fixed set of small composable pieces (drag handles, a row of placeholder boxes,
 * drawable icons, a boxed icon, a dash of text), or forwards to ShareIcons.ShareIcon, as a
 * two-argument function that takes a Composer and an Integer of flags. Objects built with the
 * palette constructor leave secondGroup false, so invoke switches on variant and reads colors from
 * palette each time it runs. Objects built with the int constructor set secondGroup true, so
 * invoke hands icon, size, $changed and variant to ShareIcon and never reads palette. Each switch
 * branch asks the composer whether to run, then either emits its content or skips to the group
 * end, and returns the Unit instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One class serves two unrelated uses, told apart only by secondGroup, so which constructor built
 * an object decides what invoke does with it.
 */
public final class IconContent implements ComposeFunction {
    /**
     * In the first group it picks the switch branch: 0 to 28 are listed cases and every other byte
     * value, negatives included, falls to default. In the second group it is passed through
     * unchanged as the last argument of ShareIcon.
     */
    public final byte variant;
    /**
     * Not final, and read on every run rather than cached, so assigning a new palette changes
     * colors on the next composition. Every switch branch dereferences it when it executes, so a
     * first-group object needs a non-null palette. The second constructor leaves it null, which is
     * harmless only because that path returns before the switch.
     */
    public ColorScheme2 palette;

    /**
     * secondGroup is not assigned here, so it keeps its default of false and invoke takes the
     * switch path.
     */
    public IconContent(ColorScheme2 palette, byte variant) {
        this.variant = variant;
        this.palette = palette;
    }

    /**
     * Entry point for both groups. composerArg must be a Composer and flagsArg an Integer, or the
     * casts throw ClassCastException. The return value is the Unit instance on every path.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Must run before the switch: a second-group object has a null palette and uses variant
        // for something else, so falling through would throw or draw the wrong piece.
        if (this.secondGroup) {
            return invokeSecondGroup(composerArg, flagsArg);
        }
        // Base modifier chain that most branches extend with a single size-like argument before
        // passing it to Icon or drawIcon.
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        Unit unit = Unit2.INSTANCE;

        // variant is a signed byte, so the cases cover 0 to 28 and default catches every other
        // value from -128 to 127.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The first argument is true unless the low two bits of flags are exactly 2. For
                // example, flags 2 gives (2 & 3) == 2, so false with bit 0 equal to 0, while flags
                // 3 gives true with bit 0 equal to 1. When shouldExecute returns false, the branch
                // calls skipToGroupEnd and emits nothing new.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Branches 0, 5, 6, 9, 19 and 20 make this identical call, so they draw the
                    // same handle in palette.handleColor. Changing one of them does not change the
                    // others.
                    SheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, this.palette.handleColor, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Emits exactly six SeriesBox children, each with a new but identical
                    // modifier: a 20F rounded clip, then a background in placeholderColor with the
                    // rectangle shape.
                    int i = 0;
                    while (i < 6) {
                        SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.c, CornerShapes.rounded(20.0F)), this.palette.placeholderColor, Closer.rectangleShape), composer, 0);
                        i++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Drawable icon pattern shared by most branches: load the painter through
                    // painterResource, extend modifier2, pick one palette color, and call Icon
                    // with a null content description and flags 440, 0.
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_sparkles, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 19F);
                    long color = this.palette.accentColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Variants 3 and 4 differ only in the key passed to AssistantIcons.iconFor. Both
                    // draw at size 19 with a stroke of 1.8 in accentColor.
                    StringResolver.drawIcon(AssistantIcons.iconFor("story"), this.palette.accentColor, androidx.compose.foundation.layout.b.p(modifier2, 19F), 1.8F, false, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same as branch 3 except for the "album" key, so both share the accent color,
                    // the 19F argument and the 1.8F stroke.
                    StringResolver.drawIcon(AssistantIcons.iconFor("album"), this.palette.accentColor, androidx.compose.foundation.layout.b.p(modifier2, 19F), 1.8F, false, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, this.palette.handleColor, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, this.palette.handleColor, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Branches 7 and 8 pass 16F and iconColor, smaller than the 18F used by most
                    // icons from branch 12 on.
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_download, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 16F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_flag, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 16F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, this.palette.handleColor, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike the plain icon branches, branches 10 and 11 emit their own layout
                    // node by hand and place the icon inside it. The outer node gets 34F and the
                    // inner icon a smaller value.
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 34F);
                    MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.contentAlignment, false);
                    // The key hash, composition locals and materialized modifier are all read
                    // before startReusableNode, so they describe this call site and not the new
                    // node.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emit the box node that wraps the icon
                    composer.startReusableNode();
                    // When the composer is not inserting, the node already at this slot is reused.
                    // On first insertion, a new node is built from ComposeUiNode's constructor.
                    if (!composer.getInserting()) {
                        composer.useNode();
                    } else {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    // The measure policy, locals, key hash, node update and materialized modifier
                    // are written in this order right after the node is started or reused, and
                    // before any child is emitted.
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, composition);
                    ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashCode);
                    ComposeUpdater.update(composer, ComposeKeys.applyNodeUpdate);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_more_horizontal, 0, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.mutedIconColor;
                    // The icon is emitted between startReusableNode and endNode, so it becomes the
                    // box's child. Each startReusableNode needs its matching endNode, or the
                    // composer's group structure goes out of balance.
                    CoverImageKt.Icon(imageVector, null, modifier1, color, composer, 440, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same box structure as branch 10, but the modifier also clips to
                    // CornerShapes.defaultShape and then adds an accentBackgroundColor background.
                    // The icon inside uses accentColor where branch 10 uses mutedIconColor.
                    Modifier modifier = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(modifier2, 34F), CornerShapes.defaultShape), this.palette.accentBackgroundColor, Closer.rectangleShape);
                    MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.contentAlignment, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emit the round box node that wraps the icon
                    composer.startReusableNode();
                    if (!composer.getInserting()) {
                        composer.useNode();
                    } else {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, composition);
                    ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashCode);
                    ComposeUpdater.update(composer, ComposeKeys.applyNodeUpdate);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_plus, 0, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.b.p(modifier2, 17F);
                    long color = this.palette.accentColor;
                    CoverImageKt.Icon(imageVector, null, modifier1, color, composer, 440, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Branches 12 to 18 share the 18F argument and differ only in drawable and
                    // color. Only branch 15 uses dangerColor; the rest use iconColor.
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_book_open, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_images, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_external_link, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_trash2, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.dangerColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_chevron_right, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The same ic_pin drawable appears again in branch 23, there in mutedIconColor
                    // instead of iconColor.
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_pin, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_pencil, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, this.palette.handleColor, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, this.palette.handleColor, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_chevron_left, 0, composer);
                    // The only branch that gives Icon a content description: the common_back
                    // string, resolved through the Context taken from LocalContext. It also passes
                    // no modifier and flags 8, 4 instead of 440, 0.
                    Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                    String locale = StringResources2.getString(context, R.string.common_back);
                    long color = this.palette.navigationColor;
                    CoverImageKt.Icon(imageVector, locale, null, color, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same drawable as the default branch, but at 18F in mutedIconColor, where
                    // default uses 16F in iconColor.
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_message_circle, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.mutedIconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_pin, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.mutedIconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // ic_check is also used by branch 26, at 16F in activeIconColor. This branch
                    // uses 18F in successColor.
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_check, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 18F);
                    long color = this.palette.successColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_layout_grid, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 20F);
                    // Branches 25 and 26 are the only ones using activeIconColor, with 20F and
                    // 16F.
                    long color = this.palette.activeIconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_check, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 16F);
                    long color = this.palette.activeIconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The only branch that draws text instead of an icon: a single dash at 13 sp,
                    // with the standard font weight, in mutedIconColor.
                    long fontSize = ComposeUpdater.sp(13);
                    EntryFactory primary = FontFamily2.primary;
                    String text = "—";
                    TextStyle textStyle = FontFamily2.textStyle(fontSize, FontWeights.standard);
                    long color = this.palette.mutedIconColor;
                    TextKt.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_user, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 16F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for variant values 29 to 127 and all negative values, so an out-of-range
            // selector still draws an icon rather than failing.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter imageVector = ResourcesKt.painterResource(R.drawable.ic_message_circle, 0, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b.p(modifier2, 16F);
                    long color = this.palette.iconColor;
                    CoverImageKt.Icon(imageVector, null, modifier, color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** True when one of the second group of constructors built this object. */
    public boolean secondGroup;

    /**
     * Drawable or icon identifier forwarded as the first argument of ShareIcon. It is only used
     * when secondGroup is true.
     */
    public int icon;
    /**
     * Forwarded to ShareIcon as its second argument. The switch path does not read it.
     */
    public float size;
    /**
     * Stored change flags. invokeSecondGroup sets bit 0 on them before passing them on, so the
     * stored value itself never changes.
     */
    public int $changed;

    /**
     * Builds a second-group object. palette stays null, and every later invoke takes the ShareIcon
     * path because secondGroup is set here.
     */
    public IconContent(int icon, float size, int changed, int variant) {
        this.secondGroup = true;
        this.icon = icon;
        this.size = size;
        this.$changed = changed;
        // The int is narrowed to byte, so only its low 8 bits survive. For example, 300 becomes 44
        // and 200 becomes -56. ShareIcon receives the narrowed value.
        this.variant = (byte) variant;
    }

    /**
     * Ignores the switch entirely and makes a single ShareIcon call using the stored fields and
     * the given composer.
     */
    public final Object invokeSecondGroup(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        Integer $force = (Integer) p2;
        // Calling getClass on the Integer makes a null flags argument throw NullPointerException
        // here. Its value is not otherwise used, since the flags come from this.$changed.
        $force.getClass();
        // OR with 1 sets the lowest bit before conversion: a stored 4 becomes 5, and a stored 5
        // stays 5. The BitUtils result is what ShareIcon receives.
        int $changed = BitUtils.updateChangedFlags(this.$changed | 1);
        ShareIcons.ShareIcon(
            this.icon,
 this.size,
 $composer,
 $changed,
 this.variant
        );
        // Returns the same Unit instance as the switch path, so callers get the same kind of
        // result from both groups.
        return Unit2.INSTANCE;
    }
}
