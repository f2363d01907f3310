/*
 * Computes a float for a MediatorLiveData from playback state, choosing by kind between the
 * playback progress fraction and a flag for whether the current track has a cover.
 */
package app.player;


import androidx.lifecycle.MediatorLiveData;
import app.entity.MusicInfo;
import kotlin.Unit;

public final class ProgressCallback implements H6.a_2 {
    public final int kind;
    public final MediatorLiveData progress;

    /**
     * kind 0 selects the progress fraction; any other value selects the cover flag.
     */
    public ProgressCallback(MediatorLiveData progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        Float valueOf;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) PlaybackController.currentPosition.getValue();
                int position = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) PlaybackController.duration.getValue();
                int durationSeconds = num2 != null ? num2.intValue() : 0;
                // A zero duration yields 0 instead of dividing, so the bar never sees NaN or
                // infinity before the duration is known. Both values are seconds, so 30 of 120
                // gives 0.25.
                if (durationSeconds == 0) {
                    valueOf = Float.valueOf(0.0f);
                } else {
                    valueOf = Float.valueOf((float) position / durationSeconds);
                }
                this.progress.setValue(valueOf);
                return Unit.INSTANCE;
            default:
                MusicInfo musicInfo = (MusicInfo) PlaybackController.currentMusic.getValue();
                String str = musicInfo != null ? musicInfo.coverPath : null;
                // Null or empty cover path gives 1.0, any cover path gives 0.0.
                if (str == null || str.length() == 0) {
                    valueOf = Float.valueOf(1.0f);
                } else {
                    valueOf = Float.valueOf(0.0f);
                }
                this.progress.setValue(valueOf);
                return Unit.INSTANCE;
        }
    }
}
