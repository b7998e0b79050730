/*
 * Posted to a chart after its setup: redraws it once it is laid out.
 */
package w1;

import com.github.mikephil.charting.charts.Chart;

public final class ChartRedrawRunnable implements Runnable {
    public final Chart chart;

    public ChartRedrawRunnable(Chart chart) {
        this.chart = chart;
    }

    @Override
    public void run() {
        chart.invalidate();
    }
}
