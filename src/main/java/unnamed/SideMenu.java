package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Triple;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class SideMenu {
    public static final void unreadBadge(int count, int flags, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1882420711);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Modifier sized = androidx.compose.foundation.layout.b.a(modifier, 19.0F, 19.0F);
            RoundedCornerShape shape = CornerShapes.DefaultBorderRadius;
            Modifier badgeModifier = ListUtils2.paddingDefault(4.0F, 0.0F, 2, ClipKt.border(
                    ListUtils2.background(ClipKt.clip(sized, shape), colors.accent, UiKit.RectangleShape), 2.0F,
                    colors.background, shape));
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.ApplyCompositeKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            String text = count > 99 ? "99+" : String.valueOf(count);
            TextStyle style = FontFamily2.textStyle(ComposeUpdater.sp(10.5), TextWeight.BOLD);
            TextKt.Text(text, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LambdaAdapter(count, flags, modifier));
        }
    }

    public static final void bottomNavBar(Route current, int unreadChats, Callback3 onSelect, Action extraContent,
            Composer composer, int flags) {
        Shape rectangle = UiKit.RectangleShape;
        composer.startRestartGroup(508256379);
        int dirty = flags | (composer.changed(current.ordinal()) ? 4 : 2) | (composer.changed(unreadChats) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Triple[] tabs = new Triple[4];
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            List searchIcon = NavIcons.search;
            String searchLabel = StringResources2.getString(context, R.string.nav_search);
            Route search = Route.SEARCH;
            tabs[0] = new Triple(search, searchIcon, searchLabel);
            List newsIcon = NavIcons.news;
            String newsLabel = context.getString(R.string.nav_news);
            Route news = Route.NEWS;
            tabs[1] = new Triple(news, newsIcon, newsLabel);
            List chatsIcon = NavIcons.chats;
            String chatsLabel = context.getString(R.string.nav_chat);
            Route chats = Route.CHATS;
            tabs[2] = new Triple(chats, chatsIcon, chatsLabel);
            List fandomIcon = NavIcons.fandom;
            String fandomLabel = context.getString(R.string.nav_fandom);
            Route fandom = Route.FANDOM;
            tabs[3] = new Triple(fandom, fandomIcon, fandomLabel);
            Iterable tabList = ListUtils2.listOf(tabs);
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier barModifier = ListUtils2.background(
                    Insets.navigationBarsPadding(androidx.compose.foundation.layout.b.f(empty, 1.0F)), colors.background,
                    rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier rowModifier = ListUtils2.paddingDefault(4.0F, 0.0F, 2, androidx.compose.foundation.layout.b
                    .h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 62.0F));
            MeasurePolicy rowPolicy = LayoutPolicies.policy(UiKit.ArrangementStart, ComposeKeys.Top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceableGroup(-1671505678);
            for (Triple tab : (Iterable<Triple>) tabList) {
                Route route = (Route) tab.getFirst();
                // Only the chats tab shows an unread count
                navTab(route, (List) tab.getSecond(), (String) tab.getThird(), route == current, route == chats ? unreadChats : 0,
                        onSelect, composer, 6 | dirty << 12 & 0x380000);
            }
            composer.endReplaceGroup();
            Integer contentFlags = 54;
            extraContent.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
            Modifier divider = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F),
                    1.0F);
            Alignment topCenter = ComposeKeys.TopCenter;
            BoxLayout.Box(ListUtils2.background(ModifierFactory.INSTANCE.align(divider, topCenter), colors.divider,
                    rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomBarRestart(current, unreadChats, onSelect, extraContent, flags, (byte) 14));
        }
    }

    public static final void navTab(Route route, List icon, String label, boolean selected, int unreadCount,
            Callback3 onSelect, Composer composer, int flags) {
        String description = label;
        composer.startRestartGroup(-1565039876);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(route.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(unreadCount) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & flags) == 0 ? dirty | (composer.changedInstance(onSelect) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier tabModifier = androidx.compose.foundation.layout.b.c(rowScope.weight(empty, 1.0F, true), 1.0F);
            boolean invalid = (fullDirty & 0x70) == 32 | composer.changedInstance(context)
                    | (0x380000 & fullDirty) == 1048576;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Keys.KEY) {
                onClick = new TaskRunner2(route, context, onSelect, (byte) 9);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableTab = ClickableKt.clickable(tabModifier, false, null, null, (ClickHandler3) onClick, 15);
            if (unreadCount > 0) {
                Pair[] formatArgs = new Pair[1];
                String formattedCount = NumberFormats.format(context, unreadCount);
                formatArgs[0] = new Pair("count", formattedCount);
                description = TextUtils.concat(label, ", ", UiKit.formatString(context, R.string.a11y_unread, formatArgs));
            }
            Modifier withSemantics = ModifierExtensions.semantics(clickableTab, false,
                    new TitleClickAction(description, (byte) 25));
            MeasurePolicy tabPolicy = BoxLayout.measurePolicy(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, withSemantics);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, tabPolicy);
            Function2 setLocalMap = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            int ordinal = route.ordinal();
            Modifier iconModifier = ordinal != 0
                    ? ordinal != 2 ? empty : DefaultsHolder.highlightModifier(empty, NavSection.HERO_WROTE, false, 8.0F)
                    : DefaultsHolder.highlightModifier(empty, NavSection.NAV_SEARCH, false, 8.0F);
            MeasurePolicy iconPolicy = BoxLayout.measurePolicy(ComposeKeys.TopStart, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = DelayKt.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            ComposeUpdater.set(setLocalMap, composer, iconLocalMap);
            ComposeHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, iconMaterialized);
            long iconColor = selected ? colors.primary : colors.textSecondary;
            Modifier iconSize = androidx.compose.foundation.layout.b.p(empty, 24.0F);
            float strokeWidth = selected ? 2.4F : 2.0F;
            StrokeIcons.Icon(icon, iconColor, iconSize, strokeWidth, route == Route.CHATS && unreadCount > 0, composer,
                    fullDirty >> 6 & 0xe | 0x180, 0);
            ModifierFactory boxScope = ModifierFactory.INSTANCE;
            if (unreadCount > 0) {
                composer.startReplaceableGroup(834607841);
                unreadBadge(unreadCount, fullDirty >> 15 & 0xe, composer,
                        Offsets.offset(boxScope.align(empty, ComposeKeys.TopEnd), 9.0F, -6.0F));
            } else {
                composer.startReplaceableGroup(103117138);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (selected) {
                composer.startReplaceableGroup(131233700);
                BoxLayout.Box(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(
                        ListUtils2.paddingEdges(boxScope.align(empty, ComposeKeys.BottomCenter), 0.0F, 0.0F, 0.0F, 5.0F,
                                7),
                        5.0F), CornerShapes.DefaultBorderRadius), colors.primary, UiKit.RectangleShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(131487404);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavTabRestart(route, icon, label, selected, unreadCount, onSelect, flags));
        }
    }

    public static final void footerLinks(Callback3 onSelect, Composer composer, int flags) {
        composer.startRestartGroup(-1760866384);
        int dirty = flags | (composer.changedInstance(onSelect) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            for (String code : (List<String>) AppLocales.SUPPORTED_LOCALES) {
                String languageName = AppLocales.getLanguageName(code);
                long mutedColor = colors.muted;
                long textColor = colors.onBackground;
                String upperCode = code.toUpperCase(Locale.ROOT);
                boolean invalid = (dirty & 0xe) == 4 | composer.changed(code);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Keys.KEY) {
                    onClick = new LinkClickHandler(onSelect, code, (byte) 6);
                    composer.updateRememberedValue(onClick);
                }
                menuItem(languageName, mutedColor, textColor, upperCode, (ClickHandler3) onClick, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterLinksComposable(onSelect, flags, (byte) 2));
        }
    }

    public static final void gradientDivider(ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(497294066);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier cardModifier = ClipKt.border(ListUtils2.background(ClipKt.clip(
                    Shadows.shadow(androidx.compose.foundation.layout.b.t(empty, 248.0F), 16.0F,
                            CornerShapes.roundedAll(16.0F), 0L, 0L, 28),
                    CornerShapes.roundedAll(16.0F)), colors.surface, UiKit.RectangleShape), 1.0F, colors.outline,
                    CornerShapes.roundedAll(16.0F));
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiKit.ArrangementTop, ComposeKeys.Start,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.ApplyCompositeKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            Modifier lineModifier = androidx.compose.foundation.layout.b
                    .h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 3.0F);
            ColorAlphaHelper[] stops = new ColorAlphaHelper[3];
            long transparent = ColorAlphaHelper.TRANSPARENT;
            stops[0] = new ColorAlphaHelper(transparent);
            long accent = colors.accent;
            stops[1] = new ColorAlphaHelper(accent);
            stops[2] = new ColorAlphaHelper(transparent);
            BoxLayout.Box(ListUtils2.backgroundBrush(lineModifier,
                    Brushes.horizontalGradient(ListUtils2.listOf(stops), 0.0F, 0.0F, 14), null, 6), composer, 0);
            ComposeHelpers.contentAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientDividerComposable(content, flags, (byte) 18));
        }
    }

    public static final void menuItem(String title, long mutedColor, long textColor, String subtitle,
            ClickHandler3 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-425011734);
        int dirty = flags | (composer.changed(title) ? 32 : 16) | (composer.changed(mutedColor) ? 256 : 128)
                | (composer.changed(textColor) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = ListUtils2.padding(ClickableKt.clickable(ClipKt.clip(
                    androidx.compose.foundation.layout.b.f(empty, 1.0F), CornerShapes.DefaultBorderRadius), false, null,
                    null, onClick, 15), 12.0F, 10.0F);
            Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.policy(new SpacedArrangement(12.0F, true, new StartAlignment()),
                    centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.ApplyCompositeKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            composer.startReplaceableGroup(1593464613);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.p(empty, 20.0F));
            composer.endReplaceGroup();
            TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), TextWeight.MEDIUM);
            TextKt.Text(title, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty >> 3 & 0x38e, 24960, 110584);
            if (subtitle != null) {
                composer.startReplaceableGroup(1593904875);
                TextStyle subtitleStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), TextWeight.SEMI_BOLD);
                TextKt.Text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, dirty >> 12 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(1593982716);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemComposable(title, mutedColor, textColor, subtitle, onClick, flags));
        }
    }
}
