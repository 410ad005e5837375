package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/**
 * Single-argument functions chosen by kind: the titles of the ideas board's later status sections
 * (kind 0 "in progress", kind 1 "shipped"), made from the Context they are given; kinds 17 to 20
 * are the landing navigators' do-nothing defaults.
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
            case 17:
            case 18:
            case 19:
            case 20:
                // The landing navigators' defaults (DefaultValueProvider kind 3): outside a
                // landing screen a path or section is ignored.
                return Unit2.INSTANCE;
            default:
                // Every kind from 1 up lands here.
                return StringResources.get((Context) receiver, R.string.ideas_shipped);
        }
    }
}
