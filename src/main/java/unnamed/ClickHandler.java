package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click or other no-argument callback that the app's handlers implement (ConditionalRunner,
 * AuthLoginAction, LaunchTask2 …): kotlin's Function0, so Compose's clickable takes it as is.
 */
public interface ClickHandler extends Function0<Object> {
}
