/*
 * Converts an hour-count constant name such as "ThreeHour" into its number as display text by
 * exact, case-sensitive matching from OneHour to TwentyFourHour; no numeric parsing is done, so
 * each value needs its own branch.
 */
package ir.cyterio.lipar.model.enumPack

object HourEnum {
    /**
     * Returns the digits with a leading space; for example "TwelveHour" gives " 12 " and
     * "TwentyOneHour" gives " 21".
     */
    fun generatePersianName(name: String): String {
        when (name) {
            "OneHour" -> {
                return " 1"
            }

            "TwoHour" -> {
                return " 2"
            }

            "ThreeHour" -> {
                return " 3"
            }

            "FourHour" -> {
                return " 4"
            }

            "FiveHour" -> {
                return " 5"
            }

            "SixHour" -> {
                return " 6"
            }

            "SevenHour" -> {
                return " 7"
            }

            "EightHour" -> {
                return " 8"
            }

            "NineHour" -> {
                return " 9"
            }

            "TenHour" -> {
                // From TenHour through TwentyHour the result also ends with a space, so callers
                // that join or compare it must allow for the padding.
                return " 10 "
            }

            "ElevenHour" -> {
                return " 11 "
            }

            "TwelveHour" -> {
                return " 12 "
            }

            "ThirteenHour" -> {
                return " 13 "
            }

            "FourteenHour" -> {
                return " 14 "
            }

            "FifteenHour" -> {
                return " 15 "
            }

            "SixteenHour" -> {
                return " 16 "
            }

            "SeventeenHour" -> {
                return " 17 "
            }

            "EighteenHour" -> {
                return " 18 "
            }

            "NineteenHour" -> {
                return " 19 "
            }

            "TwentyHour" -> {
                return " 20 "
            }

            "TwentyOneHour" -> {
                return " 21"
            }

            "TwentyTwoHour" -> {
                return " 22"
            }

            "TwentyThreeHour" -> {
                return " 23"
            }

            "TwentyFourHour" -> {
                return " 24"
            }

        }
        // Any unmatched name, such as "onehour" or "Hour1", returns the fallback label.
        return "نامشخص"
    }
}
