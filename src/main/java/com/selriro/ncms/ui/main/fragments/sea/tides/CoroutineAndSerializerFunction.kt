/*
 * Acts as one of thirteen two-argument functions chosen by caseIndex, casting its untyped
 * arguments to the types that case expects, so a wrong argument type fails with
 * ClassCastException. Cases 0 to 4 only cast and return Unit, and case 4 also reads
 * PrayerActivity.city. Cases 5 to 10 are steps for folding over a CoroutineContext or comparing
 * values. Case 11 and the else branch build a serializer from a KClass and its type arguments.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides

import com.selriro.ncms.database.City
import com.selriro.ncms.models.WeatherValueModel
import com.selriro.ncms.models.prayer.PrayersResponse
import com.selriro.ncms.models.prayertiming.KeyValueObject
import com.selriro.ncms.ui.prayer.PrayerActivity
import kotlin.Unit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer

class CoroutineAndSerializerFunction(val caseIndex: Int) :
    Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? {
    // Any index outside 0 to 11, negative ones included, falls to the else branch.
    when (caseIndex) {
        0 -> {
            p1 as Int
            p2 as WeatherValueModel
            return Unit
        }
        1 -> {
            p1 as City
            p2 as PrayersResponse?
            return Unit
        }
        2 -> {
            p1 as City
            p2 as PrayersResponse?
            return Unit
        }
        3 -> {
            p1 as Int
            p2 as WeatherValueModel
            return Unit
        }
        4 -> {
            p1 as KeyValueObject
            p2 as Int
            PrayerActivity.city
            return Unit
        }
        5 -> {
            val acc = p1 as String
            val item = p2 as CoroutineContext.Element
            // Joins element strings with ", ": starting from "", elements A then B give "A" and
            // then "A, B".
            return if (acc.isEmpty()) item.toString() else "$acc, $item"
        }
        6 -> {
            var combined = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Drops any element with the same key, then re-adds the new one with a
            // ContinuationInterceptor placed last: [Interceptor, Job] plus Name gives Job + Name +
            // Interceptor.
            val left = combined.minusKey(element.key)
            if (left === EmptyCoroutineContext) return element
            val interceptor = left[ContinuationInterceptor]
            return if (interceptor == null) left + element
            else {
                val leftMinusInterceptor = left.minusKey(ContinuationInterceptor)
                if (leftMinusInterceptor === EmptyCoroutineContext) element + interceptor
                else leftMinusInterceptor + element + interceptor
            }
        }
        7 -> {
            val acc = p1 as Boolean
            val element = p2 as CoroutineContext.Element
            // Starting from false, folding answers whether any element is a
            // CopyableThreadContextElement.
            return acc || element is CopyableThreadContextElement<*>
        }
        8 -> {
            val context = p1 as CoroutineContext
            var element = p2 as CoroutineContext.Element
            // Copyable elements are replaced by their copyForChild result, so the new context
            // holds its own copy.
            if (element is CopyableThreadContextElement<*>) element = element.copyForChild()
            return context.plus(element)
        }
        9 -> {
            return p1 == p2
        }
        10 -> {
            val cnt = p1 as Int
            val element = p2 as CoroutineContext.Element
            // Adds one per element, so folding from 0 counts the elements.
            return cnt + 1
        }
        11 -> {
            p1 as KClass<Any>
            val args = p2 as List<KType>
            val serializers = args.map { EmptySerializersModule().serializer(it) }
            // false requests the non-nullable serializer; the else branch passes true for the
            // nullable one.
            return EmptySerializersModule().serializer(p1, serializers, false)
        }
        else -> {
            p1 as KClass<Any>
            val args = p2 as List<KType>
            val serializers = args.map { EmptySerializersModule().serializer(it) }
            return EmptySerializersModule().serializer(p1, serializers, true)
        }
    }
} }
