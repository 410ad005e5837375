package unnamed;

public interface ModifierTransform {
    Modifier2 transform(Modifier2 modifier, TimeMapper mapper);
}
