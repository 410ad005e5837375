package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The part of {@link AnimationSpecs} that can't be built here: both specs start from a tag
 * modifier (UtilsKt.withTag with a TagFunction) whose body exists nowhere in the program. Nothing
 * reads these specs.
 */
public abstract class AnimationSpecsRest {
    public static final Modifier enterSpec;
    public static final Modifier exitSpec;

    static {
        // Both specs are built by the same chain: tag, tap handler enabled with true, then
        // padding. Only the tag byte and the padding arguments differ.
        Modifier modifierTyped = UtilsKt.withTag(EmptyModifier.INSTANCE, new TagFunction((byte) 0));
        ByteTaggedFunction onTapFun = new ByteTaggedFunction((byte) 0);
        Modifier onTapModifier = ModifierExtensions.withOnTapEnabled(modifierTyped, true, onTapFun);
        enterSpec = ListUtils2.withPadding(10.0f, 0.0f, 2, onTapModifier);

        modifierTyped = UtilsKt.withTag(EmptyModifier.INSTANCE, new TagFunction((byte) 1));
        onTapFun = new ByteTaggedFunction((byte) 1);
        onTapModifier = ModifierExtensions.withOnTapEnabled(modifierTyped, true, onTapFun);
        exitSpec = ListUtils2.withPadding(0.0f, 10.0f, 1, onTapModifier);
    }
}
