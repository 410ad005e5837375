package unnamed;

import coil3.ImageLoader;

/**
 * Key built from an image model, the equality strategy for models and an ImageLoader. Two keys
 * match when their strategies are equal, the strategy judges the models equal and the loaders are
 * equal.
 */
public final class ModelCacheKey {
    public final Object model;
    public final AsyncImageModelEquality modelEquality;
    public final ImageLoader callback;

    public ModelCacheKey(Object model, AsyncImageModelEquality modelEquality, ImageLoader callback) {
        this.model = model;
        this.modelEquality = modelEquality;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelCacheKey)) {
            return false;
        }
        ModelCacheKey modelCacheKey = (ModelCacheKey) o;
        AsyncImageModelEquality asyncImageModelEquality = modelCacheKey.modelEquality;
        AsyncImageModelEquality asyncImageModelEquality2 = this.modelEquality;
        return Objects3.equal(asyncImageModelEquality2, asyncImageModelEquality) && asyncImageModelEquality2.isEqualModel(this.model, modelCacheKey.model) && this.callback.equals(modelCacheKey.callback);
    }

    @Override
    public final int hashCode() {
        AsyncImageModelEquality asyncImageModelEquality = this.modelEquality;
        // hashModel takes the place of the model's own hashCode, so the key stays consistent with
        // equals only if the strategy's hashModel agrees with its isEqualModel.
        return this.callback.hashCode() + (asyncImageModelEquality.hashModel(this.model) + (asyncImageModelEquality.hashCode() * 31)) * 31;
    }
}
