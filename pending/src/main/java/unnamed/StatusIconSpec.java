package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/**
 * Single-argument functions chosen by kind: the titles of the ideas board's later status sections
 * (kind 0 "in progress", kind 1 "shipped"), made from the Context they are given.
 */
public final class StatusIconSpec implements Callback3 {
    public final byte kind;

    public StatusIconSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                return StringResources.get((Context) receiver, R.string.ideas_inProgress);
            default:
                // Every kind from 1 up lands here.
                return StringResources.get((Context) receiver, R.string.ideas_shipped);
        }
    }
}
