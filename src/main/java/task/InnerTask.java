/*
 * Changes a file's MD5 without changing how it plays: a line break and three random bytes are
 * appended off the main thread, then execute shows the new MD5 on the screen.
 */
package task;

import com.miderio.material.activity.ActionRunner;
import com.miderio.material.activity.ActivityActionTask;
import com.miderio.material.activity.SetFileMd5Activity;

import java.io.File;
import java.io.FileOutputStream;

public final class InnerTask extends Thread {
    public final ActivityActionTask owner;

    public InnerTask(ActivityActionTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SetFileMd5Activity activity = (SetFileMd5Activity) owner.target;
        try (FileOutputStream out = new FileOutputStream(new File(activity.filePath), true)) {
            out.write("\n".getBytes());
            out.write(com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127));
            out.write(com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127));
            out.write(com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127));
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        activity.post(new ActionRunner(this, 0));
    }

    /** Shows the file's new MD5. */
    public static void execute(InnerTask task) {
        SetFileMd5Activity activity = (SetFileMd5Activity) task.owner.target;
        activity.mBinding.md5New.setText("新MD5：" + SetFileMd5Activity.getFileMD5(new File(activity.filePath)));
    }
}
