/*
 * Holds the dependencies needed for loading work: an executor, a handler registry, a job planner,
 * a record store and an access guard, all assigned once by the constructor and never reassigned.
 * The shared static logger is named after TransportCore's class, so its records appear under that
 * name.
 */
package app.cache;

import guards.AccessGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import planning.JobPlanner;

import registry.HandlerRegistry;

import storage.RecordStore;

import transport.TransportCore;

public final class CacheLoader implements Runner {
    public static final Logger logger = Logger.getLogger(TransportCore.class.getName());

    public final Executor executor;

    public final HandlerRegistry registry;

    public final JobPlanner planner;

    public final RecordStore store;

    public final AccessGuard guard;

    public CacheLoader(Executor executor, HandlerRegistry handlerRegistry, JobPlanner jobPlanner, RecordStore recordStore, AccessGuard accessGuard) {
        this.executor = executor;
        this.registry = handlerRegistry;
        this.planner = jobPlanner;
        this.store = recordStore;
        this.guard = accessGuard;
    }
}
