package com.zalnevia.aiassistant.common

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.ConcurrentHashMap

/**
 * LiveData dùng wrapper để bỏ qua giá trị sticky khi observer mới đăng ký.
 */
class NonStickyLiveData<T> : MutableLiveData<T>() {

    private val observerMap = ConcurrentHashMap<Observer<in T>, ObserverWrapper>()

    /**
     * Wrapper class để ghi đè và chặn Sticky Event.
     */
    inner class ObserverWrapper(private val realObserver: Observer<in T>) : Observer<T> {
        // Cờ đánh dấu để bỏ qua giá trị đầu tiên (giá trị sticky)
        var interceptInitialEvent = false

        // When observe() finds a value already held, the first call (its redelivery) is dropped
        // once; every later value passes to the real observer.
        override fun onChanged(t: T) {
            if (interceptInitialEvent) {
                interceptInitialEvent = false // Gỡ bỏ cờ sau lần chặn đầu tiên
                // Bỏ qua giá trị đầu tiên
            } else {
                // Đây là giá trị mới được gọi explicit bằng postValue() hoặc setValue()
                realObserver.onChanged(t)
            }
        }

        private var lastVersion = -1
    }

    private fun hookObserver(wrapper: ObserverWrapper) {
        // Đồng bộ hóa mVersion bằng Reflection
        try {
            val versionField = LiveData::class.java.getDeclaredField("mVersion")
            versionField.isAccessible = true
            // The wrapper's last version is set to the current version right after registering, so
            // a value already held is treated as seen and not redelivered.
            val currentVersion = versionField.get(this) as Int

            // Ghi đè version của wrapper để ngăn dispatch sticky
            val superGetDeclaredField = wrapper.javaClass.superclass?.getDeclaredField("mLastVersion")
            superGetDeclaredField?.let {
                it.isAccessible = true
                it.set(wrapper, currentVersion)
            }
        } catch (e: Exception) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            Log.e("NonStickyLiveData", "Reflection failed: ${sw.toString()}")
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        // The flag must be set before super.observe, because registering an active owner can
        // dispatch at once; only a value already held is sticky.
        wrapper.interceptInitialEvent = isInitialized
        // Keyed by the caller's observer, so observing again with the same observer replaces its
        // entry.
        observerMap[observer] = wrapper
        super.observe(owner, wrapper)
        hookObserver(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = observerMap.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            observerMap.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }
}
