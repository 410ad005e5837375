/*
 * Zero-argument callback: each call passes the link's id and five shared MutableState holders to
 * Launcher.launch, then returns Unit2.INSTANCE. link.id is read on every call, not at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.feed.CharacterConnectionsService$Link;

public final class LinkDispatcher implements ValueProvider3 {
    public final CharacterConnectionsService$Link link;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;

    public LinkDispatcher(CharacterConnectionsService$Link characterConnectionsService$Link, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.link = characterConnectionsService$Link;
        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
        this.fourth = mutableState24;
        this.fifth = mutableState25;
    }

    @Override
    public final Object get2() {
        String str = this.link.id;
        Launcher.launch(this.first, this.second, this.third, this.fourth, this.fifth, str);
        return Unit2.INSTANCE;
    }
}
