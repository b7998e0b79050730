/*
 * Base of a request: its command code, the node it goes to and the slot ranges it covers.
 */
package holder;

import cluster.ClusterNodeInfo;
import geometry.Bounds;

public class AppHolder {
    public final int code;
    public final ClusterNodeInfo node;
    public final Bounds[] slots;

    public AppHolder(int code, ClusterNodeInfo node, Bounds[] slots) {
        this.code = code;
        this.node = node;
        this.slots = slots;
    }
}
