/*
 * A Compose content lambda that captures many card values at construction and reads them on each
 * invocation. It first builds and remembers a CoverStripRenderer from a subset of those values,
 * rebuilding it only when a compared value changes, and composes it through EntityOps.i under a
 * FillElement modifier. Only while visibleState holds true and maxLines is positive does it also
 * provide TitleStyle and BodyStyle locals. Under those locals it composes a CardContentLambda2,
 * passing it more of the captured values plus progress and recipient data derived on that
 * invocation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Immutable holder; every field is set once in the constructor and read only inside invoke.
 */
public final class CardContentLambda implements ComposeFunction {
    public final Journal pageState;
    /**
     * Read on each invocation for its progress, which drives both the derived progress state and
     * the recipient flag.
     */
    public final BookData host;
    public final int spanCount;
    public final double ratio;
    public final ArrayList items;
    /**
     * When true, recipientVisible is forced false even if progress is active and a recipient
     * exists.
     */
    public final boolean expanded;
    public final ArrayList tags;
    public final CardStyle style;
    public final boolean compact;
    public final boolean selectable;
    public final boolean enabled;
    public final String title;
    public final ColorSet colors;
    public final ShapeSet shape;
    public final ValueProvider3 leadingIcon;
    public final ValueProvider3 trailingIcon;
    public final ValueProvider3 prefix;
    public final ValueProvider3 suffix;
    public final ValueProvider3 border;
    public final ValueProvider3 background;
    public final ValueProvider3 overlay;
    public final ValueProvider3 tint;
    public final CardTransition transition;
    public final MutableState stateHolder;
    public final Action actionRef;
    public final ValueProvider3 hint;
    public final Callback3 onClick;
    public final Callback3 onLongClick;
    public final ArrayList children;
    public final CardPadding padding;
    public final ValueProvider3 footer;
    public final ComposeFunction header;
    /**
     * The second block is composed only when this is above zero; for example, 0 leaves only the
     * cover strip.
     */
    public final int maxLines;
    public final AnimatedFloat textStyle;
    public final LocaleSpec locale;
    /**
     * Passed to the cover strip renderer and to the nested lambda, but not compared when deciding
     * whether to rebuild the renderer.
     */
    public final MutableState expandedState;
    /**
     * Read as a Boolean on each invocation to gate the second block, so it must always hold a
     * non-null Boolean.
     */
    public final MutableState visibleState;
    public final List labels;
    public final List icons;
    public final AnimatedFloat measure;
    public final DensityInfo density;
    public final Callback3 onSelect;
    public final Callback3 onDismiss;
    public final MutableState errorState;
    public final ValueProvider3 action;
    public final String caption;
    public final LayoutMetrics metrics;
    public final MutableState checked;
    public final MutableState pressed;
    public final MutableState hovered;
    public final MutableState dragging;
    public final TextFormatter formatter;
    public final Context context;
    public final MutableState trashContent;
    public final MutableState markerState;
    public final MutableState jumpState;
    public final List marks;
    public final Callback3 onPick;
    public final Callback3 onChange;
    public final ValueProvider3 onJump;

