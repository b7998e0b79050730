/*
 * Walks every row of the filedownloader table through a cursor opened in the constructor, turns
 * each row into a FileDownloadModel, and collects ids marked for removal in removedIds without
 * deleting them.
 */
package download.db;

import android.database.Cursor;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 迭代器，迭代记录，并且支持移除记录。
 */
public final class DownloadModelIterator implements Iterator {
    public int lastId;
    public final DownloadDao dao;
    public final ArrayList removedIds;
    public final Cursor cursor;

    public DownloadModelIterator(DownloadDao dao) {
        this.dao = dao;
        this.removedIds = new ArrayList();
        this.cursor = dao.db.rawQuery("SELECT * FROM filedownloader", null);
    }

    public final Object next() {
        FileDownloadModel model = DownloadDao.toModel(this.cursor);
        this.lastId = model.getId();
        return model;
    }

    public final boolean hasNext() {
        // Advancing the cursor happens here, so each next call must follow exactly one hasNext
        // call that returned true.
        return this.cursor.moveToNext();
    }

    public final void remove() {
        // Records the id of the model from the latest next call.
        this.removedIds.add(this.lastId);
    }
}
