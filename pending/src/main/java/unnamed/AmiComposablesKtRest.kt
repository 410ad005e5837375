@file:JvmName("AmiComposablesKtRest")
// Functions of AmiComposablesKt.kt that nothing on the start path calls.

@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import androidx.lifecycle.LifecycleOwner as ko7
import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.ui.platform.LocalContext as LocalAppContext
import kotlin.Pair as h89
import kotlin.Pair
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import androidx.compose.runtime.Composer
import android.content.Context
import androidx.compose.ui.node.LayoutNode
import java.util.ArrayList
import java.util.Locale
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.style.TextDecoration
import java.util.AbstractList
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.horizontalScroll
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import android.content.ComponentName
import android.content.Intent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.feed.CardStyle
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ComposeUiNode

/**
 * Expanded shows a full-size scrolling detail view, otherwise a compact rounded card. Both show
 * the same sections in the same order.
 */
@Composable
fun AssistantWorkItem(
    thread: AssistantThread,
    cast: List<AssistantWorkHero>,
    expanded: Boolean,
    mine: Boolean,
    onEdit: ClickHandler3,
    onDownload: ClickHandler3,
    onInstant: ClickHandler3,
    highlight: dr3?,
    makeState: AssistantWorkMakeState?,
    coverImage: CoverImage?,
    progress: Int?,
    status: String?,
    onApplyImage: ClickHandler3?,
    onContinue: ClickHandler3?,
    onRequestFix: RequestFix?,
    agreed: Boolean) {
    val colors = LocalThemeColors.current
    val appContext = LocalContext.current
    val draft = thread.draft
    val title = thread.displayName()
    // Agents listed by the draft: taken from the cast first, else built from the draft's own agents
    val visibleAgents = draft?.agentIds.orEmpty().mapNotNullTo(ArrayList()) { id -> cast.firstOrNull { it.id == id } ?: draft?.agents?.find { it.id == id }?.let { AssistantWorkHero(it.id, it.name, it.avatarUrl) } }
    val hasLayout = thread.layoutDir() != null
    // Needs a series task with a non-empty display name. An empty name leaves it false.
    val hasTitleHero = thread.isSeriesTask() && thread.displayName().isNotEmpty()
    // An empty imageUrl falls back to fallbackImageUrl. With no draft the result is an empty
    // string.
    val imageUrl = draft?.let { if (it.imageUrl.isNotEmpty()) it.imageUrl else it.fallbackImageUrl }.orEmpty()
    val workState = stringResourceOf(appContext, if (hasLayout) R.string.assistant_work_inArchive else R.string.assistant_work_draft)
    val approveLines = draft?.approveLines.orEmpty()
    if (expanded) {
        // verticalScroll comes before padding, so the 20dp padding is part of the scrolled content
        // rather than a fixed frame.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            drawCoverImage(thread, colors, imageUrl, Modifier.fillMaxWidth().heightIn(max = 240.dp).align(Alignment.CenterHorizontally))
            drawWorkTitleBlock(appContext, thread, workState, colors, title, expanded, draft, Modifier.fillMaxWidth())
            drawWorkPeople(thread, mine, progress, colors, appContext, onApplyImage, onContinue, visibleAgents, onRequestFix, status)
            if (approveLines.isNotEmpty()) {
                ApproveCoverTaskCard(approveLines, true)
            }
            // The pill appears only when there is a cover image and at least one approve line. Its
            // flag is true when the item is mine or progress is known.
            if (coverImage != null && approveLines.isNotEmpty()) {
                ImageGenerationStatusPill(coverImage, mine || progress != null)
            }
            // Inside spacedBy(12.dp) this spacer gets a gap on both sides, so the footer sits 12 +
            // 4 + 12 = 28dp below the item above it.
            Spacer(Modifier.height(4.dp))
            AgentProgressFooter(progress, colors, appContext, highlight, hasTitleHero, mine, makeState, hasLayout, agreed, onDownload, onEdit, onInstant)
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.cardBackground).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                drawCoverImage(thread, colors, imageUrl, Modifier.size(72.dp))
                // weight(1f) gives the title all row width left after the 72dp cover and the 12dp
                // gap.
                drawWorkTitleBlock(appContext, thread, workState, colors, title, expanded, draft, Modifier.weight(1f))
            }
            drawWorkPeople(thread, mine, progress, colors, appContext, onApplyImage, onContinue, visibleAgents, onRequestFix, status)
            if (approveLines.isNotEmpty()) {
                ApproveCoverTaskCard(approveLines, false)
            }
            if (coverImage != null && approveLines.isNotEmpty()) {
                ImageGenerationStatusPill(coverImage, mine || progress != null)
            }
            AgentProgressFooter(progress, colors, appContext, highlight, hasTitleHero, mine, makeState, hasLayout, agreed, onDownload, onEdit, onInstant)
        }
    }
}

/**
 * Each lateinit below must be assigned before its first read. Reading one earlier throws
 * UninitializedPropertyAccessException.
 */
public lateinit var composableContent: dr3;

public lateinit var secondaryComposableContent: dr3;

public lateinit var cachedHolder: pr3;

public lateinit var firstCachedValue: fq6;

public lateinit var secondCachedValue: fq6;

public lateinit var thirdCachedValue: fq6;

public lateinit var fourthCachedValue: fq6;

public lateinit var cachedConfig: xa0;

public lateinit var cachedState: la3;

public lateinit var stackTraceElements: Array<StackTraceElement>;

