package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * These are composable cards for episodes and the roleplay start panel. The theme colors and
 * Context come from composition locals.
 */
public abstract class EpisodeCards {

    /**
     * These are three strokes in SVG path syntax, all crossing at (12,12). For example, 7.5 + 9/2
     * = 12 and 4.2 + 15.6/2 = 12.
     */
    public static final List iconPathData = ListUtils2.listOf(new String[]{"M12 3v18", "M4.2 7.5l15.6 9", "M4.2 16.5l15.6-9"});

    /**
     * Draws an episode card of width maxWidth. It stacks an optional cover image, a header built
     * from the album, part and progress, an optional roleplay line and an optional caption.
     */
    public static final void EpisodeCard(final Episode episode, final EpisodeSource episodeSource, final float maxWidth, Composer composer, final int i) {
        composer.e0(255620783);
        int dirty;
        if ((i & 6) == 0) {
            // Bits 0b110 of dirty describe the episode: 4 means it changed and 2 means it did not.
            // Bit 8 of i picks which of the two composer checks decides this.
            dirty = (((i & 8) == 0 ? composer.g(episode) : composer.i(episode)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.g(episodeSource) : composer.i(episodeSource)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.d(maxWidth) ? 256 : 128;
        }
        // The body runs unless all three parameters are flagged as unchanged and bit 0 is clear.
        // 147 = 1|2|16|128 and 146 = 2+16+128, so the test fails only when every slot holds its
        // "unchanged" value. Otherwise composer.X() skips the body.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            final ColorScheme2 colors = (ColorScheme2) composer.k(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.k(CompositionLocals.LocalBeta);
            Modifier2 outerModifier = ListUtils2.paddingSymmetricDefaults(8.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f));
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.g0();
            NodeFactory nodeFactory = LayoutNode.m0;
            // When composer.S is set a node is created from nodeFactory, otherwise p0 is called.
            // The setters below must come after this step and after g0.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, localMap);
            Updater2.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater2.applyKeyHash(composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, materialized);
            Modifier2 cardModifier = ListUtils2.background(ModifierShapes.clip(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, maxWidth), CornerShapes.rounded(18.0f)), ColorAlphaHelper.withAlpha(0.05f, colors.accent), Closer.rectangle);
            MeasurePolicy3 cardPolicy = ComposeLayoutMeasure.columnPolicy(Closer.top, ComposeKeys.start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            LocalValueMap cardLocalMap = composer.m();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, cardPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, cardLocalMap);
            ResourceKeyPairs.updateKeyHash(cardKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, cardMaterialized);
            String imageUrl = episode.seedImageUrl;
            if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                imageUrl = null;
            }
            // A blank URL counts as missing. Both branches open a group with a different key, so
            // the image and no-image layouts never share a slot.
            if (imageUrl == null) {
                composer.d0(684219720);
                composer.q(false);
            } else {
                composer.d0(684219721);
                // The image height is maxWidth / 1.6, so a 320 width gives 200.
                ImageLoaderUtils.asyncImage(imageUrl, null, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, maxWidth), maxWidth / 1.6f), null, null, ColorDefaults.imageScale, null, 0, composer, 1572912, 1976);
                composer.q(false);
            }
            Modifier2 textModifier = ListUtils2.padding(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 16.0f, 12.0f, 16.0f, 14.0f);
            MeasurePolicy3 textPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), ComposeKeys.start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            LocalValueMap textLocalMap = composer.m();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, textPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, textLocalMap);
            ResourceKeyPairs.updateKeyHash(textKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, textMaterialized);
            String momentTitle = episodeSource.momentTitle;
            String albumTitle = StringUtils.trim(episodeSource.albumTitle).toString();
            int partNumber = (int) episodeSource.partNumber.value;
            String partLabel = StringUtils.trim(episodeSource.partTitle).toString();
            // A localized part label replaces partTitle only when partNumber > 0 and albumKind is
            // one of the four kinds. Any other kind keeps the trimmed partTitle.
            if (partNumber > 0) {
                String albumKind = episodeSource.albumKind;
                switch (albumKind) {
                    case "comic_series":
                        partLabel = Closer.formatString(context, R.string.readers_part_chapterN, ResourceKeyPairs.pairOf(String.valueOf(partNumber), "n", String.valueOf(partNumber)));
                        break;
                    case "series":
                        partLabel = Closer.formatString(context, R.string.readers_part_episodeN, ResourceKeyPairs.pairOf(String.valueOf(partNumber), "n", String.valueOf(partNumber)));
                        break;
                    case "article_series":
                        partLabel = Closer.formatString(context, R.string.readers_part_articleN, ResourceKeyPairs.pairOf(String.valueOf(partNumber), "n", String.valueOf(partNumber)));
                        break;
                    case "book_series":
                        partLabel = Closer.formatString(context, R.string.readers_part_bookN, ResourceKeyPairs.pairOf(String.valueOf(partNumber), "n", String.valueOf(partNumber)));
                        break;
                    default:
                        break;
                }
            }
            int page = (int) episodeSource.page.value;
            // The first match wins: afterEnding, then a non-blank trimmed momentTitle, then page >
            // 0, else "".
            String progress = episodeSource.afterEnding ? context.getString(R.string.readers_rp_afterShort) : !StringUtils.isBlank(momentTitle) ? StringUtils.trim(momentTitle).toString() : page > 0 ? Closer.formatString(context, R.string.readers_rp_page, ResourceKeyPairs.pairOf(String.valueOf(page), "page", String.valueOf(page))) : "";
            // With no album title only the part label is used. A part label equal to the album
            // title becomes "" so it is not shown twice. Progress always goes last.
            List parts = ListUtils.plus(albumTitle.length() == 0 ? ListUtils2.listOfOne(partLabel) : ListUtils2.listOf(new String[]{albumTitle, Objects3.areEqual(partLabel, albumTitle) ? "" : partLabel}), progress);
            // Empty entries are dropped so the separator never doubles or dangles. An album, part
            // 3 of a "series" and page 12 give three entries. An album with nothing else gives
            // one.
            ArrayList nonEmptyParts = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String part = (String) next;
                if (part.length() > 0) {
                    nonEmptyParts.add(next);
                }
            }
            // Locale.ROOT keeps upper-casing the same on every device locale.
            String header = ListUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62).toUpperCase(Locale.ROOT);
            TextKt.b(header, null, colors.label, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TextStyle3.copy(FontFamily2.textStyle(Updater2.spInt(10), FontWeight.C), 0L, 0L, null, null, null, Updater2.spDouble(1.3d), null, null, null, 0, 0L, null, null, 0, 16777087), composer, 0, 24576, 114682);
            EpisodeSource roleplaySource = episode.source;
            Collection roleplayParts = EmptyList.INSTANCE;
            // The roleplay line needs both a non-null source and hasSource(). Otherwise
            // roleplayParts stays empty and nothing is drawn.
            if (roleplaySource != null) {
                String heroName = roleplaySource.playerHeroName;
                if (episode.hasSource()) {
                    String storyMode = episode.storyMode;
                    // Only storyMode "story" or "free" yields a label; any other value yields "".
                    String modeLabel = Objects3.areEqual(storyMode, "story") ? context.getString(R.string.roleplay_story_byStory) : Objects3.areEqual(storyMode, "free") ? context.getString(R.string.roleplay_story_freeLine) : "";
                    // A non-empty hero name gives the "you are" label. Without a name, page > 0
                    // gives the newcomer label, else "".
                    String heroLabel = heroName.length() > 0 ? Closer.formatString(context, R.string.roleplay_story_youAre, new NamedArg("name", heroName)) : ((int) roleplaySource.page.value) > 0 ? context.getString(R.string.roleplay_story_newcomer) : "";
                    Iterable labels = ListUtils2.listOf(new String[]{modeLabel, heroLabel});
                    ArrayList nonEmptyLabels = new ArrayList();
                    for (Object obj : labels) {
                        String label = (String) obj;
                        if (label.length() > 0) {
                            nonEmptyLabels.add(obj);
                        }
                    }
                    roleplayParts = nonEmptyLabels;
                }
            }
            // Both branches open a group under its own key, and the q(false) below closes
            // whichever one was opened.
            if (!roleplayParts.isEmpty()) {
                composer.d0(-498867486);
                TextKt.b(ListUtils.joinToString(roleplayParts, "  ·  ", null, null, null, 62), null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, FontFamily2.textStyle(Updater2.spDouble(11.5d), FontWeight.z), composer, 0, 24576, 114682);
            } else {
                composer.d0(-498776191);
            }
            composer.q(false);
            String caption = episode.seedCaption;
            // A caption that is null or empty after trimming is not shown.
            String string = caption != null ? StringUtils.trim(caption).toString() : null;
            if (string == null || string.length() <= 0) {
                string = null;
            }
            if (string == null) {
                composer.d0(-498697917);
                composer.q(false);
            } else {
                composer.d0(-498697916);
                TextKt.b(string, null, colors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(FontFamily2.textStyle(Updater2.spDouble(13.5d), FontWeight.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, Updater2.spInt(19), null, null, 0, 16646143), composer, 0, 0, 131066);
                composer.q(false);
            }
            // This closes the outer box, the card column and the text column opened above.
            ResourceKeyPairs.endNodes(composer, true, true, true);
        } else {
            composer.X();
        }
        // The scope keeps the original arguments and i, so this card can be re-run alone with the
        // same inputs.
        RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionHandler(episode, episodeSource, maxWidth, i);
        }
    }

    /**
     * Draws the centred start panel with the avatar title, a wait message and a tappable input
     * field. Tapping the field hands hero to vm through RoleplayClickHandler.
     */
    public static final void RoleplayStartPanel(final String hero, final Participant metrics, final RoleplayViewModel vm, Composer composer, final int i) {
        composer.e0(-827331663);
        ComposeScope scope = ComposeScope.INSTANCE;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(hero) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.g(metrics) : composer.i(metrics)) ? 256 : 128;
        }
        // Bits 3072 hold the view-model state (2048 changed, 1024 unchanged). Bit 4096 of i
        // selects the check used, as for the other parameters.
        int dirtyAll = (i & 3072) == 0 ? dirty | (((i & 4096) == 0 ? composer.g(vm) : composer.i(vm)) ? 2048 : 1024) : dirty;
        // This is the same skip test with four parameters. 1171 = 1+2+16+128+1024 and 1170 =
        // 2+16+128+1024.
        if (composer.U(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            ColorScheme2 colors = (ColorScheme2) composer.k(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.k(CompositionLocals.LocalBeta);
            Modifier2 columnModifier = ListUtils2.paddingSymmetricDefaults(32.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(scope.withScope(EmptyModifier.INSTANCE, true), 1.0f));
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnPolicy(Closer.center, ComposeKeys.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.g0();
            NodeFactory nodeFactory = LayoutNode.m0;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, localMap);
            Updater2.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater2.applyKeyHash(composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, materialized);
            long outline = colors.outline;
            SemanticsSpec circle = CornerShapes.circle;
            Modifier2 avatarModifier = ModifierShapes.clip(ModifierShapes.border(EmptyModifier.INSTANCE, 1.0f, outline, circle), circle);
            BoxAlignment center = ComposeKeys.center;
            MeasurePolicy avatarPolicy = SeriesLayoutUtils.specFor(center, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            LocalValueMap avatarLocalMap = composer.m();
            Modifier2 avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, avatarPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, avatarLocalMap);
            ResourceKeyPairs.updateKeyHash(avatarKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, avatarMaterialized);
            // A null metrics gives "" for the title, subtitle and name, so the panel still
            // renders.
            String title = metrics != null ? metrics.title : null;
            if (title == null) {
                title = "";
            }
            String subtitle = metrics != null ? metrics.subtitle : null;
            LiveStreamUi.SectionTitle(title, subtitle == null ? "" : subtitle, 72.0f, null, composer, 384, 8);
            // This closes the avatar box before the wait text is added to the column.
            composer.q(true);
            String name = metrics != null ? metrics.name : null;
            String awaitText = Closer.formatString(context, R.string.roleplay_awaitStart, RenderUtils.argument(context, "name", name == null ? "" : name));
            long fontSize = Updater2.spInt(15);
            TypefaceFamily defaultFamily = FontFamily2.defaultFamily;
            FontWeight regular = FontWeight.z;
            TextStyle3 awaitStyle = FontFamily2.textStyle(fontSize, regular);
            long secondaryText = colors.secondaryText;
            TextKt.b(awaitText, ListUtils2.paddingDefaults(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13), secondaryText, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, awaitStyle, composer, 48, 0, 130040);
            composer.q(true);
            // The 0.07 alpha tint and the 20 corner radius are applied after clipping, so the
            // background follows the rounded shape.
            Modifier2 fieldModifier = ListUtils2.background(ModifierShapes.clip(androidx.compose.foundation.layout.b.f(ListUtils2.paddingDefaults(ListUtils2.paddingSymmetricDefaults(8.0f, 0.0f, 2, EmptyModifier.INSTANCE), 0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f), CornerShapes.rounded(20.0f)), ColorAlphaHelper.withAlpha(0.07f, colors.accent), Closer.rectangle);
            // The click handler is rebuilt only when the hero or the view model changed.
            int invalid = ((dirtyAll & 112) == 32 ? 1 : 0) | ((dirtyAll & 7168) != 2048 && ((dirtyAll & 4096) == 0 || !composer.i(vm)) ? 0 : 1);
            Object onClick = biz.dalbenia.app.R();
            // A new handler is built when hero or vm changed, or when the read value is still
            // Sentinels.EMPTY. m0 then stores it so that later passes reuse the same instance.
            if (invalid != 0 || onClick == Sentinels.EMPTY) {
                onClick = new RoleplayClickHandler((byte) 1, vm, hero);
                composer.m0(onClick);
            }
            Modifier2 clickableField = ListUtils2.paddingSymmetric(ClickableKt.u(fieldModifier, false, null, null, (ValueProvider3) onClick, 15), 16.0f, 10.0f);
            MeasurePolicy fieldPolicy = SeriesLayoutUtils.specFor(center, false);
            int fieldKeyHash = Long.hashCode(composer.T);
            LocalValueMap fieldLocalMap = composer.m();
            Modifier2 fieldMaterialized = ModifierMaterializer.materialize(composer, clickableField);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, fieldPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, fieldLocalMap);
            ResourceKeyPairs.updateKeyHash(fieldKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            String placeholder = StringResources2.stringWithModifier(composer, fieldMaterialized, ComposeKeys.setModifier, context, R.string.roleplay_composer_placeholder);
            TextKt.b(placeholder, null, colors.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.textStyle(Updater2.spInt(16), regular), composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.X();
        }
        RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The scope keeps the original arguments and i, so the panel can be re-run alone.
            recomposeScope.d = new SidePanelArgs(hero, metrics, vm, i, (byte) 23);
        }
    }
}
