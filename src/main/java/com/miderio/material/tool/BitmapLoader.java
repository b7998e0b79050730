package com.miderio.material.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.miderio.material.activity.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class BitmapLoader {
    public static BitmapLoader instance;

    public Context getContext() {
        return App.instance;
    }

    public static Bitmap loadBitmap(String imagePath) {
        try {
            Bitmap bitmap = null;
            File file = new File(imagePath);
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(Uri.parse(imagePath).toString());
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inSampleSize = 100;
                bitmap = BitmapFactory.decodeFileDescriptor(fileInputStream.getFD(), null, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fileInputStream != null) {
                fileInputStream.close();
            }
            int i = 1;
            if (bitmap != null) {
                int height;
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    height = bitmap.getWidth();
                } else {
                    height = bitmap.getHeight();
                }
                if (height >= 10) {
                    i = (height * 100) / 1000;
                    bitmap = null;
                } else {
                    try {
                        fileInputStream = new FileInputStream(imagePath);
                        bitmap = BitmapFactory.decodeFileDescriptor(fileInputStream.getFD()); // 如果图片不大则原图显示
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                }
            }

            if (i != 1) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = i;
                    try {
                        fileInputStream = new FileInputStream(imagePath);
                        bitmap = BitmapFactory.decodeFileDescriptor(fileInputStream.getFD(), null, options);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (bitmap == null) {
                try {
                    fileInputStream = new FileInputStream(imagePath);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = i;
                    bitmap = BitmapFactory.decodeFileDescriptor(fileInputStream.getFD(), null, options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }

            if (bitmap == null) {
                try {
                    fileInputStream = new FileInputStream(file);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = i;
                    bitmap = BitmapFactory.decodeStream(fileInputStream, null, options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }

            Bitmap decodeBitmap = bitmap;
            if (decodeBitmap == null) {
                return null;
            }
            String path = file.getPath();
            Matrix matrix = new Matrix();
            int rotation = 0;
            try {
                int orientation = new ExifInterface(path).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                if (orientation != ExifInterface.ORIENTATION_ROTATE_180) {
                    if (orientation != ExifInterface.ORIENTATION_ROTATE_90) {
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            rotation = 270;
                        }
                    } else {
                        rotation = 90;
                    }
                } else {
                    rotation = 180;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(decodeBitmap, 0, 0, decodeBitmap.getWidth(), decodeBitmap.getHeight(), matrix, true);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
