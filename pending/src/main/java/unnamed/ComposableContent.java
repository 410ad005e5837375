package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Holds the arguments for one AssistantHome call. invoke reads the composer from its second
 * argument and the changed flags from its third.
 */
public final class ComposableContent implements ComposeLambda6 {
    public final List items;
    public final boolean visible;
    public final String title;
    public final Context context;
    public final AssistantHomeState state;
    public final MutableState2 onSelect;
    public final Callback3 onAction;
    public final m04 provider;
    public final ChatSession renderer;
    public final AppViewModel formatter;
    public final Callback3 onDismiss;
    public final ComposeFunction onBind;
    public final ComposeFunction onClick;
    public final AttachmentViewModel theme;
    public final Callback3 onSubmit;
    public final MutableState2 onChange;
    public final ColorScheme2 config;
    public final MutableState2 onScroll;
    public final MutableState2 onRefresh;
    public final int index;
    public final boolean enabled;
    public final ComposeFunction onLongClick;
    public final byte variant;

    /**
     * The trailing byte only selects the invoke branch. Every other argument is stored unchanged
     * and handed to AssistantHome in a different order from the one it arrives in here.
     */
    public ComposableContent(List list, int i, boolean z, boolean z2, String str, Context context, AssistantHomeState homeState, MutableState2 mutableState2, Callback3 callback3, m04 scope, ChatSession chatSession, AppViewModel appViewModel, Callback3 callback32, ComposeFunction composeFunction, ComposeFunction composeFunction2, AttachmentViewModel attachmentViewModel, ComposeFunction composeFunction3, Callback3 callback33, MutableState2 mutableState22, ColorScheme2 colorScheme2, MutableState2 mutableState23, MutableState2 mutableState24, byte b) {
        this.variant = b;
        this.items = list;
        this.index = i;
        this.enabled = z;
        this.visible = z2;
        this.title = str;
        this.context = context;
        this.state = homeState;
        this.onSelect = mutableState2;
        this.onAction = callback3;
        this.provider = scope;
        this.renderer = chatSession;
        this.formatter = appViewModel;
        this.onDismiss = callback32;
        this.onBind = composeFunction;
        this.onClick = composeFunction2;
        this.theme = attachmentViewModel;
        this.onLongClick = composeFunction3;
        this.onSubmit = callback33;
        this.onChange = mutableState22;
        this.config = colorScheme2;
        this.onScroll = mutableState23;
        this.onRefresh = mutableState24;
    }

    @Override
    public final Object invoke(Object bodyContentHandle, Object composableHandle, Object widthHandle) {
        switch (this.variant) {
            case 0:
                MutableComposer $composer = (MutableComposer) composableHandle;
                // The third argument must be an Integer; anything else fails on the cast or the
                // unboxing.
                int $changed = (Integer) widthHandle;
                // Bit 0 of $changed forces the call. The second check is false only when $changed
                // & 17 is exactly 16: 16 gives false, while 17 or 0 give true. If shouldExecute
                // refuses, the group is skipped instead.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    AssistantComposablesKt.AssistantHome(this.title, this.context, this.state, this.onSelect, this.onAction, this.provider, this.renderer, this.formatter, this.onDismiss, this.onBind, this.onClick, this.theme, this.onLongClick, this.onSubmit, this.onChange, this.config, this.onScroll, this.onRefresh, this.items, this.index, this.enabled, this.visible, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                // The result is always the Unit2 singleton, whether the body ran or was skipped.
                return Unit2.INSTANCE;
            default:
                MutableComposer $composer2 = (MutableComposer) composableHandle;
                int $changed2 = (Integer) widthHandle;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    AssistantComposablesKt.AssistantHome(this.title, this.context, this.state, this.onSelect, this.onAction, this.provider, this.renderer, this.formatter, this.onDismiss, this.onBind, this.onClick, this.theme, this.onLongClick, this.onSubmit, this.onChange, this.config, this.onScroll, this.onRefresh, this.items, this.index, this.enabled, this.visible, $composer2);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