public fun drawAmiStatusRow(count: Int?, p: ColorScheme2, context: Context, card: dr3, isOpen: Boolean, showActions: Boolean, work: AssistantWorkMakeState?, canEdit: Boolean, disabled: Boolean, onOpen: vy5, onEdit: vy5, onRun: vy5, composer: Composer) {
    val setModifier: te0 = ca6.P;
    val updateKeyHash: l2 = ca6.T;
    val setKeyHash: te0 = ca6.S;
    val setLocals: te0 = ca6.Q;
    val setMeasurePolicy: te0 = ca6.R;
    val backgroundShape: we6 = tx9.m;
    val accentColor: Long = p.accent;
    val cardColor: Long = p.card;
    val boxAlignment: nr1 = ca6.z;
    val rowAlignment: mr1 = ca6.F;
    val changedFlags: Int = 0;
    composer.startReplaceGroup(430488530);
    val base: lk8 = lk8.u;
    val nodeFactory: dc7 = ComposeUiNode.Constructor;
    // A non-null count takes the progress layout and returns early, so none of the make, draft or
    // editor buttons are drawn while it is set. The three closing q calls before the return must
    // stay matched with what this branch opened.
    if (count != null) {
        val modifier: ok8 = zn1.Y(zz3.j(14.0f, cr0.b(composer, -88479494, base, 1.0f, 48.0f), cardColor, backgroundShape), 12.0f, 0.0f, 4.0f, 0.0f, 10);
        val measurePolicy: nha = lha.a(to0(12.0f, true, a80()), rowAlignment, composer, 54);
        val hashCode = composer.compoundKeyHash.hashCode();
        val compositionLocalMap: vd9 = composer.currentCompositionLocalMap;
        val materialized: ok8 = m32.a0(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        py8.D(setMeasurePolicy, composer, measurePolicy);
        py8.D(setLocals, composer, compositionLocalMap);
        ca3.t(hashCode, composer, setKeyHash, composer, updateKeyHash);
        py8.D(setModifier, composer, materialized);
        ProgressViews.runningProgress(count, androidx.compose.foundation.layout.b.p(base, 30.0f), 3.0f, composer, 432, 0);
        // count fills the "percent" argument, so a count of 40 is passed as the text "40".
        val label: String = tx9.r0(context, R.string.ami_runningAt, h89("percent", count.toString()));
        val labelStyle: TextStyle = TextStyle3.copy(od1.q(py8.m(14.5), bw5.B), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
        q9c.b(label, null, p.text, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
        ly8.b(composer, vf7(1.0f, true));
        card.n(composer, changedFlags);
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return;
    }
    // Each conditional branch below opens with its own d0 key and closes with q(false), even when
    // it draws nothing. Keep that pairing when adding or removing a branch.
    composer.startReplaceGroup(-87720304);
    composer.endReplaceGroup();
    val modifier: ok8 = androidx.compose.foundation.layout.b.f(base, 1.0f);
    val measurePolicy: nha = lha.a(to0(8.0f, true, a80()), rowAlignment, composer, 54);
    val hashCode = composer.compoundKeyHash.hashCode();
    val compositionLocalMap: vd9 = composer.currentCompositionLocalMap;
    val materialized: ok8 = m32.a0(composer, modifier);
    composer.startReusableNode();
    if (composer.inserting) {
        composer.createNode(nodeFactory);
    } else {
        composer.useNode();
    }
    py8.D(setMeasurePolicy, composer, measurePolicy);
    py8.D(setLocals, composer, compositionLocalMap);
    ca3.t(hashCode, composer, setKeyHash, composer, updateKeyHash);
    py8.D(setModifier, composer, materialized);
    // Open with actions hidden. When canEdit is false, this flag is what enables the draft button,
    // and it alone enables the editor button. Its negation feeds the vz0.n argument of both
    // buttons.
    val lockedOpen: Boolean = isOpen && !showActions;
    if (work != null && !canEdit) {
        composer.startReplaceGroup(1021871823);
        // Either flag disables the make button. The click-enabled argument below is the negation
        // of this value, so the two never disagree.
        val makeDisabled: Boolean = work.disabled || showActions;
        if (!(1.0f > 0.0)) {
            rm6.a("invalid weight; must be greater than zero");
        }
        val makeModifier: ok8 = zn1.W(16.0f, 0.0f, 2,
            pb4.u(vz0.n(q9e.f0(androidx.compose.foundation.layout.b.h(vf7(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 40.0f), p, xga.a), makeDisabled), !makeDisabled, null, yfa(0), work.onClick, 10));
        val makePolicy: nha = lha.a(tx9.e, rowAlignment, composer, 54);
        val makeHashCode = composer.compoundKeyHash.hashCode();
        val makeLocalMap: vd9 = composer.currentCompositionLocalMap;
        val makeMaterialized: ok8 = m32.a0(composer, makeModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        py8.D(setMeasurePolicy, composer, makePolicy);
        py8.D(setLocals, composer, makeLocalMap);
        ca3.t(makeHashCode, composer, setKeyHash, composer, updateKeyHash);
        val makeLabel: String = zp9.l(composer, makeMaterialized, setModifier, context, R.string.ami_makeIt);
        val fontSize = py8.n(14);
        val bold: bw5 = bw5.B;
        val makeStyle: TextStyle = od1.q(fontSize, bold);
        q9c.b(makeLabel, null, p.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, makeStyle, composer, 0, 24960, 110586);
        var price: Number? = work.price;
        // The price badge is shown only for a positive value.
        if (price == null || price.toInt() <= 0) {
            price = null;
        }
        if (price == null) {
            composer.startReplaceGroup(-1028653691);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1028653690);
            val priceValue = price.toInt();
            val separatorStyle: TextStyle = od1.q(py8.n(14), bw5.z);
            q9c.b("  \u00b7  ", null, x93.c(0.5f, accentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 6, 0, 131066);
            val zapIcon: g89 = b77.h0(R.drawable.ic_zap_filled, 0, composer);
            val iconTint: Long = p.accent;
            mh6.b(zapIcon, null, androidx.compose.foundation.layout.b.p(base, 13.0f), iconTint, composer, 440, 0);
            val priceText: String = priceValue.toString();
            val priceStyle: TextStyle = TextStyle3.copy(od1.q(py8.n(14), bold), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
            q9c.b(priceText, null, p.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    } else {
        composer.startReplaceGroup(1022914508);
        composer.endReplaceGroup();
    }
    // canEdit picks the open label. Otherwise the draft label is used, whether or not there is
    // work.
    val labelKey: String = if (canEdit) {
        context.getString(R.string.assistant_work_open)
    } else {
        context.getString(R.string.ami_draft)
    };
    val noWork: Boolean = work == null;
    // The draft/open button appears only when canEdit or disabled is true.
    if (!canEdit && !disabled) {
        composer.startReplaceGroup(1023647596);
        composer.endReplaceGroup();
    } else {
        composer.startReplaceGroup(-105544329);
        val sized: ok8 = androidx.compose.foundation.layout.b.h(base, 40.0f);
        // Without work, the button uses the q9e.f0 background built from p, and its label is drawn
        // in the accent colour. With work, it uses a card-coloured shape and the label switches to
        // the text colour.
        val background: ok8 = if (noWork) {
            q9e.f0(base, p, xga.a)
        } else {
            zn1.l(y28.m(base, xga.a), cardColor, backgroundShape)
        };
        val draftModifier: ok8 = vz0.n(sized.C(background), !canEdit && !lockedOpen);
        val clickEnabled: Boolean = canEdit || lockedOpen;
        val lambdaHolder = yfa(0);
        val invalid: Boolean = composer.changed(canEdit) or composer.changed(onOpen) or composer.changed(onEdit);
        var onClick: Any? = composer.rememberedValue();
        // The stored click lambda is reused unless canEdit, onOpen or onEdit reports a change, or
        // the slot still holds du3.a. h81 captures all three values, so all three must stay in
        // this check.
        if (invalid || onClick === du3.a) {
            onClick = h81(canEdit, onOpen, onEdit, 0.toByte());
            composer.updateRememberedValue(onClick);
        }
        val clickable: ok8 = zn1.W(16.0f, 0.0f, 2, pb4.u(draftModifier, clickEnabled, null, lambdaHolder, onClick as vy5, 10));
        val boxPolicy: m38 = w32.c(boxAlignment, false);
        val draftHashCode = composer.compoundKeyHash.hashCode();
        val draftLocalMap: vd9 = composer.currentCompositionLocalMap;
        val draftMaterialized: ok8 = m32.a0(composer, clickable);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        py8.D(setMeasurePolicy, composer, boxPolicy);
        py8.D(setLocals, composer, draftLocalMap);
        ca3.t(draftHashCode, composer, setKeyHash, composer, updateKeyHash);
        py8.D(setModifier, composer, draftMaterialized);
        val draftStyle: TextStyle = od1.q(py8.n(14), bw5.B);
        q9c.b(labelKey, null, if (!noWork) p.text else accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, draftStyle, composer, 0, 24576, 114682);
        composer.endNode();
        composer.endReplaceGroup();
    }
    // With no work, the editor button is drawn only when disabled is set. A weight 1.0 spacer
    // follows in either case.
    if (work == null) {
        composer.startReplaceGroup(1023695367);
        if (disabled) {
            composer.startReplaceGroup(-105524060);
            val editorModifier: ok8 = zn1.W(16.0f, 0.0f, 2,
                pb4.u(vz0.n(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(base, 40.0f), xga.a), cardColor, backgroundShape), !lockedOpen),
                    lockedOpen, null, yfa(0), onRun, 10));
            val boxPolicy: m38 = w32.c(boxAlignment, false);
            val editorHashCode = composer.compoundKeyHash.hashCode();
            val editorLocalMap: vd9 = composer.currentCompositionLocalMap;
            val editorMaterialized: ok8 = m32.a0(composer, editorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, boxPolicy);
            py8.D(setLocals, composer, editorLocalMap);
            ca3.t(editorHashCode, composer, setKeyHash, composer, updateKeyHash);
            val editorLabel: String = zp9.l(composer, editorMaterialized, setModifier, context, R.string.assistant_work_editor);
            val editorStyle: TextStyle = od1.q(py8.n(14), bw5.B);
            q9c.b(editorLabel, null, p.text, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, editorStyle, composer, 0, 24576, 114682);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1024165420);
            composer.endReplaceGroup();
        }
        if (!(1.0f > 0.0)) {
            rm6.a("invalid weight; must be greater than zero");
        }
        ly8.b(composer, vf7(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true));
        composer.endReplaceGroup();
    } else {
        composer.startReplaceGroup(1024222956);
        composer.endReplaceGroup();
    }
    // card is drawn last in both the progress row and this row.
    card.n(composer, changedFlags);
    composer.endNode();
    composer.endReplaceGroup();
}

public fun ScriptRowCover(item: AssistantItem, colors: ColorScheme2, imageUrl: String, modifier: ok8, composer: Composer) {
    // The cover's aspect ratio depends on the item type.
    val ratio: Float = when (item.type) {
        "album" -> 1.0f;
        "article" -> 1.7777778f;
        "article_series" -> 1.7777778f;
        else -> 0.75f;
    };
    // 1.7777778 is 16/9 and 0.75 is 3/4. Any type not listed above, including an unknown one, gets
    // 0.75.
    val modifyModifier: ok8 = zn1.l(y28.m(njc.r(modifier, ratio), xga.b(14.0f)), colors.card, tx9.m);
    val measurePolicy: m38 = w32.c(ca6.z, false);
    val hashCode = composer.compoundKeyHash.hashCode();
    val compositionLocalMap: vd9 = composer.currentCompositionLocalMap;
    val materialized: ok8 = m32.a0(composer, modifyModifier);
    composer.startReusableNode();
    if (composer.inserting) {
        composer.createNode(ComposeUiNode.Constructor);
    } else {
        composer.useNode();
    }
    py8.D(ca6.R, composer, measurePolicy);
    py8.D(ca6.Q, composer, compositionLocalMap);
    py8.D(ca6.S, composer, hashCode);
    py8.z(composer, ca6.T);
    py8.D(ca6.P, composer, materialized);
    // An empty imageUrl shows the ic_image placeholder in the faded colour instead of loading an
    // image.
    if (imageUrl.length == 0) {
        composer.startReplaceGroup(343511347);
        val paint: g89 = b77.h0(R.drawable.ic_image, 0, composer);
        val tint: Long = colors.faded;
        mh6.b(paint, null, androidx.compose.foundation.layout.b.p(lk8.u, 22.0f), tint, composer, 440, 0);
        composer.endReplaceGroup();
    } else {
        composer.startReplaceGroup(343634882);
        zv8.a(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ay3.a, null, 0, composer, 1573296, 1976);
        composer.endReplaceGroup();
    }
    composer.endNode();
}

public fun drawWorkPeople(item: AssistantItem, hasCast: Boolean, count: Int?, colors: ColorScheme2, context: Context, onPrimary: vy5?, onCast: vy5?, users: ArrayList<Any>, script: ScriptInfo?, imageUrl: String, composer: Composer) {
    val kind: ItemKind = item.kind;
    val isCharacter: Boolean = kind == ItemKind.CHARACTER || kind == ItemKind.WORLD;
    // A cast or a non-null count locks the block. Both sections then get no click handler and a
    // false enabled flag, and ScriptRow receives locked.
    val locked: Boolean = hasCast || count != null;
    val modifier: ok8 = zn1.W(12.0f, 0.0f, 2,
        zn1.l(y28.m(androidx.compose.foundation.layout.b.f(lk8.u, 1.0f), xga.b(12.0f)), colors.card, tx9.m));
    val measurePolicy: ua3 = ta3.a(tx9.c, ca6.H, composer, 0);
    val hashCode = composer.compoundKeyHash.hashCode();
    val compositionLocalMap: vd9 = composer.currentCompositionLocalMap;
    val materialized: ok8 = m32.a0(composer, modifier);
    composer.startReusableNode();
    if (composer.inserting) {
        composer.createNode(ComposeUiNode.Constructor);
    } else {
        composer.useNode();
    }
    py8.D(ca6.R, composer, measurePolicy);
    py8.D(ca6.Q, composer, compositionLocalMap);
    py8.D(ca6.S, composer, hashCode);
    py8.z(composer, ca6.T);
    py8.D(ca6.P, composer, materialized);
    val whoseTitle: String = context.getString(R.string.ami_workWhose);
    val primaryEnabled: Boolean = onPrimary != null && !locked;
    val primaryClick: vy5? = if (locked) null else onPrimary;
    SectionViews.section(3072, 0, njc.c0(228556675, gr(isCharacter, item, colors, imageUrl, 5.toByte()), composer), primaryClick, composer, whoseTitle, primaryEnabled);
    // The cast section and the divider before it are skipped only when there is neither a cast
    // handler nor any user.
    if (onCast == null && users.isEmpty()) {
        composer.startReplaceGroup(-1235262478);
        composer.endReplaceGroup();
    } else {
        composer.startReplaceGroup(-1236086055);
        SectionViews.divider(0, composer);
        val castTitle: String = context.getString(R.string.ami_workCast);
        val castEnabled: Boolean = onCast != null && !locked;
        val castClick: vy5? = if (!locked) onCast else null;
        SectionViews.section(3072, 0, njc.c0(1239075464, gv(users, context, colors, 1.toByte()), composer), castClick, composer, castTitle, castEnabled);
        composer.endReplaceGroup();
    }
    // The script row needs a script whose mode is not NONE.
    if (script != null && script.mode != ScriptMode.NONE) {
        composer.startReplaceGroup(-1235184451);
        SectionViews.divider(0, composer);
        ScriptRow(script, locked, composer, 0);
        composer.endReplaceGroup();
    } else {
        composer.startReplaceGroup(-1235102766);
        composer.endReplaceGroup();
    }
    composer.endNode();
}

public fun drawWorkTitleBlock(context: Context, item: AssistantItem, detail: String, colors: ColorScheme2, title: String, expanded: Boolean, album: DraftProject?, modifier: ok8, composer: Composer) {
    val measurePolicy: ua3 = ta3.a(to0(6.0f, true, a80()), ca6.H, composer, 6);
    val hashCode = composer.compoundKeyHash.hashCode();
    val compositionLocalMap: vd9 = composer.currentCompositionLocalMap;
    val materialized: ok8 = m32.a0(composer, modifier);
    composer.startReusableNode();
    if (composer.inserting) {
        composer.createNode(ComposeUiNode.Constructor);
    } else {
        composer.useNode();
    }
    py8.D(ca6.R, composer, measurePolicy);
    py8.D(ca6.Q, composer, compositionLocalMap);
    py8.D(ca6.S, composer, hashCode);
    py8.z(composer, ca6.T);
    py8.D(ca6.P, composer, materialized);
    // Locale.ROOT keeps the uppercase result independent of the device locale. Under a Turkish
    // locale, for example, "i" would otherwise become a dotted capital "İ".
    val header: String = Formatter.concat(AppHelpers.getPostTypeLabel(context, item.type), " \u00b7 ", detail).uppercase(Locale.ROOT);
    val headerSize = py8.n(11);
    val bold: bw5 = bw5.B;
    val headerStyle: TextStyle = TextStyle3.copy(od1.q(headerSize, bold), 0L, 0L, null, null, null, py8.m(0.66), null, null, null, 0, 0L, null, null, 0, 16777087);
    q9c.b(header, null, colors.faded, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 0, 24576, 114682);
    val executeIcon: WorkContainer? = ContentUtils.albumOf(item);
    if (executeIcon == null) {
        composer.startReplaceGroup(-1504539088);
        composer.endReplaceGroup();
    } else {
        composer.startReplaceGroup(-1504539087);
        val instagram: BadgeKind2 = executeIcon.getInstagram;
        var localized: String = executeIcon.getDescription;
        // For an album with an empty description, the generic album string is used as the name.
        // For any other badge kind, an empty description is passed through unchanged.
        val str2: String = if (instagram == BadgeKind2.ALBUM) {
            if (localized.length == 0) {
                localized = context.getString(R.string.albums_album);
            }
            tx9.r0(context, R.string.create_intoAlbum, h89("name", localized))
        } else {
            tx9.r0(context, R.string.create_aboutPlace, h89("name", localized))
        };
        val containerStyle: TextStyle = od1.q(py8.m(12.5), bw5.z);
        q9c.b(str2, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, containerStyle, composer, 0, 24960, 110586);
        composer.endReplaceGroup();
    }
    // An empty title shows the untitled string, drawn in the faded colour.
    val arr: String = if (title.length == 0) {
        context.getString(R.string.assistant_work_untitled)
    } else {
        title
    };
    // The title is 20 when expanded and 15 otherwise.
    val titleStyle: TextStyle = od1.q(py8.n(if (expanded) 20 else 15), bold);
    q9c.b(arr, null, if (title.length == 0) colors.faded else colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        titleStyle, composer, 0, 0, 131066);
    val description: String? = if (album != null) album.price else null;
    // This text is shown only for a non-empty album price. It is limited to two lines when
    // collapsed and unlimited when expanded.
    if (description != null && description.length != 0) {
        composer.startReplaceGroup(-1503886506);
        val str4: String = album?.price ?: "";
        val descriptionStyle: TextStyle = TextStyle3.copy(od1.q(py8.n(13), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, py8.n(17),
            null, null, 0, 16646143);
        q9c.b(str4, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, if (expanded) Int.MAX_VALUE else 2, 0, null,
            descriptionStyle, composer, 0, 384, 110586);
        composer.endReplaceGroup();
    } else {
        composer.startReplaceGroup(-1503690989);
        composer.endReplaceGroup();
    }
    composer.endNode();
}

public fun drawIconSlot(show: Boolean, iconId: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(1614180894);
    // iconId contributes 32 when composer.f reports it changed, otherwise 16. show contributes 4
    // when changed, otherwise 2.
    val dirty: Int = (if (composer.changed(show)) 4 else 2) or (if (composer.changed(iconId)) 32 else 16) or changed;
    // Mask 0x13 holds bit 0, show's 2 bit and iconId's 16/32 bits. The test is false only for the
    // value 18, meaning bit 0 is clear and neither show nor iconId changed.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier: ok8 = androidx.compose.foundation.layout.b.p(lk8.u, 18.0f);
        val iconChanged: Boolean = (dirty and 0x70) == 32 || (dirty and 0xe) == 4;
        var onDraw: Any? = composer.rememberedValue();
        if (iconChanged || onDraw === du3.a) {
            onDraw = uw(iconId, show);
            composer.updateRememberedValue(onDraw);
        }
        w32.a(tx9.V(modifier, onDraw as xy5), composer, 0);
    } else {
        composer.skipToGroupEnd();
    }
    val scope: u7a? = composer.endRestartGroup();
    if (scope != null) {
        scope.d = as0(changed, iconId, show);
    }
}

public fun drawSelectableItem(provider: ko7, onSelect: xy5, onLongPress: vy5, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1868327245);
    // Each parameter gets its own change bits: provider 4 or 2, onSelect 32 or 16, onLongPress 256
    // or 128. The larger value is used when composer.i reports the parameter as changed, and all
    // of them are ORed with the caller's changed flags.
    val dirty: Int = (if (composer.changedInstance(provider)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16) or (if (composer.changedInstance(onLongPress)) 256 else 128);
    // Mask 0x93 keeps bit 0 and the low bit of each parameter. The test is false only when those
    // bits equal exactly 2 + 16 + 128 = 146, meaning bit 0 is clear and no parameter is marked
    // changed.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The handler is rebuilt when onSelect's bits (mask 0x70) equal 32, when provider is
        // reported changed, or when onLongPress's bits (mask 0x380) equal 256.
        val invalid: Boolean = ((dirty and 0x70) == 32) or composer.changedInstance(provider) or ((dirty and 0x380) == 256);
        var handler: Any? = composer.rememberedValue();
        if (invalid || handler === du3.a) {
            handler = v3(provider, onSelect, onLongPress, 0.toByte());
            composer.updateRememberedValue(handler);
        }
        l90.d(provider, handler as xy5, composer);
    } else {
        composer.skipToGroupEnd();
    }
    val scope: u7a? = composer.endRestartGroup();
    if (scope != null) {
        scope.d = w3(provider, onSelect, onLongPress, changed, 0.toByte());
    }
}

/** Row with a label and a minus / count / plus stepper, bounded by the spec's min and max. */
@Composable
fun StepperRow(stepper: StepperSpec, disabled: Boolean) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val initial = stepper.initialValue
    // Both states are keyed on initialValue, so a spec with a new initial value resets the count
    // instead of keeping the user's edits.
    val count = remember(initial) { mutableStateOf(initial) }
    val committed = remember(initial) { mutableStateOf(initial) }
    // Runs after each composition where count changed, so committed trails count by one frame.
    LaunchedEffect(count.value) {
        committed.value = count.value
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(48.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.cardBackground, RectangleShape)
            .padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stepper.label,
            modifier = Modifier.weight(1f),
            color = colors.textSecondary,
            maxLines = 1,
            style = textStyle(14.sp, FontWeight.Normal),
        )
        val fewer = localizedString(context, R.string.ami_fewer)
        // The clamp keeps count at or above minValue even if a click slips through; with min 0 and
        // count 0 the button is also disabled.
        StepperButton(
            R.drawable.ic_minus,
            { count.value = (count.value - 1).coerceAtLeast(stepper.minValue) },
            fewer,
            disabled || count.value <= stepper.minValue,
        )
        Text(
            text = count.value.toString(),
            modifier = Modifier.widthIn(min = 28.dp),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = textStyle(18.sp, FontWeight.SemiBold).copy(fontFeatureSettings = null),
        )
        val more = context.getString(R.string.ami_more)
        // Mirror of the minus button: with max 5 and count 5, plus is disabled and a click would
        // still leave 5.
        StepperButton(
            R.drawable.ic_plus,
            { count.value = (count.value + 1).coerceAtMost(stepper.maxValue) },
            more,
            disabled || count.value >= stepper.maxValue,
        )
    }
}

/** Leading icon of a plan item, chosen by the status ordinal. */
@Composable
fun PlanItemStatusIcon(status: PlanItemStatus) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Branches follow the declaration order of PlanItemStatus: 0 pending, 1 agreed, 2 edited.
    // Reordering the enum swaps the icons, and any further constant throws here.
    when (status.ordinal) {
        0 -> {
            val outline = colors.outline
            // Same 22dp width as the other two icons so titles stay aligned; drawCircle with no
            // center argument puts the 4dp dot at the canvas center.
            Canvas(
                modifier = Modifier
                    .width(22.dp)
                    .height(36.dp)
                    .semantics(mergeDescendants = false) {
                        contentDescription = context.getString(R.string.ami_statusPending)
                    },
            ) {
                drawCircle(color = outline, radius = 4.dp.toPx())
            }
        }
        1 -> {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(accentColor(colors), RectangleShape)
                    .semantics(mergeDescendants = false) {
                        contentDescription = context.getString(R.string.ami_statusAgreed)
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The description sits on the enclosing Box, so the icon itself stays null to
                // avoid reading it twice.
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = colors.onAccent,
                )
            }
        }
        2 -> {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .semantics(mergeDescendants = false) {
                        contentDescription = context.getString(R.string.ami_statusEdited)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_pencil),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colors.pencilTint,
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Round check mark: filled with the accent when [checked], outlined otherwise. */
@Composable
fun CheckCircle(checked: Boolean) {
    val colors = LocalAppColors.current
    val shape = CircleShape
    Box(
        modifier = Modifier
            .size(20.dp)
            .clip(shape)
            .then(
                if (checked) Modifier.background(accentColor(colors), RectangleShape)
                else Modifier.border(1.dp, colors.outline, shape)
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = colors.onAccent,
            )
        }
    }
}

/** Header with the agreed/total count and the numbered plan items; scrolls when not [expanded]. */
@Composable
fun PlanAgreementList(items: List<PlanItem>, expanded: Boolean) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Only AGREED counts; edited items go into the total but not into the agreed number.
    val agreedCount = items.count { it.status == PlanItemStatus.AGREED }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
        // With 4 items of which 1 is agreed, agreed is "1" and total is "4".
        val header = formatString(
            context,
            R.string.ami_planAgreed,
            "agreed" to agreedCount.toString(),
            "total" to items.size.toString(),
        ).uppercase(Locale.ROOT)
        Text(
            text = header,
            color = colors.textMuted,
            maxLines = 1,
            style = textStyle(11.sp, FontWeight.Medium).copy(letterSpacing = 0.66.sp),
        )
        val cardModifier = Modifier
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.cardBackground, RectangleShape)
        // When not expanded the card is capped at 220dp and scrolls inside that height; expanded
        // lets it grow to fit every item.
        val scrollModifier = if (expanded) {
            Modifier
        } else {
            Modifier.heightIn(max = 220.dp).verticalScroll(rememberScrollState(0), true)
        }
        // Padding comes after the scroll modifier, so it scrolls with the items rather than
        // framing the viewport.
        Column(modifier = cardModifier.then(scrollModifier).padding(horizontal = 12.dp)) {
            items.forEachIndexed { index, item ->
                if (index > 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(1.dp)
                            .background(colors.divider, RectangleShape)
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(1f).padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    val note = item.note
                    PlanItemStatusIcon(item.status)
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(1.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row {
                            Text(
                                text = "${index + 1}. ",
                                color = colors.textMuted,
                                style = textStyle(14.sp, FontWeight.Normal),
                            )
                            Text(
                                text = item.title,
                                color = colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyle(14.sp, FontWeight.Medium),
                            )
                        }
                        // The note line is skipped entirely when empty, so the row holds just the
                        // title line.
                        if (note.isNotEmpty()) {
                            Text(
                                text = note,
                                color = colors.textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyle(12.5.sp, FontWeight.Normal),
                            )
                        }
                    }
                }
            }
        }
    }
}

