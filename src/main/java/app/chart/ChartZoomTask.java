/*
 * Runnable that zooms the chart through its s field using the four float fields, then calls n and
 * o on the chart.
 */
package app.chart;

import com.github.mikephil.charting.charts.BarLineChartBase;

public final class ChartZoomTask implements Runnable {

    public final BarLineChartBase chart;

    public ChartZoomTask(BarLineChartBase chart) {
        this.chart = chart;
    }

    public float x = 0, y = 0, scaleX = 0, scaleY = 0;

    @Override
    public final void run() {
        chart.s.zoom(x, y, scaleX, scaleY);
        chart.n();
        chart.o();
    }
}
