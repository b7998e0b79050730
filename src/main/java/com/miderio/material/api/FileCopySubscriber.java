/*
 * Holds two unrelated jobs, chosen by how the object is used. As an RxJava ObservableOnSubscribe,
 * it copies a source file into a subdirectory of the app's external files directory, then emits
 * the copy's absolute path. As a JsonCallback.OnUpdate, it re-sends an Api request, choosing the
 * route by type. The constructor stores untyped fields, and each role casts them to the types it
 * needs.
 */
package com.miderio.material.api;

import android.content.Context;

import com.miderio.material.api.callback.JsonCallback;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

public final class FileCopySubscriber implements JsonCallback.OnUpdate, ObservableOnSubscribe {
    public final int type;
    public final Object owner;
    public final String dirName;
    public final Object fileName;
    public final Object sourcePath;

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        Context context = (Context) this.owner;
        String targetName = (String) this.fileName;
        String source = (String) this.sourcePath;
        File externalFilesDir = context.getExternalFilesDir(this.dirName);
        // Errors only when the directory is missing and cannot be created. An existing directory
        // goes straight on to the copy.
        if (!externalFilesDir.exists() && !externalFilesDir.mkdirs()) {
            observableEmitter.onError(new IOException("目录创建失败"));
            return;
        }
        File file = new File(externalFilesDir, targetName);
        // Try-with-resources closes both streams even when the copy fails. An existing target file
        // is truncated and overwritten.
        try (FileInputStream fileInputStream = new FileInputStream(source);
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of stream. Stopping on 0 as well also ends the loop.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            // Emits only after the whole file is written, so subscribers never see a partial
            // copy's path.
            observableEmitter.onNext(file.getAbsolutePath());
            observableEmitter.onComplete();
        } catch (IOException e) {
            observableEmitter.onError(e);
        }
    }

    public FileCopySubscriber(Object owner, String dirName, Object fileName, Object sourcePath, int type) {
        this.type = type;
        this.owner = owner;
        this.dirName = dirName;
        this.fileName = fileName;
        this.sourcePath = sourcePath;
    }

    @Override
    public final void onUpdate() {
        // Type 0 goes to forwardRequestV4. Every other value falls through to forwardRequest, with
        // the same casts.
        switch (this.type) {
            case 0:
                Api.forwardRequestV4((Api) this.owner, this.dirName, (JSONObject) this.fileName, (JsonCallback) this.sourcePath);
                return;
            default:
                Api.forwardRequest((Api) this.owner, this.dirName, (JSONObject) this.fileName, (JsonCallback) this.sourcePath);
                return;
        }
    }
}
