package unnamed;

import kotlin.Unit;

/**
 * One composable lambda shared by several call sites. The kind field picks which function invoke
 * renders, passing the captured scope, label and flag.
 */
public final class ActionLambda implements ComposeFunction {
    public final byte kind;
    public final boolean flag;
    public final String label;
    public final ValueProvider3 scope;

    /**
     * The kind is fixed at 1 whatever i is, so invoke always draws through drawActionButton.
     */
    public ActionLambda(int i, ValueProvider3 scope, String label, boolean flag) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.label = label;
        this.scope = scope;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider3 scope = this.scope;
        boolean flag = this.flag;
        String label = this.label;
        Composer composer = (Composer) obj;
        // Any kind other than 0 to 7 falls through to DismissibleBanner.
        switch (kind) {
            case 0:
                AlbumCard.TagChip(BitUtils.mask(385), scope, composer, label, flag);
                break;
            case 1:
                AssistantComposablesKt2.drawActionButton(BitUtils.mask(1), scope, composer, label, flag);
                break;
            case 2:
                FontFamily2.applyStyle(BitUtils.mask(1), scope, composer, label, flag);
                break;
            case 3:
                ProfileScreens.FilterChip(BitUtils.mask(1), scope, composer, label, flag);
                break;
            case 4:
                CardEditorKt.clickableTag(BitUtils.mask(1), scope, composer, label, flag);
                break;
            case 5:
                CoroutineSupport.SelectableChip(BitUtils.mask(1), scope, composer, label, flag);
                break;
            case 6:
                ArticleUiKt.ClickableLabel(BitUtils.mask(49), scope, composer, label, flag);
                break;
            case 7:
                AuthorUtils.drawReferralSection(BitUtils.mask(385), scope, composer, label, flag);
                break;
            default:
                AbstractSectionList.DismissibleBanner(BitUtils.mask(1), scope, composer, label, flag);
                break;
        }
        return unit;
    }

    /**
     * Any byte is accepted as kind, and values above 7 render the default branch.
     */
    public ActionLambda(String label, boolean flag, ValueProvider3 scope, int i, byte kind) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
        this.scope = scope;
    }
}
