/*
 * Compose UI for a content report: a claim form whose fields and wording switch between a rights
 * claim and an intimate-image claim, guidance cards built from keyed string resources, and small
 * building blocks (section header, bullet card, guidelines link, toggle statement). The seven
 * composables that open a restart group share one shape: fold parameter changes into a dirty mask,
 * skip the body when nothing changed, otherwise emit their UI, then register a restart lambda
 * built from the same arguments. ClaimForm only reads the claim and routes every edit through
 * onClaimChange. BlockConfirmDialog keeps the report flow's state in remembered MutableState
 * holders and hands them to a bottom-sheet content lambda. rememberBlockAction owns a nullable
 * target state, shows that dialog while the state is set, and returns a remembered callback built
 * over the same state.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ReportClaimScreenKt {
    /**
     * Built once when the class loads and never reassigned; getDefaultTextStyle returns this same
     * instance.
     */
    public static final EntryFactory defaultTextStyle;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 4);
        defaultTextStyle = new EntryFactory(provider, (byte) 1);
    }

    /**
     * Renders the editable claim fields. reason selects the mode: RIGHTS adds the kind list, the
     * work and original-URL fields and the accuracy statement, and any other value keeps only the
     * shared fields with intimate-image wording. invalidFields is used only through contains, so
     * its order and duplicates do not matter. Each TrustCriterion it holds flags the matching
     * field. onClaimChange receives edits through action objects that capture the current claim.
     */
    public static final void ClaimForm(UiState reason, ReportClaim claim, List invalidFields, Callback3 onClaimChange,
            Composer composer, int changed) {
        // The node-applier keys and the rectangle shape are read into locals once because every
        // layout node emitted below reuses them.
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
        ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ShapeModel rectangle = UiSupport.rectangleShape;
        composer.startRestartGroup(1923243064);
        // Each parameter gets a slot of flag bits: 4 or 2 for reason, 32 or 16 for claim, 256 or
        // 128 for invalidFields (the higher value means it differs from the last composition).
        // reason is compared by ordinal, and claim and invalidFields through equals. onClaimChange
        // is never compared here, so its slot holds only what the caller passed in changed.
        int dirty = changed | (composer.changed(reason.ordinal()) ? 4 : 2) | (composer.changed(claim) ? 32 : 16)
                | (composer.changed(invalidFields) ? 256 : 128);
        // 0x493 keeps the 'same' bit of each slot plus the two low bits. The body is skipped only
        // when the result equals 1170 (0x492). Example: with changed 0x400, an unchanged reason
        // (2), claim (16) and list (128) give 0x492 and the body is skipped. A new claim sets 32
        // instead of 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppColorsLocal.current);
            Context context = (Context) composer.consume(LocalBeta.context);
            int rights;
            // rights is 1 only for UiState.RIGHTS. Every rights-versus-intimate choice below tests
            // it: the intro, the self label, the kind section, the good-faith text and the
            // accuracy statement.
            if (reason == UiState.RIGHTS) {
                rights = 1;
            } else {
                rights = 0;
            }
            String intro = rights != 0 ? StringResources2.resolve(context, R.string.report_claim_rightsIntro)
                    : StringResources2.resolve(context, R.string.report_claim_intimateIntro);
            long introSize = ComposeUpdater.sp(13);
            EntryFactory defaultStyle = FontFamily2.defaultStyle;
            TextStyle introStyle = FontFamily2.styleOf(introSize, TextWeight.normal);
            long bodyColor = colors.textBody;
            long surfaceColor = colors.surface;
            // The intro is drawn at 13sp in the body color, above the role selector.
            TextKt.Text(intro, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle,
                    composer, 0, 0, 131066);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The role selector is a full-width rounded surface padded by 4, holding a row of
            // chips spaced 4 apart and aligned to the top.
            Modifier roleRowModifier = ModifierUtils.padding(SurfaceModifiers.roundedSurface(14.0F,
                    androidx.compose.foundation.layout.b.f(base, 1.0F), surfaceColor, rectangle), 4.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new StartAligner()),
                    ComposeKeys.alignTop, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, roleRowModifier);
            // When the composer is inserting, a new layout node is created from the factory;
            // otherwise the node already at this position is reused. The setters that follow push
            // the measure policy, composition locals, compound key hash and materialized modifier
            // into it. Every startNode here is matched by an endNode after the node's children.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ResourceKeyPairs.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized);
            // The chip loop runs inside its own replaceable group, so the remember slots it uses
            // stay together from one composition to the next.
            composer.startReplaceableGroup(-1410001957);
            String selfLabel;
            if (rights != 0) {
                selfLabel = StringResources2.resolve(context, R.string.report_claim_roleSelf);
            } else {
                selfLabel = StringResources2.resolve(context, R.string.report_claim_roleSelfIntimate);
            }
            // Exactly two role options, SELF then AGENT, in display order. Only SELF's label
            // changes with the mode; agent is kept in a local so the represents check after the
            // loop can compare against it.
            Pair[] roles = new Pair[2];
            roles[0] = new Pair(ClaimRole.SELF, selfLabel);
            String agentLabel = context.getString(R.string.report_claim_roleAgent);
            ClaimRole agent;
            roles[1] = new Pair(agent = ClaimRole.AGENT, agentLabel);
            Iterator iterator = ModifierUtils.listOf(roles).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // EMPTY is the value rememberedValue returns for a slot never written, as the
                // checks below show. It is kept in empty for every later remember check in this
                // method.
                empty = RememberKeys.EMPTY;
                if (!hasNext) {
                    break;
                }
                Pair role = (Pair) iterator.next();
                ClaimRole roleValue = (ClaimRole) role.getFirst();
                String roleLabel = (String) role.getSecond();
                // A chip is selected when claim.role equals its role. Selection switches both its
                // background (background versus surface color) and its text color (primary versus
                // secondary).
                int selected = claim.role == roleValue ? 1 : 0;
                Modifier chipBackground = ModifierUtils.background(
                        ClipModifiers.clip(new WeightModifier(1.0F, true), CornerShapes.roundedAll(10.0F)),
                        selected != 0 ? colors.background : surfaceColor, rectangle);
                // The select action is rebuilt when the claim slot reads 32 (claim changed) or
                // when this chip's role ordinal differs at this slot. Otherwise the remembered
                // action is reused. Because the action captures claim, reusing it after a claim
                // change would pass onClaimChange an outdated claim.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(roleValue.ordinal());
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new ActionDispatcher13(onClaimChange, claim, roleValue, (byte) 22);
                    composer.updateRememberedValue(onSelect);
                }
                // Each chip carries weight 1 with fill, so the two chips split the row width
                // evenly. The click target is the clipped, colored chip, with the 8 by 10 padding
                // applied on top of it.
                Modifier chipModifier = ModifierUtils.paddingXY(
                        Clickables.clickable(chipBackground, false, null, null, (ValueProvider3) onSelect, 15), 8.0F, 10.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.alignTopStart, false);
                int chipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, chipLocals);
                ResourceKeyPairs.setKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, chipMaterialized);
                TextStyle chipStyle = FontFamily2.styleOf(ComposeUpdater.sp(13), TextWeight.normal);
                TextKt.Text(roleLabel, null, selected != 0 ? colors.textPrimary : colors.textSecondary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131066);
                // Closes the chip's box node; each iteration opens and closes exactly one node.
                composer.endNode();
            }
            // index is reused below as the running row position in the kind list.
            int index = 0;
            composer.endReplaceGroup();
            composer.endNode();
            // Only the AGENT role asks whom the claimant represents. The field shows
            // claim.represents and is flagged when REPRESENTS is listed.
            if (claim.role == agent) {
                String representsLabel = RenderUtils.getStringResource(composer, 471804803, context,
                        R.string.report_claim_represents);
                String represents = claim.represents;
                // Text-field actions depend only on the claim, so each is rebuilt only when the
                // claim slot reads 32. Across the form, each ContentUpdateAction gets its own tag,
                // from 0 to 7.
                int claimChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object onRepresentsChange = composer.rememberedValue();
                if (claimChanged != 0 || onRepresentsChange == empty) {
                    onRepresentsChange = new ContentUpdateAction(onClaimChange, claim, (byte) 0);
                    composer.updateRememberedValue(onRepresentsChange);
                }
                LiveStreamUi.textField(representsLabel, represents, (Callback3) onRepresentsChange, null, null, 0, 0, 0,
                        false, blankIfListed(invalidFields, TrustCriterion.REPRESENTS), null, null, composer, 0, 3576);
                // Each branch ends by closing a replaceable group, so the slot structure stays the
                // same whichever branch ran last time.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(471965290);
                composer.endReplaceGroup();
            }
            // Rights mode only: a section label, then a rounded card listing every ClaimKind as a
            // tappable row, then the work and original-URL fields.
            if (rights != 0) {
                LiveStreamUi.sectionLabel(0, composer,
                        RenderUtils.getStringResource(composer, 472020904, context, R.string.report_claim_kind));
                Modifier kindListModifier = SurfaceModifiers.roundedSurface(12.0F,
                        androidx.compose.foundation.layout.b.f(base, 1.0F), surfaceColor, rectangle);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiSupport.arrangementTop,
                        ComposeKeys.alignStart, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, kindListModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, columnLocals);
                ResourceKeyPairs.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, columnModifier);
                composer.startReplaceableGroup(-253997220);
                // Kinds are walked in entry order. The row for the kind equal to claim.kind shows
                // the check.
                EntryList kinds = ClaimKind.entries;
                EntryIterator kindIterator = new EntryIterator(kinds, (byte) 0);
                while (kindIterator.hasNext()) {
                    Object next = kindIterator.next();
                    int nextIndex = index + 1;
                    // index counts rows for the divider test. A negative value can only come from
                    // int overflow, and that case is raised through throwIndexOverflow.
                    if (index < 0) {
                        ModifierUtils.throwIndexOverflow();
                        throw null;
                    }
                    ClaimKind kind = (ClaimKind) next;
                    Modifier kindRowBase = androidx.compose.foundation.layout.b.f(base, 1.0F);
                    boolean claimChanged = (dirty & 0x70) == 32;
                    // The rebuild rule matches the role chips: a changed claim, or a kind ordinal
                    // that differs at this slot, gives a fresh action. Tag 23 separates it from
                    // the role action's 22.
                    boolean invalid = composer.changed(kind.ordinal()) | claimChanged;
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new ActionDispatcher13(onClaimChange, claim, kind, (byte) 23);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The click modifier wraps the full-width base before padding and sizing, so
                    // the whole row responds to a tap.
                    Modifier kindRowModifier = androidx.compose.foundation.layout.b.h(ModifierUtils.paddingWithDefaults(14.0F,
                            0.0F, 2, Clickables.clickable(kindRowBase, false, null, null, (ValueProvider3) onSelect, 15)),
                            44.0F);
                    VerticalAlign centerVertically = ComposeKeys.alignCenterVertically;
                    RowMeasurePolicy kindRowPolicy = RowLayout.measurePolicy(UiSupport.arrangementStart, centerVertically,
                            composer, 48);
                    int kindKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap kindLocals = composer.getCurrentCompositionLocalMap();
                    Modifier kindMaterialized = ModifierMaterializer.materialize(composer, kindRowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, kindRowPolicy);
                    ComposeUpdater.set(setLocals, composer, kindLocals);
                    ResourceKeyPairs.setKeyHash(kindKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, kindMaterialized);
                    int ordinal = kind.ordinal();
                    String kindLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return;
                            }
                            kindLabel = context.getString(R.string.report_claim_kindLikeness);
                        } else {
                            kindLabel = context.getString(R.string.report_claim_kindTrademark);
                        }
                    } else {
                        kindLabel = context.getString(R.string.report_claim_kindCopyright);
                    }
                    TextStyle kindStyle = FontFamily2.styleOf(ComposeUpdater.sp(14), TextWeight.normal);
                    long kindColor = colors.textPrimary;
                    // The label takes the remaining width (weight 1), which pushes the check icon
                    // to the row's end.
                    TextKt.Text(kindLabel, new WeightModifier(1.0F, true), kindColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, kindStyle, composer, 0, 0, 131064);
                    // Only the selected kind gets the 18-size check in the accent color. The other
                    // branch opens an empty keyed group, so both paths close one group at the
                    // shared endReplaceGroup.
                    if (claim.kind == kind) {
                        composer.startReplaceableGroup(-395353327);
                        Painter check = Painters.painterResource(R.drawable.ic_check, 0, composer);
                        long checkColor = colors.accent;
                        IconView.draw(check, null, androidx.compose.foundation.layout.b.p(base, 18.0F), checkColor, composer,
                                440, 0);
                    } else {
                        composer.startReplaceableGroup(-395253383);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Divider between kind rows, none after the last one
                    if (index < kinds.size() - 1) {
                        // With three entries, rows 0 and 1 get a 1-high divider line inset 14 at
                        // the start, and row 2 only opens an empty group.
                        composer.startReplaceableGroup(-1298216346);
                        BoxLayout.box(ModifierUtils.background(androidx.compose.foundation.layout.b.h(
                                ModifierUtils.paddingEdgesWithDefaults(androidx.compose.foundation.layout.b.f(base, 1.0F),
                                        14.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), colors.divider, rectangle), composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1589915531);
                    }
                    composer.endReplaceGroup();
                    // index advances only after the divider check, so the check always sees the
                    // current row's position.
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                String workLabel = context.getString(R.string.report_claim_work);
                String work = claim.work;
                // claimBits is taken once and serves both the work and the URL actions.
                int claimBits = dirty & 0x70;
                int workChanged = claimBits != 32 ? 0 : 1;
                Object onWorkChange = composer.rememberedValue();
                if (workChanged != 0 || onWorkChange == empty) {
                    onWorkChange = new ContentUpdateAction(onClaimChange, claim, (byte) 1);
                    composer.updateRememberedValue(onWorkChange);
                }
                // blankIfListed gives an empty string when WORK is listed and null otherwise. That
                // value fills the same textField slot the other fields use for their invalid
                // state.
                LiveStreamUi.textField(workLabel, work, (Callback3) onWorkChange, null, null, 2, 6, 0, false,
                        blankIfListed(invalidFields, TrustCriterion.WORK), null, null, composer, 1769472, 3480);
                String urlLabel = context.getString(R.string.report_claim_originalUrl);
                String originalUrl = claim.originalUrl;
                int urlChanged = claimBits != 32 ? 0 : 1;
                Object onUrlChange = composer.rememberedValue();
                if (urlChanged != 0 || onUrlChange == empty) {
                    onUrlChange = new ContentUpdateAction(onClaimChange, claim, (byte) 2);
                    composer.updateRememberedValue(onUrlChange);
                }
                // ORIGINAL_URL uses the same listed-or-null test, written inline.
                LiveStreamUi.textField(urlLabel, originalUrl, (Callback3) onUrlChange, null, null, 0, 0, 5, false,
                        invalidFields.contains(TrustCriterion.ORIGINAL_URL) ? "" : null, null, null, composer, 113246208,
                        3192);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(473222154);
                composer.endReplaceGroup();
            }
            // The fields from here on appear in both modes: name, email and the good-faith
            // statement. The accuracy statement (rights only), the statements error and the
            // signature follow.
            String nameLabel = context.getString(R.string.report_claim_name);
            String name = claim.name;
            int claimDirtyBits = dirty & 0x70;
            int nameChanged = claimDirtyBits != 32 ? 0 : 1;
            Object onNameChange = composer.rememberedValue();
            if (nameChanged != 0 || onNameChange == empty) {
                onNameChange = new ContentUpdateAction(onClaimChange, claim, (byte) 3);
                composer.updateRememberedValue(onNameChange);
            }
            LiveStreamUi.textField(nameLabel, name, (Callback3) onNameChange, null, null, 0, 0, 0, false,
                    blankIfListed(invalidFields, TrustCriterion.NAME), null, null, composer, 0, 3576);
            String emailLabel = context.getString(R.string.report_claim_email);
            String email = claim.email;
            int emailChanged = claimDirtyBits != 32 ? 0 : 1;
            Object onEmailChange = composer.rememberedValue();
            if (emailChanged != 0 || onEmailChange == empty) {
                onEmailChange = new ContentUpdateAction(onClaimChange, claim, (byte) 4);
                composer.updateRememberedValue(onEmailChange);
            }
            // EMAIL is flagged with the same inline listed-or-null test as the URL field.
            LiveStreamUi.textField(emailLabel, email, (Callback3) onEmailChange, null, null, 0, 0, 6, false,
                    invalidFields.contains(TrustCriterion.EMAIL) ? "" : null, null, null, composer, 113246208, 3192);
            String goodFaithText;
            if (rights != 0) {
                goodFaithText = context.getString(R.string.report_claim_goodFaithRights);
            } else {
                goodFaithText = context.getString(R.string.report_claim_goodFaithIntimate);
            }
            boolean goodFaith = claim.goodFaith;
            int goodFaithChanged = claimDirtyBits != 32 ? 0 : 1;
            Object onGoodFaithChange = composer.rememberedValue();
            if (goodFaithChanged != 0 || onGoodFaithChange == empty) {
                onGoodFaithChange = new ContentUpdateAction(onClaimChange, claim, (byte) 5);
                composer.updateRememberedValue(onGoodFaithChange);
            }
            // The statement gets the current flag and an action that, like the text-field actions,
            // is rebuilt only when the claim changed.
            CheckStatement(goodFaithText, goodFaith, (Callback3) onGoodFaithChange, composer, 0);
            int unchanged;
            // Only rights mode asks for the accuracy statement. Each branch ends with the
            // endReplaceGroup that follows it.
            if (rights != 0) {
                String accurateText = RenderUtils.getStringResource(composer, 1400755098, context,
                        R.string.report_claim_accurate);
                boolean accurate = claim.accurate;
                int accurateChanged = claimDirtyBits != 32 ? 0 : 1;
                Object onAccurateChange = composer.rememberedValue();
                if (accurateChanged != 0 || onAccurateChange == empty) {
                    onAccurateChange = new ContentUpdateAction(onClaimChange, claim, (byte) 6);
                    composer.updateRememberedValue(onAccurateChange);
                }
                Callback3 accurateCallback = (Callback3) onAccurateChange;
                unchanged = 0;
                CheckStatement(accurateText, accurate, accurateCallback, composer, 0);
            } else {
                unchanged = 0;
                composer.startReplaceableGroup(473829258);
            }
            composer.endReplaceGroup();
            // One shared error line appears when either GOOD_FAITH or ACCURATE is listed, rather
            // than a separate mark on each toggle.
            if (!invalidFields.contains(TrustCriterion.GOOD_FAITH) && !invalidFields.contains(TrustCriterion.ACCURATE)) {
                composer.startReplaceableGroup(474024682);
                composer.endReplaceGroup();
            } else {
                String statementsNeeded = RenderUtils.getStringResource(composer, 473932240, context,
                        R.string.report_claim_statementsNeeded);
                TextStyle errorStyle = FontFamily2.styleOf(ComposeUpdater.sp(12), TextWeight.normal);
                // The message uses the error color at 12sp.
                TextKt.Text(statementsNeeded, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 131066);
                unchanged = 0;
                composer.endReplaceGroup();
            }
            String signatureLabel = context.getString(R.string.report_claim_signature);
            String signature = claim.signature;
            // unchanged is 0 on every path that reaches here, so this is the same claim-changed
            // test the other fields use.
            int signatureChanged = claimDirtyBits == 32 ? 1 : unchanged;
            Object onSignatureChange = composer.rememberedValue();
            if (signatureChanged != 0 || onSignatureChange == empty) {
                onSignatureChange = new ContentUpdateAction(onClaimChange, claim, (byte) 7);
                composer.updateRememberedValue(onSignatureChange);
            }
            LiveStreamUi.textField(signatureLabel, signature, (Callback3) onSignatureChange, null, null, 0, 0, 0, false,
                    invalidFields.contains(TrustCriterion.SIGNATURE) ? "" : null, null, null, composer, 0, 3576);
        } else {
            // Nothing relevant changed: the whole group is skipped and the nodes emitted last time
            // stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when the group can be recomposed on its own. The lambda
        // stored there captures the original arguments and the caller's changed flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(reason, claim, invalidFields, onClaimChange, changed, (byte) 8));
        }
    }

    /**
     * Returns an empty string when field is in list and null otherwise. Membership uses the list's
     * contains, so a null list throws.
     */
    public static final String blankIfListed(List list, TrustCriterion field) {
        if (list.contains(field)) {
            return "";
        }
        return null;
    }

    /**
     * A clickable rounded card row: an 18-size icon tinted with color, then a weighted column
     * holding a bold 15sp title and an optional 13sp subtitle.
     */
    public static final void SectionHeader(int icon, String title, String subtitle, long color, ValueProvider3 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-873324562);
        // icon and title are always compared. subtitle is compared only when the caller left its
        // slot (0x180) empty; otherwise the caller's bits are kept.
        int dirtyBase = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(subtitle) ? 256 : 128) : dirtyBase)
                | (composer.changed(color) ? 2048 : 1024);
        // onClick is compared by instance, and only when the caller left slot 0x6000 empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only for 9362 (0x2492), meaning icon, title, subtitle, color and
        // onClick all read 'same' and no forced run is set.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppColorsLocal.current);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width, clipped to a 12-radius rounded shape, filled with the surface color,
            // clickable through onClick, then padded 14 horizontally and 12 vertically.
            Modifier rowModifier = ModifierUtils.paddingXY(Clickables.clickable(ModifierUtils.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.roundedAll(12.0F)),
                    colors.surface, UiSupport.rectangleShape), false, null, null, onClick, 15), 14.0F, 12.0F);
            VerticalAlign centerVertically = ComposeKeys.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new StartAligner()),
                    centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.init(composer, applyKeyHash);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // icon's bits (dirty & 0xe) pass straight to the painter lookup. color's slot (0x1c00)
            // sits in the same position among the icon call's parameters, so it is forwarded
            // unshifted.
            IconView.draw(Painters.painterResource(icon, dirty & 0xe, composer), null,
                    androidx.compose.foundation.layout.b.p(base, 18.0F), color, composer, 0x1b8 | dirty & 0x1c00, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new StartAligner()), ComposeKeys.alignStart, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            ResourceKeyPairs.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // dirty >> 3 & 0x38e moves title's slot (bits 4 to 6) into Text's first slot and
            // color's slot (bits 10 to 12) into Text's color slot.
            TextKt.Text(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FontFamily2.styleOf(ComposeUpdater.sp(15), TextWeight.bold), composer, dirty >> 3 & 0x38e, 0, 131066);
            // A null subtitle draws nothing; only an empty keyed group is opened.
            if (subtitle != null) {
                composer.startReplaceableGroup(254311926);
                TextStyle subtitleStyle = FontFamily2.styleOf(ComposeUpdater.sp(13), TextWeight.normal);
                TextKt.Text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(254365742);
            }
            composer.endReplaceGroup();
            // The first endNode closes the text column and the second closes the card row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscussionLambda(icon, title, subtitle, color, onClick, changed));
        }
    }

    /**
     * Shows the guidance for one reason: a 'remove' bullet card, an 'allow' bullet card and a
     * secondary note, each present only when its resource text yields something.
     */
    public static final void ClaimGuidance(UiState reason, Composer composer, int changed) {
        composer.startRestartGroup(832210547);
        // reason is compared by ordinal. The 0x3 mask against 2 skips the body when reason is
        // unchanged and no forced run is set.
        int dirty = changed | (composer.changed(reason.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppColorsLocal.current);
            Context context = (Context) composer.consume(LocalBeta.context);
            // All three lookups use the same reason and differ only in section, so a reason
            // without guidance resources shows nothing at all.
            List removeLines = guidanceLines(reason, context, GuidanceSection.REMOVE);
            List allowLines = guidanceLines(reason, context, GuidanceSection.ALLOW);
            // NOTE lines are joined with single spaces into one paragraph. Lines "a" and "b" give
            // "a b", and no lines give "", which hides the note.
            String note = CollectionUtils.joinToString(guidanceLines(reason, context, GuidanceSection.NOTE), " ", null,
                    null, null, 62);
            // Each card is emitted only for a non-empty list. Otherwise an empty keyed group keeps
            // the group structure aligned.
            if (!removeLines.isEmpty()) {
                BulletSection(0, composer,
                        RenderUtils.getStringResource(composer, 890433829, context, R.string.report_removeTitle),
                        removeLines);
            } else {
                composer.startReplaceableGroup(1833692975);
            }
            composer.endReplaceGroup();
            if (!allowLines.isEmpty()) {
                BulletSection(0, composer,
                        RenderUtils.getStringResource(composer, 890436355, context, R.string.report_allowTitle),
                        allowLines);
            } else {
                composer.startReplaceableGroup(1833769359);
            }
            composer.endReplaceGroup();
            if (note.length() > 0) {
                composer.startReplaceableGroup(1833798871);
                long noteSize = ComposeUpdater.sp(13);
                EntryFactory defaultStyle = FontFamily2.defaultStyle;
                TextStyle noteStyle = FontFamily2.styleOf(noteSize, TextWeight.normal);
                TextKt.Text(note, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(1833852687);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuidanceLambda(reason, changed, (byte) 15));
        }
    }

    /**
     * Looks up the text under a composed key, splits it on newlines and returns the non-empty
     * lines in order. A missing or empty entry returns the shared empty list instead of a new one.
     */
    public static final List guidanceLines(UiState reason, Context context, GuidanceSection section) {
        ArrayList cache = GuidanceCache.cache;
        // For a reason key "x" and a section key "y" the lookup key is "report.guide.x.y".
        String key = Formatter.concat("report.guide.", reason.key, ".", section.key);
        String text = UiSupport.stringByKey(context, key);
        // A missing entry resolves to the key itself
        if (text.length() == 0 || text.equals(key)) {
            return EmptyList.INSTANCE;
        }
        // The text is split only at '\n'. Each piece goes through StringResources2.addTo, which
        // appends into mappedLines, presized from the piece count or 10.
        Iterable rawLines = StringUtils.split(text, new char[]{'\n'}, 6);
        ArrayList mappedLines = new ArrayList<>(CollectionUtils2.sizeOrDefault(rawLines, 10));
        for (String rawLine : (Iterable<String>) rawLines) {
            StringResources2.addTo(rawLine, mappedLines);
        }
        ArrayList lines = new ArrayList<>();
        // Any string still empty after that pass is dropped, so consecutive or trailing newlines
        // produce no blank bullets.
        for (Object line : mappedLines) {
            if (((String) line).length() > 0) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * A rounded surface card padded by 14: a section label with the title, then one row per entry
     * of lines, each made of a glyph and the line text.
     */
    public static final void BulletSection(int changed, Composer composer, String title, List lines) {
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
        ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(-1831838179);
        // title uses slot 4 or 2 and lines uses 32 or 16. The 0x13 mask against 18 skips the body
        // when both are unchanged and no forced run is set.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(lines) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppColorsLocal.current);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = ModifierUtils.padding(ModifierUtils.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.roundedAll(12.0F)),
                    colors.surface, UiSupport.rectangleShape), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new StartAligner()), ComposeKeys.alignStart, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            ComposeUpdater.init(composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized);
            // title's bits (dirty & 0xe) are forwarded as the label's changed flags.
            LiveStreamUi.sectionLabel(dirty & 0xe, composer, title);
            composer.startReplaceableGroup(1421787248);
            // Rows are emitted in list order inside one replaceable group; an empty list leaves
            // the card with only its title.
            for (String line : (List<String>) lines) {
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new StartAligner()),
                        ComposeKeys.alignTop, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                ComposeUpdater.set(setKeyHash, composer, rowKeyHash);
                ComposeUpdater.init(composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                long bulletSize = ComposeUpdater.sp(14);
                EntryFactory defaultStyle = FontFamily2.defaultStyle;
                androidx.compose.ui.text.font.FontWeight normal = TextWeight.normal;
                TextStyle bulletStyle = FontFamily2.styleOf(bulletSize, normal);
                // The glyph is drawn in the secondary color. The line text then takes the
                // remaining width through weight 1, so longer lines stay beside the glyph.
                TextKt.Text("\u2022", null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bulletStyle, composer, 6, 0, 131066);
                TextStyle lineStyle = FontFamily2.styleOf(ComposeUpdater.sp(14), normal);
                long lineColor = colors.textPrimary;
                TextKt.Text(line, new WeightModifier(1.0F, true), lineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, lineStyle, composer, 0, 0, 131064);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulletLambda(title, lines, changed));
        }
    }

    /**
     * Hosts the report flow in a modal sheet and, when requested, a block confirmation on top. All
     * flow state lives in remembered holders created here and is shared with the sheet's content
     * lambda. defaults bit 0x10 means onBlocked was not supplied.
     */
    public static final void BlockConfirmDialog(CardHost target, AppViewModel viewModel, ValueProvider3 onDismiss,
            ValueProvider3 onSubmitted, Callback3 onBlocked, Composer composer, int changed, int defaults) {
        Callback3 blockCallback = onBlocked;
        composer.startRestartGroup(2005995444);
        int dirty;
        // target is compared by equals, unless the caller's 0x8 bit asks for an instance
        // comparison; viewModel follows the same rule with 0x40.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmitted) ? 2048 : 1024;
        }
        // When onBlocked is defaulted, its slot is set to 0x6000, so the skip test treats it as
        // fixed and it is never compared.
        int blockedDefault = defaults & 0x10;
        if (blockedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(onBlocked) : composer.changedInstance(onBlocked))
                    ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A defaulted onBlocked becomes null before any use, so the confirm task and the
            // restart lambda both get null.
            if (blockedDefault != 0) {
                blockCallback = null;
            }
            ColorScheme colors = (ColorScheme) composer.consume(AppColorsLocal.current);
            Context context = (Context) composer.consume(LocalBeta.context);
            // The coroutine-style scope handle is created on first composition only and reused
            // after that.
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberKeys.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ScopeUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            // viewState follows the view model's state flow. Reading it recomposes this content
            // when the flow emits.
            MutableState viewState = StateCollect.collectAsState(viewModel.stateFlow, composer);
            Object rememberedStep = composer.rememberedValue();
            if (rememberedStep == empty) {
                rememberedStep = CommonUtils.wrapValue(ClaimStep.PICK);
                composer.updateRememberedValue(rememberedStep);
            }
            MutableState stepState = (MutableState) rememberedStep;
            Object rememberedReason = composer.rememberedValue();
            if (rememberedReason == empty) {
                rememberedReason = CommonUtils.wrapValue(UiState.OTHER);
                composer.updateRememberedValue(rememberedReason);
            }
            MutableState reasonState = (MutableState) rememberedReason;
            Object rememberedDetails = composer.rememberedValue();
            if (rememberedDetails == empty) {
                rememberedDetails = CommonUtils.wrapValue("");
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState detailsState = (MutableState) rememberedDetails;
            Object rememberedClaim = composer.rememberedValue();
            if (rememberedClaim == empty) {
                rememberedClaim = CommonUtils.wrapValue(
                        new ReportClaim(ClaimKind.COPYRIGHT, ClaimRole.SELF, "", "", "", "", "", "", false, false));
                composer.updateRememberedValue(rememberedClaim);
            }
            MutableState claimState = (MutableState) rememberedClaim;
            Object rememberedErrors = composer.rememberedValue();
            if (rememberedErrors == empty) {
                rememberedErrors = CommonUtils.wrapValue(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedErrors);
            }
            MutableState errorsState = (MutableState) rememberedErrors;
            Object rememberedSubmitted = composer.rememberedValue();
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSubmitted);
            }
            MutableState submittedState = (MutableState) rememberedSubmitted;
            Object rememberedUpload = composer.rememberedValue();
            if (rememberedUpload == empty) {
                rememberedUpload = CommonUtils.wrapValue(UploadState.IDLE);
                composer.updateRememberedValue(rememberedUpload);
            }
            MutableState uploadState = (MutableState) rememberedUpload;
            Object rememberedBlockOffered = composer.rememberedValue();
            if (rememberedBlockOffered == empty) {
                rememberedBlockOffered = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBlockOffered);
            }
            MutableState blockOfferedState = (MutableState) rememberedBlockOffered;
            Object rememberedGuidance = composer.rememberedValue();
            if (rememberedGuidance == empty) {
                rememberedGuidance = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedGuidance);
            }
            MutableState showGuidanceState = (MutableState) rememberedGuidance;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmBlockState = (MutableState) rememberedConfirm;
            // The sheet state is remembered by ModalSheetKt with the given arguments.
            ModalSheetState sheetState = ModalSheetKt.rememberState(6, 2, null, composer, true);
            long sheetColor = colors.background;
            // onDismiss is both the sheet's dismiss action and one of the values captured by the
            // content lambda. dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) into the
            // sheet's first slot.
            ModalSheetKt.sheet(onDismiss, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null,
                    AppUtils.composableLambda(-474864234,
                            new ScreenLambda5(stepState, showGuidanceState, context, colors, viewModel, target,
                                    blockCallback, onDismiss, onSubmitted, scope, reasonState, errorsState,
                                    blockOfferedState, viewState, confirmBlockState, claimState, detailsState,
                                    submittedState, uploadState), composer),
                    composer, dirty >> 6 & 0xe, 3072, 8122);
            // The block confirmation is shown only while confirmBlockState holds true; otherwise
            // an empty keyed group is opened.
            if ((Boolean) confirmBlockState.getValue()) {
                String confirmTitle = GroupStrings.stringInGroup(composer, 445054529, context,
                        R.string.profile_blockConfirmTitle);
                String confirmLabel = context.getString(R.string.profile_block);
                boolean scopeChanged = composer.changedInstance(scope);
                boolean callbackChanged;
                // The callback counts as changed when its slot reads 16384 (different), or when
                // bit 0x8000 is set and changedInstance reports a new instance.
                if ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(blockCallback))) {
                    callbackChanged = false;
                } else {
                    callbackChanged = true;
                }
                // The confirm task is rebuilt when the scope instance, the block callback or
                // onDismiss (slot 0x380 reading 256) changed, since it captures all three.
                boolean invalid = scopeChanged | callbackChanged | (dirty & 0x380) == 256;
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    DispatchTask7 confirmTask = new DispatchTask7((byte) 18, confirmBlockState, scope, blockCallback,
                            onDismiss);
                    composer.updateRememberedValue(confirmTask);
                    onConfirm = confirmTask;
                }
                ValueProvider3 confirmAction = (ValueProvider3) onConfirm;
                Object onCancel = composer.rememberedValue();
                // The cancel action captures only confirmBlockState, which never changes identity,
                // so it is remembered once with no invalidation.
                if (onCancel == empty) {
                    onCancel = new StateUpdateAction(confirmBlockState, (byte) 11);
                    composer.updateRememberedValue(onCancel);
                }
                ValueProvider3 cancelAction = (ValueProvider3) onCancel;
                String confirmBody;
                // USER targets get the user wording; every other target kind gets the character
                // wording.
                if (target.kind == ContentType4.USER) {
                    confirmBody = context.getString(R.string.profile_blockUserConfirmBody);
                } else {
                    confirmBody = context.getString(R.string.profile_blockCharacterConfirmBody);
                }
                ConfirmDialogs.confirm(confirmTitle, confirmLabel, confirmAction, cancelAction, ModerationAction2.BLOCK,
                        confirmBody, null, false, null, null, composer, 27648, 960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(445559054);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives blockCallback after the default substitution, together with
        // the original changed and defaults.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CreateDialogArgs(target, viewModel, onDismiss, onSubmitted, blockCallback, changed,
                    defaults, (byte) 3));
        }
    }

    /**
     * A 13sp muted text followed by an underlined bold accent link label that calls onOpen when
     * tapped, stacked in a column spaced 6 apart.
     */
    public static final void GuidelinesLink(String text, ValueProvider3 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1789028965);
        // text is compared by equals and onOpen by instance. The 0x13 mask against 18 skips the
        // body when both read 'same'.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppColorsLocal.current);
            Context context = (Context) composer.consume(LocalBeta.context);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new StartAligner()), ComposeKeys.alignStart, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            long textSize = ComposeUpdater.sp(13);
            EntryFactory defaultStyle = FontFamily2.defaultStyle;
            TextStyle textStyle = FontFamily2.styleOf(textSize, TextWeight.normal);
            TextKt.Text(text, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 131066);
            String linkLabel = StringResources2.resolve(context, R.string.report_guidelines);
            // Starts from the bold 13sp style and copies it with only the decoration changed to
            // underline; the other copy arguments keep the original values.
            TextStyle linkStyle = TextStyle3.copy(FontFamily2.styleOf(ComposeUpdater.sp(13), TextWeight.bold), 0L, 0L,
                    null, null, null, 0L, TextDecorations.underline, null, null, 0, 0L, null, null, 0, 16773119);
            long linkColor = colors.accent;
            // Only the link label is clickable; the preceding text has no click handler.
            TextKt.Text(linkLabel, Clickables.clickable(base, false, null, null, onOpen, 15), linkColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuidelinesLinkLambda(text, onOpen, changed, (byte) 11));
        }
    }

    /**
     * A full-width row with the statement text taking the remaining width and a toggle at its end,
     * vertically centered and spaced 10 apart.
     */
    public static final void CheckStatement(String text, boolean checked, Callback3 onCheckedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(352474436);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // 0x93 keeps the 'same' bits of text (2), checked (16) and the callback (128) plus bit 1.
        // The value 146 (2 + 16 + 128) means all three are unchanged, and the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppColorsLocal.current);
            Modifier rowModifier = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlign centerVertically = ComposeKeys.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new StartAligner()),
                    centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            long textSize = ComposeUpdater.sp(13);
            EntryFactory defaultStyle = FontFamily2.defaultStyle;
            TextStyle textStyle = FontFamily2.styleOf(textSize, TextWeight.normal);
            long textColor = colors.textBody;
            TextKt.Text(text, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0x7e moves checked's slot (bits 4 to 6) and the callback's slot (bits 7
            // to 9) into the toggle's first two slots. The toggle reports changes straight to
            // onCheckedChange.
            ToggleKt.toggle(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckStatementLambda(text, checked, onCheckedChange, changed, (byte) 1));
        }
    }

    /**
     * Builds a WORK report target that carries id and reference. The trailing int is the CardHost
     * defaults mask for the arguments left null.
     */
    public static final CardHost createWorkItem(String id, String reference) {
        return new CardHost(ContentType4.WORK, id, null, null, null, null, null, null, null, reference, null, null, null,
                14844);
    }

    /**
     * Builds a WORK target for a call. Example: id "42" with note "  hi  " gives reference
     * "call:42" and details "hi", while a note of only spaces gives null details.
     */
    public static final CardHost createCallItem(String id, String note) {
        // Call reports reference the call id with a "call:" prefix
        String reference = "call:".concat(id);
        String trimmed = StringUtils.trim(note).toString();
        String details = trimmed.length() == 0 ? null : trimmed;
        return new CardHost(ContentType4.WORK, id, null, null, null, null, null, null, null, reference, details, null,
                null, 12796);
    }

    /**
     * Picks the label for a claim's reason by ordinal, 0 through 9. A null reason falls back to
     * the dislike label, and any other ordinal goes to Unreachable.fail and returns null.
     */
    public static final String reportReasonLabel(Context context, ClaimReason claimReason) {
        UiState reason = claimReason.reason;
        if (reason != null) {
            String label;
            switch (reason.ordinal()) {
                case 0:
                    label = StringResources2.resolve(context, R.string.report_spam);
                    break;
                case 1:
                    label = StringResources2.resolve(context, R.string.report_harassment);
                    break;
                case 2:
                    label = StringResources2.resolve(context, R.string.report_hate_speech);
                    break;
                case 3:
                    label = StringResources2.resolve(context, R.string.report_inappropriate_content);
                    break;
                case 4:
                    label = StringResources2.resolve(context, R.string.report_impersonation);
                    break;
                case 5:
                    label = StringResources2.resolve(context, R.string.report_underage);
                    break;
                case 6:
                    label = StringResources2.resolve(context, R.string.report_scam);
                    break;
                case 7:
                    label = StringResources2.resolve(context, R.string.report_rights);
                    break;
                case 8:
                    label = StringResources2.resolve(context, R.string.report_intimate_image);
                    break;
                case 9:
                    label = StringResources2.resolve(context, R.string.report_other);
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
            return label;
        }
        return StringResources2.resolve(context, R.string.report_dislike);
    }

    /**
     * Returns the shared style built in the static initializer.
     */
    public static final EntryFactory getDefaultTextStyle() {
        return defaultTextStyle;
    }

    /**
     * Maps a post card to a report target. A MOMENT is checked first and always becomes
     * EPISODE_MOMENT; otherwise a USER author gives USER_POST and anything else gives POST.
     */
    public static CardHost fromPost(PostCard card, SyncCallback callback) {
        ContentType4 type = card.kind == PostKind.MOMENT ? ContentType4.EPISODE_MOMENT
                : card.authorType == AuthorType.USER ? ContentType4.USER_POST : ContentType4.POST;
        // Two PostReportAction instances wrap the same card and callback and differ only in their
        // tag, 0 and 1.
        return new CardHost(type, card.id, null, null, null, null, null, null, null, null, null,
                new PostReportAction(card, callback, (byte) 0), new PostReportAction(card, callback, (byte) 1), 4092);
    }

    /**
     * Returns a remembered callback built over a nullable target holder. While the holder holds a
     * target, BlockConfirmDialog is composed for it, with onBlocked left to its default. The
     * returned callback is created once, so callers can keep it without recomposing.
     */
    public static final Callback3 rememberBlockAction(AppViewModel viewModel, Composer composer, int changed) {
        Object rememberedTarget = composer.rememberedValue();
        Object empty = RememberKeys.EMPTY;
        if (rememberedTarget == empty) {
            rememberedTarget = CommonUtils.wrapValue(null);
            composer.updateRememberedValue(rememberedTarget);
        }
        MutableState targetState = (MutableState) rememberedTarget;
        CardHost target = (CardHost) targetState.getValue();
        if (target == null) {
            composer.startReplaceableGroup(697792192);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(697792193);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss action captures only targetState, so it is remembered once.
                rememberedDismiss = new StateUpdateAction(targetState, (byte) 7);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ValueProvider3 onDismiss = (ValueProvider3) rememberedDismiss;
            // The submitted action is rebuilt when the caller marks viewModel as different, or
            // when the caller's bits are inconclusive and changedInstance sees a new instance.
            // Example: slot 4 gives (4 ^ 6) = 2 and (4 & 6) == 4, so it rebuilds. Slot 2 (same)
            // keeps the action. Slot 0 gives 6 > 4, so changedInstance decides.
            int invalid = (changed & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4 ? 1 : 0;
            Object rememberedSubmitted = composer.rememberedValue();
            if (invalid != 0 || rememberedSubmitted == empty) {
                rememberedSubmitted = new BlockActionCallback((byte) 13, viewModel, targetState);
                composer.updateRememberedValue(rememberedSubmitted);
            }
            // changed << 3 & 0x70 moves the caller's viewModel bits from slot 0 into the dialog's
            // viewModel slot. defaults 16 marks onBlocked as defaulted, which is why null is
            // passed.
            BlockConfirmDialog(target, viewModel, onDismiss, (ValueProvider3) rememberedSubmitted, null, composer,
                    0x1c0 | changed << 3 & 0x70, 16);
            composer.endReplaceGroup();
        }
        // The returned callback is built over targetState once and never invalidated.
        Object rememberedOpen = composer.rememberedValue();
        if (rememberedOpen == empty) {
            rememberedOpen = new StateCallback(targetState, (byte) 19);
            composer.updateRememberedValue(rememberedOpen);
        }
        return (Callback3) rememberedOpen;
    }
}
