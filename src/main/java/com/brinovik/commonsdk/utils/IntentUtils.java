/*
 * Starts Android activities by building an explicit Intent for the target class. Depending on the
 * method, it copies map entries in as Serializable or String extras, adds FLAG_ACTIVITY_NEW_TASK,
 * or finishes the caller afterward. The delayed variants pass the sleep and the start to
 * ThreadManagers' single-thread pool, so they queue behind any other task on that pool. One method
 * instead checks whether a class is the root activity of a running task.
 */
package com.brinovik.commonsdk.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 介绍: Intent 工具类
 *
 */
public class IntentUtils {

    /**
     * 跳转到某页面
     *
     * @param activity activity
     * @param clazz    需要跳转的 class
     */
    public static void startActivity(Activity activity, Class<?> clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }

    /**
     * 跳转到某页面后结束当前页面
     *
     * @param activity activity
     * @param clazz    需要跳转的 class
     */
    public static void startActivityAndFinish(Activity activity, Class<?> clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 延时跳转到某页面
     *
     * @param activity  activity
     * @param clazz     需要跳转的 class
     * @param delaytime 延时（毫秒）
     */
    public static void startActivityForDelay(final Activity activity, final Class<?> clazz, final long delaytime) {
        // The sleep occupies the pool's only worker for delaytime ms, so other singleExecute tasks
        // wait behind it. startActivity is then called from that background thread, not from the
        // main thread.
        ThreadManagers.singleExecute(() -> {
            try {
                Thread.sleep(delaytime);
            } catch (InterruptedException e) {
                // An interrupt only logs the exception and cuts the wait short; the activity is
                // still started.
                e.printStackTrace();
            }

            Intent intent = new Intent(activity, clazz);
            activity.startActivity(intent);
        });
    }

    /**
     * 延时跳转到某页面后结束当前页面
     *
     * @param activity  activity
     * @param clazz     需要跳转的 class
     * @param delaytime 延时（毫秒）
     */
    public static void startActivityForDelayAndFinish(final Activity activity, final Class<?> clazz, final long delaytime) {
        ThreadManagers.singleExecute(() -> {
            try {
                Thread.sleep(delaytime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(activity, clazz);
            activity.startActivity(intent);
            // finish() runs only after the delayed start, so the current page stays visible for
            // the whole delay.
            activity.finish();
        });
    }

    /**
     * 获取activity，将数据传递过去，并跳转
     */
    public static <T extends Serializable> void startActivityWithData(Context context, Class<?> cls, Map<String, T> datas) {
        Intent intent = new Intent(context, cls);
        // Each value uses the Serializable overload of putExtra; an empty map starts the target
        // with no extras.
        for (Map.Entry<String, T> entry : datas.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.startActivity(intent);
    }

    /**
     * 获取activity，将数据传递过去，并跳转后结束当前页面
     */
    public static <T extends Serializable> void startActivityWithDataAndFinish(Context context, Class<?> cls, Map<String, T> datas) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, T> entry : datas.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.startActivity(intent);
        // A context that isn't an Activity, such as the application context, skips finish()
        // because there is no page to close.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 获取activity，将数据传递过去，并新启动一个activity跳转
     */
    public static void startActivityWithDataAndFlag(Context context, Class<?> cls, Map<String, String> datas) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, String> entry : datas.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // A context that isn't an Activity can start an activity only with FLAG_ACTIVITY_NEW_TASK;
        // these String values use the String overload of putExtra.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 获取activity，将数据传递过去，并新启动一个activity跳转，并且跳转后将结束上一个页面
     */
    public static void startActivityWithDataAndFlagAndFinish(Context context, Class<?> cls, Map<String, String> datas) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, String> entry : datas.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 获取activity，将数据传递到Bundle，然后再传递到activity，并新启动一个activity跳转
     */
    public static <T extends Serializable> void startActivityWithBundleAndFlag(Context context, Class<?> cls, Map<String, T> datas) {
        Intent intent = new Intent(context, cls);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, T> entry : datas.entrySet()) {
            // Values go into a Bundle first; putExtras then copies its entries into the intent, so
            // the receiver reads them by the same keys as direct extras.
            bundle.putSerializable(entry.getKey(), entry.getValue());
        }
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 获取activity，将数据传递过去，并新启动一个activity跳转
     */
    public static <T extends Serializable> void startActivityWithData2AndFlag(Context context, Class<?> cls, Map<String, Map<String, T>> datas) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, Map<String, T>> entry : datas.entrySet()) {
            // The explicit cast selects the Serializable overload. It throws ClassCastException at
            // runtime if the inner map's implementation is not Serializable.
            intent.putExtra(entry.getKey(), (Serializable) entry.getValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 获取activity，将列表数据传递过去，并跳转
     */
    public static <T extends Serializable> void startActivityWithDatas(Context context, Class<?> cls, Map<String, List<T>> datas) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, List<T>> entry : datas.entrySet()) {
            // The list is cast the same way, so a List implementation that is not Serializable
            // throws ClassCastException here instead of being sent.
            intent.putExtra(entry.getKey(), (Serializable) entry.getValue());
        }
        context.startActivity(intent);
    }

    /**
     * 获取activity，将数据放在Bundle传递过去
     */
    public static <T extends Serializable> void startActivityWithDataInBundle(Context context, Class<?> cls, Map<String, T> datas) {
        Intent intent = new Intent(context, cls);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, T> entry : datas.entrySet()) {
            bundle.putSerializable(entry.getKey(), entry.getValue());
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 获取activity，将列表数据传递过去，并新启动一个activity跳转
     */
    public static <T extends Serializable> void startActivityWithDatasAndFlag(Context context, Class<?> cls, Map<String, List<T>> datas) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, List<T>> entry : datas.entrySet()) {
            intent.putExtra(entry.getKey(), (Serializable) entry.getValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 在新任务中跳转到某页面
     *
     * @param context context
     * @param clazz   需要跳转的class
     */
    public static void startActivityWithFlag(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 判断某activity是否已作为某个运行中任务的根页面启动
     *
     * @param activity activity
     * @param cls      需要判断的 class
     * @return 已启动时返回 true
     */
    public static boolean isStartActivity(Activity activity, Class<?> cls) {
        boolean isExist = false;
        Intent myIntent = new Intent(activity, cls);
        // resolveActivity returns null when no installed activity matches the class, and the
        // method then returns false without querying tasks.
        ComponentName cmpName = myIntent.resolveActivity(activity.getPackageManager());
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                // A missing ActivityManager is treated as impossible and surfaces as an
                // AssertionError rather than false.
                throw new AssertionError();
            }
            // At most 10 running tasks are examined, and only each task's base activity is
            // compared, so an instance above the root of a task is not found. On recent Android
            // versions getRunningTasks reports only the caller's own tasks.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); //获取运行的栈
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) { //遍历栈
                if (cmpName.equals(taskInfo.baseActivity)) {   //说明它已经启动了
                    isExist = true;
                    break;
                }
            }
        }
        return isExist;
    }


    /**
     * Copies the map into a Bundle and starts cls for a result; requestCode comes back to the
     * calling activity's onActivityResult. A context that isn't an Activity makes the call a
     * silent no-op, because only an Activity can receive a result.
     */
    public static void startActivityWithBundleForResult(Context context, Class<?> cls, Map<String, Serializable> datas, int requestCode) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Serializable> entry : datas.entrySet()) {
                bundle.putSerializable(entry.getKey(), entry.getValue());
            }
            intent.putExtras(bundle);
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, requestCode);
        }
    }


}
