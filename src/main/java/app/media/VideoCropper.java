/*
 * Cuts the span from startTime to endTime, in seconds, out of an MP4 and emits outputPath. The
 * bounds are snapped through ActivityPostTask.correctTimeToSyncSample using the one track that has
 * sync samples. Sample durations then turn those times into sample indices per track, and each
 * CroppedTrack is added to the movie, which is rewritten to the output file. Exceptions go to
 * onError, and onComplete runs either way.
 */
package app.media;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoCropper implements ObservableOnSubscribe {

    public final double startTime;
    public final double endTime;
    public final String sourcePath;
    public final String outputPath;

    public VideoCropper(double startTime, double endTime, String sourcePath, String outputPath) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
    }


    @Override
    public void subscribe(ObservableEmitter emitter) {
        try {
            Movie movie = MovieCreator.build(sourcePath);
            List<Track> tracks = movie.getTracks();
            // The movie's list is emptied so that cropped copies can be added back one at a time,
            // while the original tracks stay in the local list.
            movie.setTracks(new ArrayList<Track>());

            double syncedStart = startTime;
            double syncedEnd = endTime;

            boolean timeCorrected = false;

            // Align start and end times to the sync samples of a track that has them
            for (Track track : tracks) {
                if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                    if (timeCorrected) {
                        throw new RuntimeException("The startTime has already been corrected by another track with SyncSample. Not Supported.");
                    }
                    // The start is snapped with false and the end with true. A second track with
                    // sync samples throws the exception above.
                    syncedStart = ActivityPostTask.correctTimeToSyncSample(track, startTime, false);
                    syncedEnd = ActivityPostTask.correctTimeToSyncSample(track, endTime, true);
                    timeCorrected = true;
                }
            }

            // If snapping widens the span past 10 seconds, the end becomes start plus the
            // requested span's whole seconds: a request for 2.0–9.7 snapped to 0.0–12.0 ends at
            // 0.0 + 7 = 7.0.
            if (syncedEnd - syncedStart > 10.0) {
                syncedEnd = syncedStart + (int) (endTime - startTime);
            }

            // An end snapped to 0.0 gets the same treatment, keeping the requested whole-second
            // length from the snapped start.
            if (syncedEnd == 0.0) {
                syncedEnd = syncedStart + (int) (endTime - startTime);
            }


            for (Iterator<Track> iterator = tracks.iterator(); iterator.hasNext(); ) {
                Track track = iterator.next();
                long currentSample = 0;
                double currentTime = 0;
                double lastTime = -1.0;
                long startSample = -1;
                long endSample = -1;


                for (int i = 0; i < track.getSampleDurations().length; i++) {

                    long delta = track.getSampleDurations()[i];


                    // An index is recorded only while its sample starts at or before the target,
                    // so the last such index wins: with 1-second samples and a start of 2.0, the
                    // index is 2. Zero-duration samples fail the lastTime test and keep the
                    // earlier index.
                    if (currentTime > lastTime && currentTime <= syncedStart) {
                        // current sample is still before the new starttime
                        startSample = currentSample;
                    }
                    if (currentTime > lastTime && currentTime <= syncedEnd) {
                        // current sample is still before the new endtime
                        endSample = currentSample;
                    }
                    lastTime = currentTime;
                    // Durations are in timescale units, so a delta of 3000 at timescale 1000
                    // advances 3.0 seconds.
                    currentTime += (double) delta / (double) track.getTrackMetaData().getTimescale();
                    currentSample++;
                }
                movie.addTrack(new CroppedTrack(track, startSample, endSample));
                // The output file is rewritten after each added track
                Container out = new DefaultMp4Builder().build(movie);
                FileOutputStream fos = new FileOutputStream(outputPath);
                try {
                    FileChannel fc = fos.getChannel();
                    out.writeContainer(fc);
                    fc.close();
                } finally {
                    fos.close();
                }
            }
            emitter.onNext(outputPath);
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onComplete();

    }


}
