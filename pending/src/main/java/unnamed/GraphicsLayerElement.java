/*
 * Immutable description of nineteen graphics layer settings that creates and updates a
 * LayerModifierNode: scale, alpha, translation, shadow elevation, rotation, camera distance,
 * origin, shape, clipping, shadow colors, compositing, blend mode, color filter and outsets. a()
 * builds a new node carrying these values. e() overwrites an existing node's fields and, when the
 * node is attached, hands the node's layer block to its coordinator again. equals and hashCode
 * cover the same nineteen fields in the same order.
 */
package unnamed;

/** Internal modifier element for graphicsLayer. */
final class GraphicsLayerElement extends vk8<BindingState> {

  public final float scaleX;
  public final float scaleY;
  public final float alpha;
  public final float translationX;
  public final float translationY;
  public final float shadowElevation;
  public final float rotationX;
  public final float rotationY;
  public final float rotationZ;
  public final float cameraDistance;
  /**
   * Packed long that is compared through OriginValue.same and printed through OriginValue.format,
   * never as a plain number.
   */
  public final long transformOrigin;
  public final ScreenTheme shape;
  public final boolean clip;
  /**
   * Both shadow colors are packed longs: equality goes through ColorValue2.same and text through
   * ZERO_OFFSET_HOLDER.format.
   */
  public final long ambientShadowColor;
  public final long spotShadowColor;
  public final int compositingStrategy;
  public final int blendMode;
  /**
   * May be null: equals uses the null-aware Objects2.areEqual, and hashCode maps a null filter to
   * 0.
   */
  public final ColorFilterSpec colorFilter;
  public final LayerOutsets outsets;

