/*
 * Returns one shared PlaybackHolder, creating it on first call with double-checked locking.
 */
package app.player;

public final class SingletonAccess {
    public final PlaybackHolder getInstance() {
        PlaybackHolder playbackHolder;
        PlaybackHolder existing = PlaybackHolder.instance;
        if (existing != null) {
            return existing;
        }
        // The lock is this accessor object, so creation is serialized only among callers sharing
        // the same SingletonAccess; the second read avoids creating a duplicate.
        synchronized (this) {
            playbackHolder = PlaybackHolder.instance;
            if (playbackHolder == null) {
                playbackHolder = new PlaybackHolder();
                PlaybackHolder.instance = playbackHolder;
            }
        }
        return playbackHolder;
    }
}
