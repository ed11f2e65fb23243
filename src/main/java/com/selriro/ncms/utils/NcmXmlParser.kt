/*
 * Walks the XML in one pull-parser pass, keeping a stack of the Layer elements currently open, at
 * most one dimension being read, and a text buffer. Start tags push layers or begin a dimension or
 * legend. End tags use the buffered text to fill the innermost open layer. A layer is moved to the
 * result when its Layer element closes, so nested child layers are listed before the parent that
 * holds them.
 */
package com.selriro.ncms.utils

import android.util.Xml
import com.selriro.ncms.models.maps.mapservices.Dimension
import com.selriro.ncms.models.maps.mapservices.DimensionItem
import com.selriro.ncms.models.maps.mapservices.LayerItem
import com.selriro.ncms.models.maps.mapservices.LayerStyle
import com.selriro.ncms.models.maps.mapservices.LegendUrl
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Reads a WMS GetCapabilities answer into its named layers. Each layer keeps its Name and its
 * Dimension elements (name, default and the allowed values). A dimension's text is either a
 * comma-separated list of values or, for times, start/end/period intervals, which are expanded.
 * Layers without a Name (the group layers) are not listed.
 */
object NcmXmlParser {

    fun parse(xml: String): ArrayList<LayerItem> {
        val layers = ArrayList<LayerItem>()
        val parser = Xml.newPullParser()
        // Prefixes stay in the names, which is why localName strips them and the legend link is
        // read by its full name "xlink:href".
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xml))

        // Nested layers: each open Layer element has its own entry
        val open = ArrayList<LayerItem>()
        var dimension: DimensionItem? = null
        var text = StringBuilder()
        var inLegend = false

        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    // The buffer is cleared at every start and end tag, so at an end tag it holds
                    // only the text since the previous tag, which is a leaf element's own text.
                    text = StringBuilder()
                    when (localName(parser.name)) {
                        "Layer" -> open.add(LayerItem())
                        "LegendURL" -> inLegend = true
                        // <Style><LegendURL><OnlineResource xlink:href="..."/>: the layer's legend
                        "OnlineResource" -> if (inLegend && open.isNotEmpty()) {
                            val href = parser.getAttributeValue(null, "xlink:href")
                            // Only the first legend link met inside a layer is kept; later styles'
                            // legends are ignored.
                            if (href != null && open.last().layer.style == null) {
                                open.last().layer.style = LayerStyle(LegendUrl(href))
                            }
                        }
                        "Dimension", "Extent" -> if (open.isNotEmpty()) {
                            dimension = DimensionItem(
                                name = parser.getAttributeValue(null, "name").orEmpty(),
                                defaultValue = parser.getAttributeValue(null, "default").orEmpty(),
                            )
                        }
                    }
                }

                XmlPullParser.TEXT -> text.append(parser.text)

                XmlPullParser.END_TAG -> {
                    when (localName(parser.name)) {
                        "LegendURL" -> inLegend = false

                        "Name" -> if (open.isNotEmpty() && dimension == null && open.last().name.isEmpty()) {
                            // The first Name wins, so a Style's Name that comes after the layer's
                            // own Name does not replace it, and a Name read while a dimension is
                            // open is skipped.
                            open.last().name = text.toString().trim()
                        }

                        "Dimension", "Extent" -> {
                            val item = dimension
                            if (item != null && open.isNotEmpty()) {
                                item.values.addAll(values(text.toString()))
                                if (item.defaultValue.isEmpty() && item.values.isNotEmpty()) {
                                    // Without a default attribute, the last listed value becomes
                                    // the default, e.g. the latest time step of an expanded
                                    // interval.
                                    item.defaultValue = item.values.last()
                                }
                                val layer = open.last()
                                // The layer's dimension list is created on the first dimension
                                // that closes inside it.
                                val items = layer.dimension.items ?: ArrayList<DimensionItem>().also {
                                    layer.dimension = Dimension(it)
                                }
                                // An Extent repeats a Dimension of the same name: merge into it
                                val same = items.firstOrNull { it.name.equals(item.name, true) }
                                if (same == null) {
                                    items.add(item)
                                } else if (same.values.isEmpty()) {
                                    same.values.addAll(item.values)
                                    if (same.defaultValue.isEmpty()) same.defaultValue = item.defaultValue
                                }
                            }
                            // Clearing the pending dimension lets the next Name element be taken
                            // again.
                            dimension = null
                        }

                        "Layer" -> if (open.isNotEmpty()) {
                            val layer = open.removeAt(open.size - 1)
                            // A group layer with no Name is dropped, but its named children were
                            // already added when they closed.
                            if (layer.name.isNotEmpty()) layers.add(layer)
                        }
                    }
                    text = StringBuilder()
                }
            }
            event = parser.next()
        }
        return layers
    }

    private fun localName(name: String): String = name.substringAfter(':')

    /** Splits a dimension's text; start/end/period intervals are listed step by step. */
    private fun values(text: String): List<String> {
        val result = ArrayList<String>()
        for (part in text.split(',')) {
            val value = part.trim()
            if (value.isEmpty()) continue
            // A part holding exactly two slashes is tried as start/end/period; anything else is
            // kept as a single value.
            val range = value.split('/')
            if (range.size == 3) {
                val expanded = expandInterval(range[0], range[1], range[2])
                if (expanded != null) {
                    result.addAll(expanded)
                    continue
                }
            }
            // Parts that fail to parse as an interval, such as a plain "1/2/3", are kept as
            // literal text.
            result.add(value)
        }
        return result
    }

    private fun expandInterval(start: String, end: String, period: String): List<String>? {
        return try {
            val from = java.time.OffsetDateTime.parse(withZone(start))
            val to = java.time.OffsetDateTime.parse(withZone(end))
            val step = java.time.Duration.parse(period)
            // A zero or negative period would never reach the end, so the raw text is kept
            // instead.
            if (step.isZero || step.isNegative) return null
            val list = ArrayList<String>()
            val zulu = start.endsWith("Z")
            var t = from
            // The end is included: start 00:00, end 02:00 and period PT1H give 00:00, 01:00 and
            // 02:00.
            while (!t.isAfter(to)) {
                list.add(if (zulu) t.toInstant().toString() else t.toString())
                t = t.plus(step)
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A date's dashes sit at indexes 4 and 7, so a dash past index 9 can only be a negative offset
     * such as -03:00; otherwise "Z" is appended so the value parses as UTC.
     */
    private fun withZone(value: String): String =
        if (value.endsWith("Z") || value.contains('+') || value.lastIndexOf('-') > 9) value else value + "Z"
}
