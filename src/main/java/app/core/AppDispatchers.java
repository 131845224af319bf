package app.core;

import app.callbacks2.MainContextHolder;

import app.config.ViewActionTask;

import base.LazyValue;

import coroutine.Dispatchers;
import coroutine.SessionContext;

import scheduling.ConditionalPropertyParcel;
import scheduling.SchedulerContext;

public final class AppDispatchers
{
    public final SessionContext dispatcher;
    public final ConditionalPropertyParcel defaultDispatcher;
    public final ConditionalPropertyParcel ioDispatcher;
    public final SchedulerContext scheduler;
    public final LazyValue eventBus$delegate;
    
    public AppDispatchers() {
        super();
        final SchedulerContext defaultScheduler = Dispatchers.DEFAULT;
        this.dispatcher = MainContextHolder.INSTANCE;
        this.defaultDispatcher = Dispatchers.IO;
        // defaultDispatcher and ioDispatcher both hold the IO dispatcher; the DEFAULT one goes to
        // scheduler.
        this.ioDispatcher = this.defaultDispatcher;
        this.scheduler = Dispatchers.DEFAULT;
        // The event bus is built on first access, not during construction.
        this.eventBus$delegate = new LazyValue(new ViewActionTask(this, 20));
    }
}
