package unnamed;

import biz.dalbenia.app.feed.CharacterConnectionsService$Link;

public final class LinkDispatcher implements ValueProvider3 {
    public final CharacterConnectionsService$Link link;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;
    public final MutableState2 fifth;

    public LinkDispatcher(CharacterConnectionsService$Link characterConnectionsService$Link, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.link = characterConnectionsService$Link;
        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
        this.fourth = mutableState24;
        this.fifth = mutableState25;
    }

    @Override
    public final Object get2() {
        // The link id is read on each call and passed with the five state holders to
        // Launcher.launch.
        String str = this.link.id;
        Launcher.launch(this.first, this.second, this.third, this.fourth, this.fifth, str);
        return Unit2.INSTANCE;
    }
}
