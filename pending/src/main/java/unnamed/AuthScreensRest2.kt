// The members of AuthScreens whose bodies need what is not in the program
// so that AuthScreens builds (see README: Rest files); the age sheet stands in AuthScreensRest.
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.ui.platform.LocalContext as LocalAppContext
import kotlin.Pair as h89
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope as m04
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import androidx.compose.runtime.Composer
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import androidx.compose.ui.node.LayoutNode
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.ArrayList
import java.util.Locale
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlin.math.ceil
import java.lang.reflect.Array as ReflectArray
import androidx.compose.ui.Modifier as UiModifier
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.draw.shadow
import biz.dalbenia.app.core.CreateAuthor
import java.util.concurrent.CancellationException
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import unnamed.ClipKt as Clips
import unnamed.ComposeExt as Backgrounds
import unnamed.ComposedModifier as ModifierNodes
import unnamed.ImageResources as b77
import unnamed.ResourceText as ContextStrings
import unnamed.ResourceText as TemplateStrings
import unnamed.StringResources as ComposerStrings
import unnamed.TextAlignment as d4c
import androidx.compose.ui.focus.FocusRequester as es5

object AuthScreensRest2 {
    // Editor for one story sticker: a back header with the sticker's icon and title, the inputs
    // for the sticker's kind and a done button.
    @Composable
    fun StickerContent(
        item: ItemList,
        time: Long,
        onAction: (Long) -> Unit,
        onEdit: (ItemList) -> Unit,
        onClick: () -> Unit,
        onDone: (ItemList) -> Unit,
    ) {
        val themeColors = LocalThemeColors.current
        val context = LocalAppContext.current
        val type = item.type
        val options = item.options
        // An unknown type borrows the "place" style. getValue throws if "place" itself is missing
        // from the map.
        val styleDefinition = StoryUtils2.stickerStyles[type] ?: StoryUtils2.stickerStyles.getValue("place")
        val countdown = type == "countdown"

        // A countdown sticker stores its end time as an ISO-8601 instant rounded to seconds
        val currentCountdown = if (countdown) {
            // Only countdown stickers get endsAt, built from time rather than from the item.
            // Truncating to seconds makes Instant.toString print no fraction: 1500 ms past the
            // epoch prints as a whole second with no ".5". The onEdit calls below copy from item,
            // so endsAt is set only in the value handed to onDone.
            item.copy(endsAt = Instant.ofEpochMilli(time).truncatedTo(ChronoUnit.SECONDS).toString())
        } else {
            item
        }

        val analysis = StoryUtils2.describe(null, currentCountdown)
        // The done button stays disabled while the label from describe equals the sticker's own
        // type string.
        val invalid = analysis.label == currentCountdown.type

        val focusRequester = remember { FocusRequester() }

        // Focus the sticker's input whenever the sticker kind changes
        LaunchedEffect(type) {
            focusRequester.requestFocus()
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val backLabel = context.getString(R.string.common_back)
            // The whole header row acts as the back button and calls onClick. Its label comes from
            // common_back for accessibility services.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClickLabel = backLabel, role = Role.Button, onClick = onClick),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(R.drawable.ic_chevron_left),
                    null,
                    Modifier.size(16.dp),
                    tint = themeColors.textPrimary,
                )
                // This icon has no content description because the title text next to it already
                // names the sticker.
                Icon(
                    painterResource(stickerIconRes(type)),
                    null,
                    Modifier.size(16.dp),
                    tint = themeColors.textPrimary,
                )
                Text(
                    text = stickerTitle(context, type),
                    color = themeColors.textPrimary,
                    style = textStyle(13.5.sp, AppFonts.heading),
                )
            }

            // Main text input of the sticker, the one that takes the initial focus
            val titleField: @Composable (String, Int) -> Unit = { placeholder, maxLength ->
                renderListItem(
                    value = item.text,
                    placeholder = placeholder,
                    maxLength = maxLength,
                    modifier = Modifier.focusRequester(focusRequester),
                    onValueChange = { onEdit(item.copy(text = it)) },
                )
            }
            // toInt drops any fractional part of the style's maxLength.
            val maxLength = styleDefinition.maxLength.toInt()

