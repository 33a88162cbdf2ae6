/*
 * Who pays, with a Persian display label held in diameter.
 */
package ir.cyterio.lipar.model.enumPack

enum class PayerEnum(val diameter: String){
    RECEIVER("گیرنده"),
    SENDER("فرستنده")
}
