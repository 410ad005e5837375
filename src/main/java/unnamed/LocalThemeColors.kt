/*
 * Turns the AppColors provided through AppColorsLocal into Compose Color values for Kotlin
 * composables. Reading LocalThemeColors.current inside a composable wraps whatever AppColors the
 * nearest provider holds in a new ThemeColorValues. Each of its properties converts one packed
 * colour role on every read, with nothing cached, so a screen picks up a changed theme the next
 * time it recomposes. Many properties are aliases, different names that read the same AppColors
 * role, so changing that role changes every alias together.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The theme colours for Kotlin composables: `LocalThemeColors.current` reads the AppColors that
 * AppColorsLocal.LocalThemeColors provides and gives its roles as Compose Colors.
 */
object LocalThemeColors {
    /**
     * Marked ReadOnlyComposable because it only reads a composition local; it can be read only
     * from composable code, and a reader recomposes when the provided AppColors changes.
     */
    val current: ThemeColorValues
        @Composable
        @ReadOnlyComposable
        get() = ThemeColorValues(AppColorsLocal.LocalThemeColors.current)
}

/**
 * The roles of [colors] as Compose Colors, as the Kotlin composables read; a few of
 * those names stand for a role of AppColors under another name (secondaryForeground is textSecondary).
 */
class ThemeColorValues(val colors: AppColors) {
    /**
     * Each getter reinterprets the role's value as the unsigned packed bits that Compose's Color
     * wraps, rather than reading it as an ARGB number, so the role must already hold a packed
     * Compose colour; a new Color is built on every read.
     */
    val accent: Color get() = Color(colors.accent.toULong())
    val avatarBackground: Color get() = Color(colors.avatarBackground.toULong())
    val avatarIcon: Color get() = Color(colors.avatarIcon.toULong())
    val background: Color get() = Color(colors.background.toULong())
    val badgeBackground: Color get() = Color(colors.badgeBackground.toULong())
    val badgeContent: Color get() = Color(colors.badgeContent.toULong())
    val border: Color get() = Color(colors.border.toULong())
    val buttonBackground: Color get() = Color(colors.buttonBackground.toULong())
    val buttonContent: Color get() = Color(colors.buttonContent.toULong())
    val card: Color get() = Color(colors.card.toULong())
    val cardBackground: Color get() = Color(colors.cardBackground.toULong())
    val cardBorder: Color get() = Color(colors.cardBorder.toULong())
    val chip: Color get() = Color(colors.chip.toULong())
    val chipBackground: Color get() = Color(colors.chipBackground.toULong())
    val d: Color get() = Color(colors.d.toULong())
    val danger: Color get() = Color(colors.danger.toULong())
    val dangerColor: Color get() = Color(colors.dangerColor.toULong())
    val divider: Color get() = Color(colors.divider.toULong())
    val elevatedSurface: Color get() = Color(colors.elevatedSurface.toULong())
    val error: Color get() = Color(colors.error.toULong())
    val foreground: Color get() = Color(colors.foreground.toULong())
    val highlight: Color get() = Color(colors.highlight.toULong())
    val hint: Color get() = Color(colors.hint.toULong())
    val hintText: Color get() = Color(colors.hintText.toULong())
    val icon: Color get() = Color(colors.icon.toULong())
    val iconMuted: Color get() = Color(colors.iconMuted.toULong())
    val iconTint: Color get() = Color(colors.iconTint.toULong())
    val j: Color get() = Color(colors.j.toULong())
    val k: Color get() = Color(colors.k.toULong())
    val line: Color get() = Color(colors.line.toULong())
    val link: Color get() = Color(colors.link.toULong())
    val muted: Color get() = Color(colors.muted.toULong())
    val mutedText: Color get() = Color(colors.mutedText.toULong())
    val onAccent: Color get() = Color(colors.onAccent.toULong())
    val onBackground: Color get() = Color(colors.onBackground.toULong())
    val onPrimary: Color get() = Color(colors.onPrimary.toULong())
    val onScrim: Color get() = Color(colors.onScrim.toULong())
    val onSurface: Color get() = Color(colors.onSurface.toULong())
    val outline: Color get() = Color(colors.outline.toULong())
    val p: Color get() = Color(colors.p.toULong())
    val panel: Color get() = Color(colors.panel.toULong())
    val placeholder: Color get() = Color(colors.placeholder.toULong())
    val primary: Color get() = Color(colors.primary.toULong())
    val primaryText: Color get() = Color(colors.primaryText.toULong())
    val r: Color get() = Color(colors.r.toULong())
    val scrim: Color get() = Color(colors.scrim.toULong())
    val secondary: Color get() = Color(colors.secondary.toULong())
    val secondaryText: Color get() = Color(colors.secondaryText.toULong())
    val selectedBackground: Color get() = Color(colors.selectedBackground.toULong())
    val selectedText: Color get() = Color(colors.selectedText.toULong())
    val surface: Color get() = Color(colors.surface.toULong())
    val surfaceAlt: Color get() = Color(colors.surfaceAlt.toULong())
    val surfaceVariant: Color get() = Color(colors.surfaceVariant.toULong())
    val t: Color get() = Color(colors.t.toULong())
    val tertiary: Color get() = Color(colors.tertiary.toULong())
    val text: Color get() = Color(colors.text.toULong())
    val textMuted: Color get() = Color(colors.textMuted.toULong())
    val textPrimary: Color get() = Color(colors.textPrimary.toULong())
    val textSecondary: Color get() = Color(colors.textSecondary.toULong())
    val textStrong: Color get() = Color(colors.textStrong.toULong())
    val textTertiary: Color get() = Color(colors.textTertiary.toULong())
    /**
     * From here many names are second names for roles read above: secondaryForeground reads
     * textSecondary, and mutedForeground, fgMuted, faded and separatorText all read textMuted, so
     * each tracks that role rather than a colour of its own.
     */
    val secondaryForeground: Color get() = Color(colors.textSecondary.toULong())
    val mutedForeground: Color get() = Color(colors.textMuted.toULong())
    val fgMuted: Color get() = Color(colors.textMuted.toULong())
    val faded: Color get() = Color(colors.textMuted.toULong())
    val separatorText: Color get() = Color(colors.textMuted.toULong())
    /**
     * ink reads textPrimary and onElevatedSurface reads onSurface; inkOnAccent and iconOnBrand
     * both read onAccent.
     */
    val ink: Color get() = Color(colors.textPrimary.toULong())
    val onElevatedSurface: Color get() = Color(colors.onSurface.toULong())
    val inkOnAccent: Color get() = Color(colors.onAccent.toULong())
    val iconOnBrand: Color get() = Color(colors.onAccent.toULong())
    val primaryForeground: Color get() = Color(colors.onPrimary.toULong())
    /**
     * From here most names read an AppColors role under a different name: success reads
     * successColor, sheetBg sheetBackground, progressTrack trackColor, onChip chipText,
     * thumbnailBackground imagePlaceholder.
     */
    val success: Color get() = Color(colors.successColor.toULong())
    /**
     * bg duplicates background and selectedBg duplicates selectedBackground, reading the same
     * roles as those properties.
     */
    val bg: Color get() = Color(colors.background.toULong())
    val sheetBg: Color get() = Color(colors.sheetBackground.toULong())
    val selectedBg: Color get() = Color(colors.selectedBackground.toULong())
    /**
     * fieldBackground and inputBackground below both read the inputBackground role, so a change to
     * that role moves both.
     */
    val fieldBackground: Color get() = Color(colors.inputBackground.toULong())
    val buttonSecondary: Color get() = Color(colors.secondaryButton.toULong())
    val progressTrack: Color get() = Color(colors.trackColor.toULong())
    val onChip: Color get() = Color(colors.chipText.toULong())
    val thumbnailBackground: Color get() = Color(colors.imagePlaceholder.toULong())
    /**
     * iconAccent reads accent, as numberColor below does; accentSoft and accentSurface read
     * accentMuted and accentContainer.
     */
    val iconAccent: Color get() = Color(colors.accent.toULong())
    val accentSoft: Color get() = Color(colors.accentMuted.toULong())
    val accentSurface: Color get() = Color(colors.accentContainer.toULong())
    val ring: Color get() = Color(colors.selectionRing.toULong())
    val inputBackground: Color get() = Color(colors.inputBackground.toULong())
    val inputBorder: Color get() = Color(colors.inputBorder.toULong())
    // The ideas board: the step numbers, the vote cell (accent on the accent container once voted),
    // and the bug tag, which sits on a card of cardBackground.
    val numberColor: Color get() = Color(colors.accent.toULong())
    /**
     * accentBackground reads accentContainer, the same role as accentSurface above.
     */
    val accentBackground: Color get() = Color(colors.accentContainer.toULong())
    val voteContent: Color get() = Color(colors.textPrimary.toULong())
    /**
     * voteBackground and tagBackground both read surface, so on the board an unvoted vote cell and
     * the bug tag share one colour.
     */
    val voteBackground: Color get() = Color(colors.surface.toULong())
    val tagBackground: Color get() = Color(colors.surface.toULong())
    // The loading row of the journal screens: its panel, and the light text colour its shimmer
    // sweeps in (at a tenth of its alpha).
    val bgPanel: Color get() = Color(colors.panelBackground.toULong())
    /**
     * creamCheese is textPrimary rather than a role of its own, so the shimmer's colour follows
     * the theme's primary text.
     */
    val creamCheese: Color get() = Color(colors.textPrimary.toULong())
    // The profile screens: hint texts, the dashed outline of the add row, the label of a selected
    // chip (drawn on textPrimary, so in the background colour), and the plus on the add gradient.
    val textHint: Color get() = Color(colors.textHint.toULong())
    /**
     * textHint reads the textHint role, separate from the hint and hintText properties above;
     * subtleBackground reads the subtle role.
     */
    val subtleBackground: Color get() = Color(colors.subtle.toULong())
    val inverseText: Color get() = Color(colors.background.toULong())
    /**
     * onGradient reads its own role, and no other property here reads it.
     */
    val onGradient: Color get() = Color(colors.onGradient.toULong())
}
