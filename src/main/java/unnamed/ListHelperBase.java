package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Declares nothing of its own; everything comes from CommandArguments.
 */
public abstract class ListHelperBase extends CommandArguments {
}
