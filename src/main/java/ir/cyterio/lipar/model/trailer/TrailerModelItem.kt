/*
 * One trailer entry, with an Int id and four String fields.
 */
package ir.cyterio.lipar.model.trailer

data class TrailerModelItem(
    val code: String,
    val description: String,
    val id: Int,
    val name: String,
    val status: String
)
