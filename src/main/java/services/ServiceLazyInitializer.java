package services;

import android.app.NotificationManager;
import android.app.Service;

/**
 * Lazy initializer by kind over a service. 6 gives the service's NotificationManager.
 */
public final class ServiceLazyInitializer implements H6.a_2 {
    public final int kind;
    public final Service service;

    public ServiceLazyInitializer(int kind, Service service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object b() {
        return service.getSystemService(NotificationManager.class);
    }
}
