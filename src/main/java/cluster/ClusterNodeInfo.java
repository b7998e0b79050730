/*
 * The node a transfer is sent to.
 */
package cluster;

public class ClusterNodeInfo {
}
