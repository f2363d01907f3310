// Stand-in for AndroidX ServiceCompat's API 29 helper: Service.startForeground with a service type.
package notification;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceApi29 {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
