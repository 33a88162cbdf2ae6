/*
 * Certificate roles, each carrying a Persian display label in value.
 */
package ir.cyterio.lipar.model.enumPack

enum class CertificateTypeEnum(val value: String) {
    RECEIVER("گیرنده"),
    SENDER("فرستنده")
}
