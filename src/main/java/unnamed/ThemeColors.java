/*
 * Builds, once when the class is initialised, the colours and paints a landing UI draws with:
 * ColorValue colours, and List fields that hold solid fills, linear, radial and sweep gradients,
 * stacks of gradient layers, and shadows. The static block constructs every value and assigns it
 * to a blank static final field. PaddingModifiers2.singleton wraps a lone spec, and
 * PaddingModifiers2.listOf wraps stop arrays and layer arrays, into the raw List type the fields
 * declare. After the block, a second group of static finals hands some of those same objects out
 * again under role names, which works only because Java runs static initialisers in textual order.
 * There are no methods: callers read the fields directly, and because the class is abstract it
 * cannot be created with new.
 */
package unnamed;

import java.util.List;

/**
 * Colour and paint constants: solid fills, gradients, layered backgrounds and shadows
 * for the base look and for each colour theme.
 */
public abstract class ThemeColors {
  /**
   * Every field from here down to frostedShadow is a blank static final, with no initializer. The
   * static block must assign each one exactly once, so the compiler rejects both a removed
   * assignment and a second one. The List fields use the raw java.util.List type, so their
   * elements come out as Object and callers must cast them.
   */
  public final static java.util.List baseFill;
  public final static java.util.List baseFadeGradient;
  public final static java.util.List radialShadeOverlay;
  public final static java.util.List bottomShadeGradient;
  /**
   * The mutedText field after the static block holds this same ColorValue object. sageGrey and
   * lightGrey are built from different numbers.
   */
  public final static ColorValue mutedGrey;
  /**
   * The captionText field after the static block holds this same List object, so changing the
   * shadow built for it changes both.
   */
  public final static java.util.List baseRingShadow;
  public final static java.util.List whiteFill14;
  /**
   * white, pureWhite and brightWhite are three separate ColorValue objects built from identical
   * arguments. Changing one constructor call leaves the other two as they were.
   */
  public final static ColorValue white;
  public final static java.util.List blackFill;
  public final static java.util.List deepDropShadow;
  public final static java.util.List whiteFill6;
  public final static java.util.List charcoalFill;
  public final static ColorValue lightGrey;
  public final static java.util.List charcoalPanelFill;
  public final static ColorValue offWhite;
  /**
   * whiteFill, whiteSurfaceFill and solidWhiteFill each wrap their own SolidSpec with white's
   * arguments. Only solidWhiteFill is handed out again after the block, as BAR_ACTIVE.
   */
  public final static java.util.List whiteFill;
  /**
   * nearBlack, nearBlackText and the colours inside baseFill, baseRingShadow and nearBlackFill all
   * use the same four arguments, but each is its own object. accentText after the block holds
   * nearBlackText, not this field.
   */
  public final static ColorValue nearBlack;
  public final static java.util.List darkGreyFill;
  /**
   * offWhite, offWhiteLabel, offWhiteText, offWhiteTitle, offWhiteCaption and offWhiteOverlayText
   * share one set of arguments but are six objects. CAPTION_TINT after the block refers only to
   * offWhiteCaption.
   */
  public final static ColorValue offWhiteLabel;
  /**
   * ONLINE_TINTS after the block holds this object. greenAccentFill is a separate fill built from
   * equal arguments.
   */
  public final static java.util.List greenFill;
  public final static java.util.List yellowFill;
  public final static java.util.List greyFill;
  public final static java.util.List violetFill;
  /**
   * limeGradient and limeButtonGradient are built from identical stops and the same first
   * argument, 135.0. toggleOn refers to the first and secondaryText to the second, so the switch
   * track and the lime button can be changed one without the other.
   */
  public final static java.util.List limeGradient;
  public final static java.util.List whiteSurfaceFill;
  public final static ColorValue nearBlackText;
  public final static ColorValue offWhiteText;
  public final static java.util.List limeButtonGradient;
  public final static java.util.List oliveFill;
  public final static java.util.List cometTrailGradient;
  public final static java.util.List cometSweepGradient;
  public final static java.util.List slateGradient;
  /**
   * BADGE_BACKGROUND and POLL_BAR_SELECTED both hold this one List object.
   */
  public final static java.util.List violetFill14;
  /**
   * BADGE_TINT, CHECK_TINT and PERCENT_TINT all hold this one ColorValue object.
   */
  public final static ColorValue violet;
  public final static java.util.List solidBlackFill;
  public final static java.util.List greyChipFill;
  /**
   * POLL_BAR after the block holds this object. orangeGlassFill has an equal-argument fill of its
   * own.
   */
  public final static java.util.List whiteFill7;
  public final static java.util.List shadeGradient;
  /**
   * BAR_INACTIVE after the block holds this object.
   */
  public final static java.util.List whiteFill35;
  public final static java.util.List solidWhiteFill;
  public final static ColorValue pureWhite;
  /**
   * PILL_BACKGROUND after the block holds this object.
   */
  public final static java.util.List whiteFill9;
  public final static java.util.List goldTintGradient;
  public final static ColorValue gold;
  public final static ColorValue paleGold;
  public final static java.util.List greenFill50;
  public final static java.util.List graphiteFill;
  public final static java.util.List baseBottomFade;
  public final static ColorValue offWhiteTitle;
  public final static ColorValue sageGrey;
  public final static java.util.List limeSheenGradient;
  public final static ColorValue darkOlive;
  /**
   * primaryText after the block holds this gradient list; it is a List of specs, not a ColorValue.
   */
  public final static java.util.List violetSheenGradient;
  public final static ColorValue deepIndigo;
  public final static ColorValue indigo;
  /**
   * This is the only shadow in the class built with true as LandingShadow's last argument; every
   * other LandingShadow call here passes false.
   */
  public final static java.util.List insetHairline;
  /**
   * toggleOff after the block holds this fill.
   */
  public final static java.util.List nearBlackFill;
  public final static java.util.List deepBottomFade;
  public final static ColorValue offWhiteCaption;
  public final static java.util.List halfShadeGradient;
  public final static ColorValue offWhiteOverlayText;
  public final static ColorValue white72;
  public final static java.util.List nearBlackFill62;
  public final static java.util.List plateGradient;
  /**
   * glowLayers, glowLayersCompact, glowLayersWide and glowLayersLow are each a list of two
   * RadialGradientSpecs rather than a single spec. Each pairs a layer that starts at the named
   * paint glow-v2 with one that starts at glow-v.
   */
  public final static java.util.List glowLayers;
  public final static java.util.List glowLayersCompact;
  public final static java.util.List softDropShadow;
  public final static java.util.List goldGradient;
  public final static ColorValue bronzeDark;
  public final static java.util.List limeDiagonalGradient;
  public final static ColorValue mossDark;
  public final static ColorValue leafGreen;
  public final static ColorValue forestGreen;
  public final static java.util.List silverGradient;
  public final static ColorValue inkGreen;
  public final static ColorValue slateGrey;
  public final static java.util.List plateCardGradient;
  public final static java.util.List glowLayersWide;
  public final static java.util.List glowLayersLow;
  public final static java.util.List raisedShadow;
  public final static java.util.List raisedShadowLarge;
  public final static java.util.List raisedShadowDark;
  public final static java.util.List greenAccentFill;
  public final static ColorValue white28;
  public final static ColorValue brightWhite;
  public final static java.util.List greenFill55;
  public final static ColorValue orangeAccent;
  public final static ColorValue orangeAccentSoft;
  /**
   * Each theme's BackgroundLayers field (orange, amber, honey, pink, rose, copper) holds three
   * specs in this order: two radial gradients, then a linear one.
   */
  public final static java.util.List orangeBackgroundLayers;
  public final static java.util.List orangeDeepShadow;
  public final static ColorValue orangeLightText;
  public final static java.util.List orangeGlowShadow;
  public final static ColorValue orangeLight;
  public final static ColorValue orangeBright;
  public final static ColorValue orangeDark;
  public final static ColorValue orangeCream;
  public final static ColorValue orangeYellow;
  public final static ColorValue orangeMid;
  public final static ColorValue orangeBrownShade;
  public final static ColorValue orangeLeaf;
  public final static ColorValue orangePeach;
  public final static ColorValue orangeIvory;
  public final static ColorValue orangeSand;
  public final static ColorValue orangePeachText;
  public final static java.util.List orangeGlassFill;
  public final static ColorValue orangeTan;
  public final static ColorValue orangeSandText;
  public final static java.util.List orangeGradient;
  public final static ColorValue orangeDarkBrown;
  public final static java.util.List orangeButtonShadow;
  public final static java.util.List orangeSmallShadow;
  public final static ColorValue orangeBlack;
  public final static java.util.List orangeHairlineShadow;
  public final static java.util.List orangeLightFill;
  public final static java.util.List orangeHaloShadow;
  public final static ColorValue amberAccent;
  public final static ColorValue amberAccentSoft;
  public final static java.util.List amberBackgroundLayers;
  public final static ColorValue amberLightText;
  public final static ColorValue amberIvory;
  public final static java.util.List amberSmallShadow;
  public final static ColorValue amberPinkMist;
  public final static ColorValue amberPeach;
  public final static ColorValue amberPinkMistText;
  public final static ColorValue amberMauve;
  public final static java.util.List amberGradient;
  public final static ColorValue amberDarkBrown;
  public final static java.util.List amberButtonShadow;
  public final static java.util.List amberPeachFill;
  public final static ColorValue amberMagenta;
  public final static ColorValue amberOrange;
  public final static ColorValue amberTeal;
  public final static ColorValue amberYellow;
  public final static ColorValue amberPurple;
  public final static java.util.List amberGlowShadow;
  public final static ColorValue amberDeepOrange;
  public final static ColorValue amberMid;
  public final static ColorValue amberLight;
  public final static ColorValue amberDark;
  public final static ColorValue amberLeaf;
  public final static java.util.List amberFill;
  public final static java.util.List amberDeepOrangeFill;
  public final static java.util.List amberLightFill;
  public final static java.util.List amberSecondaryFill;
  /**
   * amber, honey, pink and rose each have a PanelLayers list made of one radial gradient followed
   * by a SolidSpec. orange and copper have no such list.
   */
  public final static java.util.List amberPanelLayers;
  public final static ColorValue amberAccentFaint;
  public final static ColorValue amberParchment;
  public final static ColorValue amberHighlight;
  public final static ColorValue amberSun;
  public final static ColorValue amberTurquoise;
  public final static ColorValue amberHotPink;
  public final static ColorValue amberTurquoiseLabel;
  public final static ColorValue amberPlum;
  public final static ColorValue amberPlumText;
  public final static ColorValue honeyAccent;
  public final static ColorValue honeyAccentSoft;
  public final static java.util.List honeyBackgroundLayers;
  public final static ColorValue honeyLightText;
  public final static ColorValue honeyIvory;
  public final static java.util.List honeySmallShadow;
  public final static ColorValue honeyLavender;
  public final static ColorValue honeyCream;
  public final static ColorValue honeyLavenderText;
  public final static ColorValue honeyLilac;
  public final static java.util.List honeyGradient;
  public final static ColorValue honeyDarkBrown;
  public final static java.util.List honeyButtonShadow;
  public final static java.util.List honeyCreamFill;
  public final static ColorValue honeyDeepOrange;
  public final static ColorValue honeyAmber;
  public final static ColorValue honeyLight;
  public final static ColorValue honeyDark;
  public final static ColorValue honeyYellow;
  public final static ColorValue honeyLemon;
  public final static ColorValue honeyPaleYellow;
  public final static ColorValue honeyOchre;
  public final static ColorValue honeyGreen;
  public final static java.util.List honeyMagentaGlow;
  /**
   * It uses the same first three arguments as honeyCream and honeyLightText, with 0.75 as the
   * fourth.
   */
  public final static ColorValue honeyCreamTranslucent;
  public final static ColorValue honeyButter;
  public final static ColorValue honeyGold;
  public final static ColorValue honeyMagenta;
  public final static ColorValue honeySunflower;
  public final static ColorValue honeyPink;
  public final static ColorValue honeyGlowMid;
  public final static ColorValue honeyGlowCore;
  public final static ColorValue honeyGlowEdge;
  public final static ColorValue honeyStarCore;
  public final static ColorValue honeyStarRim;
  public final static ColorValue honeyFlame;
  public final static java.util.List honeyPanelLayers;
  public final static ColorValue honeyAccentFaint;
  public final static ColorValue honeyMagentaAccent;
  public final static ColorValue honeyMarigold;
  public final static ColorValue honeyVanilla;
  public final static ColorValue honeyRust;
  public final static ColorValue honeyTangerine;
  public final static ColorValue honeyDaisy;
  public final static ColorValue honeyButtercup;
  public final static ColorValue honeyRosePink;
  public final static ColorValue honeyMint;
  public final static java.util.List honeySunflowerFill;
  public final static java.util.List honeyHaloShadow;
  public final static ColorValue pinkAccent;
  public final static ColorValue pinkAccentSoft;
  public final static java.util.List pinkBackgroundLayers;
  public final static ColorValue pinkLightText;
  public final static ColorValue pinkIvory;
  public final static java.util.List pinkSmallShadow;
  public final static ColorValue pinkMist;
  public final static ColorValue pinkBlush;
  public final static ColorValue pinkMistText;
  public final static ColorValue pinkMauve;
  public final static java.util.List pinkGradient;
  public final static ColorValue pinkDarkPlum;
  public final static java.util.List pinkButtonShadow;
  public final static java.util.List pinkCreamFill;
  public final static java.util.List pinkButterFill;
  public final static java.util.List pinkHaloShadow;
  public final static java.util.List pinkChipFill;
  public final static java.util.List pinkCaramelFill;
  public final static ColorValue pinkCocoa;
  public final static ColorValue pinkBubblegum;
  public final static ColorValue pinkVanilla;
  public final static java.util.List pinkGlowShadow;
  public final static ColorValue pinkHot;
  public final static ColorValue pinkCandy;
  public final static ColorValue pinkSunflower;
  public final static ColorValue pinkMarigold;
  public final static ColorValue pinkOchre;
  public final static ColorValue pinkCaramel;
  public final static ColorValue pinkChocolate;
  public final static ColorValue pinkFrosting;
  public final static ColorValue pinkCream;
  public final static ColorValue pinkLemon;
  public final static ColorValue pinkMint;
  public final static ColorValue pinkLilac;
  /**
   * pinkSparkle and pinkSparkleFade share the all-1.0 first three arguments. Only the fourth
   * differs: 0.42 and 0.0.
   */
  public final static ColorValue pinkSparkle;
  public final static ColorValue pinkSparkleFade;
  public final static java.util.List pinkPanelLayers;
  public final static ColorValue pinkAccentFaint;
  public final static ColorValue roseAccent;
  public final static ColorValue roseAccentSoft;
  public final static java.util.List roseBackgroundLayers;
  public final static ColorValue roseLightText;
  public final static ColorValue roseIvory;
  public final static java.util.List roseSmallShadow;
  public final static ColorValue roseMist;
  public final static ColorValue roseBlush;
  public final static ColorValue roseMistText;
  public final static ColorValue roseMauve;
  public final static java.util.List roseGradient;
  public final static ColorValue roseDarkPlum;
  public final static java.util.List roseButtonShadow;
  public final static java.util.List roseCreamFill;
  public final static java.util.List roseButterFill;
  public final static java.util.List roseHaloShadow;
  public final static java.util.List roseChipFill;
  public final static java.util.List roseVeilGradient;
  public final static java.util.List roseGlowShadow;
  public final static ColorValue rosePetalFaint;
  public final static ColorValue rosePetal;
  public final static ColorValue roseWine;
  public final static ColorValue roseRaspberry;
  public final static ColorValue rosePetalText;
  public final static ColorValue roseWhiteVeil;
  public final static ColorValue rosePlum;
  public final static ColorValue roseBerry;
  public final static ColorValue roseWhiteHaze;
  public final static ColorValue roseLeaf;
  public final static ColorValue roseBark;
  public final static java.util.List rosePanelLayers;
  public final static ColorValue roseAccentFaint;
  public final static ColorValue copperAccent;
  public final static ColorValue copperAccentSoft;
  public final static java.util.List copperBackgroundLayers;
  public final static ColorValue copperLightText;
  public final static ColorValue copperIvory;
  public final static java.util.List copperSmallShadow;
  public final static ColorValue copperMist;
  public final static ColorValue copperPeach;
  public final static ColorValue copperMistText;
  public final static ColorValue copperTan;
  public final static java.util.List copperGradient;
  public final static ColorValue copperDarkBrown;
  public final static java.util.List copperButtonShadow;
  public final static ColorValue copperOrange;
  public final static ColorValue copperBrick;
  public final static ColorValue copperMustard;
  public final static ColorValue copperBrown;
  public final static java.util.List copperGlowShadow;
  public final static ColorValue copperWood;
  public final static ColorValue copperWheat;
  public final static ColorValue copperRust;
  public final static ColorValue copperGlowFaint;
  public final static ColorValue copperCream;
  public final static ColorValue copperCreamVeil;
  /**
   * The glass and frosted gradient and shadow pairs close the static block and carry no theme
   * prefix.
   */
  public final static java.util.List glassGradient;
  public final static java.util.List glassShadow;
  public final static java.util.List frostedGradient;
  public final static java.util.List frostedShadow;

