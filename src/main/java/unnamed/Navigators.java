package unnamed;

/**
 * The landing screen's navigation actions, handed down through a composition local
 * (UiComponents.IconSizeLocal). LandingPageKt builds them (there under the name ChatPanelState)
 * from the view model; the local's default (DefaultValueProvider kind 3) does nothing.
 */
public final class Navigators {
    /** Opens an app path, such as "/about". */
    public final Callback3 navigate;
    public final Callback3 alternate;
    /** Opens a link outside the app. */
    public final Callback3 openLink;
    public final ClickHandler3 onNavClick;
    public final ClickHandler3 subscribe;
    /** Scrolls the landing page to a named section, such as "top". */
    public final Callback3 section;
    /** Starts a message to the assistant; null while signed out. */
    public final Callback3 compose;

    public Navigators(Callback3 navigate, Callback3 alternate, Callback3 openLink, ClickHandler3 onNavClick,
            ClickHandler3 subscribe, Callback3 section, Callback3 compose) {
        this.navigate = navigate;
        this.alternate = alternate;
        this.openLink = openLink;
        this.onNavClick = onNavClick;
        this.subscribe = subscribe;
        this.section = section;
        this.compose = compose;
    }
}
