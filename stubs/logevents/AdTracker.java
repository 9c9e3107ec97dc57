package logevents;

import logging.Logger2;

import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for a renamed substitute logger: slf4j's SubstituteLogger, queueing events until a real logger is set. */
public class AdTracker extends SubstituteLogger implements Logger2 {
    @SuppressWarnings("unchecked")
    public AdTracker(String name, LinkedBlockingQueue queue, boolean createdPostInitialization) {
        super(name, (LinkedBlockingQueue<SubstituteLoggingEvent>) queue, createdPostInitialization);
    }
}
