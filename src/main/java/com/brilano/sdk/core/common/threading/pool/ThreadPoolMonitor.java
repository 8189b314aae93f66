package com.brilano.sdk.core.common.threading.pool;

import com.brilano.sdk.core.common.event.EventLogger;
import com.walletconnect.ExecutorCloser;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executor that logs an event whenever its work queue is at or above capacity, checked after each
 * task and on termination.
 */
public final class ThreadPoolMonitor extends ThreadPoolExecutor implements AutoCloseable
{
	
	private static final String monitorName = "Thread Pool Monitoring";
	
	public ThreadPoolMonitor(
			final int corePoolSize,
			final int maximumPoolSize,
			final TimeUnit unit,
			final BlockingQueue<Runnable> workQueue,
			final ThreadFactory threadFactory,
			final RejectedExecutionHandler handler)
	{
		// Keep-alive is fixed at 0, so threads above the core size exit as soon as they go idle;
		// unit only qualifies that zero.
		super(corePoolSize, maximumPoolSize, 0, unit, workQueue, threadFactory, handler);
	}
	
	private void checkQueueCapacity()
	{
		int queueMaxSize = 0, queueCurrentSize = 0;
		final BlockingQueue bqueue = this.getQueue();
		
		
		// Remaining capacity plus current size gives the bound of any queue, e.g. 70 free + 30
		// queued = 100; an unbounded queue reports Integer.MAX_VALUE free and stays at that bound.
		queueMaxSize = (int) Math.min((long) bqueue.remainingCapacity() + bqueue.size(), Integer.MAX_VALUE);
		
		
		queueCurrentSize = bqueue.size();
		
		// A queue that holds nothing, such as a SynchronousQueue, is never at capacity.
		if (queueCurrentSize > 0 && queueCurrentSize >= queueMaxSize)
		{
			EventLogger.logEvent("thread pool size max", "size = " + queueCurrentSize + " queueCapacity = " + queueMaxSize, "");
		}
	}
	
	@Override
	public final void afterExecute(final Runnable r,
			final Throwable t)
	{
		super.afterExecute(r, t);
		this.checkQueueCapacity();
	}
	
	@Override
	public final void beforeExecute(final Thread t,
			final Runnable r)
	{
		super.beforeExecute(t, r);
	}
	
	@Override
	public void close()
	{
		ExecutorCloser.close(this);
	}
	
	@Override
	public final void terminated()
	{
		super.terminated();
		
		this.checkQueueCapacity();
	}
	
}
