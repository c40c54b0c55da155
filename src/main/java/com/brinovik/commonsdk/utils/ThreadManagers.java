/*
 * Lazily creates and hands out three process-wide thread pools: one with a single worker, one with
 * 6 to 12 workers, and one sized by its first caller. Each pool has a 256-slot queue, a two-minute
 * keep-alive and AbortPolicy. Each pool is built under double-checked locking on
 * ExecutorService.class and is reached through its execute helper. Closing a pool shuts it down
 * and nulls its field, so the next execute call builds a fresh pool.
 */
package com.brinovik.commonsdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 综述: 线程池管理器
 * 介绍: 线程池管理器
 *
 */
public class ThreadManagers {

    /**
     * 单线程池
     */
    private static volatile ExecutorService singlePool;

    /**
     * 多线程池
     */
    private static volatile ExecutorService mulPool;

    /**
     * 自定义线程池
     */
    private static volatile ExecutorService customPool;

    /**
     * No instance is ever created by this class; once the single pool exists, the check also
     * rejects construction by reflection.
     */
    private ThreadManagers() {
        if (null != singlePool) {
            throw new RuntimeException("Singleton constructor is called... ");
        }
    }

    /**
     * 获取单线程池实例类
     */
    public static ExecutorService getSinglePoolInstance() {
        if (null == singlePool) {
            synchronized (ExecutorService.class) {
                // With one worker and 256 queue slots, tasks run strictly in order. A 258th
                // pending task (one running, 256 queued) is rejected with
                // RejectedExecutionException.
                if (null == singlePool) {
                    // 单线程池
                    singlePool = new ThreadPoolExecutor(1, 1, 2, TimeUnit.MINUTES,
                            new LinkedBlockingDeque<Runnable>(256), Thread::new,
                            new ThreadPoolExecutor.AbortPolicy());
                }
            }
        }
        return singlePool;
    }

    /**
     * 获取多线程池实例类
     */
    public static ExecutorService getMulPoolInstance() {
        if (null == mulPool) {
            synchronized (ExecutorService.class) {
                // Workers grow past 6 only once the queue holds 256 tasks. When 12 workers are
                // busy and the queue is full, execute throws.
                if (null == mulPool) {
                    // 多线程池
                    mulPool = new ThreadPoolExecutor(6, 12, 2, TimeUnit.MINUTES,
                            new LinkedBlockingDeque<Runnable>(256), Thread::new,
                            new ThreadPoolExecutor.AbortPolicy());
                }
            }
        }
        return mulPool;
    }

    /**
     * 获取自定义线程池实例类（只在首次创建时使用传入的参数）
     */
    public static ExecutorService getCustomPoolInstance(int corePoolSize, int maximumPoolSize) {
        if (null == customPool) {
            synchronized (ExecutorService.class) {
                // corePoolSize and maximumPoolSize apply only when the pool is first created;
                // later calls with other sizes get the existing pool.
                if (null == customPool) {
                    // 自定义线程池
                    customPool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 2, TimeUnit.MINUTES,
                            new LinkedBlockingDeque<Runnable>(256), Thread::new,
                            new ThreadPoolExecutor.AbortPolicy());
                }
            }
        }
        return customPool;
    }

    /**
     * 单线程 执行线程
     *
     * @param task 任务
     */
    public static void singleExecute(Runnable task) {
        ExecutorService pool = getSinglePoolInstance();
        pool.execute(task);
    }

    /**
     * 关闭单线程池
     */
    public static void closeSinglePool() {
        if (null != singlePool) {
            // shutdown lets running and queued tasks finish but refuses new ones; clearing the
            // field makes the next singleExecute build a new pool.
            singlePool.shutdown();
            singlePool = null;
        }
    }


    /**
     * 多线程 执行线程
     *
     * @param task 任务
     */
    public static void mulExecute(Runnable task) {
        ExecutorService pool = getMulPoolInstance();
        pool.execute(task);
    }


    /**
     * 自定义 执行线程
     *
     * @param task 任务
     */
    public static void customExecute(Runnable task) {
        // Sizes 4 and 10 apply only if no custom pool exists yet; a pool built earlier keeps its
        // own sizes.
        ExecutorService pool = getCustomPoolInstance(4, 10);
        pool.execute(task);
    }

    /**
     * 关闭多线程池
     */
    public static void closeMulPool() {
        if (null != mulPool) {
            mulPool.shutdown();
            mulPool = null;
        }
    }

    /**
     * 关闭自定义线程池
     */
    public static void closeCustomPool() {
        if (null != customPool) {
            customPool.shutdown();
            customPool = null;
        }
    }
}
