package nodes;

/** Stand-in base for node classes; adds nothing. */
public abstract class NodeBase {
}
