/*
 * Holds app-wide settings, locales and localisation helpers for dates and days. Mutable flags such
 * as debugEnabled, isBlackAndWhiteEnabled and counter live on this singleton, so every caller
 * reads and writes the same values. The helpers turn Western digits into Arabic-Indic ones, build
 * the Gregorian month list with English and Arabic labels, give Hijri month names and map English
 * day names to Arabic. The many nested classes and objects are declared here without bodies.
 */
package com.selriro.ncms.constants

import com.selriro.ncms.models.DropDownObject
import java.util.Locale

object AppConstants {

    var debugEnabled = false
    /**
     * The English locale is the US variant and the Arabic locale is the United Arab Emirates
     * variant; englishLocale returns this same EnglishLocale object.
     */
    val EnglishLocale = Locale("en", "US")
    val ArabicLocale = Locale("ar", "AE")

    var counter = 0

    // Same locale under the name the geocoder callers use.
    val englishLocale: Locale @JvmName("englishLocaleForGeocoder") get() = EnglishLocale

    // Set while the app shows its black-and-white (greyscale) look.
    var isBlackAndWhiteEnabled = false

    // Western digits 0-9 become Arabic-Indic digits; every other character is kept.
    fun toArabicDigits(text: String): String {
        val builder = StringBuilder(text.length)
        for (c in text) {
            builder.append(if (c in '0'..'9') ('\u0660' + (c - '0')) else c)
        }
        return builder.toString()
    }

    // The twelve Gregorian months, January first, with English and Arabic names.
    fun getMonths(): ArrayList<DropDownObject> = getMonthDropDownList()

    object HijriMonthNames {
        // Both arrays hold twelve entries in the same order, so one index picks a month in either
        // language, with index 0 being the first month.
        val englishNames = arrayOf(
            "Muh.", "Saf.", "Rab. I", "Rab. II", "Jum. I", "Jum. II",
            "Raj.", "Sha.", "Ram.", "Shaw.", "Dhuʻl-Q.", "Dhuʻl-H."
        )

        val arabicNames = arrayOf(
            "محرم",
            "صفر",
            "ربيع الأول",
            "ربيع الآخر",
            "جمادى الأولى",
            "جمادى الآخرة",
            "رجب",
            "شعبان",
            "رمضان",
            "شوال",
            "ذو القعدة",
            "ذو الحجة"
        )
    }

    /**
     * Builds a fresh list on each call; the ids are the month numbers as strings, "1" for January
     * through "12" for December.
     */
    fun getMonthDropDownList(): ArrayList<DropDownObject> {
        val list = ArrayList<DropDownObject>()
        list.add(DropDownObject("1", "January", "يناير"))
        list.add(DropDownObject("2", "February", "فبراير"))
        list.add(DropDownObject("3", "March", "مارس"))
        list.add(DropDownObject("4", "April", "أبريل"))
        list.add(DropDownObject("5", "May", "مايو"))
        list.add(DropDownObject("6", "June", "يونيو"))
        list.add(DropDownObject("7", "July", "يوليو"))
        list.add(DropDownObject("8", "August", "أغسطس"))
        list.add(DropDownObject("9", "September", "سبتمبر"))
        list.add(DropDownObject("10", "October", "أكتوبر"))
        list.add(DropDownObject("11", "November", "نوفمبر"))
        list.add(DropDownObject("12", "December", "ديسمبر"))

        return list
    }

    class CityForecastDuration

    class MenuIDs

    class PrefConstants

    class Backgrounds

    class QueryBy

    class AddRemoveQuery

    class DataBaseActionType

    class LayerType

    class SocialLinks

    class ContactUsKeys

    class WebKeys

    class WebURL

    class MainActivityBottomIDs

    class MainActivityTabID

    class SettingsIDs

    class EnglishFonts

    class ArabicFonts

    class NextDaysForecastItems

    object LoaderStyle

    object MapsProvider

    object Timezones

    fun localizeDayName(dayEn: String): String {
        var dayEn1 = dayEn
        var dayAr = ""
        var timeAppearance = ""

        // The contains check ignores case, and the first weekday found wins, checked from Monday
        // through Sunday.
        if (dayEn1.contains("Monday", true)) {
            dayAr = "الاثنين"
            // The replace is case-sensitive and keeps the surrounding text, so "Monday 10:00"
            // leaves " 10:00", and the result is the Arabic day, a space, then " 10:00".
            timeAppearance = dayEn1.replace("Monday", "", false)

        } else if (dayEn1.contains("Tuesday", true)) {
            dayAr = "الثلاثاء"
            timeAppearance = dayEn1.replace("Tuesday", "", false)

        } else if (dayEn1.contains("Wednesday", true)) {
            dayAr = "الأربعاء"
            timeAppearance = dayEn1.replace("Wednesday", "", false)

        } else if (dayEn1.contains("Thursday", true)) {
            dayAr = "الخميس"
            timeAppearance = dayEn1.replace("Thursday", "", false)

        } else if (dayEn1.contains("Friday", true)) {
            dayAr = "الجمعة"
            timeAppearance = dayEn1.replace("Friday", "", false)

        } else if (dayEn1.contains("Saturday", true)) {
            dayAr = "السبت"
            timeAppearance = dayEn1.replace("Saturday", "", false)

        } else if (dayEn1.contains("Sunday", true)) {
            dayAr = "الأحد"
            timeAppearance = dayEn1.replace("Sunday", "", false)

        }
        // If the input held nothing but the day name, or no day matched, the input is returned
        // unchanged in English.
        if (timeAppearance.isNotEmpty() && dayAr.isNotEmpty()) {
            dayEn1 = "$dayAr $timeAppearance"
        }
        return dayEn1
    }

    fun dayNameToArabic(dayEn: String): String {
        var dayAr = dayEn
        // Only a whole-string match of the three-letter or full name, ignoring case, is
        // translated; anything else, such as "Mo", comes back as given.
        if (dayAr.equals("mon", true) || dayAr.equals("monday", true)) {
            dayAr = "الاثنين"

        } else if (dayAr.equals("tue", true) || dayAr.equals("tuesday", true)) {
            dayAr = "الثلاثاء"

        } else if (dayAr.equals("wed", true) || dayAr.equals("wednesday", true)) {
            dayAr = "الأربعاء"

        } else if (dayAr.equals("thu", true) || dayAr.equals("thursday", true)) {
            dayAr = "الخميس"

        } else if (dayAr.equals("fri", true) || dayAr.equals("friday", true)) {
            dayAr = "الجمعة"

        } else if (dayAr.equals("sat", true) || dayAr.equals("saturday", true)) {
            dayAr = "السبت"

        } else if (dayAr.equals("sun", true) || dayAr.equals("sunday", true)) {
            dayAr = "الأحد"

        }
        return dayAr
    }

    object FCMTopics {

        class EnglishTopics

        class ArabicTopics
    }

    object DBValue

    object WindDirection

    object CountryCodes
}

