// Stand-in for media-session compat's IMediaControllerCallback (b_2): told of each new playback state.
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    void C4(PlaybackStateCompat state) throws RemoteException;
}