    /**
     * Stores each argument unchanged with no checks; callers must keep this long positional
     * parameter order exactly.
     */
    public CardContentLambda(Journal pageState, BookData host, int spanCount, double ratio, ArrayList items, boolean expanded, ArrayList tags, CardStyle style, boolean compact, boolean selectable, boolean enabled, String title, ColorSet colors, ShapeSet shape, ValueProvider3 leadingIcon, ValueProvider3 trailingIcon, ValueProvider3 prefix, ValueProvider3 suffix, ValueProvider3 border, ValueProvider3 background, ValueProvider3 overlay, ValueProvider3 tint, CardTransition transition, MutableState stateHolder, Action actionRef, ValueProvider3 hint, Callback3 onClick, Callback3 onLongClick, ArrayList children, CardPadding padding, ValueProvider3 footer, ComposeFunction header, int maxLines, AnimatedFloat textStyle, LocaleSpec locale, MutableState expandedState, MutableState visibleState, List labels, List icons, AnimatedFloat measure, DensityInfo density, Callback3 onSelect, Callback3 onDismiss, MutableState errorState, ValueProvider3 action, String caption, LayoutMetrics metrics, MutableState checked, MutableState pressed, MutableState hovered, MutableState dragging, TextFormatter formatter, Context context, MutableState trashContent, MutableState markerState, MutableState jumpState, List marks, Callback3 onPick, Callback3 onChange, ValueProvider3 onJump) {
        this.pageState = pageState;
        this.host = host;
        this.spanCount = spanCount;
        this.ratio = ratio;
        this.items = items;
        this.expanded = expanded;
        this.tags = tags;
        this.style = style;
        this.compact = compact;
        this.selectable = selectable;
        this.enabled = enabled;
        this.title = title;
        this.colors = colors;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.border = border;
        this.background = background;
        this.overlay = overlay;
        this.tint = tint;
        this.transition = transition;
        this.stateHolder = stateHolder;
        this.actionRef = actionRef;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.children = children;
        this.padding = padding;
        this.footer = footer;
        this.header = header;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.locale = locale;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.labels = labels;
        this.icons = icons;
        this.measure = measure;
        this.density = density;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.action = action;
        this.caption = caption;
        this.metrics = metrics;
        this.checked = checked;
        this.pressed = pressed;
        this.hovered = hovered;
        this.dragging = dragging;
        this.formatter = formatter;
        this.context = context;
        this.trashContent = trashContent;
        this.markerState = markerState;
        this.jumpState = jumpState;
        this.marks = marks;
        this.onPick = onPick;
        this.onChange = onChange;
        this.onJump = onJump;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookData host = this.host;
        ProgressInfo progress = host.progress;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // Uses |= instead of || so that every changed call runs; each call records its value
            // in the composer, and short-circuiting would leave later values unrecorded and make
            // the next comparison wrong.
            boolean changed = composer.changedInstance(this.pageState) | composer.changedInstance(host);
            changed |= composer.changed(this.spanCount);
            changed |= composer.changed(this.ratio);
            changed |= composer.changedInstance(this.items);
            changed |= composer.changed(this.expanded);
            changed |= composer.changedInstance(this.tags);
            changed |= composer.changedInstance(this.style);
            changed |= composer.changed(this.compact);
            changed |= composer.changed(this.selectable);
            changed |= composer.changed(this.enabled);
            changed |= composer.changed(this.title);
            changed |= composer.changedInstance(this.colors);
            changed |= composer.changedInstance(this.shape);
            changed |= composer.changed(this.leadingIcon);
            changed |= composer.changed(this.trailingIcon);
            changed |= composer.changed(this.prefix);
            changed |= composer.changed(this.suffix);
            changed |= composer.changed(this.border);
            changed |= composer.changed(this.background);
            changed |= composer.changed(this.overlay);
            changed |= composer.changed(this.tint);
            changed |= composer.changedInstance(this.transition);
            changed |= composer.changed(this.stateHolder);
            changed |= composer.changed(this.actionRef);
            changed |= composer.changed(this.hint);
            changed |= composer.changed(this.onClick);
            changed |= composer.changed(this.onLongClick);
            changed |= composer.changedInstance(this.children);
            changed |= composer.changedInstance(this.padding);
            changed |= composer.changed(this.footer);
            changed |= composer.changed(this.header);
            Object content = composer.rememberedValue();
            // Keys.KEY marks an empty slot, so the renderer is built on first composition and
            // again whenever any compared value differs.
            if (changed || content == Keys.KEY) {
                content = new CoverStripRenderer(this.header, this.pageState, host, this.spanCount, this.ratio, this.items, this.expanded, this.tags, this.style, this.compact, this.selectable, this.enabled, this.title, this.colors, this.shape, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.border, this.background, this.overlay, this.tint, this.transition, this.stateHolder, this.actionRef, this.hint, this.onClick, this.onLongClick, this.children, this.padding, this.footer, this.expandedState);
                composer.updateRememberedValue(content);
            }
            // The remembered renderer goes in as the content callback; 6 and 510 are the caller's
            // change flags and defaults mask for EntityOps.i.
            EntityOps.i(fillElement, null, null, false, null, null, null, false, null, (Callback3) content, composer, 6, 510);
            // The two branches use distinct group keys, so switching between them replaces the
            // group's slots instead of matching old slots against new content.
            if (((Boolean) this.visibleState.getValue()).booleanValue() && this.maxLines > 0) {
                composer.startReplaceGroup(1749381666);
                ProgressState progressState = AppUtils2.x(progress);
                Recipient recipient = SupportTarget.resolveRecipient(this.pageState);
                // A recipient is shown only when progress is active, resolveRecipient found one
                // for the page state, and the card is not expanded.
                boolean recipientVisible = progress.active && recipient != null && !this.expanded;
                ProvidedLocal[] providedLocals = new ProvidedLocal[2];
                // These two locals apply only within the nested lambda below: the title style
                // comes from textStyle and the body style from locale.
                providedLocals[0] = ReaderComposables.TitleStyle.a(this.textStyle);
                providedLocals[1] = ReaderComposables.BodyStyle.a(this.locale);
                // The nested lambda gets progressState, recipientVisible and recipient as computed
                // in this invocation, so they refresh whenever this block recomposes.
                LocalsProvider.e(providedLocals, ComposableLambdaFactory.c0(-1766698487, new CardContentLambda2(this.pageState, this.labels, host, this.maxLines, this.icons, this.measure, this.density, this.onSelect, this.visibleState, this.tags, this.prefix, this.onDismiss, this.errorState, this.action, this.selectable, this.background, this.padding, this.caption, this.metrics, this.checked, this.pressed, this.hovered, this.expandedState, this.dragging, this.formatter, this.colors, this.context, this.locale, progressState, this.expanded, this.trashContent, recipientVisible, recipient, this.markerState, this.jumpState, this.items, this.marks, this.onPick, this.onChange, this.onJump), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1752022494);
                // An empty group is still opened and closed so the slot layout stays balanced when
                // the block is hidden.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whichever path runs.
        return Unit2.INSTANCE;
    }
}
