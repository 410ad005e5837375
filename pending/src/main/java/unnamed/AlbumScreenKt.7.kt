package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.billing.SubscriptionInfo
import biz.dalbenia.app.billing.WalletBalance
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * The limit wall shown for a refusal: picks the refusal kind, the plan sections, the title and the
 * explanatory line, then hosts the content in a dismissible sheet.
 */
@Composable
fun LimitWall(viewModel: AppViewModel, state: LimitWallState) {
    val balance = state.balance
    val palette = LocalPalette.current
    val context = LocalContext.current
    val locale = LocalConfiguration.current.locales[0]
    val subscription: SubscriptionInfo? by viewModel.subscription.collectAsState()
    val wallet: WalletBalance? by viewModel.wallet.collectAsState()
    val reason = state.reason
    val upload = (reason as? UploadLimit)?.refusal
    val feature = (reason as? FeatureLimit)?.gate
    val quantaCost = (reason as? QuantaLimit)?.cost
    // Any reason that is neither a feature nor an upload limit is treated as a quanta limit.
    val kind =
        if (reason is FeatureLimit) {
            LimitKind.FEATURE
        } else if (reason is UploadLimit) {
            LimitKind.UPLOAD
        } else {
            LimitKind.QUANTA
        }
    val tier = subscription?.let { SubscriptionInfo.tierOf(it) }
    // Trimmed and lowercased before normalizing, so a missing or blank tier and "free" both count
    // as having no plan.
    val normalizedTier = PlanTiers.normalize((tier ?: "").trim().lowercase(Locale.ROOT))
    val hasPlan = normalizedTier.isNotEmpty() && normalizedTier != "free"
    val plan =
        when (kind) {
            LimitKind.QUANTA -> {
                // A Studio owner is at the top tier: no plans to offer beside the packs.
                val studio = PlanTiers.normalize((tier ?: "").trim().lowercase(Locale.ROOT)) == "studio"
                LimitWallPlan(LimitKind.QUANTA, hasPlan, PlanSection.PACKS, if (studio) null else PlanSection.PLANS, false)
            }
            LimitKind.FEATURE -> LimitWallPlan(LimitKind.FEATURE, hasPlan, PlanSection.PLANS, null, false)
            // A subscriber sees plans only as the second section, and a free user sees them first.
            // The dailyLimit flag needs both the DAILY_LIMIT type and a retry time.
            LimitKind.UPLOAD ->
                LimitWallPlan(
                    LimitKind.UPLOAD,
                    hasPlan,
                    if (hasPlan) null else PlanSection.PLANS,
                    if (hasPlan) PlanSection.PLANS else null,
                    upload != null && upload.type == UploadRefusalType.DAILY_LIMIT && upload.retryAt != null,
                )
        }
    // Only a daily-limit upload refusal with a known retry time gets a countdown; every other
    // refusal leaves this null, so the ticking effect below does nothing.
    val retryAt = if (plan.dailyLimit) upload?.retryAt else null
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keeps the clock ticking until the daily limit lifts.
    LaunchedEffect(retryAt) {
        if (retryAt == null) return@LaunchedEffect
        while (now.longValue < retryAt) {
            delay(1_000)
            now.longValue = System.currentTimeMillis()
        }
        viewModel.closeLimitWall()
    }
    val titleKind =
        when (plan.kind) {
            LimitKind.QUANTA -> WallTitle.QUANTA
            LimitKind.FEATURE ->
                when (feature) {
                    null -> WallTitle.FEATURE
                    FeatureGate.EDIT -> WallTitle.FEATURE_EDIT
                    FeatureGate.SUPPORT -> WallTitle.FEATURE_SUPPORT
                }
            LimitKind.UPLOAD ->
                when (upload?.type) {
                    UploadRefusalType.STORAGE -> WallTitle.UPLOAD_STORAGE
                    UploadRefusalType.TOO_LONG -> WallTitle.UPLOAD_TOO_LONG
                    else -> WallTitle.UPLOAD
                }
        }
    val title =
        when (titleKind) {
            WallTitle.QUANTA -> localizedString(context, R.string.limitWall_quantaTitle)
            WallTitle.FEATURE -> localizedString(context, R.string.limitWall_featureTitle)
            WallTitle.FEATURE_EDIT -> localizedString(context, R.string.limitWall_featureTitleEdit)
            WallTitle.FEATURE_SUPPORT -> localizedString(context, R.string.limitWall_featureTitleSupport)
            WallTitle.UPLOAD -> localizedString(context, R.string.limitWall_uploadTitle)
            WallTitle.UPLOAD_STORAGE -> localizedString(context, R.string.limitWall_uploadStorageTitle)
            WallTitle.UPLOAD_TOO_LONG -> localizedString(context, R.string.limitWall_uploadTooLongTitle)
        }
    // A null tier reads as "free", which has no display name. The empty name then suppresses the
    // plan line in the quanta subline.
    val tierName =
        when (PlanTiers.normalize(tier ?: "free")) {
            "creator" -> localizedString(context, R.string.pricing_tiers_creator_name)
            "studio" -> localizedString(context, R.string.pricing_tiers_studio_name)
            "explorer" -> localizedString(context, R.string.pricing_tiers_explorer_name)
            else -> ""
        }
    // A missing allowance counts as 0, which also suppresses the plan line.
    val planQuanta = subscription?.allowance?.amount?.toInt() ?: 0
    val subline: String? =
        when (plan.kind) {
            LimitKind.QUANTA ->
                if (balance != null) {
                    localizedString(context, R.string.limitWall_quantaPaidOnly)
                } else if (plan.hasPlans && planQuanta > 0 && tierName.isNotEmpty()) {
                    val planLine =
                        quantityString(
                            context,
                            R.plurals.limitWall_quantaPlan,
                            planQuanta,
                            namedArgument(context, "plan", tierName),
                        )
                    val why = context.getString(R.string.limitWall_quantaWhy)
                    "$planLine $why"
                } else {
                    localizedString(context, R.string.limitWall_quantaWhy)
                }
            LimitKind.FEATURE ->
                when (if (feature == FeatureGate.SUPPORT) FeatureReason.SUPPORT else FeatureReason.COMPUTE) {
                    FeatureReason.COMPUTE -> localizedString(context, R.string.limitWall_featureWhy)
                    FeatureReason.SUPPORT -> localizedString(context, R.string.limitWall_supportWhy)
                }
            LimitKind.UPLOAD ->
                upload?.let {
                    // Under a daily limit, a fixed line replaces the refusal's own message, so the
                    // countdown can follow it. With no upload refusal there is no subline.
                    if (plan.dailyLimit) localizedString(context, R.string.limitWall_next) else it.message(context)
                }
        }
    // Without a quanta figure on the state, fall back to the wallet balance (never negative).
    val quanta =
        balance
            ?: wallet?.let {
                val available = it.balance()
                // Clamped at zero, so a negative wallet balance shows as 0.
                if (available < 0) 0 else available
            }
    LimitWallSheet(onDismiss = viewModel::closeLimitWall) {
        LimitWallContent(
            viewModel,
            context,
            plan,
            state,
            feature,
            palette,
            title,
            subline,
            quanta,
            quantaCost,
            retryAt,
            locale,
            now,
        )
    }
}

