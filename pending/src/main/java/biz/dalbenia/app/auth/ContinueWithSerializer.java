package biz.dalbenia.app.auth;

import unnamed.ContinueWith;
import unnamed.KClassRef;
import unnamed.h27;
import unnamed.j9a;

public final class ContinueWithSerializer extends h27 {
    /**
     * One shared instance, built from the ContinueWith class reference.
     */
    public static final ContinueWithSerializer instance = new ContinueWithSerializer(j9a.a(ContinueWith.class));

    public ContinueWithSerializer(KClassRef baseClass) {
        super(baseClass);
    }
}
