/*
 * Argument keys shared by Support's newInstance and onCreate.
 */
@file:JvmName("SupportKt")

package ir.cyterio.lipar

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