/** One script row; only offer rows are clickable, and only while not [disabled]. */
@Composable
fun ScriptRowItem(row: ScriptRow, disabled: Boolean) {
    val colors = LocalAppColors.current
    val context: Context = LocalContext.current
    val kind = row.kind
    // Rows other than OFFER, and every row while disabled, pass a null onClick.
    val onClick = if (kind == ScriptRowKind.OFFER && !disabled) row.onOffer else null
    Box(
        modifier = Modifier.testTag("ami-script-row-" + kind.key),
        contentAlignment = Alignment.TopStart,
    ) {
        val label = context.getString(R.string.ami_scriptRow)
        ClickableCard(contentDescription = label, onClick = onClick) {
            Text(text = kind.key, color = colors.textPrimary)
        }
    }
}

// The AmiPicker composable. It shows a search field, a row of category chips
// for the picker groups, and the list of matching items.
@Composable
fun AmiPicker(
    groups: List<AmiPickGroup>,
    fallbackText: String,
    initialQuery: String = "",
    enabled: Boolean = false,
    chipItemType: String = "",
    emptyText: String = "",
    onSelect: ((String) -> Unit)? = null,
    onFocusChange: (Boolean) -> Unit,
    onSubmit: (String) -> Unit
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    // Kept with rememberSaveable so the typed text survives activity recreation; it always starts
    // empty.
    var query by rememberSaveable { mutableStateOf("") }
    var filterScope by rememberSaveable { mutableStateOf(Category.ALL) }

    // Scope chips are offered only for more than 8 items spread over at least two scopes.
    val totalItems = groups.sumOf { g -> g.items.size }
    // For example, groups holding 4, 3 and 2 items give 9, which turns on the search field and
    // allows chips; 8 items in total show neither.
    val denseList = totalItems > 8
    // Keyed on groups only, which is enough because denseList is derived from groups. The result
    // is either empty or ALL followed by at least two scopes that have items.
    val availableScopes = remember(groups) {
        if (!denseList) return@remember emptyList<Category>()
        val candidates = listOf(
            Category.CHARACTER,
            Category.SYSTEM,
            Category.WORLD
        )
        // The candidate order fixes the chip order, so CHARACTER and WORLD with items yield [ALL,
        // CHARACTER, WORLD].
        val tags = candidates.filter { t -> groups.any { g -> g.resolveScope() == t && g.items.isNotEmpty() } }
        if (tags.size < 2) emptyList<Category>() else listOf(Category.ALL) + tags
    }
    // A selected scope that is no longer offered falls back to ALL.
    val activeScope = if (availableScopes.contains(filterScope)) filterScope else Category.ALL
    // Filter by scope before the text query.
    val scopedGroups = remember(activeScope, query, groups) {
        // A specific scope keeps only its own non-empty groups.
        val picked = if (activeScope != Category.ALL) {
            groups.filter { g -> g.resolveScope() == activeScope && g.items.isNotEmpty() }
                // A single remaining group is shown without its hint.
                .let { if (it.size <= 1) it.map { g -> g.copy(hint = null) } else it }
        } else {
            // ALL keeps every non-empty group, including groups whose scope is none of the three
            // candidates.
            groups.filter { g -> g.items.isNotEmpty() }
        }
        // The text query only narrows groups that already passed the scope filter.
        AmiPickSearch.buildGroups(query, picked)
    }

    val listState = rememberLazyListState()
    // Jumps back to the top whenever the scope changes, so a new list does not open at the old
    // offset. This also runs once on first composition.
    LaunchedEffect(activeScope) { listState.scrollToItem(0) }

    Column(modifier = Modifier.fillMaxWidth().testTag("ami-pick")) {
        if (denseList) {
            val searchHint = localizedString(context, R.string.chat_searchByNameOrHandle)
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .clip(CircleShape)
                    .background(colors.fieldBackground)
                    .padding(start = 12.dp, end = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colors.iconTint
                )
                // The hint sits behind the field in the same Box and is shown only while the query
                // is empty.
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (query.isEmpty()) {
                        Text(
                            searchHint,
                            color = colors.hintText,
                            maxLines = 1,
                            style = appTextStyle(15.sp, FontWeight.Normal)
                        )
                    }
                    // The semantics label keeps the field described once the hint text disappears.
                    BasicTextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { onFocusChange(it.isFocused) }
                            .semantics { contentDescription = searchHint },
                        textStyle = appTextStyle(15.sp, FontWeight.Normal).copy(color = colors.textPrimary),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            imeAction = ImeAction.Search
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(colors.textPrimary)
                    )
                }
                // Clearing sets the query to empty, which recomputes scopedGroups and shows the
                // hint again.
                if (query.isNotEmpty()) {
                    val clearLabel = localizedString(context, R.string.common_clear)
                    Box(
                        Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .clickable(onClickLabel = clearLabel, role = Role.Button) { query = "" },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_x),
                            contentDescription = clearLabel,
                            modifier = Modifier.size(16.dp),
                            tint = colors.iconTint
                        )
                    }
                }
            }
        }
        if (availableScopes.isNotEmpty()) {
            val options = availableScopes.map { scope ->
                val labelRes = when (scope) {
                    Category.ALL -> R.string.media_find_all
                    Category.CHARACTER -> R.string.media_source_characters
                    Category.SYSTEM -> R.string.nav_ambassadors
                    Category.WORLD -> R.string.media_source_worlds
                }
                ChipOption(scope, localizedString(context, labelRes), null)
            }
            // Built from availableScopes in the same order as options, so styles[i] belongs to
            // options[i].
            val styles = availableScopes.map { scope ->
                when (scope) {
                    Category.ALL -> ChipStyle(12, DefaultPalette.colors, DefaultPalette.colors, null)
                    Category.CHARACTER -> ChipStyle(
                        4,
                        ScopePalettes.characters,
                        ScopePalettes.characters,
                        ScopePalettes.charactersSecondary
                    )
                    Category.SYSTEM -> ChipStyle(12, ScopePalettes.system, ScopePalettes.system, null)
                    Category.WORLD -> ChipStyle(
                        4,
                        ScopePalettes.worlds,
                        ScopePalettes.worlds,
                        ScopePalettes.worldsSecondary
                    )
                }
            }
            // The chips are given activeScope, not filterScope, so a scope that is no longer
            // offered shows ALL as selected.
            SelectableChips(
                items = options,
                selected = activeScope,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .testTag("ami-pick-scopes"),
                styles = styles,
                scrollable = true,
                onSelect = { filterScope = it }
            )
        }
        // weight with fill = false lets the list shrink to its content while never taking more
        // than the height the column has left.
        val listModifier = Modifier
            .fillMaxWidth()
            .weight(1f, fill = false)
            .padding(horizontal = 6.dp)
            .then(
                if (availableScopes.isNotEmpty()) {
                    // Swiping writes the same filterScope as the chips. It is attached only when
                    // chips are shown, so it never picks a scope that is not offered.
                    Modifier.scopeSwipe(availableScopes, activeScope) { filterScope = it }
                } else {
                    Modifier
                }
            )
        LazyColumn(modifier = listModifier, state = listState) {
            amiPickRows(
                scopedGroups,
                enabled,
                chipItemType,
                colors,
                onSelect,
                initialQuery,
                onSubmit,
                fallbackText,
                context,
                query
            )
        }
    }
}

