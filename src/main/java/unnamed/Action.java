/*
 * Wraps one composable lambda and forwards every call to it unchanged. The constructor runs once
 * to fix the single final field, either reusing a block that is already a ComposableLambda or
 * having the runtime build an instance for it under the given key; after that no state changes.
 * Each invoke overload, from zero to eighteen leading arguments, calls the wrapped invoke of the
 * same arity with the same values in the same order, and the named methods at the end reach those
 * same overloads, so every call returns whatever the wrapped lambda returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda under its group key: the runtime's composable lambda instance (a
 * ComposableLambdaImpl), to which each call is handed on, so that the runtime tracks and recomposes
 * it as its own. Built with tracked true where the block reads state.
 */
public final class Action implements ComposableLambda, ActionFunction {
    /**
     * Set once in the constructor and never reassigned, so every overload and named method reaches
     * the same wrapped instance.
     */
    private final ComposableLambda lambda;

    /**
     * key and tracked are used only when block must be wrapped; when block is already a
     * ComposableLambda both are ignored, so two Actions built with different keys around that same
     * block share one instance.
     */
    public Action(int key, boolean tracked, Object block) {
        // A Kotlin composable lambda comes already wrapped by the Compose compiler: it is kept as it is.
        this.lambda = block instanceof ComposableLambda ? (ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return this.lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer defaults) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer defaults) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer defaults) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer defaults) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer defaults) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer defaults) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer defaults) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer defaults) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer defaults) {
        // Eighteen leading arguments is the largest form here; no overload in this class accepts
        // more.
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, defaults);
    }

    /** invoke under the names some callers give it (render, show, invokeWith, g): the same call with the same arguments. */
    public Object render(Composer composer, int changed) {
        // changed arrives as an int and is boxed to an Integer on the way to the wrapped invoke,
        // so the result matches invoke(composer, changed) called with the boxed value.
        return this.lambda.invoke(composer, changed);
    }

    public Object render(Object p1, Composer composer, int changed) {
        // Same effect as invoke(p1, composer, changed), with changed boxed.
        return this.lambda.invoke(p1, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Composer composer, int changed) {
        // Three leading arguments; there is no two-argument render, and that case is reached
        // through invokeWith instead.
        return this.lambda.invoke(p1, p2, p3, composer, changed);
    }

    public Object show(Composer composer, int changed) {
        // Identical in effect to render(composer, changed); both end in the same zero-argument
        // call.
        return this.lambda.invoke(composer, changed);
    }

    public Object invokeWith(Object p1, Object p2, Composer composer, int changed) {
        // Forwards to the two-argument invoke with p1 and p2 in their given order.
        return this.lambda.invoke(p1, p2, composer, changed);
    }

    public Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        // Forwards to the five-argument invoke, the largest arity any of these named methods
        // reaches.
        return this.lambda.invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
