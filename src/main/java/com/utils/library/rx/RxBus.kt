/*
 * Provides a shared event bus. post pushes any object into a serialized PublishProcessor and
 * tObservable filters that stream by class, so subscribers get only events posted after they
 * subscribe. Disposables are grouped per owner in a lazily created map keyed by class name plus
 * identity hash. unSubscribe disposes one owner's group and removeAll disposes every group.
 */
package com.utils.library.rx

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

import java.util.HashMap

/**
 * 基于Rx的EventBus
 *
 *
 * tObservable(object.class)接受指定的类型
 * Flowable<String> postObservable = RxBus.getInstance().tObservable(String.class);
 * Flowable<Integer> postObservable = RxBus.getInstance().tObservable(Integer.class);
 *
 *
 * 触发点
 * RxBus.getInstance().post("1234");
 * RxBus.getInstance().post(Integer.valueOf(123));
 */
class RxBus {

    /**
     * toSerialized lets post be called from several threads while keeping the processor's onNext
     * calls in order.
     */
    private val mSubject: FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()



    /**
     * 普通的发送将会收到所有订阅者
     */
    fun post(o: Any) {
        mSubject.onNext(o)
    }

    /**
     * 该方法将会接受一个具体的Class类型
     * 获取一个被观察者
     */
    fun <T> tObservable(type: Class<T>): Flowable<T> {
        // ofType both filters and casts: posting Integer 123 reaches
        // tObservable(Integer::class.java) subscribers but not String subscribers.
        return mSubject.ofType(type)
    }

    fun hasObservers(): Boolean {
        return mSubject.hasSubscribers()
    }

    private var disposableHashMap: HashMap<String, CompositeDisposable>? = null

    /**
     * 添加订阅
     */
    fun addSubscription(o: Any, subscription: Disposable) {
        if (disposableHashMap == null) {
            disposableHashMap = HashMap()
        }
        // The identity hash ignores equals, so two equal but distinct owners get separate groups.
        val key = o::class.java.name + "@" + System.identityHashCode(o)

        val hashMap = disposableHashMap!!
        if (hashMap[key] != null) {
            hashMap[key]?.add(subscription)
        } else {
            // 一次性容器,可以持有多个并提供 添加和移除。
            val compositeDisposable = CompositeDisposable()
            compositeDisposable.add(subscription)
            hashMap[key] = compositeDisposable
        }

    }

    /**
     * 退订
     */
    fun unSubscribe(o: Any) {
        if (disposableHashMap == null) {
            return
        }

        val key = o::class.java.name + "@" + System.identityHashCode(o)

        val hashMap = disposableHashMap!!
        if (!hashMap.containsKey(key)) {
            return
        }

        if (hashMap[key] != null) {
            // Disposing the composite cancels every subscription added for this owner. Removing
            // the entry lets a later addSubscription start a fresh group.
            hashMap[key]?.dispose()
        }

        hashMap.remove(key)
    }


    /**
     * 清空所有订阅者
     */
    fun removeAll() {
        if (disposableHashMap != null && disposableHashMap!!.size > 0) {
            val iterator = disposableHashMap!!.keys.iterator()
            while (iterator.hasNext()) {
                disposableHashMap!![iterator.next()]?.dispose()
            }
            disposableHashMap!!.clear()
        }
    }


    companion object {

        /**
         * Volatile makes the instance created inside the lock visible to threads doing the first
         * check without the lock.
         */
        @Volatile
        private var mInstance: RxBus? = null

        fun getInstance(): RxBus {
            if (mInstance == null) {
                synchronized(RxBus::class.java) {
                    if (mInstance == null) {
                        mInstance = RxBus()
                    }
                }
            }

            return mInstance!!
        }

    }

}
