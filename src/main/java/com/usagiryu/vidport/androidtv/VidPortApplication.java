/*
 * Keeps the app's shared services as lazy values: each is built on the first call to its getter
 * and reused after that. Kotlin's default lazy is synchronized, so two threads asking at once
 * still get one instance. Seven services come from ReactHostFactory, which is given this
 * application and a different number for each field, and each getter casts the result to its
 * service type. The source manager is built from repository(), so using it first also builds the
 * repository. onCreate builds none of them.
 */
package com.usagiryu.vidport.androidtv;

import android.app.Application;
import com.facebook.react.runtime.ReactHostImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AccountService;
import unnamed.AccountStore;
import unnamed.AppLanguage;
import unnamed.AppRepository;
import unnamed.AppSettings;
import unnamed.DiskCacheConfig;
import unnamed.ImageLoader;
import unnamed.LibraryService;
import unnamed.ReactHostFactory;
import unnamed.SourceManager;

/** The application: holds the app's lazily made services, each made once by ReactHostFactory. */
public class VidPortApplication extends Application {
    public static int initialFlag;

    private final Lazy<Object> reactHost = LazyKt.lazy(new ReactHostFactory(this, 0));
    private final Lazy<Object> repository = LazyKt.lazy(new ReactHostFactory(this, 1));
    private final Lazy<Object> accountStore = LazyKt.lazy(new ReactHostFactory(this, 2));
    private final Lazy<Object> accountService = LazyKt.lazy(new ReactHostFactory(this, 3));
    private final Lazy<Object> libraryService = LazyKt.lazy(new ReactHostFactory(this, 4));
    private final Lazy<Object> imageLoader = LazyKt.lazy(new ReactHostFactory(this, 5));
    private final Lazy<Object> diskCache = LazyKt.lazy(new ReactHostFactory(this, 6));
    /**
     * Calls repository() and not the field, so the shared repository is built here first if
     * nothing has asked for it yet.
     */
    private final Lazy<SourceManager> sourceManager = LazyKt.lazy(() -> new SourceManager(repository()));
    private final Lazy<AppSettings> settings = LazyKt.lazy(() -> new AppSettings(this));

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any Activity starts, so AppLanguage is set up before AppLocale.currentTag
        // reads AppLanguage.current().
        AppLanguage.init(this);
    }

    public ReactHostImpl getReactHost() {
        // The cast fails at run time if factory number 0 builds anything other than a
        // ReactHostImpl.
        return (ReactHostImpl) reactHost.getValue();
    }

    public AppRepository repository() {
        return (AppRepository) repository.getValue();
    }

    /** The repository, as the player reads its config. */
    public AppRepository getImageConfig() {
        return repository();
    }

    public AccountStore container() {
        return (AccountStore) accountStore.getValue();
    }

    public AccountService getFourthService() {
        return (AccountService) accountService.getValue();
    }

    public LibraryService getFifthService() {
        return (LibraryService) libraryService.getValue();
    }

    /**
     * Another name for getFifthService: both return the same lazily made LibraryService instance.
     */
    public LibraryService getLibrary() {
        return getFifthService();
    }

    public ImageLoader getImageLoader() {
        return (ImageLoader) imageLoader.getValue();
    }

    public DiskCacheConfig getDiskCache() {
        return (DiskCacheConfig) diskCache.getValue();
    }

    public SourceManager getSourceManager() {
        return sourceManager.getValue();
    }

    public AppSettings settings() {
        return settings.getValue();
    }
}