  public GraphicsLayerElement(
      float scaleX,
      float scaleY,
      float alpha,
      float translationX,
      float translationY,
      float shadowElevation,
      float rotationX,
      float rotationY,
      float rotationZ,
      float cameraDistance,
      long transformOrigin,
      ScreenTheme shape,
      boolean clip,
      long ambientShadowColor,
      long spotShadowColor,
      int compositingStrategy,
      int blendMode,
      ColorFilterSpec colorFilter,
      LayerOutsets outsets) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.alpha = alpha;
    this.translationX = translationX;
    this.translationY = translationY;
    this.shadowElevation = shadowElevation;
    this.rotationX = rotationX;
    this.rotationY = rotationY;
    this.rotationZ = rotationZ;
    this.cameraDistance = cameraDistance;
    this.transformOrigin = transformOrigin;
    this.shape = shape;
    this.clip = clip;
    this.ambientShadowColor = ambientShadowColor;
    this.spotShadowColor = spotShadowColor;
    this.compositingStrategy = compositingStrategy;
    this.blendMode = blendMode;
    this.colorFilter = colorFilter;
    this.outsets = outsets;
  }

  @Override
  public BindingState a() {
    LayerModifierNode node = new LayerModifierNode();
    node.scaleX = this.scaleX;
    node.scaleY = this.scaleY;
    node.alpha = this.alpha;
    node.translationX = this.translationX;
    node.translationY = this.translationY;
    node.shadowElevation = this.shadowElevation;
    node.rotationX = this.rotationX;
    node.rotationY = this.rotationY;
    node.rotationZ = this.rotationZ;
    node.cameraDistance = this.cameraDistance;
    node.transformOrigin = this.transformOrigin;
    node.shape = this.shape;
    node.clip = this.clip;
    node.ambientShadowColor = this.ambientShadowColor;
    node.spotShadowColor = this.spotShadowColor;
    node.compositingStrategy = this.compositingStrategy;
    node.blendMode = this.blendMode;
    node.colorFilter = this.colorFilter;
    node.outsets = this.outsets;
    // Made once per node and built with the node itself. e() keeps this holder rather than
    // replacing it, so the block pushed on later updates is the one built here.
    node.layerBlock = new SharedStateHolder(node, (byte) 28);
    return node;
  }

  @Override
  public void e(BindingState node) {
    LayerModifierNode n = (LayerModifierNode) node;
    n.scaleX = this.scaleX;
    n.scaleY = this.scaleY;
    n.alpha = this.alpha;
    n.translationX = this.translationX;
    n.translationY = this.translationY;
    n.shadowElevation = this.shadowElevation;
    n.rotationX = this.rotationX;
    n.rotationY = this.rotationY;
    n.rotationZ = this.rotationZ;
    n.cameraDistance = this.cameraDistance;
    n.transformOrigin = this.transformOrigin;
    n.shape = this.shape;
    n.clip = this.clip;
    n.ambientShadowColor = this.ambientShadowColor;
    n.spotShadowColor = this.spotShadowColor;
    n.compositingStrategy = this.compositingStrategy;
    n.blendMode = this.blendMode;
    n.colorFilter = this.colorFilter;
    n.outsets = this.outsets;
    // The node's existing block is reused, because the element holds no block of its own.
    SharedStateHolder layer = n.layerBlock;
    // Only an attached node has a coordinator to push the new layer block to.
    if (n.host.attached) {
      // wrapped can be null; in that case the fields are still updated but nothing is pushed.
      Event4 c = z52.findCoordinator(n, 2).wrapped;
      if (c != null) {
        c.updateLayerBlock(layer, true);
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GraphicsLayerElement)) return false;
    GraphicsLayerElement e = (GraphicsLayerElement) other;
    int marker = ZERO_OFFSET_HOLDER.MARKER;
    // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f.
    // This keeps equals consistent with the Float.hashCode values used in hashCode.
    return Float.compare(this.scaleX, e.scaleX) == 0
        && Float.compare(this.scaleY, e.scaleY) == 0
        && Float.compare(this.alpha, e.alpha) == 0
        && Float.compare(this.translationX, e.translationX) == 0
        && Float.compare(this.translationY, e.translationY) == 0
        && Float.compare(this.shadowElevation, e.shadowElevation) == 0
        && Float.compare(this.rotationX, e.rotationX) == 0
        && Float.compare(this.rotationY, e.rotationY) == 0
        && Float.compare(this.rotationZ, e.rotationZ) == 0
        && Float.compare(this.cameraDistance, e.cameraDistance) == 0
        && OriginValue.same(this.transformOrigin, e.transformOrigin)
        && Objects2.areEqual(this.shape, e.shape)
        && this.clip == e.clip
        && ColorValue2.same(this.ambientShadowColor, e.ambientShadowColor)
        && ColorValue2.same(this.spotShadowColor, e.spotShadowColor)
        && this.compositingStrategy == e.compositingStrategy
        && this.blendMode == e.blendMode
        && Objects2.areEqual(this.colorFilter, e.colorFilter)
        && Objects2.areEqual(this.outsets, e.outsets);
  }

  @Override
  public int hashCode() {
    // Each field is folded into a running hash multiplied by 31, in the same order that equals
    // checks them.
    int result = Float.hashCode(this.scaleX) * 31;
    result = CollectionsUtil2.mixFloat(this.scaleY, result, 31);
    result = CollectionsUtil2.mixFloat(this.alpha, result, 31);
    result = CollectionsUtil2.mixFloat(this.translationX, result, 31);
    result = CollectionsUtil2.mixFloat(this.translationY, result, 31);
    result = CollectionsUtil2.mixFloat(this.shadowElevation, result, 31);
    result = CollectionsUtil2.mixFloat(this.rotationX, result, 31);
    result = CollectionsUtil2.mixFloat(this.rotationY, result, 31);
    result = CollectionsUtil2.mixFloat(this.rotationZ, result, 31);
    result = CollectionsUtil2.mixFloat(this.cameraDistance, result, 31);
    int originMarker = OriginValue.MARKER;
    result = StringResources.mixLong(result, 31, this.transformOrigin);
    // shape.hashCode() is called directly, so shape must be non-null here even though equals
    // tolerates null. outsets has the same requirement below.
    result = CollectionsUtil2.mixBoolean((this.shape.hashCode() + result) * 31, 961, this.clip);
    int colorMarker = ZERO_OFFSET_HOLDER.MARKER;
    result = StringResources.mixLong(
        StringResources.mixLong(result, 31, this.ambientShadowColor), 31, this.spotShadowColor);
    result = StringResources.mixInt(this.compositingStrategy, result, 31);
    result = StringResources.mixInt(this.blendMode, result, 31);
    ColorFilterSpec cf = this.colorFilter;
    // colorFilter is the only field the hash treats as nullable, with null contributing 0; outsets
    // is added last.
    return this.outsets.hashCode()
        + ((result + (cf == null ? 0 : cf.hashCode())) * 31);
  }

  @Override
  public String toString() {
    String ts = OriginValue.format(this.transformOrigin);
    String ac = ZERO_OFFSET_HOLDER.format(this.ambientShadowColor);
    String sc = ZERO_OFFSET_HOLDER.format(this.spotShadowColor);
    String cs = Affixes.wrap("CompositingStrategy(value=", this.compositingStrategy, ")");
    String bs = Objects2.blendModeName(this.blendMode);
    // Each helper appends a value and then the next label, so labels and values must stay in this
    // alternating order.
    StringBuilder sb = ComposeRecomposer.builderOf("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
    StringResources.appendFloatPair(sb, this.alpha, ", translationX=", this.translationX, ", translationY=");
    StringResources.appendFloatPair(sb, this.translationY, ", shadowElevation=", this.shadowElevation, ", rotationX=");
    StringResources.appendFloatPair(sb, this.rotationX, ", rotationY=", this.rotationY, ", rotationZ=");
    StringResources.appendFloatPair(sb, this.rotationZ, ", cameraDistance=", this.cameraDistance, ", transformOrigin=");
    sb.append(ts);
    sb.append(", shape=");
    sb.append(this.shape);
    sb.append(", clip=");
    // renderEffect is printed as the fixed text null, since the element has no such field.
    StringUtils3.appendBooleanThenString(sb, this.clip, ", renderEffect=null, ambientShadowColor=", ac, ", spotShadowColor=");
    StringResources.appendStringPair(sb, sc, ", compositingStrategy=", cs, ", blendMode=");
    sb.append(bs);
    sb.append(", colorFilter=");
    sb.append(this.colorFilter);
    sb.append(", outsets=");
    sb.append(this.outsets);
    sb.append(")");
    return sb.toString();
  }
}