/**
 * A rounded, clickable tab: either an icon (with an optional subline) or a text label, followed by
 * an optional count badge.
 */
@Composable
fun LimitWallRow(
    title: String,
    subline: String?,
    badge: Int?,
    showDot: Boolean,
    icon: TabIcon?,
    selected: Boolean,
    style: TabStyle,
    size: TabSize,
    modifier: Modifier,
    fill: Boolean,
    override: TabOverride?,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    val isMedia = style == TabStyle.MEDIA
    val fillColor = if (isMedia) palette.mediaFill else palette.chipFill
    val contentColor =
        if (selected && isMedia) {
            palette.mediaSelectedText
        } else if (selected) {
            palette.selectedText
        } else if (isMedia) {
            palette.mediaFill.copy(alpha = 0.7f)
        } else {
            palette.unselectedText
        }
    val height = override?.height ?: 28.dp
    val tabModifier =
        modifier
            .height(height)
            .clip(CircleShape)
            .background(if (selected) fillColor else Color.Transparent)
            .clickable(onClick = onClick)
            .then(
                if (icon != null) {
                    Modifier.semantics(mergeDescendants = false) {
                        // Icon tabs never render the title as text, so title and subline are
                        // joined into one spoken description.
                        contentDescription = if (subline != null) "$title $subline" else title
                    }
                } else {
                    Modifier
                }
            )
            .padding(horizontal = if (override != null) 2.dp else size.padding)
    Box(modifier = tabModifier, contentAlignment = Alignment.Center) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without an override the dot leads the content. With an override it trails the label
            // instead, and an icon tab with an override shows no dot.
            if (showDot && override == null) {
                Box(Modifier.size(6.dp).clip(CircleShape).background(palette.indicator))
            }
            if (icon != null) {
                val progress = icon.progress
                if (progress != null) {
                    Box(modifier = Modifier.size(16.dp)) {
                        val paths = if (selected) icon.selectedPaths else icon.paths
                        WaveformIcon(
                            paths,
                            contentColor,
                            Modifier.matchParentSize(),
                            progress,
                            selected && icon.overlayPaths.isEmpty(),
                        )
                        // The overlay is drawn over the base icon at zero progress.
                        if (icon.overlayPaths.isNotEmpty()) {
                            WaveformIcon(icon.overlayPaths, contentColor, Modifier.matchParentSize(), 0f, true)
                        }
                    }
                } else {
                    val paths = if (selected) icon.selectedPaths else icon.paths
                    WaveformIcon(paths, contentColor, Modifier.size(16.dp), 0f, true)
                }
                if (subline != null) {
                    Text(
                        text = subline,
                        color = contentColor,
                        maxLines = 1,
                        style = textStyle(12.sp, Fonts.body),
                    )
                }
            } else {
                // Locale.ROOT keeps the casing the same whatever the device locale.
                val label = if (override == null && !size.natural) title.uppercase(Locale.ROOT) else title
                // For example, if the first size has fontSize 13 and this size has 11, an override
                // of 14 gives 14 - (13 - 11) = 12 sp.
                val labelStyle =
                    if (override != null) {
                        // The override size is scaled by this size's offset from the first size.
                        compactTextStyle((override.fontSize - (TabDefaults.sizes[0].fontSize - size.fontSize)).sp, Fonts.title)
                    } else if (size.natural) {
                        compactTextStyle(size.fontSize.sp, Fonts.title)
                    } else {
                        textStyle(size.fontSize.sp, Fonts.body).copy(letterSpacing = 0.06.em)
                    }
                Text(
                    text = label,
                    modifier = if (fill) Modifier.weight(1f, fill = false) else Modifier,
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = labelStyle,
                )
                if (subline != null) {
                    Text(
                        text = subline.uppercase(Locale.ROOT),
                        color = if (selected) contentColor else contentColor.copy(alpha = 0.75f),
                        maxLines = 1,
                        style = textStyle(size.fontSize.sp, Fonts.body).copy(letterSpacing = 0.06.em),
                    )
                }
                if (showDot && override != null) {
                    Box(Modifier.size(6.dp).clip(CircleShape).background(palette.indicator))
                }
            }
            // Zero, negative and null counts show no badge.
            if (badge != null && badge > 0) {
                val badgeColor = if (isMedia) palette.mediaSelectedText else palette.selectedText
                Box(
                    contentAlignment = Alignment.Center,
                    modifier =
                        Modifier
                            .height(16.dp)
                            .widthIn(min = 16.dp)
                            .clip(CircleShape)
                            .background(if (selected) badgeColor else fillColor)
                            .padding(horizontal = 4.dp),
                ) {
                    Text(
                        text = if (badge > 99) "99+" else badge.toString(),
                        color = if (selected) fillColor else badgeColor,
                        maxLines = 1,
                        style = compactTextStyle(10.sp, Fonts.badge),
                    )
                }
            }
        }
    }
}
