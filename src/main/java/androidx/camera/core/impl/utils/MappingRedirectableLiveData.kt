package androidx.camera.core.impl.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** A MediatorLiveData that always reports a null value and does not accept added sources. */
public open class MappingRedirectableLiveData<I, O> : MediatorLiveData<O>() {
    /**
     * Reports null whatever value has been set or posted.
     */
    final override fun getValue(): O? = null

    /**
     * Every attempt to add a source fails, so only sources wired up by subclasses can feed this.
     */
    final override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>?) {
        throw UnsupportedOperationException()
    }
}
