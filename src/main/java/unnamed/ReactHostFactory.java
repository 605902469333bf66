/*
 * Lazy factory for the application's shared objects, selected by mode: 0 gives the React host, 1
 * AppRepository, 2 AccountStore, 3 AccountService, 4 LibraryService, 5 the image loader, and any
 * other value the disk cache configuration for artwork. Case 3 takes its LibraryService from
 * application.getFifthService(). Any throwable, checked ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.usagiryu.vidport.androidtv.VidPortApplication;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okio.FileSystem;
import okio.Path;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReactHostFactory implements Function0<Object> {
    public final int mode;
    public final VidPortApplication application;

    public ReactHostFactory(VidPortApplication application, int mode2) {
        super();
        this.mode = mode2;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        try {
            int mode = this.mode;
            VidPortApplication application = this.application;
            switch(mode) {
                case 0: {
                    int initialFlag = VidPortApplication.initialFlag;
                    Context applicationContext = application.getApplicationContext();
                    // AppPackage and ModulesPackage are copied into a mutable list that becomes
                    // the delegate's package list.
                    List packages = Arrays.asList(new PackageSource[]{new AppPackage(), new ModulesPackage()});
                    ArrayList packageList = new ArrayList<>(packages);
                    // The React host is created once and shared afterwards.
                    if (ReactHostHolder.host == null) {
                        // Host handlers from every registry entry are collected first. This lets
                        // their configs be registered before the host is built, and the host be
                        // attached afterwards.
                        Iterable registry = PackageRegistry.packages();
                        ArrayList handlers = new ArrayList<>();
                        for (PackageEntry entry : (Iterable<PackageEntry>) registry) {
                            List entryHandlers = entry.createHostHandlers(applicationContext);
                            CollectionsKt.addAll(handlers, entryHandlers);
                        }
                        // The delegate gets a weak reference to the application context, the entry
                        // path and bundle file name shown here, and a Hermes runtime instance.
                        WeakReference reference = new WeakReference<>(applicationContext);
                        HermesInstance instance = new HermesInstance(HermesInstance.initHybrid(false));
                        HostDelegate delegate = new HostDelegate(reference, packageList, ".expo/.virtual-metro-entry",
                                "index.android.bundle", handlers, instance);
                        // The component factory gets the default components registered before the
                        // host is built with it.
                        ComponentFactory factory = new ComponentFactory();
                        DefaultComponentsRegistry.register(factory);
                        for (HostHandler handler : (ArrayList<HostHandler>) handlers) {
                            HostRegistry.register(handler.config, false);
                        }
                        ReactHostImpl host = new ReactHostImpl(applicationContext, delegate, factory);
                        // The attach calls run once per collected handler; each call passes a
                        // fresh weak reference to the new host, then the host's dev support.
                        for (HostHandler handler : (ArrayList<HostHandler>) handlers) {
                            HostRegistry.get().attachHost(new WeakReference<>(host));
                            HostDevSupport devSupport = host.f;
                            HostRegistry.get().attachDevSupport(devSupport);
                        }
                        // A lifecycle listener covering all handlers is added to the host's
                        // listener list, then the host is stored so the null check above skips
                        // construction on later calls.
                        HostLifecycleListener listener = new HostLifecycleListener(handlers);
                        host.r.add(listener);
                        ReactHostHolder.host = host;
                    }
                    // Returns the stored host, whether it was built now or on an earlier call.
                    ReactHostImpl current = ReactHostHolder.host;
                    return current;
                }
                case 1: {
                    int initialFlag = VidPortApplication.initialFlag;
                    return new AppRepository(application);
                }
                case 2: {
                    int initialFlag = VidPortApplication.initialFlag;
                    return new AccountStore(application);
                }
                case 3: {
                    int initialFlag = VidPortApplication.initialFlag;
                    LibraryService fifthService = application.getFifthService();
                    return new AccountService(application, fifthService);
                }
                case 4: {
                    int initialFlag = VidPortApplication.initialFlag;
                    Json defaultJson = Json.Default;
                    return new LibraryService(application, defaultJson);
                }
                case 5: {
                    int initialFlag = VidPortApplication.initialFlag;
                    ImageLoaderBuilder builder = new ImageLoaderBuilder(application);
                    // The builder's memoryCachePercent is set to 0.12 before build is called.
                    builder.memoryCachePercent = 0.12;
                    return builder.build();
                }
                default: {
                    int initialFlag = VidPortApplication.initialFlag;
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    CoroutineDispatcher decodingDispatcher = Dispatchers.getIO();
                    CoroutineContext cleanupContext = EmptyCoroutineContext.INSTANCE;
                    File cacheDir = application.getCacheDir();
                    // Images are cached in an artwork folder inside the application's cache
                    // directory.
                    File imageDir = FilesKt.resolve(cacheDir, "artwork");
                    String separator = Path.DIRECTORY_SEPARATOR;
                    Path directory = Path.get(imageDir);
                    long maxSize;
                    // The size-percentage branch is disabled; a fixed 200 MiB limit is used.
                    if (0.0 > 0.0) {
                        maxSize = 10485760L;
                        try {
                            File dir = directory.toFile();
                            dir.mkdir();
                            String absolutePath = dir.getAbsolutePath();
                            StatFs statsDir = new StatFs(absolutePath);
                            maxSize = RangesKt.coerceIn(
                                    (long) (0.0 * statsDir.getBlockCountLong() * statsDir.getBlockSizeLong()),
                                    10485760L, 262144000L);
                        } catch (Exception e) {}
                    } else {
                        maxSize = 209715200L;
                    }
                    // The config is built with the chosen size, an empty cleanup context, the
                    // default file system and the artwork directory.
                    return new DiskCacheConfig(maxSize, cleanupContext, fileSystem, directory);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause on invoke. It never returns normally; the return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
