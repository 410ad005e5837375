/*
 * Renders one of several Jetpack Compose UI bodies from a single class. Each constructor stores a
 * kind code and up to six captured values, and f switches on kind to either build the UI inline or
 * hand off to a private builder method. Most bodies follow the same sequence: test the changed
 * flags with shouldExecute, emit layout nodes (startReusableNode, then createNode or useNode, then
 * setters, then endNode), and cache click objects with rememberedValue and updateRememberedValue,
 * keyed on what they capture. Every body reads isActive, which disables clicks, lowers alpha, or
 * swaps labels, icons and extra buttons. The fields are final, so a body's output depends only on
 * them, on the scope and composer passed to f, and on the state objects they point at.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.episodes.EpisodeNote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

// One class for several composable bodies; kind selects the body and the fields hold its captured values.
public final class ContentLambda14 implements mz5
{
    /**
     * Chooses the branch of f. Most constructors hard-code it, and the two that take a byte let
     * the caller pass it. A value with no case in f, such as the 14 set by the String-selection
     * constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * The five Object slots change meaning per kind. f and the builders cast each slot to the type
     * that kind's constructor stored, so a mismatched value only fails, with ClassCastException,
     * when that body is first composed, not at construction.
     */
    public final Object content;
    public final Object colors;
    /**
     * Read by every body. It disables clicks and dims controls in most of them, and elsewhere
     * picks labels, icons, a spinner, extra buttons or a footer.
     */
    public final boolean isActive;
    public final Object handler;
    public final Object context;
    public final Object extra;
    
    /**
     * Kind 10, built by buildSceneSettings: handler is the edit callback, and extra is the
     * MutableState captured by the delete row's click object.
     */
    public ContentLambda14(StoryData content, AppColors colors, Context context, vy5 handler, boolean isActive, MutableState extra) {
        // Fixed here, so the constructor's parameter types and the casts in buildSceneSettings
        // must stay in step.
        this.kind = 10;
        this.content = content;
        this.colors = colors;
        this.context = context;
        this.handler = handler;
        this.isActive = isActive;
        this.extra = extra;
    }
    
    /**
     * Kind 12: content is the current value and may be null, colors and context are the
     * value-change and option-select callbacks, handler is the option list, and extra is the
     * label. All are forwarded to Layouts.StyleSelector.
     */
    public ContentLambda14(String content, xy5 colors, List handler, xy5 context, String extra, boolean isActive) {
        this.kind = 12;
        this.content = content;
        this.colors = colors;
        this.handler = handler;
        this.context = context;
        this.extra = extra;
        this.isActive = isActive;
    }
    
    /**
     * Kind 6: content's f list is drawn as hero chips, extra receives hero clicks, and handler
     * receives clicks on the more button that appears only while isActive.
     */
    public ContentLambda14(qa6 content, AppColors colors, lz5 extra, boolean isActive, xy5 handler, Context context) {
        this.kind = 6;
        this.content = content;
        this.colors = colors;
        this.extra = extra;
        this.isActive = isActive;
        this.handler = handler;
        this.context = context;
    }
    
    /**
     * Kind 7, drawn by buildScoreGrid: content's y field is the chosen score, and handler, context
     * and extra are captured by each cell's click object.
     */
    public ContentLambda14(q19 content, boolean isActive, ComposableLambdaImpl handler, Context context, fn0 extra, AppColors colors) {
        this.kind = 7;
        this.content = content;
        this.isActive = isActive;
        this.handler = handler;
        this.context = context;
        this.extra = extra;
        this.colors = colors;
    }
    
    /**
     * Kind 5 keeps three MutableState states in content, handler and extra. content is read as the busy
     * flag.
     */
    public ContentLambda14(boolean isActive, MutableState content, MutableState handler, MutableState extra, AppColors colors, Context context) {
        this.kind = 5;
        this.isActive = isActive;
        this.content = content;
        this.handler = handler;
        this.extra = extra;
        this.colors = colors;
        this.context = context;
    }
    
    /**
     * Kind 0: a row of chips plus an add button. extra may be null, in which case no chip gets a
     * remove badge.
     */
    public ContentLambda14(ArrayList content, AppColors colors, boolean isActive, vy5 handler, Context context, lz5 extra) {
        this.kind = 0;
        this.content = content;
        this.colors = colors;
        this.isActive = isActive;
        this.handler = handler;
        this.context = context;
        this.extra = extra;
    }
    
    /**
     * Takes kind from the caller rather than fixing it, so the caller must pass a kind whose casts
     * in f match these slot types. The switch's casts for kinds 8 and 9 both expect AppColors in
     * colors and a Context in context, matching this shape.
     */
    public ContentLambda14(Object content, AppColors colors, boolean isActive, Context context, Object handler, Object extra, byte kind) {
        this.kind = kind;
        this.content = content;
        this.colors = colors;
        this.isActive = isActive;
        this.context = context;
        this.handler = handler;
        this.extra = extra;
    }
    
    /**
     * Kind 11, drawn by buildPlaceList: handler is composable content shown below the list only
     * while isActive, and extra receives place clicks.
     */
    public ContentLambda14(ArrayList content, boolean isActive, dr3 handler, Context context, AppColors colors, xy5 extra) {
        this.kind = 11;
        this.content = content;
        this.isActive = isActive;
        this.handler = handler;
        this.context = context;
        this.colors = colors;
        this.extra = extra;
    }
    
    /**
     * For kind 14 the context slot holds a MutableState rather than a Context, and extra holds the selected
     * value as a String.
     */
    public ContentLambda14(boolean isActive, xy5 handler, ArrayList content, AppColors colors, MutableState context, String extra) {
        this.kind = 14;
        this.isActive = isActive;
        this.handler = handler;
        this.content = content;
        this.colors = colors;
        this.context = context;
        this.extra = extra;
    }
    
    /**
     * Kind 3: the three vy5 callbacks are save (handler), exit without saving (content) and stay
     * (extra), each wrapped in its own remembered click object.
     */
    public ContentLambda14(Context context, AppColors colors, boolean isActive, vy5 handler, vy5 content, vy5 extra) {
        this.kind = 3;
        this.context = context;
        this.colors = colors;
        this.isActive = isActive;
        this.handler = handler;
        this.content = content;
        this.extra = extra;
    }
    
    /**
     * Kind 4: extra is an optional message. When it is null, f substitutes the limitWall_wait
     * string.
     */
    public ContentLambda14(Context context, AppColors colors, boolean isActive, fn0 content, String extra, vy5 handler) {
        this.kind = 4;
        this.context = context;
        this.colors = colors;
        this.isActive = isActive;
        this.content = content;
        this.extra = extra;
        this.handler = handler;
    }
    
    /**
     * Kind 13, drawn by buildGrid: every slot is captured by a single remembered grid-content
     * object.
     */
    public ContentLambda14(Context context, AppColors colors, BlingStatus content, boolean isActive, xy5 handler, MutableState extra) {
        this.kind = 13;
        this.context = context;
        this.colors = colors;
        this.content = content;
        this.isActive = isActive;
        this.handler = handler;
        this.extra = extra;
    }
    
    /**
     * Kinds 1 and 2 share this shape. colors is typed Object because kind 1 casts it to i30 and
     * kind 2 to y20; both read its b field as an int.
     */
    public ContentLambda14(t21 content, Object colors, b1b handler, boolean isActive, d51 context, mj0 extra, byte kind) {
        this.kind = kind;
        this.content = content;
        this.colors = colors;
        this.handler = handler;
        this.isActive = isActive;
        this.context = context;
        this.extra = extra;
    }
    
    /**
     * Kind 7 body: a column of score rows, each cell a clickable circle labelled with its number,
     * followed by a clear button when a score is already chosen. Selection is shown by swapping
     * background and label colours.
     */
    private final Object buildScoreGrid(Object scope, Object composerArg, Object changedArg) {
        // The five ca6 values are applied to every node this method emits, always in the order
        // measure policy, composition locals, key hash, modifier, so that each node is fully
        // configured before its children are emitted.
        te0 setModifier = ca6.P;
        l2 keyHashUpdate = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        q19 scoreState = (q19) this.content;
        // Read once per composition. A value of 0, or any value outside 1..10, highlights no cell,
        // and only a value above zero shows the clear button.
        int selected = scoreState.y;
        ComposableLambdaImpl card = (ComposableLambdaImpl) this.handler;
        Context context = (Context) this.context;
        fn0 host = (fn0) extra;
        AppColors colors = (AppColors) this.colors;
        va3 column = (va3) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        nr1 center = ca6.z;
        column.getClass();
        // Unless forced by bit 0, the body is skipped when the masked bits equal 16. For example,
        // changed = 0 gives 0 & 0x11 = 0, which is not 16, so the body runs. changed = 16 gives
        // exactly 16, so it may skip, and skipToGroupEnd then keeps the previously emitted nodes.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            lk8 base = lk8.u;
            ok8 columnModifier = m32.a0(composer, base);
            xt3.d.getClass();
            // Opens a node the composer can reuse. Every startReusableNode here is matched by one
            // endNode, and a missing endNode would shift every later node into the wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition of this slot the composer is inserting, so a node is built from
            // nodeFactory. On later passes the existing node is kept and the setters below only
            // update what changed.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocals, composer, locals);
            ca3.t(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            py8.D(setModifier, composer, columnModifier);
            // Wraps the row loop so the set of rows is treated as one replaceable group. It is
            // closed by the endReplaceGroup just after the outer loop.
            composer.startReplaceGroup(-1310062103);
            // Scores 1..10 in rows of five
            Iterator rows = r93.q0(new fp6(1, 10, 1), 5).iterator();
            Object emptyMarker;
            boolean active;
            // active and emptyMarker are assigned before the exit test so they still hold their
            // values after the loop breaks, which lets the clear button below use them.
            while (true) {
                boolean hasNext = rows.hasNext();
                active = this.isActive;
                emptyMarker = du3.a;
                if (!hasNext) {
                    break;
                }
                // Each element is one row's list of five scores, for example [1, 2, 3, 4, 5] and
                // then [6, 7, 8, 9, 10].
                List row = (List) rows.next();
                ok8 rowFill = androidx.compose.foundation.layout.b.f(base, 1.0F);
                nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.E, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ok8 rowModifier = m32.a0(composer, rowFill);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, rowPolicy);
                py8.D(setLocals, composer, rowLocals);
                ca3.t(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                // Applies rowModifier to the row node and returns an iterator over the row's
                // scores. The endReplaceGroup after the inner loop has no start in this method, so
                // it pairs with the group this call opens using the key passed in.
                Iterator scores = rt8.j(composer, rowModifier, setModifier, 192812132, row);
                while (scores.hasNext()) {
                    int score = ((Number) scores.next()).intValue();
                    boolean isSelected;
                    // Exactly one cell matches a valid selection: with selected = 7, only the
                    // third cell of the second row is marked.
                    if (selected == score) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    // A 48-high cell clipped to the shape in xga.a. Its background comes from
                    // colors.V when selected and colors.k otherwise.
                    ok8 cellShape = y28.m(wc5.e(1.0F, 48.0F, true), xga.a);
                    long background;
                    if (isSelected) {
                        background = colors.V;
                    } else {
                        background = colors.k;
                    }
                    // While active, every cell drops to 0.6 alpha and, through enabled below,
                    // stops taking clicks. This keeps input out while whatever active stands for
                    // is in progress.
                    ok8 cellModifier = pb4.j(zn1.l(cellShape, background, tx9.m), active ? 0.6F : 1.0F);
                    boolean enabled = !active;
                    yfa role = new yfa(0);
                    // Uses | rather than || so every changed call runs. Each call both compares
                    // and stores its key in the composer's slots, and short-circuiting would skip
                    // the stores and misalign later reads.
                    boolean changedClick = composer.changed(card) | composer.changedInstance(context) | composer.changedInstance(host) | composer.changedInstance(scoreState) | composer.changed(score);
                    Object remembered = composer.rememberedValue();
                    q19 cellState;
                    Object onClick;
                    fn0 cellHost;
                    Context cellContext;
                    // Reuses the cached click object when no key changed. Otherwise a new one is
                    // built that captures the current card, context, host, state and this cell's
                    // score, so a click reports the right number.
                    if (!changedClick && remembered != emptyMarker) {
                        cellState = scoreState;
                        onClick = remembered;
                        cellHost = host;
                        cellContext = context;
                    } else {
                        onClick = new ul2(card, cellContext = context, cellHost = host, cellState = scoreState, score, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ok8 clickable = pb4.u(cellModifier, enabled, null, role, (vy5) onClick, 10);
                    // The semantics object depends only on isSelected, so it is rebuilt only when
                    // this cell's selection flips, for example when the choice moves from 3 to 7.
                    boolean changedSelected = composer.changed(isSelected);
                    Object semantics = composer.rememberedValue();
                    if (changedSelected || semantics == emptyMarker) {
                        semantics = new ik5((byte) 14, isSelected);
                        composer.updateRememberedValue(semantics);
                    }
                    ok8 described = wwa.b(clickable, false, (xy5) semantics);
                    m38 cellPolicy = w32.c(center, false);
                    int cellKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    ok8 cellMaterialized = m32.a0(composer, described);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, cellPolicy);
                    py8.D(setLocals, composer, cellLocals);
                    ca3.t(cellKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    py8.D(setModifier, composer, cellMaterialized);
                    // The visible text is just the number, for example "7".
                    String label = String.valueOf(score);
                    TextStyle labelStyle = od1.q(py8.n(16), bw5.B);
                    long labelColor;
                    // Label colour follows the same selected/unselected split as the background:
                    // colors.W on colors.V, or colors.p on colors.k.
                    if (isSelected) {
                        labelColor = colors.W;
                    } else {
                        labelColor = colors.p;
                    }
                    q9c.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    // Both remember branches bind these to the same objects, so the next cell sees
                    // the same values.
                    context = cellContext;
                    host = cellHost;
                    scoreState = cellState;
                }
                // Closes the group opened with the row iterator, then the row node itself.
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the outer row-loop group and then the column node opened at the top.
            composer.endReplaceGroup();
            composer.endNode();
            // Shown only when a score is set. For example, selected = 0 takes the else branch,
            // which emits only an empty group so the composer still finds a group in this
            // position.
            if (selected > 0) {
                // Besides building the 40-high, full-width clear modifier, this call receives the
                // group key -478637156. The endReplaceGroup at the end of this branch pairs with
                // the group it opens.
                ok8 clearModifier = y28.m(cr0.b(composer, -478637156, base, 1.0F, 40.0F), xga.a);
                boolean enabled = !active;
                yfa role = new yfa(0);
                // score is not a key here because the clear action applies to the whole grid
                // rather than to one cell.
                boolean changedClear = composer.changed(card) | composer.changedInstance(context) | composer.changedInstance(host) | composer.changedInstance(scoreState);
                Object onClear = composer.rememberedValue();
                if (changedClear || onClear == emptyMarker) {
                    y09 clearAction = new y09(card, context, host, scoreState, (byte) 3);
                    composer.updateRememberedValue(clearAction);
                    onClear = clearAction;
                }
                ok8 clickable = pb4.u(clearModifier, enabled, null, role, (vy5) onClear, 10);
                m38 clearPolicy = w32.c(center, false);
                int clearKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                ok8 clearMaterialized = m32.a0(composer, clickable);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, clearPolicy);
                py8.D(setLocals, composer, clearLocals);
                ca3.t(clearKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                // Applies clearMaterialized to the node and returns the text of
                // spaces_openCalls_scoreClear, drawn in colors.q at size 14.
                String clearLabel = zp9.l(composer, clearMaterialized, setModifier, context, R.string.spaces_openCalls_scoreClear);
                TextStyle clearStyle = od1.q(py8.n(14), bw5.B);
                q9c.b(clearLabel, null, colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // A distinct key from the other branch, so switching between having a score and
                // having none replaces this group's contents rather than patching them.
                composer.startReplaceGroup(-478231614);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the nodes from the last run, so nothing here has to be rebuilt when
            // the inputs are unchanged.
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
    
    /**
     * Kind 8 body: a row of author chips, each with a name and a remove button, followed by an add
     * chip while fewer than five authors are listed. pickerState is only handed to the add chip's
     * click object.
     */
    private final Object buildAuthorList(Object scope, Object composerArg, Object changedArg) {
        te0 setModifier = ca6.P;
        l2 keyHashUpdate = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        List authors = (List) this.content;
        AppColors colors = (AppColors) this.colors;
        Context context = (Context) this.context;
        xy5 onAuthorsChange = (xy5) this.handler;
        MutableState pickerState = (MutableState) extra;
        cr5 row = (cr5) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        mr1 centerVertically = ca6.F;
        row.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Wraps the author loop in a replaceable group. It is closed by the endReplaceGroup
            // right after the loop.
            composer.startReplaceGroup(841652826);
            Iterator iterator = authors.iterator();
            boolean active;
            Function0<ComposeUiNode> nodeFactory;
            lk8 base;
            Object emptyMarker;
            // base, active, emptyMarker and nodeFactory are assigned before the exit test, so they
            // are set after the loop even when authors is empty and the add chip below can use
            // them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                base = lk8.u;
                active = this.isActive;
                emptyMarker = du3.a;
                nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!hasNext) {
                    break;
                }
                CreateAuthor author = (CreateAuthor) iterator.next();
                // Chip container: 30 high, clipped by xga.a, filled with colors.c, with 3 of start
                // padding.
                ok8 chipModifier = zn1.Y(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(base, 30.0F), xga.a), colors.c, tx9.m), 3.0F,
                        0.0F, 0.0F, 0.0F, 14);
                nha chipPolicy = lha.a(tx9.a, centerVertically, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ok8 chipMaterialized = m32.a0(composer, chipModifier);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, chipPolicy);
                py8.D(setLocals, composer, locals);
                ca3.t(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                py8.D(setModifier, composer, chipMaterialized);
                CreateAuthor.Companion authorCompanion = CreateAuthor.Companion;
                f77.o(author, 24.0F, composer, 56);
                String name = f77.c0(context, author);
                TextStyle nameStyle = od1.q(py8.n(12), bw5.A);
                long nameColor = colors.p;
                q9c.b(name, androidx.compose.foundation.layout.b.v(0.0F, 120.0F, 1, zn1.Y(base, 6.0F, 0.0F, 2.0F, 0.0F, 10)),
                        nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 24960, 110584);
                ok8 removeSize = androidx.compose.foundation.layout.b.q(base, 26.0F, 30.0F);
                boolean enabled = !active;
                // All three changed calls run thanks to |. The remove action is rebuilt when the
                // callback, the list instance or this author changes, so it always removes from
                // the list being shown.
                boolean changedRemove = composer.changed(onAuthorsChange) | composer.changedInstance(authors) | composer.changedInstance(author);
                Object onRemove = composer.rememberedValue();
                if (changedRemove || onRemove == emptyMarker) {
                    // Captures the callback, the whole list and this author, so the action has
                    // what it needs to produce the list without this author.
                    onRemove = new xg8(onAuthorsChange, authors, author, (byte) 9);
                    composer.updateRememberedValue(onRemove);
                }
                // Disabled while active, so authors cannot be removed mid-operation. The chip
                // keeps full alpha, unlike the add chip.
                ok8 removeModifier = pb4.u(removeSize, enabled, null, null, (vy5) onRemove, 14);
                m38 removePolicy = w32.c(ca6.z, false);
                int removeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                ok8 removeMaterialized = m32.a0(composer, removeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, removePolicy);
                py8.D(setLocals, composer, removeLocals);
                ca3.t(removeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                py8.D(setModifier, composer, removeMaterialized);
                g89 icon = b77.h0(R.drawable.ic_x, 0, composer);
                Pair[] formatArgs = new Pair[1];
                String authorName = f77.c0(context, author);
                // The author name goes in as the "name" argument for media_publish_removePlace,
                // giving an accessible description per author.
                formatArgs[0] = ca3.e(authorName, "name", authorName);
                String description = tx9.r0(context, R.string.media_publish_removePlace, formatArgs);
                long iconColor = colors.r;
                mh6.b(icon, description, androidx.compose.foundation.layout.b.p(base, 13.0F), iconColor, composer, 392, 0);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Caps the visible add chip at five authors. With 4 listed the chip shows; with 5 the
            // else branch emits only an empty group.
            if (authors.size() < 5) {
                composer.startReplaceGroup(322611894);
                ok8 addSize = androidx.compose.foundation.layout.b.h(base, 30.0F);
                wga circle = xga.a;
                ok8 clipped = y28.m(addSize, circle);
                long borderColor = colors.j;
                float fullAlpha = 1.0F;
                ok8 bordered = y28.g(clipped, 1.0F, borderColor, circle);
                boolean enabled = !active;
                // Only the empty sentinel is checked, so the object built on first composition,
                // holding the pickerState of that time, is kept for as long as this group lives.
                Object onAdd = composer.rememberedValue();
                if (onAdd == emptyMarker) {
                    onAdd = new vf9(pickerState, (byte) 1);
                    composer.updateRememberedValue(onAdd);
                }
                // While active, the add chip is dimmed to 0.4 alpha and its click is disabled.
                ok8 addModifier = pb4.j(zn1.W(10.0F, 0.0F, 2, pb4.u(bordered, enabled, null, null, (vy5) onAdd, 14)), active ? 0.4F : fullAlpha);
                nha addPolicy = lha.a(new to0(4.0F, true, new a80()), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ok8 addMaterialized = m32.a0(composer, addModifier);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, addPolicy);
                py8.D(setLocals, composer, locals);
                ca3.t(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                py8.D(setModifier, composer, addMaterialized);
                g89 icon = b77.h0(R.drawable.ic_plus, 0, composer);
                long iconColor = colors.r;
                mh6.b(icon, null, androidx.compose.foundation.layout.b.p(base, 13.0F), iconColor, composer, 440, 0);
                String string;
                // An empty list shows media_publish_addPlace. With one to four authors the chip
                // reads media_publish_addMore instead.
                if (!authors.isEmpty()) {
                    string = context.getString(R.string.media_publish_addMore);
                    string.getClass();
                } else {
                    string = context.getString(R.string.media_publish_addPlace);
                    string.getClass();
                }
                TextStyle addStyle = od1.q(py8.n(12), bw5.A);
                q9c.b(string, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 0, 0,
                        131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group for the capped case, keyed apart from the add-chip branch so the
                // composer swaps the two cleanly.
                composer.startReplaceGroup(323472423);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
    
    /**
     * Kind 10 body: a column with the story's title, a premise section, an optional host section,
     * roles, acts and endings sections, an edit button, and a delete row. Sections are built by
     * oeb.b from a label and a cnb content object tagged 0 to 4.
     */
    private final Object buildSceneSettings(Object scope, Object composerArg, Object changedArg) {
        StoryData story = (StoryData) this.content;
        AppColors colors = (AppColors) this.colors;
        Context context = (Context) this.context;
        vy5 onEdit = (vy5) this.handler;
        MutableState deleteState = (MutableState) extra;
        va3 column = (va3) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            lk8 base = lk8.u;
            // Full-width column with 16/4/16/16 padding, passed through m32.i0 with a value from
            // m32.h0, and tagged with the string "scene-settings-story" through ptd.g0.
            ok8 columnModifier = ptd.g0(zn1.X(m32.i0(androidx.compose.foundation.layout.b.f(base, 1.0F), m32.h0(0, 1, composer), true), 16.0F,
                    4.0F, 16.0F, 16.0F), "scene-settings-story");
            ua3 columnPolicy = ta3.a(new to0(14.0F, true, new a80()), ca6.H, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 columnMaterialized = m32.a0(composer, columnModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, columnPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, keyHashValue);
            l2 keyHashUpdate = ca6.T;
            py8.z(composer, keyHashUpdate);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, columnMaterialized);
            // Title text is story.b, drawn at size 18 in colors.p.
            String title = story.b;
            TextStyle titleStyle = od1.o(py8.n(18), bw5.A);
            q9c.b(title, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The premise section is always shown. Its content is njc.c0 over cnb tagged 0, with
            // its own group key.
            oeb.b(zp9.m(context, R.string.stage_settings_premise), njc.c0(-1214005686, new cnb(story, (byte) 0), composer), composer, 48);
            // The host section appears only when story.d is non-empty. Both branches leave one
            // group open: wc5.k gets a key in the first, startReplaceGroup opens one in the
            // second, and the endReplaceGroup below closes whichever was opened.
            if (story.d.length() > 0) {
                oeb.b(wc5.k(composer, 1241373210, context, R.string.stage_settings_hostPart),
                        njc.c0(-836747419, new cnb(story, (byte) 1), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-172073687);
            }
            composer.endReplaceGroup();
            // Roles, acts and endings follow with tags 2, 3 and 4, each with a distinct key so
            // their content groups stay separate.
            String roles = context.getString(R.string.stage_settings_roles);
            roles.getClass();
            oeb.b(roles, njc.c0(1070288961, new cnb(story, (byte) 2), composer), composer, 48);
            String acts = context.getString(R.string.stage_settings_acts);
            acts.getClass();
            oeb.b(acts, njc.c0(-1085838462, new cnb(story, (byte) 3), composer), composer, 48);
            String endings = context.getString(R.string.stage_settings_endings);
            endings.getClass();
            oeb.b(endings, njc.c0(1053001411, new cnb(story, (byte) 4), composer), composer, 48);
            String editLabel = context.getString(R.string.stage_settings_editWithAmi);
            editLabel.getClass();
            // The edit button calls onEdit directly, with no remembered wrapper.
            oeb.a(editLabel, onEdit, composer, 0);
            // Delete row: 40 high, clipped to a rounded shape of 12. While active it drops to 0.45
            // alpha and stops taking clicks.
            ok8 deleteShape = y28.m(androidx.compose.foundation.layout.b.h(base, 40.0F), xga.b(12.0F));
            boolean active = this.isActive;
            ok8 deleteAlpha = pb4.j(deleteShape, active ? 0.45F : 1.0F);
            boolean enabled = !active;
            yfa role = new yfa(0);
            // Built once, from the first sentinel check only, and captures deleteState.
            Object onDelete = composer.rememberedValue();
            if (onDelete == du3.a) {
                onDelete = new kjb(deleteState, (byte) 16);
                composer.updateRememberedValue(onDelete);
            }
            ok8 deleteModifier = zn1.W(4.0F, 0.0F, 2, pb4.u(deleteAlpha, enabled, null, role, (vy5) onDelete, 10));
            mr1 centerVertically = ca6.F;
            nha deletePolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
            int deleteKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
            ok8 deleteMaterialized = m32.a0(composer, deleteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, deletePolicy);
            py8.D(setLocals, composer, deleteLocals);
            ca3.t(deleteKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            py8.D(setModifier, composer, deleteMaterialized);
            // Icon and label both use colors.O, with the icon at 18 and the text at size 14.
            g89 icon = b77.h0(R.drawable.ic_trash2, 0, composer);
            long iconColor = colors.O;
            mh6.b(icon, null, androidx.compose.foundation.layout.b.p(base, 18.0F), iconColor, composer, 440, 0);
            String deleteLabel = context.getString(R.string.stage_settings_storyDelete);
            deleteLabel.getClass();
            TextStyle deleteStyle = od1.q(py8.n(14), bw5.B);
            q9c.b(deleteLabel, null, colors.O, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer, 0, 0, 131066);
            // Closes the delete row, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
    
    /**
     * Kind 11 body: a column of place cards, each showing a badge, a name, a reader label and a
     * chevron, followed by either the footer content (while isActive) or an explanatory note.
     */
    private final Object buildPlaceList(Object scope, Object composerArg, Object changedArg) {
        te0 setModifier = ca6.P;
        l2 keyHashUpdate = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        ArrayList places = (ArrayList) this.content;
        dr3 footer = (dr3) this.handler;
        Context context = (Context) this.context;
        AppColors colors = (AppColors) this.colors;
        xy5 onPlaceClick = (xy5) extra;
        va3 column = (va3) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        lr1 start = ca6.H;
        column.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ua3 columnPolicy = ta3.a(new to0(6.0F, true, new a80()), start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            lk8 base = lk8.u;
            ok8 columnModifier = m32.a0(composer, base);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocals, composer, locals);
            ca3.t(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            // Applies columnModifier and returns an iterator over places. The endReplaceGroup
            // after the loop closes the group this call opens with the key given.
            Iterator iterator = wc5.r(composer, columnModifier, setModifier, -1891181723, places);
            while (iterator.hasNext()) {
                ZoneSelection place = (ZoneSelection) iterator.next();
                // Card background: full width, clipped to a rounded shape of 16, filled with
                // colors.k.
                ok8 cardModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.f(base, 1.0F), xga.b(16.0F)), colors.k, tx9.m);
                // Rebuilt when the callback or this place changes, so each card's click reports
                // its own place.
                boolean changedClick = composer.changed(onPlaceClick) | composer.changedInstance(place);
                Object onClick = composer.rememberedValue();
                if (changedClick || onClick == du3.a) {
                    onClick = new OpenCallAction(onPlaceClick, place, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // The clickable card gets 12 of horizontal and 10 of vertical padding via zn1.V.
                ok8 rowModifier = zn1.V(pb4.u(cardModifier, false, null, null, (vy5) onClick, 15), 12.0F, 10.0F);
                mr1 centerVertically = ca6.F;
                nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ok8 rowMaterialized = m32.a0(composer, rowModifier);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, rowPolicy);
                py8.D(setLocals, composer, rowLocals);
                ca3.t(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                py8.D(setModifier, composer, rowMaterialized);
                // Place badge drawn at 42 through Widgets.drawWorldBadge, before the text column
                // in the row.
                Widgets.drawWorldBadge(place, 42.0F, false, composer, 48, 4);
                vf7 weight = new vf7(1.0F, true);
                ua3 textPolicy = ta3.a(new to0(2.0F, true, new a80()), start, composer, 6);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                // The text column's modifier is the weight value, so it sits between the badge and
                // the chevron.
                ok8 textMaterialized = m32.a0(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, textPolicy);
                py8.D(setLocals, composer, textLocals);
                ca3.t(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                py8.D(setModifier, composer, textMaterialized);
                // place.e is shown as the name at size 14.5. The text below is computed from
                // context and place by CreateStateLookup.
                String placeName = place.e;
                TextStyle nameStyle = od1.q(py8.m(14.5), bw5.B);
                q9c.b(placeName, null, colors.p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                String placeLabel = CreateStateLookup.getReaderPlaceLabel(context, place);
                TextStyle labelStyle = od1.q(py8.n(12), bw5.z);
                q9c.b(placeLabel, null, colors.r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
                // Closes the text column. The chevron that follows sits in the row, and the next
                // endNode closes the row.
                composer.endNode();
                g89 icon = b77.h0(R.drawable.ic_chevron_right, 0, composer);
                long iconColor = colors.r;
                mh6.b(icon, null, androidx.compose.foundation.layout.b.p(base, 18.0F), iconColor, composer, 440, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // While active, footer is composed in its own group. Otherwise wc5.k opens a group
            // keyed 1503971413 and returns the readers_place_note text, and the following
            // endReplaceGroup closes that group.
            if (isActive) {
                composer.startReplaceGroup(1503905352);
                footer.n(composer, 0);
                composer.endReplaceGroup();
            } else {
                String note = wc5.k(composer, 1503971413, context, R.string.readers_place_note);
                long noteSize = py8.m(12.5);
                qs4 fontFamily = od1.a;
                TextStyle noteStyle = od1.q(noteSize, bw5.z);
                long noteColor = colors.r;
                // The note gets 6 of top padding and is drawn at size 12.5 in colors.r.
                q9c.b(note, zn1.Y(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // Closes the column opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
    
    /**
     * Kind 13 body: hands a remembered content object, built from the callback, status, context,
     * colours, state and isActive, to j77.f together with a 3 passed to a76 and fixed 2-unit
     * spacings.
     */
    private final Object buildGrid(Object scope, Object composerArg, Object changedArg) {
        Context context = (Context) this.context;
        AppColors colors = (AppColors) this.colors;
        BlingStatus status = (BlingStatus) this.content;
        xy5 onSelect = (xy5) this.handler;
        MutableState state = (MutableState) extra;
        va3 column = (va3) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            a76 columns = new a76(3);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            c79 contentPadding = zn1.i(2.0F, 0.0F, 2.0F, 16.0F, 2);
            to0 rowSpacing = new to0(2.0F, true, new a80());
            to0 columnSpacing = new to0(2.0F, true, new a80());
            // The changed calls for context, colours and status are combined with | so every one
            // of them stores its key.
            boolean changedInputs = composer.changedInstance(context) | composer.changedInstance(colors) | composer.changedInstance(status);
            boolean active = this.isActive;
            // The constant 50 is also fed to changed, so it occupies a key slot but never changes
            // between compositions.
            boolean changedAll = composer.changed(active) | changedInputs | composer.changed(onSelect) | composer.changed(50);
            Object gridContent = composer.rememberedValue();
            // Any change in the keys rebuilds the content object, which picks up the current
            // isActive and status.
            if (changedAll || gridContent == du3.a) {
                gridContent = new u78((byte) 2, onSelect, status, context, colors, state, active);
                composer.updateRememberedValue(gridContent);
            }
            j77.f(columns, fillMaxSize, null, contentPadding, columnSpacing, rowSpacing, null, false, null, (xy5) gridContent, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
    
    /**
     * Entry point for every kind. It copies the fields into locals once, then switches on kind,
     * building the body inline or calling a builder. Each branch returns the Unit stored in xlc.a.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        lk8 base = lk8.u;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = du3.a;
        boolean active = this.isActive;
        Unit unit = xlc.a;
        Object extraRef = this.extra;
        Object contextRef = this.context;
        Object colorsRef = this.colors;
        Object contentRef = this.content;
        Object handlerRef = this.handler;
        switch (kind) {
            // Runs for kind 14 and for any kind without its own case. context holds a MutableState
            // here, and extra holds the selected String that each option row receives.
            default: {
                xy5 onSelect = (xy5) handlerRef;
                ArrayList options = (ArrayList) contentRef;
                AppColors colors = (AppColors) colorsRef;
                MutableState sheetState = (MutableState) contextRef;
                String selected = (String) extraRef;
                va3 column = (va3) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // While active, a clear row is drawn above the options. Its click object
                    // captures onSelect and sheetState and is rebuilt only when onSelect changes.
                    if (active) {
                        composer.startReplaceGroup(502462807);
                        dr3 clearContent = njc.c0(-1602156177, new StoryData2(colors, (byte) 11), composer);
                        boolean changedSelect = composer.changed(onSelect);
                        Object onClear = composer.rememberedValue();
                        if (changedSelect || onClear == emptyMarker) {
                            onClear = new fg(onSelect, sheetState, (byte) 22);
                            composer.updateRememberedValue(onClear);
                        }
                        ScaffoldFunctions.scaffold(clearContent, (vy5) onClear, null, null, null, false, null, null, composer, 6, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(502602152);
                        composer.endReplaceGroup();
                    }
                    // One scaffold row per Pair, each getting the option, the selected string and
                    // the colours for its content. Its click object is rebuilt when onSelect or
                    // the option changes.
                    for (Pair option : (ArrayList<Pair>) options) {
                        dr3 optionContent = njc.c0(-369350712, new WorldEditorLambda(option, selected, colors, (byte) 8), composer);
                        boolean changedOption = composer.changed(onSelect) | composer.changed(option);
                        Object onOption = composer.rememberedValue();
                        if (changedOption || onOption == emptyMarker) {
                            onOption = new ooa(onSelect, option, sheetState, (byte) 24);
                            composer.updateRememberedValue(onOption);
                        }
                        ScaffoldFunctions.scaffold(optionContent, (vy5) onOption, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12: forwards everything to Layouts.StyleSelector.
            case 12: {
                String value = (String) contentRef;
                xy5 onValueChange = (xy5) colorsRef;
                List options = (List) handlerRef;
                xy5 onOptionSelect = (xy5) contextRef;
                String label = (String) extraRef;
                va3 column = (va3) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A null value is sent as "" with hasValue false. For example, value = null
                    // gives ("", false), and value = "Bold" gives ("Bold", true).
                    boolean hasValue = value != null;
                    Layouts.StyleSelector(value == null ? "" : value, onValueChange, options, onOptionSelect, label, null, this.isActive, hasValue, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                return this.buildPlaceList(scope, composerArg, changedArg);
            }
            case 10: {
                return this.buildSceneSettings(scope, composerArg, changedArg);
            }
            case 9: {
                // Kind 9: a row with a note's text and, while active, a remove button. The remove
                // object captures the note, the coroutine scope and the v85 value.
                EpisodeNote note = (EpisodeNote) contentRef;
                AppColors colors = (AppColors) colorsRef;
                Context context = (Context) contextRef;
                CoroutineScope owner = (CoroutineScope) handlerRef;
                v85 noteModel = (v85) extraRef;
                oha row = (oha) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                // When the caller has not said whether row changed (bits 1 and 2 clear), that is
                // worked out here: 4 if changed, 2 if not. For example, changed = 0 with an
                // unchanged row becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                // Adds bit 1 to the mask, so a skip needs row unchanged as well. Continuing the
                // example, 2 & 0x13 = 2, which is not 18, so the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // note.b is drawn at size 13.5 in colors.p, using the row's b modifier with
                    // 1.0.
                    String text = note.b;
                    long textSize = py8.m(13.5);
                    qs4 fontFamily = od1.a;
                    TextStyle textStyle = TextStyle3.copy(od1.q(textSize, bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, py8.n(19),
                            null, null, 0, 16646143);
                    long textColor = colors.p;
                    q9c.b(text, row.b(1.0F, base, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131064);
                    // While active, wc5.k opens a group keyed 1716988718 and returns the remove
                    // label. Otherwise an empty group with another key is opened. Both are closed
                    // by the shared endReplaceGroup after the if.
                    if (active) {
                        String removeLabel = wc5.k(composer, 1716988718, context, R.string.roleplay_scene_removeNote);
                        // Rebuilt when the scope, the v85 value or the note instance changes, so
                        // removal always targets the note being shown.
                        boolean changedRemove = composer.changedInstance(owner) | composer.changedInstance(noteModel) | composer.changedInstance(note);
                        Object onRemove = composer.rememberedValue();
                        if (changedRemove || onRemove == emptyMarker) {
                            onRemove = new ooa(note, owner, noteModel, (byte) 0);
                            composer.updateRememberedValue(onRemove);
                        }
                        IconActionButtons.e(R.drawable.ic_x, removeLabel, 14.0F, (vy5) onRemove, composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(1687135925);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                return this.buildAuthorList(scope, composerArg, changedArg);
            }
            case 7: {
                return this.buildScoreGrid(scope, composerArg, changedArg);
            }
            case 6: {
                // Kind 6: one chip per HeroSpace in group.f, each with an avatar and name that
                // report clicks to onHeroClick, plus a more button while active.
                qa6 group = (qa6) contentRef;
                AppColors colors = (AppColors) colorsRef;
                lz5 onHeroClick = (lz5) extraRef;
                xy5 onMoreClick = (xy5) handlerRef;
                Context context = (Context) contextRef;
                cr5 row = (cr5) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (HeroSpace hero : (List<HeroSpace>) group.f) {
                        lk8 companion = lk8.u;
                        // Chip container: 34 high, clipped by xga.a, with a background from x93.c
                        // applied to 0.25 and colors.l.
                        ok8 chipModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.h(companion, 34.0F), xga.a),
                                x93.c(0.25F, colors.l), tx9.m);
                        mr1 centerVertically = ca6.F;
                        nha chipPolicy = lha.a(tx9.a, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 chipMaterialized = m32.a0(composer, chipModifier);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        te0 setMeasurePolicy = ca6.R;
                        py8.D(setMeasurePolicy, composer, chipPolicy);
                        te0 setLocals = ca6.Q;
                        py8.D(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        te0 setKeyHash = ca6.S;
                        py8.D(setKeyHash, composer, keyHashValue);
                        l2 keyHashUpdate = ca6.T;
                        py8.z(composer, keyHashUpdate);
                        te0 setModifier = ca6.P;
                        py8.D(setModifier, composer, chipMaterialized);
                        // Keyed on the callback and the hero instance so each chip reports its own
                        // hero.
                        boolean changedHero = composer.changed(onHeroClick) | composer.changedInstance(hero);
                        Object heroClick = composer.rememberedValue();
                        if (changedHero || heroClick == emptyMarker) {
                            heroClick = new va6(onHeroClick, hero, (byte) 1);
                            composer.updateRememberedValue(heroClick);
                        }
                        // End padding is 4 while active, where the more button follows, and 10
                        // otherwise.
                        ok8 heroModifier = zn1.Y(pb4.u(companion, false, null, null, (vy5) heroClick, 15), 4.0F, 0.0F, active ? 4.0F : 10.0F,
                                0.0F, 10);
                        nha heroPolicy = lha.a(new to0(6.0F, true, new a80()), centerVertically, composer, 54);
                        int heroKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
                        ok8 heroMaterialized = m32.a0(composer, heroModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, heroPolicy);
                        py8.D(setLocals, composer, heroLocals);
                        ca3.t(heroKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        py8.D(setModifier, composer, heroMaterialized);
                        String avatar = hero.d;
                        // Falls back to hero.f when hero.d is empty. For example, d = "" and f =
                        // "A" shows "A".
                        if (avatar.length() == 0) {
                            avatar = hero.f;
                        }
                        SpacerComposable.showText(avatar, 26.0F, null, null, 0.0F, composer, 48, 28);
                        String heroName = hero.c;
                        TextStyle nameStyle = od1.q(py8.m(12.5), bw5.B);
                        q9c.b(heroName, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0,
                                24576, 114682);
                        composer.endNode();
                        // The more button, sized 28 by 34, appears only while active. Its icon is
                        // described by spaces_hero_leave, and the else branch emits an empty group
                        // under a separate key.
                        if (active) {
                            composer.startReplaceGroup(-1632579796);
                            ok8 moreSize = androidx.compose.foundation.layout.b.q(companion, 28.0F, 34.0F);
                            boolean changedMore = composer.changed(onMoreClick) | composer.changedInstance(hero);
                            Object moreClick = composer.rememberedValue();
                            if (changedMore || moreClick == emptyMarker) {
                                moreClick = new StoryClickHandler(onMoreClick, hero, (byte) 10);
                                composer.updateRememberedValue(moreClick);
                            }
                            ok8 moreModifier = pb4.u(moreSize, false, null, null, (vy5) moreClick, 15);
                            m38 morePolicy = w32.c(ca6.z, false);
                            int moreKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
                            ok8 moreMaterialized = m32.a0(composer, moreModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setMeasurePolicy, composer, morePolicy);
                            py8.D(setLocals, composer, moreLocals);
                            ca3.t(moreKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            py8.D(setModifier, composer, moreMaterialized);
                            g89 icon = b77.h0(R.drawable.ic_more_horizontal, 0, composer);
                            String leaveLabel = context.getString(R.string.spaces_hero_leave);
                            leaveLabel.getClass();
                            long iconColor = colors.r;
                            mh6.b(icon, leaveLabel, androidx.compose.foundation.layout.b.p(companion, 16.0F), iconColor, composer, 392, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1632188669);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5: a full-width row whose icon and label depend on active. While the busy
                // state is true, a spinner is added at the end and the row stops taking clicks.
                MutableState busyState = (MutableState) contentRef;
                MutableState dialogState = (MutableState) handlerRef;
                MutableState otherDialogState = (MutableState) extraRef;
                AppColors colors = (AppColors) colorsRef;
                Context context = (Context) contextRef;
                dh7 box = (dh7) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                box.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ok8 fill = androidx.compose.foundation.layout.b.f(base, 1.0F);
                    // Read from busyState on each run, so this body recomposes when that state
                    // changes.
                    boolean enabled = !(Boolean) busyState.getValue();
                    boolean changedActive = composer.changed(active);
                    Object onClick = composer.rememberedValue();
                    // Only active is a key. The states passed to ye are the same objects on every
                    // call through this instance.
                    if (changedActive || onClick == emptyMarker) {
                        onClick = new ye(active, dialogState, otherDialogState, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    ok8 rowModifier = zn1.V(pb4.u(fill, enabled, null, null, (vy5) onClick, 14), 16.0F, 14.0F);
                    mr1 centerVertically = ca6.F;
                    nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ok8 rowMaterialized = m32.a0(composer, rowModifier);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, rowPolicy);
                    py8.D(ca6.Q, composer, locals);
                    Integer keyHashValue = keyHash;
                    py8.D(ca6.S, composer, keyHashValue);
                    py8.z(composer, ca6.T);
                    py8.D(ca6.P, composer, rowMaterialized);
                    // active selects the trash icon and group_deleteGroup label. Otherwise the
                    // log-out icon and group_leave label are used, both in colors.O.
                    g89 icon = b77.h0(active ? R.drawable.ic_trash2 : R.drawable.ic_log_out, 0, composer);
                    long iconColor = colors.O;
                    mh6.b(icon, null, androidx.compose.foundation.layout.b.p(base, 20.0F), iconColor, composer, 440, 0);
                    String label = zp9.m(context, active ? R.string.group_deleteGroup : R.string.group_leave);
                    long labelSize = py8.n(15);
                    qs4 fontFamily = od1.a;
                    TextStyle labelStyle = od1.q(labelSize, bw5.z);
                    q9c.b(label, null, colors.O, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            131066);
                    // While busy, a weighted spacer pushes a 16-size spinner in colors.q to the
                    // row's end. Each branch opens a group with its own key, closed after the if.
                    if ((Boolean) busyState.getValue()) {
                        composer.startReplaceGroup(1748437462);
                        ly8.b(composer, new vf7(1.0F, true));
                        rv9.a(androidx.compose.foundation.layout.b.p(base, 16.0F), colors.q, 2.0F, 0L, 0, 0.0F, composer, 390,
                                56);
                    } else {
                        composer.startReplaceGroup(1748557587);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The 24-high spacer is emitted after the row closes, so it sits below the row
                    // in the enclosing scope.
                    ly8.b(composer, androidx.compose.foundation.layout.b.h(base, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4: two clickable texts, an all-plans link that runs host.limitWallUpgrade,
                // and a message that calls onMessageClick.
                Context context = (Context) contextRef;
                AppColors colors = (AppColors) colorsRef;
                fn0 host = (fn0) contentRef;
                String message = (String) extraRef;
                vy5 onMessageClick = (vy5) handlerRef;
                cr5 row = (cr5) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String allPlans = context.getString(R.string.limitWall_allPlans);
                    allPlans.getClass();
                    TextStyle allPlansStyle = od1.q(py8.n(14), bw5.B);
                    long allPlansColor = colors.p;
                    boolean enabled = !active;
                    boolean changedHost = composer.changedInstance(host);
                    Object upgrade = composer.rememberedValue();
                    if (changedHost || upgrade == emptyMarker) {
                        // Built in the shape of a Kotlin function reference to host's
                        // limitWallUpgrade()V, and rebuilt only when host changes.
                        upgrade = new EnsureVerifiedAdapter(0, host, fn0.class, "limitWallUpgrade", "limitWallUpgrade()V", 0, (byte) 12);
                        composer.updateRememberedValue(upgrade);
                    }
                    vy5 onUpgrade = (vy5) (wz5) upgrade;
                    lk8 companion = lk8.u;
                    // Disabled while active. It is given 4 of vertical padding and the d4c(3)
                    // argument.
                    q9c.b(allPlans, zn1.W(0.0F, 4.0F, 1, pb4.u(companion, enabled, null, null, onUpgrade, 14)), allPlansColor, 0L, null, null, 0L,
                            null, new d4c(3), 0L, 0, false, 0, 0, null, allPlansStyle, composer, 0, 0, 130040);
                    // A null message is replaced with limitWall_wait, so a text is always shown.
                    if (message == null) {
                        message = context.getString(R.string.limitWall_wait);
                        message.getClass();
                    }
                    TextStyle messageStyle = od1.q(py8.n(14), bw5.z);
                    long messageColor = colors.r;
                    boolean changedMessage = composer.changed(onMessageClick);
                    Object messageClick = composer.rememberedValue();
                    if (changedMessage || messageClick == emptyMarker) {
                        // Rebuilt only when onMessageClick changes.
                        messageClick = new s45(onMessageClick, (byte) 10);
                        composer.updateRememberedValue(messageClick);
                    }
                    q9c.b(message, zn1.W(0.0F, 4.0F, 1, pb4.u(companion, false, null, null, (vy5) messageClick, 15)), messageColor, 0L, null, null,
                            0L, null, new d4c(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3: a save-before-exit sheet with a title, a save button that shows a
                // spinner while active, an exit-without-saving button and a stay button. All three
                // are disabled while active.
                Context context = (Context) contextRef;
                AppColors colors = (AppColors) colorsRef;
                vy5 onSave = (vy5) handlerRef;
                vy5 onExit = (vy5) contentRef;
                vy5 onStay = (vy5) extraRef;
                va3 column = (va3) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CellKt.b(0, composer);
                    lk8 companion = lk8.u;
                    // Full width, 24 of horizontal padding and 24 at the bottom.
                    ok8 columnModifier = zn1.Y(zn1.W(24.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(companion, 1.0F)), 0.0F,
                            0.0F, 0.0F, 24.0F, 7);
                    ua3 columnPolicy = ta3.a(new to0(10.0F, true, new a80()), ca6.H, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ok8 columnMaterialized = m32.a0(composer, columnModifier);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    te0 setMeasurePolicy = ca6.R;
                    py8.D(setMeasurePolicy, composer, columnPolicy);
                    te0 setLocals = ca6.Q;
                    py8.D(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    te0 setKeyHash = ca6.S;
                    py8.D(setKeyHash, composer, keyHashValue);
                    l2 keyHashUpdate = ca6.T;
                    py8.z(composer, keyHashUpdate);
                    te0 setModifier = ca6.P;
                    // Applies columnMaterialized to the column node and returns the
                    // editorSave_exitTitle text, drawn at size 18 with 14 of bottom padding.
                    String title = ca3.l(composer, columnMaterialized, setModifier, context, R.string.editorSave_exitTitle);
                    long titleSize = py8.n(18);
                    FontWeight semiBold = bw5.B;
                    TextStyle titleStyle = od1.q(titleSize, semiBold);
                    long titleColor = colors.p;
                    q9c.b(title, zn1.Y(companion, 0.0F, 0.0F, 0.0F, 14.0F, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 48, 0, 131064);
                    // Save button background: full width, clipped to a rounded shape of 16, filled
                    // with colors.t.
                    ok8 saveBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.f(companion, 1.0F), xga.b(16.0F)), colors.t,
                            tx9.m);
                    boolean enabled = !active;
                    boolean changedSave = composer.changed(onSave);
                    Object saveClick = composer.rememberedValue();
                    if (changedSave || saveClick == emptyMarker) {
                        saveClick = new ActionClick(onSave, (byte) 16);
                        composer.updateRememberedValue(saveClick);
                    }
                    // While active, the save button drops to 0.6 alpha and stops taking clicks.
                    ok8 saveModifier = zn1.W(0.0F, 12.0F, 1,
                            pb4.j(pb4.u(saveBackground, enabled, null, null, (vy5) saveClick, 14), active ? 0.6F : 1.0F));
                    lr1 centerHorizontally = ca6.I;
                    nha savePolicy = lha.a(new to0(8.0F, true, new f7(centerHorizontally, (byte) 2)), ca6.F, composer, 54);
                    int saveKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
                    ok8 saveMaterialized = m32.a0(composer, saveModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, savePolicy);
                    py8.D(setLocals, composer, saveLocals);
                    ca3.t(saveKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    py8.D(setModifier, composer, saveMaterialized);
                    // While active, a 16-size spinner in colors.w precedes the label. The label
                    // also switches from editorSave_saveAndExit to common_saving.
                    if (active) {
                        composer.startReplaceGroup(1853935488);
                        rv9.a(androidx.compose.foundation.layout.b.p(companion, 16.0F), colors.w, 2.0F, 0L, 0, 0.0F, composer, 390,
                                56);
                    } else {
                        composer.startReplaceGroup(1637514655);
                    }
                    composer.endReplaceGroup();
                    String string;
                    if (active) {
                        string = context.getString(R.string.common_saving);
                        string.getClass();
                    } else {
                        string = context.getString(R.string.editorSave_saveAndExit);
                        string.getClass();
                    }
                    TextStyle saveStyle = od1.q(py8.n(15), semiBold);
                    q9c.b(string, null, colors.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0,
                            0, 131066);
                    composer.endNode();
                    // The exit button's background comes from
                    // PaddingModifiers.applyDefaultBackground with the colours. It dims to 0.5
                    // while active, slightly lower than the save button.
                    ok8 exitBackground = PaddingModifiers.applyDefaultBackground(androidx.compose.foundation.layout.b.f(companion, 1.0F), colors);
                    boolean changedExit = composer.changed(onExit);
                    Object exitClick = composer.rememberedValue();
                    if (changedExit || exitClick == emptyMarker) {
                        exitClick = new ActionClick(onExit, (byte) 17);
                        composer.updateRememberedValue(exitClick);
                    }
                    ok8 exitModifier = zn1.W(0.0F, 12.0F, 1,
                            pb4.j(pb4.u(exitBackground, enabled, null, null, (vy5) exitClick, 14), active ? 0.5F : 1.0F));
                    nr1 center = ca6.z;
                    m38 exitPolicy = w32.c(center, false);
                    int exitKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap exitLocals = composer.getCurrentCompositionLocalMap();
                    ok8 exitMaterialized = m32.a0(composer, exitModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, exitPolicy);
                    py8.D(setLocals, composer, exitLocals);
                    ca3.t(exitKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    String exitLabel = zp9.l(composer, exitMaterialized, setModifier, context, R.string.editorSave_exitWithout);
                    TextStyle exitStyle = od1.q(py8.n(15), bw5.A);
                    q9c.b(exitLabel, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exitStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                    // The stay button has no background or alpha change. Only enabled stops its
                    // clicks while active.
                    ok8 stayFill = androidx.compose.foundation.layout.b.f(companion, 1.0F);
                    boolean changedStay = composer.changed(onStay);
                    Object stayClick = composer.rememberedValue();
                    if (changedStay || stayClick == emptyMarker) {
                        stayClick = new ActionClick(onStay, (byte) 18);
                        composer.updateRememberedValue(stayClick);
                    }
                    ok8 stayModifier = zn1.W(0.0F, 10.0F, 1, pb4.u(stayFill, enabled, null, null, (vy5) stayClick, 14));
                    m38 stayPolicy = w32.c(center, false);
                    int stayKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap stayLocals = composer.getCurrentCompositionLocalMap();
                    ok8 stayMaterialized = m32.a0(composer, stayModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, stayPolicy);
                    py8.D(setLocals, composer, stayLocals);
                    ca3.t(stayKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    String stayLabel = zp9.l(composer, stayMaterialized, setModifier, context, R.string.editorSave_stay);
                    TextStyle stayStyle = od1.q(py8.n(14), bw5.z);
                    q9c.b(stayLabel, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stayStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                    // Closes the stay button, then the column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2: reads an int from the y20 in colors and passes it, with the other slots
                // and isActive, to o40.b. Kind 1 below does the same with an i30.
                t21 owner = (t21) contentRef;
                y20 source = (y20) colorsRef;
                b1b style = (b1b) handlerRef;
                d51 callbacks = (d51) contextRef;
                mj0 listener = (mj0) extraRef;
                dh7 box = (dh7) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                box.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int value = source.b;
                    t0b styleCompanion = b1b.Companion;
                    o40.b(owner, value, style, this.isActive, callbacks, listener, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1: identical to kind 2 except that the colors slot is an i30.
                t21 owner = (t21) contentRef;
                i30 source = (i30) colorsRef;
                b1b style = (b1b) handlerRef;
                d51 callbacks = (d51) contextRef;
                mj0 listener = (mj0) extraRef;
                dh7 box = (dh7) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                box.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int value = source.b;
                    t0b styleCompanion = b1b.Companion;
                    o40.b(owner, value, style, this.isActive, callbacks, listener, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                // Kind 0: one 46-size slot per chip holding its image and, when onRemove is set, a
                // remove badge, followed by a 40-size add button drawn with "+".
                te0 setModifier = ca6.P;
                l2 keyHashUpdate = ca6.T;
                te0 setKeyHash = ca6.S;
                te0 setLocals = ca6.Q;
                te0 setMeasurePolicy = ca6.R;
                ArrayList chips = (ArrayList) contentRef;
                AppColors colors = (AppColors) colorsRef;
                vy5 onAdd = (vy5) handlerRef;
                Context context = (Context) contextRef;
                lz5 onRemove = (lz5) extraRef;
                cr5 row = (cr5) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                nr1 center = ca6.z;
                row.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.startReplaceGroup(1122648908);
                    // index follows each chip's position and is passed to the remove action, so a
                    // removal names both chip and position.
                    int index = 0;
                    for (Object item : chips) {
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE,
                        // and then this throws rather than passing a negative position.
                        if (index < 0) {
                            zn1.d0();
                            throw null;
                        }
                        Chip chip = (Chip) item;
                        ok8 slotSize = androidx.compose.foundation.layout.b.p(base, 46.0F);
                        m38 slotPolicy = w32.c(ca6.B, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 slotMaterialized = m32.a0(composer, slotSize);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, slotPolicy);
                        py8.D(setLocals, composer, locals);
                        ca3.t(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                        py8.D(setModifier, composer, slotMaterialized);
                        String image = chip.b;
                        String label = chip.c;
                        ktd.x(image, 40.0F, false, composer, 48, 4);
                        // A null onRemove hides every badge. Each chip then emits an empty group
                        // with its own key, so the composer's group structure stays stable.
                        if (onRemove != null) {
                            // The chip label is appended after a colon. For example, label "Hat"
                            // gives the common_remove text plus ": Hat", while an empty label
                            // leaves only the common_remove text.
                            String removeLabel = wc5.k(composer, -854400552, context, R.string.common_remove)
                                    .concat(label.length() == 0 ? "" : ": ".concat(label));
                            nr1 corner = ca6.x;
                            ok8 badgeSize = androidx.compose.foundation.layout.b.p(j42.a.a(base, corner), 18.0F);
                            wga circle = xga.a;
                            ok8 clipped = y28.m(badgeSize, circle);
                            long ringColor = colors.c;
                            we6 rectangle = tx9.m;
                            // An 18-size badge aligned to the corner in ca6.x, ringed with
                            // colors.c and filled with colors.p. vz0.n receives active.
                            ok8 badgeModifier = vz0.n(zn1.l(y28.m(zn1.U(zn1.l(clipped, ringColor, rectangle), 2.0F), circle), colors.p, rectangle), active);
                            boolean enabled = !active;
                            yfa role = new yfa(0);
                            // index is a key alongside the chip, so a chip that moves position
                            // gets a fresh action with its new index.
                            boolean changedRemove = composer.changed(onRemove) | composer.changedInstance(chip) | composer.changed(index);
                            Object removeClick = composer.rememberedValue();
                            if (changedRemove || removeClick == emptyMarker) {
                                removeClick = new ArchiveAction(onRemove, chip, index, (byte) 0);
                                composer.updateRememberedValue(removeClick);
                            }
                            ok8 removeModifier = pb4.u(badgeModifier, enabled, removeLabel, role, (vy5) removeClick, 8);
                            m38 badgePolicy = w32.c(center, false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            ok8 badgeMaterialized = m32.a0(composer, removeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setMeasurePolicy, composer, badgePolicy);
                            py8.D(setLocals, composer, badgeLocals);
                            ca3.t(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            py8.D(setModifier, composer, badgeMaterialized);
                            g89 icon = b77.h0(R.drawable.ic_x, 0, composer);
                            long iconColor = colors.a;
                            // The icon repeats removeLabel as its description, so the badge and
                            // icon carry the same text.
                            mh6.b(icon, removeLabel, androidx.compose.foundation.layout.b.p(base, 9.0F), iconColor, composer, 392, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-853664426);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    long borderColor = colors.j;
                    // The add button takes clicks only when not active, and calls onAdd directly
                    // with no remembered wrapper.
                    ok8 addModifier = pb4.u(vz0.n(androidx.compose.foundation.layout.b.p(base, 40.0F), active), !active, null,
                            new yfa(0), onAdd, 10);
                    // The border-drawing object captures colors.j and is rebuilt only when that
                    // colour changes.
                    boolean changedColor = composer.changed(borderColor);
                    Object drawBorder = composer.rememberedValue();
                    if (changedColor || drawBorder == emptyMarker) {
                        drawBorder = new ad((byte) 2, borderColor);
                        composer.updateRememberedValue(drawBorder);
                    }
                    ok8 bordered = tx9.V(addModifier, (xy5) drawBorder);
                    boolean changedContext = composer.changedInstance(context);
                    Object semantics = composer.rememberedValue();
                    // Semantics are built from context and rebuilt only when the context instance
                    // changes.
                    if (changedContext || semantics == emptyMarker) {
                        semantics = new ff(context, (byte) 1);
                        composer.updateRememberedValue(semantics);
                    }
                    ok8 described = wwa.b(bordered, false, (xy5) semantics);
                    m38 addPolicy = w32.c(center, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ok8 addMaterialized = m32.a0(composer, described);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, addPolicy);
                    py8.D(setLocals, composer, locals);
                    ca3.t(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                    py8.D(setModifier, composer, addMaterialized);
                    long plusSize = py8.n(18);
                    qs4 fontFamily = od1.a;
                    TextStyle plusStyle = od1.q(plusSize, bw5.z);
                    q9c.b("+", null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0,
                            131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13 is handed to buildGrid.
            case 13: {
                return this.buildGrid(scope, composerArg, changedArg);
            }
        }
    }
}
