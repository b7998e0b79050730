/*
 * A running request of the one-key login SDK: the span that receives its answer and the executor
 * it runs on (shut down once answered).
 */
package sdk;

import com.miderio.material.fragment.FragmentClickSpan;

import java.util.concurrent.ExecutorService;

public final class RequestTask {
    public FragmentClickSpan callback;
    public ExecutorService executor;
}
