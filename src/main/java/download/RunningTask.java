/*
 * A download that is running in this process.
 */
package download;

public interface RunningTask {
    int getId();
}