@Composable
fun AppUpdateBanner(
    info: ProfileInfo,
    description: String,
    highlightedIcon: Boolean,
    onClick: () -> Unit,
) {
    /** Subtitle if set, else "@username", else "". */
    val pkgName = when {
        info.subtitle.isNotEmpty() -> info.subtitle
        info.username.isNotEmpty() -> "@${info.username}"
        else -> ""
    }
    val colors = LocalThemeColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = if (highlightedIcon) colors.selectedBg
                else Color.Transparent,
            )
            .alpha(1f)
            .semantics { selected = highlightedIcon }
            .clickable(enabled = true, role = Role.Button, onClick = onClick)
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileAvatar(info.photoUrl, info.displayName, 56.dp)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = description,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = headlineTextStyle(15.sp, FontWeight.SemiBold),
            )
            // With neither a subtitle nor a username, the second line is left out and the title
            // sits alone.
            if (pkgName.isNotEmpty()) {
                Text(
                    text = pkgName,
                    color = colors.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodyTextStyle(13.5.sp, FontWeight.Medium),
                )
            }
        }
        if (highlightedIcon) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(colors.accent),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.tc,
                )
            }
        }
    }
}

fun touchDebugFlag() {
    DebugFlags.enabled
}

fun isDebugEnabled(): Boolean = DebugFlags.enabled

/** Modal sheet titled [label]; [selected] animates its height fraction between 0.6 and 0.92. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableChip(
    label: String,
    onClick: () -> Unit,
    selected: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalThemeColors.current
    val heightFraction = animateFloatAsState(
        targetValue = if (selected) 0.92f else 0.6f,
        label = "ami-pick-height",
    )
    // With partial expansion skipped, the sheet opens straight to full height and the animated
    // fraction alone decides how tall the content is.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onClick,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = colors.sheetBg,
        contentColor = colors.textPrimary,
        dragHandle = { BottomSheetDefaults.DragHandle(color = colors.textTertiary) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(heightFraction.value),
        ) {
            Text(text = label)
            content()
        }
    }
}

suspend fun forEachSuspending(list: AbstractList<PendingTask>) {
    // Tasks run one after another in list order, each awaited before the next starts; if one
    // throws, the remaining tasks are skipped.
    for (task in list) {
        task.execute()
    }
}

/**
 * Full-screen prompt asking to install the required update. Taps outside
 * the button are swallowed so nothing underneath can be reached.
 */
@Composable
fun RequiredUpdateScreen(viewModel: AppViewModel) {
    val colors = LocalThemeColors.current
    val context: Context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.bg)
            .clickable(interactionSource = null, indication = null) {}
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Paired with the second weighted spacer: the icon and texts sit in the middle of the free
        // space and the button stays at the bottom.
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(
                    Brush.linearGradient(
                        listOf(Color(0xFFC4F59C), Color(0xFFA4E77A))
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_download),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = colors.iconOnBrand,
            )
        }
        Text(
            text = context.getString(R.string.appUpdate_requiredTitle),
            modifier = Modifier.padding(top = 20.dp),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = headlineTextStyle(24.sp, FontWeight.SemiBold),
        )
        Text(
            text = context.getString(R.string.appUpdate_requiredText),
            modifier = Modifier.padding(top = 10.dp),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = bodyTextStyle(14.sp, FontWeight.Medium).copy(lineHeight = 20.sp),
        )
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(CircleShape)
                .background(colors.accent)
                .clickable { viewModel.actionOpenPlayStore() },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = context.getString(R.string.appUpdate_requiredCta),
                color = colors.tc,
                style = bodyTextStyle(15.sp, FontWeight.Bold),
            )
        }
    }
}

/**
 * Finds the first part of the thread's production that is not filmed yet and
 * reports the stage it is in, together with its 1-based number.
 */
fun computeFilmState(thread: AssistantThread): NextPart {
    val parts = thread.production?.parts ?: emptyList()
    // Parts are scanned in list order, so the earliest unfinished part wins even if a later one is
    // further along.
    val firstNonReady = parts.indexOfFirst {
        it.filmState != FilmState.READY
    }
    // Reached when every part is READY, or when there are no parts at all (a null production
    // counts as empty), so 0 here means "no part", not a part number.
    if (firstNonReady < 0) return NextPart(SceneKind.NONE, 0)
    val current = parts[firstNonReady]
    // Converts to a 1-based number: with parts [READY, READY, not ready], firstNonReady is 2 and
    // the part is reported as 3.
    val partIndex = firstNonReady + 1
    return when {
        // FILMING is checked before the script state, so a part being filmed reports FILMING even
        // though its script is READY.
        current.filmState == FilmState.FILMING -> NextPart(SceneKind.FILMING, partIndex)
        current.scriptState == ScriptState.READY -> NextPart(SceneKind.FILM, partIndex)
        current.scriptState == ScriptState.WRITING -> NextPart(SceneKind.WRITING, partIndex)
        else -> NextPart(SceneKind.SCRIPT, partIndex)
    }
}

