/*
 * Creates and holds 47 component providers for the given HostComponent, one per index from 0 to
 * 46, each made by ComponentProviders.provider from this holder and its index. Indices 1 to 9 are
 * not handed out in field order, while from index 10 on each field's position in the declaration
 * and in the constructor equals its index. No methods exist besides the constructor, and all
 * fields are final, so everything is fixed once construction ends.
 */
package unnamed;

/**
 * Holds 47 providers, indices 0 through 46, each bound to this holder, plus the host component
 * passed in.
 */
public final class DelegateHolder2 implements ComponentEntryPoint, ViewModelEntryPoint, FactoryEntryPoint, InjectorEntryPoint,
        ServiceComponentEntryPoint {

    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when the providers are created; each provider call receives this same instance.
     */
    public final DelegateHolder2 self = this;

    /**
     * Set first in the constructor, before any provider is created, so it is already in place when
     * the holder is handed to ComponentProviders.provider.
     */
    public final HostComponent host;

    /**
     * Declaration order is not index order: 2 precedes 1, 4 precedes 3, and 5 follows 9. Each
     * field is named after the binding that SwitchingProvider makes at its index, so keep the two in
     * step when adding or moving a slot.
     */
    public final ComponentProvider imageLoaderProvider;
    /**
     * Index 2, though declared second; sessionStoreProvider below has index 1.
     */
    public final ComponentProvider apiConfigProvider;
    public final ComponentProvider sessionStoreProvider;
    /**
     * Index 4; authServiceProvider, declared after it, has 3.
     */
    public final ComponentProvider apiClientProvider;
    public final ComponentProvider authServiceProvider;
    /**
     * Indices 6 to 9 belong to this field and the three after it, each one above its declaration
     * position, because index 5 goes to downloadManagerProvider.
     */
    public final ComponentProvider contextProvider;
    public final ComponentProvider downloadRepositoryProvider;
    public final ComponentProvider downloadStorageProvider;
    public final ComponentProvider downloadNotifierProvider;
    /**
     * Index 5, declared tenth, after the fields holding 6 through 9.
     */
    public final ComponentProvider downloadManagerProvider;
    /**
     * From here on, declaration position and index match: this field is eleventh and has index 10.
     */
    public final ComponentProvider feedRepositoryProvider;
    public final ComponentProvider chatRepositoryProvider;
    public final ComponentProvider guestThreadStoreProvider;
    public final ComponentProvider feedClientProvider;
    public final ComponentProvider feedFollowRepositoryProvider;
    public final ComponentProvider storeReviewRequesterProvider;
    public final ComponentProvider billingApiProvider;
    public final ComponentProvider characterReferenceApiProvider;
    public final ComponentProvider profilePageClientProvider;
    public final ComponentProvider configRepositoryProvider;
    public final ComponentProvider characterApiProvider;
    public final ComponentProvider worldsApiProvider;
    public final ComponentProvider userCreationLimitApiProvider;
    public final ComponentProvider userCharacterApiProvider;
    public final ComponentProvider worldApiProvider;
    public final ComponentProvider characterFeedFilterRepositoryProvider;
    public final ComponentProvider archiveVideoRepositoryProvider;
    public final ComponentProvider transcribeRepositoryProvider;
    public final ComponentProvider archiveRepositoryProvider;
    public final ComponentProvider categoryRepositoryProvider;
    public final ComponentProvider audioLibraryRepositoryProvider;
    public final ComponentProvider creationApiProvider;
    public final ComponentProvider creditRepositoryProvider;
    public final ComponentProvider loraModelRepositoryProvider;
    public final ComponentProvider translationRepositoryProvider;
    public final ComponentProvider storiesApiProvider;
    public final ComponentProvider mediaImporterProvider;
    public final ComponentProvider installReferrerManagerProvider;
    public final ComponentProvider cooldownGateProvider;
    public final ComponentProvider chatVideoRepositoryProvider;
    public final ComponentProvider deleteWorkUseCaseProvider;
    public final ComponentProvider commentsApiProvider;
    public final ComponentProvider fandomApiProvider;
    public final ComponentProvider workSocialClientProvider;
    public final ComponentProvider contactSyncManagerProvider;
    public final ComponentProvider generateEpisodeUseCaseProvider;
    public final ComponentProvider pushNotificationManagerProvider;

    /**
     * Each provider call passes the holder while it is still being built: fields assigned by later
     * statements are still null at that moment, so the order of these assignments decides which
     * fields are set when each call runs.
     */
    public DelegateHolder2(HostComponent host) {
        this.host = host;

        // Each provider is bound to this holder and identified by its index.
        imageLoaderProvider = ComponentProviders.provider(self, 0);
        // Assignments follow declaration order, not index order, so index 2 is requested before
        // index 1 here.
        apiConfigProvider = ComponentProviders.provider(self, 2);
        sessionStoreProvider = ComponentProviders.provider(self, 1);
        // Same swap as above: index 4 is requested before 3.
        apiClientProvider = ComponentProviders.provider(self, 4);
        authServiceProvider = ComponentProviders.provider(self, 3);
        contextProvider = ComponentProviders.provider(self, 6);
        downloadRepositoryProvider = ComponentProviders.provider(self, 7);
        downloadStorageProvider = ComponentProviders.provider(self, 8);
        downloadNotifierProvider = ComponentProviders.provider(self, 9);
        // Index 5 is requested only after indices 6 through 9.
        downloadManagerProvider = ComponentProviders.provider(self, 5);
        feedRepositoryProvider = ComponentProviders.provider(self, 10);
        chatRepositoryProvider = ComponentProviders.provider(self, 11);
        guestThreadStoreProvider = ComponentProviders.provider(self, 12);
        feedClientProvider = ComponentProviders.provider(self, 13);
        feedFollowRepositoryProvider = ComponentProviders.provider(self, 14);
        storeReviewRequesterProvider = ComponentProviders.provider(self, 15);
        billingApiProvider = ComponentProviders.provider(self, 16);
        characterReferenceApiProvider = ComponentProviders.provider(self, 17);
        profilePageClientProvider = ComponentProviders.provider(self, 18);
        configRepositoryProvider = ComponentProviders.provider(self, 19);
        characterApiProvider = ComponentProviders.provider(self, 20);
        worldsApiProvider = ComponentProviders.provider(self, 21);
        userCreationLimitApiProvider = ComponentProviders.provider(self, 22);
        userCharacterApiProvider = ComponentProviders.provider(self, 23);
        worldApiProvider = ComponentProviders.provider(self, 24);
        characterFeedFilterRepositoryProvider = ComponentProviders.provider(self, 25);
        archiveVideoRepositoryProvider = ComponentProviders.provider(self, 26);
        transcribeRepositoryProvider = ComponentProviders.provider(self, 27);
        archiveRepositoryProvider = ComponentProviders.provider(self, 28);
        categoryRepositoryProvider = ComponentProviders.provider(self, 29);
        audioLibraryRepositoryProvider = ComponentProviders.provider(self, 30);
        creationApiProvider = ComponentProviders.provider(self, 31);
        creditRepositoryProvider = ComponentProviders.provider(self, 32);
        loraModelRepositoryProvider = ComponentProviders.provider(self, 33);
        translationRepositoryProvider = ComponentProviders.provider(self, 34);
        storiesApiProvider = ComponentProviders.provider(self, 35);
        mediaImporterProvider = ComponentProviders.provider(self, 36);
        installReferrerManagerProvider = ComponentProviders.provider(self, 37);
        cooldownGateProvider = ComponentProviders.provider(self, 38);
        chatVideoRepositoryProvider = ComponentProviders.provider(self, 39);
        deleteWorkUseCaseProvider = ComponentProviders.provider(self, 40);
        commentsApiProvider = ComponentProviders.provider(self, 41);
        fandomApiProvider = ComponentProviders.provider(self, 42);
        workSocialClientProvider = ComponentProviders.provider(self, 43);
        contactSyncManagerProvider = ComponentProviders.provider(self, 44);
        generateEpisodeUseCaseProvider = ComponentProviders.provider(self, 45);
        // Index 46 is the highest used; each index from 0 to 46 appears exactly once in this
        // constructor.
        pushNotificationManagerProvider = ComponentProviders.provider(self, 46);

    }
}
