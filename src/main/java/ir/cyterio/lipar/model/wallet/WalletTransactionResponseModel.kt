/*
 * Wraps a list of Transaction records in a single object.
 */
package ir.cyterio.lipar.model.wallet

data class WalletTransactionResponseModel(
    val transactions: List<Transaction>
)
