package com.zalnevia.aiassistant.common

import a2.R6
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.ServiceCompat
import K0.g_2
import r1.k_2
import java.util.LinkedList

object NotificationKit {
    fun autoCreateNotification(service: Service) {
        val packageName = R6.a().packageName
        // On lookup failure -1 becomes both the notification id and the channel id.
        val uid = try {
            R6.a().packageManager.getApplicationInfo(packageName, 0).uid
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, foreground start goes through ServiceCompat as a microphone
            // service; the manifest's media-projection type needs a capture consent first.
            ServiceCompat.startForeground(service, uid, createNotification(uid.toString()), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            service.startForeground(uid, createNotification(uid.toString()))
        }
        val lifecycle = k_2.k
        // The app's task is moved back only when this flag is false.
        if (!lifecycle.j) {
            val cachedActivities = lifecycle.b
            val activities: List<Activity?>
            if (!cachedActivities.isEmpty()) {
                activities = LinkedList(cachedActivities)
            } else {
                // Lấy danh sách Activity từ ActivityThread khi chưa có cache
                val reflectedActivities = LinkedList<Activity?>()
                var resumedActivity: Activity? = null
                try {
                    val activityThread = k_2.c()
                    if (activityThread != null) {
                        val activitiesField = activityThread.javaClass.getDeclaredField("mActivities")
                        activitiesField.isAccessible = true
                        val records = activitiesField.get(activityThread)
                        if (records is Map<*, *>) {
                            // The first record whose activity is not paused is held aside and
                            // added to the front at the end; every other record is also pushed to
                            // the front, so later entries come first.
                            for (record in records.values) {
                                // A null record value throws, which the catch below turns into a
                                // log line, keeping whatever was gathered.
                                val recordClass = record!!.javaClass
                                val activityField = recordClass.getDeclaredField("activity")
                                activityField.isAccessible = true
                                val activity = activityField.get(record) as Activity?
                                if (resumedActivity == null) {
                                    val pausedField = recordClass.getDeclaredField("paused")
                                    pausedField.isAccessible = true
                                    if (!pausedField.getBoolean(record)) {
                                        resumedActivity = activity
                                        continue
                                    }
                                    reflectedActivities.addFirst(activity)
                                    continue
                                }
                                reflectedActivities.addFirst(activity)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("UtilsActivityLifecycle", "getActivitiesByReflect: " + e.message)
                }
                if (resumedActivity != null) {
                    reflectedActivities.addFirst(resumedActivity)
                }
                // Reflected activities fill the cache, so later calls reuse them instead of
                // reflecting again.
                cachedActivities.addAll(reflectedActivities)
                activities = LinkedList(cachedActivities)
            }
            var topActivity: Activity? = null
            for (activity in activities) {
                // The first live activity in the list is taken as the top one; if none qualifies,
                // nothing moves.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    topActivity = activity
                    break
                }
            }
            topActivity?.moveTaskToBack(false)
        }
    }


    /**
     * 创建通知
     */
    fun createNotification(chanelId:String):Notification{
        val context: Context=R6.a()
        val packageName = R6.a().packageName
        val applicationName = when {
            // A blank package name yields an empty channel name and title.
            packageName.isNullOrBlank() -> ""
            else -> {
                try {
                    val packageManager = R6.a().packageManager
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    if (packageInfo != null) {
                        // Uses the app label as channel name, description, title and text.
                        packageInfo.applicationInfo!!.loadLabel(packageManager).toString()
                    } else {
                        ""
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            }
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.getNotificationChannel(chanelId)
        // Creating a channel that already exists with the same id does not reset settings the user
        // changed.
        val channel = NotificationChannel(chanelId, applicationName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC) //设置锁屏显示通知
        channel.setDescription(applicationName)
        manager.createNotificationChannel(channel)

        val builder = g_2(context,chanelId )
        builder.o.icon = android.R.drawable.star_on
        builder.e= g_2.b(applicationName)
        builder.f= g_2.b(applicationName)
        return builder.a()
    }
}