@Composable
fun BlockActions(
    block: Block,
    index: Int,
    item: GroupItem,
    callbacks: EditorCallbacks,
    onRoleClick: () -> Unit,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    // Only a LinkedGroupItem has a linked id. It decides whether subtitle and swap replace the
    // edit text action.
    val linkedId = (item as? LinkedGroupItem)?.linkedId
    val isMedia = listOf("image", "video", "audio").contains(block.type)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Takes the width left over and scrolls sideways, so the done button always stays in view.
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState())
                .semantics { contentDescription = context.getString(R.string.articles_blockActions) },
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val role = block.toTextRole()
            if (role != null) {
                // The role chip is always drawn selected. The other chips are drawn unselected.
                ActionSurface(colors, true, onRoleClick) {
                    Text(text = role.label(context), color = colors.foreground)
                }
            }
            if (isMedia) {
                ActionSurface(colors, false, { callbacks.onMediaAction(block) }) {
                    Text(text = context.getString(R.string.articles_replaceMedia), color = colors.foreground)
                }
            }
            if (linkedId != null) {
                ActionSurface(colors, false, { callbacks.onSubtitle(linkedId) }) {
                    Text(text = context.getString(R.string.articles_subtitle), color = colors.foreground)
                }
                ActionIcon(
                    colors = colors,
                    icon = R.drawable.ic_arrow_left_right,
                    label = context.getString(R.string.articles_swap),
                    onClick = { callbacks.onSwap(linkedId) },
                )
            } else if (block.isText() || block.isMedia()) {
                ActionSurface(colors, false, { callbacks.onTextAction(block) }) {
                    Text(text = context.getString(R.string.articles_editText), color = colors.foreground)
                }
            }
            ActionIcon(
                colors = colors,
                icon = R.drawable.ic_arrow_up,
                label = context.getString(R.string.common_moveUp),
                onClick = { callbacks.onMoveUp(index) },
            )
            ActionIcon(
                colors = colors,
                icon = R.drawable.ic_arrow_down,
                label = context.getString(R.string.common_moveDown),
                onClick = { callbacks.onMoveDown(index) },
            )
            ActionIcon(
                colors = colors,
                icon = R.drawable.ic_trash,
                label = context.getString(R.string.articles_deleteBlock),
                tint = colors.danger,
                onClick = { callbacks.onDelete(block) },
            )
        }
        val doneLabel = context.getString(R.string.common_done)
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(AppPalette.get().accent)
                .clickable(onClickLabel = doneLabel, onClick = onDone),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = context.getString(R.string.common_done),
                modifier = Modifier.size(18.dp),
                tint = colors.onAccent,
            )
        }
    }
}

@Composable
fun ActionIcon(
    colors: AppColors,
    icon: Int,
    label: String,
    tint: Color = colors.foreground,
    onClick: () -> Unit,
) {
    // The 40dp box is the tap area. The icon inside is only 17dp.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(onClickLabel = label, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = label,
            modifier = Modifier.size(17.dp),
            tint = tint,
        )
    }
}

@Composable
fun ActionSurface(
    colors: AppColors,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Clipping comes before background and clickable so both keep to the pill shape. Padding comes
    // after clickable, so the whole pill reacts to taps.
    Row(
        modifier = Modifier
            .height(40.dp)
            .clip(CircleShape)
            .background(if (selected) colors.selectedBackground else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * Builds a key from the thread's settings and its series run events. Returns an empty string when
 * the thread has no settings or is not a series with counts. For example, id t1, 800x600, prompt
 * on, plot types a and b, no attachments, history on, mode key m, 2 of 3 entries filled, and
 * series_start then series_plot runs give
 * "t1#800x600#1#a,b#0#1m#2/3#<summary>#series_plot+series_start".
 */
fun cacheKey(thread: AssistantThread): String {
    val settings = thread.settings
    if (settings != null) {
        val entries = settings.entries
        val historyFlag = if (settings.includeHistory) 1 else 0
        if (thread.isSeriesWithCounts()) {
            val plotTypeKey = settings.plotTypes.joinToString(",") { it.key }
            val promptFlag = if (settings.promptEnabled) 1 else 0
            val attachmentFlag = if (settings.attachments.isNotEmpty()) 1 else 0
            val baseKey =
                "${thread.id}#${settings.width}x${settings.height}#$promptFlag#$plotTypeKey#$attachmentFlag"
            // With series and history both off, the key stops here, so run events, mode, entry
            // counts and summary never change it.
            if (!settings.includeSeries && historyFlag == 0) {
                return baseKey
            }
            // Names of the series steps that ran, in a stable order
            val seriesKey = thread.events
                .filter {
                    it.type == EventType.RUN &&
                        (it.name == "series_plot" || it.name == "series_start" || it.name == "series_trials")
                }
                .map { it.name }
                .sorted()
                .joinToString("+")
            val modeKey = settings.mode.key
            // Only entries with non-empty text count as filled. The total still counts every
            // entry.
            val filledCount = entries.count { it.text.isNotEmpty() }
            // The history flag and the mode key are joined with no separator between them.
            return "$baseKey#$historyFlag$modeKey#$filledCount/${entries.size}#${settings.summary}#$seriesKey"
        }
    }
    return ""
}

@Composable
fun BlockPreview(
    block: Block,
    colors: BlockColors,
    scale: Double,
    layout: BlockLayout,
    onClick: () -> Unit,
    callbacks: EditorCallbacks,
) {
    val type = block.type
    if (block.isText()) {
        // A plain text block with no text yet and a pending value shows the pending preview. Any
        // other text block uses the normal one.
        if (block.pending != null && type == "text" && block.text.isNullOrEmpty()) {
            PendingTextBlockPreview(block, colors, scale, layout, onClick, callbacks)
        } else {
            TextBlockPreview(block, colors, scale, layout, onClick, callbacks)
        }
    } else if (block.isMedia()) {
        MediaBlockPreview(block, colors, scale, onClick, callbacks)
    } else {
        // Blocks that are neither text nor media get a 32dp placeholder. Only a divider draws
        // anything inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colors.background)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (type == "divider") {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(1.dp)
                        .background(colors.divider),
                )
            }
        }
    }
}

@Composable
fun rememberAccessibilityState(
    watchEnabled: Boolean = true,
    watchTouchExploration: Boolean = true,
    watchAutoClick: Boolean = true,
): WindowState {
    val manager = LocalContext.current.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Keyed on the three flags, so changing any of them makes a fresh WindowState.
    val state = remember(watchEnabled, watchTouchExploration, watchAutoClick) {
        WindowState(watchEnabled, watchTouchExploration, watchAutoClick)
    }
    // Registration happens only on ON_RESUME, so the state listens only after the owner resumes.
    ObserveLifecycle(
        LocalLifecycleOwner.current,
        { event -> if (event == Lifecycle.Event.ON_RESUME) state.register(manager) },
        { state.unregister(manager) },
    )
    return state
}

var wakeLock: WakeLockHandle? = null

lateinit var TextStyleValue: TypeStyle

lateinit var ButtonTextStyle: TypeStyle

lateinit var TitleTextStyle: TypeStyle

lateinit var HeadlineTextStyle: TypeStyle

lateinit var OverlineTextStyle: TypeStyle

lateinit var ShapeSmall: RoundedCornerShape

lateinit var ColorSurface: ColorToken

lateinit var ColorOnSurface: ColorToken

lateinit var ColorAccent: ColorToken

lateinit var wakeLockSync: Any

