/*
 * Tags naming navigation targets, with ZERO as the first constant.
 */
package ir.cyterio.lipar.model.enumPack

enum class NavigateTagTypeEnum {   ZERO,
    LOADREFERREDDETAILSFRAGMENT,
    LOADBILLINGDETAILSFRAGMENT ,
    INBOXFRAGMENT,
    WALLETFRAGMENT, DRIVERSGROUPFRAGMENT, CARGOANNOUNCEMENT
}
