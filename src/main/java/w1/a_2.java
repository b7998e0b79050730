/*
 * Posted to a chart after its setup: redraws it once it is laid out.
 */
package w1;

import com.github.mikephil.charting.charts.Chart;

public final class a_2 implements Runnable {
    public final Chart chart;

    public a_2(Chart chart) {
        this.chart = chart;
    }

    @Override
    public void run() {
        chart.invalidate();
    }
}