            when (type) {
                "question" -> {
                    titleField(context.getString(R.string.stories_questionTitle), maxLength)
                }
                "slider" -> {
                    titleField(context.getString(R.string.stories_sliderLabel), maxLength)
                    val pickEmoji = context.getString(R.string.stories_sliderPickEmoji)
                    // The emoji row as a group is described by the pick-emoji string. Each circle
                    // inside it is a radio button.
                    Row(
                        modifier = Modifier.semantics { contentDescription = pickEmoji },
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        for (emoji in StoryUtils2.sliderEmojis) {
                            // An empty emoji counts as the first slider emoji, so exactly one
                            // circle shows as selected. Index 0 is read only when item.emoji is
                            // empty.
                            val chosen = item.emoji.ifEmpty { StoryUtils2.sliderEmojis[0] }
                            val selected = chosen == emoji
                            Box(
                                modifier = Modifier
                                    .size(36.dp)
                                    .clip(CircleShape)
                                    .background(if (selected) themeColors.selectedBackground else themeColors.surface)
                                    .border(1.dp, if (selected) themeColors.border else Color.Transparent, CircleShape)
                                    .selectable(
                                        selected = selected,
                                        role = Role.RadioButton,
                                        onClick = { onEdit(item.copy(emoji = emoji)) },
                                    ),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(text = emoji, fontSize = 18.sp)
                            }
                        }
                    }
                }
                "link" -> {
                    // The URL field takes the initial focus here, not the label. It is capped at
                    // 2048 characters and uses the URI keyboard.
                    renderListItem(
                        value = item.url,
                        placeholder = "https://",
                        maxLength = 2048,
                        modifier = Modifier.focusRequester(focusRequester),
                        keyboardType = KeyboardType.Uri,
                        label = context.getString(R.string.stories_link),
                        onValueChange = { onEdit(item.copy(url = it)) },
                    )
                    // The link's display text has no focus requester, so only the URL field above
                    // is focused when the kind changes.
                    renderListItem(
                        value = item.text,
                        placeholder = context.getString(R.string.stories_linkLabel),
                        maxLength = maxLength,
                        onValueChange = { onEdit(item.copy(text = it)) },
                    )
                }
                "mention" -> {
                    // Mentions are capped at 31 characters and use the ASCII keyboard instead of
                    // the style's maxLength.
                    renderListItem(
                        value = item.text,
                        placeholder = context.getString(R.string.stories_mentionPlaceholder),
                        maxLength = 31,
                        modifier = Modifier.focusRequester(focusRequester),
                        keyboardType = KeyboardType.Ascii,
                        onValueChange = { onEdit(item.copy(text = it)) },
                    )
                }
                "countdown" -> {
                    titleField(context.getString(R.string.stories_countdownTitle), maxLength)
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = context.getString(R.string.ami_when),
                            modifier = Modifier.weight(1f),
                            color = themeColors.textSecondary,
                            style = textStyle(12.5.sp, AppFonts.caption),
                        )
                        // The second argument is true only while the chosen time lies after the
                        // current clock. The clock is read on each recomposition, not on a timer.
                        CountdownPicker(time, time > System.currentTimeMillis(), onValueChange = onAction)
                    }
                }
                "poll", "quiz" -> {
                    // Quiz and poll share this layout. Only quiz adds the correct-answer selector
                    // in front of each option.
                    val question = if (type == "quiz") {
                        context.getString(R.string.stories_quizQuestion)
                    } else {
                        context.getString(R.string.stories_pollQuestion)
                    }
                    titleField(question, maxLength)
                    options.forEachIndexed { index, option ->
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (type == "quiz") {
                                // An option is marked correct only when correctIndex equals its
                                // position. If no position matches, no circle is filled.
                                val correct = item.correctIndex == index
                                Box(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .clip(CircleShape)
                                        .background(if (correct) themeColors.accent else Color.Transparent)
                                        .border(1.dp, if (correct) Color.Transparent else themeColors.border, CircleShape)
                                        .selectable(
                                            selected = correct,
                                            role = Role.RadioButton,
                                            onClick = { onEdit(item.copy(correctIndex = index)) },
                                        ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    if (correct) {
                                        Icon(
                                            painterResource(R.drawable.ic_check),
                                            null,
                                            Modifier.size(12.dp),
                                            tint = themeColors.onAccent,
                                        )
                                    }
                                }
                            }
                            val optionLabel = context.getString(R.string.stories_pollOption)
                            renderListItem(
                                value = option,
                                placeholder = "$optionLabel ${index + 1}",
                                maxLength = 30,
                                modifier = Modifier.weight(1f),
                                onValueChange = { text ->
                                    onEdit(item.copy(options = options.mapIndexed { i, old -> if (i == index) text else old }))
                                },
                            )
                            // Remove buttons appear only above two options, and the add button
                            // only below four. Through this editor the option count stays between
                            // two and four, starting from whatever count the item arrives with.
                            if (options.size > 2) {
                                val removeLabel = context.getString(R.string.common_remove)
                                Box(
                                    modifier = Modifier
                                        .size(32.dp)
                                        .clip(CircleShape)
                                        .clickable(
                                            onClickLabel = removeLabel,
                                            role = Role.Button,
                                            onClick = {
                                                onEdit(
                                                    item.copy(
                                                        options = options.filterIndexed { i, _ -> i != index },
                                                        correctIndex = if (item.correctIndex > index) item.correctIndex - 1 else item.correctIndex,
                                                    )
                                                )
                                            },
                                        ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        painterResource(R.drawable.ic_x),
                                        removeLabel,
                                        Modifier.size(14.dp),
                                        tint = themeColors.textSecondary,
                                    )
                                }
                            }
                        }
                    }
                    if (options.size < 4) {
                        Row(
                            modifier = Modifier
                                .height(32.dp)
                                .clip(CircleShape)
                                .border(1.dp, themeColors.border, CircleShape)
                                .clickable(role = Role.Button, onClick = { onEdit(item.copy(options = options + "")) })
                                .padding(horizontal = 10.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_plus),
                                null,
                                Modifier.size(11.dp),
                                tint = themeColors.textSecondary,
                            )
                            Text(
                                text = context.getString(R.string.stories_addOption),
                                color = themeColors.textSecondary,
                                style = textStyle(12.5.sp, AppFonts.caption),
                            )
                        }
                    }
                }
                else -> {
                    // Every kind not listed above, including "place", gets a single text field.
                    titleField(context.getString(R.string.ami_stickerPlace), maxLength)
                }
            }

            Box(modifier = Modifier.padding(top = 4.dp)) {
                PrimaryButton(
                    text = context.getString(R.string.common_done),
                    modifier = null,
                    enabled = !invalid,
                    onClick = { if (!invalid) onDone(currentCountdown) },
                )
            }
        }
    }

    @Volatile
    var sharedState: k59? = null

    lateinit var primarySpec: la3

    lateinit var secondarySpec: la3

    /**
     * Draws one selectable row per id in BillingPlansPlaceholder.items, then a "no sticker" row
     * that appears only while a sticker is selected. The selected row shows a check badge and the
     * others show a chevron.
     */
    fun StickerList(selected: AgentStoryLayout?, onSelect: xy5, onClear: vy5, composer: Composer, changed: Int) {
        val setModifier = ca6.P
        val applyCompositeHash = ca6.T
        val setCompositeHash = ca6.S
        val setLocals = ca6.Q
        val setMeasurePolicy = ca6.R
        val rowAlignment = ca6.F
        composer.startRestartGroup(1569947244)
        // Each parameter gets two bits in dirty: 4/32/256 mean changed, 2/16/128 mean unchanged.
        // The changed bits are OR'd in without looking at what the caller already reported.
        val dirty = changed or (if (composer.changedInstance(selected)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
            (if (composer.changedInstance(onClear)) 256 else 128)
        // 146 (0x92) is the pattern where all three parameters are unchanged and bit 0 is clear.
        // Only then may the body be skipped.
        val shouldCompose = (dirty and 0x93) != 146
        if (composer.shouldExecute(shouldCompose, dirty and 1)) {
            val colors = composer.consume(PreferenceCallbacks.LocalThemeColors) as AppColors
            val context = composer.consume(m90.b) as Context
            val locale = (composer.consume(m90.a) as Configuration).locales.get(0)
            val base = lk8.u
            val columnModifier = zn1.Y(
                zn1.W(12.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(base, 1.0f)),
                0.0f,
                0.0f,
                0.0f,
                8.0f,
                7
            )
            val columnPolicy = ta3.a(to0(2.0f, true, a80()), ca6.H, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = m32.a0(composer, columnModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = ComposeUiNode.Constructor
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only the setters below that see a different value update it.
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            py8.D(setMeasurePolicy, composer, columnPolicy)
            py8.D(setLocals, composer, locals)
            ComposeHelpers.updateKeyHash(keyHash, composer, setCompositeHash, composer, applyCompositeHash)
            py8.D(setModifier, composer, materialized)
            // The loop runs inside its own group, so the slot table can absorb a different number
            // of sticker ids between compositions.
            composer.startReplaceGroup(1555013235)
            val stickerIterator = BillingPlansPlaceholder.items.iterator()
            val empty = du3.a
            while (stickerIterator.hasNext()) {
                val id = stickerIterator.next() as String
                // A null selection selects no row, because the comparison is then against null.
                val isSelected = selected?.stickerId == id
                val clipped = y28.m(androidx.compose.foundation.layout.b.f(base, 1.0f), xga.b(16.0f))
                val background: Long = if (isSelected) colors.selectedBackground else x93.g
                val rectangle = tx9.m
                val itemBackground = zn1.l(clipped, background, rectangle)
                val role = yfa(3)
                // The click lambda captures both onSelect and id, so it is rebuilt when either one
                // changes. It is also built when its slot is still empty on first composition.
                val clickChanged = ((dirty and 0x70) == 32) or composer.changed(id)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick == empty) {
                    onClick = ArgCallback(onSelect, id, 3.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val rowModifier = zn1.V(ktd.j0(itemBackground, isSelected, false, role, onClick as vy5, 10), 12.0f, 8.0f)
                val rowPolicy = lha.a(to0(12.0f, true, a80()), rowAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = m32.a0(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                py8.D(setMeasurePolicy, composer, rowPolicy)
                py8.D(setLocals, composer, rowLocals)
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setCompositeHash, composer, applyCompositeHash)
                py8.D(setModifier, composer, rowMaterialized)
                ItemIcon(StickerAssets.iconRes(id), 0, composer)
                val title = StickerAssets.displayName(context, id)
                val weight = vf7(1.0f, true)
                val textStyle = FontFamily2.textStyle(py8.n(14), bw5.B)
                q9c.b(
                    title,
                    weight,
                    colors.textPrimary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    24960,
                    110584
                )
                // The two branches open groups with different keys, so switching a row between
                // selected and unselected replaces that row's slots instead of reusing them.
                if (isSelected) {
                    composer.startReplaceGroup(104262407)
                    val badgeModifier = zn1.l(
                        y28.m(androidx.compose.foundation.layout.b.p(base, 24.0f), xga.a),
                        colors.accent,
                        rectangle
                    )
                    val boxPolicy = w32.c(ca6.z, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = m32.a0(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    py8.D(setMeasurePolicy, composer, boxPolicy)
                    py8.D(setLocals, composer, boxLocals)
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, setCompositeHash, composer, applyCompositeHash)
                    py8.D(setModifier, composer, boxMaterialized)
                    val painter = b77.h0(R.drawable.ic_check, 0, composer)
                    val tint = colors.onAccent
                    mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 14.0f), tint, composer, 440, 0)
                    // The first call closes the badge box node, and the second closes the
                    // selected-branch group. Both must stay paired with the opens above them.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(104583009)
                    val painter = b77.h0(R.drawable.ic_chevron_right, 0, composer)
                    val tint = colors.iconMuted
                    mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 16.0f), tint, composer, 440, 0)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            }
            composer.endReplaceGroup()
            val selectedId = selected?.stickerId
            // A null or empty stickerId counts as "nothing selected", and the clear row is left
            // out.
            if (selectedId != null && selectedId.length != 0) {
                composer.startReplaceGroup(962061646)
                val clipped = y28.m(androidx.compose.foundation.layout.b.f(base, 1.0f), xga.b(16.0f))
                val role = yfa(0)
                val clearChanged = (dirty and 0x380) == 256
                var onClick = composer.rememberedValue()
                if (clearChanged || onClick == empty) {
                    onClick = ActionCallback(onClear, 3.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val rowModifier = zn1.V(pb4.u(clipped, false, null, role, onClick as vy5, 11), 12.0f, 8.0f)
                val rowPolicy = lha.a(to0(12.0f, true, a80()), rowAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = m32.a0(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                py8.D(setMeasurePolicy, composer, rowPolicy)
                py8.D(setLocals, composer, rowLocals)
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setCompositeHash, composer, applyCompositeHash)
                py8.D(setModifier, composer, rowMaterialized)
                ItemIcon(R.drawable.ic_x, 0, composer)
                var label = context.getString(R.string.ami_noSticker)
                // Capitalize the first letter for the current locale
                if (label.length > 0) {
                    val first = label[0]
                    label = c84.a0(first, locale) + label.substring(1)
                }
                val weight = vf7(1.0f, true)
                val textStyle = FontFamily2.textStyle(py8.n(14), bw5.B)
                q9c.b(
                    label,
                    weight,
                    colors.textPrimary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    24960,
                    110584
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the slot structure balanced when the clear row is absent.
                composer.startReplaceGroup(962642400)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // When composition is skipped or finishes, the restart lambda is stored so that
        // invalidation reruns this function with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(Transformer(selected, onSelect, onClear, changed, 9.toByte()))
        }
    }

        /**
         * Draws the caption and a grid of section cards for an album. Each card runs
         * SelectSectionAction for its section, and the chosen section's picker is drawn beneath.
         */
        @JvmStatic
        fun albumsMadeSection(
            album: AlbumData,
            selected: Set<*>,
            appViewModel: AppViewModel,
            feedViewModel: FeedViewModel2,
            onDone: ValueProvider3,
            composer: Composer,
            changed: Int
        ) {
            val startAlignment: lr1 = ca6.H
            val setModifier: te0 = ca6.P
            val applyKeyHash: l2 = ca6.T
            val setKeyHash: te0 = ca6.S
            val setLocalMap: te0 = ca6.Q
            val setMeasurePolicy: te0 = ca6.R
            val kind: String = album.kind
            composer.startRestartGroup(-610933118)
            // A parameter adds its slot's upper value when composer.g or composer.i reports it
            // changed, otherwise the lower one. Album uses 4 or 2 (mask 0xe), selected 32 or 16
            // (0x70), appViewModel 256 or 128 (0x380), feedViewModel 2048 or 1024 (0x1c00), and
            // onDone 16384 or 8192 (0xe000).
            val dirty0 = changed or (if (composer.changed(album)) 4 else 2) or (if (composer.changed(selected)) 32 else 16)
            val dirty = dirty0 or (if (composer.changedInstance(appViewModel)) 256 else 128) or
                    (if (composer.changedInstance(feedViewModel)) 2048 else 1024) or (if (composer.changedInstance(onDone)) 16384 else 8192)
            // Each parameter owns a three-bit slot in dirty, and 9362 is 2 + 16 + 128 + 1024 +
            // 8192, the "same" value of all five slots. So shouldCompose is false only when every
            // parameter reported unchanged and bit 0 is clear.
            val shouldCompose = (dirty and 0x2493) != 9362
            if (composer.shouldExecute(shouldCompose, dirty and 1)) {
                val colors = composer.consume(cbc.a) as sq
                val context = composer.consume(m90.b) as Context
                // Created only on the first pass, while the slot still reads as empty. Later
                // passes reuse the stored value, so the scope and the three states below keep
                // their identity across recompositions.
                var rememberedScope = composer.rememberedValue()
                val empty: Any = du3.a
                if (rememberedScope === empty) {
                    rememberedScope = l90.P(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as m04
                val owner: Account2 = album.owner
                val ownerType: OwnerType = owner.type
                // busy starts false, selection starts null and refsState starts false. Each is
                // stored once and then reused.
                var rememberedBusy = composer.rememberedValue()
                if (rememberedBusy === empty) {
                    rememberedBusy = cy8.C(false)
                    composer.updateRememberedValue(rememberedBusy)
                }
                val busy = rememberedBusy as wp8
                var rememberedSelection = composer.rememberedValue()
                if (rememberedSelection === empty) {
                    rememberedSelection = cy8.C(null)
                    composer.updateRememberedValue(rememberedSelection)
                }
                val selection = rememberedSelection as wp8
                var rememberedRefs = composer.rememberedValue()
                if (rememberedRefs === empty) {
                    rememberedRefs = cy8.C(false)
                    composer.updateRememberedValue(rememberedRefs)
                }
                val refsState = rememberedRefs as wp8
                val userType = OwnerType.USER
                val userId: String
                // The world-refs check and picker receive album.userId only when the owner is a
                // user.
                if (ownerType == userType) {
                    userId = album.userId
                } else {
                    userId = ""
                }
                // This shifts appViewModel's slot down by one position: 256 >> 3 = 32 and 128 >> 3
                // = 16. The result lands in bits 0x70, the second-argument slot of
                // worldRefsEnabled and both pickers that receive it.
                val vmFlags = dirty shr 3 and 0x70
                // Only an explicit true turns on the world-refs card.
                val worldRefsOn = WorldRefs.worldRefsEnabled(0x40 or vmFlags, appViewModel, composer, userId) == true
                val kinds: List<*> = AlbumKinds.all
                val parentId: String = album.parentId
                val isAlbum = kind == "album"
                val worldType = OwnerType.WORLD
                val works = AlbumSection.WORKS
                // Sections offered for this album, shown two per row.
                val sections: List<*>
                // Order matters, since rows are filled two at a time. Gallery and works are always
                // offered for an album. World refs needs a user owner with world refs enabled, and
                // posts needs a world or character owner. Albums needs an empty parentId, and refs
                // needs a world owner. A non-album kind gets only works, and only if AlbumKinds
                // knows it.
                if (!isAlbum) {
                    if (AlbumKinds.find(kind) != null) {
                        sections = zn1.N(works)
                    } else {
                        sections = b05.u
                    }
                } else {
                    val builder: jq7 = zn1.w()
                    builder.add(AlbumSection.GALLERY)
                    if (worldRefsOn && ownerType == userType) {
                        builder.add(AlbumSection.WORLD_REFS)
                    }
                    if (ownerType == worldType || ownerType == OwnerType.CHARACTER) {
                        builder.add(AlbumSection.POSTS)
                    }
                    builder.add(works)
                    if (kind == "album" && parentId.length == 0) {
                        builder.add(AlbumSection.ALBUMS)
                    }
                    if (ownerType == worldType) {
                        builder.add(AlbumSection.REFS)
                    }
                    sections = zn1.o(builder)
                }
                // When no section is offered, nothing is laid out. The same AlbumsMadeRestart is
                // still stored, with tag 0 instead of the 1 used at the end.
                if (sections.isEmpty()) {
                    val restartScope: u7a? = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateScope(AlbumsMadeRestart(album, selected, appViewModel, feedViewModel, onDone, changed, 0.toByte()))
                        return
                    }
                    return
                }
                var title: String = album.title
                // An empty title falls back to the albums_album string, so the hint's "name"
                // argument is filled from a resource instead.
                if (title.length == 0) {
                    title = zp9.m(context, biz.dalbenia.app.R.string.albums_album)
                }
                val columnAlign = a80()
                val columnPolicy: ua3 = ta3.a(to0(10.0f, true, columnAlign), startAlignment, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap: vd9 = composer.currentCompositionLocalMap
                val base: lk8 = lk8.u
                val columnModifier: ok8 = m32.a0(composer, base)
                // Every nested node below repeats this sequence: g0, then l(nodeFactory) when
                // inserting or p0 otherwise. After that come measure policy, local map, key hash
                // and modifier, in that order.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory: dc7 = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                py8.D(setMeasurePolicy, composer, columnPolicy)
                py8.D(setLocalMap, composer, localMap)
                ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash)
                py8.D(setModifier, composer, columnModifier)
                val caption = zg0()
                val bold: bw5 = bw5.B
                val titleColor: Long = colors.p
                val titleSpan = caption.i(dpb(titleColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530))
                // The finally makes caption.f(titleSpan) run even if the string lookup throws.
                try {
                    val string: String = context.getString(biz.dalbenia.app.R.string.albums_made_title)
                    caption.d(string)
                } finally {
                    caption.f(titleSpan)
                }
                val hintColor: Long = colors.r
                val hintSpan = caption.i(dpb(hintColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                // The hint is appended after two spaces, directly following the bold title in the
                // same caption.
                try {
                    caption.d("  " + tx9.r0(context, biz.dalbenia.app.R.string.albums_made_hint, h89("name", title)))
                } finally {
                    caption.f(hintSpan)
                }
                val annotated: bh0 = caption.j()
                val captionSize: Long = py8.m(12.5)
                val defaultStyle: qs4 = od1.a
                q9c.c(annotated, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, null, od1.q(captionSize, bw5.z), composer, 0, 24576, 245758)
                composer.startReplaceGroup(1288825247)
                for (row in r93.q0(sections, 2) as List<List<*>>) {
                    val rowModifier: ok8 = androidx.compose.foundation.layout.b.f(base, 1.0f)
                    val rowAlign = a80()
                    val rowPolicy: nha = lha.a(to0(8.0f, true, rowAlign), ca6.E, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap: vd9 = composer.currentCompositionLocalMap
                    val rowMaterialized: ok8 = m32.a0(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    py8.D(setMeasurePolicy, composer, rowPolicy)
                    py8.D(setLocalMap, composer, rowLocalMap)
                    ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    val items: Iterator<*> = rt8.j(composer, rowMaterialized, setModifier, 602658522, row)
                    while (items.hasNext()) {
                        val section = items.next() as AlbumSection
                        val entry: uic
                        when (section) {
                            AlbumSection.GALLERY -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_images
                                val label: String = context.getString(biz.dalbenia.app.R.string.albums_made_gallery)
                                val hint = ca3.i(biz.dalbenia.app.R.string.albums_made_galleryHint, context, label)
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.WORLD_REFS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_globe
                                val label: String = context.getString(biz.dalbenia.app.R.string.worlds_references_fromWorld)
                                val hint = ca3.i(biz.dalbenia.app.R.string.worlds_references_fromWorldHint, context, label)
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.POSTS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_newspaper
                                val label: String = context.getString(biz.dalbenia.app.R.string.albums_made_posts)
                                val hint: String
                                // World owners get their own posts hint. Every other owner that
                                // reaches this branch is a character owner.
                                if (ownerType == worldType) {
                                    hint = context.getString(biz.dalbenia.app.R.string.albums_made_postsWorldHint)
                                } else {
                                    hint = context.getString(biz.dalbenia.app.R.string.albums_made_postsHint)
                                }
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.WORKS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_book_open
                                val label: String = context.getString(biz.dalbenia.app.R.string.albums_made_works)
                                val hint: String
                                // Outside the album kind, this card describes parts instead of
                                // works.
                                if (kind == "album") {
                                    hint = context.getString(biz.dalbenia.app.R.string.albums_made_worksHint)
                                } else {
                                    hint = context.getString(biz.dalbenia.app.R.string.albums_made_partsHint)
                                }
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.ALBUMS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_album
                                val label: String = context.getString(biz.dalbenia.app.R.string.albums_made_albums)
                                val hint = ca3.i(biz.dalbenia.app.R.string.albums_made_albumsHint, context, label)
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.REFS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_world
                                val label: String = context.getString(biz.dalbenia.app.R.string.spaces_showcase_albumTitle)
                                val hint = ca3.i(biz.dalbenia.app.R.string.spaces_showcase_albumRowSub, context, label)
                                entry = uic(icon, label, hint)
                            }
                            else -> {
                                bbc.g()
                                return
                            }
                        }
                        val iconRes = (entry.u as Number).toInt()
                        val itemTitle = entry.v as String
                        val itemHint = entry.w as String
                        if (!(1.0f > 0.0)) {
                            rm6.a("invalid weight; must be greater than zero")
                        }
                        val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                        val cardShape: ok8 = y28.m(androidx.compose.foundation.layout.b.j(60.0f, 0.0f, 2, vf7(weight, true)),
                                xga.b(16.0f))
                        val cardColor: Long = colors.k
                        val rectangle: we6 = tx9.m
                        val cardBackground: ok8 = zn1.l(cardShape, cardColor, rectangle)
                        // The cards take enabled as false whenever busy holds true, which is the
                        // case while a submit started by submitSelection is pending.
                        val enabled = !(busy.getValue() as Boolean)
                        // The click action captures section, so it is rebuilt whenever the ordinal
                        // at this position differs from the last pass. Otherwise the stored action
                        // is reused.
                        val sectionChanged = composer.changed(section.ordinal)
                        var onClick = composer.rememberedValue()
                        if (sectionChanged || onClick === empty) {
                            onClick = SelectSectionAction(section, refsState, false, selection, 2.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        val cardModifier: ok8 = zn1.V(pb4.u(cardBackground, enabled, null, null, onClick as ValueProvider3, 14), 12.0f, 10.0f)
                        val centerVertically: mr1 = ca6.F
                        val cardAlign = a80()
                        val cardPolicy: nha = lha.a(to0(10.0f, true, cardAlign), centerVertically, composer, 54)
                        val cardKeyHash = composer.compoundKeyHash.hashCode()
                        val cardLocalMap: vd9 = composer.currentCompositionLocalMap
                        val cardMaterialized: ok8 = m32.a0(composer, cardModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        py8.D(setMeasurePolicy, composer, cardPolicy)
                        py8.D(setLocalMap, composer, cardLocalMap)
                        ca3.t(cardKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        py8.D(setModifier, composer, cardMaterialized)
                        val iconBox: ok8 = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 34.0f), xga.a), colors.d, rectangle)
                        val boxPolicy: m38 = w32.c(ca6.z, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocalMap: vd9 = composer.currentCompositionLocalMap
                        val boxMaterialized: ok8 = m32.a0(composer, iconBox)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        py8.D(setMeasurePolicy, composer, boxPolicy)
                        py8.D(setLocalMap, composer, boxLocalMap)
                        ca3.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        py8.D(setModifier, composer, boxMaterialized)
                        val painter: g89 = b77.h0(iconRes, 0, composer)
                        val tint: Long = colors.p
                        mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 18.0f), tint, composer, 440, 0)
                        val textWeight: vf7 = rt8.c(composer, true, 1.0f, true)
                        val textAlign = a80()
                        val textPolicy: ua3 = ta3.a(to0(2.0f, true, textAlign), startAlignment, composer, 6)
                        val textKeyHash = composer.compoundKeyHash.hashCode()
                        val textLocalMap: vd9 = composer.currentCompositionLocalMap
                        val textMaterialized: ok8 = m32.a0(composer, textWeight)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        py8.D(setMeasurePolicy, composer, textPolicy)
                        py8.D(setLocalMap, composer, textLocalMap)
                        ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        py8.D(setModifier, composer, textMaterialized)
                        val itemTitleStyle: TextStyle = od1.q(py8.m(13.5), bw5.B)
                        q9c.b(itemTitle, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, itemTitleStyle, composer, 0, 24576,
                                114682)
                        val itemHintStyle: TextStyle = od1.q(py8.m(11.5), bw5.z)
                        q9c.b(itemHint, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, itemHintStyle, composer, 0, 24576,
                                114682)
                        composer.endNode()
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // A lone item in a row keeps half the width.
                    if (row.size == 1) {
                        composer.startReplaceGroup(602735500)
                        if (!(1.0f > 0.0)) {
                            rm6.a("invalid weight; must be greater than zero")
                        }
                        val spacerWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                        ly8.b(composer, vf7(spacerWeight, true))
                    } else {
                        composer.startReplaceGroup(1504957265)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                // The section held in selection decides which picker is drawn after the grid. A
                // null selection draws none.
                val chosen = wc5.g(composer, false, true, selection) as AlbumSection?
                when (chosen) {
                    null -> {
                        composer.startReplaceGroup(1303954278)
                        composer.endReplaceGroup()
                    }
                    AlbumSection.GALLERY -> {
                        composer.startReplaceGroup(1303955816)
                        // The confirm action captures album, appViewModel, context, scope,
                        // feedViewModel, owner and onDone. It is rebuilt whenever any of them
                        // changed, judged by dirty bits where a slot exists and by composer.i
                        // otherwise. A stale captured value would submit to the wrong target.
                        val invalid = ((dirty and 0xe) == 4) or (((dirty and 0x380) == 256 || composer.changedInstance(appViewModel)) or
                                composer.changedInstance(context) or composer.changedInstance(scope) or
                                ((dirty and 0x1c00) == 2048 || composer.changedInstance(feedViewModel)) or composer.changedInstance(owner)) or
                                ((dirty and 0xe000) == 16384)
                        var onConfirm = composer.rememberedValue()
                        if (invalid || onConfirm === empty) {
                            val confirm = ConfirmAction(appViewModel, context, owner, selection, scope, busy, feedViewModel, album, onDone)
                            composer.updateRememberedValue(confirm)
                            onConfirm = confirm
                        }
                        val confirmCallback = onConfirm as Callback3
                        var onDismiss = composer.rememberedValue()
                        // This is built only once because it captures just selection, and
                        // selection is stored a single time above, so it never needs rebuilding.
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 10.toByte())
                            composer.updateRememberedValue(onDismiss)
                        }
                        GalleryPicker.galleryPicker(owner, appViewModel, confirmCallback, onDismiss as ValueProvider3, false, null, composer,
                                0xc40 or vmFlags, 48)
                        composer.endReplaceGroup()
                    }
                    AlbumSection.WORLD_REFS -> {
                        composer.startReplaceGroup(1768364989)
                        val isBusy = busy.getValue() as Boolean
                        // Besides the inputs checked in the gallery branch, this also rebuilds
                        // when userId changes, because WorldRefsConfirmAction captures it.
                        val invalid = ((dirty and 0xe) == 4) or (composer.changedInstance(scope) or
                                ((dirty and 0x1c00) == 2048 || composer.changedInstance(feedViewModel)) or composer.changedInstance(owner)) or
                                ((dirty and 0x380) == 256 || composer.changedInstance(appViewModel)) or composer.changedInstance(context) or
                                ((dirty and 0xe000) == 16384) or composer.changed(userId)
                        var onConfirm = composer.rememberedValue()
                        if (invalid || onConfirm === empty) {
                            val confirm = WorldRefsConfirmAction(selection, userId, scope, busy, feedViewModel, owner, album, appViewModel,
                                    context, onDone)
                            composer.updateRememberedValue(confirm)
                            onConfirm = confirm
                        }
                        val confirmCallback = onConfirm as Callback3
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 5.toByte())
                            composer.updateRememberedValue(onDismiss)
                        }
                        WorldRefs.worldRefsPicker(userId, appViewModel, confirmCallback, onDismiss as ValueProvider3, false, 0, isBusy, composer,
                                0xc40 or vmFlags, 48)
                        composer.endReplaceGroup()
                    }
                    AlbumSection.POSTS -> {
                        composer.startReplaceGroup(1303978238)
                        val isBusy = busy.getValue() as Boolean
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 6.toByte())
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismiss = onDismiss as ValueProvider3
                        val scopeChanged = composer.changedInstance(scope)
                        val feedBits = dirty and 0x1c00
                        val partChanged = scopeChanged or (feedBits == 2048 || composer.changedInstance(feedViewModel)) or composer.changedInstance(owner) or
                                ((dirty and 0xe) == 4)
                        val appBits = dirty and 0x380
                        val invalid = partChanged or (appBits == 256 || composer.changedInstance(appViewModel)) or composer.changedInstance(context) or
                                ((dirty and 0xe000) == 16384)
                        var onConfirm = composer.rememberedValue()
                        if (invalid || onConfirm === empty) {
                            val confirm = ConfirmAction(selection, scope, busy, feedViewModel, owner, album, appViewModel, context, onDone,
                                    0.toByte())
                            composer.updateRememberedValue(confirm)
                            onConfirm = confirm
                        }
                        postsPicker(owner, isBusy, appViewModel, feedViewModel, dismiss, onConfirm as Callback3, composer,
                                appBits or 0x7200 or feedBits)
                        composer.endReplaceGroup()
                    }
                    AlbumSection.WORKS -> {
                        composer.startReplaceGroup(1303986193)
                        val isBusy = busy.getValue() as Boolean
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 7.toByte())
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismiss = onDismiss as ValueProvider3
                        val partChanged = composer.changedInstance(scope) or ((dirty and 0x1c00) == 2048 || composer.changedInstance(feedViewModel)) or
                                composer.changedInstance(owner)
                        val albumBits = dirty and 0xe
                        val invalid = (albumBits == 4) or partChanged or ((dirty and 0x380) == 256 || composer.changedInstance(appViewModel)) or
                                composer.changedInstance(context) or ((dirty and 0xe000) == 16384)
                        var onConfirm = composer.rememberedValue()
                        if (invalid || onConfirm === empty) {
                            val confirm = ConfirmAction(selection, scope, busy, feedViewModel, owner, album, appViewModel, context, onDone,
                                    1.toByte())
                            composer.updateRememberedValue(confirm)
                            onConfirm = confirm
                        }
                        WorksPicker.worksPicker(album, selected, isBusy, appViewModel, dismiss, onConfirm as Callback3, composer,
                                0x6000 or albumBits or (dirty and 0x70) or 0x1000 or (dirty shl 3 and 0x1c00))
                        composer.endReplaceGroup()
                    }
                    AlbumSection.ALBUMS -> {
                        composer.startReplaceGroup(1303992839)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 8.toByte())
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismiss = onDismiss as ValueProvider3
                        val partChanged = composer.changedInstance(scope) or ((dirty and 0x1c00) == 2048 || composer.changedInstance(feedViewModel)) or
                                composer.changedInstance(owner)
                        val albumBits = dirty and 0xe
                        val albumChanged = (albumBits == 4) or partChanged
                        val invalid = albumChanged or ((dirty and 0x380) == 256 || composer.changedInstance(appViewModel)) or composer.changedInstance(context) or
                                ((dirty and 0xe000) == 16384)
                        var onConfirm = composer.rememberedValue()
                        if (invalid || onConfirm === empty) {
                            val confirm = ConfirmAction(context, album, selection, scope, busy, feedViewModel, owner, appViewModel, onDone)
                            composer.updateRememberedValue(confirm)
                            onConfirm = confirm
                        }
                        albumItemPicker(album, feedViewModel, dismiss, onConfirm as Callback3, composer,
                                albumBits or 0x1c0 or (dirty shr 6 and 0x70))
                        composer.endReplaceGroup()
                    }
                    AlbumSection.REFS -> {
                        composer.startReplaceGroup(1304002176)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === empty) {
                            // Unlike the other branches, this dismiss acts on refsState rather
                            // than selection.
                            onDismiss = ResetStateAction(refsState, 9.toByte())
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismiss = onDismiss as ValueProvider3
                        val onDoneChanged = (dirty and 0xe000) == 16384
                        var onConfirm = composer.rememberedValue()
                        // RefsConfirmAction captures onDone along with two stored states that
                        // never change identity, so only onDone's slot decides a rebuild.
                        if (onDoneChanged || onConfirm === empty) {
                            onConfirm = RefsConfirmAction(onDone, selection, refsState, 0.toByte())
                            composer.updateRememberedValue(onConfirm)
                        }
                        RefsPicker.refsPicker((dirty and 0xe) or 0x6000 or (dirty and 0x70) or 0x200 or (dirty and 0x380) or 0x1000 or
                                (dirty and 0x1c00), album, appViewModel, dismiss, onConfirm as ValueProvider3, composer, feedViewModel, selected)
                        composer.endReplaceGroup()
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            // Reached after a full pass and after a skipped one. Both store an AlbumsMadeRestart
            // with tag 1.
            val restartScope: u7a? = composer.endRestartGroup()
            if (restartScope == null) {
                return
            }
            restartScope.updateScope(AlbumsMadeRestart(album, selected, appViewModel, feedViewModel, onDone, changed, 1.toByte()))
        }

        @JvmStatic
        fun submitSelection(
            scope: m04,
            busy: wp8,
            feedViewModel: FeedViewModel2,
            owner: Account2,
            album: AlbumData,
            appViewModel: AppViewModel,
            context: Context,
            onDone: ValueProvider3,
            items: List<*>,
            targetId: String
        ) {
            // Ignores repeated submits while one is still running.
            if (!items.isEmpty() && !(busy.getValue() as Boolean)) {
                // busy is set before the launch, so a second call made while this task is pending
                // sees true and is ignored.
                busy.setValue(true)
                l90.m0(scope, null, SubmitItemsTask(feedViewModel, owner, album, items, appViewModel, targetId, context, onDone, busy, null), 3)
            }
        }

        @JvmStatic
        suspend fun loadNextPage(
            source: PagedSource,
            request: PageRequest,
            loading: ValueState<Boolean>,
            endReached: ValueState<Boolean>,
            cursor: ValueState<String>,
            items: StateItemList<PageItem>,
            loadedOnce: ValueState<Boolean>
        ) {
            // A second call while a page is loading, or after the end was reached, is a no-op.
            // This keeps overlapping calls from fetching the same cursor twice.
            if (loading.value || endReached.value) {
                return
            }
            loading.value = true
            try {
                val page = PagedApi.fetchPage(source.api, request, cursor.value)
                // Keep only items whose id is not in the list yet
                val newItems = page.items.filter { item -> items.none { it.id == item.id } }
                for (item in newItems) {
                    items.add(item)
                }
                cursor.value = page.nextCursor
                // An empty cursor means there are no more pages
                endReached.value = page.nextCursor.length == 0
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine really stops; the finally block still
                // clears loading.
                throw e
            } catch (e: Throwable) {
                // Any other failure ends paging for good. No retry happens until endReached is
                // reset from outside.
                endReached.value = true
            } finally {
                loading.value = false
                // This is set even after a failure, so "loaded once" does not mean "has items".
                loadedOnce.value = true
            }
        }

        @JvmStatic
        fun EmailCodeSheet(
            viewModel: AuthViewModel,
            highlight: Boolean,
            source: AuthSource,
            variant: Int,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-650524799)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changed(highlight)) 32 else 16) or
                (if (composer.changedInstance(source)) 256 else 128) or
                (if (composer.changed(variant)) 2048 else 1024)
            // Each parameter takes three bits of dirty, starting at bit 1: viewModel 0x0e,
            // highlight 0x70, source 0x380, variant 0x1c00. 0x493 keeps bit 0 and the lowest bit
            // of each slot. The result equals 1170 (2 + 16 + 128 + 1024) only when every slot
            // reports "same" and bit 0 is clear. In every other case the second argument is true.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val modelState = StateCollectors.collectState(viewModel.emailCodeFlow, composer)
                val uiStateFlow = (modelState.value as EmailCodeModel).uiState
                val uiState = StateCollectors.collectStateWithInitial(uiStateFlow, uiStateFlow.value, composer, 0, 0)
                val palette = composer.consume(ThemeLocals.palette) as Palette
                val currentState = uiState.value as AuthUiState
                // The sheet should close only on success before the completed step. The value is
                // kept as updated state so the remembered guard reads the latest result.
                val shouldClose = UpdatedStates.rememberUpdated(
                    currentState.status == StatusSucceeded && currentState.step != CompletedStep,
                    composer
                )
                val closeChanged = composer.changed(shouldClose)
                var guard = composer.rememberedValue()
                val empty = ComposerSlots.empty
                // ComposerSlots.empty marks a slot never written. The guard is rebuilt on first
                // composition and whenever shouldClose changes.
                if (closeChanged || guard == empty) {
                    guard = SheetChangeGuard(shouldClose, 15.toByte())
                    composer.updateRememberedValue(guard)
                }
                val sheetModel = SheetViews.rememberSheet(6, 0, guard as Function1<*, *>, composer, true)
                val step = (uiState.value as AuthUiState).step
                val stateChanged = composer.changed(uiState)
                val viewModelBits = dirty and 0xe
                // viewModelBits == 4 means viewModel was already found changed. changedInstance is
                // still called otherwise, so its slot is consumed in the same order on every pass.
                val stepKeyChanged = stateChanged or (viewModelBits == 4 || composer.changedInstance(viewModel))
                var stepTask = composer.rememberedValue()
                if (stepKeyChanged || stepTask == empty) {
                    stepTask = EffectTask(viewModel, uiState, null, 11.toByte())
                    composer.updateRememberedValue(stepTask)
                }
                // This effect restarts whenever the step changes. Its task is rebuilt when uiState
                // or viewModel changes.
                LaunchEffects.launched(stepTask as Function2<*, *, *>, composer, step)
                val model = modelState.value as EmailCodeModel
                val modelChanged = composer.changed(modelState)
                var modelTask = composer.rememberedValue()
                if (modelChanged || modelTask == empty) {
                    modelTask = ModelEffectTask(modelState, null, 2.toByte())
                    composer.updateRememberedValue(modelTask)
                }
                // This effect is keyed on the current model instance and restarts when a new model
                // is emitted.
                LaunchEffects.launched(modelTask as Function2<*, *, *>, composer, model)
                val containerColor = palette.surface
                val contentColor = palette.onSurface
                val shape = CornerShapes.rounded(22.0f, 22.0f, 0.0f, 0.0f, 12)
                val dismissChanged = composer.changed(shouldClose) or
                    (viewModelBits == 4 || composer.changedInstance(viewModel))
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss == empty) {
                    dismiss = DismissAction(viewModel, shouldClose, 25.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                SheetViews.showSheet(
                    dismiss as () -> Unit, null, sheetModel, 0.0f, false, shape, containerColor, contentColor, 0L,
                    ComposableLambdas.rememberLambda(-661057620, HandleContent(palette, 20.toByte()), composer),
                    SheetInsets(10.toByte()), null,
                    ComposableLambdas.rememberLambda(
                        309462111,
                        SheetContent(palette, uiState, modelState, highlight, source, variant, viewModel),
                        composer
                    ),
                    composer, 0, 3078, 4890
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On recomposition the scope calls EmailCodeSheet again with the same arguments
                // and the caller's original bits.
                scope.updateScope(SheetRestarter(viewModel, highlight, source, variant, changed))
            }
        }

        @JvmStatic
        fun EmailCodeForm(
            flow: AuthFlow,
            uiState: AuthUiState,
            model: EmailCodeModel,
            viewModel: AuthViewModel,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(899681752)
            var dirtyBase: Int
            // A zero slot means the caller did not decide. Only then is flow compared here;
            // otherwise the caller's bits are used as given.
            if ((changed and 6) == 0) {
                dirtyBase = (if (composer.changed(flow.ordinal)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 is the third bit of the uiState slot. When set, the value is compared
                // by instance rather than by equality. 0x200 and 0x1000 do the same for model and
                // viewModel.
                dirtyBase = dirtyBase or
                    (if (if ((changed and 0x40) == 0) composer.changed(uiState) else composer.changedInstance(uiState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or
                    (if (if ((changed and 0x200) == 0) composer.changed(model) else composer.changedInstance(model)) 256 else 128)
            }
            val dirty = if ((changed and 0xc00) == 0) {
                dirtyBase or
                    (if (if ((changed and 0x1000) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 2048 else 1024)
            } else {
                dirtyBase
            }
            // The skip test is the same four-slot check as in EmailCodeSheet, applied to flow,
            // uiState, model and viewModel.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val stored = composer.rememberedValue()
                val empty = ComposerSlots.empty
                val focus = (if (stored == empty) ComposeHelpers.createFocus(composer) else stored) as FocusHandle
                var focusTask = composer.rememberedValue()
                // The focus task is created only once per slot and launched with Unit as its key,
                // so it runs when the form enters composition, not on every recomposition.
                if (focusTask == empty) {
                    focusTask = FocusRequestTask(focus, null, 2.toByte())
                    composer.updateRememberedValue(focusTask)
                }
                LaunchEffects.launched(focusTask as Function2<*, *, *>, composer, Unit)
                val arrangement = SpacedArrangement(16.0f, true, ArrangementAligner())
                val horizontal = UiConstants.start
                val outerPolicy = ColumnPolicies.column(arrangement, horizontal, composer, 6)
                val outerHash = composer.compoundKeyHash.hashCode()
                val outerLocals = composer.currentCompositionLocalMap
                val modifierRoot = ModifierRoot.INSTANCE
                val outerModifier = ModifierNodes.materialize(composer, modifierRoot)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                // When inserting, a new layout node is created; otherwise the existing node at
                // this position is reused. The setters below run in both cases.
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                UiUtil.setNodeValue(setPolicy, composer, outerPolicy)
                val setLocals = UiConstants.setLocals
                UiUtil.setNodeValue(setLocals, composer, outerLocals)
                val setKeyHash = UiConstants.setKeyHash
                UiUtil.setNodeValue(setKeyHash, composer, outerHash)
                val attachNode = UiConstants.attachNode
                // The attach action runs after policy, locals and key hash are set and before the
                // modifier is applied. The same order is repeated for every node in this file.
                UiUtil.runNodeAction(composer, attachNode)
                val setModifier = UiConstants.setModifier
                UiUtil.setNodeValue(setModifier, composer, outerModifier)
                val innerPolicy = ColumnPolicies.column(
                    SpacedArrangement(10.0f, true, ArrangementAligner()), horizontal, composer, 6
                )
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = ModifierNodes.materialize(composer, modifierRoot)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(setPolicy, composer, innerPolicy)
                UiUtil.setNodeValue(setLocals, composer, innerLocals)
                ComposeHelpers.applyKeyHash(innerHash, composer, setKeyHash, composer, attachNode)
                UiUtil.setNodeValue(setModifier, composer, innerModifier)
                val code = uiState.code
                val status = uiState.status
                val modelBits = dirty and 0x380
                // 256 means model was reported changed. If it is not reported changed but the
                // instance bit 0x200 is set, the instance is compared again here. Otherwise the
                // remembered reference is reused.
                val codeModelChanged = modelBits == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(model))
                var setCode = composer.rememberedValue()
                if (codeModelChanged || setCode == empty) {
                    val reference = model::setCode
                    composer.updateRememberedValue(reference)
                    setCode = reference
                }
                // The function reference is remembered so codeInput sees the same instance until
                // model changes.
                val onCodeChange = setCode as (String) -> Unit
                val viewModelBits = dirty and 0x1c00
                val submitChanged = viewModelBits == 2048 ||
                    ((dirty and 0x1000) != 0 && composer.changedInstance(viewModel))
                var submit = composer.rememberedValue()
                if (submitChanged || submit == empty) {
                    val reference = viewModel::submitCode
                    composer.updateRememberedValue(reference)
                    submit = reference
                }
                val onSubmit = submit as () -> Unit
                val error = uiState.error
                val errorText: String?
                if (error != null) {
                    val resent = uiState.codeResent
                    // Ordinals 10 and 11 are the invalid and the expired code
                    val ordinal = error.reason.ordinal
                    if (ordinal != 10) {
                        if (ordinal != 11) {
                            errorText = ErrorMessages.describe(context, error, null)
                        } else {
                            errorText = context.getString(biz.dalbenia.app.R.string.auth_errors_codeExpired)
                        }
                    } else if (resent) {
                        errorText = context.getString(biz.dalbenia.app.R.string.auth_errors_codeInvalidResent)
                    } else {
                        errorText = context.getString(biz.dalbenia.app.R.string.auth_errors_codeInvalid)
                    }
                } else {
                    errorText = null
                }
                AuthComponents.codeInput(code, onCodeChange, onSubmit, errorText, status == StatusLoading, focus, composer, 196608)
                val resendTimer = uiState.resendTimer
                val busy = uiState.isBusy()
                val resendChanged = viewModelBits == 2048 ||
                    ((dirty and 0x1000) != 0 && composer.changedInstance(viewModel))
                var resend = composer.rememberedValue()
                if (resendChanged || resend == empty) {
                    val reference = viewModel::resendCode
                    composer.updateRememberedValue(reference)
                    resend = reference
                }
                AuthComponents.resendRow(resendTimer, busy, resend as () -> Unit, composer, 0)
                // This closes the inner column, so the button and the link below sit in the outer
                // one.
                composer.endNode()
                val continueLabel = context.getString(biz.dalbenia.app.R.string.auth_continue)
                val continueChanged = viewModelBits == 2048 ||
                    ((dirty and 0x1000) != 0 && composer.changedInstance(viewModel))
                var submitAgain = composer.rememberedValue()
                if (continueChanged || submitAgain == empty) {
                    val reference = viewModel::submitCode
                    composer.updateRememberedValue(reference)
                    submitAgain = reference
                }
                val onContinue = submitAgain as () -> Unit
                val checkingLabel = context.getString(biz.dalbenia.app.R.string.auth_emailCode_checking)
                AuthComponents.primaryButton(
                    continueLabel, onContinue, null, checkingLabel,
                    if (status == StatusLoading) ButtonState.PENDING else ButtonState.IDLE,
                    uiState.code.length == 6, composer, 0, 4
                )
                if (flow == AuthFlow.REGISTER) {
                    // Each branch opens its own replace group with a distinct key. This keeps slot
                    // positions stable when flow or the preference flips. The empty groups in the
                    // other branches exist only to keep that structure.
                    composer.startReplaceGroup(-685530500)
                    // A missing preference defaults to true, so the opt-in row is shown unless
                    // consent was explicitly marked as not needed.
                    if (viewModel.preferences.getBoolean("news_needs_consent", true)) {
                        composer.startReplaceGroup(1224813279)
                        val newsOptIn = uiState.newsOptIn
                        val optInChanged = modelBits == 256 ||
                            ((dirty and 0x200) != 0 && composer.changedInstance(model))
                        var setOptIn = composer.rememberedValue()
                        if (optInChanged || setOptIn == empty) {
                            val reference = model::setNewsOptIn
                            composer.updateRememberedValue(reference)
                            setOptIn = reference
                        }
                        AuthComponents.newsOptInRow(newsOptIn, setOptIn as (Boolean) -> Unit, composer, 0)
                    } else {
                        composer.startReplaceGroup(-685446924)
                    }
                    composer.endReplaceGroup()
                    // This moves the viewModel slot (bits 10 to 12) down to slot 0 (bits 1 to 3):
                    // 0x1c00 shr 9 gives 0x0e. Adding 8 sets slot 0's instance-comparison bit.
                    BindContextEffect(viewModel, composer, ((dirty shr 9) and 0xe) or 8)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-685415180)
                    composer.endReplaceGroup()
                }
                val fullWidth = androidx.compose.foundation.layout.b.f(modifierRoot, 1.0f)
                val boxPolicy = BoxPolicies.box(UiConstants.topStart, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ModifierNodes.materialize(composer, fullWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(setPolicy, composer, boxPolicy)
                UiUtil.setNodeValue(setLocals, composer, boxLocals)
                ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, attachNode)
                val changeEmailLabel = ComposeStrings.setModifierAndGetString(
                    composer, boxModifier, setModifier, context, biz.dalbenia.app.R.string.auth_emailCode_changeEmail
                )
                // The link is disabled while the state reports busy, matching the resend row.
                val linkEnabled = !uiState.isBusy()
                val changeEmailChanged = modelBits == 256 ||
                    ((dirty and 0x200) != 0 && composer.changedInstance(model))
                var changeEmail = composer.rememberedValue()
                if (changeEmailChanged || changeEmail == empty) {
                    val reference = model::changeEmail
                    composer.updateRememberedValue(reference)
                    changeEmail = reference
                }
                AuthComponents.textLink(changeEmailLabel, changeEmail as () -> Unit, linkEnabled, 0L, null, composer, 0, 24)
                // The two closes end the box and then the outer column, in reverse order of
                // opening.
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FormRestarter(flow, uiState, model, viewModel, changed, 4.toByte()))
            }
        }

    // Sheet listing the albums the given album can be nested under.
    fun AlbumNestPicker(
        xf1: AlbumData,
        kv: FeedViewModel2,
        vy: () -> Unit,
        xy: (AlbumData) -> Unit,
        t: Composer,
        i: Int
    ) {
        t.startRestartGroup(-1365323671)
        val i1 = i or (if (t.changed(xf1)) 4 else 2)
        val i2 = (if ((i and 0x30) == 0) i1 or (if (t.changedInstance(kv)) 32 else 16) else i1) or
            (if (t.changedInstance(xy)) 2048 else 1024)
        val i3 = 1
        // 1170 is 2 | 16 | 128 | 1024, the "unchanged" values for xf1, kv, vy and xy.
        if (t.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
            val context = t.consume(m90.b) as Context
            var o1 = t.rememberedValue()
            val a = du3.a
            if (o1 === a) {
                // The list starts as null, meaning not loaded yet. LoadNestTargets fills it in
                // later.
                o1 = cy8.C(null)
                t.updateRememberedValue(o1)
            }
            @Suppress("UNCHECKED_CAST")
            val arb1: arb<List<AlbumData>?> = o1 as MutableState<List<AlbumData>?>
            val b1 = xf1.id
            // The loader is rebuilt when kv or xf1 reports changed. Otherwise the stored one is
            // reused.
            val i4 = (if ((i2 and 0x70) != 32 && !t.changedInstance(kv)) 0 else 1) or (if ((i2 and 0xe) != 4) 0 else i3)
            val o2 = t.rememberedValue()
            val o3: Any?
            val arb2: arb<List<AlbumData>?>
            if (i4 == 0 && o2 !== a) {
                o3 = o2
                arb2 = arb1
            } else {
                arb2 = arb1
                o3 = LoadNestTargets(kv, xf1, arb2, null, 1.toByte())
                t.updateRememberedValue(o3)
            }
            @Suppress("UNCHECKED_CAST")
            l90.p(o3 as Function2<Any?, Any?, Any?>, t, b1)
            var value = arb2.value
            // A null list is shown as empty, so the sheet can render before loading finishes.
            if (value == null) {
                value = emptyList()
            }
            val s = ContextStrings.get(context, biz.dalbenia.app.R.string.albums_made_albums)
            // The "none" text needs a loaded list that is empty. While the list is still null, the
            // hint shows instead.
            val string = if (arb2.value != null && value.isEmpty()) {
                context.getString(biz.dalbenia.app.R.string.albums_moveToAlbumNone)
            } else {
                context.getString(biz.dalbenia.app.R.string.albums_nestHint)
            }
            AlbumSheets.PickerSheet(
                s, vy, string, true, null, njc.c0(1247302075, NestTargetList(value, xy, 0.toByte()), t), t,
                199728, 16
            )
        } else {
            t.skipToGroupEnd()
        }
        val u7a1 = t.endRestartGroup()
        if (u7a1 != null) {
            u7a1.updateScope { composer: Composer, _: Int -> AlbumNestPicker(xf1, kv, vy, xy, composer, i or 1) }
        }
    }

    /**
     * Registers an effect that binds the view model to the current Context. The effect object is
     * replaced whenever either of them changes.
     */
    fun BindContextEffect(viewModel: LoginViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1319990414)
        // Bits 6 of changed tell whether the caller already knows the view model's change state.
        // If they are 0, this function compares it itself, and bit 8 picks which comparison is
        // used.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val context = composer.consume(m90.b) as Context
            val viewModelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(viewModel))
            val anyChanged = composer.changedInstance(context) or viewModelChanged
            var effect = composer.rememberedValue()
            // du3.a marks an empty slot, so the effect is always created on first composition.
            if (anyChanged || effect == du3.a) {
                effect = FormFieldUpdater(viewModel, context, 17.toByte())
                composer.updateRememberedValue(effect)
            }
            FontFamily2.RunEffect(effect as xy5, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeLambda3(viewModel, changed, 2.toByte()))
        }
    }

        @JvmStatic
        fun GlyphBadge(glyph: Glyph, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1249989699)
            // Only the caller's bits decide here; glyph is not compared inside this function.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val palette = composer.consume(ThemeLocals.palette) as Palette
                val modifier = Backgrounds.background(
                    Clips.clip(androidx.compose.foundation.layout.b.p(ModifierRoot.INSTANCE, 40.0f), CornerShapes.circle),
                    palette.surfaceAccent,
                    Layouts.rectangle
                )
                val policy = BoxPolicies.box(UiConstants.topStart, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierNodes.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(UiConstants.setMeasurePolicy, composer, policy)
                UiUtil.setNodeValue(UiConstants.setLocals, composer, locals)
                UiUtil.setNodeValue(UiConstants.setKeyHash, composer, hash)
                UiUtil.runNodeAction(composer, UiConstants.attachNode)
                UiUtil.setNodeValue(UiConstants.setModifier, composer, materialized)
                ComposeHelpers.drawGlyph(6, glyph, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GlyphRestarter(glyph, changed, 0.toByte()))
            }
        }

    // Full-width gradient button with a centered label.
    fun AuthTextButton(
        i: Int,
        i1: Int,
        vy: () -> Unit,
        t: Composer,
        s: String,
        z0: Boolean
    ) {
        var z = z0
        t.startRestartGroup(-530057439)
        val i2 = i or (if (t.changed(s)) 4 else 2)
        // Bit 1 of i1 means z0 was not supplied. Its slot is then marked 0x30 without asking t.h,
        // and z is forced to true before use.
        val i3 = i1 and 2
        val i4 = if (i3 != 0) {
            i2 or 0x30
        } else {
            i2 or (if (t.changed(z)) 32 else 16)
        }
        val i5 = i4 or (if (t.changedInstance(vy)) 256 else 128)
        // 146 is 2 | 16 | 128, the "unchanged" values for s, z and vy.
        if (t.shouldExecute((i5 and 0x93) != 146, i5 and 1)) {
            if (i3 != 0) {
                z = true
            }
            val sq1 = t.consume(AppColorsLocal.colors) as ColorScheme2
            val ok = y28.m(
                androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(
                        zn1.Y(lk8.u, 0.0f, 18.0f, 0.0f, 0.0f, 13), 1.0f
                    ), 52.0f
                ), xga.a
            )
            val xs = arrayOfNulls<x93>(2)
            xs[0] = zz3.f(4288997242L, z52.k(4291098012L))
            z52.k(4291098012L)
            val k1 = z52.k(4288997242L)
            xs[1] = x93(k1)
            val list = zn1.O(xs)
            val ok1 = pb4.u(
                zn1.k(ok, xp7(list, null, 0L, 9187343241974906880L), null, 6), z, null, null, vy, 14
            )
            val m1 = w32.c(ca6.z, false)
            val hashCode = t.compoundKeyHash.hashCode()
            val vd = t.currentCompositionLocalMap
            val ok2 = m32.a0(t, ok1)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(ComposeUiNode.Constructor)
            } else {
                t.useNode()
            }
            py8.D(ca6.R, t, m1)
            py8.D(ca6.Q, t, vd)
            py8.D(ca6.S, t, hashCode)
            py8.z(t, ca6.T)
            py8.D(ca6.P, t, ok2)
            val oac1 = TextStyleFactory.bodyStyle(py8.n(16), bw5.B)
            q9c.b(
                s, null, sq1.onGradient, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, oac1, t,
                i5 and 0xe, 0, 131066
            )
            t.endNode()
        } else {
            t.skipToGroupEnd()
        }
        val u7a1 = t.endRestartGroup()
        if (u7a1 != null) {
            u7a1.updateScope { composer: Composer, _: Int -> AuthTextButton(i or 1, i1, vy, composer, s, z) }
        }
    }
}

/** Flattens every text of a card, including the keys of its items, into one list. */
fun collectTexts(card: AgentCard): List<String> {
    val texts = listOf(card.title, card.subtitle, card.body, card.caption, card.label, card.note) + card.extraTexts
    val itemKeys = ArrayList<String>(card.items.size)
    for (item in card.items) {
        itemKeys.add(item.key)
    }
    // Item keys follow the plain texts, so the order of keys affects list equality.
    return texts + itemKeys
}

fun withSpec(modifier: UiModifier, spec: ModifierSpec): UiModifier {
    return modifier.then(SpecElement(spec))
}

/** Id of the last agent message, or an empty string if it has no cards. */
fun lastAgentMessageId(messages: List<ChatMessage>): String {
    val message = messages.lastOrNull { it.type == MessageType.AGENT }
    // The result is empty when the last agent message has no cards, even if an earlier agent
    // message has some.
    if (message == null || message.cards.isEmpty()) {
        return ""
    }
    return message.id
}

fun cardPresentation(card: AgentCard, playback: PlaybackInfo?): CardPresentation {
    val items = card.items
    val duration = playback?.duration
    if (card.mediaUrl.length > 0) {
        val offset = playback?.startOffset
        var seconds: Int? = null
        if (duration != null && offset != null) {
            // Rounded up over offset plus duration, e.g. 1.2 + 3.5 gives 5. It stays null if
            // either is missing.
            seconds = ceil(offset + duration).toInt()
        }
        return MediaPresentation(seconds)
    }
    val first = items.firstOrNull()
    if (first != null && !items.isEmpty()) {
        val key = items[0].key.trim().lowercase(Locale.ROOT)
        // An item whose trimmed, lowercased key equals this fixed id never gets an item
        // presentation.
        if (key != "df4cb8c1-0234-4978-b3aa-a3de2990b643" && first.content.length > 0) {
            val seconds = if (duration != null) ceil(duration).toInt() else null
            return ItemPresentation(seconds, first.key)
        }
    }
    return DefaultPresentation
}

fun publishedCardState(messageId: String, messages: List<ChatMessage>): PublishedCardState? {
    // Last event message that was published with a payload.
    var publishedIndex = -1
    val iterator = messages.listIterator(messages.size)
    while (iterator.hasPrevious()) {
        val message = iterator.previous()
        if (message.type != MessageType.EVENT) {
            continue
        }
        val event = message.event
        if (event?.status == EventStatus.PUBLISHED && event.payload.length != 0) {
            // After previous(), nextIndex() is the index of the element just returned.
            publishedIndex = iterator.nextIndex()
            break
        }
    }
    if (publishedIndex < 0) {
        return null
    }
    // Only agent messages before the published event are searched.
    val agentMessage = messages.subList(0, publishedIndex)
        .lastOrNull { it.type == MessageType.AGENT && it.cards.isNotEmpty() } ?: return null
    val publishedCard = agentMessage.cards.firstOrNull() ?: return null
    val index = messages.indexOfFirst { it.id == messageId }
    val message = messages.getOrNull(index) ?: return null
    val card = message.cards.firstOrNull()
    if (card == null || publishedCard.id != card.id) {
        return null
    }
    val payload = messages[publishedIndex].event?.payload ?: ""
    return PublishedCardState(
        payload,
        index > publishedIndex && !publishedCard.frozen && collectTexts(publishedCard) != collectTexts(card)
    )
}

fun topRoundedSurface(
    modifier: UiModifier,
    cornerRadius: Float,
    backgroundColor: Long,
    edgeColor: Long,
    borderColor: Long,
    flat: Boolean
): UiModifier {
    // Only the top two corners are rounded.
    val shape = CornerShapes.rounded(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
    val surface = Extensions.background(
        ClipModifiers.clip(if (!flat) modifier.then(EdgeElement(cornerRadius, edgeColor)) else modifier, shape),
        backgroundColor,
        DrawModifiers.RECTANGLE
    )
    if (flat) {
        return surface
    }
    return DrawModifiers.withDecoration(surface, CornerBorderDrawer(cornerRadius, borderColor, 4.toByte()))
}

fun dimmedTint(color: Long): TintFilter {
    // Alpha is scaled to 45%, e.g. 1.0 becomes 0.45.
    val dimmed = ColorMath.withAlpha(ColorMath.alpha(color) * 0.45f, color)
    return TintFilter(dimmed, 5)
}

/**
 * Volatile so a write on one thread is seen by reads on others without locking. Null until
 * something assigns it, so readers must handle null.
 */
@Volatile
var sharedState: SharedState? = null

/**
 * Reading any of these lateinit values before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var iconSpec: CardContext

lateinit var bodySpec: CardContext

lateinit var bodyStyle2: CardContext

lateinit var labelStyle: CardContext

lateinit var fillModifier: CardContext

lateinit var buttonStyles: CardContext

lateinit var badgeSpec: CardContext

@Composable
fun CachedDataLoader(layout: AgentStoryLayout?, onSubmit: (Any?) -> Unit) {
    val cachedOverlay = sanitizeOverlay(layout)
    val stateHolder = remember { mutableStateOf<StickerDraft?>(null) }
    // Deadline defaults to one day from now.
    val state = remember { mutableLongStateOf(System.currentTimeMillis() + 86400000L) }
    // With no draft the list is shown. Once a draft exists the editor replaces the list until the
    // state holder is cleared back to null.
    val draft = stateHolder.value
    if (draft == null) {
        StickerList(
            cachedOverlay,
            { loadCachedOverlay(cachedOverlay, state, stateHolder) },
            { refreshCachedOverlay(onSubmit, cachedOverlay) },
        )
    } else {
        // Reading longValue here makes this composable recompose whenever the picker changes
        // the deadline.
        val state2 = state.longValue
        StickerContent(
            draft,
            state2,
            { state.longValue = it },
            { stateHolder.value = it },
            { notifyCachedData(stateHolder) },
            { retryLoad(cachedOverlay, onSubmit) },
        )
    }
}

@Composable
internal fun MusicPickerSection(
    owner: AlbumOwner,
    appViewModel: AppViewModel,
    onPicked: (Any?) -> Unit,
    onClick: () -> Unit,
) {
    val ownerId = owner.id
    val context = LocalContext.current
    val colorScheme = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    // Keyed on owner, so switching owner builds a new library scope. ME always uses the fixed "me"
    // key rather than the owner id.
    val scopeKeyFor = remember(owner) {
        when (owner.kind) {
            AuthorKind.USER -> MediaLibrary(ScopeType.USER, "me")
            AuthorKind.CHARACTER -> MediaLibrary(ScopeType.CHARACTER, ownerId)
            AuthorKind.WORLD -> MediaLibrary(ScopeType.WORLD, ownerId)
        }
    }
    // These are keyed on owner, so a new owner starts with an empty query and cleared busy, failed
    // and loaded flags.
    val venueStory = remember(owner) { VenueStory() }
    val query = remember(owner) { mutableStateOf("") }
    val busy = remember(owner) { mutableStateOf(false) }
    val failed = remember(owner) { mutableStateOf(false) }
    val loaded = remember(owner) { mutableStateOf(false) }
    // Not keyed on owner, so selection and pending survive an owner switch.
    val selection = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<Any?>(null) }
    // Created once per composition. It is not recreated on owner change and is released only when
    // this section leaves composition.
    val musicPicker = remember { MusicPreview.create(context) }
    DisposableEffect(Unit) {
        onDispose { musicPicker.release() }
    }
    // Restarts on every owner change, cancelling the previous owner's load before the new one
    // starts.
    LaunchedEffect(owner) {
        runMusicPickerEffect(appViewModel, scopeKeyFor, loaded, busy, query, venueStory, failed)
    }
    // The launcher is registered on every composition, unconditionally, so the picker result is
    // delivered to this callback.
    val pickerScope = rememberLauncherForActivityResult(PickAudioContract()) { result ->
        onMusicPicked(result, scope, context, appViewModel, scopeKeyFor, venueStory, selection)
    }
    val label = context.getString(biz.dalbenia.app.R.string.articles_music_pick)
    SheetScaffold(
        title = label,
        onDismiss = { openMusicSheet(musicPicker, onClick) },
        enabled = true,
    ) {
        MusicPickerContent(
            colorScheme = colorScheme,
            pickerScope = pickerScope,
            venueStory = venueStory,
            context = context,
            query = query,
            busy = busy,
            appViewModel = appViewModel,
            pending = pending,
            onPicked = onPicked,
            scopeKeyFor = scopeKeyFor,
            loaded = loaded,
            musicPicker = musicPicker,
            failed = failed,
            selection = selection,
        )
    }
}

@Composable
internal fun AddPostsSection(
    owner: AlbumOwner,
    compact: Boolean,
    appViewModel: AppViewModel,
    feedViewModel: FeedViewModel2,
    onClick: () -> Unit,
    onPicked: (Any?) -> Unit,
) {
    val colorScheme = LocalThemeColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A fresh view model per owner; pending is not keyed, so it carries across owners.
    val albumsViewModel = remember(owner) { AlbumViewModel(owner) }
    val pending = remember { mutableStateOf(emptyList<Any>()) }
    LaunchedEffect(owner) {
        sheetAddPosts(
            albumsViewModel = albumsViewModel,
            context = context,
            appViewModel = appViewModel,
            feedViewModel = feedViewModel,
        )
    }
    SheetScaffoldWithAction(
        title = context.getString(biz.dalbenia.app.R.string.albums_addPosts),
        onClose = onClick,
        trailing = {
            AddPostsTopBar(
                context = context,
                compact = compact,
                onPicked = onPicked,
                pending = pending,
            )
        },
    ) {
        AddPostsBody(
            albumsViewModel = albumsViewModel,
            colorScheme = colorScheme,
            context = context,
            scope = scope,
            feedViewModel = feedViewModel,
            pending = pending,
        )
    }
}

/**
 * Defaults to disabled unless the caller passes enabled = true.
 */
@Composable
internal fun SendAuthorButton(
    author: CreateAuthor,
    enabled: Boolean = false,
    onClick: () -> Unit,
    onSent: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val colorScheme = LocalThemeColors.current
    SheetScaffold(
        title = context.getString(biz.dalbenia.app.R.string.ami_send),
        onDismiss = onClick,
    ) {
        SendAuthorContent(
            colorScheme = colorScheme,
            context = context,
            author = author,
            onSent = onSent,
            enabled = enabled,
        )
    }
}

@Composable
internal fun drawTrackRow(
    label: String,
    showPlay: Boolean,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colorScheme = LocalThemeColors.current
    val clickMods = modifier
        .fillMaxWidth()
        .background(colorScheme.background)
        .clickable(
            onClick = onClick,
        )
    Box(
        modifier = clickMods,
        contentAlignment = Alignment.TopStart,
    ) {
        // An empty label draws no caption, leaving only the marker and the optional play icon.
        if (label.isNotEmpty()) {
            CaptionText(label, Modifier.fillMaxSize())
        }
        // Selection marker: filled when selected, outlined otherwise.
        Box(
            modifier = Modifier
                .padding(6.dp)
                .size(24.dp)
                .clip(CircleShape)
                .background(
                    color = if (selected) colorScheme.primary else colorScheme.surface.copy(alpha = 0.35f),
                )
                .then(
                    if (selected) {
                        // Selected markers get no border; the primary fill and check icon mark
                        // them instead.
                        Modifier
                    } else {
                        // The unselected outline is 1.5dp at 85% accent alpha, drawn over a 35%
                        // surface fill.
                        Modifier.border(1.5.dp, colorScheme.accent.copy(alpha = 0.85f), CircleShape)
                    }
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                Icon(
                    painter = painterResource(biz.dalbenia.app.R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colorScheme.onPrimary,
                )
            }
        }
        // Pinned to the top-end corner so it never overlaps the top-start selection marker.
        if (showPlay) {
            Icon(
                painter = painterResource(biz.dalbenia.app.R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .size(14.dp)
                    .shadow(2.dp, CircleShape),
                tint = colorScheme.accent,
            )
        }
    }
}
