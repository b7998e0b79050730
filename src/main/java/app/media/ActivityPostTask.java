package app.media;

import com.googlecode.mp4parser.authoring.Track;

import java.util.Arrays;

/**
 * Helper for cutting mp4 tracks: snaps a cut time to the track's sync samples (key frames).
 */
public final class ActivityPostTask {

    /**
     * Returns the time in seconds of the sync sample at or before cutHere (next false), or the
     * first one after it (next true); past the last sync sample, that last one's time.
     */
    public static double correctTimeToSyncSample(Track track, double cutHere, boolean next) {
        long[] syncSamples = track.getSyncSamples();
        double[] timeOfSyncSamples = new double[syncSamples.length];
        long currentSample = 0;
        double currentTime = 0;
        for (long delta : track.getSampleDurations()) {
            int index = Arrays.binarySearch(syncSamples, currentSample + 1);
            if (index >= 0) {
                timeOfSyncSamples[index] = currentTime;
            }
            currentTime += (double) delta / (double) track.getTrackMetaData().getTimescale();
            currentSample++;
        }
        double previous = 0;
        for (double timeOfSyncSample : timeOfSyncSamples) {
            if (timeOfSyncSample > cutHere) {
                return next ? timeOfSyncSample : previous;
            }
            previous = timeOfSyncSample;
        }
        return timeOfSyncSamples[timeOfSyncSamples.length - 1];
    }
}
