/*
 * Stand-in for OpenCV's native library (libopencv_java4.so). The app loads it with
 * System.loadLibrary("opencv_java4") before it uses OpenCV; the Java classes in stubs/org/opencv do
 * that work themselves, so the library holds nothing. tools/prepare-android.sh builds it into
 * target/native, which the tests' java.library.path names.
 */
