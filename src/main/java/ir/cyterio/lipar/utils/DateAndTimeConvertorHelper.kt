/*
 * Turns server date-time strings and timestamps into Persian-calendar display text, and turns
 * Persian dates back into a server-style string. Each method parses its input, converts it through
 * PersianDate and formats it with PersianDateFormat, and the methods share no state. A failed
 * parse gives "" from convertDateAndTime and the text "null" from the other two parsing methods,
 * while generateTimeFromTimeStamp has no catch.
 */
package ir.cyterio.lipar.utils

import android.util.Log
import ir.cyterio.lipar.utils.dateAndTime.PersianDate
import ir.cyterio.lipar.utils.dateAndTime.PersianDateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateAndTimeConvertorHelper {

    fun convertDateAndTime(date: String?): String {

        // A missing date gives fixed placeholder text, not an empty string.
        if (date == null) {
            return "ارسال نشده"
        }
        try {
            // Splitting on "." drops fractional seconds before parsing, while splitting on "T"
            // keeps the time part, fraction included, for the suffix.
            val list: Array<String> = date.split(".").toTypedArray()
            val list2: Array<String> = date.split("T").toTypedArray()
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val ss: Date = sdf.parse(list[0])

            val cal = Calendar.getInstance()
            cal.timeInMillis = ss.time

            val date2 = PersianDate()

            val grgDate = date2.initGrgDate(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH ) + 1,
                cal.get(Calendar.DAY_OF_MONTH)
            )

            val grgDateTime: PersianDate = date2.initGrgDate(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH ) + 1,
                cal.get(Calendar.DAY_OF_MONTH),
                cal[Calendar.HOUR], cal[Calendar.MINUTE], cal[Calendar.SECOND]
            )

            val dtf = PersianDateFormat("y/m/d")
            val dtf2 = PersianDateFormat("y/m/d-H:i")
            val dayName = grgDateTime.dayName()
            val monthName = grgDateTime.monthName()
            val day: Int = date2.shDay
            dtf.format(grgDate).toString()
            dtf2.format(grgDateTime).toString()
            // For example, "14:30:00.123" gives "14:30", and exactly "00:00:00" gives no time, but
            // "00:00:00.000" still gives "00:00".
            val ooo = if (list2[1] == "00:00:00") {
                ""
            } else if (list2[1].length > 4) {
                list2[1].substring(0, 5)
            } else {
                list2[1]
            }

            // The result reads day, month name and year, then a separator, the weekday name and
            // the time, if there is one.
            return day.toString() + " " + monthName + " " + date2.shYear + " " + "،" + " " + dayName + " " + ooo
        }catch (e:Exception){
            e.printStackTrace()
            return ""
        }


    }

    fun convertDateForUserInfo(date: String?): String {

        try {


                // This parses the whole string, and DateFormat.parse ignores text after the
                // pattern, so trailing fractional seconds are accepted; a null date throws and
                // falls into the catch.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val ss: Date = sdf.parse(date)
                val cal = Calendar.getInstance()
                cal.timeInMillis = ss.time

                val date2 = PersianDate()
                val grgDate = date2.initGrgDate(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH ) + 1,
                    cal.get(Calendar.DAY_OF_MONTH)
                )




                val dtf = PersianDateFormat("y/m/d")


                return dtf.format(grgDate).toString()


        }catch (e:Exception){
            Log.e("2729", "convertDateForUserInfo:::::::::::${e.message} ")
            return "null"
        }


    }
    fun generateValidDateAndTime(date:String?):String{
        try {

            val linQPersianDate:List<String>? = date?.split("/")
            // A null date skips this let and leaves every part null, so the result is the text
            // "null-null-nullT00:00:00", not the catch value.
            val persianDateManual = linQPersianDate?.let { PersianDate().initJalaliDate(it[0].toInt(), linQPersianDate[1].toInt(), linQPersianDate[2].toInt()) }

            val day = persianDateManual?.grgDay
            val month = persianDateManual?.grgMonth
            val year = persianDateManual?.grgYear
            // The parts are joined as they are, and nothing here pads them with zeros.
            return ""+year+"-"+month+"-"+day+"T00:00:00"



        }catch (e:Exception){
            // Input that is not "year/month/day" in numbers gives the literal text "null", as in
            // convertDateForUserInfo.
            return "null"
        }

    }

    fun generateTimeFromTimeStamp(timeStamp: Long):String{
        val persianDateManual = PersianDate( timeStamp )

        val dtf = PersianDateFormat("y/m/d-H:i")
        val mothName = persianDateManual.monthName()
        val dayName = persianDateManual.dayName()
        val day = persianDateManual.shDay
        // Index 1 after splitting on "-" is the H:i time part of the y/m/d-H:i pattern.
        val time = dtf.format(persianDateManual).toString().split("-")[1]

        return "$day $mothName ${persianDateManual.shYear} ، $dayName $time"
    }

}
