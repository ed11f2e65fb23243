/*
 * Packs many unrelated single-argument functions into one class, and mode picks which one runs.
 * Modes 0–10 and unknown modes return Unit, 11 returns "*", 12 tests for null and 13 throws. Modes
 * 14–15 narrow a coroutine context element, 16 returns its input, 17–18 look up a serializer, 19
 * tests a path name and 20 returns true.
 */
package com.selriro.ncms.ui.nwp

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

// Single-argument callbacks shared by several places; mode selects which one runs.
class NwpLambdaHandler(val mode: Int) :
    Function1<@ParameterName(name = "p0") Any?, Any?> {

    /**
     * Constructing from a TypeReference always yields mode 11.
     */
    constructor(reference: TypeReference) : this(11)

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (mode) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> Unit
            11 -> "*"
            12 -> p0 == null
            13 -> {
                throw NullPointerException()
            }
            14 -> (p0 as CoroutineContext.Element) as? CoroutineDispatcher
            15 -> (p0 as CoroutineContext.Element) as? ExecutorCoroutineDispatcher
            16 -> p0
            17 -> {
                val kClass = p0 as KClass<Any>
                // This falls back to a PolymorphicSerializer only for interfaces. Other classes
                // with no serializer give null.
                kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            }
            18 -> {
                val kClass = p0 as KClass<Any>
                var serializer: KSerializer<*>? = kClass.serializerOrNull()
                if (serializer == null) {
                    serializer = if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                }
                // Mode 18 works like 17 but wraps the serializer it finds so that it also accepts
                // null.
                if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
            // Returns true when the canonical path's name does not end in .class, ignoring case.
            // Reflection is used to call getCanonicalPath.
            19 -> !(p0!!.javaClass.getMethod("getCanonicalPath").invoke(p0) as okio.Path).name.endsWith(".class", ignoreCase = true)
            20 -> true
            else -> Unit
        }
    }
}
