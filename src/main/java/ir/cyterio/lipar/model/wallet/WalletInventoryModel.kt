/*
 * Holds a wallet amount as a BigDecimal, so decimals stay exact.
 */
package ir.cyterio.lipar.model.wallet

import java.math.BigDecimal

data class WalletInventoryModel(
    val amount: BigDecimal
)
