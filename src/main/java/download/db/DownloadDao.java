/*
 * The download records table ("filedownloader") of the downloader's database, and the reading of
 * one row into a FileDownloadModel.
 */
package download.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public final class DownloadDao {
    /**
     * The database handle the table is read from. toModel does not use it, because it works on a
     * cursor alone.
     */
    public final SQLiteDatabase db;

    public DownloadDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Reads the cursor's current row into a new model, finding each column by name, so the order
     * of columns in the query does not matter. The caller must have moved the cursor onto a row,
     * and this method neither moves nor closes it.
     */
    public static FileDownloadModel toModel(Cursor c) {
        FileDownloadModel model = new FileDownloadModel();
        model.setId(c.getInt(c.getColumnIndex(FileDownloadModel.ID)));
        model.setUrl(c.getString(c.getColumnIndex(FileDownloadModel.URL)));
        // The directory flag is stored as a short, and only the value 1 marks the path as a
        // directory.
        model.setPath(c.getString(c.getColumnIndex(FileDownloadModel.PATH)), c.getShort(c.getColumnIndex(FileDownloadModel.PATH_AS_DIRECTORY)) == 1);
        // Status is stored as a short and cast to a byte here, which keeps only its low eight
        // bits.
        model.setStatus((byte) c.getShort(c.getColumnIndex(FileDownloadModel.STATUS)));
        model.setSoFar(c.getLong(c.getColumnIndex(FileDownloadModel.SOFAR)));
        model.setTotal(c.getLong(c.getColumnIndex(FileDownloadModel.TOTAL)));
        model.setErrMsg(c.getString(c.getColumnIndex(FileDownloadModel.ERR_MSG)));
        model.setETag(c.getString(c.getColumnIndex(FileDownloadModel.ETAG)));
        model.setFilename(c.getString(c.getColumnIndex(FileDownloadModel.FILENAME)));
        model.setConnectionCount(c.getInt(c.getColumnIndex(FileDownloadModel.CONNECTION_COUNT)));
        return model;
    }
}
