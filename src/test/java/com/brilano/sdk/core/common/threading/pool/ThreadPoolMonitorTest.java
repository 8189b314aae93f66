/*
 * Tests ThreadPoolMonitor, a closeable pool, by capturing what it logs and counting the tasks it
 * runs. A handler is added before each test and removed after it, so each test sees only the
 * records its own pool produced. runTwoTasks builds a one-thread pool and blocks that thread with
 * the first task, so the second task must wait in the queue. It then releases the first task and
 * closes the pool. The queue's capacity decides whether the full-queue event is logged.
 */
package com.brilano.sdk.core.common.threading.pool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilano.sdk.core.common.event.EventLogger;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ThreadPoolMonitorTest {
  /**
   * Records are caught on the logger named after EventLogger, so these tests expect the pool to
   * log its events there.
   */
  private final Logger logger = Logger.getLogger(EventLogger.class.getName());
  private final List<LogRecord> records = new CopyOnWriteArrayList<>();
  private final Handler handler = new Handler() {
    @Override
    public void publish(LogRecord record) {
      records.add(record);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
  };
  private final AtomicInteger ran = new AtomicInteger();

  @Before
  public void listen() {
    logger.addHandler(handler);
  }

  @After
  public void stopListening() {
    logger.removeHandler(handler);
  }

  private static ThreadPoolMonitor oneThreadPool(BlockingQueue<Runnable> queue) {
    return new ThreadPoolMonitor(1, 1, TimeUnit.SECONDS,
        queue, Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
  }

  /** One thread, which the first task holds until both are queued; then closes the pool. */
  private ThreadPoolMonitor runTwoTasks(int queueCapacity) throws InterruptedException {
    ThreadPoolMonitor pool = oneThreadPool(new LinkedBlockingQueue<>(queueCapacity));
    CountDownLatch release = new CountDownLatch(1);
    // The first task holds the only thread until release opens, so the second execute has to go
    // into the queue. With capacity 1, that one task fills the queue.
    pool.execute(() -> {
      try {
        release.await();
      } catch (InterruptedException e) {
        return;
      }
      ran.incrementAndGet();
    });
    pool.execute(ran::incrementAndGet);
    // Release comes only after both tasks are queued, so the capacity check sees the second task
    // waiting. close then has to wait for both tasks to finish.
    release.countDown();
    pool.close();
    return pool;
  }

  @Test
  public void queueAtCapacityLogsAnEvent() throws Exception {
    runTwoTasks(1);
    assertEquals(1, records.size());
    // With capacity 1 the one queued task fills the queue. That gives exactly one record, whose
    // parameters name pool size 1 and queue capacity 1.
    assertArrayEquals(new Object[] {"thread pool size max", "size = 1 queueCapacity = 1", ""}, records.get(0).getParameters());
  }

  @Test
  public void queueBelowCapacityLogsNothing() throws Exception {
    runTwoTasks(10);
    assertEquals(List.of(), records);
  }

  @Test
  public void otherQueuesBelowCapacityLogNothing() {
    // One ArrayBlockingQueue has room to spare, and a SynchronousQueue holds no tasks. Neither is
    // expected to log anything for a single task. try-with-resources closes each pool before the
    // records are checked.
    for (BlockingQueue<Runnable> queue : List.of(new ArrayBlockingQueue<Runnable>(10), new SynchronousQueue<Runnable>())) {
      try (ThreadPoolMonitor pool = oneThreadPool(queue)) {
        pool.execute(ran::incrementAndGet);
      }
    }
    assertEquals(List.of(), records);
  }

  @Test
  public void closeReturnsAfterTheTasksHaveRun() throws Exception {
    ThreadPoolMonitor pool = runTwoTasks(10);
    assertEquals(2, ran.get());
    assertTrue(pool.isTerminated());
  }

  @Test
  public void closeWhenInterruptedStopsTheTasksAndKeepsTheInterrupt() throws Exception {
    ThreadPoolMonitor pool = oneThreadPool(new LinkedBlockingQueue<>(1));
    CountDownLatch started = new CountDownLatch(1);
    AtomicBoolean stopped = new AtomicBoolean();
    pool.execute(() -> {
      started.countDown();
      try {
        Thread.sleep(60_000);
      } catch (InterruptedException e) {
        stopped.set(true);
      }
    });
    started.await();
    // The test thread is interrupted before close, so close's wait is cut short. The test then
    // expects close to interrupt the sleeping task, to end with the pool terminated, and to leave
    // the interrupt flag set.
    Thread.currentThread().interrupt();
    pool.close();
    // Thread.interrupted checks the flag and also clears it, so the interrupt does not carry into
    // later tests.
    assertTrue(Thread.interrupted());
    assertTrue(stopped.get());
    assertTrue(pool.isTerminated());
  }
}
