/*
 * Data class holding two token strings and an integer ExpireIn, with generated equals.
 */
package ir.cyterio.lipar.model.RegisterPack

data class OtpForLoginDto(
    var id_token : String,
    var refresh_token : String,
    var ExpireIn : Int
)
