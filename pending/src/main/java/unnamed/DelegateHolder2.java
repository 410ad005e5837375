package unnamed;

/**
 * Holds 46 providers, indices 0 through 45, each bound to this holder, plus the host component
 * passed in.
 */
public final class DelegateHolder2 implements ComponentEntryPoint, ViewModelEntryPoint, FactoryEntryPoint, InjectorEntryPoint {

    /**
     * Field initializers run before the constructor body, so self is already this when it is
     * passed to every provider below.
     */
    public final DelegateHolder2 self = this;

    public final HostComponent host;

    /**
     * Declaration order is not index order: 2 precedes 1, 4 precedes 3, and 5 follows 9. The
     * number in each field name matches the index it is created with, so keep the two in step when
     * adding or moving a slot.
     */
    public final ComponentProvider lazyProp0;
    public final ComponentProvider lazyProp2;
    public final ComponentProvider lazyProp1;
    public final ComponentProvider lazyProp4;
    public final ComponentProvider lazyProp3;
    public final ComponentProvider lazyProp6;
    public final ComponentProvider lazyProp7;
    public final ComponentProvider lazyProp8;
    public final ComponentProvider lazyProp9;
    public final ComponentProvider lazyProp5;
    public final ComponentProvider lazyProp10;
    public final ComponentProvider lazyProp11;
    public final ComponentProvider lazyProp12;
    public final ComponentProvider lazyProp13;
    public final ComponentProvider lazyProp14;
    public final ComponentProvider lazyProp15;
    public final ComponentProvider lazyProp16;
    public final ComponentProvider lazyProp17;
    public final ComponentProvider lazyProp18;
    public final ComponentProvider lazyProp19;
    public final ComponentProvider lazyProp20;
    public final ComponentProvider lazyProp21;
    public final ComponentProvider lazyProp22;
    public final ComponentProvider lazyProp23;
    public final ComponentProvider lazyProp24;
    public final ComponentProvider lazyProp25;
    public final ComponentProvider lazyProp26;
    public final ComponentProvider lazyProp27;
    public final ComponentProvider lazyProp28;
    public final ComponentProvider lazyProp29;
    public final ComponentProvider lazyProp30;
    public final ComponentProvider lazyProp31;
    public final ComponentProvider lazyProp32;
    public final ComponentProvider lazyProp33;
    public final ComponentProvider lazyProp34;
    public final ComponentProvider lazyProp35;
    public final ComponentProvider lazyProp36;
    public final ComponentProvider lazyProp37;
    public final ComponentProvider lazyProp38;
    public final ComponentProvider lazyProp39;
    public final ComponentProvider lazyProp40;
    public final ComponentProvider lazyProp41;
    public final ComponentProvider lazyProp42;
    public final ComponentProvider lazyProp43;
    public final ComponentProvider lazyProp44;
    public final ComponentProvider lazyProp45;

    /**
     * Every provider is final and created here, once per holder, so adding a slot needs a field,
     * an assignment and a new index.
     */
    public DelegateHolder2(HostComponent host) {
        // Assigned first, so host is already set by the time any provider receives this holder.
        this.host = host;

        // Each provider is bound to this holder and identified by its index.
        lazyProp0 = ComponentProviders.provider(self, 0);
        lazyProp2 = ComponentProviders.provider(self, 2);
        lazyProp1 = ComponentProviders.provider(self, 1);
        lazyProp4 = ComponentProviders.provider(self, 4);
        lazyProp3 = ComponentProviders.provider(self, 3);
        lazyProp6 = ComponentProviders.provider(self, 6);
        lazyProp7 = ComponentProviders.provider(self, 7);
        lazyProp8 = ComponentProviders.provider(self, 8);
        lazyProp9 = ComponentProviders.provider(self, 9);
        // Created after slot 9, following declaration order; the index argument alone decides
        // which slot this is.
        lazyProp5 = ComponentProviders.provider(self, 5);
        lazyProp10 = ComponentProviders.provider(self, 10);
        lazyProp11 = ComponentProviders.provider(self, 11);
        lazyProp12 = ComponentProviders.provider(self, 12);
        lazyProp13 = ComponentProviders.provider(self, 13);
        lazyProp14 = ComponentProviders.provider(self, 14);
        lazyProp15 = ComponentProviders.provider(self, 15);
        lazyProp16 = ComponentProviders.provider(self, 16);
        lazyProp17 = ComponentProviders.provider(self, 17);
        lazyProp18 = ComponentProviders.provider(self, 18);
        lazyProp19 = ComponentProviders.provider(self, 19);
        lazyProp20 = ComponentProviders.provider(self, 20);
        lazyProp21 = ComponentProviders.provider(self, 21);
        lazyProp22 = ComponentProviders.provider(self, 22);
        lazyProp23 = ComponentProviders.provider(self, 23);
        lazyProp24 = ComponentProviders.provider(self, 24);
        lazyProp25 = ComponentProviders.provider(self, 25);
        lazyProp26 = ComponentProviders.provider(self, 26);
        lazyProp27 = ComponentProviders.provider(self, 27);
        lazyProp28 = ComponentProviders.provider(self, 28);
        lazyProp29 = ComponentProviders.provider(self, 29);
        lazyProp30 = ComponentProviders.provider(self, 30);
        lazyProp31 = ComponentProviders.provider(self, 31);
        lazyProp32 = ComponentProviders.provider(self, 32);
        lazyProp33 = ComponentProviders.provider(self, 33);
        lazyProp34 = ComponentProviders.provider(self, 34);
        lazyProp35 = ComponentProviders.provider(self, 35);
        lazyProp36 = ComponentProviders.provider(self, 36);
        lazyProp37 = ComponentProviders.provider(self, 37);
        lazyProp38 = ComponentProviders.provider(self, 38);
        lazyProp39 = ComponentProviders.provider(self, 39);
        lazyProp40 = ComponentProviders.provider(self, 40);
        lazyProp41 = ComponentProviders.provider(self, 41);
        lazyProp42 = ComponentProviders.provider(self, 42);
        lazyProp43 = ComponentProviders.provider(self, 43);
        lazyProp44 = ComponentProviders.provider(self, 44);
        lazyProp45 = ComponentProviders.provider(self, 45);

    }
}