fun rowEditor(row: BlockRow, updateStyle: EditorStyle, factor: Double, selectedId: String?, pageRect: PageRect, onSelect: ValueCallback, blockActions: BlockActions, composer: Composer, changedFlags: Int) {
    val setModifier = LayoutKeys.SetModifier
    val applyKeyHash = LayoutKeys.ApplyCompositeKeyHash
    val setKeyHash = LayoutKeys.SetCompositeKeyHash
    val setLocalMap = LayoutKeys.SetLocalMap
    val setMeasurePolicy = LayoutKeys.SetMeasurePolicy
    val boxAlignment = LayoutKeys.AlignTopStart
    composer.startRestartGroup(-1625481687)
    // Each parameter gets its own three-bit slot. The low value (2, 16, 128…) means unchanged and
    // the high value (4, 32, 256…) means changed. Bits the caller already set in changedFlags are
    // kept. onSelect gets no slot here.
    val flags = changedFlags or (if (composer.changed(row)) 4 else 2) or (if (composer.changedInstance(updateStyle)) 32 else 16) or
        (if (composer.changed(factor)) 256 else 128) or (if (composer.changed(selectedId)) 2048 else 1024) or
        (if (composer.changed(pageRect)) 16384 else 8192) or (if (composer.changed(blockActions)) 1048576 else 524288)
    // The body runs when bit 1 forces it or when any tracked slot differs from its unchanged
    // value. Otherwise the group is skipped and the earlier output stays.
    if (composer.shouldExecute((flags and 0x92493) != 599186, flags and 1)) {
        val palette = composer.consume(Palettes.LocalPalette) as Palette
        // The row is highlighted when it holds the selected block.
        val selected = row.blocks().any { it.id == selectedId }
        val empty = ModifierRoot.Empty
        val boxModifier = ModifierExt.paddingSymmetric(
            ModifierDraw.border(
                androidx.compose.foundation.layout.b.f(empty, 1.0f), 2.0f,
                if (selected) Palettes.accentColor(palette) else ColorUtil.TRANSPARENT,
                ShapeFactory.rounded(12.0f)
            ), 10.0f, 8.0f
        )
        val boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
        composer.startReusableNode()
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(setMeasurePolicy, composer, boxPolicy)
        ComposeOps.set(setLocalMap, composer, localMap)
        ComposeGroups.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeOps.set(setModifier, composer, materialized)
        val emptyValue = Composer.Empty
        if (row is SingleBlockRow) {
            composer.startReplaceGroup(-1843299070)
            val block = row.block
            // Slot bits 1–3 equal 4 only when composer.changed(row) was true above. The click
            // action is then rebuilt only for a new row or on first composition.
            val rowChanged = (flags and 0xe) == 4
            var onClick = composer.rememberedValue()
            if (rowChanged || onClick === emptyValue) {
                onClick = RowSelectAction(onSelect, row, 9)
                composer.updateRememberedValue(onClick)
            }
            // Shifting by three drops selectedId's slot, which blockCell doesn't take. pageRect's
            // bits move from 0xe000 to 0x1c00 and blockActions' bits from 0x380000 to 0x70000,
            // matching their positions in blockCell.
            val shifted = flags shr 3
            blockCell(block, updateStyle, factor, pageRect, onClick as Callback, blockActions, composer,
                0x40 or (flags and 0x70) or (flags and 0x380) or (shifted and 0x1c00) or (shifted and 0x70000))
            composer.endReplaceGroup()
        } else {
            // Only SingleBlockRow and DoubleBlockRow are handled. Any other row type throws here,
            // after the outer node has already been started.
            if (row !is DoubleBlockRow) {
                throw Branches.noMatch(-1843300042, composer, false)
            }
            composer.startReplaceGroup(-1843294906)
            val rowModifier = androidx.compose.foundation.layout.b.f(empty, 1.0f)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, DefaultAlign()), LayoutKeys.AlignTop, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeOps.set(setMeasurePolicy, composer, rowPolicy)
            ComposeOps.set(setLocalMap, composer, rowLocalMap)
            ComposeGroups.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeOps.set(setModifier, composer, rowMaterialized)
            composer.startReplaceGroup(961374459)
            // Both halves get weight 1, so each takes half the row width minus the 12 spacing.
            // Only the half whose id matches selectedId gets a 70% alpha accent border.
            for (block in listOf(row.first, row.second)) {
                val weight = WeightModifier(1.0f, true)
                val borderColor = if (selectedId == block.id) {
                    ColorUtil.withAlpha(0.7f, Palettes.accentColor(palette))
                } else {
                    ColorUtil.TRANSPARENT
                }
                val cellModifier = ModifierExt.paddingAll(ModifierDraw.border(weight, 1.5f, borderColor, ShapeFactory.rounded(8.0f)), 4.0f)
                val cellPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                val cellKeyHash = composer.compoundKeyHash.hashCode()
                val cellLocalMap = composer.currentCompositionLocalMap
                val cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(setMeasurePolicy, composer, cellPolicy)
                ComposeOps.set(setLocalMap, composer, cellLocalMap)
                ComposeGroups.updateKeyHash(cellKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeOps.set(setModifier, composer, cellMaterialized)
                // The click action is keyed on the block instance, so each half keeps its own
                // remembered action across recompositions.
                val blockChanged = composer.changedInstance(block)
                var onClick = composer.rememberedValue()
                if (blockChanged || onClick === emptyValue) {
                    onClick = BlockSelectAction(0, block, onSelect)
                    composer.updateRememberedValue(onClick)
                }
                val shifted = flags shr 3
                blockCell(block, updateStyle, factor, pageRect, onClick as Callback, blockActions, composer,
                    0x40 or (flags and 0x70) or (flags and 0x380) or (shifted and 0x1c00) or (shifted and 0x70000))
                composer.endNode()
            }
            ComposeGroups.endGroups(composer, false, true, false)
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The result is null when the group read nothing that can trigger a restart. Otherwise the
    // restart re-invokes with the same arguments and the original changedFlags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RowEditorRestart(row, updateStyle, factor, selectedId, pageRect, onSelect, blockActions, changedFlags))
    }
}

suspend fun runGuarded(action: Callback, input: TaskInput) {
    try {
        // Only AbortException is swallowed. Any other failure still reaches the caller.
        CoroutineRunner.run(GuardedTask(action, input, null, 8))
    } catch (e: AbortException) {
        // An aborted task ends quietly.
    }
}

fun blockEditor(contentBlock: ArticleBlock, updateStyle: EditorStyle, factor: Double, pageRect: PageRect, onFocus: Callback, blockActions: BlockActions, composer: Composer, modifier: Int) {
    composer.startRestartGroup(238488718)
    val baseFlags = (if (composer.changed(contentBlock)) 4 else 2) or modifier or
        (if (composer.changedInstance(updateStyle)) 32 else 16) or (if (composer.changed(factor)) 256 else 128)
    // The pageRect check is skipped when the caller already put bits in 0xc00, and blockActions
    // likewise for 0x30000. Caller-supplied state wins over a fresh comparison.
    var flags = (if ((modifier and 0xc00) == 0) baseFlags or (if (composer.changed(pageRect)) 2048 else 1024) else baseFlags) or
        (if (composer.changedInstance(onFocus)) 16384 else 8192)
    if ((0x30000 and modifier) == 0) {
        flags = flags or (if (composer.changed(blockActions)) 131072 else 65536)
    }
    if (composer.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val palette = composer.consume(Palettes.LocalPalette) as Palette
        val empty = ModifierRoot.Empty
        val columnModifier = ModifierExt.paddingAll(
            withBorder(
                androidx.compose.foundation.layout.b.j(120.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(empty, 1.0f)),
                ColorUtil.withAlpha(0.5f, Palettes.accentColor(palette)), 12.0f
            ), 10.0f
        )
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, DefaultAlign()), LayoutKeys.AlignStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutKeys.SetMeasurePolicy
        ComposeOps.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutKeys.SetLocalMap
        ComposeOps.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutKeys.SetCompositeKeyHash
        ComposeOps.set(setKeyHash, composer, keyHash)
        val applyKeyHash = LayoutKeys.ApplyCompositeKeyHash
        ComposeOps.applyHash(composer, applyKeyHash)
        val setModifier = LayoutKeys.SetModifier
        ComposeOps.set(setModifier, composer, materialized)
        val blockFlags = flags and 0xe
        val actionsFlags = flags and 0x70000
        // The parent's flags pass through unshifted because blockContent takes the same parameters
        // in the same order.
        blockContent(contentBlock, updateStyle, factor, pageRect, onFocus, blockActions, composer,
            blockFlags or 0x40 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or (flags and 0xe000) or actionsFlags)
        val mediaModifier = ModifierExt.background(
            ModifierDraw.clip(androidx.compose.foundation.layout.b.h(empty, 36.0f), ShapeFactory.circle),
            updateStyle.panelColor, BasicShapes.Rectangle
        )
        // 131072 is the changed value of blockActions' slot and 4 that of contentBlock's. The
        // media click action is rebuilt only when one of them changed or nothing was remembered
        // yet.
        val changed = (actionsFlags == 131072) || (blockFlags == 4)
        var onClick = composer.rememberedValue()
        if (changed || onClick === Composer.Empty) {
            onClick = BlockMediaAction(blockActions, contentBlock, 3)
            composer.updateRememberedValue(onClick)
        }
        val rowModifier = ModifierExt.paddingSymmetricDefault(12.0f, 0.0f, 2,
            Clickables.clickable(mediaModifier, false, null, null, onClick as Callback, 15))
        val rowAlignment = LayoutKeys.AlignCenterVertically
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, DefaultAlign()), rowAlignment, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(setMeasurePolicy, composer, rowPolicy)
        ComposeOps.set(setLocalMap, composer, rowLocalMap)
        ComposeGroups.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeOps.set(setModifier, composer, rowMaterialized)
        val icon = PainterLoader.painter(biz.dalbenia.app.R.drawable.ic_image, 0, composer)
        val iconTint = updateStyle.contentColor
        IconView.draw(icon, null, androidx.compose.foundation.layout.b.p(empty, 16.0f), iconTint, composer, 440, 0)
        val label = Strings.load(context, biz.dalbenia.app.R.string.articles_columnMedia)
        val labelStyle = TextStyles.of(ComposeOps.sp(13), Weights.Strong)
        Label.show(label, null, updateStyle.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BlockEditorRestart(contentBlock, updateStyle, factor, pageRect, onFocus, blockActions, modifier, 2))
    }
}

fun buildStepRequests(state: SeriesState): ArrayList<StepRequest> {
    val series = state.series
    val episodes: List<Episode> = series?.episodes ?: emptyList()
    val requests = ArrayList<StepRequest>()
    for (task in state.tasks) {
        var index = task.index
        // Tasks of any other kind, or with an unknown key, give no request.
        val step: SeriesStep? = if (task.kind == TaskKind.RUN) {
            when (task.key) {
                "series_film" -> SeriesStep.FILM
                "series_plot" -> SeriesStep.PLOT
                "series_fix" -> SeriesStep.FIX
                "series_start" -> SeriesStep.START
                "series_episode" -> SeriesStep.EPISODE
                "series_script" -> SeriesStep.SCRIPT
                "series_trials" -> SeriesStep.TRIALS
                else -> null
            }
        } else {
            null
        }
        var request: StepRequest? = null
        if (step != null) {
            var skip = false
            // Episode indexes are 1-based: index 3 looks at episodes[2]. Index 0 or below skips
            // the lookup, so the request is always made.
            if (step == SeriesStep.EPISODE && index > 0) {
                val episode = episodes.getOrNull(index - 1)
                // An index past the end of the list, or a null series, counts as NONE, so a
                // request is still made.
                val status = if (episode != null) episode.status else EpisodeStatus.NONE
                // An episode whose looks or board are ready gets no request.
                skip = status == EpisodeStatus.LOOKS_READY || status == EpisodeStatus.BOARD_READY
            }
            if (!skip) {
                // Start, plot and trials steps carry no index.
                if (step == SeriesStep.START || step == SeriesStep.PLOT || step == SeriesStep.TRIALS) {
                    index = 0
                }
                // Count is clamped to 1..100. A count of 0 or −3 becomes 1, and 250 becomes 100.
                val count = if (task.count <= 0) 1 else task.count
                request = StepRequest(step, index, count.coerceIn(1, 100), task.payload)
            }
        }
        if (request != null) {
            requests.add(request)
        }
    }
    return requests
}

fun addBlockSheet(mediaOnly: Boolean, onSelect: ValueCallback, onDismiss: Callback, composer: Composer, changedFlags: Int, defaults: Int) {
    var onlyMedia = mediaOnly
    composer.startRestartGroup(1461943393)
    // Bit 1 of defaults means mediaOnly was left out. Its slot is then marked static (6) rather
    // than compared, and the value becomes false below.
    val defaultMedia = defaults and 1
    val flags = (if (defaultMedia != 0) {
        changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        changedFlags or (if (composer.changed(onlyMedia)) 4 else 2)
    } else {
        changedFlags
    }) or (if (composer.changedInstance(onSelect)) 32 else 16)
    // The body runs when bit 1 forces it or when mediaOnly's or onSelect's slot differs from its
    // unchanged value. onDismiss has no slot and can't force a rerun.
    if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        if (defaultMedia != 0) {
            onlyMedia = false
        }
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val palette = composer.consume(Palettes.LocalPalette) as Palette
        val textType = BlockType.TEXT
        val options = listOf(
            BlockOption(textType, biz.dalbenia.app.R.drawable.ic_type, Strings.load(context, biz.dalbenia.app.R.string.articles_add_text)),
            BlockOption(BlockType.IMAGE, biz.dalbenia.app.R.drawable.ic_image, context.getString(biz.dalbenia.app.R.string.articles_add_image)),
            BlockOption(BlockType.VIDEO, biz.dalbenia.app.R.drawable.ic_video, context.getString(biz.dalbenia.app.R.string.articles_add_video)),
            BlockOption(BlockType.AUDIO, biz.dalbenia.app.R.drawable.ic_music_note, context.getString(biz.dalbenia.app.R.string.articles_add_music))
        )
        // In media-only mode the text option is left out.
        val shown = ArrayList<BlockOption>()
        for (option in options) {
            if (onlyMedia && option.type == textType) {
                continue
            }
            shown.add(option)
        }
        val title = if (onlyMedia) {
            context.getString(biz.dalbenia.app.R.string.articles_columnMedia)
        } else {
            context.getString(biz.dalbenia.app.R.string.articles_addTitle)
        }
        Sheets.show(title, onDismiss, null, false, null,
            ComposableLambdas.remember(-1170224049, OptionListContent(shown, context, palette, onSelect, 3), composer),
            composer, 196656, 28)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original defaults go along, so a restart again treats mediaOnly as omitted and
        // resets it to false.
        scope.updateScope(AddBlockSheetRestart(onlyMedia, onSelect, onDismiss, changedFlags, defaults))
    }
}

fun startWakefulService(context: Context, intent: Intent): ComponentName? {
    // The read, write and acquire all happen under wakeLockSync, so concurrent callers can't both
    // see the extra as unset and each acquire the lock.
    synchronized(wakeLockSync) {
        ensureWakeLock(context)
        // The flag is read before it is set, so an intent that already carries it doesn't add a
        // second acquire.
        val wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
        val name = context.startService(intent)
        // When startService returns null no lock is taken, but the extra stays set on the intent.
        if (name != null) {
            // Only take the wake lock once per intent.
            if (!wasWakeful) {
                // This relies on ensureWakeLock leaving wakeLock non-null; otherwise the non-null
                // assertion throws while the monitor is held.
                wakeLock!!.acquire()
            }
            return name
        }
    }
    return null
}

// ── Media block ──────────────────────────────────────────────────────────

