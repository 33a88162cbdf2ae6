package ir.cyterio.lipar.model.wallet

import java.math.BigDecimal

/**
 * transactionType is RECEIVE or CASH_IN for a deposit, SEND or CASH_OUT for a withdrawal;
 * createdDate is a timestamp in milliseconds.
 */
data class Transaction(
    val amount: BigDecimal,
    val createdDate: Long,
    val transactionType: String,
    val note: String?
)
