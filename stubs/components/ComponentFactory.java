package components;

import di.ComponentContainer;

/** Stand-in for a renamed component-library factory: makes a component from the container. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
