package ir.cyterio.lipar.utils.tamperCheckUtils

/**
 * exceptionCode: 1 the app runs under another package than it was built for, 2 an emulator,
 * 3 a debuggable build, 4 signed with the debug keystore.
 */
class TamperCheckException(val exceptionCode: Int, message: String) : Exception(message)
