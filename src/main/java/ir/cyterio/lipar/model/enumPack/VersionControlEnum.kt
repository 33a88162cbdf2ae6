/*
 * App distribution sources as plain constants with no attached data.
 */
package ir.cyterio.lipar.model.enumPack

enum class VersionControlEnum {
    GOOGLEPLAY,
    CAFEBAZAAR,
    DIRECTLINK
}
