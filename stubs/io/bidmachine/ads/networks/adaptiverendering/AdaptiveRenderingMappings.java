package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

/** Stand-in for the BidMachine adaptive-rendering name mappings: the protobuf enum names in lower case. */
public final class AdaptiveRenderingMappings {
    private AdaptiveRenderingMappings() {
    }

    public static Object resolveEventName(Rendering.Phase.Event.EventName name) {
        return name.name().toLowerCase();
    }

    public static Object resolveViewComponentType(Rendering.Phase.ViewComponent.ViewComponentType type) {
        return type.name().toLowerCase();
    }

    public static Object resolveTaskName(Rendering.Phase.Event.Task.TaskName name) {
        return name.name().toLowerCase();
    }
}
