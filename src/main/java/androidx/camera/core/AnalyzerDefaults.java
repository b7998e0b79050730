/*
 * Default answers for the analyzer hooks that k_2 forwards: 0, null, and no action on the matrix.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

public abstract class AnalyzerDefaults {
    public static int getTargetCoordinateSystem(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }

    public static Size getTargetResolutionOverride(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static void updateTransform(ImageAnalysis.Analyzer analyzer, Matrix matrix) {
    }
}
