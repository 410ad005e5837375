package unnamed;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality INSTANCE = new AsyncImageModelEquality();

    public final boolean isEqualModel(Object obj, Object obj2) {
        if (this != obj2) {
            if (!(obj instanceof Handler2) || !(obj2 instanceof Handler2)) {
                return Objects3.areEqual(obj, obj2);
            }
            Handler2 handler2 = (Handler2) obj;
            if (!Objects3.areEqual(handler2.context, ((Handler2) obj2).context)) {
                return false;
            }
            if (!handler2.data.equals(((Handler2) obj2).data) || !handler2.extras.equals(((Handler2) obj2).extras) || !Objects3.areEqual(handler2.sizeKey, ((Handler2) obj2).sizeKey) || handler2.scaleMode != ((Handler2) obj2).scaleMode || handler2.precisionMode != ((Handler2) obj2).precisionMode) {
                return false;
            }
        }
        return true;
    }

    public final int hashModel(Object obj) {
        if (!(obj instanceof Handler2)) {
            return obj != null ? obj.hashCode() : 0;
        }
        Handler2 handler = (Handler2) obj;
        return handler.precisionMode.hashCode() + ((handler.scaleMode.hashCode() + ((handler.sizeKey.hashCode() + RenderUtils.hashInto(handler.extras, (handler.data.hashCode() + (handler.context.hashCode() * 31)) * 961, 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
