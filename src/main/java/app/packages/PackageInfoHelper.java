/*
 * Wraps an Android Context for two separate jobs: package-manager lookups about the app and its
 * binder callers, and wiring a TransportComponent dependency graph from that context. Every method
 * reads the public context field, so it must be set first, either through the two-argument
 * constructor or directly after the no-argument one. buildComponent creates its factories in
 * dependency order, because each later factory takes earlier ones as arguments, and it finishes
 * with one runtime provider that combines the scheduling, upload and initializer pieces.
 */
package app.packages;

import app.assembly.CompositeFactory;

import app.upload.UploaderFactory;

import app.scheduler.SchedulerFactory;

import app.factory.ContextBoundFactory;

import app.config.ConfigFactory;

import app.uptime.UptimeSource;

import app.common.InitializerFactory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import app.checks.Checks;

import app.clock.Clocks;

import app.holder.InstanceFactory;

import app.inject.ScopedProviders;

import app.platform.PlatformChecks;

import app.provide.ValueProvider;

import app.store.StoreFactory;

import app.time.TimeSource;

import app.transport.ExecutorFactory;
import app.transport.TransportComponent;

public final class PackageInfoHelper {

    public Context context;

    /**
     * With kind 2 the application context of the argument is kept, and both values pass through
     * Checks.notNull. Any other kind stores the argument as given, including null.
     */
    public PackageInfoHelper(Context context, int kind) {
        switch (kind) {
            case 2:
                {
                    Checks.notNull(context);
                    Context applicationContext = context.getApplicationContext();
                    Checks.notNull(applicationContext);
                    this.context = applicationContext;
                    return;
                }
            default:
                this.context = context;
                return;
        }
    }

    /**
     * Leaves context null. Until the field is assigned, buildComponent throws
     * IllegalStateException and the lookup methods fail with NullPointerException.
     */
    public PackageInfoHelper() {}

    /**
     * Each call builds a new component and new factories; only the context is shared between
     * calls.
     */
    public TransportComponent buildComponent() {
        final Context ctx = this.context;
        if (ctx != null) {
            final TransportComponent component = new TransportComponent();
            component.executorProvider = ScopedProviders.scoped(ExecutorFactory.INSTANCE);
            final InstanceFactory contextFactory = new InstanceFactory(ctx);
            component.contextFactory = contextFactory;
            final ContextBoundFactory boundFactory = new ContextBoundFactory(contextFactory, 1);
            // The backend provider gets the plain context factory and a ContextBoundFactory of
            // kind 1; the creation context below uses kind 0 over the same factory.
            component.backendProvider = ScopedProviders.scoped(new BackendProvider(contextFactory, boundFactory));
            final InstanceFactory contextFactory2 = component.contextFactory;
            component.creationContextFactory = new ContextBoundFactory(contextFactory2, 0);
            final ValueProvider schemaProvider = ScopedProviders.scoped(new StoreFactory(contextFactory2));
            final ContextBoundFactory creationContextFactory = component.creationContextFactory;
            // This one store provider is reused in many roles below: scheduler input, two slots of
            // the scheduling composite, the uploader's store, guard and client-health providers,
            // and two initializer slots.
            final ValueProvider storeProvider = ScopedProviders.scoped(new CompositeFactory(creationContextFactory, schemaProvider));
            component.storeProvider = storeProvider;
            final ConfigFactory config = new ConfigFactory(1);
            final InstanceFactory contextFactory3 = component.contextFactory;
            final SchedulerFactory scheduler = new SchedulerFactory(contextFactory3, storeProvider, config);
            final ValueProvider executorProvider = component.executorProvider;
            final ValueProvider backendProvider = component.backendProvider;
            final CompositeFactory schedulingFactory = new CompositeFactory(executorProvider, backendProvider, scheduler, storeProvider, storeProvider);
            final TimeSource timeSource = Clocks.timeSource;
            final UptimeSource uptimeSource = Clocks.uptimeSource;
            // The uploader is filled field by field after construction; all nine fields are set
            // before it goes into the runtime composite.
            final UploaderFactory uploader = new UploaderFactory(0);
            uploader.contextFactory = contextFactory3;
            uploader.backendProvider = backendProvider;
            uploader.storeProvider = storeProvider;
            uploader.schedulerFactory = scheduler;
            uploader.executorProvider = executorProvider;
            uploader.guardProvider = storeProvider;
            uploader.timeSource = timeSource;
            uploader.uptimeSource = uptimeSource;
            uploader.clientHealthProvider = storeProvider;
            final InitializerFactory initializer = new InitializerFactory(executorProvider, storeProvider, scheduler, storeProvider);
            // Built last, because it needs the scheduling factory, the uploader and the
            // initializer to exist.
            component.runtimeProvider = ScopedProviders.scoped(new CompositeFactory(schedulingFactory, uploader, initializer));
            return component;
        } else {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager's order. A missing
     * package surfaces as NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int flags, String pkgName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(pkgName, flags);
    }

    public ApplicationInfo getApplicationInfo(int flags, String pkgName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(pkgName, flags);
    }

    /**
     * When not inside a binder call, getCallingUid returns this process's uid, so local calls take
     * the first branch and check this app itself. For a foreign caller, a null name from
     * getNameForUid, or a platform without instant-app support, yields false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        if (PlatformChecks.supportsInstantApps()) {
            String pkgName =
                    this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (pkgName != null) {
                return context.getPackageManager().isInstantApp(pkgName);
            }
        }
        return false;
    }

    /**
     * Looks up the ApplicationInfo with flags 0 and then asks for its label, so an unknown package
     * throws NameNotFoundException.
     */
    public CharSequence getApplicationLabel(String pkgName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(
                this.context
                        .getPackageManager()
                        .getApplicationInfo(
                                /* packageName= */ pkgName, /* flags= */ 0));
    }
}
