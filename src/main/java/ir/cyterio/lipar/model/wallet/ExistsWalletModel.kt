/*
 * Wraps a single flag saying whether a wallet exists.
 */
package ir.cyterio.lipar.model.wallet

data class ExistsWalletModel(
    val exists: Boolean
)
