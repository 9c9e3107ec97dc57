/*
 * Abstract subclass of NodeBase that adds no members of its own.
 */
package ads.payload;

import nodes.NodeBase;

public abstract class SequenceBase extends NodeBase {}