@Composable
fun MediaBlock(
    block: ArticleBlock,
    palette: BlockPalette,
    textSize: Double,
    onSelect: () -> Unit,
    onCaptionChange: (ArticleBlock, String) -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val caption = block.caption

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().clickable(
                onClickLabel = TextHelpers.string(context, R.string.articles_selectBlock),
                onClick = onSelect,
            ),
        ) {
            when (block.type) {
                "video" -> {
                    // A null dimension counts as 0, so a missing width or height alone triggers
                    // the fallback ratio. Example: 1280 by 720 gives 1.7777778.
                    val videoWidth = block.width ?: 0.0
                    val videoHeight = block.height ?: 0.0
                    // Falls back to 16:9 when the video size is unknown.
                    val ratio = if (videoWidth > 0.0 && videoHeight > 0.0) {
                        (videoWidth / videoHeight).toFloat()
                    } else {
                        1.7777778f
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(ratio)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colors.media),
                        contentAlignment = Alignment.Center,
                    ) {
                        val poster = block.posterUrl
                        // An empty poster URL is treated like a missing one, leaving only the
                        // media background behind the play button.
                        if (!poster.isNullOrEmpty()) {
                            AsyncImage(
                                model = block.posterUrl,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        // Declared after the poster so the play button draws on top of the image.
                        Box(
                            modifier = Modifier
                                .size(48.dp)
                                .clip(CircleShape)
                                .background(colors.media.copy(alpha = 0.55f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_play),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = colors.onMedia,
                            )
                        }
                    }
                }

                "image" -> ArticleImage(block.url ?: "", 0f)

                "audio" -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(palette.surface)
                            .border(1.dp, palette.border, RoundedCornerShape(16.dp))
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .background(palette.accent),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_music_note),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = palette.icon,
                            )
                        }
                        // An empty title falls back to the default music label, the same as a null
                        // one.
                        val title = block.title?.takeIf { it.isNotEmpty() }
                            ?: context.getString(R.string.articles_musicLabel)
                        Text(
                            text = title,
                            color = palette.text,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                        )
                    }
                }

                else -> {
                    // Every block type other than video, image and audio lands here and gets the
                    // map-style row.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(palette.surface)
                            .border(1.dp, palette.border, RoundedCornerShape(16.dp))
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_map_icon),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = palette.text,
                        )
                        // An empty caption falls back to the map tool label, the same as a null
                        // one.
                        val label = caption?.takeIf { it.isNotEmpty() }
                            ?: context.getString(R.string.spaces_maps_block_tool)
                        Text(
                            text = label,
                            color = palette.text,
                            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                        )
                    }
                }
            }
        }

        // Every type except "map" gets a caption field, including unknown types that render the
        // map-style row above.
        if (block.type != "map") {
            // Caption size follows the block's text size, independent of the system font scale.
            val fontSize = (Math.round(0.74 * textSize) / LocalDensity.current.fontScale).sp
            val captionStyle = TextStyle(fontSize = fontSize, fontWeight = FontWeight.Normal)
                .copy(color = palette.caption, lineHeight = fontSize * 1.45f)
            // Focusing the caption selects the block, just as tapping the media does.
            InlineTextField(
                caption ?: "",
                { text -> onCaptionChange(block, text) },
                captionStyle,
                context.getString(R.string.articles_ph_mediaCaption),
                palette.accent,
                TextHelpers.concat(block.id, ":cap"),
                maxLength = 200,
                contentDescription = context.getString(R.string.articles_ph_mediaCaption),
                onFocus = onSelect,
            )
        }
    }
}

// ── Insert button ────────────────────────────────────────────────────────

@Composable
fun AddBlockButton(onAdd: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current

    Box(
        modifier = Modifier.fillMaxWidth().height(34.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The divider is declared first so the round add button sits over its middle.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.5.dp)
                .background(outlineColor(colors).copy(alpha = 0.5f)),
        )
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(accentPalette().primary)
                .clickable(
                    onClickLabel = TextHelpers.string(context, R.string.articles_addHere),
                    onClick = onAdd,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = context.getString(R.string.articles_addHere),
                modifier = Modifier.size(16.dp),
                tint = colors.onAccent,
            )
        }
    }
}

/**
 * True only for kind "series" with series data and at least one season and one episode. A zero in
 * either count returns false.
 */
fun isSeriesWithProgress(item: FeedCard): Boolean {
    val series = item.series
    return series != null && item.kind == "series" && series.seasonCount > 0 && series.episodeCount > 0
}

// ── Style sheet ──────────────────────────────────────────────────────────

@Composable
fun BlockStyleSheet(
    block: ArticleBlock,
    palette: BlockPalette,
    onStyleChange: (CardStyle) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    // Blocks whose kind cannot be determined are edited as paragraphs. A block without a style
    // starts from a default CardStyle.
    val kind = blockKindOf(block) ?: BlockKind.PARAGRAPH
    val style = block.style ?: CardStyle()

    BottomSheetPanel(
        TextHelpers.string(context, R.string.articles_style),
        onDismiss,
        scrollable = true,
    ) {
        BlockStyleEditor(colors, context, kind, onStyleChange, block, palette, style)
    }
}

@Composable
fun SectionLabel(colors: AppColors, text: String) {
    Text(
        text = text.uppercase(Locale.ROOT),
        color = colors.muted,
        style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium).copy(letterSpacing = 1.1.sp),
    )
}

/**
 * "3:4" and "4:5" share the portrait label. Any other aspect string is shown as is.
 */
fun aspectLabel(context: Context, aspect: String): String = when (aspect) {
    "1:1" -> context.getString(R.string.ami_aspect_square)
    "3:4", "4:5" -> context.getString(R.string.ami_aspect_portrait)
    "16:9" -> context.getString(R.string.ami_aspect_wide)
    "9:16" -> context.getString(R.string.ami_aspect_vertical)
    else -> aspect
}

@Composable
fun ChipToggle(
    colors: AppColors,
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier is applied before the fixed 40 dp height and rounded clip.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) colors.selection else Color.Transparent)
            .clickable(onClickLabel = label, onClick = onClick)
            .semantics(mergeDescendants = false) { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

// ── Card style controls ──────────────────────────────────────────────────────

fun Block.updateStyle(onChange: (Block) -> Unit, fn: (CardStyle) -> CardStyle) {
    // With no stored style, the change applies on top of the defaults.
    var ns = fn(cardStyle ?: CardStyle())
    // A width means nothing without a border, so it is dropped; otherwise a leftover width would
    // keep the style from ever matching the defaults below.
    if (ns.border == null) ns = ns.copy(borderWidth = null)
    // A style equal to the defaults is stored as no style at all.
    val merged = if (ns == CardStyle()) null else ns
    onChange(copy(cardStyle = merged))
}

@Composable
fun blockEditor(
    block: Block, settings: AccountSummary, cardW: Double,
    dnd: BlockState, onDrag: () -> Unit, cb: EditorCallbacks
) {
    val binding = block.binding
    val context = LocalContext.current
    // A block with no resolvable type is edited as a paragraph.
    val textBlockType = AlbumUtils.blockType(block) ?: BlockType.PARAGRAPH
    val textStyle = TextStyleFactory.baseStyle(textBlockType, cardW, LocalDensity.current.g0()).copy(
        color = settings.textColorFor(block),
        textAlign = TextStyleFactory.textAlign(block)
    )
    Box(TextStyleFactory.blockModifier(Modifier.fillMaxWidth(), block, settings)) {
        val placeholder = when (textBlockType) {
            BlockType.TITLE -> context.getString(R.string.articles_ph_title)
            BlockType.HEADING -> context.getString(R.string.articles_ph_heading)
            BlockType.KICKER -> context.getString(R.string.articles_ph_kicker)
            BlockType.PARAGRAPH -> context.getString(R.string.articles_ph_paragraph)
            BlockType.QUOTE -> context.getString(R.string.articles_ph_quote)
            BlockType.CAPTION -> context.getString(R.string.articles_ph_caption)
        }
        // Bound blocks never split on Enter and never delete on Backspace; quotes also keep Enter
        // as a line break.
        contentTextField(
            text = block.text ?: "", onChange = { cb.onUpdate(block, it) },
            style = textStyle, placeholder = placeholder, color = settings.cursorColor,
            blockId = block.id, dnd = dnd,
            splitOnEnter = binding == null && textBlockType != BlockType.QUOTE,
            label = BlockTypeLabels.label(context, textBlockType),
            onDrag = onDrag, onEnterDown = { head, tail -> cb.onInsertBelow(block, head, tail) },
            onDeleteEmpty = if (binding == null) ({ cb.onDelete(block) }) else null
        )
    }
}

/**
 * Text field that keeps its own value and caret but follows outside text changes. Enter can split
 * the block, and Backspace on empty can delete it.
 */
@Composable
fun contentTextField(
    text: String, onChange: (String) -> Unit, style: TextStyle, placeholder: String, color: Color,
    blockId: String, dnd: BlockState? = null, splitOnEnter: Boolean = false, maxLength: Int = 20000,
    label: String, onDrag: () -> Unit = {}, onEnterDown: ((String, String) -> Unit)? = null,
    onDeleteEmpty: (() -> Unit)? = null,
) {
    // Keyed on blockId so a different block starts with fresh state. The caret starts at the end
    // of the text.
    var tf by remember(blockId) { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // Adopt outside text changes unless an IME composition is in progress.
    if (tf.text != text && tf.composition == null) {
        // The caret is clamped to the new text; a caret at 10 over text cut to 4 characters lands
        // at 4.
        val caret = minOf(tf.selection.start, text.length)
        tf = tf.copy(text = text, selection = TextRange(caret))
    }
    val focusRequester = remember(blockId) { FocusRequester() }
    // Re-runs whenever the focus target changes; only the targeted block takes focus, with the
    // caret moved to its end.
    LaunchedEffect(dnd?.focusTarget) {
        if (dnd?.focusTarget == blockId) {
            focusRequester.requestFocus()
            tf = tf.copy(selection = TextRange(tf.text.length))
        }
    }

    BasicTextField(
        value = tf,
        onValueChange = { newTf ->
            // Enter splits the block instead of inserting a newline; quotes keep line breaks.
            val newline = newTf.text.indexOf('\n')
            if (splitOnEnter && onEnterDown != null && newline >= 0) {
                // Only the first newline splits. A paste of "ab\ncd\nef" gives head "ab" and tail
                // "cd\nef". The field's own value is not updated here, so the newline never shows
                // in this block.
                onEnterDown(newTf.text.substring(0, newline), newTf.text.substring(newline + 1))
            } else if (newTf.text.length <= maxLength) {
                // An edit that would exceed maxLength is rejected whole, not truncated, and the
                // field keeps its previous value.
                tf = newTf
                // Caret or selection moves alone do not report a change upward.
                if (newTf.text != text) onChange(newTf.text)
            }
        },
        modifier = Modifier.fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { if (it.isFocused) onDrag() }
            .onPreviewKeyEvent { event ->
                if (onDeleteEmpty != null && event.type == KeyEventType.KeyDown &&
                    event.key == Key.Backspace && tf.text.isEmpty()
                ) {
                    onDeleteEmpty()
                    true
                } else false
            }
            .semantics { contentDescription = label },
        textStyle = style,
        cursorBrush = SolidColor(color),
    ) { inner ->
        Box {
            // The placeholder uses the text colour at 40% alpha and sits beneath the input,
            // showing only while the field is empty.
            if (tf.text.isEmpty()) Text(placeholder, style = style.copy(color = style.color.copy(alpha = 0.4f)))
            inner()
        }
    }
}

// ── Tag chips ────────────────────────────────────────────────────────────────

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun tagChip(
    us: AccountSummary, label: String, on: Boolean = false, isBrand: Boolean = false,
    onClick: (String) -> Unit,
) {
    val ctx = LocalContext.current
    val colors = AppColors.current
    // Selected chips are drawn shorter, 28dp against 32dp.
    val chipPad = if (on) 28f else 32f
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            text = label, fontSize = 11.sp, fontWeight = FontWeight.W900,
            color = if (isBrand) colors.inkOnAccent else colors.fgMuted,
            modifier = Modifier.height(chipPad.dp).clip(RoundedCornerShape(10.dp)).background(colors.card)
                .clickable { onClick(label) }
                .padding(horizontal = 10.dp)
        )
    }
}