  static {
    // No statement in this block reads one of the fields above; every value comes from a new
    // constructor call or a local. The assignments could therefore be reordered without changing
    // any value. The fields after the block are what depend on the block having run first.
    ColorValue color = new ColorValue(0.039216, 0.043137, 0.039216, 1.0);
    // The SolidSpec goes through PaddingModifiers2.singleton to become the List that baseFill
    // declares. Every single-spec fill, gradient and shadow field below is produced the same way.
    baseFill = PaddingModifiers2.singleton(new SolidSpec(color));

    // Two kinds of stop position appear here: Ratio for the first two stops and ClampRange, which
    // takes three numbers, for the last two. The first, third and fourth stops share baseFill's
    // first three arguments, while the second is all zeros. The fourth argument runs 0.3, 0.0,
    // 0.5, 1.0.
    LandingStop[] stops = new LandingStop[]{
            new LandingStop(new ColorValue(0.039216, 0.043137, 0.039216, 0.3), new Ratio(0.0)),
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Ratio(90.0)),
            new LandingStop(new ColorValue(0.039216, 0.043137, 0.039216, 0.5), new ClampRange(200.0, 52.0, 320.0)),
            new LandingStop(new ColorValue(0.039216, 0.043137, 0.039216, 1.0), new ClampRange(370.0, 96.0, 550.0))
    };
    // listOf takes this LandingStop array. Further down it also takes RadialGradientSpec and
    // GradientSpec arrays, so it is either generic or overloaded.
    List stopList = PaddingModifiers2.listOf(stops);
    // 180.0 is the first argument most LinearGradientSpecs in this block use. The others use 90,
    // 118, 120, 135, 150 or 160.
    baseFadeGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList));

    // The radial gradient is built inline, with four Coordinate arguments (85, 48, 35, 84) and two
    // stops. The first stop has a null position and the second sits at Coordinate(74.0). Both
    // stops have all-zero first three arguments, and the fourth goes from 0.72 to 0.0.
    radialShadeOverlay = PaddingModifiers2.singleton(new RadialGradientSpec(new Coordinate(85.0), new Coordinate(48.0), new Coordinate(35.0), new Coordinate(84.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.72), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(74.0))})));

    // The first two stops have identical all-zero colours, at Ratio(0.0) and Coordinate(38.0), so
    // the span between them has one value. The third stop, at Coordinate(62.0), is the only one
    // whose fourth argument is not 0.0. Mixed position types are allowed because LandingStop's
    // second parameter accepts Ratio, Coordinate, ClampRange or null.
    LandingStop[] stops2 = new LandingStop[]{
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Ratio(0.0)),
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(38.0)),
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 1.0), new Coordinate(62.0))
    };
    List stopList2 = PaddingModifiers2.listOf(stops2);
    bottomShadeGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList2));

    mutedGrey = new ColorValue(0.717647, 0.745098, 0.717647, 1.0);

    ColorValue color2 = new ColorValue(0.039216, 0.043137, 0.039216, 1.0);
    // The shadow's first two numbers are 0.0 and its third is 3.0. insetHairline uses the same 0,
    // 0, n shape with 1.0, while the raised and drop shadows put nonzero values in the first two
    // places.
    baseRingShadow = PaddingModifiers2.singleton(new LandingShadow(0.0, 0.0, 3.0, color2, false));

    ColorValue color3 = new ColorValue(1.0, 1.0, 1.0, 0.14);
    // The fourth argument, 0.14, matches the 14 in the field's name. whiteFill6, whiteFill7,
    // whiteFill9 and whiteFill35 follow the same rule with 0.06, 0.07, 0.09 and 0.35.
    whiteFill14 = PaddingModifiers2.singleton(new SolidSpec(color3));

    white = new ColorValue(1.0, 1.0, 1.0, 1.0);

    ColorValue color4 = new ColorValue(0.0, 0.0, 0.0, 1.0);
    // blackFill and solidBlackFill are separate SolidSpecs built from the same arguments (three
    // zeros, then 1.0).
    blackFill = PaddingModifiers2.singleton(new SolidSpec(color4));

    ColorValue color5 = new ColorValue(0.0, 0.0, 0.0, 0.9);
    // The numbers and colour (40, 90, -30, fourth argument 0.9) are the same as
    // orangeDeepShadow's, but the two are separate objects. A negative third number also appears
    // in the raised, button, small, glass and frosted shadows.
    deepDropShadow = PaddingModifiers2.singleton(new LandingShadow(40.0, 90.0, -30.0, color5, false));

    // Built but not kept.
    ColorValue color6 = new ColorValue(0.333333, 0.85098, 0.545098, 1.0);
    PaddingModifiers2.singleton(new SolidSpec(color6));

    ColorValue color7 = new ColorValue(0.0, 0.0, 0.0, 1.0);
    PaddingModifiers2.singleton(new LandingShadow(0.0, 0.0, 2.0, color7, false));

    ColorValue color8 = new ColorValue(1.0, 1.0, 1.0, 0.06);
    whiteFill6 = PaddingModifiers2.singleton(new SolidSpec(color8));

    ColorValue color9 = new ColorValue(0.086275, 0.094118, 0.086275, 1.0);
    // charcoalFill and charcoalPanelFill wrap SolidSpecs built from equal arguments. Neither is
    // handed out again after the block.
    charcoalFill = PaddingModifiers2.singleton(new SolidSpec(color9));

    lightGrey = new ColorValue(0.866667, 0.886275, 0.862745, 1.0);

    ColorValue color10 = new ColorValue(0.086275, 0.094118, 0.086275, 1.0);
    charcoalPanelFill = PaddingModifiers2.singleton(new SolidSpec(color10));

    offWhite = new ColorValue(0.94902, 0.956863, 0.945098, 1.0);

    ColorValue color11 = new ColorValue(1.0, 1.0, 1.0, 1.0);
    whiteFill = PaddingModifiers2.singleton(new SolidSpec(color11));

    nearBlack = new ColorValue(0.039216, 0.043137, 0.039216, 1.0);

    ColorValue color12 = new ColorValue(0.066667, 0.07451, 0.066667, 1.0);
    // CARD_BACKGROUND after the block holds this fill. graphiteFill's colour differs from it only
    // in the second argument: 0.066667 against 0.07451.
    darkGreyFill = PaddingModifiers2.singleton(new SolidSpec(color12));

    ColorValue color13 = new ColorValue(0.109804, 0.121569, 0.109804, 1.0);
    PaddingModifiers2.singleton(new SolidSpec(color13));

    ColorValue color14 = new ColorValue(0.039216, 0.043137, 0.039216, 0.55);
    PaddingModifiers2.singleton(new SolidSpec(color14));

    offWhiteLabel = new ColorValue(0.94902, 0.956863, 0.945098, 1.0);

    ColorValue color15 = new ColorValue(0.333333, 0.85098, 0.545098, 1.0);
    // greenFill50 and greenFill55 reuse these first three arguments with 0.5 and 0.55 as the
    // fourth, matching the numbers in their names.
    greenFill = PaddingModifiers2.singleton(new SolidSpec(color15));

    ColorValue color16 = new ColorValue(1.0, 0.690196, 0.12549, 1.0);
    yellowFill = PaddingModifiers2.singleton(new SolidSpec(color16));

    ColorValue color17 = new ColorValue(0.54902, 0.576471, 0.54902, 1.0);
    // greyFill and greyChipFill are built from the same arguments.
    greyFill = PaddingModifiers2.singleton(new SolidSpec(color17));

    ColorValue color18 = new ColorValue(0.788235, 0.682353, 1.0, 1.0);
    // violet, violetFill14 and the middle stop of violetSheenGradient use the same first three
    // arguments as this fill.
    violetFill = PaddingModifiers2.singleton(new SolidSpec(color18));

    // These stops use NamedPaint, a number and a name, instead of a ColorValue, and both positions
    // are null. This class stores only the names lime and lime-2; nothing here turns a name into
    // colour numbers.
    LandingStop[] stops7 = new LandingStop[]{
            new LandingStop(new NamedPaint(1.0, "lime"), null),
            new LandingStop(new NamedPaint(1.0, "lime-2"), null)
    };
    List stopList7 = PaddingModifiers2.listOf(stops7);
    limeGradient = PaddingModifiers2.singleton(new LinearGradientSpec(135.0, stopList7));

    ColorValue color19 = new ColorValue(1.0, 1.0, 1.0, 1.0);
    whiteSurfaceFill = PaddingModifiers2.singleton(new SolidSpec(color19));

    nearBlackText = new ColorValue(0.039216, 0.043137, 0.039216, 1.0);
    offWhiteText = new ColorValue(0.94902, 0.956863, 0.945098, 1.0);

    // These stops match stops7 one for one but are built again rather than shared.
    // limeButtonGradient and limeGradient are therefore independent objects.
    LandingStop[] stops8 = new LandingStop[]{
            new LandingStop(new NamedPaint(1.0, "lime"), null),
            new LandingStop(new NamedPaint(1.0, "lime-2"), null)
    };
    List stopList8 = PaddingModifiers2.listOf(stops8);
    limeButtonGradient = PaddingModifiers2.singleton(new LinearGradientSpec(135.0, stopList8));

    ColorValue color20 = new ColorValue(0.368627, 0.611765, 0.243137, 1.0);
    oliveFill = PaddingModifiers2.singleton(new SolidSpec(color20));

    // All five stops name comet. Their NamedPaint number rises 0.0, 0.05, 0.14, 0.26, 0.36 as the
    // positions run Coordinate 0, 30, 70, 94, 100. Every stop here has a position, unlike most of
    // the two-stop gradients in this block.
    LandingStop[] stops9 = new LandingStop[]{
            new LandingStop(new NamedPaint(0.0, "comet"), new Coordinate(0.0)),
            new LandingStop(new NamedPaint(0.05, "comet"), new Coordinate(30.0)),
            new LandingStop(new NamedPaint(0.14, "comet"), new Coordinate(70.0)),
            new LandingStop(new NamedPaint(0.26, "comet"), new Coordinate(94.0)),
            new LandingStop(new NamedPaint(0.36, "comet"), new Coordinate(100.0))
    };
    List stopList9 = PaddingModifiers2.listOf(stops9);
    cometTrailGradient = PaddingModifiers2.singleton(new LinearGradientSpec(90.0, stopList9));

    // These stops feed the only SweepGradientSpec in the class. The comet number falls from 0.32
    // to 0.08 at Coordinate(60.0), then to 0.0 at the last stop; the end stops have null
    // positions.
    LandingStop[] stops10 = new LandingStop[]{
            new LandingStop(new NamedPaint(0.32, "comet"), null),
            new LandingStop(new NamedPaint(0.08, "comet"), new Coordinate(60.0)),
            new LandingStop(new NamedPaint(0.0, "comet"), null)
    };
    List stopList10 = PaddingModifiers2.listOf(stops10);
    cometSweepGradient = PaddingModifiers2.singleton(new SweepGradientSpec(stopList10));

    // Both stop positions are null. Each of the second stop's first three arguments is lower than
    // the first stop's.
    LandingStop[] stops11 = new LandingStop[]{
            new LandingStop(new ColorValue(0.086275, 0.090196, 0.109804, 1.0), null),
            new LandingStop(new ColorValue(0.039216, 0.043137, 0.054902, 1.0), null)
    };
    List stopList11 = PaddingModifiers2.listOf(stops11);
    slateGradient = PaddingModifiers2.singleton(new LinearGradientSpec(160.0, stopList11));

    ColorValue color21 = new ColorValue(0.788235, 0.682353, 1.0, 0.14);
    violetFill14 = PaddingModifiers2.singleton(new SolidSpec(color21));

    violet = new ColorValue(0.788235, 0.682353, 1.0, 1.0);

    ColorValue color22 = new ColorValue(0.0, 0.0, 0.0, 1.0);
    solidBlackFill = PaddingModifiers2.singleton(new SolidSpec(color22));

    ColorValue color23 = new ColorValue(0.333333, 0.85098, 0.545098, 1.0);
    PaddingModifiers2.singleton(new SolidSpec(color23));

    ColorValue color24 = new ColorValue(0.0, 0.0, 0.0, 1.0);
    PaddingModifiers2.singleton(new LandingShadow(0.0, 0.0, 2.0, color24, false));

    ColorValue color25 = new ColorValue(0.54902, 0.576471, 0.54902, 1.0);
    greyChipFill = PaddingModifiers2.singleton(new SolidSpec(color25));

    ColorValue color26 = new ColorValue(1.0, 1.0, 1.0, 0.07);
    whiteFill7 = PaddingModifiers2.singleton(new SolidSpec(color26));

    // The fourth arguments run 0.25, then 0.0 at Coordinate(30.0), then 0.8, so the middle stop is
    // the lowest of the three. The end stops have no position.
    LandingStop[] stops12 = new LandingStop[]{
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.25), null),
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(30.0)),
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.8), null)
    };
    List stopList12 = PaddingModifiers2.listOf(stops12);
    shadeGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList12));

    ColorValue color27 = new ColorValue(1.0, 1.0, 1.0, 0.35);
    whiteFill35 = PaddingModifiers2.singleton(new SolidSpec(color27));

    ColorValue color28 = new ColorValue(1.0, 1.0, 1.0, 1.0);
    solidWhiteFill = PaddingModifiers2.singleton(new SolidSpec(color28));

    pureWhite = new ColorValue(1.0, 1.0, 1.0, 1.0);

    ColorValue color29 = new ColorValue(1.0, 1.0, 1.0, 0.09);
    whiteFill9 = PaddingModifiers2.singleton(new SolidSpec(color29));

    // These stops use goldGradient's two colours with 0.36 and 0.3 as the fourth argument instead
    // of 1.0. paleGold matches the first stop at 1.0.
    LandingStop[] stops13 = new LandingStop[]{
            new LandingStop(new ColorValue(0.968627, 0.870588, 0.603922, 0.36), null),
            new LandingStop(new ColorValue(0.894118, 0.72549, 0.360784, 0.3), null)
    };
    List stopList13 = PaddingModifiers2.listOf(stops13);
    goldTintGradient = PaddingModifiers2.singleton(new LinearGradientSpec(90.0, stopList13));

    // gold is a stop in neither gold gradient; its numbers differ from both.
    gold = new ColorValue(0.941176, 0.796078, 0.478431, 1.0);
    paleGold = new ColorValue(0.968627, 0.870588, 0.603922, 1.0);

    ColorValue color30 = new ColorValue(0.333333, 0.85098, 0.545098, 1.0);
    PaddingModifiers2.singleton(new SolidSpec(color30));

    ColorValue color31 = new ColorValue(0.333333, 0.85098, 0.545098, 0.5);
    greenFill50 = PaddingModifiers2.singleton(new SolidSpec(color31));

    ColorValue color32 = new ColorValue(0.066667, 0.066667, 0.066667, 1.0);
    graphiteFill = PaddingModifiers2.singleton(new SolidSpec(color32));

    // The first stop is fully zero and fixed at Coordinate(42.0). The second uses nearBlack's
    // first three arguments at 0.92 and has no position.
    LandingStop[] stops14 = new LandingStop[]{
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(42.0)),
            new LandingStop(new ColorValue(0.039216, 0.043137, 0.039216, 0.92), null)
    };
    List stopList14 = PaddingModifiers2.listOf(stops14);
    baseBottomFade = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList14));

    offWhiteTitle = new ColorValue(0.94902, 0.956863, 0.945098, 1.0);
    sageGrey = new ColorValue(0.705882, 0.733333, 0.705882, 1.0);

    // This one list mixes ColorValue and NamedPaint stops: a fixed first stop, the lime named
    // paint at Coordinate(60.0), and a fixed last stop. limeDiagonalGradient repeats the pattern
    // with the lime stop at 55.0, a different last stop and 150.0 as its first argument.
    LandingStop[] stops15 = new LandingStop[]{
            new LandingStop(new ColorValue(0.858824, 0.984314, 0.760784, 1.0), null),
            new LandingStop(new NamedPaint(1.0, "lime"), new Coordinate(60.0)),
            new LandingStop(new ColorValue(0.705882, 0.933333, 0.54902, 1.0), null)
    };
    List stopList15 = PaddingModifiers2.listOf(stops15);
    limeSheenGradient = PaddingModifiers2.singleton(new LinearGradientSpec(120.0, stopList15));

    darkOlive = new ColorValue(0.203922, 0.262745, 0.168627, 1.0);

    // There are three stops, and the middle one, at Coordinate(58.0), has violet's arguments. The
    // gradient's first argument is 120.0, the same as limeSheenGradient's.
    LandingStop[] stops16 = new LandingStop[]{
            new LandingStop(new ColorValue(0.913725, 0.886275, 1.0, 1.0), null),
            new LandingStop(new ColorValue(0.788235, 0.682353, 1.0, 1.0), new Coordinate(58.0)),
            new LandingStop(new ColorValue(0.682353, 0.588235, 0.94902, 1.0), null)
    };
    List stopList16 = PaddingModifiers2.listOf(stops16);
    violetSheenGradient = PaddingModifiers2.singleton(new LinearGradientSpec(120.0, stopList16));

    deepIndigo = new ColorValue(0.090196, 0.066667, 0.184314, 1.0);
    indigo = new ColorValue(0.235294, 0.203922, 0.403922, 1.0);

    ColorValue color33 = new ColorValue(0.043137, 0.047059, 0.043137, 0.1);
    // The colour's first three arguments (0.043137, 0.047059, 0.043137) match none of the other
    // dark colours in this class exactly, and its fourth is 0.1.
    insetHairline = PaddingModifiers2.singleton(new LandingShadow(0.0, 0.0, 1.0, color33, true));

    ColorValue color34 = new ColorValue(0.039216, 0.043137, 0.039216, 1.0);
    nearBlackFill = PaddingModifiers2.singleton(new SolidSpec(color34));

    // All four stops share one set of first three arguments. The fourth rises 0.0, 0.42, 0.76,
    // 0.94 at Coordinate 26, 54, 78 and 100, so each rise is smaller than the one before: 0.42,
    // then 0.34, then 0.18.
    LandingStop[] stops17 = new LandingStop[]{
            new LandingStop(new ColorValue(0.031373, 0.035294, 0.031373, 0.0), new Coordinate(26.0)),
            new LandingStop(new ColorValue(0.031373, 0.035294, 0.031373, 0.42), new Coordinate(54.0)),
            new LandingStop(new ColorValue(0.031373, 0.035294, 0.031373, 0.76), new Coordinate(78.0)),
            new LandingStop(new ColorValue(0.031373, 0.035294, 0.031373, 0.94), new Coordinate(100.0))
    };
    List stopList17 = PaddingModifiers2.listOf(stops17);
    deepBottomFade = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList17));

    offWhiteCaption = new ColorValue(0.94902, 0.956863, 0.945098, 1.0);

    ColorValue color35 = new ColorValue(0.0, 0.0, 0.0, 0.4);
    PaddingModifiers2.singleton(new LandingShadow(2.0, 30.0, 0.0, color35, false));

    // There is one positioned stop, at Coordinate(50.0) with a zero fourth argument, and an end
    // stop with no position at 0.85.
    LandingStop[] stops18 = new LandingStop[]{
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(50.0)),
            new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.85), null)
    };
    List stopList18 = PaddingModifiers2.listOf(stops18);
    halfShadeGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList18));

    offWhiteOverlayText = new ColorValue(0.94902, 0.956863, 0.945098, 1.0);
    white72 = new ColorValue(1.0, 1.0, 1.0, 0.72);

    ColorValue color36 = new ColorValue(0.039216, 0.043137, 0.039216, 0.62);
    // This uses nearBlack's first three arguments with 0.62 as the fourth, matching the 62 in its
    // name.
    nearBlackFill62 = PaddingModifiers2.singleton(new SolidSpec(color36));

    // Four named paints, plate-a to plate-d, sit at Coordinate 0, 34, 60 and 100. silverGradient
    // uses the same first argument, 118.0, with five ColorValue stops instead.
    LandingStop[] stops19 = new LandingStop[]{
            new LandingStop(new NamedPaint(1.0, "plate-a"), new Coordinate(0.0)),
            new LandingStop(new NamedPaint(1.0, "plate-b"), new Coordinate(34.0)),
            new LandingStop(new NamedPaint(1.0, "plate-c"), new Coordinate(60.0)),
            new LandingStop(new NamedPaint(1.0, "plate-d"), new Coordinate(100.0))
    };
    List stopList19 = PaddingModifiers2.listOf(stops19);
    plateGradient = PaddingModifiers2.singleton(new LinearGradientSpec(118.0, stopList19));

    // This is a List of two RadialGradientSpecs built in one expression. The first starts at
    // glow-v2 and ends in an all-zero colour at Coordinate(74.0); the second starts at glow-v and
    // ends at 72.0. Their first four Coordinates are 30, 130, 58, 44 and 34, 130, 88, 56.
    glowLayers = PaddingModifiers2.listOf(new RadialGradientSpec[]{new RadialGradientSpec(new Coordinate(30.0), new Coordinate(130.0), new Coordinate(58.0), new Coordinate(44.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new NamedPaint(1.0, "glow-v2"), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(74.0))})), new RadialGradientSpec(new Coordinate(34.0), new Coordinate(130.0), new Coordinate(88.0), new Coordinate(56.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new NamedPaint(1.0, "glow-v"), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(72.0))}))});

    // It has the same two named paints in the same order as glowLayers, with different Coordinates
    // (26, 120, 72, 62 and 28, 120, 98, 38). Both fades end at 74.0.
    glowLayersCompact = PaddingModifiers2.listOf(new RadialGradientSpec[]{new RadialGradientSpec(new Coordinate(26.0), new Coordinate(120.0), new Coordinate(72.0), new Coordinate(62.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new NamedPaint(1.0, "glow-v2"), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(74.0))})), new RadialGradientSpec(new Coordinate(28.0), new Coordinate(120.0), new Coordinate(98.0), new Coordinate(38.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new NamedPaint(1.0, "glow-v"), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(74.0))}))});

    ColorValue color37 = new ColorValue(0.0, 0.0, 0.0, 0.35);
    // The first two numbers are positive and the third is zero, unlike the negative third number
    // of the raised shadows below.
    softDropShadow = PaddingModifiers2.singleton(new LandingShadow(10.0, 18.0, 0.0, color37, false));

    LandingStop[] stops20 = new LandingStop[]{
            new LandingStop(new ColorValue(0.968627, 0.870588, 0.603922, 1.0), null),
            new LandingStop(new ColorValue(0.894118, 0.72549, 0.360784, 1.0), null)
    };
    List stopList20 = PaddingModifiers2.listOf(stops20);
    // Both stops have null positions and a fourth argument of 1.0, which sets these stops apart
    // from goldTintGradient's.
    goldGradient = PaddingModifiers2.singleton(new LinearGradientSpec(135.0, stopList20));

    bronzeDark = new ColorValue(0.227451, 0.172549, 0.043137, 1.0);

    LandingStop[] stops21 = new LandingStop[]{
            new LandingStop(new ColorValue(0.858824, 0.984314, 0.760784, 1.0), null),
            new LandingStop(new NamedPaint(1.0, "lime"), new Coordinate(55.0)),
            new LandingStop(new ColorValue(0.690196, 0.92549, 0.52549, 1.0), null)
    };
    List stopList21 = PaddingModifiers2.listOf(stops21);
    limeDiagonalGradient = PaddingModifiers2.singleton(new LinearGradientSpec(150.0, stopList21));

    mossDark = new ColorValue(0.227451, 0.290196, 0.188235, 1.0);
    leafGreen = new ColorValue(0.545098, 0.847059, 0.415686, 1.0);
    forestGreen = new ColorValue(0.235294, 0.521569, 0.152941, 1.0);

    // There are five positioned ColorValue stops, at 0, 26, 46, 68 and 100. Their first argument
    // rises and falls in turn: 0.89, 0.75, 0.93, 0.78, 0.87.
    LandingStop[] stops22 = new LandingStop[]{
            new LandingStop(new ColorValue(0.890196, 0.905882, 0.92549, 1.0), new Coordinate(0.0)),
            new LandingStop(new ColorValue(0.752941, 0.780392, 0.819608, 1.0), new Coordinate(26.0)),
            new LandingStop(new ColorValue(0.933333, 0.941176, 0.956863, 1.0), new Coordinate(46.0)),
            new LandingStop(new ColorValue(0.776471, 0.803922, 0.843137, 1.0), new Coordinate(68.0)),
            new LandingStop(new ColorValue(0.866667, 0.886275, 0.909804, 1.0), new Coordinate(100.0))
    };
    List stopList22 = PaddingModifiers2.listOf(stops22);
    silverGradient = PaddingModifiers2.singleton(new LinearGradientSpec(118.0, stopList22));

    inkGreen = new ColorValue(0.078431, 0.090196, 0.078431, 1.0);
    slateGrey = new ColorValue(0.298039, 0.32549, 0.301961, 1.0);

    // These stops rebuild stopList19's stops instead of reusing it, so plateCardGradient and
    // plateGradient can be changed one at a time.
    LandingStop[] stops23 = new LandingStop[]{
            new LandingStop(new NamedPaint(1.0, "plate-a"), new Coordinate(0.0)),
            new LandingStop(new NamedPaint(1.0, "plate-b"), new Coordinate(34.0)),
            new LandingStop(new NamedPaint(1.0, "plate-c"), new Coordinate(60.0)),
            new LandingStop(new NamedPaint(1.0, "plate-d"), new Coordinate(100.0))
    };
    List stopList23 = PaddingModifiers2.listOf(stops23);
    plateCardGradient = PaddingModifiers2.singleton(new LinearGradientSpec(118.0, stopList23));

    // Unlike glowLayers, glowLayersCompact and glowLayersLow, the glow-v layer comes first here
    // and glow-v2 second, and the list keeps that order.
    glowLayersWide = PaddingModifiers2.listOf(new RadialGradientSpec[]{new RadialGradientSpec(new Coordinate(44.0), new Coordinate(66.0), new Coordinate(86.0), new Coordinate(30.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new NamedPaint(1.0, "glow-v"), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(72.0))})), new RadialGradientSpec(new Coordinate(34.0), new Coordinate(50.0), new Coordinate(97.0), new Coordinate(76.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new NamedPaint(1.0, "glow-v2"), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(74.0))}))});

    // glow-v2 comes first, as in glowLayers, and both fades end at Coordinate(74.0).
    glowLayersLow = PaddingModifiers2.listOf(new RadialGradientSpec[]{new RadialGradientSpec(new Coordinate(30.0), new Coordinate(46.0), new Coordinate(74.0), new Coordinate(62.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new NamedPaint(1.0, "glow-v2"), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(74.0))})), new RadialGradientSpec(new Coordinate(24.0), new Coordinate(38.0), new Coordinate(92.0), new Coordinate(14.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new NamedPaint(1.0, "glow-v"), null), new LandingStop(new ColorValue(0.0, 0.0, 0.0, 0.0), new Coordinate(74.0))}))});

    ColorValue color38 = new ColorValue(0.0, 0.0, 0.0, 0.6);
    // raisedShadow, raisedShadowLarge and raisedShadowDark differ only in their numbers. Large
    // raises the first two numbers to 26 and 56. Dark keeps 18 and 40 but lowers the third to -22
    // and raises the colour's fourth argument to 0.7.
    raisedShadow = PaddingModifiers2.singleton(new LandingShadow(18.0, 40.0, -20.0, color38, false));

    ColorValue color39 = new ColorValue(0.0, 0.0, 0.0, 0.6);
    raisedShadowLarge = PaddingModifiers2.singleton(new LandingShadow(26.0, 56.0, -20.0, color39, false));

    ColorValue color40 = new ColorValue(0.0, 0.0, 0.0, 0.7);
    raisedShadowDark = PaddingModifiers2.singleton(new LandingShadow(18.0, 40.0, -22.0, color40, false));

    ColorValue color41 = new ColorValue(0.333333, 0.85098, 0.545098, 1.0);
    greenAccentFill = PaddingModifiers2.singleton(new SolidSpec(color41));

    white28 = new ColorValue(1.0, 1.0, 1.0, 0.28);
    brightWhite = new ColorValue(1.0, 1.0, 1.0, 1.0);

    ColorValue color42 = new ColorValue(0.333333, 0.85098, 0.545098, 1.0);
    PaddingModifiers2.singleton(new SolidSpec(color42));

    NamedPaint paint = new NamedPaint(1.0, "bg");
    PaddingModifiers2.singleton(new LandingShadow(0.0, 0.0, 2.0, paint, false));

    ColorValue color43 = new ColorValue(0.333333, 0.85098, 0.545098, 0.55);
    greenFill55 = PaddingModifiers2.singleton(new SolidSpec(color43));

    // Each theme section that follows (orange, amber, honey, pink, rose, copper) opens with an
    // accent colour and a soft copy that keeps its first three arguments. The soft copy's fourth
    // argument is 0.3 for orange and amber and 0.32 for the rest.
    orangeAccent = new ColorValue(1.0, 0.541176, 0.168627, 1.0);
    orangeAccentSoft = new ColorValue(1.0, 0.541176, 0.168627, 0.3);

    // This is the first background layer. Every theme's first radial uses the Coordinates 120, 60,
    // 50 and 112 and fades at Coordinate(62.0); only the colour changes between themes. Its two
    // stops share their first three arguments, and only the fourth drops to 0.0.
    RadialGradientSpec radial = new RadialGradientSpec(new Coordinate(120.0), new Coordinate(60.0), new Coordinate(50.0), new Coordinate(112.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.415686, 0.07451, 0.42), null), new LandingStop(new ColorValue(1.0, 0.415686, 0.07451, 0.0), new Coordinate(62.0))}));

    // This is the second layer, with Coordinates 70, 50, 92, 4 here and in amber. honey, pink,
    // rose and copper use 90 and 6 in place of 92 and 4. In all six themes the fade ends at
    // Coordinate(70.0).
    RadialGradientSpec radial2 = new RadialGradientSpec(new Coordinate(70.0), new Coordinate(50.0), new Coordinate(92.0), new Coordinate(4.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.690196, 0.282353, 0.2), null), new LandingStop(new ColorValue(1.0, 0.690196, 0.282353, 0.0), new Coordinate(70.0))}));

    // This is the third layer: two dark stops with null positions.
    LandingStop[] stops24 = new LandingStop[]{
            new LandingStop(new ColorValue(0.109804, 0.05098, 0.023529, 1.0), null),
            new LandingStop(new ColorValue(0.047059, 0.019608, 0.011765, 1.0), null)
    };
    List stopList24 = PaddingModifiers2.listOf(stops24);
    LinearGradientSpec linear = new LinearGradientSpec(180.0, stopList24);
    // The GradientSpec array holds RadialGradientSpec and LinearGradientSpec together, so both
    // types must be assignable to GradientSpec. SolidSpec must be too, because the panel lists
    // below put one in the same kind of array.
    orangeBackgroundLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial, radial2, linear});

    ColorValue color44 = new ColorValue(0.0, 0.0, 0.0, 0.9);
    orangeDeepShadow = PaddingModifiers2.singleton(new LandingShadow(40.0, 90.0, -30.0, color44, false));

    orangeLightText = new ColorValue(1.0, 0.952941, 0.901961, 1.0);

    ColorValue color45 = new ColorValue(1.0, 0.415686, 0.07451, 0.5);
    // The orange glow uses the numbers 14 and 26. amber, pink, rose and copper glows use 12 and 22
    // with a zero third number, and honey's magenta glow uses 12 and 24. The colour is the first
    // radial's colour at 0.5.
    orangeGlowShadow = PaddingModifiers2.singleton(new LandingShadow(14.0, 26.0, 0.0, color45, false));

    orangeLight = new ColorValue(1.0, 0.705882, 0.368627, 1.0);
    orangeBright = new ColorValue(1.0, 0.478431, 0.101961, 1.0);
    orangeDark = new ColorValue(0.698039, 0.235294, 0.039216, 1.0);
    orangeCream = new ColorValue(1.0, 0.964706, 0.784314, 1.0);
    orangeYellow = new ColorValue(1.0, 0.823529, 0.380392, 1.0);
    orangeMid = new ColorValue(1.0, 0.603922, 0.121569, 1.0);
    // Apart from orangeAccentSoft, this is the only orange ColorValue field whose fourth argument
    // is below 1.0.
    orangeBrownShade = new ColorValue(0.470588, 0.14902, 0.015686, 0.45);
    orangeLeaf = new ColorValue(0.368627, 0.478431, 0.14902, 1.0);
    orangePeach = new ColorValue(1.0, 0.886275, 0.760784, 1.0);
    orangeIvory = new ColorValue(1.0, 0.964706, 0.92549, 1.0);
    orangeSand = new ColorValue(0.913725, 0.780392, 0.643137, 1.0);
    // orangePeachText has the same arguments as orangePeach, as orangeSandText does with
    // orangeSand.
    orangePeachText = new ColorValue(1.0, 0.886275, 0.760784, 1.0);

    ColorValue color46 = new ColorValue(1.0, 1.0, 1.0, 0.07);
    // It is built from the same arguments as whiteFill7 but is a separate fill.
    orangeGlassFill = PaddingModifiers2.singleton(new SolidSpec(color46));

    orangeTan = new ColorValue(0.788235, 0.658824, 0.541176, 1.0);
    orangeSandText = new ColorValue(0.913725, 0.780392, 0.643137, 1.0);

    LandingStop[] stops25 = new LandingStop[]{
            new LandingStop(new ColorValue(1.0, 0.627451, 0.290196, 1.0), null),
            new LandingStop(new ColorValue(1.0, 0.415686, 0.07451, 1.0), null)
    };
    List stopList25 = PaddingModifiers2.listOf(stops25);
    // Both stops have null positions. The first three arguments of the second stop reappear in the
    // button shadow below at 0.9.
    orangeGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList25));

    orangeDarkBrown = new ColorValue(0.121569, 0.043137, 0.007843, 1.0);

    ColorValue color47 = new ColorValue(1.0, 0.415686, 0.07451, 0.9);
    // Every theme's button shadow has the numbers 12, 30, -12 and a colour whose fourth argument
    // is 0.9. In every theme but rose, its first three arguments equal the last stop of the
    // theme's gradient.
    orangeButtonShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 30.0, -12.0, color47, false));

    ColorValue color48 = new ColorValue(1.0, 0.415686, 0.07451, 0.65);
    // Every theme's small shadow uses 8, 20, -8. The colour's fourth argument is 0.65 here and 0.6
    // in the other five themes.
    orangeSmallShadow = PaddingModifiers2.singleton(new LandingShadow(8.0, 20.0, -8.0, color48, false));

    orangeBlack = new ColorValue(0.019608, 0.007843, 0.0, 1.0);

    ColorValue color49 = new ColorValue(1.0, 0.541176, 0.168627, 0.7);
    // orangeHairlineShadow and orangeHaloShadow share one colour, orangeAccent's first three
    // arguments at 0.7. They differ only in their numbers: 0, 1, 0 against 0, 8, 2.
    orangeHairlineShadow = PaddingModifiers2.singleton(new LandingShadow(0.0, 1.0, 0.0, color49, false));

    ColorValue color50 = new ColorValue(1.0, 0.705882, 0.368627, 1.0);
    // The fill's colour has orangeLight's arguments but is a separate object.
    orangeLightFill = PaddingModifiers2.singleton(new SolidSpec(color50));

    ColorValue color51 = new ColorValue(1.0, 0.541176, 0.168627, 0.7);
    orangeHaloShadow = PaddingModifiers2.singleton(new LandingShadow(0.0, 8.0, 2.0, color51, false));

    // amberMid, amberHighlight, amberFill's colour, honeyAmber and honeyMarigold all use these
    // same arguments, each as its own object.
    amberAccent = new ColorValue(1.0, 0.643137, 0.105882, 1.0);
    amberAccentSoft = new ColorValue(1.0, 0.643137, 0.105882, 0.3);

    // Amber's first layer takes the first three arguments of amberMagenta rather than the
    // accent's; the second layer uses the accent's.
    RadialGradientSpec radial3 = new RadialGradientSpec(new Coordinate(120.0), new Coordinate(60.0), new Coordinate(50.0), new Coordinate(112.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(0.898039, 0.0, 0.494118, 0.34), null), new LandingStop(new ColorValue(0.898039, 0.0, 0.494118, 0.0), new Coordinate(62.0))}));

    RadialGradientSpec radial4 = new RadialGradientSpec(new Coordinate(70.0), new Coordinate(50.0), new Coordinate(92.0), new Coordinate(4.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.643137, 0.105882, 0.22), null), new LandingStop(new ColorValue(1.0, 0.643137, 0.105882, 0.0), new Coordinate(70.0))}));

    LandingStop[] stops26 = new LandingStop[]{
            new LandingStop(new ColorValue(0.117647, 0.043137, 0.156863, 1.0), null),
            new LandingStop(new ColorValue(0.05098, 0.019608, 0.070588, 1.0), null)
    };
    List stopList26 = PaddingModifiers2.listOf(stops26);
    LinearGradientSpec linear2 = new LinearGradientSpec(180.0, stopList26);
    amberBackgroundLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial3, radial4, linear2});

    amberLightText = new ColorValue(1.0, 0.890196, 0.784314, 1.0);
    amberIvory = new ColorValue(1.0, 0.952941, 0.917647, 1.0);

    ColorValue color52 = new ColorValue(1.0, 0.541176, 0.0, 0.6);
    // The colour is amberDeepOrange's first three arguments at 0.6. amberButtonShadow and
    // amberGlowShadow use the same three at 0.9 and 0.45.
    amberSmallShadow = PaddingModifiers2.singleton(new LandingShadow(8.0, 20.0, -8.0, color52, false));

    amberPinkMist = new ColorValue(0.941176, 0.788235, 0.862745, 1.0);
    amberPeach = new ColorValue(1.0, 0.890196, 0.784314, 1.0);
    amberPinkMistText = new ColorValue(0.941176, 0.788235, 0.862745, 1.0);
    amberMauve = new ColorValue(0.85098, 0.662745, 0.760784, 1.0);

    LandingStop[] stops27 = new LandingStop[]{
            new LandingStop(new ColorValue(1.0, 0.760784, 0.294118, 1.0), null),
            new LandingStop(new ColorValue(1.0, 0.541176, 0.0, 1.0), null)
    };
    List stopList27 = PaddingModifiers2.listOf(stops27);
    // The second stop equals amberDeepOrange in its arguments, in line with the button shadow's
    // colour.
    amberGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList27));

    amberDarkBrown = new ColorValue(0.164706, 0.062745, 0.007843, 1.0);

    ColorValue color53 = new ColorValue(1.0, 0.541176, 0.0, 0.9);
    amberButtonShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 30.0, -12.0, color53, false));

    ColorValue color54 = new ColorValue(1.0, 0.890196, 0.784314, 0.45);
    // This fill uses amberPeach's first three arguments at 0.45.
    amberPeachFill = PaddingModifiers2.singleton(new SolidSpec(color54));

    amberMagenta = new ColorValue(0.898039, 0.0, 0.494118, 1.0);
    amberOrange = new ColorValue(1.0, 0.623529, 0.109804, 1.0);
    amberTeal = new ColorValue(0.0, 0.709804, 0.678431, 1.0);
    amberYellow = new ColorValue(1.0, 0.823529, 0.247059, 1.0);
    amberPurple = new ColorValue(0.556863, 0.266667, 0.92549, 1.0);

    ColorValue color55 = new ColorValue(1.0, 0.541176, 0.0, 0.45);
    amberGlowShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 22.0, 0.0, color55, false));

    amberDeepOrange = new ColorValue(1.0, 0.541176, 0.0, 1.0);
    amberMid = new ColorValue(1.0, 0.643137, 0.105882, 1.0);
    amberLight = new ColorValue(1.0, 0.788235, 0.290196, 1.0);
    amberDark = new ColorValue(0.760784, 0.329412, 0.0, 1.0);
    amberLeaf = new ColorValue(0.243137, 0.478431, 0.180392, 1.0);

    ColorValue color56 = new ColorValue(1.0, 0.643137, 0.105882, 1.0);
    amberFill = PaddingModifiers2.singleton(new SolidSpec(color56));

    ColorValue color57 = new ColorValue(1.0, 0.541176, 0.0, 1.0);
    // amberDeepOrangeFill and amberSecondaryFill are built from the same arguments, and those also
    // match amberDeepOrange.
    amberDeepOrangeFill = PaddingModifiers2.singleton(new SolidSpec(color57));

    ColorValue color58 = new ColorValue(1.0, 0.788235, 0.290196, 1.0);
    amberLightFill = PaddingModifiers2.singleton(new SolidSpec(color58));

    ColorValue color59 = new ColorValue(1.0, 0.541176, 0.0, 1.0);
    amberSecondaryFill = PaddingModifiers2.singleton(new SolidSpec(color59));

    // Panel radials differ from the background ones: their first two arguments are Ratio(40.0),
    // not Coordinate. The next two are Coordinate(50.0), with 50, 60 or 55 as the fourth. The fade
    // ends at 70.0 here and at 72.0 in honey, pink and rose.
    RadialGradientSpec radial5 = new RadialGradientSpec(new Ratio(40.0), new Ratio(40.0), new Coordinate(50.0), new Coordinate(50.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(0.898039, 0.0, 0.494118, 0.32), null), new LandingStop(new ColorValue(0.898039, 0.0, 0.494118, 0.0), new Coordinate(70.0))}));

    ColorValue color60 = new ColorValue(0.090196, 0.039216, 0.121569, 1.0);
    // Each panel list puts the radial first and the SolidSpec second.
    amberPanelLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial5, new SolidSpec(color60)});

    // This is the accent at 0.55. The faint accents of honey, pink and rose use 0.6.
    amberAccentFaint = new ColorValue(1.0, 0.643137, 0.105882, 0.55);
    amberParchment = new ColorValue(0.968627, 0.933333, 0.890196, 1.0);
    amberHighlight = new ColorValue(1.0, 0.643137, 0.105882, 1.0);
    amberSun = new ColorValue(1.0, 0.823529, 0.247059, 1.0);
    amberTurquoise = new ColorValue(0.098039, 0.764706, 0.709804, 1.0);
    amberHotPink = new ColorValue(1.0, 0.239216, 0.603922, 1.0);
    amberTurquoiseLabel = new ColorValue(0.098039, 0.764706, 0.709804, 1.0);
    // amberPlum and amberPlumText both match the first stop of amber's third background layer.
    amberPlum = new ColorValue(0.117647, 0.043137, 0.156863, 1.0);
    amberPlumText = new ColorValue(0.117647, 0.043137, 0.156863, 1.0);
    honeyAccent = new ColorValue(1.0, 0.713725, 0.152941, 1.0);
    honeyAccentSoft = new ColorValue(1.0, 0.713725, 0.152941, 0.32);

    RadialGradientSpec radial6 = new RadialGradientSpec(new Coordinate(120.0), new Coordinate(60.0), new Coordinate(50.0), new Coordinate(112.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.54902, 0.101961, 0.44), null), new LandingStop(new ColorValue(1.0, 0.54902, 0.101961, 0.0), new Coordinate(62.0))}));

    // Honey's second layer uses honeyMagenta's first three arguments.
    RadialGradientSpec radial7 = new RadialGradientSpec(new Coordinate(70.0), new Coordinate(50.0), new Coordinate(90.0), new Coordinate(6.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(0.898039, 0.070588, 0.490196, 0.3), null), new LandingStop(new ColorValue(0.898039, 0.070588, 0.490196, 0.0), new Coordinate(70.0))}));

    LandingStop[] stops28 = new LandingStop[]{
            new LandingStop(new ColorValue(0.105882, 0.062745, 0.25098, 1.0), null),
            new LandingStop(new ColorValue(0.043137, 0.027451, 0.133333, 1.0), null)
    };
    List stopList28 = PaddingModifiers2.listOf(stops28);
    LinearGradientSpec linear3 = new LinearGradientSpec(180.0, stopList28);
    honeyBackgroundLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial6, radial7, linear3});

    // It has the same arguments as honeyCream; honeyCreamFill uses them at 0.5.
    honeyLightText = new ColorValue(1.0, 0.913725, 0.721569, 1.0);
    honeyIvory = new ColorValue(1.0, 0.964706, 0.878431, 1.0);

    ColorValue color61 = new ColorValue(1.0, 0.713725, 0.152941, 0.6);
    honeySmallShadow = PaddingModifiers2.singleton(new LandingShadow(8.0, 20.0, -8.0, color61, false));

    honeyLavender = new ColorValue(0.901961, 0.854902, 0.968627, 1.0);
    honeyCream = new ColorValue(1.0, 0.913725, 0.721569, 1.0);
    honeyLavenderText = new ColorValue(0.901961, 0.854902, 0.968627, 1.0);
    honeyLilac = new ColorValue(0.796078, 0.733333, 0.909804, 1.0);

    LandingStop[] stops29 = new LandingStop[]{
            new LandingStop(new ColorValue(1.0, 0.827451, 0.360784, 1.0), null),
            new LandingStop(new ColorValue(1.0, 0.623529, 0.109804, 1.0), null)
    };
    List stopList29 = PaddingModifiers2.listOf(stops29);
    honeyGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList29));

    honeyDarkBrown = new ColorValue(0.164706, 0.082353, 0.007843, 1.0);

    ColorValue color62 = new ColorValue(1.0, 0.623529, 0.109804, 0.9);
    honeyButtonShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 30.0, -12.0, color62, false));

    ColorValue color63 = new ColorValue(1.0, 0.913725, 0.721569, 0.5);
    honeyCreamFill = PaddingModifiers2.singleton(new SolidSpec(color63));

    // honeyDeepOrange, honeyAmber, honeyLight and honeyDark repeat the arguments of
    // amberDeepOrange, amberMid, amberLight and amberDark one for one.
    honeyDeepOrange = new ColorValue(1.0, 0.541176, 0.0, 1.0);
    honeyAmber = new ColorValue(1.0, 0.643137, 0.105882, 1.0);
    honeyLight = new ColorValue(1.0, 0.788235, 0.290196, 1.0);
    honeyDark = new ColorValue(0.760784, 0.329412, 0.0, 1.0);
    honeyYellow = new ColorValue(1.0, 0.768627, 0.0, 1.0);
    honeyLemon = new ColorValue(1.0, 0.847059, 0.290196, 1.0);
    honeyPaleYellow = new ColorValue(1.0, 0.913725, 0.541176, 1.0);
    honeyOchre = new ColorValue(0.819608, 0.541176, 0.0, 1.0);
    honeyGreen = new ColorValue(0.184314, 0.619608, 0.345098, 1.0);

    ColorValue color64 = new ColorValue(0.898039, 0.070588, 0.490196, 0.6);
    // The colour is honeyMagenta's first three arguments at 0.6, so this glow follows the magenta
    // of the second background layer rather than the honey accent.
    honeyMagentaGlow = PaddingModifiers2.singleton(new LandingShadow(12.0, 24.0, 0.0, color64, false));

    honeyCreamTranslucent = new ColorValue(1.0, 0.913725, 0.721569, 0.75);
    honeyButter = new ColorValue(1.0, 0.956863, 0.788235, 1.0);
    honeyGold = new ColorValue(1.0, 0.713725, 0.152941, 1.0);
    honeyMagenta = new ColorValue(0.898039, 0.070588, 0.490196, 1.0);
    // One set of arguments, (1.0, 0.827451, 0.360784, 1.0), recurs in honeySunflower,
    // honeyGlowMid, honeyStarRim, honeyDaisy, honeyButtercup, honeySunflowerFill's colour,
    // honeyGradient's first stop, pinkSunflower and pinkLemon. Changing that colour means changing
    // each of those calls.
    honeySunflower = new ColorValue(1.0, 0.827451, 0.360784, 1.0);
    honeyPink = new ColorValue(1.0, 0.309804, 0.639216, 1.0);
    // honeyGlowEdge keeps honeyGlowMid's first three arguments with a fourth of 0.0, and
    // honeyGlowCore uses a different set at 0.95. honeyStarCore repeats Core's first three
    // arguments at 1.0.
    honeyGlowMid = new ColorValue(1.0, 0.827451, 0.360784, 1.0);
    honeyGlowCore = new ColorValue(1.0, 0.984314, 0.878431, 0.95);
    honeyGlowEdge = new ColorValue(1.0, 0.827451, 0.360784, 0.0);
    honeyStarCore = new ColorValue(1.0, 0.984314, 0.878431, 1.0);
    honeyStarRim = new ColorValue(1.0, 0.827451, 0.360784, 1.0);
    honeyFlame = new ColorValue(1.0, 0.478431, 0.101961, 1.0);

    RadialGradientSpec radial8 = new RadialGradientSpec(new Ratio(40.0), new Ratio(40.0), new Coordinate(50.0), new Coordinate(50.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.54902, 0.101961, 0.28), null), new LandingStop(new ColorValue(1.0, 0.54902, 0.101961, 0.0), new Coordinate(72.0))}));

    ColorValue color65 = new ColorValue(0.086275, 0.047059, 0.2, 1.0);
    // The SolidSpec's colour matches no other field in the honey section.
    honeyPanelLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial8, new SolidSpec(color65)});

    honeyAccentFaint = new ColorValue(1.0, 0.713725, 0.152941, 0.6);
    // It has the same arguments as honeyMagenta; honeyRosePink likewise repeats honeyPink.
    honeyMagentaAccent = new ColorValue(0.898039, 0.070588, 0.490196, 1.0);
    honeyMarigold = new ColorValue(1.0, 0.643137, 0.105882, 1.0);
    honeyVanilla = new ColorValue(1.0, 0.956863, 0.788235, 1.0);
    honeyRust = new ColorValue(0.705882, 0.305882, 0.094118, 1.0);
    honeyTangerine = new ColorValue(0.909804, 0.517647, 0.227451, 1.0);
    honeyDaisy = new ColorValue(1.0, 0.827451, 0.360784, 1.0);
    honeyButtercup = new ColorValue(1.0, 0.827451, 0.360784, 1.0);
    honeyRosePink = new ColorValue(1.0, 0.309804, 0.639216, 1.0);
    // It has the same arguments as pinkMint, which is built separately.
    honeyMint = new ColorValue(0.498039, 0.890196, 0.839216, 1.0);

    ColorValue color66 = new ColorValue(1.0, 0.827451, 0.360784, 1.0);
    honeySunflowerFill = PaddingModifiers2.singleton(new SolidSpec(color66));

    ColorValue color67 = new ColorValue(1.0, 0.713725, 0.152941, 0.75);
    // It uses the same 0, 8, 2 numbers as orangeHaloShadow, with honeyAccent's first three
    // arguments at 0.75.
    honeyHaloShadow = PaddingModifiers2.singleton(new LandingShadow(0.0, 8.0, 2.0, color67, false));

    pinkAccent = new ColorValue(1.0, 0.435294, 0.627451, 1.0);
    pinkAccentSoft = new ColorValue(1.0, 0.435294, 0.627451, 0.32);

    // Pink's first layer uses the first three arguments of its gradient's second stop and button
    // shadow, at 0.42.
    RadialGradientSpec radial9 = new RadialGradientSpec(new Coordinate(120.0), new Coordinate(60.0), new Coordinate(50.0), new Coordinate(112.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.360784, 0.576471, 0.42), null), new LandingStop(new ColorValue(1.0, 0.360784, 0.576471, 0.0), new Coordinate(62.0))}));

    RadialGradientSpec radial10 = new RadialGradientSpec(new Coordinate(70.0), new Coordinate(50.0), new Coordinate(90.0), new Coordinate(6.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.788235, 0.470588, 0.24), null), new LandingStop(new ColorValue(1.0, 0.788235, 0.470588, 0.0), new Coordinate(70.0))}));

    LandingStop[] stops30 = new LandingStop[]{
            new LandingStop(new ColorValue(0.168627, 0.043137, 0.137255, 1.0), null),
            new LandingStop(new ColorValue(0.07451, 0.019608, 0.058824, 1.0), null)
    };
    List stopList30 = PaddingModifiers2.listOf(stops30);
    LinearGradientSpec linear4 = new LinearGradientSpec(180.0, stopList30);
    pinkBackgroundLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial9, radial10, linear4});

    pinkLightText = new ColorValue(1.0, 0.85098, 0.901961, 1.0);
    pinkIvory = new ColorValue(1.0, 0.945098, 0.964706, 1.0);

    ColorValue color68 = new ColorValue(1.0, 0.435294, 0.627451, 0.6);
    pinkSmallShadow = PaddingModifiers2.singleton(new LandingShadow(8.0, 20.0, -8.0, color68, false));

    pinkMist = new ColorValue(0.921569, 0.827451, 0.87451, 1.0);
    pinkBlush = new ColorValue(1.0, 0.85098, 0.901961, 1.0);
    pinkMistText = new ColorValue(0.921569, 0.827451, 0.87451, 1.0);
    pinkMauve = new ColorValue(0.843137, 0.701961, 0.776471, 1.0);

    LandingStop[] stops31 = new LandingStop[]{
            new LandingStop(new ColorValue(1.0, 0.611765, 0.752941, 1.0), null),
            new LandingStop(new ColorValue(1.0, 0.360784, 0.576471, 1.0), null)
    };
    List stopList31 = PaddingModifiers2.listOf(stops31);
    pinkGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList31));

    pinkDarkPlum = new ColorValue(0.168627, 0.027451, 0.086275, 1.0);

    ColorValue color69 = new ColorValue(1.0, 0.360784, 0.576471, 0.9);
    pinkButtonShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 30.0, -12.0, color69, false));

    ColorValue color70 = new ColorValue(1.0, 0.913725, 0.784314, 0.45);
    // pinkCreamFill and pinkChipFill are built from the same arguments.
    pinkCreamFill = PaddingModifiers2.singleton(new SolidSpec(color70));

    ColorValue color71 = new ColorValue(1.0, 0.905882, 0.658824, 1.0);
    pinkButterFill = PaddingModifiers2.singleton(new SolidSpec(color71));

    ColorValue color72 = new ColorValue(1.0, 0.839216, 0.470588, 0.55);
    // The pink and rose halo shadows use 0, 10, 3, each number a little larger than the 0, 8, 2 of
    // the orange and honey halos.
    pinkHaloShadow = PaddingModifiers2.singleton(new LandingShadow(0.0, 10.0, 3.0, color72, false));

    ColorValue color73 = new ColorValue(1.0, 0.913725, 0.784314, 0.45);
    pinkChipFill = PaddingModifiers2.singleton(new SolidSpec(color73));

    ColorValue color74 = new ColorValue(0.913725, 0.721569, 0.447059, 1.0);
    // pinkCaramel has this fill colour's arguments. Likewise pinkChocolate repeats pinkCocoa,
    // pinkFrosting repeats pinkBubblegum, and pinkCream repeats pinkVanilla.
    pinkCaramelFill = PaddingModifiers2.singleton(new SolidSpec(color74));

    pinkCocoa = new ColorValue(0.482353, 0.247059, 0.133333, 1.0);
    pinkBubblegum = new ColorValue(1.0, 0.552941, 0.701961, 1.0);
    pinkVanilla = new ColorValue(1.0, 0.945098, 0.870588, 1.0);

    ColorValue color75 = new ColorValue(1.0, 0.360784, 0.576471, 0.5);
    pinkGlowShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 22.0, 0.0, color75, false));

    pinkHot = new ColorValue(1.0, 0.309804, 0.52549, 1.0);
    pinkCandy = new ColorValue(1.0, 0.482353, 0.65098, 1.0);
    pinkSunflower = new ColorValue(1.0, 0.827451, 0.360784, 1.0);
    pinkMarigold = new ColorValue(1.0, 0.772549, 0.239216, 1.0);
    pinkOchre = new ColorValue(0.913725, 0.635294, 0.105882, 1.0);
    pinkCaramel = new ColorValue(0.913725, 0.721569, 0.447059, 1.0);
    pinkChocolate = new ColorValue(0.482353, 0.247059, 0.133333, 1.0);
    pinkFrosting = new ColorValue(1.0, 0.552941, 0.701961, 1.0);
    pinkCream = new ColorValue(1.0, 0.945098, 0.870588, 1.0);
    pinkLemon = new ColorValue(1.0, 0.827451, 0.360784, 1.0);
    pinkMint = new ColorValue(0.498039, 0.890196, 0.839216, 1.0);
    pinkLilac = new ColorValue(0.662745, 0.545098, 1.0, 1.0);
    pinkSparkle = new ColorValue(1.0, 1.0, 1.0, 0.42);
    pinkSparkleFade = new ColorValue(1.0, 1.0, 1.0, 0.0);

    RadialGradientSpec radial11 = new RadialGradientSpec(new Ratio(40.0), new Ratio(40.0), new Coordinate(50.0), new Coordinate(60.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.360784, 0.576471, 0.3), null), new LandingStop(new ColorValue(1.0, 0.360784, 0.576471, 0.0), new Coordinate(72.0))}));

    ColorValue color76 = new ColorValue(0.117647, 0.031373, 0.094118, 1.0);
    pinkPanelLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial11, new SolidSpec(color76)});

    pinkAccentFaint = new ColorValue(1.0, 0.435294, 0.627451, 0.6);
    roseAccent = new ColorValue(0.886275, 0.313725, 0.498039, 1.0);
    roseAccentSoft = new ColorValue(0.886275, 0.313725, 0.498039, 0.32);

    // Rose's first layer uses roseWine's first three arguments at 0.48, the highest fourth
    // argument among the six themes' first layers.
    RadialGradientSpec radial12 = new RadialGradientSpec(new Coordinate(120.0), new Coordinate(60.0), new Coordinate(50.0), new Coordinate(112.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(0.619608, 0.121569, 0.309804, 0.48), null), new LandingStop(new ColorValue(0.619608, 0.121569, 0.309804, 0.0), new Coordinate(62.0))}));

    RadialGradientSpec radial13 = new RadialGradientSpec(new Coordinate(70.0), new Coordinate(50.0), new Coordinate(90.0), new Coordinate(6.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.768627, 0.470588, 0.24), null), new LandingStop(new ColorValue(1.0, 0.768627, 0.470588, 0.0), new Coordinate(70.0))}));

    LandingStop[] stops32 = new LandingStop[]{
            new LandingStop(new ColorValue(0.164706, 0.043137, 0.105882, 1.0), null),
            new LandingStop(new ColorValue(0.070588, 0.019608, 0.035294, 1.0), null)
    };
    List stopList32 = PaddingModifiers2.listOf(stops32);
    LinearGradientSpec linear5 = new LinearGradientSpec(180.0, stopList32);
    roseBackgroundLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial12, radial13, linear5});

    roseLightText = new ColorValue(1.0, 0.878431, 0.917647, 1.0);
    roseIvory = new ColorValue(1.0, 0.952941, 0.968627, 1.0);

    // The colour is roseRaspberry's first three arguments. The rose button and glow shadows use
    // them too, at 0.9 and 0.5.
    ColorValue color77 = new ColorValue(0.788235, 0.227451, 0.419608, 0.6);
    roseSmallShadow = PaddingModifiers2.singleton(new LandingShadow(8.0, 20.0, -8.0, color77, false));

    roseMist = new ColorValue(0.933333, 0.823529, 0.866667, 1.0);
    roseBlush = new ColorValue(1.0, 0.878431, 0.917647, 1.0);
    roseMistText = new ColorValue(0.933333, 0.823529, 0.866667, 1.0);
    roseMauve = new ColorValue(0.847059, 0.698039, 0.760784, 1.0);

    LandingStop[] stops33 = new LandingStop[]{
            new LandingStop(new ColorValue(0.960784, 0.603922, 0.721569, 1.0), null),
            new LandingStop(new ColorValue(0.870588, 0.329412, 0.52549, 1.0), null)
    };
    List stopList33 = PaddingModifiers2.listOf(stops33);
    // Rose is the only theme whose button shadow colour does not match its gradient's last stop.
    // The gradient ends at (0.870588, 0.329412, 0.52549), while the shadows use roseRaspberry's
    // arguments.
    roseGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList33));

    roseDarkPlum = new ColorValue(0.164706, 0.023529, 0.070588, 1.0);

    ColorValue color78 = new ColorValue(0.788235, 0.227451, 0.419608, 0.9);
    roseButtonShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 30.0, -12.0, color78, false));

    ColorValue color79 = new ColorValue(1.0, 0.886275, 0.768627, 0.45);
    // roseCreamFill and roseChipFill are built from the same arguments.
    roseCreamFill = PaddingModifiers2.singleton(new SolidSpec(color79));

    ColorValue color80 = new ColorValue(1.0, 0.85098, 0.627451, 1.0);
    roseButterFill = PaddingModifiers2.singleton(new SolidSpec(color80));

    ColorValue color81 = new ColorValue(1.0, 0.745098, 0.431373, 0.55);
    roseHaloShadow = PaddingModifiers2.singleton(new LandingShadow(0.0, 10.0, 3.0, color81, false));

    ColorValue color82 = new ColorValue(1.0, 0.886275, 0.768627, 0.45);
    roseChipFill = PaddingModifiers2.singleton(new SolidSpec(color82));

    // Both stops have the same first three arguments, and the fourth goes from 0.0 to 0.55.
    LandingStop[] stops34 = new LandingStop[]{
            new LandingStop(new ColorValue(1.0, 0.909804, 0.941176, 0.0), null),
            new LandingStop(new ColorValue(1.0, 0.909804, 0.941176, 0.55), null)
    };
    List stopList34 = PaddingModifiers2.listOf(stops34);
    roseVeilGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList34));

    ColorValue color83 = new ColorValue(0.788235, 0.227451, 0.419608, 0.5);
    roseGlowShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 22.0, 0.0, color83, false));

    // rosePetalFaint, rosePetal and rosePetalText share their first three arguments. Faint uses
    // 0.14, and the other two both use 0.78.
    rosePetalFaint = new ColorValue(1.0, 0.941176, 0.960784, 0.14);
    rosePetal = new ColorValue(1.0, 0.941176, 0.960784, 0.78);
    // It matches the colour of the first background radial and of the panel radial, each of which
    // is built separately.
    roseWine = new ColorValue(0.619608, 0.121569, 0.309804, 1.0);
    roseRaspberry = new ColorValue(0.788235, 0.227451, 0.419608, 1.0);
    rosePetalText = new ColorValue(1.0, 0.941176, 0.960784, 0.78);
    roseWhiteVeil = new ColorValue(1.0, 1.0, 1.0, 0.55);
    rosePlum = new ColorValue(0.419608, 0.117647, 0.341176, 1.0);
    roseBerry = new ColorValue(0.541176, 0.164706, 0.431373, 1.0);
    roseWhiteHaze = new ColorValue(1.0, 1.0, 1.0, 0.32);
    roseLeaf = new ColorValue(0.470588, 0.658824, 0.368627, 1.0);
    roseBark = new ColorValue(0.627451, 0.439216, 0.247059, 1.0);

    RadialGradientSpec radial14 = new RadialGradientSpec(new Ratio(40.0), new Ratio(40.0), new Coordinate(50.0), new Coordinate(55.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(0.619608, 0.121569, 0.309804, 0.32), null), new LandingStop(new ColorValue(0.619608, 0.121569, 0.309804, 0.0), new Coordinate(72.0))}));

    ColorValue color84 = new ColorValue(0.121569, 0.027451, 0.070588, 1.0);
    rosePanelLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial14, new SolidSpec(color84)});

    roseAccentFaint = new ColorValue(0.886275, 0.313725, 0.498039, 0.6);
    copperAccent = new ColorValue(0.94902, 0.6, 0.290196, 1.0);
    copperAccentSoft = new ColorValue(0.94902, 0.6, 0.290196, 0.32);

    // The colour is copperRust's first three arguments, at 0.46.
    RadialGradientSpec radial15 = new RadialGradientSpec(new Coordinate(120.0), new Coordinate(60.0), new Coordinate(50.0), new Coordinate(112.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(0.788235, 0.4, 0.121569, 0.46), null), new LandingStop(new ColorValue(0.788235, 0.4, 0.121569, 0.0), new Coordinate(62.0))}));

    RadialGradientSpec radial16 = new RadialGradientSpec(new Coordinate(70.0), new Coordinate(50.0), new Coordinate(90.0), new Coordinate(6.0), PaddingModifiers2.listOf(new LandingStop[]{new LandingStop(new ColorValue(1.0, 0.807843, 0.54902, 0.22), null), new LandingStop(new ColorValue(1.0, 0.807843, 0.54902, 0.0), new Coordinate(70.0))}));

    LandingStop[] stops35 = new LandingStop[]{
            new LandingStop(new ColorValue(0.168627, 0.086275, 0.031373, 1.0), null),
            new LandingStop(new ColorValue(0.070588, 0.035294, 0.015686, 1.0), null)
    };
    List stopList35 = PaddingModifiers2.listOf(stops35);
    LinearGradientSpec linear6 = new LinearGradientSpec(180.0, stopList35);
    copperBackgroundLayers = PaddingModifiers2.listOf(new GradientSpec[]{radial15, radial16, linear6});

    copperLightText = new ColorValue(1.0, 0.890196, 0.768627, 1.0);
    copperIvory = new ColorValue(1.0, 0.960784, 0.917647, 1.0);

    ColorValue color85 = new ColorValue(0.878431, 0.439216, 0.121569, 0.6);
    // The colour is copperOrange's first three arguments. copperGlowShadow uses them at 0.45,
    // while copperButtonShadow follows the gradient's second stop instead.
    copperSmallShadow = PaddingModifiers2.singleton(new LandingShadow(8.0, 20.0, -8.0, color85, false));

    copperMist = new ColorValue(0.941176, 0.854902, 0.776471, 1.0);
    copperPeach = new ColorValue(1.0, 0.890196, 0.768627, 1.0);
    copperMistText = new ColorValue(0.941176, 0.854902, 0.776471, 1.0);
    copperTan = new ColorValue(0.866667, 0.721569, 0.580392, 1.0);

    LandingStop[] stops36 = new LandingStop[]{
            new LandingStop(new ColorValue(0.968627, 0.709804, 0.431373, 1.0), null),
            new LandingStop(new ColorValue(0.878431, 0.482353, 0.180392, 1.0), null)
    };
    List stopList36 = PaddingModifiers2.listOf(stops36);
    copperGradient = PaddingModifiers2.singleton(new LinearGradientSpec(180.0, stopList36));

    copperDarkBrown = new ColorValue(0.164706, 0.070588, 0.023529, 1.0);

    ColorValue color86 = new ColorValue(0.878431, 0.482353, 0.180392, 0.9);
    copperButtonShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 30.0, -12.0, color86, false));

    copperOrange = new ColorValue(0.878431, 0.439216, 0.121569, 1.0);
    copperBrick = new ColorValue(0.721569, 0.211765, 0.105882, 1.0);
    copperMustard = new ColorValue(0.901961, 0.647059, 0.196078, 1.0);
    copperBrown = new ColorValue(0.478431, 0.290196, 0.133333, 1.0);

    ColorValue color87 = new ColorValue(0.878431, 0.439216, 0.121569, 0.45);
    copperGlowShadow = PaddingModifiers2.singleton(new LandingShadow(12.0, 22.0, 0.0, color87, false));

    copperWood = new ColorValue(0.556863, 0.352941, 0.180392, 1.0);
    copperWheat = new ColorValue(0.85098, 0.639216, 0.368627, 1.0);
    copperRust = new ColorValue(0.788235, 0.4, 0.121569, 1.0);
    // Among copper's colours, only this one and copperCreamVeil, along with the accent's soft
    // copy, have a fourth argument below 1.0.
    copperGlowFaint = new ColorValue(1.0, 0.839216, 0.627451, 0.38);
    copperCream = new ColorValue(1.0, 0.964706, 0.917647, 1.0);
    copperCreamVeil = new ColorValue(1.0, 0.941176, 0.878431, 0.55);

    // Both stops are white-based with low fourth arguments, 0.06 and 0.02. frostedGradient below
    // uses the same 160.0 with 0.95 and 0.7.
    LandingStop[] stops37 = new LandingStop[]{
            new LandingStop(new ColorValue(1.0, 1.0, 1.0, 0.06), null),
            new LandingStop(new ColorValue(1.0, 1.0, 1.0, 0.02), null)
    };
    List stopList37 = PaddingModifiers2.listOf(stops37);
    glassGradient = PaddingModifiers2.singleton(new LinearGradientSpec(160.0, stopList37));

    ColorValue color88 = new ColorValue(0.0, 0.0, 0.0, 0.85);
    // glassShadow and frostedShadow share 30 and -30 and differ in the middle number, 80 against
    // 70, and in colour.
    glassShadow = PaddingModifiers2.singleton(new LandingShadow(30.0, 80.0, -30.0, color88, false));

    LandingStop[] stops38 = new LandingStop[]{
            new LandingStop(new ColorValue(1.0, 1.0, 1.0, 0.95), null),
            new LandingStop(new ColorValue(1.0, 1.0, 1.0, 0.7), null)
    };
    List stopList38 = PaddingModifiers2.listOf(stops38);
    frostedGradient = PaddingModifiers2.singleton(new LinearGradientSpec(160.0, stopList38));

    ColorValue color89 = new ColorValue(0.078431, 0.156863, 0.078431, 0.3);
    frostedShadow = PaddingModifiers2.singleton(new LandingShadow(30.0, 70.0, -30.0, color89, false));
  }

  /*
   * The shared landing components' paints (UiComponents), by role: the buttons' fills and text,
   * the logo's ring and the switch. Each is one of the paints above, so they are declared after
   * the static block that builds those.
   */
  /** Text of the dark button. */
  public static final ColorValue mutedText = mutedGrey;
  /** Text on the violet button. */
  public static final ColorValue accentText = nearBlackText;
  /** Fill of the violet button. */
  public static final java.util.List primaryText = violetSheenGradient;
  /** Fill of the lime button. */
  public static final java.util.List secondaryText = limeButtonGradient;
  /** The ring around the landing logo. */
  public static final java.util.List captionText = baseRingShadow;
  /** Track of a switch that is on. */
  public static final java.util.List toggleOn = limeGradient;
  /** Knob of a switch that is on. */
  public static final java.util.List toggleOff = nearBlackFill;

  /** Scrim over the landing story preview's image, so its label and caption stay readable. */
  public static final java.util.List STORY_SCRIM = PaddingModifiers2.singleton(new SolidSpec(new ColorValue(0.0, 0.0, 0.0, 0.35)));
  /** The landing story preview's progress bars: the story shown, the ones after it. */
  public static final java.util.List BAR_ACTIVE = solidWhiteFill;
  /**
   * Like the other fields after the block, this holds the same object as a block-assigned field,
   * whiteFill35. Placed above the static block, it would not compile, because the blank final it
   * reads would not yet be definitely assigned.
   */
  public static final java.util.List BAR_INACTIVE = whiteFill35;
  /** The landing story preview's caption, over the image. */
  public static final ColorValue CAPTION_TINT = offWhiteCaption;
  /** A landing preview card's ground. */
  public static final java.util.List CARD_BACKGROUND = darkGreyFill;
  /** The landing day badge: its dot and words, and its ground. */
  public static final ColorValue BADGE_TINT = violet;
  /**
   * It holds the same List object as POLL_BAR_SELECTED, so the badge ground and the chosen poll
   * bar cannot differ unless one of them is pointed elsewhere.
   */
  public static final java.util.List BADGE_BACKGROUND = violetFill14;
  /** The pill behind the landing profile row's badge. */
  public static final java.util.List PILL_BACKGROUND = whiteFill9;
  /** The landing profile row's online dot, and the live dot of the landing poll's meta line. */
  public static final java.util.List ONLINE_TINTS = greenFill;
  /**
   * This fill is built here rather than in the static block, from a colour no field above uses.
   * ONLINE_TINTS, on the line before it, instead holds greenFill.
   */
  public static final java.util.List LIVE_TINTS = PaddingModifiers2.singleton(new SolidSpec(new ColorValue(0.937255, 0.266667, 0.266667, 1.0)));
  /** The landing poll's bars: an option not chosen, the chosen one; the chosen option's check and percentage. */
  public static final java.util.List POLL_BAR = whiteFill7;
  /**
   * It holds violetFill14, the same object as BADGE_BACKGROUND.
   */
  public static final java.util.List POLL_BAR_SELECTED = violetFill14;
  /**
   * It holds violet, as do BADGE_TINT and PERCENT_TINT.
   */
  public static final ColorValue CHECK_TINT = violet;
  /**
   * It holds the same violet object as CHECK_TINT, so the check and the percentage always share
   * one colour.
   */
  public static final ColorValue PERCENT_TINT = violet;
}
