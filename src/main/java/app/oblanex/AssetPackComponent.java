/*
 * Wires the asset pack object graph in one constructor. Each dependency is an InstanceFactory
 * wrapped by SingletonFactory.of and passed to the factories that need it. The trailing integer in
 * each constructor picks that class's variant. Two DeferredFactory placeholders let a factory take
 * a dependency that is only built later, and each placeholder is bound once its target exists.
 * Only the service and manager providers stay reachable, through the two public fields.
 */
package app.oblanex;

import binding.BindingFactory;
import common.StaticProviders;
import app.context.ContextSource;
import internal.DeferredFactory;
import internal.InstanceFactory;
import internal.SingletonFactory;
import metadata.MetadataDecoder;
import shared.ConstantProviders;
import util.Database;
import wiring.WiringFactory;

public final class AssetPackComponent {

    /**
     * Exposed to callers. It is built only after both placeholders are bound, so it never receives
     * an unbound one.
     */
    public final InstanceFactory assetPackServiceProvider;

    public final InstanceFactory assetPackManagerProvider;

    public AssetPackComponent(ContextSource source) {

        // Shared by every context-based variant. ProviderFactory kinds 2 and 3 cast their source
        // to ContextHolder, so this object has to be passed to them, not a plain factory.
        ContextHolder contextHolder = new ContextHolder(source);

        InstanceFactory registryFactory = SingletonFactory.of(new PackRegistry(contextHolder, 2));
        InstanceFactory storageFactory = SingletonFactory.of(new ComponentRegistry(contextHolder, registryFactory, 0));
        InstanceFactory databaseFactory = SingletonFactory.of(Database.INSTANCE);
        InstanceFactory componentFactory = SingletonFactory.of(new ComponentRegistry(storageFactory, registryFactory, 1));
        InstanceFactory itemListFactory = SingletonFactory.of(new ItemListFragment(contextHolder, databaseFactory, componentFactory, 0));
        // ProviderFactory kind 3 reads the "local_testing_dir" manifest meta-data string, which
        // can be null.
        InstanceFactory localTestingDirFactory = SingletonFactory.of(new ProviderFactory(contextHolder, 3));
        // Deferred factories break the dependency cycles; each is bound exactly once below.
        DeferredFactory primaryDeferred = new DeferredFactory();
        InstanceFactory decoderFactory = SingletonFactory.of(MetadataDecoder.INSTANCE);
        InstanceFactory sessionFactory = SingletonFactory.of(new ManagerFactory(storageFactory, primaryDeferred, databaseFactory, decoderFactory, 1));
        DeferredFactory secondaryDeferred = new DeferredFactory();
        // Holds both placeholders while neither has a delegate yet. They are bound further down,
        // before the constructor returns.
        InstanceFactory monitorFactory = SingletonFactory.of(new MonitorFactory(storageFactory, primaryDeferred, secondaryDeferred, databaseFactory, componentFactory, 0));
        // Kind 1 wraps the PackStorage obtained from storageFactory in a StorageInspector, and
        // kind 0 below wraps it in a StorageAccessor.
        InstanceFactory inspectorFactory = SingletonFactory.of(new ProviderFactory(storageFactory, 1));
        InstanceFactory accessorFactory = SingletonFactory.of(new ProviderFactory(storageFactory, 0));
        InstanceFactory bindingFactory = SingletonFactory.of(new BindingFactory(storageFactory, primaryDeferred, sessionFactory, decoderFactory, databaseFactory, componentFactory, 4));
        InstanceFactory updateFactory = SingletonFactory.of(new ComponentRegistry(storageFactory, primaryDeferred, 2));
        InstanceFactory secondMonitorFactory = SingletonFactory.of(new MonitorFactory(storageFactory, primaryDeferred, sessionFactory, decoderFactory, databaseFactory, 1));
        InstanceFactory stateFactory = SingletonFactory.of(new PackRegistry(primaryDeferred, 0));
        InstanceFactory itemListUpdateFactory = SingletonFactory.of(new ItemListFragment(sessionFactory, storageFactory, stateFactory, 1));
        InstanceFactory workerFactory = SingletonFactory.of(new WorkerFactory(sessionFactory, primaryDeferred, monitorFactory, inspectorFactory, accessorFactory, bindingFactory, updateFactory, secondMonitorFactory, itemListUpdateFactory, 1));
        InstanceFactory constantFactory = SingletonFactory.of(ConstantProviders.INSTANCE);
        InstanceFactory staticFactory = SingletonFactory.of(StaticProviders.INSTANCE);
        InstanceFactory serviceWorkerFactory = SingletonFactory.of(new WorkerFactory(contextHolder, sessionFactory, workerFactory, primaryDeferred, databaseFactory, constantFactory, decoderFactory, staticFactory, componentFactory, 0));
        // A non-null delegate would mean a second binding, which is rejected. The secondary
        // placeholder is bound first, to serviceWorkerFactory, even though that factory still
        // depends on the unbound primary one.
        if (secondaryDeferred.delegate != null) {
            throw new IllegalStateException();
        } else {
            secondaryDeferred.delegate = serviceWorkerFactory;
            // Takes the secondary placeholder, which is now bound. This is the first half of the
            // cycle closed below.
            InstanceFactory wiringFactory = SingletonFactory.of(new WiringFactory(localTestingDirFactory, secondaryDeferred, databaseFactory, contextHolder, registryFactory, decoderFactory, componentFactory, 7));
            InstanceFactory extractorFactory = SingletonFactory.of(new ItemListFragment(contextHolder, itemListFactory, wiringFactory, 2));
            // Binding primary to extractorFactory closes the loop primary → extractor → wiring →
            // secondary → serviceWorker → primary.
            if (primaryDeferred.delegate != null) {
                throw new IllegalStateException();
            } else {
                primaryDeferred.delegate = extractorFactory;
                // Kind 2 yields an AppContextProvider over the holder's Context.
                InstanceFactory contextFactory = SingletonFactory.of(new ProviderFactory(contextHolder, 2));
                InstanceFactory serviceFactory = SingletonFactory.of(new WorkerFactory(storageFactory, primaryDeferred, secondaryDeferred, contextFactory, sessionFactory, databaseFactory, constantFactory, decoderFactory, componentFactory, 2));
                this.assetPackServiceProvider = SingletonFactory.of(new ComponentRegistry(serviceFactory, contextHolder, 3));
                InstanceFactory extractionFactory = SingletonFactory.of(new PackRegistry(contextHolder, 1));
                this.assetPackManagerProvider = SingletonFactory.of(new ManagerFactory(contextHolder, storageFactory, serviceFactory, extractionFactory, 0));

            }
        }
    }

}
