/*
 * Data class with one mutable string field, exist, plus generated equals and copy.
 */
package ir.cyterio.lipar.model.RegisterPack

data class AnyUserWithMobileNumberDTO(

    var exist: String
)