// ── Hero-person picker ───────────────────────────────────────────────────────

@Composable
fun heroPicker(
    options: List<AssistantWorkHero>,
    selected: List<String>,
    saving: Boolean,
    onSave: (List<AssistantWorkHero>, Set<String>) -> Unit,
) {
    val colors = AppColors.current
    val ctx = LocalContext.current
    // Ids ticked so far; reset whenever the incoming selection changes.
    var draft by remember(selected) { mutableStateOf(selected.toSet()) }
    Column(
        Modifier.widthIn(max = 340.dp).fillMaxWidth(0.92f).clip(RoundedCornerShape(16.dp))
            .background(colors.card).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            ctx.getString(R.string.assistant_pick_heroes),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = colors.fgMuted,
            style = AppText.style(14.sp, FontWeight.z)
        )
        // Scroll only when the list is genuinely long — a short crew sits at the top.
        Column(Modifier.heightIn(max = 260.dp).verticalScroll(rememberScrollState())) {
            options.forEach { opt ->
                val on = draft.contains(opt.id)
                Row(
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .clickable {
                            // Toggles this id; the new set recomposes the rows, so every on flag
                            // is re-read.
                            draft = if (on) draft - opt.id else draft + opt.id
                        }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each row shows a 30-unit avatar, the name cut to one line, and a check mark
                    // for its ticked state.
                    PostComposablesKt.Avatar(url = opt.avatarUrl, size = 30f)
                    Text(
                        opt.name, modifier = Modifier.weight(1f), color = colors.fgMuted,
                        overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = AppText.style(14.sp, FontWeight.B)
                    )
                    SelectionCheck(on)
                }
            }
        }
        // Save
        Box(
            CardOp.busy(
                AlbumScreens.accentFill(
                    Modifier.padding(top = 6.dp).fillMaxWidth().height(36.dp),
                    colors, CircleShape,
                ), saving
            ).clickable(enabled = !saving) { onSave(options, draft) },
            contentAlignment = Alignment.Center
        ) {
            // Saving with nothing ticked is allowed; the button then shows the nobody label
            // instead of done. onSave receives every option together with the ticked ids.
            Text(
                if (draft.isEmpty()) ctx.getString(R.string.assistant_pick_nobody) else ctx.getString(R.string.common_done),
                color = colors.inkOnAccent,
                style = AppText.style(13.5.sp, FontWeight.B)
            )
        }
    }
}

/**
 * Lists items in a fixed order: "user" entries first with no header, then characters, then worlds.
 * Items of any other type are not shown.
 */
@Composable
fun showWorkList(
    items: ArrayList<WorkItem>,
    selectedId: String?,
    onSelect: (String?) -> Unit,
) {
    val themeColors = LocalThemeColors.current
    val context = LocalAppContext.current
    val characters = items.filter { it.type == "character" }
    val worlds = items.filter { it.type == "world" }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            text = context.getString(R.string.ami_workWhoseHint),
            color = themeColors.hintText,
            style = appTextStyle(12.5.sp, FontWeight.Normal),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
        items.filter { it.type == "user" }.forEach { item ->
            showWorkItem(selectedId, onSelect, themeColors, item)
        }
        // Each section header appears only when its section has items, so an empty group leaves no
        // bare title.
        if (characters.isNotEmpty()) {
            SectionHeader(
                title = context.getString(R.string.common_characters),
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 2.dp),
            )
            characters.forEach { showWorkItem(selectedId, onSelect, themeColors, it) }
        }
        if (worlds.isNotEmpty()) {
            SectionHeader(
                title = context.getString(R.string.albums_tile_spaces),
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 2.dp),
            )
            worlds.forEach { showWorkItem(selectedId, onSelect, themeColors, it) }
        }
    }
}

/**
 * Shows one work item as a radio-style row. It is marked active when its id equals selectedId.
 */
@Composable
fun showWorkItem(
    selectedId: String?,
    onSelect: (String?) -> Unit,
    themeColors: AppColors,
    item: WorkItem,
) {
    val selected = item.id() == selectedId
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(role = Role.RadioButton) { onSelect(item.id()) }
            .padding(horizontal = 8.dp, vertical = 6.dp),
    ) {
        if (item.type == "user") {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(themeColors.avatarBackground),
                contentAlignment = Alignment.Center,
            ) {
                Img(
                    image = appIcon("picture"),
                    tint = themeColors.avatarIcon,
                    modifier = Modifier.size(17.dp),
                    strokeWidth = 1.8f,
                )
            }
        } else {
            showText(item.avatar, size = 34.dp)
        }
        Text(
            text = item.name.appCapitalize(),
            color = themeColors.textPrimary,
            style = appTextStyle(14.sp, FontWeight.SemiBold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        AssistantWorkList(active = selected)
    }
}

/**
 * Dialog for picking where to save. Default owners are always included, and the chosen non-default
 * owner ids go to onSelect.
 */
@Composable
fun showSaveWhereSheet(
    owners: ArrayList<OwnerEntry>,
    onlySelf: Boolean,
    onSelect: (Set<String>) -> Unit,
    onCancel: () -> Unit,
) {
    val themeColors = LocalThemeColors.current
    val context = LocalAppContext.current
    // Held with remember, so the choice survives recomposition and starts empty each time the
    // sheet enters composition.
    val selected = remember { mutableStateOf(emptySet<String>()) }
    // Non-default entries whose type is neither "world" nor "character" fall into neither group
    // and are not listed.
    val main = owners.filter { !it.isDefault && it.type == "world" }
    val others = owners.filter { !it.isDefault && it.type == "character" }
    Column(
        modifier = Modifier
            .widthIn(max = 340.dp)
            .fillMaxWidth(0.92f)
            .clip(RoundedCornerShape(16.dp))
            .background(themeColors.surface)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            text = context.getString(R.string.assistant_work_saveWhere),
            color = themeColors.textPrimary,
            style = appTextStyle(14.sp, FontWeight.Normal),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
        // The height cap keeps long owner lists scrolling inside 300dp while the buttons below
        // stay in view.
        Column(
            modifier = Modifier
                .heightIn(max = 300.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // always-included targets come first
            owners.filter { it.isDefault }.forEach { showSaveTargetRow(selected, themeColors, context, it) }
            if (main.isNotEmpty()) {
                SectionHeader(
                    title = context.getString(R.string.albums_tile_spaces),
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 2.dp),
                )
                main.forEach { showSaveTargetRow(selected, themeColors, context, it) }
            }
            if (others.isNotEmpty()) {
                SectionHeader(
                    title = context.getString(R.string.common_characters),
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 2.dp),
                )
                others.forEach { showSaveTargetRow(selected, themeColors, context, it) }
            }
        }
        Text(
            text = context.getString(R.string.assistant_work_onlyYou),
            color = themeColors.textSecondary,
            style = appTextStyle(11.5.sp, FontWeight.Normal),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
        Row(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .accentBackground(themeColors, CircleShape)
                    .dimmedIf(onlySelf)
                    .clickable(enabled = !onlySelf) { onSelect(selected.value) },
            ) {
                Text(
                    text = context.getString(R.string.assistant_work_saveHere),
                    color = themeColors.onAccent,
                    style = appTextStyle(13.5.sp, FontWeight.SemiBold),
                )
            }
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .height(36.dp)
                    .clip(CircleShape)
                    .background(themeColors.buttonSecondary)
                    .dimmedIf(onlySelf)
                    .clickable(enabled = !onlySelf, onClick = onCancel)
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = context.getString(R.string.common_cancel),
                    color = themeColors.textPrimary,
                    style = appTextStyle(13.5.sp, FontWeight.SemiBold),
                )
            }
        }
    }
}

@Composable
fun showSaveTargetRow(
    selected: MutableState<Set<String>>,
    themeColors: AppColors,
    context: Context,
    entry: OwnerEntry,
) {
    // Default entries always show as picked, whatever the selection holds.
    val picked = entry.isDefault || entry.id() in selected.value
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(enabled = !entry.isDefault) {
                selected.value = selected.value.toggledMembership(entry.id())
            }
            .padding(horizontal = 8.dp, vertical = 6.dp),
    ) {
        if (entry.type == "user") {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(themeColors.avatarBackground),
                contentAlignment = Alignment.Center,
            ) {
                Img(
                    image = appIcon("picture"),
                    tint = themeColors.avatarIcon,
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 1.8f,
                )
            }
        } else {
            showText(entry.avatar, size = 30.dp)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            Text(
                entry.name,
                color = themeColors.textPrimary,
                style = appTextStyle(14.sp, FontWeight.SemiBold),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (entry.isDefault) Text(
                when {
                    // A default entry with a fan album gets the fan-album hint. Any other default
                    // entry gets the main-home hint.
                    entry.fanAlbum != null -> context.getString(R.string.albums_newFanAlbumHint)
                    else -> context.getString(R.string.assistant_work_mainHome)
                },
                color = themeColors.textSecondary,
                style = appTextStyle(11.5.sp, FontWeight.Normal),
            )
        }
        AssistantWorkList(active = picked)
    }
}

/**
 * Adds id if it is absent and removes it if present, returning a new set. For example, {"a"}
 * toggling "a" gives {}, and toggling "b" gives {"a","b"}.
 */
private fun Set<String>.toggledMembership(id: String): Set<String> = if (id in this) this - id else this + id

/** Updates a future's value, listener and waiter links while holding the future's monitor. */
abstract class LockedFutureUpdater {
    /**
     * Compares by identity (!==), not equals. A false result means nothing was written.
     */
    open fun compareAndSetListeners(future: PendingFuture, expect: FutureListener?, update: FutureListener?): Boolean {
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    open fun compareAndSetValue(future: PendingFuture, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    open fun compareAndSetWaiters(future: PendingFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    /**
     * Swaps in the tombstone and returns the previous chain. Once the tombstone is in place, later
     * calls return the tombstone and leave the field as it is.
     */
    open fun getAndClearListeners(future: PendingFuture): FutureListener? {
        val tombstone = FutureListener.TOMBSTONE
        return synchronized(future) {
            val listeners = future.listeners
            if (listeners !== tombstone) {
                future.listeners = tombstone
            }
            listeners
        }
    }

    /**
     * Same contract as getAndClearListeners, applied to the waiter chain.
     */
    open fun getAndClearWaiters(future: PendingFuture): FutureWaiter? {
        val tombstone = FutureWaiter.TOMBSTONE
        return synchronized(future) {
            val waiters = future.waiters
            if (waiters !== tombstone) {
                future.waiters = tombstone
            }
            waiters
        }
    }

    /**
     * These write to the waiter itself without taking the future's monitor.
     */
    open fun setNext(waiter: FutureWaiter, next: FutureWaiter?) {
        waiter.next = next
    }

    open fun setThread(waiter: FutureWaiter, thread: Thread?) {
        waiter.thread = thread
    }
}
