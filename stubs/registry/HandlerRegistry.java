package registry;

/** Stand-in for a renamed event-transport library collaborator; nothing calls a member of it. */
public interface HandlerRegistry {
}
