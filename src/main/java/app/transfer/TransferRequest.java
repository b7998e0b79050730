/*
 * Carries a transfer's enabled flag, thread count and buffer size, and passes 16 plus the cluster
 * node info and slot bounds on to AppHolder.
 */
package app.transfer;

import cluster.ClusterNodeInfo;
import geometry.Bounds;
import holder.AppHolder;

public final class TransferRequest extends AppHolder {
  public final boolean enabled;
  public final int threadCount;
  public final int bufferSize;

  public TransferRequest(ClusterNodeInfo clusterNodeInfo, Bounds[] clusterSlots, boolean enabled, int threadCount, int bufferSize) {
    super(16, clusterNodeInfo, clusterSlots);
    this.enabled = enabled;
    this.threadCount = threadCount;
    this.bufferSize = bufferSize;
  }
}
