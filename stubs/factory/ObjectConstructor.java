package factory;

/** Stand-in for a renamed component-library factory: makes the component from its container. */
public interface ObjectConstructor {
    Object construct();

    Object getComponent(components.ComponentLookup container);
}
